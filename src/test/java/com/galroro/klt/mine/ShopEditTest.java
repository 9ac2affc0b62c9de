/*
 * Checks the shop edit screen reached from Mine's settings. openShopEdit logs in, goes through
 * setting_iv to the user info screen and then through shop_setting_iv, and returns the editor.
 * Owners come from EmployeeCourierTest.shopOwner, whose shop name 店 plus the phone is what the
 * first assertion expects.
 */
package com.galroro.klt.mine;

import static com.galroro.klt.host.Host.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import com.galroro.klt.R;
import com.galroro.klt.host.Host;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ShopEditTest {

    /**
     * Each call starts from a fresh login and newly opened screens, so the read-back in
     * ownerEditsShopAndReadsItBack cannot come from the old editor's fields.
     */
    private static Activity openShopEdit(String phone) throws Exception {
        Activity userInfo = AddressTest.openFromMine(Host.login(phone, "secret1"), R.id.setting_iv);
        userInfo.findViewById(R.id.shop_setting_iv).performClick();
        Host.settle();
        return Host.next();
    }


    /** Job: a shop owner edits the shop's name and address from Mine and sees them read back. */
    @Test
    public void ownerEditsShopAndReadsItBack() throws Exception {
        EmployeeCourierTest.shopOwner("13120000021", "110101198001010021");
        Activity edit = openShopEdit("13120000021");
        assertEquals("店13120000021", text(edit, R.id.shopname_et));
        ((EditText) edit.findViewById(R.id.shopname_et)).setText("新名字小店");
        ((EditText) edit.findViewById(R.id.adddress_et)).setText("解放路8号");
        edit.findViewById(R.id.confirm_btn).performClick();
        Host.settle();
        // A successful save finishes the editor.
        assertTrue(edit.isFinishing());

        edit = openShopEdit("13120000021");
        assertEquals("新名字小店", text(edit, R.id.shopname_et));
        assertEquals("解放路8号", text(edit, R.id.adddress_et));
    }

    /** A shop without a name is refused with the code's message. */
    @Test
    public void shopNameIsRequired() throws Exception {
        EmployeeCourierTest.shopOwner("13120000022", "110101198001010022");
        Activity edit = openShopEdit("13120000022");
        ((EditText) edit.findViewById(R.id.shopname_et)).setText("");
        // The emptied name is submitted, and the toast must match the resource prompt.
        edit.findViewById(R.id.confirm_btn).performClick();
        Host.settle();
        assertEquals(edit.getString(R.string.mine_activity_shopedit_shopname_notnull), ShadowToast.getTextOfLatestToast());
    }
}
