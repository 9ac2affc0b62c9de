package com.galroro.klt.sales;

import static com.galroro.klt.sales.SalesOrderListTest.chooseInDialog;
import static com.galroro.klt.sales.SalesOrderListTest.creditBuyer;
import static com.galroro.klt.sales.SalesOrderListTest.firstRow;
import static com.galroro.klt.sales.SalesOrderListTest.rows;
import static com.galroro.klt.sales.SalesOrderListTest.salesTab;
import static com.galroro.klt.sales.SalesOrderListTest.text;
import static com.galroro.klt.sales.SalesShopUsers.o;
import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import android.app.Activity;
import android.app.DialogFragment;
import android.view.View;
import android.widget.EditText;

import androidx.navigation.fragment.NavHostFragment;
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

@RunWith(RobolectricTestRunner.class)
public class SalesOrderActionsTest {

    /** Job: the seller changes an unpaid order's price in the dialog; the buyer's order list shows the new amount. */
    @Test
    public void changedPriceReachesTheBuyer() throws Exception {
        Api seller = SalesShopUsers.seller("13800001011", "钱店主", "钱记");
        SalesShopUsers.order(Api.register("13800001012", "pw1012", "孙买家"), SalesShopUsers.goods(seller, "薯片", 6.0, 10), 2);

        MainActivity main = Host.login("13800001011", "pw1011");
        View sales = salesTab(main);
        RecyclerView list = rows(sales, 1);
        assertEquals("12.0", text(list.getChildAt(0), R.id.payamount_tv));
        list.getChildAt(0).findViewById(R.id.change_btn).performClick();
        Host.settle();
        DialogFragment dialog = (DialogFragment) main.getFragmentManager().findFragmentByTag("SaleOrderChangePriceDialog");
        assertEquals(text(list.getChildAt(0), R.id.ordercode_tv), text(dialog.getView(), R.id.ordercode_tv));
        ((EditText) dialog.getView().findViewById(R.id.finallyamount_tv)).setText("10.5");
        dialog.getView().findViewById(R.id.confirm_btn).performClick();
        Host.idleUntil(() -> "10.5".equals(text(firstRow(sales), R.id.payamount_tv)));
        assertEquals(main.getString(R.string.confirm_success), ShadowToast.getTextOfLatestToast());

        Host.login("13800001012", "pw1012");
        ARouter.getInstance().build("/Purchase/PurchaseOrderListActivity").navigation();
        Activity orders = Host.next();
        RecyclerView bought = rows(orders.findViewById(android.R.id.content), 1);
        assertEquals("10.5", text(bought.getChildAt(0), R.id.payamount_tv));
        assertEquals("12.0", text(bought.getChildAt(0), R.id.orderprice_tv));
    }

    /** Job: the seller dispatches a 待发货 order to one of the shop's couriers; it moves on and shows in the courier's deliveries. */
    @Test
    public void dispatchedOrderReachesTheCourier() throws Exception {
        Api seller = SalesShopUsers.seller("13800001021", "周店主", "周记");
        SalesShopUsers.order(creditBuyer(seller, "13800001022", "吴批结"), SalesShopUsers.goods(seller, "啤酒", 5.0, 50), 4);
        Api.register("13800001023", "pw1023", "郑配送");
        seller.post("/userRole/addUserRole", o("userId", SalesShopUsers.userId(seller, "13800001023"), "roleId", 3, "roleName", "配送员"));

        View sales = salesTab(Host.login("13800001021", "pw1021"));
        RecyclerView list = rows(sales, 1);
        assertEquals("发货", text(list.getChildAt(0), R.id.send_btn));
        list.getChildAt(0).findViewById(R.id.send_btn).performClick();
        Host.settle();
        chooseInDialog(0);
        Host.idleUntil(() -> "待发货,待取货".equals(text(firstRow(sales), R.id.status_tv)));
        assertEquals("派送员:郑配送", text(firstRow(sales), R.id.post_username_tv));
        assertEquals("更改派送员", text(firstRow(sales), R.id.send_btn));

        MainActivity courier = Host.login("13800001023", "pw1023");
        NavHostFragment host = (NavHostFragment) courier.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        View mine = host.getChildFragmentManager().getPrimaryNavigationFragment().getView();
        View delivery = rows(mine, 1).getChildAt(0);
        assertEquals(Arrays.asList(text(list.getChildAt(0), R.id.ordercode_tv), "待取货"), Host.texts(delivery).subList(0, 2));
    }
}
