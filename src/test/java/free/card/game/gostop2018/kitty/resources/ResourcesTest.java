/*
 * Checks that the generated R ids resolve under Robolectric: the notification icon drawable loads,
 * and provider_paths has paths as its root element.
 */
package free.card.game.gostop2018.kitty.resources;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
	@Test
	public void rIdsLoadTheGameResources() throws Exception {
		var resources = RuntimeEnvironment.getApplication().getResources();
		assertNotNull(resources.getDrawable(R.drawable.notification_icon, null));
		var parser = resources.getXml(R.xml.provider_paths);
		// This next() only moves past the document start, and nextTag() then reaches the root tag.
		parser.next(); // START_DOCUMENT
		parser.nextTag();
		assertEquals("paths", parser.getName());
	}
}
