/*
 * Tests drive a buyer's payment of an order under Robolectric. OrdersParties calls create the
 * seller, goods, buyer and order on the server, and OrdersScreens helpers open the order list, the
 * pay screen and its cashier page. Host then steps from one started activity to the next and hands
 * results back with returnResult. The UnionPay result set through UPPayAssistEx is static and
 * shared across tests, so the test that switches it to success puts it back to cancel in a finally
 * block. The last test builds the Alipay result screen straight from a deep link.
 */
package com.galroro.klt.purchase;

import static com.galroro.klt.purchase.OrdersParties.certified;
import static com.galroro.klt.purchase.OrdersParties.goods;
import static com.galroro.klt.purchase.OrdersParties.order;
import static com.galroro.klt.purchase.OrdersParties.seller;
import static com.galroro.klt.purchase.OrdersScreens.nextOrders;
import static com.galroro.klt.purchase.OrdersScreens.openOrders;
import static com.galroro.klt.purchase.OrdersScreens.page;
import static com.galroro.klt.purchase.OrdersScreens.payWith;
import static com.galroro.klt.host.Host.returnResult;
import static com.galroro.klt.purchase.OrdersScreens.row;
import static com.galroro.klt.purchase.OrdersScreens.shows;
import static com.galroro.klt.purchase.OrdersScreens.startServices;
import static com.galroro.klt.purchase.OrdersScreens.tab;
import static com.galroro.klt.purchase.OrdersScreens.webView;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import com.chinaums.pppay.unify.UnifyPayPlugin;
import com.chinaums.pppay.unify.UnifyPayRequest;
import com.galroro.klt.R;
import com.galroro.klt.host.Api;
import com.galroro.klt.host.Host;
import com.galroro.klt.ui.purchase.PurchaseOrderListActivity;
import com.galroro.klt.ui.purchase.PurchaseOrderPayActivity;
import com.galroro.klt.ui.purchase.PurchaseOrderPayAlipayResultActivity;
import com.unionpay.UPPayAssistEx;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PayTest {

    /**
     * Job: paying an order opens the cashier page with the wallet session; the UnionPay stand-in
     * answers cancelled, so the result screen says the payment failed and the order stays unpaid.
     */
    @Test
    public void payingWithUnionPayThatCancelsLeavesTheOrderUnpaid() throws Exception {
        // The seller's coordinates are the same ones passed to startServices below.
        Api seller = seller("13700000201", "茶叶店0201", 30.4, 120.4);
        long tea = goods(seller, "绿茶0201", "88", 10);
        Api buyer = certified("13700000202", "买家0202");
        // The order exists on the server before the list opens, so the first load of the list
        // already holds it.
        order(buyer, tea, 1);

        // Host.login returns the home activity, and openOrders starts from it.
        PurchaseOrderListActivity list = openOrders(Host.login("13700000202", "secret1"));
        startServices(30.4, 120.4);
        PurchaseOrderPayActivity pay = payScreen(list, "绿茶0201");
        String url = shadowOf(webView(pay)).getLastLoadedUrl();
        // The pattern needs CCSessionId to be the last query parameter, with a value made only of
        // word characters.
        assertTrue(url, url.matches(".*&CCSessionId=\\w+$"));
        // With goods priced "88" and one unit ordered, the total is 88 × 1, shown as 88.0.
        assertTrue(page(webView(pay)).contains("合计 ￥88.0"));

        // The key picks which cashier channel the page triggers; in this test it leads to the
        // UnionPay screen that Host.next picks up.
        payWith(pay, "uac.appOrder");
        Activity unionPay = Host.next();
        // Hands the UnionPay screen's result back to the pay screen, which then starts the result
        // screen.
        returnResult(pay, unionPay);
        Activity result = Host.next();
        // "(cancel)" in the text is the same value that the second test restores in its finally
        // block.
        assertEquals("支付请求发送失败:(cancel)用户取消支付", ((TextView) result.findViewById(R.id.result_tv)).getText().toString());
        // The pay screen closes once it has handed off to the result screen.
        assertTrue(pay.isFinishing());

        result.findViewById(R.id.confirm_btn).performClick();
        PurchaseOrderListActivity orders = nextOrders();
        // The order is found again under the unpaid tab of the fresh list.
        tab(orders, "待付款");
        shows(orders, "绿茶0201");
    }

    /** Opens the pay screen of the buyer's unpaid order. */
    private static PurchaseOrderPayActivity payScreen(PurchaseOrderListActivity list, String goods) throws Exception {
        // Only unpaid orders are listed on this tab, and each buyer here has a single order, so
        // row 0 is that order.
        tab(list, "待付款");
        shows(list, goods);
        row(list, 0).findViewById(R.id.pay_btn).performClick();
        // The click starts the pay screen later, so Host.next would find nothing without this
        // wait.
        Host.idleUntil(() -> Host.started() != null);
        return Host.next();
    }

    /**
     * The cashier page's Alipay channel goes to the ChinaUMS plugin as channel 04 with the page's
     * request, and the pay screen closes; a UnionPay payment that a test's own call makes succeed
     * shows the success screen.
     */
    @Test
    public void cashierChannelsReachTheirPaySdks() throws Exception {
        Api seller = seller("13700000211", "酒行0211", 30.5, 120.5);
        long wine = goods(seller, "红酒0211", "120", 10);
        Api buyer = certified("13700000212", "买家0212");
        order(buyer, wine, 1);
        PurchaseOrderListActivity list = openOrders(Host.login("13700000212", "secret1"));
        startServices(30.5, 120.5);

        PurchaseOrderPayActivity pay = payScreen(list, "红酒0211");
        // This channel leaves the app through the ChinaUMS plugin rather than through a new
        // activity.
        payWith(pay, "trade.appPreOrder");
        // getLastRequest reads the request the plugin instance last recorded.
        UnifyPayRequest sent = UnifyPayPlugin.getInstance(pay).getLastRequest();
        assertEquals("04", sent.payChannel);
        // The request's payData must appear verbatim in the cashier page.
        assertTrue(page(webView(pay)).contains(sent.payData));
        assertTrue(pay.isFinishing());

        // Set before the pay screen opens again; the order is still unpaid after the first
        // attempt, so the same list can reopen it.
        UPPayAssistEx.setPayResultForTest("success");
        try {
            pay = payScreen(list, "红酒0211");
            payWith(pay, "uac.appOrder");
            returnResult(pay, Host.next());
            Activity result = Host.next();
            assertEquals("支付请求发送成功", ((TextView) result.findViewById(R.id.result_tv)).getText().toString());
        } finally {
            // Puts the shared static result back so later tests still see a cancel.
            UPPayAssistEx.setPayResultForTest("cancel");
        }
    }

    /** A wallet session that is not the buyer's own (left from another login) is refused with the server's message. */
    @Test
    public void aWalletSessionNotTheBuyersOwnIsRefused() throws Exception {
        Api seller = seller("13700000221", "米店0221", 30.6, 120.6);
        long rice = goods(seller, "香米0221", "60", 10);
        // This buyer has no order; it only provides the other login.
        certified("13700000222", "买家0222");
        Api other = certified("13700000223", "买家0223");
        order(other, rice, 1);
        // This login comes first and leaves its wallet session behind before the ordering buyer
        // logs in.
        Host.login("13700000222", "secret1");
        startServices(30.6, 120.6);

        PurchaseOrderListActivity list = openOrders(Host.login("13700000223", "secret1"));
        tab(list, "待付款");
        shows(list, "香米0221");
        row(list, 0).findViewById(R.id.pay_btn).performClick();
        // Runs pending work so the refusal toast has been shown before it is read.
        Host.settle();
        assertEquals("支付失败:钱包会话已失效,请重新登录", ShadowToast.getTextOfLatestToast());
    }

    /** The Alipay return (a deep link with errCode) shows a cancel as a failure and 2001 as still processing. */
    @Test
    public void alipayReturnShowsItsCode() throws Exception {
        Activity cancelled = alipayReturn("1000");
        assertEquals("支付请求发送失败:(1000)用户取消支付", ((TextView) cancelled.findViewById(R.id.result_tv)).getText().toString());
        Activity pending = alipayReturn("2001");
        // Only the start is checked, since the shown text can run on past the code's message.
        assertTrue(((TextView) pending.findViewById(R.id.result_tv)).getText().toString().startsWith("(2001)订单处理中"));
    }

    /**
     * Builds the result screen from the deep link instead of going through the pay flow. setClass
     * pins the intent to that activity, and only errCode varies between calls.
     */
    private static Activity alipayReturn(String errCode) throws Exception {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("klt://pay/result?errCode=" + errCode + "&errStr=x"));
        link.setClass(RuntimeEnvironment.getApplication(), PurchaseOrderPayAlipayResultActivity.class);
        return Robolectric.buildActivity(PurchaseOrderPayAlipayResultActivity.class, link).setup().get();
    }
}
