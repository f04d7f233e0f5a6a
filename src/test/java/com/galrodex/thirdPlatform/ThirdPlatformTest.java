package com.galrodex.thirdPlatform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.ConnectivityManager;

import com.galrodex.platform.PlatformInterface;
import com.lorsadex.game.sdk.ChituSDK;
import com.lorsadex.game.sdk.ChituUserExtraData;
import com.lorsadex.game.sdk.connect.ChituConnectSDK;
import com.lorsadex.game.sdk.verify.ChituToken;
import com.lorsadex.mobile.ChituPlatform;
import com.lorsadex.mobile.utils.ToolUtil;

import org.json.JSONObject;
import org.junit.Test;

import java.util.List;

/**
 * Tests ThirdPlatform against the stub host and SDK. Init stores the activity, and login hands the
 * game a uid, token and timestamp, unless the tap is too fast or there is no network. Logout and
 * exit tell the game. Role messages map to SDK data types carrying the game's role. Every activity
 * callback that GameActivity forwards reaches the connect SDK.
 */
public class ThirdPlatformTest extends GameTestBase {

    /**
     * AppStartTest shows ChituSDK starting with the application as its context. After init, both
     * it and ThirdPlatform.mContext hold the activity instead.
     */
    @Test
    public void initWithInstanceInitsTheSdkOnTheActivity() {
        assertSame(activity, ThirdPlatform.mContext);
        assertSame(activity, ChituSDK.getInstance().getContext());
        assertTrue(logs("DodSDK").contains("init success"));
    }

    @Test
    public void loginHandsTheGameTokenUidAndTimestamp() throws Exception {
        // login returns 1, and the JSON the game receives holds a non-empty uid and token and a
        // positive timestamp.
        assertEquals(1, platform.login());
        JSONObject login = PlatformInterface.loginResult;
        assertNotNull(login);
        assertTrue(login.getString("uid").length() > 0);
        assertTrue(login.getString("token").length() > 0);
        assertTrue(login.getLong("timestamp") > 0);
    }

    @Test
    public void loginIsSkippedOnAFastSecondTapAndWithoutNetwork() throws Exception {
        // The first login stamps the click time, so an immediate second call is within 500 ms and
        // delivers nothing.
        platform.login();
        PlatformInterface.loginResult = null;
        platform.login();
        assertNull(PlatformInterface.loginResult);

        // The click time is reset so that only the missing network can explain the next skip. A
        // null active network makes NetUtils report no connection.
        setStatic(ToolUtil.class, "lastClickTime", 0L);
        ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(null);
        platform.login();
        assertNull(PlatformInterface.loginResult);
    }

    @Test
    public void aFailedTokenGivesTheGameNothing() {
        // Fires the login callback directly with a token constructed with false as its first
        // argument, and the game receives no login JSON.
        sdk().callBack.onLoginResult(new ChituToken(false, "u", "t", 1L));
        assertNull(PlatformInterface.loginResult);
    }

    @Test
    public void logoutTellsTheGameAndEndsTheEnterGameState() {
        // Message 12 enters the game. After the logout, message 5 is ignored again, just as before
        // entering.
        platform.DealMessage(12, "");
        platform.GameToPlatformLogout();
        assertEquals(1, PlatformInterface.logoutCount);

        sdk().lastExtraData = null;
        platform.DealMessage(5, "");
        assertNull(sdk().lastExtraData);
    }

    @Test
    public void roleMessagesSubmitTheirTypesWithTheGamesRole() {
        // Each pair is a message and the data type it submits: 12 gives 3, 11 gives 2 and 5 gives
        // 4. 12 runs first so that the later 5 comes after entering the game.
        int[][] messageToType = {{12, 3}, {11, 2}, {5, 4}};
        for (int[] pair : messageToType) {
            platform.DealMessage(pair[0], "");
            ChituUserExtraData data = sdk().lastExtraData;
            assertEquals(pair[1], data.getDataType());
            String text = data.toString();
            // roleLevel stays the string '17', while roleCreateTime, power and vip arrive parsed
            // as numbers.
            assertTrue(text, text.contains("serverID='3'") && text.contains("serverName='Alpha'")
                    && text.contains("roleID='r42'") && text.contains("roleName='Hero'")
                    && text.contains("roleLevel='17'") && text.contains("roleCreateTime=1700000000")
                    && text.contains("power=12345") && text.contains("vip=5"));
        }
        // An empty vip and a non-numeric fight value both become 0 and the data is still
        // submitted, unlike a bad level in the pay path.
        PlatformInterface.vipLv = "";
        PlatformInterface.fightVal = "n/a";
        platform.DealMessage(12, "");
        String text = sdk().lastExtraData.toString();
        assertTrue(text, text.contains("power=0") && text.contains("vip=0"));
    }

    @Test
    public void messageFiveBeforeEnteringTheGameSubmitsNothing() {
        // State is fresh, so no message 12 has entered the game yet.
        platform.DealMessage(5, "");
        assertNull(sdk().lastExtraData);
    }

    @Test
    public void dataTypeZeroGoesOutAsThree() {
        // A new object's dataType is the int default 0, and chituSubmitExtendData sends it as 3.
        ChituUserExtraData data = new ChituUserExtraData();
        ChituPlatform.getInstance().chituSubmitExtendData(activity, data);
        assertEquals(3, sdk().lastExtraData.getDataType());
    }

    @Test
    public void exitGameAndTheBackKeyTellTheGame() {
        // exitGame returns 1 and counts one logout. The back key counts another, bringing the
        // total to 2.
        assertEquals(1, platform.exitGame());
        assertEquals(1, PlatformInterface.logoutCount);
        activity.onBackPressed();
        assertEquals(2, PlatformInterface.logoutCount);
    }

    @Test
    public void activityCallbacksReachTheSdk() {
        // Drives the activity through its lifecycle so that GameActivity forwards each callback to
        // the platform.
        controller.pause().stop().restart().resume().newIntent(new Intent("again"))
                .configurationChange(new Configuration(activity.getResources().getConfiguration()));
        activity.startActivityForResult(new Intent("pick"), 1);
        shadowOf(activity).receiveResult(new Intent("pick"), 1, new Intent());
        activity.onRequestPermissionsResult(7, new String[0], new int[0]);
        controller.pause().saveInstanceState(new android.os.Bundle()).stop().destroy();
        // The check is only that some line logged under the connect SDK's tag starts with each
        // name. Order and repeat counts are not checked.
        List<String> calls = logs(ChituConnectSDK.TAG);
        String[] expected = {"attachBaseContext", "splashOnCreate", "onStart", "onResume", "onPause", "onStop",
                "onRestart", "onNewIntent", "onConfigurationChanged", "onActivityResult",
                "onRequestPermissionsResult", "onSaveInstanceState", "onDestroy"};
        for (String name : expected) {
            assertTrue(name + " in " + calls, calls.stream().anyMatch(c -> c.startsWith(name)));
        }
    }
}
