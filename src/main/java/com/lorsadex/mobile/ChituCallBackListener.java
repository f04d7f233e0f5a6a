/*
 * Groups two listener interfaces; neither declares any method.
 */
package com.lorsadex.mobile;

public class ChituCallBackListener {

    public interface OnCallbackListener {
    }

    public interface OnExitPlatformListener {
    }
}
