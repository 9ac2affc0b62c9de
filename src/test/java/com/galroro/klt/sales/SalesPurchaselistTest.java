/*
 * Covers the seller's purchase-list screens: writing a list for a customer, reviewing one a
 * customer submitted, and the edit form's local checks. Each test calls lists first, which builds
 * the seller, two goods, a buyer and a linked customer through the server and opens the list
 * screen directly. Child screens are taken with Host.next, and their results are handed back with
 * SellerAccounts.deliver, since the edit screen sees a pick only after that. Phones differ per
 * test, and goods names carry the seller's phone, so a search by name matches one item.
 */
package com.galroro.klt.sales;

import static com.galroro.klt.host.Api.body;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.galroro.klt.R;
import com.galroro.klt.host.Api;
import com.galroro.klt.host.Host;
import com.galroro.klt.ui.customer.CustomerListActivity;
import com.galroro.klt.ui.sales.SalesPurchaseListEditGoodsAddActivity;
import com.galroro.klt.ui.sales.SalesPurchaselistEditActivity;
import com.galroro.klt.ui.sales.SalesPurchaselistListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * The h1200dp qualifier gives the screen a height of 1200dp, so more list rows fit on screen and
 * are laid out as children.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class SalesPurchaselistTest {

    /**
     * Joins every text under the view with " | ", so a single contains check can look for several
     * values.
     */
    private static String shown(View root) {
        return String.join(" | ", Host.texts(root));
    }

    /** A seller with two goods and a customer linked to a buyer's account, logged in on the purchase lists (reached by nothing: opened directly). */
    private static SalesPurchaselistListActivity lists(String seller, String buyer) throws Exception {
                // The shop name takes the seller's phone from index 7, e.g. 13900003021 gives
                // 九号商行3021, the key sellerRejectsCustomersList searches for.
                Api s = SellerAccounts.shopOwner(seller, "周店主", "九号商行" + seller.substring(7), 0, 0);
        Api.register(buyer, SellerAccounts.PW, "吴客户");
        // Unit prices 5 and 8 are what every total in these tests is built from.
        SellerAccounts.goods(s, "九号雪碧" + seller, "5", 50, 111);
        SellerAccounts.goods(s, "九号薯片" + seller, "8", 30, 121);
        SellerAccounts.customer(s, buyer, "吴客户");
        Host.login(seller, SellerAccounts.PW);
        // The list screen is built and set up after login, so it loads this seller's lists.
        SalesPurchaselistListActivity list = Robolectric.buildActivity(SalesPurchaselistListActivity.class).setup().get();
        Host.settle();
        return list;
    }

    /** Picks the customer through the customer list's choose mode and hands the pick back. */
    private static void chooseCustomer(SalesPurchaselistEditActivity edit) throws Exception {
        edit.findViewById(R.id.choosecustomer_tv).performClick();
        CustomerListActivity customers = Host.next();
        RecyclerView rv = customers.findViewById(R.id.list_rv);
        // The customer list loads asynchronously; tapping the first row's phone view is the pick
        // in choose mode.
        Host.idleUntil(() -> rv.getChildCount() > 0);
        rv.getChildAt(0).findViewById(R.id.memberphone_tv).performClick();
        // Without handing the result back, the edit screen never learns the chosen customer.
        SellerAccounts.deliver(edit, customers);
        Host.settle();
    }

    /** On the goods-add screen: finds the goods by key, optionally picks the line kind, types the quantity and confirms. */
    private static void addLine(SalesPurchaselistEditActivity edit, String key, int kind, String num) throws Exception {
        edit.findViewById(R.id.add_iv).performClick();
        SalesPurchaseListEditGoodsAddActivity add = Host.next();
        ((SearchView) add.findViewById(R.id.list_sv)).setQuery(key, true);
        Host.settle();
        // A negative kind keeps the default line kind; otherwise entry kind of the line-kind
        // dialog is chosen.
        if (kind >= 0) {
            add.findViewById(R.id.choosesoprate_tv).performClick();
            Host.settle();
            SellerAccounts.choose(kind);
            Host.settle();
        }
        ((EditText) add.findViewById(R.id.quantity_et)).setText(num);
        add.findViewById(R.id.confirm_btn).performClick();
        SellerAccounts.deliver(edit, add);
        Host.settle();
    }

    /** Job: a seller writes a purchase list for a customer with a bought and a gift line, saves it and reads it back. */
    @Test
    public void sellerSavesListForCustomerAndReadsItBack() throws Exception {
        SalesPurchaselistListActivity list = lists("13900003011", "13900003012");
        list.findViewById(R.id.add_iv).performClick();
        SalesPurchaselistEditActivity edit = Host.next();
        chooseCustomer(edit);
        assertTrue(shown(edit.getWindow().getDecorView()).contains("吴客户"));

        // 4 x 5 = 20.0 is the whole total; the 1 x 8 line added as kind 2 shows 赠 and adds
        // nothing.
        addLine(edit, "九号雪碧13900003011", -1, "4");
        addLine(edit, "九号薯片13900003011", 2, "1");
        String lines = shown(edit.findViewById(R.id.list_rv));
        assertTrue(lines, lines.contains("九号雪碧13900003011") && lines.contains("九号薯片13900003011") && lines.contains("赠"));
        assertEquals(" 总金额: ￥20.0", ((TextView) edit.findViewById(R.id.totalamount_tv)).getText().toString());
        edit.findViewById(R.id.choosepaytype_tv).performClick();
        Host.settle();
        SellerAccounts.choose(0);
        Host.settle();
        edit.findViewById(R.id.confirm_btn).performClick();
        // Saving finishes the edit screen asynchronously, so the test waits for it.
        Host.idleUntil(edit::isFinishing);

        // Read back: the list (status filter 全部 refreshes it), then the saved list itself.
        list.findViewById(R.id.status_tv).performClick();
        Host.settle();
        SellerAccounts.choose(0);
        Host.settle();
        RecyclerView saved = list.findViewById(R.id.list_rv);
        Host.idleUntil(() -> saved.getChildCount() == 1);
        String row = shown(saved.getChildAt(0));
        // A list the seller wrote shows 已通过 and 店铺代下 at once.
        assertTrue(row, row.contains("20.0") && row.contains("已通过") && row.contains("店铺代下"));
        saved.getChildAt(0).performClick();
        SalesPurchaselistEditActivity back = Host.next();
        String detail = shown(back.getWindow().getDecorView());
        // Pay type index 0 reads back as 现结 on the saved list.
        assertTrue(detail, detail.contains("吴客户") && detail.contains("九号雪碧13900003011") && detail.contains("九号薯片13900003011")
                && detail.contains("现结") && detail.contains("20.0"));
    }

    /** Job: a list a customer submitted is rejected by the seller (audit not pass) and then shows as 未通过. */
    @Test
    public void sellerRejectsCustomersList() throws Exception {
        SalesPurchaselistListActivity list = lists("13900003021", "13900003022");
        Api buyer = Api.login("13900003022", SellerAccounts.PW);
        // The buyer finds the seller's shop by the name built in lists and takes the first
        // record's id.
        JSONObject shops = buyer.post("/purchaseNeeds/findShopPage", body("current", 1, "size", 10, "model", body("key", "九号商行3021")));
        long shopId = shops.getJSONObject("data").getJSONArray("records").getJSONObject(0).getLongValue("id");
        JSONArray lines = new JSONArray();
        lines.add(body("goodsId", SellerAccounts.goodsId(Api.login("13900003021", SellerAccounts.PW), "九号雪碧13900003021"),
                "skuNum", "6", "goodsPrice", "30", "status", 0));
        // The customer's list is posted through the server as the buyer, not through any screen.
        buyer.post("/purchaseList/savePurchaseList", body("supplierShopId", shopId, "settleId", 1, "goodsList", lines));

        // Calls the refresh handler directly, as the pull gesture would.
        list.onRefreshData(); // the pull-to-refresh gesture
        RecyclerView rv = list.findViewById(R.id.list_rv);
        Host.idleUntil(() -> rv.getChildCount() == 1);
        // A list the customer submitted shows 待审核 and 客户提交 until the seller reviews it.
        assertTrue(shown(rv), shown(rv).contains("待审核") && shown(rv).contains("客户提交"));
        rv.getChildAt(0).performClick();
        SalesPurchaselistEditActivity edit = Host.next();
        assertTrue(shown(edit.getWindow().getDecorView()).contains("九号雪碧13900003021"));
        edit.findViewById(R.id.nopass_tv).performClick();
        Host.idleUntil(edit::isFinishing);

        list.findViewById(R.id.status_tv).performClick();
        Host.settle();
        // Status filter index 3 shows the rejected list, now 未通过.
        SellerAccounts.choose(3);
        Host.settle();
        assertTrue(shown(rv), rv.getChildCount() == 1 && shown(rv).contains("未通过"));
    }

    /** The form's rules: goods need a customer first, a removed line (a given-back one too) is undone on the total, and saving needs a settle type. */
    @Test
    public void listFormRules() throws Exception {
        SalesPurchaselistListActivity list = lists("13900003031", "13900003032");
        list.findViewById(R.id.add_iv).performClick();
        SalesPurchaselistEditActivity edit = Host.next();
        edit.findViewById(R.id.add_iv).performClick();
        // With no customer chosen, the add button shows only a toast and starts no screen.
        assertEquals("请选择买家", ShadowToast.getTextOfLatestToast());
        assertEquals(null, Host.started());

        chooseCustomer(edit);
        addLine(edit, "九号雪碧13900003031", -1, "2");
        addLine(edit, "九号薯片13900003031", -1, "1");
        TextView total = edit.findViewById(R.id.totalamount_tv);
        // 2 x 5 + 1 x 8 = 18.0.
        assertEquals(" 总金额: ￥18.0", total.getText().toString());
        RecyclerView rv = edit.findViewById(R.id.list_rv);
        // Deleting row 1, the 1 x 8 line, takes 8 off: 18.0 - 8.0 = 10.0.
        rv.getChildAt(1).findViewById(R.id.delete_iv).performClick();
        Host.settle();
        assertEquals(" 总金额: ￥10.0", total.getText().toString());
        assertEquals(1, rv.getChildCount());
        addLine(edit, "九号雪碧13900003031", 1, "1");
        // A kind 1 line of 1 x 5 subtracts: 10.0 - 5.0 = 5.0; deleting it restores 10.0, so
        // removal undoes the line with its sign.
        assertEquals(" 总金额: ￥5.0", total.getText().toString());
        rv.getChildAt(1).findViewById(R.id.delete_iv).performClick();
        Host.settle();
        assertEquals(" 总金额: ￥10.0", total.getText().toString());

        edit.findViewById(R.id.confirm_btn).performClick();
        // Saving without a pay type is refused with a toast, and the screen stays open.
        assertEquals("请选择付款方式", ShadowToast.getTextOfLatestToast());
        assertTrue(!edit.isFinishing());
    }
}
