// Stand-in for the Chitu core SDK's real-name callback (the SDK is not rebuilt).
package com.lorsadex.game.sdk;

public interface RealNameListener {
    void onResult();
}
