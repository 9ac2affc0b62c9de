/*
 * Tests the seller acting on orders from the sales tab: changing an unpaid order's price,
 * dispatching an order to a courier, and the refusals when there is no courier or the new price is
 * empty. Orders are seeded with SalesShopUsers and the seller logs in through Host. Each action is
 * checked first on the seller's rows, then on the buyer's or courier's own screens after logging
 * in as them. changePrice opens the price dialog from whichever button it is given, types the
 * amount and confirms.
 */
package com.galroro.klt.sales;

import static com.galroro.klt.sales.SalesScreens.chooseInDialog;
import static com.galroro.klt.sales.SalesScreens.content;
import static com.galroro.klt.sales.SalesScreens.firstRow;
import static com.galroro.klt.sales.SalesScreens.rows;
import static com.galroro.klt.sales.SalesScreens.salesTab;
import static com.galroro.klt.sales.SalesScreens.shown;
import static com.galroro.klt.sales.SalesScreens.tab;
import static com.galroro.klt.host.Host.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.DialogFragment;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.galroro.klt.R;
import com.galroro.klt.host.Api;
import com.galroro.klt.host.Host;
import com.galroro.klt.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SalesOrderActionsTest {

    /** Types an amount into the change-price dialog opened from a row or the detail, and confirms. */
    static void changePrice(Activity screen, View changeButton, String amount) throws Exception {
        changeButton.performClick();
        Host.settle();
        // The dialog is looked up on the screen that owns it, so the same helper serves a row's
        // button or the order detail.
        View dialog = ((DialogFragment) screen.getFragmentManager().findFragmentByTag("SaleOrderChangePriceDialog")).getView();
        ((EditText) dialog.findViewById(R.id.finallyamount_tv)).setText(amount);
        dialog.findViewById(R.id.confirm_btn).performClick();
        Host.settle();
    }

    /** Job: the seller changes an unpaid order's price in the dialog; the buyer's order list shows the new amount. */
    @Test
    public void changedPriceReachesTheBuyer() throws Exception {
        Api seller = SalesShopUsers.seller("13800001011", "钱店主", "钱记");
        // Two bags at 6.0 give the 12.0 total checked on the row.
        SalesShopUsers.order(Api.register("13800001012", "pw1012", "孙买家"), SalesShopUsers.goods(seller, "薯片", 6.0, 10), 2);

        MainActivity main = Host.login("13800001011", "pw1011");
        View sales = salesTab(main);
        View row = rows(sales, 1).getChildAt(0);
        assertEquals("12.0", text(row, R.id.payamount_tv));
        changePrice(main, row.findViewById(R.id.change_btn), "10.5");
        // The row updates after the dialog's request, so the test waits for "10.5" before checking
        // the toast.
        Host.idleUntil(() -> "10.5".equals(text(firstRow(sales), R.id.payamount_tv)));
        assertEquals(main.getString(R.string.confirm_success), ShadowToast.getTextOfLatestToast());

        Host.login("13800001012", "pw1012");
        ARouter.getInstance().build("/Purchase/PurchaseOrderListActivity").navigation();
        View bought = rows(content(Host.next()), 1).getChildAt(0);
        assertEquals("10.5", text(bought, R.id.payamount_tv));
        // The buyer sees the new pay amount while the order price stays 12.0.
        assertEquals("12.0", text(bought, R.id.orderprice_tv));
    }

    /** Job: the seller dispatches a 待发货 order to a courier of the shop; it moves on and shows in the courier's deliveries. */
    @Test
    public void dispatchedOrderReachesTheCourier() throws Exception {
        Api seller = SalesShopUsers.seller("13800001021", "周店主", "周记");
        SalesShopUsers.order(SalesShopUsers.creditBuyer(seller, "13800001022", "吴批结"), SalesShopUsers.goods(seller, "啤酒", 5.0, 50), 4);
        SalesShopUsers.courier(seller, "13800001023", "郑配送");

        MainActivity main = Host.login("13800001021", "pw1021");
        View sales = salesTab(main);
        View row = rows(sales, 1).getChildAt(0);
        String orderNo = text(row, R.id.ordercode_tv);
        assertEquals("发货", text(row, R.id.send_btn));
        row.findViewById(R.id.send_btn).performClick();
        Host.settle();
        // Entry 0 is the shop's only courier, 郑配送.
        chooseInDialog(0);
        // After dispatch the status adds 待取货, the row names the courier, and the button now offers
        // to change the courier.
        Host.idleUntil(() -> "待发货,待取货".equals(text(firstRow(sales), R.id.status_tv)));
        assertEquals("派送员:郑配送", text(firstRow(sales), R.id.post_username_tv));
        assertEquals("更改派送员", text(firstRow(sales), R.id.send_btn));

        // the courier chooser leaves nothing behind for the next chooser: the employee screen's role (配送员, the third)
        tab(main, R.id.navigation_mine).findViewById(R.id.employee_iv).performClick();
        Host.settle();
        Host.next().findViewById(R.id.employee_add_iv).performClick();
        Activity add = Host.next();
        add.findViewById(R.id.selectgroup_tv).performClick();
        Host.settle();
        // Entry 2 of this role chooser must give 配送员, showing the courier chooser left no entries
        // behind.
        chooseInDialog(2);
        assertEquals("配送员", text(content(add), R.id.selectgroup_tv));

        // The courier's first delivery row lists the order number and 待取货 first, and its goods
        // line shows the quantity as "啤酒 x4".
        View mine = shown(Host.login("13800001023", "pw1023"));
        List<String> delivery = Host.texts(rows(mine, 1).getChildAt(0));
        assertEquals(Arrays.asList(orderNo, "待取货"), delivery.subList(0, 2));
        assertTrue(delivery.contains("啤酒 x4"));
    }

    /** Without couriers the dispatch shows the chooser's message; an empty price sends nothing. */
    @Test
    public void dispatchWithoutCouriersAndEmptyPriceLeaveOrdersAsTheyAre() throws Exception {
        Api seller = SalesShopUsers.seller("13800001081", "秦店主", "秦记");
        long tea = SalesShopUsers.goods(seller, "茶", 8.0, 50);
        SalesShopUsers.order(SalesShopUsers.creditBuyer(seller, "13800001082", "许批结"), tea, 1);
        // Two orders are seeded: one on credit for one tea, and one by an ordinary buyer for two
        // teas, 2 × 8.0 = 16.0.
        SalesShopUsers.order(Api.register("13800001083", "pw1083", "何买家"), tea, 2);

        MainActivity main = Host.login("13800001081", "pw1081");
        RecyclerView list = rows(salesTab(main), 2);
        // Row 1 holds the credit order, and dispatching it with no couriers gives the empty-source
        // toast.
        list.getChildAt(1).findViewById(R.id.send_btn).performClick();
        Host.settle();
        assertEquals(main.getString(R.string.dialog_sourcearray_error_notnull), ShadowToast.getTextOfLatestToast());

        // An empty amount closes the dialog without sending, so row 0, the two-tea order, keeps
        // 16.0.
        changePrice(main, list.getChildAt(0).findViewById(R.id.change_btn), "");
        assertNull(main.getFragmentManager().findFragmentByTag("SaleOrderChangePriceDialog"));
        // Going home and back to the sales tab reloads the rows, so the unchanged values are read
        // fresh.
        tab(main, R.id.navigation_home);
        list = rows(salesTab(main), 2);
        assertEquals("16.0", text(list.getChildAt(0), R.id.payamount_tv));
        assertEquals("待发货", text(list.getChildAt(1), R.id.status_tv));
    }
}
