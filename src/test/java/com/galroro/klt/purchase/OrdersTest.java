package com.galroro.klt.purchase;

import static com.galroro.klt.purchase.OrdersParties.address;
import static com.galroro.klt.purchase.OrdersParties.certified;
import static com.galroro.klt.purchase.OrdersParties.creditGroup;
import static com.galroro.klt.purchase.OrdersParties.dispatched;
import static com.galroro.klt.purchase.OrdersParties.goods;
import static com.galroro.klt.purchase.OrdersParties.order;
import static com.galroro.klt.purchase.OrdersParties.seller;
import static com.galroro.klt.purchase.OrdersParties.sellerOrder;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.galroro.klt.R;
import com.galroro.klt.host.Api;
import com.galroro.klt.host.Host;
import com.galroro.klt.ui.MainActivity;
import com.galroro.klt.ui.mine.MineAddressListActivity;
import com.galroro.klt.ui.purchase.PurchaseOrderListActivity;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class OrdersTest {

    /** Opens My orders from the home tab's order tile, as the buyer does. */
    static PurchaseOrderListActivity openOrders(MainActivity main) throws Exception {
        main.findViewById(R.id.buyorder_iv).performClick();
        PurchaseOrderListActivity list = Host.next();
        Host.idleUntil(() -> ((TabLayout) list.findViewById(R.id.tab_tl)).getTabCount() == 6);
        Host.settle();
        return list;
    }

    static void tab(Activity list, String label) throws Exception {
        TabLayout tabs = list.findViewById(R.id.tab_tl);
        for (int i = 0; i < tabs.getTabCount(); i++) {
            if (label.contentEquals(tabs.getTabAt(i).getText())) {
                tabs.getTabAt(i).select();
            }
        }
        Host.settle();
    }

    /** The list's rows as the screen shows them (laid out, so each row's views exist). */
    static View row(Activity screen, int position) {
        RecyclerView rv = screen.findViewById(R.id.list_rv);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);
        return rv.getChildAt(position);
    }

    /** Android hands a finished screen's result to the screen that asked for it. */
    static void returnResult(Activity caller, Activity finished) throws Exception {
        Intent asked;
        do {
            asked = shadowOf(caller).getNextStartedActivityForResult().intent;
        } while (asked.getComponent() == null);
        shadowOf(caller).receiveResult(asked, shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
        Host.settle();
    }

    static int rows(Activity screen) {
        RecyclerView rv = screen.findViewById(R.id.list_rv);
        return rv.getAdapter().getItemCount();
    }

    /** Waits until the list's first row shows the text. */
    static void shows(Activity screen, String text) throws Exception {
        Host.idleUntil(() -> rows(screen) > 0 && rowTexts(screen, 0).contains(text));
    }

    /** Waits for the server's answer to fill the list with n rows. */
    static void rows(Activity screen, int n) throws Exception {
        Host.idleUntil(() -> rows(screen) == n);
    }

    static List<String> rowTexts(Activity screen, int position) {
        return Host.texts(row(screen, position));
    }

    /**
     * Job: an order placed earlier shows under its status tab; the buyer changes its delivery
     * address through the address list in choose mode, and receives it once it is on its way.
     */
    @Test
    public void orderShowsUnderItsTabThenAddressChangesAndBuyerReceivesIt() throws Exception {
        Api seller = seller("13700000101", "鲜果店0101", 30.25, 120.16);
        long juice = goods(seller, "橙汁0101", "6.5", 50);
        Api buyer = certified("13700000102", "买家0102");
        address(buyer, "西湖路1号", "买家0102", "13700000102", 30.26, 120.17);
        address(buyer, "湖滨路8号", "王五", "13700000199", 30.27, 120.18);
        creditGroup(seller, buyer, "月结0101");
        order(buyer, juice, 2);

        PurchaseOrderListActivity list = openOrders(Host.login("13700000102", "secret1"));
        tab(list, "待发货");
        rows(list, 1);
        List<String> shown = rowTexts(list, 0);
        assertTrue(shown.toString(), shown.contains("鲜果店0101") && shown.contains("待发货") && shown.contains("西湖路1号"));
        tab(list, "待付款");
        rows(list, 0);

        tab(list, "待发货");
        rows(list, 1);
        row(list, 0).findViewById(R.id.receive_adds_tv).performClick();
        MineAddressListActivity addresses = Host.next();
        rows(addresses, 2);
        View other = row(addresses, 0);
        if (!Host.texts(other).contains("湖滨路8号")) {
            other = row(addresses, 1);
        }
        other.performClick();
        assertTrue(addresses.isFinishing());
        returnResult(list, addresses);
        assertEquals(list.getString(R.string.purchase_activity_order_chooseaddress_success_prompt), ShadowToast.getTextOfLatestToast());
        assertTrue(rowTexts(list, 0).containsAll(Arrays.asList("湖滨路8号", "王五 137****0199")));

        dispatched(seller, "13700000103", sellerOrder(seller).getLongValue("id"));
        tab(list, "配送中");
        shows(list, "配送中");
        assertTrue("the stored address", rowTexts(list, 0).containsAll(Arrays.asList("湖滨路8号", "王五 137****0199")));
        row(list, 0).findViewById(R.id.receive_btn).performClick();
        Host.settle();
        assertEquals(list.getString(R.string.confirm_success), ShadowToast.getTextOfLatestToast());
        tab(list, "已完成");
        shows(list, "已完成");
    }
}
