/*
 * Checks the batch repayment screen (批结还款) that a shop user reaches from the home tab.
 * OrdersParties sets up sellers, goods, a credit customer group and orders over the server API.
 * The buyer then logs in, the location and wallet services run, and openCredit opens
 * PurchaseOrderCreditListActivity. The supplier comes from a picker screen whose result
 * Host.returnResult hands back, after which the total owed and the ticked sum are read from the
 * screen. Waits go through Host.idleUntil because a server reply fills each list and total.
 */
package com.galroro.klt.purchase;

import static com.galroro.klt.host.Host.text;
import static com.galroro.klt.purchase.OrdersParties.creditGroup;
import static com.galroro.klt.purchase.OrdersParties.goods;
import static com.galroro.klt.purchase.OrdersParties.order;
import static com.galroro.klt.purchase.OrdersParties.seller;
import static com.galroro.klt.purchase.OrdersScreens.page;
import static com.galroro.klt.purchase.OrdersScreens.payWith;
import static com.galroro.klt.host.Host.returnResult;
import static com.galroro.klt.purchase.OrdersScreens.row;
import static com.galroro.klt.purchase.OrdersScreens.rowTexts;
import static com.galroro.klt.purchase.OrdersScreens.rowWith;
import static com.galroro.klt.purchase.OrdersScreens.rows;
import static com.galroro.klt.purchase.OrdersScreens.startServices;
import static com.galroro.klt.purchase.OrdersScreens.webView;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.DialogFragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.galroro.klt.R;
import com.galroro.klt.host.Api;
import com.galroro.klt.host.Host;
import com.galroro.klt.ui.MainActivity;
import com.galroro.klt.ui.purchase.PurchaseOrderCreditListActivity;
import com.galroro.klt.ui.purchase.PurchaseOrderPayActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CreditTest {

    /** A shop user opens 批结还款 from the home tab. */
    private static PurchaseOrderCreditListActivity openCredit(MainActivity main, int orders) throws Exception {
        // Asserts the tile's label before tapping, so a wrong tile fails here rather than later in
        // the list wait.
        assertEquals("批结还款", ((TextView) main.findViewById(R.id.updateuser_label_tv)).getText().toString());
        main.findViewById(R.id.userupdate_iv).performClick();
        PurchaseOrderCreditListActivity credit = Host.next();
        // The screen loads its orders from the server after opening, so this waits for the
        // expected count.
        rows(credit, orders);
        return credit;
    }


    /**
     * Job: a shop user picks the supplier, ticks two of its credit orders, sees their sum next to
     * the total owed, and pays them on the cashier page (the stand-in cancels: they stay owed);
     * an order's detail opens My orders in single-order mode.
     */
    @Test
    public void ticksTwoCreditOrdersOfTheSupplierAndPaysTheirSum() throws Exception {
        Api seller = seller("13700000301", "批发部0301", 31.9301, 121.9301);
        long beer = goods(seller, "啤酒0301", "5", 100);
        // The buyer is also set up with seller(), because 批结还款 is a shop user's tile.
        Api buyer = seller("13700000302", "小卖部0302", 31.95, 121.95);
        creditGroup(seller, buyer, "批结0301");
        // At 5 per beer the three orders owe 10, 20 and 5, giving the 35.0 total asserted below.
        order(buyer, beer, 2);
        order(buyer, beer, 4);
        order(buyer, beer, 1);

        MainActivity main = Host.login("13700000302", "secret1");
        // The location fix is placed at the seller's coordinates before the services start.
        startServices(31.9301, 121.9301);
        PurchaseOrderCreditListActivity credit = openCredit(main, 3);
        credit.findViewById(R.id.chooseshop_label_tv).performClick();
        Activity shops = Host.next();
        // The supplier picker fills its list from the server, so its rows are awaited before they
        // are searched.
        Host.idleUntil(() -> rows(shops) > 0);
        rowWith(shops, "批发部0301").performClick();
        // Hands the picker's result back to the credit screen, as Android would when the picker
        // finishes; this sets the chosen shop label.
        returnResult(credit, shops);
        assertEquals("批发部0301", text(credit, R.id.chooseshop_label_tv));
        rows(credit, 3);
        Host.idleUntil(() -> text(credit, R.id.totalamount_tv).equals("应付款总额: ￥35.0"));

        // Ticking rows 0 and 1 gives 25.00. Of the three pairs (10+20, 10+5, 20+5), only the
        // 4-beer and 1-beer orders sum to 25, so the list shows the latest orders first.
        row(credit, 0).performClick();
        row(credit, 1).performClick();
        assertEquals("支付￥25.00 (长按重置)", text(credit, R.id.confirm_btn));
        credit.findViewById(R.id.confirm_btn).performClick();
        // The cashier screen starts only after a server reply, so the test idles until an activity
        // has been started.
        Host.idleUntil(() -> Host.started() != null);
        PurchaseOrderPayActivity pay = Host.next();
        assertTrue(page(webView(pay)).contains("合计 ￥25.0"));
        payWith(pay, "uac.appOrder");
        // The pay screen starts another activity for the channel. That activity's result is handed
        // back to the pay screen, which then opens the result screen read below.
        returnResult(pay, Host.next());
        Activity result = Host.next();
        assertEquals("支付请求发送失败:(cancel)用户取消支付", text(result, R.id.result_tv));

        // Reopening shows the same three orders and 35.0 owed, so the failed payment settled
        // nothing.
        PurchaseOrderCreditListActivity again = openCredit(main, 3);
        Host.idleUntil(() -> text(again, R.id.totalamount_tv).equals("应付款总额: ￥35.0"));

        // Row 0 is the 1-beer order, so its single-order view shows 5.0.
        row(again, 0).findViewById(R.id.detail_label_tv).performClick();
        Activity single = Host.next();
        rows(single, 1);
        assertEquals("one order, no status tabs", View.GONE, single.findViewById(R.id.tab_tl).getVisibility());
        assertTrue(rowTexts(single, 0).contains("5.0"));
    }

    /** Picks a date in the date dialog: taps of its year column, then confirm. */
    private static void pickDate(Activity screen, int field, int yearTaps) throws Exception {
        screen.findViewById(field).performClick();
        Host.settle();
        // The dialog is found by its fragment tag, which is why settle ran first to let it show.
        DialogFragment dialog = (DialogFragment) screen.getFragmentManager().findFragmentByTag("ChooseDateDialog");
        ViewGroup wheels = dialog.getView().findViewById(R.id.datePickerView);
        // Each click on the first child of the wheels counts as one tap of the year column; zero
        // taps confirms the shown date unchanged.
        for (int i = 0; i < yearTaps; i++) {
            wheels.getChildAt(0).performClick();
        }
        dialog.getView().findViewById(R.id.confirm_btn).performClick();
        Host.settle();
    }

    /**
     * Orders are ticked and paid only once a shop is chosen; a begin date after the end date is
     * refused; with nothing owed in the chosen range there is nothing to pay.
     */
    @Test
    public void shopDatesAndAmountGuardTheRepayment() throws Exception {
        Api seller = seller("13700000311", "批发部0311", 31.9311, 121.9311);
        long soda = goods(seller, "汽水0311", "3", 100);
        Api buyer = seller("13700000312", "小卖部0312", 31.96, 121.96);
        creditGroup(seller, buyer, "批结0311");
        order(buyer, soda, 5);
        MainActivity main = Host.login("13700000312", "secret1");
        startServices(31.9311, 121.9311);
        PurchaseOrderCreditListActivity credit = openCredit(main, 1);
        // The prompt comes from resources, so the assertions do not depend on its wording.
        String choose = credit.getString(R.string.purchase_activity_order_credi_list_choose_shop_prompt);

        // While no shop is chosen, both ticking a row and pressing confirm are refused with the
        // same prompt.
        row(credit, 0).performClick();
        assertEquals(choose, ShadowToast.getTextOfLatestToast());
        credit.findViewById(R.id.confirm_btn).performClick();
        assertEquals(choose, ShadowToast.getTextOfLatestToast());

        // After one year tap on the begin date the single order falls outside the range, so the
        // list empties.
        pickDate(credit, R.id.choosebegindate_tv, 1);
        rows(credit, 0);
        // Keeps the end date shown before the attempt, to prove the refused pick leaves it as it
        // was.
        String end = text(credit, R.id.chooseenddate_tv);
        // Confirming the end date untouched puts it before the begin date moved above, which the
        // screen refuses.
        pickDate(credit, R.id.chooseenddate_tv, 0);
        assertEquals(credit.getString(R.string.purchase_activity_order_credi_list_date_error_prompt), ShadowToast.getTextOfLatestToast());
        assertEquals(end, text(credit, R.id.chooseenddate_tv));

        credit.findViewById(R.id.chooseshop_label_tv).performClick();
        Activity shops = Host.next();
        Host.idleUntil(() -> rows(shops) > 0);
        rowWith(shops, "批发部0311").performClick();
        returnResult(credit, shops);
        // With the order outside the date range, the chosen shop's total owed is 0.0, so confirm
        // has nothing to pay.
        Host.idleUntil(() -> text(credit, R.id.totalamount_tv).equals("应付款总额: ￥0.0"));
        credit.findViewById(R.id.confirm_btn).performClick();
        assertEquals(credit.getString(R.string.purchase_activity_order_credi_list_amount_error_prompt), ShadowToast.getTextOfLatestToast());
    }
}
