/*
 * Bridges the game's platform interface to the ChituPlatform SDK singleton. initWithInstance
 * stores the activity in the static mContext and, on the UI thread, runs the SDK splash step and
 * then SDK init with one callback object. That callback turns SDK events into game calls: login
 * results become a JSON object for PlatformInterface.onLoginSuccess, and logout and exit both call
 * PlatformToGameLogout. login, logout, exit and pay post their SDK calls through
 * mContext.runOnUiThread, so initWithInstance must run before any of them. DealMessage reports
 * role data through submitExtraData, with mEnterGame gating one case, and the activity lifecycle
 * hooks are forwarded one-to-one to the SDK.
 */
package com.galrodex.thirdPlatform;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;

import com.lorsadex.game.sdk.ChituPayParams;
import com.lorsadex.game.sdk.ChituUserExtraData;
import com.lorsadex.game.sdk.connect.ChituSDKCallBack;
import com.lorsadex.game.sdk.verify.ChituToken;
import com.lorsadex.mobile.ChituPlatform;
import com.galrodex.platform.IThirdPlatform;
import com.galrodex.platform.PlatformInterface;
import com.galrodex.utils.DodLog;

import org.json.JSONObject;

public class ThirdPlatform implements IThirdPlatform {

    private final static String TAG = "DodSDK";
    private static final int REQUEST_PHONE_STATE = 1028;

    /**
     * Does nothing; the SDK is set up in initWithInstance instead.
     */
    @Override
    public void initThirdSdk() {

    }

    /**
     * Static, so every instance shares it and it outlives this object; each UI-thread call below
     * reads it, so a call made before initWithInstance fails with a NullPointerException.
     */
    static Activity mContext;
    private String mRoleLevel = "1";
    /**
     * Set by DealMessage case 12 and cleared by the SDK logout and exit callbacks; case 5 submits
     * role data only while it is true.
     */
    private boolean mEnterGame = false;

