/*
 * Robolectric tests of buying from a nearby shop. Seller accounts, shops and goods are set up
 * through the server with BuyingFixtures. A buyer, logged in on the device at a point close to the
 * shop, then drives the Purchase tab, the shop's goods list and the goods detail screen. The
 * detail's quantity field, + button and order button are checked against stock and price, and the
 * outcome is read back from the seller's side of the server.
 */
package com.galroro.klt.purchase;

import static com.galroro.klt.host.Host.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.DialogFragment;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.galroro.klt.R;
import com.galroro.klt.host.Api;
import com.galroro.klt.host.Host;
import com.galroro.klt.ui.MainActivity;
import com.galroro.klt.ui.purchase.PurchaseGoodsDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** A shop's goods, a goods item's detail, ordering it, and the recommended goods. */
@RunWith(RobolectricTestRunner.class)
public class BuyingOrderTest {

    /** Opens the nearest shop from the Purchase tab and, in it, the goods item with that name. */
    private static PurchaseGoodsDetailActivity openGoods(MainActivity main, String name) throws Exception {
        BuyingFixtures.tab(main, R.id.navigation_purchase);
        // The first row of the Purchase tab's shop list is taken as the nearest shop; each test
        // places the buyer about 0.0001 degrees from one seller.
        BuyingFixtures.row(main.findViewById(R.id.list_rv), 0).performClick();
        Activity shop = Host.next();
        ((SearchView) shop.findViewById(R.id.list_sv)).setQuery(name, true);
        Host.settle();
        BuyingFixtures.row(shop.findViewById(R.id.list_rv), 0).performClick();
        return Host.next();
    }

    /** Taps + as often as given, each time letting its price answer arrive. */
    private static void add(Activity detail, int times) throws Exception {
        for (int i = 0; i < times; i++) {
            detail.findViewById(R.id.add_iv).performClick();
            // Settling after each tap lets that tap's price answer arrive before the next tap, so
            // the total asserted after the loop reflects the final quantity.
            Host.settle();
        }
    }


    /** Job: a buyer near a seller finds the shop, filters its goods, opens one, orders 2; the order and stock follow. */
    @Test
    public void buyerOrdersTwoFromANearbyShop() throws Exception {
        Api seller = BuyingFixtures.seller("13600000201", "赵卖", "思明酒水行", 24.4800, 118.0800);
        BuyingFixtures.goods(seller, "西湖啤酒", 221, "6.50", 10);
        BuyingFixtures.goods(seller, "苹果汁", 112, "7.00", 12);
        BuyingFixtures.goods(seller, "鲜榨橙汁", 112, "9.90", 3);
        MainActivity main = BuyingFixtures.buyer("13600000202", "钱买", 24.4801, 118.0801);
        BuyingFixtures.tab(main, R.id.navigation_purchase);
        BuyingFixtures.row(main.findViewById(R.id.list_rv), 0).performClick();
        Activity shop = Host.next();
        RecyclerView goods = shop.findViewById(R.id.list_rv);
        // All three of the seller's goods appear before any filter is applied.
        assertEquals(3, goods.getAdapter().getItemCount());

        shop.findViewById(R.id.category_tv).performClick();
        Host.settle();
        // The category picker is a framework DialogFragment tagged ChooseGoodsCategoryDialog; its
        // views are reached through its dialog's decor view.
        View picker = ((DialogFragment) shop.getFragmentManager().findFragmentByTag("ChooseGoodsCategoryDialog")).getDialog().getWindow().getDecorView();
        // Tapping the first category wheel and confirming selects the category the label then
        // shows; the beer in category 221 drops out, and the two goods in category 112 stay.
        picker.findViewById(R.id.goodscategory1_wp).performClick();
        Host.settle();
        picker.findViewById(R.id.confirm_btn).performClick();
        Host.settle();
        assertEquals("食品饮料", text(shop, R.id.category_tv));
        assertEquals(2, goods.getAdapter().getItemCount());
        ((SearchView) shop.findViewById(R.id.list_sv)).setQuery("橙", true);
        Host.settle();
        // Of those two goods, only the fresh orange juice has 橙 in its name.
        assertEquals(1, goods.getAdapter().getItemCount());
        BuyingFixtures.row(goods, 0).performClick();

        PurchaseGoodsDetailActivity detail = Host.next();
        assertTrue(Host.texts(detail.getWindow().getDecorView()).contains("鲜榨橙汁"));
        assertEquals("剩余3件", text(detail, R.id.goodsstock_tv));
        add(detail, 2);
        assertEquals("2", text(detail, R.id.quantity_et));
        // Two taps give quantity 2, and at 9.90 each the total is 19.8.
        assertEquals("总价:¥19.8 点击此处下单", text(detail, R.id.confirm_btn));
        detail.findViewById(R.id.confirm_btn).performClick();
        Host.settle();
        assertEquals("下单成功", ShadowToast.getTextOfLatestToast());
        assertTrue(detail.isFinishing());

        BuyingFixtures.row(goods, 0).performClick();
        // Reopening the goods shows the stock of 3 less the 2 ordered.
        assertEquals("剩余1件", text(Host.next(), R.id.goodsstock_tv));
        JSONObject body = new JSONObject();
        body.put("model", new JSONObject());
        // The seller's order page, queried with an empty model as filter, holds the single order
        // with the total price, the buyer's name and quantity 2.
        JSONArray orders = seller.post("/sellOrder/findOrderSellPage", body).getJSONObject("data").getJSONArray("records");
        assertEquals(1, orders.size());
        assertEquals(19.8, orders.getJSONObject(0).getDoubleValue("price"), 0.001);
        assertEquals("钱买", orders.getJSONObject(0).getString("buyerName"));
        assertEquals(2, orders.getJSONObject(0).getJSONArray("goods").getJSONObject(0).getIntValue("num"));
    }

