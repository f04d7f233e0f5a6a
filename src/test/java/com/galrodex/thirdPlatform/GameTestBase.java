/*
 * Gives each test subclass a freshly started game with a known role. Before every test, startGame
 * clears static state that would otherwise survive from an earlier test in the same JVM. That
 * state is the connect SDK singleton, the fast-click timestamp, ThirdPlatform's context, and the
 * recorded login result and logout count. startGame then sets fixed role fields and builds
 * GameActivity through Robolectric's setup, which inits the channel. Subclasses use controller,
 * activity and platform, plus the helpers sdk and logs.
 */
package com.galrodex.thirdPlatform;

import com.galrodex.platform.GameActivity;
import com.galrodex.platform.IThirdPlatform;
import com.galrodex.platform.PlatformInterface;
import com.lorsadex.game.sdk.connect.ChituConnectSDK;
import com.lorsadex.mobile.utils.ToolUtil;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/** Starts the game activity stand-in on fresh static state, with the game's role data set. */
@RunWith(RobolectricTestRunner.class)
public abstract class GameTestBase {
    protected ActivityController<GameActivity> controller;
    protected GameActivity activity;
    protected IThirdPlatform platform;

    @Before
    public void startGame() throws Exception {
        // Clears the singleton so that pay params and role data recorded by an earlier test are
        // not seen by this one.
        setStatic(ChituConnectSDK.class, "instance", null);
        // Without this, a login within 500 ms of one in the previous test would count as a fast
        // double click and be skipped. With 0, the time since the last click is always far above
        // 500.
        setStatic(ToolUtil.class, "lastClickTime", 0L);
        ThirdPlatform.mContext = null;
        PlatformInterface.loginResult = null;
        PlatformInterface.logoutCount = 0;
        PlatformInterface.areaID = "3";
        PlatformInterface.areaName = "Alpha";
        PlatformInterface.roleID = "r42";
        PlatformInterface.roleName = "Hero";
        PlatformInterface.level = "17";
        PlatformInterface.gameGoldBalance = "880";
        PlatformInterface.roleCreateTime = "1700000000";
        PlatformInterface.gameUnionName = "Guild";
        PlatformInterface.fightVal = "12345";
        PlatformInterface.vipLv = "5";
        // setup runs create, start and resume, so onCreate has already inited the channel by the
        // time the fields below are read.
        controller = Robolectric.buildActivity(GameActivity.class).setup();
        activity = controller.get();
        platform = activity.getPlatform();
    }

    /**
     * Uses reflection because these fields are private. The null receiver works only for static
     * fields, and a wrong name throws NoSuchFieldException.
     */
    static void setStatic(Class<?> type, String name, Object value) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, value);
    }

    static ChituConnectSDK sdk() {
        return ChituConnectSDK.getInstance();
    }

    /**
     * Returns the message text of each entry captured for the tag, in the order it was logged.
     */
    static List<String> logs(String tag) {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            messages.add(item.msg);
        }
        return messages;
    }
}
