/*
 * Seeds one shop with two orders in different states and checks the shop owner's Sales tab: row
 * status, the paid total, the status tab filter, the date-type dialog and text search. Each later
 * step works on the same sales view. It waits through rows or Host.idleUntil for the list to
 * reload after each change.
 */
package com.galroro.klt.sales;

import static com.galroro.klt.sales.SalesScreens.chooseInDialog;
import static com.galroro.klt.sales.SalesScreens.rows;
import static com.galroro.klt.sales.SalesScreens.salesTab;
import static com.galroro.klt.host.Host.text;
import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.galroro.klt.R;
import com.galroro.klt.host.Api;
import com.galroro.klt.host.Host;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SalesOrderListTest {

    /** Job: the Sales tab lists the shop's orders by status tab, ORDER_TIME and search, with the paid total. */
    @Test
    public void salesTabFiltersOrdersAndShowsTheTotal() throws Exception {
        Api seller = SalesShopUsers.seller("13800001001", "王店主", "王记小店");
        long cola = SalesShopUsers.goods(seller, "可乐", 3.5, 100);
        long sprite = SalesShopUsers.goods(seller, "雪碧", 3.0, 100);
        // An ordinary buyer's order of 2 x 3.5 = 7.0 stays 待付款, while the credit buyer's 3 x 3.0 =
        // 9.0 order is 待发货 at once.
        SalesShopUsers.order(Api.register("13800001002", "pw1002", "李买家"), cola, 2);
        SalesShopUsers.order(SalesShopUsers.creditBuyer(seller, "13800001003", "赵批结"), sprite, 3);

        View sales = salesTab(Host.login("13800001001", "pw1001"));
        RecyclerView list = rows(sales, 2);
        assertEquals("待发货", text(list.getChildAt(0), R.id.status_tv));
        assertEquals("9.0", text(list.getChildAt(0), R.id.payamount_tv));
        assertEquals("待付款", text(list.getChildAt(1), R.id.status_tv));
        // The total is 9.0 rather than 16.0, so only the 待发货 order counts toward it, not the
        // unpaid one.
        assertEquals("订单支付总额9.0元", text(sales, R.id.totalamount_tv));

        TabLayout tabs = sales.findViewById(R.id.tab_tl);
        assertEquals("待发货", tabs.getTabAt(2).getText());
        // Tab index 2 is the 待发货 filter, leaving only the credit buyer's row.
        tabs.getTabAt(2).select();
        assertEquals("赵批结", text(rows(sales, 1).getChildAt(0), R.id.buyername_tv));

        sales.findViewById(R.id.datetype_tv).performClick();
        Host.settle();
        chooseInDialog(1);
        assertEquals("今日", text(sales, R.id.datetype_tv));
        // Picking index 1 in the date dialog selects 今日; the total text gains that prefix only
        // once the reload finishes, so the assertion waits on it.
        Host.idleUntil(() -> text(sales, R.id.totalamount_tv).equals("今日订单支付总额9.0元"));

        tabs.getTabAt(0).select();
        // Going back to tab 0 is followed by waiting for both rows, so the search filters the full
        // list and not the one-row filtered list.
        rows(sales, 2);
        ((SearchView) sales.findViewById(R.id.list_sv)).setQuery("可乐", true);
        assertEquals("李买家", text(rows(sales, 1).getChildAt(0), R.id.buyername_tv));
    }
}
