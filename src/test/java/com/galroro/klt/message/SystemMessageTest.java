/*
 * Covers system messages end to end: a shop user with goods is built through Api, other users act
 * on that shop or on a requirement, and the resulting messages are checked on the logged-in user's
 * screens. For each message the home count badge, the row in SystemMessageListActivity, the detail
 * and the screen its open button starts are checked in that order.
 */
package com.galroro.klt.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.galroro.klt.R;
import com.galroro.klt.host.Api;
import com.galroro.klt.host.Host;
import com.galroro.klt.ui.MainActivity;
import com.galroro.klt.ui.message.SystemMessageDetailActivity;
import com.galroro.klt.ui.message.SystemMessageListActivity;
import com.galroro.klt.ui.purchase.PurchaseOrderListActivity;
import com.galroro.klt.ui.purchase.PurchaseRequirementDetailActivity;
import com.galroro.klt.ui.sales.SaleOrderDetailActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SystemMessageTest {

    /** A user with a shop (real name, upgrade) and one goods on sale; returns that goods' id. */
    static long shopWithGoods(String phone, String name, String goods) throws Exception {
        // Steps run in order: certification, then the upgrade reusing the same idCard value and
        // carrying a shop, then the goods; the shop id is read only after the upgrade.
        Api a = Api.register(phone, "secret1", name);
        JSONObject cert = new JSONObject();
        cert.put("realName", name);
        // Builds an 18-character id number from the phone's last four digits: for 13400000001,
        // substring(7) is "0001", giving 134000019900010000.
        cert.put("idCard", "13400001" + "99" + phone.substring(7) + "0000");
        cert.put("idCardFront", "f.png");
        cert.put("idCardBack", "b.png");
        a.post("/auth/certification", cert);
        JSONObject shop = new JSONObject();
        shop.put("code", "S" + phone);
        shop.put("name", name + "的店");
        JSONObject up = new JSONObject();
        up.put("idCard", cert.get("idCard"));
        up.put("shop", shop);
        a.post("/auth/levelRisen", up);
        JSONObject g = new JSONObject();
        g.put("categoryId", 1);
        g.put("skuUnitId", 1);
        g.put("goodsName", goods);
        g.put("price", "12.5");
        g.put("stock", "20");
        a.post("/sellGoods/addGoods", g);
        // A login call with this user's token and an empty body returns the user, now with the
        // shop whose id filters the goods page.
        long shopId = a.post("/auth/login", new JSONObject()).getJSONObject("data").getJSONObject("shop").getLongValue("id");
        JSONObject q = new JSONObject();
        q.put("current", 1);
        q.put("size", 10);
        q.put("model", new JSONObject().fluentPut("shopId", shopId));
        // Asks for the first page of up to ten of the shop's goods; record 0 is the goods just
        // added, the shop's only one.
        return a.post("/purchaseNeeds/findShopGoodsPage", q).getJSONObject("data").getJSONArray("records").getJSONObject(0).getLongValue("id");
    }

    /** Opens the list's row, then the message's "open" button; returns what that starts. */
    private static Intent openLinked(RecyclerView rv, int row) throws Exception {
        // Rows are taken as the list's laid-out children, so the index follows the order shown.
        rv.getChildAt(row).performClick();
        SystemMessageDetailActivity detail = Host.next();
        detail.findViewById(R.id.confirm_btn).performClick();
        // The open button may start its screen only after the looper and network have run, so this
        // polls until an intent is queued.
        Host.idleUntil(() -> Host.started() != null);
        Intent linked = Host.started();
        // Clearing the queue keeps the linked intent from being taken by a later Host.next as the
        // next screen to build.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        assertTrue(detail.isFinishing());
        return linked;
    }

    /**
     * The badge text, or "" while the badge is hidden, so having no count compares equal to "".
     */
    private static String count(Activity main) {
        TextView tv = main.findViewById(R.id.msg_count_tv);
        return tv.getVisibility() == View.VISIBLE ? tv.getText().toString() : "";
    }

    /**
     * Job: a buyer orders from the user's shop; the user sees the count on the home, opens the
     * message list from it, opens the message (read: the list's icon turns, the count goes) and
     * its "open" button opens the sale.
     */
    @Test
    public void orderWithMyShopIsAMessageThatOpensTheSale() throws Exception {
        long goodsId = shopWithGoods("13400000001", "李店主", "绿茶");
        Api buyer = Api.register("13400000002", "secret1", "王买家");
        // The buyer orders two of the goods; the buyer's own order list then gives the id the sale
        // screen must receive.
        buyer.post("/purchaseNeeds/placeOrder", new JSONObject().fluentPut("goodsId", goodsId).fluentPut("goodsNum", 2));
        long orderId = buyer.post("/purchaseNeeds/findOrderPurchasePage", new JSONObject())
                .getJSONObject("data").getJSONArray("records").getJSONObject(0).getLongValue("id");

        MainActivity main = Host.login("13400000001", "secret1");
        // The count is filled in after login's network answers, so the looper runs until the badge
        // shows 1.
        Host.idleUntil(() -> "1".equals(count(main)));
        main.findViewById(R.id.message_iv).performClick();
        SystemMessageListActivity list = Host.next();
        RecyclerView rv = list.findViewById(R.id.list_rv);
        assertEquals(1, rv.getAdapter().getItemCount());
        assertTrue(Host.texts(rv).contains("新订单"));
        rv.getChildAt(0).performClick();
        SystemMessageDetailActivity detail = Host.next();
        String shown = String.join("|", Host.texts(detail.getWindow().getDecorView()));
        assertTrue(shown, shown.contains("王买家在您的店铺下单:绿茶x2"));

        detail.findViewById(R.id.confirm_btn).performClick();
        Host.idleUntil(() -> Host.started() != null);
        Intent sale = Host.started();
        assertEquals(SaleOrderDetailActivity.class.getName(), sale.getComponent().getClassName());
        // The extra is read as an int and widened to long to compare with the order id.
        assertEquals(orderId, sale.getIntExtra("orderId", 0));
        assertTrue(detail.isFinishing());
        // Drops the sale screen's intent so the next Host.next builds the message list again.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();

        BottomNavigationView bar = main.findViewById(R.id.nav_view);
        // The list is reopened from the mine tab; its first row must now show the read icon,
        // matched by the drawable's resource id.
        bar.setSelectedItemId(R.id.navigation_mine);
        Host.settle();
        main.findViewById(R.id.message_iv).performClick();
        RecyclerView again = ((Activity) Host.next()).findViewById(R.id.list_rv);
        ImageView read = again.getChildAt(0).findViewById(R.id.read_iv);
        assertEquals(R.drawable.ic_message_readed_black_24dp, shadowOf(read.getDrawable()).getCreatedFromResId());
        bar.setSelectedItemId(R.id.navigation_home);
        // Back on home, the badge must be hidden now that the message was read.
        Host.idleUntil(() -> "".equals(count(main)));
    }

    /**
     * A quote on the user's own requirement opens that requirement (own side); a price change on
     * the user's purchase opens it in the purchase list (buyer side).
     */
    @Test
    public void messagesOpenMyRequirementAndMyPurchase() throws Exception {
        long goodsId = shopWithGoods("13400000003", "郑店主", "白茶");
        Api shop = Api.login("13400000003", "secret1");
        Api me = Api.register("13400000004", "secret1", "何买家");
        JSONObject need = new JSONObject().fluentPut("needsContent", "要白茶").fluentPut("lessAmount", "10")
                .fluentPut("highAmount", "90").fluentPut("startTime", "2020-01-01").fluentPut("expirationTime", "2099-12-31");
        me.post("/purchaseNeeds/publish", need);
        long needId = me.post("/purchaseNeeds/findPurchaseNeedsSelfPage", new JSONObject())
                .getJSONObject("data").getJSONArray("records").getJSONObject(0).getLongValue("id");
        // The shop quotes on the buyer's requirement and later changes the price of the buyer's
        // order, giving the buyer two messages.
        shop.post("/sellPurchaseOffer/offer", new JSONObject().fluentPut("needsId", needId).fluentPut("goodsId", goodsId)
                .fluentPut("num", "2").fluentPut("amount", "20"));
        me.post("/purchaseNeeds/placeOrder", new JSONObject().fluentPut("goodsId", goodsId).fluentPut("goodsNum", 1));
        long orderId = me.post("/purchaseNeeds/findOrderPurchasePage", new JSONObject())
                .getJSONObject("data").getJSONArray("records").getJSONObject(0).getLongValue("id");
        shop.post("/sellOrder/changeOrderPrice", new JSONObject().fluentPut("id", orderId).fluentPut("price", 10));

        MainActivity main = Host.login("13400000004", "secret1");
        // Both messages are unread, so the badge must reach 2.
        Host.idleUntil(() -> "2".equals(count(main)));
        main.findViewById(R.id.message_iv).performClick();
        RecyclerView rv = ((Activity) Host.next()).findViewById(R.id.list_rv);
        // Cuts each "|" followed only by digits, "-", ":" and spaces, so a part such as "|12:30"
        // goes and only titles stay; the price change must be row 0 and the quote row 1.
        assertEquals("订单改价|新报价", String.join("|", Host.texts(rv)).replaceAll("\\|[-0-9: ]+", ""));
        // Row 1, the quote, must open the requirement with its id as requirementId.
        Intent requirement = openLinked(rv, 1);
        assertEquals(PurchaseRequirementDetailActivity.class.getName(), requirement.getComponent().getClassName());
        assertEquals(needId, requirement.getIntExtra("requirementId", 0));
        // Row 0, the price change, must open the purchase list with the order id.
        Intent purchase = openLinked(rv, 0);
        assertEquals(PurchaseOrderListActivity.class.getName(), purchase.getComponent().getClassName());
        assertEquals(orderId, purchase.getIntExtra("orderId", 0));
    }
}
