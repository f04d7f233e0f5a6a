// Stand-in for the Chitu core SDK's Application (the channel's sign-in and billing SDK is not rebuilt).
package com.lorsadex.game.sdk;

import android.app.Application;

public class ChituApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        ChituSDK.getInstance().setContext(this);
    }
}
