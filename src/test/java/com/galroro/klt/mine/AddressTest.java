/*
 * Drives the delivery-address screens under Robolectric: accounts are created with Api, the app is
 * logged in with Host.login, and each screen opened by a click is taken from Host.next.
 * openFromMine and rows are also called by EmployeeCourierTest and ShopEditTest. Their steps run
 * in a fixed order: select the Mine tab, settle, click, settle, then take the next activity. rows
 * re-runs the list's refresh and idles the main looper before reading the RecyclerView, so each
 * assertion sees the list as reloaded after the last action.
 */
package com.galroro.klt.mine;

import static com.galroro.klt.host.Host.laidOut;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.galroro.klt.R;
import com.galroro.klt.base.BaseActivity;
import com.galroro.klt.host.Api;
import com.galroro.klt.host.Host;
import com.galroro.klt.ui.MainActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class AddressTest {

    /**
     * Host.settle sits between each step so the click finds the Mine tab's views and Host.next
     * sees the screen that the click started; icon is a Mine entry id such as R.id.address_iv,
     * R.id.employee_iv, R.id.wallet_iv or R.id.setting_iv.
     */
    static Activity openFromMine(MainActivity main, int icon) throws Exception {
        ((BottomNavigationView) main.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_mine);
        Host.settle();
        main.findViewById(icon).performClick();
        Host.settle();
        return Host.next();
    }

    /**
     * The cast requires the list screen to extend BaseActivity; onRefreshData reloads it, and
     * idling the main looper for 100 ms after settling lets delayed posts run before laidOut
     * receives the list_rv RecyclerView.
     */
    static RecyclerView rows(Activity list) throws Exception {
        ((BaseActivity<?, ?>) list).onRefreshData();
        Host.settle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return laidOut(list.findViewById(R.id.list_rv));
    }


    /**
     * The text is set directly rather than typed, and id must name an EditText on a or the cast
     * fails.
     */
    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /** Job: add, edit, set as default and delete a delivery address from the Mine tab. */
    @Test
    public void addEditDefaultAndDeleteAnAddress() throws Exception {
        // The same phone and password are used for Host.login on the next line, and each test in
        // this file uses its own phone number.
        Api.register("13120000001", "secret1", "赵收");
        Activity list = openFromMine(Host.login("13120000001", "secret1"), R.id.address_iv);

        list.findViewById(R.id.address_add_iv).performClick();
        Activity edit = Host.next();
        type(edit, R.id.adddress_et, "人民路1号");
        type(edit, R.id.receivename_et, "赵收");
        type(edit, R.id.receivephone_et, "13120000001");
        edit.findViewById(R.id.confirm_btn).performClick();
        Host.settle();
        // The expected toast is read from the app's string resource, so the check follows the
        // resource text rather than a literal.
        assertEquals(edit.getString(R.string.confirm_success), ShadowToast.getTextOfLatestToast());
        // The editor is finished by hand here, while the later edit below expects the screen to
        // finish on its own after set-default.
        edit.finish();

        RecyclerView rv = rows(list);
        assertEquals(1, rv.getAdapter().getItemCount());
        View row = rv.getChildAt(0);
        assertEquals("人民路1号", ((TextView) row.findViewById(R.id.address_tv)).getText().toString());

        // Tapping item_cl opens the same editor with the row's values filled in, which the
        // receiver-name check confirms.
        row.findViewById(R.id.item_cl).performClick();
        edit = Host.next();
        assertEquals("赵收", ((EditText) edit.findViewById(R.id.receivename_et)).getText().toString());
        type(edit, R.id.receivephone_et, "13120000009");
        edit.findViewById(R.id.confirm_btn).performClick();
        Host.settle();
        // Confirm and set-default are pressed on the same screen, and isFinishing is asserted only
        // after both.
        edit.findViewById(R.id.setdefault_btn).performClick();
        Host.settle();
        assertTrue(edit.isFinishing());

        // rows is called again, so the row read here comes from the reloaded list, where the
        // default flag shows as a visible isdefault_tv.
        row = rows(list).getChildAt(0);
        assertEquals("13120000009", ((TextView) row.findViewById(R.id.receivephone_tv)).getText().toString());
        assertEquals(View.VISIBLE, row.findViewById(R.id.isdefault_tv).getVisibility());

        row.findViewById(R.id.item_cl).performClick();
        edit = Host.next();
        edit.findViewById(R.id.delete_tv).performClick();
        Host.settle();
        assertEquals(0, rows(list).getAdapter().getItemCount());
    }

    /** An address without a receiver name is refused with the code's message. */
    @Test
    public void addressNeedsAReceiverName() throws Exception {
        Api.register("13120000002", "secret1", "钱收");
        Activity list = openFromMine(Host.login("13120000002", "secret1"), R.id.address_iv);
        list.findViewById(R.id.address_add_iv).performClick();
        Activity edit = Host.next();
        type(edit, R.id.adddress_et, "人民路2号");
        edit.findViewById(R.id.confirm_btn).performClick();
        Host.settle();
        // A missing receiver name gives this prompt, and the refreshed list stays at zero rows, so
        // nothing was saved.
        assertEquals(edit.getString(R.string.mine_activity_address_username_isnull_prompt), ShadowToast.getTextOfLatestToast());
        assertEquals(0, rows(list).getAdapter().getItemCount());
    }

    /**
     * Without a measured size the RecyclerView has no viewport to scroll. A 1080 by 300 px window
     * with a 100000 px scroll forces it to the last row, which is what makes the next page load.
     */
    private static void scrollToEnd(RecyclerView rv) throws Exception {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 300);
        rv.scrollBy(0, 100000);
        Host.settle();
    }

    /** Scrolling to the end loads the next page; after a refresh it does so again, though the last next page was empty. */
    @Test
    public void refreshedListLoadsItsNextPageAgain() throws Exception {
        Api me = Api.register("13120000003", "secret1", "孙收");
        JSONObject address = new JSONObject().fluentPut("username", "孙收").fluentPut("phone", "13120000003");
        // One JSONObject is reused, with fluentPut replacing only the address key, so the ten
        // posts differ only in 人民路1号 through 人民路10号.
        for (int i = 1; i <= 10; i++) me.post("/address/add", address.fluentPut("address", "人民路" + i + "号"));
        Activity list = openFromMine(Host.login("13120000003", "secret1"), R.id.address_iv);
        RecyclerView rv = rows(list);
        scrollToEnd(rv);
        // The count is still 10 after scrolling to the end, so the next page fetched there brought
        // no rows.
        assertEquals(10, rv.getAdapter().getItemCount());

        me.post("/address/add", address.fluentPut("address", "人民路11号"));
        rv = rows(list);
        // The refresh still shows 10 although 11 exist, so the 11th row can only arrive through
        // the next-page load on the following scroll.
        assertEquals(10, rv.getAdapter().getItemCount());
        scrollToEnd(rv);
        assertEquals(11, rv.getAdapter().getItemCount());
    }
}
