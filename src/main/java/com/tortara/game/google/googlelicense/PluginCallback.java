/*
 * Receives the outcome of a license check: allowed, denied, or error code.
 */
package com.tortara.game.google.googlelicense;

public interface PluginCallback {
	public void Allow(int reason);
    public void DontAllow(int reason);
    public void Error(int errorCode);
}
