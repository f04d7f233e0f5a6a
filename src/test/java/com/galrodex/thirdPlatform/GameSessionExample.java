/*
 * Runs one scripted game session under Robolectric and prints each step with a "[game]" prefix,
 * checking nothing. Building GameActivity inits the channel. The session then sets a role, logs
 * in, sends role messages 11, 12 and 5, pays, logs out and presses back. After each step it prints
 * what the stubs recorded: the login JSON, the submitted role data, the pay parameters and the
 * logout count. printChannelLog pulls matching lines from the channel's "DodSDK" log.
 */
package com.galrodex.thirdPlatform;

import android.app.Application;

import com.galrodex.platform.GameActivity;
import com.galrodex.platform.IThirdPlatform;
import com.galrodex.platform.PlatformInterface;
import com.lorsadex.game.sdk.connect.ChituConnectSDK;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * One game session, run by the README's start command: the host's part and no more. Not a test;
 * the default test run skips it by its name.
 */
@RunWith(RobolectricTestRunner.class)
public class GameSessionExample {

    private static void print(String line) {
        System.out.println("[game] " + line);
    }

    /**
     * Prints every captured "DodSDK" message that starts with the marker, from the start of the
     * run. A marker used twice would therefore print the earlier lines again.
     */
    private static void printChannelLog(String marker) {
        for (String msg : GameTestBase.logs("DodSDK")) {
            if (msg.startsWith(marker)) {
                print(msg);
            }
        }
    }

    @Test
    public void playOneSession() {
        Application app = RuntimeEnvironment.getApplication();
        print("application: " + app.getClass().getName());
        GameActivity activity = Robolectric.buildActivity(GameActivity.class).setup().get();
        IThirdPlatform platform = activity.getPlatform();
        printChannelLog("init");

        // The role is set before login and the messages below, so what those calls send reflects
        // this role rather than the stub's empty defaults.
        PlatformInterface.areaID = "7";
        PlatformInterface.areaName = "Emberfall";
        PlatformInterface.roleID = "900117";
        PlatformInterface.roleName = "Lyra";
        PlatformInterface.level = "23";
        PlatformInterface.gameGoldBalance = "4200";
        PlatformInterface.roleCreateTime = "1765843200";
        PlatformInterface.gameUnionName = "Night Owls";
        PlatformInterface.fightVal = "38110";
        PlatformInterface.vipLv = "2";

        platform.login();
        print("login: " + PlatformInterface.loginResult);

        ChituConnectSDK sdk = ChituConnectSDK.getInstance();
        // The order matters. ThirdPlatformTest shows message 12 going out as data type 3, 11 as 2
        // and 5 as 4, and 5 submits nothing until a 12 has been sent, so here the 5 follows the
        // 12.
        for (int message : new int[] {11, 12, 5}) {
            platform.DealMessage(message, "");
            print("DealMessage " + message + " -> " + sdk.lastExtraData);
        }

        // 600 is the price in cents and 6.0f the actual price. PayTest shows the pay parameters
        // carrying price '6.0' and the bill number as productName.
        platform.doSdkPay("gems_60", "order-20261216-1", "60 gems", 600, 6.0f, "zone7");
        print("pay params: " + sdk.lastPayParams);
        printChannelLog("CODE_PAY");

        platform.GameToPlatformLogout();
        print("logouts the game was told of: " + PlatformInterface.logoutCount);
        // ThirdPlatformTest shows a back press counting one more logout, so the two printed counts
        // differ by one.
        activity.onBackPressed();
        print("after back press, logouts and exits the game was told of: " + PlatformInterface.logoutCount);
    }
}
