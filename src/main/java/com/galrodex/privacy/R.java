package com.galrodex.privacy;

public final class R {
    private R() {}

    public static final class style {
        public static final int DodLibCustomDialog = 0x7f0b000a;
        public static final int dodlibSmallLoadingProgressStyle = 0x7f0b0013;
        private style() {}
    }

    public static final class string {
        public static final int app_name = 0x7f0a0000;
        private string() {}
    }

    public static final class layout {
        public static final int dod_privacy = 0x7f080036;
        public static final int dodlib_waiting_progress = 0x7f080038;
        private layout() {}
    }

    public static final class id {
        public static final int bgView = 0x7f07000a;
        public static final int bg_re = 0x7f07000b;
        public static final int dod_privacy = 0x7f07003e;
        public static final int line1 = 0x7f070059;
        public static final int pb_loading = 0x7f070076;
        public static final int tv_1 = 0x7f070092;
        public static final int tv_agree = 0x7f070093;
        public static final int tv_cancel = 0x7f070094;
        public static final int tv_title = 0x7f07009b;
        public static final int view_1 = 0x7f0700a5;
        public static final int view_2 = 0x7f0700a6;
        private id() {}
    }

    public static final class drawable {
        public static final int dod_privacy_background = 0x7f060059;
        public static final int dodlib_loopin_loading_1 = 0x7f06005a;
        public static final int dodlib_loopin_loading_11 = 0x7f06005b;
        public static final int dodlib_loopin_loading_3 = 0x7f06005c;
        public static final int dodlib_loopin_loading_5 = 0x7f06005d;
        public static final int dodlib_loopin_loading_7 = 0x7f06005e;
        public static final int dodlib_loopin_loading_9 = 0x7f06005f;
        public static final int dodlib_refresh_loading = 0x7f060060;
        public static final int splash = 0x7f060061;
        private drawable() {}
    }

    public static final class color {
        public static final int dodlibTranslucent = 0x7f040004;
        private color() {}
    }

    public static final class attr {
        public static final int icon = 0x7f030008;
        public static final int title = 0x7f03000f;
        private attr() {}
    }
}
