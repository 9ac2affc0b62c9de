package com.galroro.klt.purchase;

import static com.galroro.klt.purchase.OrdersParties.certified;
import static com.galroro.klt.purchase.OrdersParties.goods;
import static com.galroro.klt.purchase.OrdersParties.order;
import static com.galroro.klt.purchase.OrdersParties.seller;
import static com.galroro.klt.purchase.OrdersScreens.nextOrders;
import static com.galroro.klt.purchase.OrdersScreens.openOrders;
import static com.galroro.klt.purchase.OrdersScreens.page;
import static com.galroro.klt.purchase.OrdersScreens.payWith;
import static com.galroro.klt.purchase.OrdersScreens.returnResult;
import static com.galroro.klt.purchase.OrdersScreens.row;
import static com.galroro.klt.purchase.OrdersScreens.shows;
import static com.galroro.klt.purchase.OrdersScreens.startServices;
import static com.galroro.klt.purchase.OrdersScreens.tab;
import static com.galroro.klt.purchase.OrdersScreens.webView;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;

import com.galroro.klt.R;
import com.galroro.klt.host.Api;
import com.galroro.klt.host.Host;
import com.galroro.klt.ui.purchase.PurchaseOrderListActivity;
import com.galroro.klt.ui.purchase.PurchaseOrderPayActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PayTest {

    /**
     * Job: paying an order opens the cashier page with the wallet session; the UnionPay stand-in
     * answers cancelled, so the result screen says the payment failed and the order stays unpaid.
     */
    @Test
    public void payingWithUnionPayThatCancelsLeavesTheOrderUnpaid() throws Exception {
        Api seller = seller("13700000201", "茶叶店0201", 30.4, 120.4);
        long tea = goods(seller, "绿茶0201", "88", 10);
        Api buyer = certified("13700000202", "买家0202");
        order(buyer, tea, 1);

        PurchaseOrderListActivity list = openOrders(Host.login("13700000202", "secret1"));
        startServices(30.4, 120.4);
        tab(list, "待付款");
        shows(list, "绿茶0201");
        row(list, 0).findViewById(R.id.pay_btn).performClick();
        Host.idleUntil(() -> Host.started() != null);
        PurchaseOrderPayActivity pay = Host.next();
        String url = shadowOf(webView(pay)).getLastLoadedUrl();
        assertTrue(url, url.matches(".*&CCSessionId=\\w+$"));
        assertTrue(page(webView(pay)).contains("合计 ￥88.0"));

        payWith(pay, "uac.appOrder");
        Activity unionPay = Host.next();
        returnResult(pay, unionPay);
        Activity result = Host.next();
        assertEquals("支付请求发送失败:(cancel)用户取消支付", ((TextView) result.findViewById(R.id.result_tv)).getText().toString());
        assertTrue(pay.isFinishing());

        result.findViewById(R.id.confirm_btn).performClick();
        PurchaseOrderListActivity orders = nextOrders();
        tab(orders, "待付款");
        shows(orders, "绿茶0201");
    }
}
