package com.galroro.klt.sales;

import static com.galroro.klt.host.Host.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.app.DialogFragment;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.galroro.klt.R;
import com.galroro.klt.host.Api;
import com.galroro.klt.host.Host;
import com.galroro.klt.ui.MainActivity;
import com.galroro.klt.ui.parter.ParterChatChooseParterActivity;
import com.galroro.klt.ui.sales.SaleOrdeCreditReceiptActivity;
import com.galroro.klt.ui.sales.SalesOrderCreditListActivity;
import com.galroro.klt.viewmodel.sales.SalesOrderCreditListViewModel;
import com.king.zxing.util.CodeUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class CreditReceiptTest {


    /** A seller with a partner buyer who owes two credit orders (20 and 30); the seller is logged in on the credit list. */
    private static SalesOrderCreditListActivity creditList(String seller, String buyer) throws Exception {
                Api s = SellerAccounts.shopOwner(seller, "钱店主", "九号批发" + seller.substring(7), 0, 0);
        Api b = Api.register(buyer, SellerAccounts.PW, "孙买家");
        SellerAccounts.partners(s, b, seller);
        SellerAccounts.goods(s, "九号啤酒" + seller, "10", 100, 221);
        long goods = SellerAccounts.goodsId(s, "九号啤酒" + seller);
        long customer = SellerAccounts.customer(s, buyer, "孙买家");
        SellerAccounts.creditOrder(s, customer, goods, 2, "20");
        SellerAccounts.creditOrder(s, customer, goods, 3, "30");
        MainActivity main = Host.login(seller, SellerAccounts.PW);
        Host.startServices();
        main.findViewById(R.id.credit_iv).performClick();
        return Host.next();
    }

    /** Picks the buyer through the partner chooser and hands the pick back to the credit list. */
    private static void chooseBuyer(SalesOrderCreditListActivity credit) throws Exception {
        credit.findViewById(R.id.chooseuser_label_tv).performClick();
        ParterChatChooseParterActivity choose = Host.next();
        RecyclerView partners = choose.findViewById(R.id.list_rv);
        Host.idleUntil(() -> partners.getChildCount() > 0);
        partners.getChildAt(0).performClick();
        SellerAccounts.deliver(credit, choose);
    }

    /** The owed total the credit list last got from the server (its confirm checks this). */
    private static double owed(SalesOrderCreditListActivity credit) {
        return ViewModelProviders.of(credit).get(SalesOrderCreditListViewModel.class).getSalesCreditOrderListTotalReportResultMLD().getValue().getAmount();
    }

    /** What the receipt's QR code holds (null before it shows one). */
    private static String qrText(SaleOrdeCreditReceiptActivity receipt) {
        ImageView qr = receipt.findViewById(R.id.qrcode_tv);
        return qr.getDrawable() instanceof BitmapDrawable ? CodeUtils.parseQRCode(((BitmapDrawable) qr.getDrawable()).getBitmap()) : null;
    }

    /** The pay page a receipt's QR code points at. */
    private static JSONObject payPage(SaleOrdeCreditReceiptActivity receipt) throws Exception {
        Host.idleUntil(() -> qrText(receipt) != null);
        try (InputStream in = new URL(qrText(receipt)).openStream()) {
            return JSONObject.parseObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getJSONObject("data");
        }
    }

    /** Job: the seller picks the buyer, ticks both orders and gets a receipt whose QR holds a pay address for their total. */
    @Test
    public void receiptShowsQrForTickedTotal() throws Exception {
        SalesOrderCreditListActivity credit = creditList("13900002011", "13900002012");
        chooseBuyer(credit);
        assertEquals("孙买家", text(credit.getWindow().getDecorView(), R.id.chooseuser_label_tv));
        RecyclerView orders = credit.findViewById(R.id.list_rv);
        Host.idleUntil(() -> orders.getChildCount() == 2);
        orders.getChildAt(0).performClick();
        orders.getChildAt(1).performClick();
        assertTrue(text(credit.getWindow().getDecorView(), R.id.confirm_btn).startsWith("收款￥50.0"));
        credit.findViewById(R.id.confirm_btn).performClick();

        SaleOrdeCreditReceiptActivity receipt = Host.next();
        View r = receipt.getWindow().getDecorView();
        assertEquals("本次将结算孙买家的2笔订单,共计", text(r, R.id.ordercount_label_tv));
        assertEquals("￥50.0", text(r, R.id.payamount_tv));
        JSONObject page = payPage(receipt);
        assertEquals(50.0, page.getDoubleValue("amount"), 0.001);
        assertEquals(2, page.getIntValue("orderCount"));
        assertEquals("待付款", page.getString("statusValue"));

        // Scanning the buyer's pay code: the camera screen hands back the code; the wallet's stand-in answers unpaid.
        receipt.findViewById(R.id.scan_bt).performClick();
        Intent scan = Host.started();
        shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        shadowOf(receipt).receiveResult(scan, -1, new Intent().putExtra("SCAN_RESULT", "286512345678901234"));
        Host.settle();
        assertEquals("收款服务暂不可用", text(r, R.id.qrcode_label_tv));
        assertTrue(!receipt.isFinishing());
    }

    /**
     * Collecting needs a buyer (neither ticking nor confirming goes on without one) and something
     * owed: with a start date a year ahead the list is empty and confirming shows the code's message.
     */
    @Test
    public void collectingNeedsBuyerAndSomethingOwed() throws Exception {
        SalesOrderCreditListActivity credit = creditList("13900002021", "13900002022");
        RecyclerView orders = credit.findViewById(R.id.list_rv);
        Host.idleUntil(() -> orders.getChildCount() == 2);
        orders.getChildAt(0).performClick();
        assertEquals("请先选择买家", ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
        credit.findViewById(R.id.confirm_btn).performClick();
        assertEquals("请先选择买家", ShadowToast.getTextOfLatestToast());
        assertEquals(null, Host.started());

        chooseBuyer(credit);
        Host.idleUntil(() -> owed(credit) == 50);
        Host.settle();
        credit.findViewById(R.id.choosebegindate_tv).performClick();
        Host.settle();
        View dlg = ((DialogFragment) credit.getFragmentManager().findFragmentByTag("ChooseDateDialog")).getDialog().getWindow().getDecorView();
        ((ViewGroup) dlg.findViewById(R.id.datePickerView)).getChildAt(0).performClick();
        dlg.findViewById(R.id.confirm_btn).performClick();
        Host.idleUntil(() -> orders.getChildCount() == 0 && owed(credit) == 0);
        ShadowToast.reset();
        credit.findViewById(R.id.confirm_btn).performClick();
        assertEquals("欠款金额为0，无需收款", ShadowToast.getTextOfLatestToast());
        assertEquals(null, Host.started());
    }

    /** With nothing ticked the receipt is for all the buyer's credit orders; a changed amount gets a new QR for that amount. */
    @Test
    public void untickedReceiptTakesAllAndFollowsChangedAmount() throws Exception {
        SalesOrderCreditListActivity credit = creditList("13900002031", "13900002032");
        chooseBuyer(credit);
        Host.settle();
        credit.findViewById(R.id.confirm_btn).performClick();
        SaleOrdeCreditReceiptActivity receipt = Host.next();
        View r = receipt.getWindow().getDecorView();
        assertEquals("本次将结算孙买家的所有欠款订单,共计", text(r, R.id.ordercount_label_tv));
        assertEquals(50.0, payPage(receipt).getDoubleValue("amount"), 0.001);
        String first = qrText(receipt);

        receipt.findViewById(R.id.changeamount_label_tv).performClick();
        Host.settle();
        View dlg = ((DialogFragment) receipt.getFragmentManager().findFragmentByTag("SaleOrderChangePriceDialog")).getDialog().getWindow().getDecorView();
        ((EditText) dlg.findViewById(R.id.finallyamount_tv)).setText("35");
        dlg.findViewById(R.id.confirm_btn).performClick();
        Host.idleUntil(() -> !first.equals(qrText(receipt)));
        assertEquals("￥35.0", text(r, R.id.payamount_tv));
        JSONObject page = payPage(receipt);
        assertEquals(35.0, page.getDoubleValue("amount"), 0.001);
        assertEquals(2, page.getIntValue("orderCount"));
    }
}
