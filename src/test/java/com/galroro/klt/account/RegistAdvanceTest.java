/*
 * Covers upgrading a certified user to a shop owner, and the upgrade form's refusals.
 * Certification is posted straight to the test server, so login and the Mine tab lead directly to
 * the upgrade screen. The successful path fills the form, taps the map and crops a logo. It then
 * checks that the app logged out and that the next login's session and Mine tab describe a shop
 * account.
 */
package com.galroro.klt.account;

import static com.galroro.klt.account.AccountSteps.idNumber;
import static com.galroro.klt.account.AccountSteps.openTab;
import static com.galroro.klt.account.AccountSteps.pickAndCrop;
import static com.galroro.klt.host.Host.returnResult;
import static com.galroro.klt.account.AccountSteps.tap;
import static com.galroro.klt.host.Host.text;
import static com.galroro.klt.account.AccountSteps.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.alibaba.fastjson.JSONObject;
import com.amap.api.maps.AMap;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.LatLng;
import com.galroro.klt.R;
import com.galroro.klt.base.BaseUserInfo;
import com.galroro.klt.host.Api;
import com.galroro.klt.host.Host;
import com.galroro.klt.ui.MainActivity;
import com.galroro.klt.ui.login.LoginActivity;
import com.galroro.klt.ui.regist.RegistAdvanceActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RegistAdvanceTest {

    /** A user registered and certified on another phone logs in here; Mine's self entry opens the upgrade. */
    private static RegistAdvanceActivity openAsCertifiedUser(String phone, String name, int idSeq) throws Exception {
        // Builds the certification body and posts it through the Api that register returns, so the
        // account is certified before the app ever logs in.
        JSONObject cert = new JSONObject();
        cert.put("realName", name);
        cert.put("idCard", idNumber(idSeq));
        cert.put("idCardFront", "f.png");
        cert.put("idCardBack", "b.png");
        Api.register(phone, "secret1", name).post("/auth/certification", cert);
        MainActivity main = Host.login(phone, "secret1");
        openTab(main, R.id.navigation_mine);
        tap(main, R.id.employee_iv);
        // For this certified user, the self entry that opens certification for others starts the
        // upgrade screen.
        return Host.next();
    }

    /**
     * Job: ID card, shop code and name, a tap on the map and a cropped logo make the user a shop
     * owner; the app logs out, and the next login shows the shop account.
     */
    @Test
    public void upgradeToShopAccount() throws Exception {
        RegistAdvanceActivity adv = openAsCertifiedUser("13300000021", "郑一", 21);
        type(adv, R.id.idcard_et, idNumber(21));
        type(adv, R.id.shopcode_et, "91330000MA0000021X");
        type(adv, R.id.shopname_et, "郑一便利店");
        AMap map = ((MapView) adv.findViewById(R.id.map)).getMap();
        // The map click must place exactly one marker; settle lets the click handler and its toast
        // run before the markers are counted.
        map.performMapClick(new LatLng(30.27, 120.15));
        Host.settle();
        assertEquals(1, map.getMapScreenMarkers().size());
        assertEquals(adv.getString(R.string.lonlat_isnull_location), ShadowToast.getTextOfLatestToast());
        tap(adv, R.id.shoplogo_civ);
        pickAndCrop(adv, "logo");
        tap(adv, R.id.confirm_btn);
        // The upgrade reply is asynchronous, so the test waits for the next started activity,
        // which is the login screen opened after the logout.
        Host.idleUntil(() -> Host.started() != null);
        assertEquals(adv.getString(R.string.regist_activity_advance_success), ShadowToast.getTextOfLatestToast());
        assertTrue(Host.next() instanceof LoginActivity);
        assertNull(BaseUserInfo.getInstance().getToken());

        MainActivity main = Host.login("13300000021", "secret1");
        // Type 2, the shop-owner role code, a stored logo and a visible fourth navigation item all
        // come from this fresh login's profile.
        assertEquals(2, BaseUserInfo.getInstance().getType());
        assertEquals("SHOP_OWNER", BaseUserInfo.getInstance().getRoleCode());
        assertFalse(BaseUserInfo.getInstance().getShopLogo().isEmpty());
        assertTrue(((BottomNavigationView) main.findViewById(R.id.nav_view)).getMenu().getItem(3).isVisible());
        openTab(main, R.id.navigation_mine);
        assertEquals("郑一便利店", text(main, R.id.shopname_tv));
        assertEquals("店铺用户", text(main, R.id.personstatus_tv));
    }

    /**
     * Each empty field shows its message; a user who left certification unfinished reaches the
     * upgrade (any 1009 result opens it) and the server refuses it with its message.
     */
    @Test
    public void mistakesShowTheirMessages() throws Exception {
        // This user is registered but not certified. Backing out of certification still returns a
        // result for request 1009, and MainActivity opens the upgrade regardless.
        Api.register("13300000022", "secret1", "王二");
        MainActivity main = Host.login("13300000022", "secret1");
        openTab(main, R.id.navigation_mine);
        tap(main, R.id.employee_iv);
        Activity cert = Host.next();
        cert.onBackPressed();
        returnResult(main, cert);
        RegistAdvanceActivity adv = Host.next();
        // Each row names the field to fill before tapping (0 for none) and the message expected;
        // filling the field just reported moves the form on to the next empty one.
        int[][] steps = {
                {0, R.string.regist_activity_advance_idcard_notnull},
                {R.id.idcard_et, R.string.regist_activity_advance_shopcode_notnull},
                {R.id.shopcode_et, R.string.regist_activity_advance_shopname_notnull},
        };
        for (int[] s : steps) {
            if (s[0] != 0) {
                // The ID card field gets a valid idNumber(22); the shop code field gets a fixed
                // code.
                type(adv, s[0], s[0] == R.id.idcard_et ? idNumber(22) : "91330000MA0000022X");
            }
            tap(adv, R.id.confirm_btn);
            assertEquals(adv.getString(s[1]), ShadowToast.getTextOfLatestToast());
        }
        type(adv, R.id.shopname_et, "王二商行");
        tap(adv, R.id.confirm_btn);
        // With every field filled, and with no map point or logo set, the reply is the server's
        // refusal because this user never completed certification.
        assertEquals("请先完成实名认证", ShadowToast.getTextOfLatestToast());
        assertFalse(adv.isFinishing());
    }
}
