/*
 * Provides one shared facade through which a game drives init, login, logout, pay, exit,
 * player-data reporting and activity lifecycle events, and hands each call to the ChituConnectSDK
 * singleton. Payment is the one call with its own logic: on the UI thread it reads the stored
 * id_card and realName_before_pay preferences and may show a ChituRealNamePop before the pay
 * request is forwarded. Login is dropped silently when repeated too quickly or when no network is
 * available. Several query and setter methods return fixed values or have empty bodies.
 */
package com.lorsadex.mobile;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;

import com.lorsadex.game.sdk.ChituPayParams;
import com.lorsadex.game.sdk.ChituSDK;
import com.lorsadex.game.sdk.ChituUserExtraData;
import com.lorsadex.game.sdk.RealNameListener;
import com.lorsadex.game.sdk.connect.ChituConnectSDK;
import com.lorsadex.game.sdk.connect.ChituSDKCallBack;
import com.lorsadex.mobile.ui.weight.pop.ChituRealNamePop;
import com.lorsadex.mobile.utils.LogUtil;
import com.lorsadex.mobile.utils.NetUtils;
import com.lorsadex.mobile.utils.ToolUtil;
import com.lorsadex.mobile.utils.sp.SpHelperUtil;

/**
 * 渠道sdk对外接口
 */
public class ChituPlatform {

    /**
     * Order-status codes that sit beside GETORDER_STATU; that field starts at 0, which matches
     * neither GETORDER_BEGIN (3) nor GETORDER_END (4).
     */
    public final static int GETORDER_BEGIN = 3;// 支付接口请求订单成功call

    public final static int GETORDER_END = 4;// 支付接口请求订单结束

    /**
     * Orientation codes 0, 1 and 2, handed out by getScreenPort, getScreenLand and getScreenAuto
     * further down.
     */
    public static final int SCREEN_ORIENTATION_PORTRAIT = 0;

    public static final int SCREEN_ORIENTATION_LANDSCAPE = 1;

    public static final int SCREEN_ORIENTATION_AUTO = 2;

    /**
     * Returned as-is by getVersion; OAID_VERSION below is returned the same way by getOaidVersion.
     */
    public static final String CHITU_VERSION = "4.0.2";

    public static final String OAID_VERSION = "2.0.00";

    private static ChituPlatform mInstance;

    private boolean mIsMoreAct = false;

    public static int GETORDER_STATU;

    private ChituPlatform() {
    }

    /**
     * Creates the instance on the first call and returns that same object on every later call;
     * there is no locking around the null check.
     */
    public static ChituPlatform getInstance() {
        if (null == mInstance) {
            mInstance = new ChituPlatform();
        }
        return mInstance;
    }

    public String chituGetSessionId(Context context) {
        return "";
    }

    public void chituPrintVersion() {
    }

    public void chituRegister(Context context) {

    }

