// Stand-in for the Chitu core SDK's connector, the channel's sign-in and billing service (not rebuilt):
// sign-in gives a guest id kept in the app's preferences, a fresh token and the time; billing always
// answers unpaid (11). Lifecycle and splash calls are logged under TAG; the rest is kept below.
package com.lorsadex.game.sdk.connect;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;

import com.lorsadex.game.sdk.ChituPayParams;
import com.lorsadex.game.sdk.ChituSDK;
import com.lorsadex.game.sdk.ChituUserExtraData;
import com.lorsadex.game.sdk.verify.ChituToken;

import java.util.UUID;

public class ChituConnectSDK {
    public static final String TAG = "ChituConnectSDK";
    private static ChituConnectSDK instance;

    public ChituSDKCallBack callBack;
    public ChituUserExtraData lastExtraData;
    public ChituPayParams lastPayParams;

    public static ChituConnectSDK getInstance() {
        if (instance == null) {
            instance = new ChituConnectSDK();
        }
        return instance;
    }

    public void initSDK(Activity activity, Bundle mainData, ChituSDKCallBack sdkCallBack) {
        callBack = sdkCallBack;
        ChituSDK.getInstance().setContext(activity);
        callBack.onInitResult(1);
    }

    public void sdkLogin(Activity activity) {
        SharedPreferences sp = activity.getSharedPreferences("chitu_guest", Context.MODE_PRIVATE);
        String uid = sp.getString("uid", null);
        if (uid == null) {
            uid = "guest_" + UUID.randomUUID().toString().substring(0, 8);
            sp.edit().putString("uid", uid).apply();
        }
        callBack.onLoginResult(new ChituToken(true, uid, UUID.randomUUID().toString(), System.currentTimeMillis()));
    }

    public void sdkLogout(Activity activity) {
        callBack.onLogoutResult(1);
    }

    public void sdkExit(Activity activity) {
        callBack.onExit();
    }

    public void sdkPay(Activity activity, ChituPayParams params) {
        lastPayParams = params;
        callBack.onPayResult(11);
    }

    public void submitExtendData(Activity activity, ChituUserExtraData data) {
        lastExtraData = data;
    }

    private void log(String what) {
        Log.d(TAG, what);
    }

    public void splashOnCreate(Activity activity) { log("splashOnCreate " + activity); }

    public void splashOnResume(Activity activity) { log("splashOnResume " + activity); }

    public void onSplashNewIntent(Intent intent) { log("onSplashNewIntent " + intent); }

    public void attachBaseContext(Context context) { log("attachBaseContext " + context); }

    public void onCreate(Bundle savedInstanceState) { log("onCreate " + savedInstanceState); }

    public void onStart() { log("onStart"); }

    public void onResume() { log("onResume"); }

    public void onPause() { log("onPause"); }

    public void onStop() { log("onStop"); }

    public void onRestart() { log("onRestart"); }

    public void onDestroy() { log("onDestroy"); }

    public void onNewIntent(Intent intent) { log("onNewIntent " + intent); }

    public void onSaveInstanceState(Bundle outState) { log("onSaveInstanceState " + outState); }

    public void onConfigurationChanged(Configuration newConfig) { log("onConfigurationChanged " + newConfig); }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        log("onActivityResult " + requestCode + " " + resultCode + " " + data);
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        log("onRequestPermissionsResult " + requestCode);
    }
}