    @Override
    public void initWithInstance(Activity context, Bundle savedInstanceState) {
        mContext = context;
        try {
            // The try catches only what is thrown while posting, or while running the runnable
            // when the caller is already on the UI thread, because runOnUiThread then runs it at
            // once; a later failure on the UI thread is not caught here.
            mContext.runOnUiThread(new Runnable() {
                public void run() {
                    if (context != null) {
                        // Sits in the same runnable as chituInitSDK, so the splash step always
                        // runs before init.
                        ChituPlatform.getInstance().chituSplashOnCreate(mContext);
                    }
                    ChituPlatform.getInstance()
                            .chituInitSDK(
                                    mContext,
                                    savedInstanceState,
                                    new ChituSDKCallBack() {
                                        @Override
                                        public void onInitResult(int code) {
                                            // Only code 1 is logged as success; any other code is
                                            // logged as failure, and the game is told nothing in
                                            // either case.
                                            if (code == 1) {
                                                Log.d(TAG, "init success");
                                            } else {
                                                Log.d(TAG, "init fail");
                                            }
                                        }

                                        /** 注销回调 */
                                        @Override
                                        public void onLogoutResult(int code) {
                                            Log.d(TAG, "exitGame: ");
                                            // Clearing the flag first means a later case 5 message
                                            // submits no role data until case 12 arrives again.
                                            mEnterGame = false;
                                            PlatformInterface.PlatformToGameLogout();
                                        }

                                        @Override
                                        public void onExit() {
                                            Log.d(TAG, "onExit: ");
                                            // Exit is handled exactly like logout: the flag is
                                            // cleared and the game is told to log out.
                                            mEnterGame = false;
                                            PlatformInterface.PlatformToGameLogout();
                                        }

                                        /** 登录回调 */
                                        @Override
                                        public void onLoginResult(ChituToken tokenInfo) {
                                            Log.d(TAG, "demo : get token success");
                                            // On failure only a log line is written and
                                            // onLoginSuccess is never called.
                                            if (tokenInfo.isSuc()) {
                                                Log.d(TAG, "userid : " + tokenInfo.getUserID());
                                                //封装json数据
                                                JSONObject opMsg = new JSONObject();
                                                // put and onLoginSuccess share one try, so if
                                                // building the JSON throws, the stack trace is
                                                // printed and the game gets no login.
                                                try {
                                                    opMsg.put("token", tokenInfo.getToken());
                                                    opMsg.put("uid", tokenInfo.getUserID());
                                                    opMsg.put(
                                                            "timestamp",
                                                            tokenInfo.getTimestamp());
                                                    PlatformInterface.onLoginSuccess(
                                                            opMsg);
                                                } catch (Exception e) {
                                                    e.printStackTrace();
                                                }
                                            } else {
                                                Log.d(TAG, "get Token fail");
                                            }
                                        }

                                        /** 支付回调 */
                                        @Override
                                        public void onPayResult(int code) {
                                            // Pay results are only logged and never forwarded to
                                            // the game; any code other than these four is silently
                                            // ignored.
                                            if (code == 10) {
                                                //支付成功
                                                Log.d(TAG, "CODE_PAY_SUCCESS: " + code);
                                            } else if (code == 11) {
                                                //支付失败
                                                Log.d(TAG, "CODE_PAY_FAIL: " + code);
                                            } else if (code == 33) {
                                                //支付取消
                                                Log.d(TAG, "CODE_PAY_CANCEL: " + code);
                                            } else if (code == 48) {
                                                Log.d(TAG, "CODE_PAY_COMPLETE: " + code);
                                            }
                                        }
                                    });
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    @Override
    public String getChannelName() {
        // Fixed channel identifier; doSdkPay also prefixes its log line with it.
        return "qianyi";
    }

    @Override
    public boolean supportSwitchAccount() {
        return true;
    }

    @Override
    public boolean quickLogin() {
        return false;
    }

    @Override
    public String getSdkCountryInfo() {
        // Returns null, so callers get no country information from this channel.
        return null;
    }

    /** 防沉迷接口 */
    @Override
    public void preventIndulge() {}

    @Override
    public int login() {
        // The SDK login is posted and 1 is returned at once; the actual result arrives later
        // through onLoginResult.
        mContext.runOnUiThread(
                new Runnable() {
                    public void run() {
                        ChituPlatform.getInstance().chituLogin(mContext);
                    }
                });
        return 1;
    }

    @Override
    public void GameToPlatformLogout() {
        // The outcome comes back through onLogoutResult, which clears mEnterGame and tells the
        // game to log out.
        mContext.runOnUiThread(
                new Runnable() {
                    public void run() {
                        Log.d(TAG, "GameToPlatformLogout: ");
                        ChituPlatform.getInstance().chituLogout(mContext);
                    }
                });
    }

    /**
     * 提交角色信息
     *
     * @param dataType type类型
     */
    private void submitExtraData(int dataType) {
        // Fields are read from PlatformInterface at call time. Creation time, power and VIP go
        // through parseOrZero, so an empty or non-numeric value is sent as 0. Guild id, guild
        // level, guild leader and ext are sent empty, and the profession fields are fixed at 0 or
        // "无".
        ChituUserExtraData data = new ChituUserExtraData();
        data.setDataType(dataType);
        data.setServerID(PlatformInterface.getAreaID());
        data.setServerName(PlatformInterface.getAreaName());
        data.setRoleName(PlatformInterface.getRoleName());
        data.setRoleLevel(PlatformInterface.getLevel());
        data.setRoleID(PlatformInterface.getRoleID());
        data.setMoneyNum(PlatformInterface.getGameGoldBalance());
        data.setRoleCreateTime(parseOrZero(PlatformInterface.getRoleCreateTime()));
        data.setGuildId("");
        data.setGuildName(PlatformInterface.getGameUnionName());
        data.setGuildLevel("");
        data.setGuildLeader("");
        data.setPower(parseOrZero(PlatformInterface.getFightVal()));
        data.setProfessionid(0);
        data.setProfession("无");
        data.setGender("无");
        data.setProfessionroleid(0);
        data.setProfessionrolename("无");
        //vip提交注意：这儿的vip需要为整型int 而不是String类型
        data.setVip((int) parseOrZero(PlatformInterface.getVipLv()));
        data.setExt("");
        ChituPlatform.getInstance().chituSubmitExtendData(mContext, data);
    }

    @Override
    public void DealMessage(int what, String msg) {
        // Case 12 sets mEnterGame and submits type 3, case 11 submits type 2, and case 5 submits
        // type 4 only after case 12. Any other code is ignored, and msg is never read.
        switch (what) {
            case 12:
                // 进游戏
                mEnterGame = true;
                submitExtraData(3);
                break;
            case 11: // 创建角色
                submitExtraData(2);
                break;
            case 5:
                if (mEnterGame) {
                    submitExtraData(4);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void doSdkPay(
            final String itemID,
            final String billno,
            final String desc,
            final int priceInCents,
            final float actualPrice,
            final String ext) {
        DodLog.d(DodLog.TAG, this.getChannelName() + "pay");
        // All role and server values are read inside the runnable, so they reflect the game state
        // when the UI thread runs it, not when doSdkPay was called.
        mContext.runOnUiThread(
                new Runnable() {
                    public void run() {
                        try {
                            String roleId = PlatformInterface.getRoleID();
                            // Each null or empty field gets a placeholder, so the SDK never
                            // receives an empty role id, name, level, server id or server name.
                            if (IsStringEmpty(roleId)) {
                                roleId = "emptyRoleID";
                            }
                            String roleName = PlatformInterface.getRoleName();
                            if (IsStringEmpty(roleName)) {
                                roleName = "emptyName";
                            }
                            String level = PlatformInterface.getLevel();
                            if (IsStringEmpty(level)) {
                                level = "0";
                            }
                            String serverId = PlatformInterface.getAreaID();
                            if (IsStringEmpty(serverId)) {
                                serverId = "1";
                            }
                            String serverName = PlatformInterface.getAreaName();
                            if (IsStringEmpty(serverName)) {
                                serverName = "l区";
                            }
                            String vipLv = PlatformInterface.getVipLv();
                            String vip = "0";
                            // vip stays "0" unless getVipLv returns a non-empty string, which is
                            // then passed through unparsed.
                            if (!IsStringEmpty(vipLv)) {
                                vip = vipLv;
                            }
                            Log.d(TAG, "server_name: " + serverId + "服-" + serverName);
                            //支付参数
                            ChituPayParams payParams = new ChituPayParams();
                            // The buy count and coin count are fixed at 1 and 100 whatever the
                            // item is.
                            payParams.setBuyNum(1);
                            payParams.setCoinNum(100);//设置 游戏币充值的数量,充值的数量
                            payParams.setExtension(ext);
                            // Only actualPrice is sent, as a string, and priceInCents is unused;
                            // for example 6.0f becomes "6.0".
                            payParams.setPrice(String.valueOf(actualPrice));//设置需要充值的真实人民币
                            payParams.setProductId(itemID);
                            payParams.setProductName(billno);
                            payParams.setProductDesc(desc);
                            payParams.setRoleId(roleId);
                            // An empty level was replaced by "0", but a non-numeric level makes
                            // parseInt throw. The catch below then prints the trace and chituPay
                            // is never called.
                            payParams.setRoleLevel(Integer.parseInt(level));
                            payParams.setRoleName(roleName);
                            payParams.setServerId(serverId);
                            payParams.setServerName(serverName);
                            payParams.setVip(vip);//vip
                            ChituPlatform.getInstance().chituPay(mContext, payParams);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Null and "" count as empty; a whitespace-only string such as " " does not.
     */
    private boolean IsStringEmpty(String value) {
        if (value == null || value.isEmpty()) {
            return true;
        }
        return false;
    }

    /**
     * Reads a numeric role field; an empty or non-numeric value counts as 0.
     */
    private long parseOrZero(String value) {
        try {
            // "35" gives 35, while "" or "abc" gives 0; null also gives 0, because
            // Long.parseLong(null) throws NumberFormatException.
            return Long.parseLong(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    @Override
    public int exitGame() {
        // Posts the SDK exit and returns 1 at once; the game is logged out only when the SDK calls
        // onExit.
        mContext.runOnUiThread(
                new Runnable() {
                    public void run() {
                        ChituPlatform.getInstance().chituExit(mContext);
                    }
                });
        return 1;
    }

    @Override
    public void onStart() {
        Log.d(TAG, "onStart: ");
        // Each lifecycle hook calls the matching SDK method and nothing else, so the host activity
        // must call these from its own lifecycle for the SDK to see those events.
        ChituPlatform.getInstance().chituOnStart();
    }

    @Override
    public void onStop() {
        Log.d(TAG, "onStop: ");
        ChituPlatform.getInstance().chituOnStop();
    }

    @Override
    public void onDestroy() {
        Log.d(TAG, "onDestroy: ");
        ChituPlatform.getInstance().chituOnDestroy();
    }

    @Override
    public void onResume() {
        Log.d(TAG, "onResume: ");
        ChituPlatform.getInstance().chituOnResume();
    }

    @Override
    public void onPause() {
        Log.d(TAG, "onPause: ");
        ChituPlatform.getInstance().chituOnPause();
    }

    @Override
    public void onRestart() {
        Log.d(TAG, "onRestart: ");
        ChituPlatform.getInstance().chituOnRestart();
    }

    @Override
    public void onNewIntent(Intent intent) {
        Log.d(TAG, "onNewIntent: ");
        ChituPlatform.getInstance().chituOnNewIntent(intent);
    }

    @Override
    public void onBackPressed() {
        Log.d(TAG, "onBackPressed: ");
        // Back is routed into the SDK exit flow, the same call exitGame makes, but it is made
        // directly rather than posted through runOnUiThread.
        ChituPlatform.getInstance().chituExit(mContext);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Passed through unfiltered; request codes are not checked here, so REQUEST_PHONE_STATE
        // gets no special handling.
        ChituPlatform.getInstance().chituOnActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        Log.d(TAG, "onSaveInstanceState: ");
        ChituPlatform.getInstance().chituOnSaveInstanceState(outState);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        Log.d(TAG, "onConfigurationChanged: ");
        ChituPlatform.getInstance().chituOnConfigurationChanged(newConfig);
    }

    @Override
    public void attachBaseContext(Context newBase) {
        // Uses newBase rather than mContext, so it can be called before initWithInstance has set
        // the activity.
        ChituPlatform.getInstance().chituattachBaseContext(newBase);
    }

    @Override
    public void onRequestPermissionsResult(
            int requestCode, String[] permissions, int[] grantResults) {
        ChituPlatform.getInstance()
                .chituOnRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void reqSpringGameFBAct(int typeind, boolean isLoading) {}
}