    /** The quantity stays within the stock: more than the stock shows the code's message and clears; + stops at the stock; none can't be ordered. */
    @Test
    public void quantityStaysWithinStock() throws Exception {
        Api seller = BuyingFixtures.seller("13600000211", "孔卖", "湖里百货", 24.5000, 118.1400);
        BuyingFixtures.goods(seller, "抽纸", 331, "12.00", 3);
        MainActivity main = BuyingFixtures.buyer("13600000212", "曹买", 24.5001, 118.1401);
        PurchaseGoodsDetailActivity detail = openGoods(main, "抽纸");
        EditText quantity = detail.findViewById(R.id.quantity_et);
        // Typing 5 against a stock of 3 triggers the message and clears the field, leaving no
        // quantity.
        quantity.setText("5");
        Host.settle();
        assertEquals("购买数量不能大于库存", ShadowToast.getTextOfLatestToast());
        assertEquals("", quantity.getText().toString());
        detail.findViewById(R.id.confirm_btn).performClick();
        Host.settle();
        // With the field empty, the order is refused and the screen stays open.
        assertEquals("请输入购买数量", ShadowToast.getTextOfLatestToast());
        assertFalse(detail.isFinishing());
        // Four taps from empty stop at the stock of 3, so the total is 3 × 12.00 = 36.0.
        add(detail, 4);
        assertEquals("3", quantity.getText().toString());
        assertEquals("总价:¥36.0 点击此处下单", text(detail, R.id.confirm_btn));
    }

    /** The buy panel is hidden when the goods are the user's own shop's. */
    @Test
    public void ownGoodsHaveNoBuyPanel() throws Exception {
        Api seller = BuyingFixtures.seller("13600000221", "严卖", "集美茶行", 24.5800, 118.1000);
        BuyingFixtures.goods(seller, "铁观音", 211, "88.00", 4);
        // Logs in as the seller itself, with the password that BuyingFixtures.seller derives from
        // the phone.
        MainActivity main = Host.login("13600000221", "pw0221");
        BuyingFixtures.locate(24.5801, 118.1001);
        PurchaseGoodsDetailActivity own = openGoods(main, "铁观音");
        assertEquals("剩余4件", text(own, R.id.goodsstock_tv));
        // On the seller's own goods the buy panel is gone, while the stock line still shows.
        assertEquals(View.GONE, own.findViewById(R.id.operation_cl).getVisibility());
    }

    /** Job: the recommended goods list (Purchase tab menu) shows a shop's offer; its goods detail prices the discount. */
    @Test
    public void recommendedGoodsOpenWithTheirDiscount() throws Exception {
        Api seller = BuyingFixtures.seller("13600000231", "华卖", "海沧果园", 24.4900, 117.9900);
        BuyingFixtures.goods(seller, "蜜柚", 123, "9.90", 20);
        JSONObject page = new JSONObject();
        page.put("model", new JSONObject());
        // The first record of the seller's goods-choose page gives the id the recommendation is
        // published for.
        long goodsId = seller.post("/sellPurchaseOffer/findGoodsChoosePage", page).getJSONObject("data")
                .getJSONArray("records").getJSONObject(0).getLongValue("id");
        JSONObject tier = new JSONObject();
        // One discount tier: 5 off at an amount of 20.
        tier.put("lessAmount", "20");
        tier.put("highAmount", "");
        tier.put("discountValue", "5");
        JSONObject rec = new JSONObject();
        rec.put("goodsId", goodsId);
        rec.put("discountTypeId", 1);
        rec.put("startTime", "2020-01-01 00:00");
        rec.put("expirationTime", "2099-12-31 23:59");
        rec.put("discounts", new JSONArray(List.of(tier)));
        seller.post("/sellRecommendGoods/publish", rec);
        MainActivity main = BuyingFixtures.buyer("13600000232", "金买", 24.4901, 117.9901);
        BuyingFixtures.tab(main, R.id.navigation_purchase);
        // The third entry of the Purchase tab's title-bar menu opens the recommended goods list.
        BuyingFixtures.menu(main, R.id.menu_item3_btn);
        Activity list = Host.next();
        View row = BuyingFixtures.row(list.findViewById(R.id.list_rv), 0);
        List<String> shown = Host.texts(row);
        // The list row shows the tier with decimals, while the detail below shows it as whole
        // numbers.
        assertTrue(shown.toString(), shown.contains("蜜柚") && shown.contains("满20.0减5.0"));
        row.performClick();
        PurchaseGoodsDetailActivity detail = Host.next();
        assertEquals("满20减5", text(detail, R.id.discountvalue_tv));
        add(detail, 3);
        // Three taps give 3 × 9.90 = 29.7, which reaches 20, so 5 comes off and the total is 24.7.
        assertEquals("总价:¥24.7 点击此处下单", text(detail, R.id.confirm_btn));
    }
}
