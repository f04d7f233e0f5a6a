package com.galrodex.thirdPlatform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.galrodex.platform.PlatformInterface;
import com.lorsadex.mobile.utils.sp.SpHelperUtil;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Tests the pay path of the channel. The game's role fields and the doSdkPay arguments must reach
 * the pay params, and an unpaid result must be logged. Empty role fields fall back to defaults,
 * and a non-numeric level stops the payment before any params exist. When the
 * "realName_before_pay" preference is "1" and no "id_card" is stored, a real-name popup blocks the
 * payment until both of its fields are filled. When the preference is "0", payment goes straight
 * through.
 */
public class PayTest extends GameTestBase {

    /**
     * The same arguments in every test: the item ID becomes productId, the bill number becomes
     * productName and ext becomes extension.
     */
    private void pay() {
        platform.doSdkPay("item_60", "bill_1", "60 gems", 600, 6.0f, "ext_1");
    }

    /**
     * Returns null when no popup has been shown in this test.
     */
    private static PopupWindow latestPopup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    @Test
    public void payHandsBillingTheGamesParametersAndGetsUnpaid() {
        pay();
        String params = sdk().lastPayParams.toString();
        // price comes from the actual price 6.0f as '6.0', not from the 600 cents. roleLevel is
        // the int 17 parsed from the level string "17".
        assertTrue(params, params.contains("price='6.0'") && params.contains("productId='item_60'")
                && params.contains("productName='bill_1'") && params.contains("extension='ext_1'")
                && params.contains("roleId='r42'") && params.contains("roleLevel=17")
                && params.contains("roleName='Hero'") && params.contains("serverId='3'")
                && params.contains("serverName='Alpha'") && params.contains("vip='5'"));
        // The channel records this unpaid outcome in the "DodSDK" log.
        assertTrue(logs("DodSDK").contains("CODE_PAY_FAIL: 11"));
    }

    @Test
    public void emptyRoleFieldsGetDefaultsAndANonNumericLevelStartsNoPayment() {
        // Each emptied field, and the null name, is replaced in the params: roleId 'emptyRoleID',
        // roleName 'emptyName', roleLevel 0, serverId '1', serverName 'l区' and vip '0'.
        PlatformInterface.roleID = "";
        PlatformInterface.roleName = null;
        PlatformInterface.level = "";
        PlatformInterface.areaID = "";
        PlatformInterface.areaName = "";
        PlatformInterface.vipLv = "";
        pay();
        String params = sdk().lastPayParams.toString();
        assertTrue(params, params.contains("roleId='emptyRoleID'") && params.contains("roleName='emptyName'")
                && params.contains("roleLevel=0") && params.contains("serverId='1'")
                && params.contains("serverName='l区'") && params.contains("vip='0'"));

        // Cleared so that a null afterwards proves the next pay built no params at all.
        sdk().lastPayParams = null;
        // An empty level became 0 above, but "seventeen" cannot be parsed as a number, and the
        // payment is then dropped.
        PlatformInterface.level = "seventeen";
        pay();
        assertNull(sdk().lastPayParams);
    }

    @Test
    public void realNameGateAsksWhenSwitchedOnAndNothingIsStored() {
        SpHelperUtil sp = SpHelperUtil.getInstance(activity);
        // Turns the gate on while "id_card" is still unset.
        sp.put("realName_before_pay", "1");
        pay();
        PopupWindow popup = latestPopup();
        assertTrue(popup.isShowing());
        assertNull(sdk().lastPayParams);

        // Children are indexed as ChituRealNamePop adds them: 0 the name field, 1 the ID field, 2
        // the confirm button.
        LinearLayout content = (LinearLayout) popup.getContentView();
        ((EditText) content.getChildAt(0)).setText("张三");
        // With only the name filled in, confirm shows a toast, the popup stays open, nothing is
        // stored and no payment starts.
        content.getChildAt(2).performClick();
        assertNotNull(ShadowToast.getTextOfLatestToast());
        assertTrue(popup.isShowing());
        assertEquals("", sp.get("id_card", ""));
        assertNull(sdk().lastPayParams);

        ((EditText) content.getChildAt(1)).setText("110101199001011234");
        // With both fields filled in, the popup closes, the ID is stored and the held payment then
        // goes ahead.
        content.getChildAt(2).performClick();
        assertFalse(popup.isShowing());
        assertEquals("110101199001011234", sp.get("id_card", ""));
        assertNotNull(sdk().lastPayParams);

        sdk().lastPayParams = null;
        pay();
        // Now that an ID is stored, the gate opens no new popup, so the latest popup is still the
        // old object, and the payment goes ahead directly.
        assertSame(popup, latestPopup());
        assertNotNull(sdk().lastPayParams);
    }

    @Test
    public void realNameGateIsSkippedWhenSwitchedOff() {
        // "0" turns the gate off, so no popup is ever shown.
        SpHelperUtil.getInstance(activity).put("realName_before_pay", "0");
        pay();
        assertNull(latestPopup());
        assertNotNull(sdk().lastPayParams);
    }
}
