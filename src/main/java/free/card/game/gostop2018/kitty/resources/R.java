package free.card.game.gostop2018.kitty.resources;

public final class R {
    private R() {}
    /**
     * Refer to res/drawable directory as drawable class.
     * @see R
     */
    public static final class drawable {
        /**
         * Refer to <i>notification_icon</i> drawable file.
         * @see R
         */
        public static final int notification_icon = 2131034141;
        private drawable() {}
    }
    /**
     * Refer to res/xml as xml resource file.
     * @see R
     */
    public static final class xml {
        /**
         * Refer to <i>provider_paths</i> resource file.
         * @see R
         */
        public static final int provider_paths = 2131558401;
        private xml() {}
    }
}
