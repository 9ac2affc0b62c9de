/*
 * Drives a seller's phone from the Mine tab's message list into the detail of an order a buyer
 * placed, then changes the order's price there. The seller, goods and order are made through the
 * server before login, so the message exists when the message screen opens. Host.startServices
 * runs after login and before that screen is opened. Each child screen is taken with Host.next,
 * and the price change is checked by waiting until the detail reloads.
 */
package com.galroro.klt.sales;

import static com.galroro.klt.sales.SalesScreens.content;
import static com.galroro.klt.sales.SalesScreens.rows;
import static com.galroro.klt.sales.SalesScreens.tab;
import static com.galroro.klt.host.Host.text;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import com.galroro.klt.R;
import com.galroro.klt.host.Api;
import com.galroro.klt.host.Host;
import com.galroro.klt.ui.MainActivity;
import com.galroro.klt.ui.sales.SaleOrderDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class SalesOrderDetailTest {

    /** Job: the new-order message opens the order's detail with its goods; a price change there reloads it. */
    @Test
    public void newOrderMessageOpensTheDetailWhichActs() throws Exception {
        Api seller = SalesShopUsers.seller("13800001031", "冯店主", "冯记");
        // The buyer orders 3 of the 4.0 goods, so the detail later shows 3 x 4.0 = 12.0 as both
        // the line total and the pay amount.
        SalesShopUsers.order(Api.register("13800001032", "pw1032", "陈买家"), SalesShopUsers.goods(seller, "饼干", 4.0, 10), 3);

        MainActivity main = Host.login("13800001031", "pw1031");
        Host.startServices();
        tab(main, R.id.navigation_mine).findViewById(R.id.message_iv).performClick();
        // rows waits until the message list holds exactly one entry, the new-order message, before
        // its first row is tapped.
        rows(content(Host.next()), 1).getChildAt(0).performClick();
        Host.next().findViewById(R.id.confirm_btn).performClick();
        // The confirm starts the detail asynchronously, so the test idles until some activity has
        // been started before taking it.
        Host.idleUntil(() -> Host.started() != null);
        Activity detail = Host.next();
        assertEquals(SaleOrderDetailActivity.class, detail.getClass());
        View screen = content(detail);
        assertEquals("陈买家", text(screen, R.id.buyername_tv));
        assertEquals("待付款", text(screen, R.id.status_tv));
        assertEquals("付款金额 ￥12.0", text(screen, R.id.payamount2_tv));
        assertEquals("收款服务暂不可用", text(screen, R.id.qrcode_prompt_tv));
        assertEquals(Arrays.asList("饼干", "4.0", "3", "12.0"), Host.texts(rows(screen, 1).getChildAt(0)));

        // After the price is changed to 11, the pay amount reloads to 11.0 while the order price
        // keeps the original 12.0, so the two fields are read separately.
        SalesOrderActionsTest.changePrice(detail, detail.findViewById(R.id.change_btn), "11");
        Host.idleUntil(() -> "11.0".equals(text(screen, R.id.payamount_tv)));
        assertEquals("12.0", text(screen, R.id.orderprice_tv));
    }
}