    /**
     * Runs on the UI thread because one path opens a popup window. When the call already comes
     * from the UI thread, runOnUiThread runs the Runnable at once, so the catch below also
     * swallows errors thrown inside it; when posted from another thread, those errors are not
     * caught here.
     */
    public void chituPay(final Activity activity, final ChituPayParams params) {
        try {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Both lookups default to an empty string, so a missing id_card counts as not
                    // verified and a missing switch counts as off.
                    String idCard = SpHelperUtil.getInstance(activity).get("id_card", "");
                    String realNameSwitch = SpHelperUtil.getInstance(activity).get("realName_before_pay", "");
                    if (TextUtils.isEmpty(idCard)){
                        //未实名
                        LogUtil.i("未实名 realName_before_pay：" + realNameSwitch);
                        // Trace: id_card empty and switch "1" means the popup opens and payment
                        // waits for it; id_card empty and switch "0" or absent means pay at once;
                        // id_card present means pay at once whatever the switch says.
                        if ("1".equals(realNameSwitch)) {
                            // The popup is built on ChituSDK's stored context rather than on the
                            // activity passed to this method.
                            ChituRealNamePop pop = new ChituRealNamePop(ChituSDK.getInstance().getContext(), 1, new RealNameListener() {
                                @Override
                                public void onResult() {
                                    // In the popup branch, this callback is the only place sdkPay
                                    // is reached, so payment happens only if the popup reports a
                                    // result.
                                    LogUtil.i("ChituPlatform chituPay:" + params);
                                    ChituConnectSDK.getInstance().sdkPay(activity, params);
                                }
                            });
                            pop.showPopupWindow();
                        } else {
                            LogUtil.i("realName_before_pay 没开启");
                            LogUtil.i("ChituPlatform chituPay:" + params);
                            ChituConnectSDK.getInstance().sdkPay(activity, params);
                        }
                    }else {
                        //已经实名
                        LogUtil.i("已经实名");
                        LogUtil.i("ChituPlatform chituPay:" + params);
                        ChituConnectSDK.getInstance().sdkPay(activity, params);
                    }
                }
            });
        } catch (Exception e) {

        }
    }

    /**
     * Both guards return with no callback or log, so a caller learns nothing about a rejected
     * double tap or a missing network.
     */
    public void chituLogin(final Activity activity) {
        if (ToolUtil.isFastDoubleClick()){
            return;
        }
        if (!NetUtils.isNetWorkAvailable(activity)){
            return;
        }
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                LogUtil.i("ChituPlatform chituLogin");
                ChituConnectSDK.getInstance().sdkLogin(activity);
            }
        });

    }

    public void chituLogout(final Activity activity) {
        // Unlike chituExit, a null activity is ignored here rather than forwarded.
        if (null == activity) {
            return;
        }
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                LogUtil.i("ChituPlatform chituLogout");
                ChituConnectSDK.getInstance().sdkLogout(activity);
            }
        });
    }

    public void chituSetScreenOrientation(int orientation) {

    }

    /**
     * Forwards on the calling thread; login and logout hop to the UI thread first.
     */
    public void chituExit(Activity activity) {
        LogUtil.i("ChituPlatform chituExit");
        ChituConnectSDK.getInstance().sdkExit(activity);
    }

    public String chituGetUid() {
        return "";
    }

    public String chituGetAccount(Context context) {
        return "";
    }

    public boolean chituIsLogined(Context context) {
        return true;
    }

    public static String getVersion() {
        return CHITU_VERSION;
    }

    public static String getOaidVersion() {
        return OAID_VERSION;
    }

    // 提交当前玩家信息

    public void chituSubmitExtendData(Activity activity, ChituUserExtraData userExtraData) {
        // A data type of 0 is replaced with 3 on the caller's own object before it is forwarded,
        // so the caller sees the changed value afterwards.
        LogUtil.i("ChituPlatform chituSubmitExtendData");
        if (userExtraData.getDataType() == 0){
            userExtraData.setDataType(3);
        }
        ChituConnectSDK.getInstance().submitExtendData(activity,userExtraData);
    }

    public void chituSplashOnCreate(Activity activity) {
        ChituConnectSDK.getInstance().splashOnCreate(activity);

    }

    public void chituOnStart() {
        ChituConnectSDK.getInstance().onStart();
    }

    public void chituIsDebug(boolean debug) {
    }

    public void chituSetRegisterListener(ChituCallBackListener.OnCallbackListener listener) {
    }

    /**
     * The saved-state bundle is forwarded unchanged; the other chituOn* methods in this class
     * follow the same one-to-one pattern, each forwarding the matching lifecycle callback.
     */
    public void chituOnCreate(Bundle savedInstanceState) {
        ChituConnectSDK.getInstance().onCreate(savedInstanceState);
    }

    public void chituOnConfigurationChanged(Configuration newConfig) {
        ChituConnectSDK.getInstance().onConfigurationChanged(newConfig);
    }

    public void chituSetOnExitPlatform(ChituCallBackListener.OnExitPlatformListener onExitPlatformListener) {
    }

    public void chituOnPause() {
        ChituConnectSDK.getInstance().onPause();
    }

    public void chituOnResume() {
        ChituConnectSDK.getInstance().onResume();
    }

    public void chituEnterPersonalCenter(Activity activity) {
    }

    public void chituSplashOnResume(Activity activity) {
        ChituConnectSDK.getInstance().splashOnResume(activity);
    }

    public void chituOnStop() {
        ChituConnectSDK.getInstance().onStop();
    }

    public void chituOnDestroy() {
        ChituConnectSDK.getInstance().onDestroy();
    }

    public void chituOnRestart() {
        ChituConnectSDK.getInstance().onRestart();
    }

    /**
     * Receives the base context before an activity is created, ahead of chituOnCreate in the
     * activity lifecycle.
     */
    public void chituattachBaseContext(Context context) {
        ChituConnectSDK.getInstance().attachBaseContext(context);
    }

    public void chituOnSaveInstanceState(Bundle outState) {
        ChituConnectSDK.getInstance().onSaveInstanceState(outState);
    }

    public void chituOnNewIntent(Intent intent) {
        ChituConnectSDK.getInstance().onNewIntent(intent);
    }

    public final int getScreenPort() {
        return SCREEN_ORIENTATION_PORTRAIT;
    }

    public int getScreenLand() {
        return SCREEN_ORIENTATION_LANDSCAPE;
    }

    public int getScreenAuto() {
        return SCREEN_ORIENTATION_AUTO;
    }

    public String chituGetAccountName(Context context) {
        return "";
    }

    /**
     * Only stores the flag on the singleton; this class never reads it back.
     */
    public void chituIsMoreActivityMode(boolean isMoreAct) {
        this.mIsMoreAct = isMoreAct;
    }

    public String chituGetPlatformType(Activity activity) {
        return "";
    }

    public void twEnterForgetPwdCenter(Context activity) {
    }


    public void chituSplashNewIntent(Intent intent) {
        ChituConnectSDK.getInstance().onSplashNewIntent(intent);
    }

    /**
     * The mainData bundle and the callback go to ChituConnectSDK untouched; the result of
     * initialisation comes back through sdkCallBack, not through a return value.
     */
    public void chituInitSDK(Activity activity, Bundle mainData, ChituSDKCallBack sdkCallBack) {
        LogUtil.i("ChituPlatform chituInitSDK");
        ChituConnectSDK.getInstance().initSDK(activity, mainData, sdkCallBack);
    }

    /**
     * Request code, result code and intent are passed through unfiltered, so ChituConnectSDK sees
     * results for every request the host activity made.
     */
    public void chituOnActivityResult(int requestCode, int resultCode, Intent data) {
        LogUtil.i("ChituPlatform chituOnActivityResult");
        ChituConnectSDK.getInstance().onActivityResult(requestCode, resultCode, data);
    }

    public void chituOnRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        LogUtil.i("ChituPlatform chituOnRequestPermissionsResult");
        ChituConnectSDK.getInstance().onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
