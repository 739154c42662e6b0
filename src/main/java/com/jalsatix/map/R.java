package com.jalsatix.map;

public final class R {
    private R() {}
    public static final class drawable {
        private drawable() {}
        public static final int map_mark_icon = 2131231427;
    }
    public static final class string {
        private string() {}
        public static final int app_name = 2131623981;
    }
}
