// Stand-in for the Chitu core SDK's callback interface (the SDK is not rebuilt).
package com.lorsadex.game.sdk.connect;

import com.lorsadex.game.sdk.verify.ChituToken;

public interface ChituSDKCallBack {
    void onInitResult(int code);

    void onLogoutResult(int code);

    void onExit();

    void onLoginResult(ChituToken tokenInfo);

    void onPayResult(int code);
}
