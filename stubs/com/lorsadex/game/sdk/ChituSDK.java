// Stand-in for the Chitu core SDK's holder of the current context (the SDK is not rebuilt).
package com.lorsadex.game.sdk;

import android.content.Context;

public class ChituSDK {
    private static ChituSDK instance;
    private Context context;

    public static ChituSDK getInstance() {
        if (instance == null) {
            instance = new ChituSDK();
        }
        return instance;
    }

    /** The app context from ChituApplication, then the activity given to initSDK. */
    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }
}
