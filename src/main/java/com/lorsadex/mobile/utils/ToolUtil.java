package com.lorsadex.mobile.utils;

public class ToolUtil {

    private static final long MIN_CLICK_INTERVAL = 500;

    private static long lastClickTime;

    /**
     * True when called again within MIN_CLICK_INTERVAL ms of the last call.
     */
    public static boolean isFastDoubleClick() {
        long time = System.currentTimeMillis();
        boolean fast = time - lastClickTime < MIN_CLICK_INTERVAL;
        lastClickTime = time;
        return fast;
    }
}
