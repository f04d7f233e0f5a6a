// Stand-in for the game shell's side of the channel (the host program is not rebuilt): the game sets
// its role data in these fields, and what the channel tells the game is recorded so a run can print it.
package com.galrodex.platform;

import org.json.JSONObject;

public class PlatformInterface {
    public static String areaID = "";
    public static String areaName = "";
    public static String roleID = "";
    public static String roleName = "";
    public static String level = "";
    public static String gameGoldBalance = "";
    public static String roleCreateTime = "";
    public static String gameUnionName = "";
    public static String fightVal = "";
    public static String vipLv = "";

    /** The last login JSON the game received, and how often it was told of a logout. */
    public static JSONObject loginResult;
    public static int logoutCount;

    public static String getAreaID() { return areaID; }

    public static String getAreaName() { return areaName; }

    public static String getRoleID() { return roleID; }

    public static String getRoleName() { return roleName; }

    public static String getLevel() { return level; }

    public static String getGameGoldBalance() { return gameGoldBalance; }

    public static String getRoleCreateTime() { return roleCreateTime; }

    public static String getGameUnionName() { return gameUnionName; }

    public static String getFightVal() { return fightVal; }

    public static String getVipLv() { return vipLv; }

    public static void onLoginSuccess(JSONObject msg) {
        loginResult = msg;
    }

    public static void PlatformToGameLogout() {
        logoutCount++;
    }
}
