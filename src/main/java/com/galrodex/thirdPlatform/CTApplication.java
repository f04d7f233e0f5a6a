/*
 * Application class that only passes startup on to ChituApplication's onCreate.
 */
package com.galrodex.thirdPlatform;

import com.lorsadex.game.sdk.ChituApplication;

public class CTApplication extends ChituApplication{

    @Override
    public void onCreate() {
        super.onCreate();
    }
}
