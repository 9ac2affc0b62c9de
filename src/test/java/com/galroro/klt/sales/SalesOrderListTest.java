package com.galroro.klt.sales;

import static com.galroro.klt.sales.SalesShopUsers.o;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import androidx.appcompat.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.galroro.klt.R;
import com.galroro.klt.host.Api;
import com.galroro.klt.host.Host;
import com.galroro.klt.ui.MainActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SalesOrderListTest {

    /** The shop owner's Sales tab, as the bottom bar opens it. */
    static View salesTab(MainActivity main) throws Exception {
        BottomNavigationView bar = main.findViewById(R.id.nav_view);
        assertTrue("a shop owner sees the sales tab", bar.getMenu().findItem(R.id.navigation_sales).isVisible());
        bar.setSelectedItemId(R.id.navigation_sales);
        Host.settle();
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        Fragment shown = host.getChildFragmentManager().getPrimaryNavigationFragment();
        return shown.getView();
    }

    static RecyclerView rows(View screen, int count) throws Exception {
        RecyclerView list = screen.findViewById(R.id.list_rv);
        Host.idleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == count);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 10000);
        return list;
    }

    /** The first row as it is laid out now. */
    static View firstRow(View screen) {
        RecyclerView list = screen.findViewById(R.id.list_rv);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 10000);
        return list.getChildAt(0);
    }

    static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    /** A buyer in the seller's group with 自动批结 on: the orders it places are credit orders (待发货). */
    static Api creditBuyer(Api seller, String phone, String name) throws Exception {
        seller.post("/partner/saveOrUpdatePartnerGroup", o("name", "批结客户" + phone.substring(7), "userTypeId", 1,
                "isAudit", 0, "isAuto", 1, "tradeTimeId", 7));
        long group = seller.post("/partner/findPartnerGroupListPage", o("current", 1, "size", 10, "model", o("key", "批结客户" + phone.substring(7))))
                .getJSONObject("data").getJSONArray("records").getJSONObject(0).getLongValue("id");
        Api buyer = Api.register(phone, "pw" + phone.substring(7), name);
        buyer.post("/partner/addPartnerApply", o("applyType", 3, "groupId", group));
        return buyer;
    }

    static void chooseInDialog(int index) throws Exception {
        AlertDialog d = (AlertDialog) ShadowDialog.getLatestDialog();
        d.getListView().performItemClick(null, index, index);
        d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Host.settle();
    }

    /** Job: the Sales tab lists the shop's orders by status tab, ORDER_TIME and search, with the paid total. */
    @Test
    public void salesTabFiltersOrdersAndShowsTheTotal() throws Exception {
        Api seller = SalesShopUsers.seller("13800001001", "王店主", "王记小店");
        long cola = SalesShopUsers.goods(seller, "可乐", 3.5, 100);
        long sprite = SalesShopUsers.goods(seller, "雪碧", 3.0, 100);
        SalesShopUsers.order(Api.register("13800001002", "pw1002", "李买家"), cola, 2);
        SalesShopUsers.order(creditBuyer(seller, "13800001003", "赵批结"), sprite, 3);

        View sales = salesTab(Host.login("13800001001", "pw1001"));
        RecyclerView list = rows(sales, 2);
        assertEquals("待发货", text(list.getChildAt(0), R.id.status_tv));
        assertEquals("9.0", text(list.getChildAt(0), R.id.payamount_tv));
        assertEquals("待付款", text(list.getChildAt(1), R.id.status_tv));
        assertEquals("订单支付总额9.0元", text(sales, R.id.totalamount_tv));

        TabLayout tabs = sales.findViewById(R.id.tab_tl);
        assertEquals("待发货", tabs.getTabAt(2).getText());
        tabs.getTabAt(2).select();
        list = rows(sales, 1);
        assertEquals("赵批结", text(list.getChildAt(0), R.id.buyername_tv));

        sales.findViewById(R.id.datetype_tv).performClick();
        Host.settle();
        chooseInDialog(1);
        assertEquals("今日", text(sales, R.id.datetype_tv));
        Host.idleUntil(() -> text(sales, R.id.totalamount_tv).equals("今日订单支付总额9.0元"));

        tabs.getTabAt(0).select();
        rows(sales, 2);
        ((SearchView) sales.findViewById(R.id.list_sv)).setQuery("可乐", true);
        list = rows(sales, 1);
        assertEquals("李买家", text(list.getChildAt(0), R.id.buyername_tv));
    }
}
