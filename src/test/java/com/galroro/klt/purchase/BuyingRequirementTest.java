/*
 * Robolectric tests of purchase requirements across buyer and seller. The buyer publishes and
 * edits through the edit screen's form and its dialogs, and sellers answer with offers posted
 * straight to the server. The buyer's list, the requirement detail, the chat and the home tab are
 * then checked. The helpers build on one another: dialog and pick reach the form's dialogs, and
 * fill uses them to complete the form. publish opens that form from the home tab and submits it,
 * myList opens the buyer's own list, and offer makes a seller answer the newest requirement it
 * sees.
 */
package com.galroro.klt.purchase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.galroro.klt.R;
import com.galroro.klt.host.Api;
import com.galroro.klt.host.Host;
import com.galroro.klt.ui.MainActivity;
import com.galroro.klt.ui.home.HomeRequirementDetailActivity;
import com.galroro.klt.ui.purchase.PurchaseRequirementDetailActivity;
import com.galroro.klt.ui.purchase.PurchaseRequirementEditActivity;
import com.galroro.klt.ui.purchase.PurchaseRequirementListActivity;

import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout;

import me.gujun.android.taggroup.TagGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** Purchase requirements: publish and edit, my list, the offers on one, refusing and ordering by an offer; the home list. */
@RunWith(RobolectricTestRunner.class)
public class BuyingRequirementTest {

    /**
     * Returns the decor view of the showing framework DialogFragment with that tag; if no fragment
     * has the tag, findFragmentByTag gives null and the getDialog call throws a
     * NullPointerException.
     */
    private static View dialog(Activity a, String tag) {
        return ((DialogFragment) a.getFragmentManager().findFragmentByTag(tag)).getDialog().getWindow().getDecorView();
    }

    /** Chooses an entry of the single-choice dialog that is showing and confirms. */
    private static void pick(int index) throws Exception {
        AlertDialog d = (AlertDialog) ShadowDialog.getLatestDialog();
        // The index counts the list's child views, so only entries already laid out can be picked;
        // the positive button then commits the choice.
        d.getListView().performItemClick(d.getListView().getChildAt(index), index, index);
        d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Host.settle();
    }

    private static void tap(Activity a, int id) throws Exception {
        a.findViewById(id).performClick();
        Host.settle();
    }

    /** Fills the edit form as a user does: category, content, amounts, from tomorrow for a year, every Monday at 08:00, published. */
    private static void fill(Activity edit, String content) throws Exception {
        tap(edit, R.id.goodstype_tv);
        // The first category wheel is clicked and confirmed, as on the shop screen; settling lets
        // the picker update before the confirm.
        dialog(edit, "ChooseGoodsCategoryDialog").findViewById(R.id.goodscategory1_wp).performClick();
        Host.settle();
        dialog(edit, "ChooseGoodsCategoryDialog").findViewById(R.id.confirm_btn).performClick();
        ((EditText) edit.findViewById(R.id.description_et)).setText(content);
        ((EditText) edit.findViewById(R.id.amount_min_et)).setText("300");
        ((EditText) edit.findViewById(R.id.amount_max_et)).setText("800");
        tap(edit, R.id.begindate_tv);
        // The start date's picker is confirmed as it opens; for the end date, the picker's first
        // column is clicked once before confirming.
        dialog(edit, "ChooseDatetimeDialog").findViewById(R.id.confirm_btn).performClick();
        tap(edit, R.id.enddate_tv);
        ((ViewGroup) dialog(edit, "ChooseDatetimeDialog").findViewById(R.id.datePickerView)).getChildAt(0).performClick();
        dialog(edit, "ChooseDatetimeDialog").findViewById(R.id.confirm_btn).performClick();
        // The switch makes the requirement periodic; type entry 1 and value entry 0 give the
        // weekly Monday setting that the list later shows as 每周周一.
        tap(edit, R.id.isperoid_sw);
        tap(edit, R.id.periodtype_tv);
        pick(1);
        tap(edit, R.id.periodvalue_tv);
        pick(0);
        tap(edit, R.id.basetime_tv);
        // Eight clicks on the hour wheel set hour 08, which gives the 08:00 the list later shows.
        for (int i = 0; i < 8; i++) dialog(edit, "ChooseTimeDialog").findViewById(R.id.hour_wp).performClick();
        dialog(edit, "ChooseTimeDialog").findViewById(R.id.confirm_btn).performClick();
        tap(edit, R.id.status_tv);
        pick(0);
    }

    /** Publishes a requirement from the home tab's "want to buy" tile. */
    private static void publish(MainActivity main, String content) throws Exception {
        BuyingFixtures.tab(main, R.id.navigation_home);
        main.findViewById(R.id.wantbuy_iv).performClick();
        PurchaseRequirementEditActivity edit = Host.next();
        fill(edit, content);
        tap(edit, R.id.confirm_btn);
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast());
        assertTrue(edit.isFinishing());
    }

    /** My requirements, from the Purchase tab's menu. */
    private static PurchaseRequirementListActivity myList(MainActivity main) throws Exception {
        BuyingFixtures.tab(main, R.id.navigation_purchase);
        // The second entry of the title-bar menu opens the buyer's own requirement list.
        BuyingFixtures.menu(main, R.id.menu_item2_btn);
        return Host.next();
    }

    /** A seller's offer of its first goods on the newest requirement it sees, as SalesRequirementEditViewModel sends it. */
    private static void offer(Api seller, int num, String amount) throws Exception {
        JSONObject page = new JSONObject();
        page.put("model", new JSONObject());
        // Both lookups reuse the same empty-model page body and take the first record of each;
        // with one published requirement and one goods item per seller, the target is fixed.
        JSONObject need = seller.post("/sellPurchaseOffer/findPurchaseNeedsListsPage", page).getJSONObject("data").getJSONArray("records").getJSONObject(0);
        JSONObject goods = seller.post("/sellPurchaseOffer/findGoodsChoosePage", page).getJSONObject("data").getJSONArray("records").getJSONObject(0);
        JSONObject io = new JSONObject();
        io.put("needsId", need.getIntValue("id"));
        io.put("goodsId", goods.getLongValue("id"));
        // num and amount are sent as strings; amount is the offer's total price rather than a unit
        // price, as the resulting order's price shows.
        io.put("num", String.valueOf(num));
        io.put("amount", amount);
        seller.post("/sellPurchaseOffer/offer", io);
    }

    /** Job: a buyer publishes a requirement, sees it with its offers, refuses one and orders by the other. */
    @Test
    public void buyerPublishesRequirementAndOrdersByOffer() throws Exception {
        Api seller = BuyingFixtures.seller("13600000301", "孙卖", "龙井茶庄", 30.25, 120.13);
        BuyingFixtures.goods(seller, "鲜橙汁", 112, "8.00", 50);
        Api seller2 = BuyingFixtures.seller("13600000302", "吴卖", "吴记果行", 30.26, 120.14);
        BuyingFixtures.goods(seller2, "橙汁礼盒", 112, "60.00", 20);
        MainActivity main = BuyingFixtures.buyer("13600000303", "周买", 30.251, 120.131);
        publish(main, "求购橙汁一批");
        // Two sellers offer on the same requirement: 40 units for 300, then 5 units for 280.
        offer(seller, 40, "300");
        offer(seller2, 5, "280");

        PurchaseRequirementListActivity mine = myList(main);
        View row = BuyingFixtures.row(mine.findViewById(R.id.list_rv), 0);
        List<String> shown = Host.texts(row);
        // The row's texts combine the content, the offer count and the period description built
        // from the form's weekly, Monday and 08:00 choices.
        assertTrue(shown.toString(), shown.contains("求购橙汁一批") && shown.contains("已有2人报价")
                && shown.contains("每周周一 08:00生成订单"));
        row.performClick();
        PurchaseRequirementDetailActivity detail = Host.next();
        RecyclerView offers = detail.findViewById(R.id.list_rv);
        assertEquals(2, offers.getAdapter().getItemCount());
        // The later offer is the second row; closing it refuses that offer, and both the adapter
        // and the count label drop to one.
        assertEquals("吴记果行", Host.texts(BuyingFixtures.row(offers, 1)).get(0));
        BuyingFixtures.row(offers, 1).findViewById(R.id.close_iv).performClick();
        Host.settle();
        assertEquals(1, offers.getAdapter().getItemCount());
        assertEquals("已有1人报价", ((TextView) detail.findViewById(R.id.offercount_tv)).getText().toString());
        List<String> left = Host.texts(BuyingFixtures.row(offers, 0));
        assertTrue(left.toString(), left.contains("龙井茶庄") && left.contains("鲜橙汁"));
        // Confirming the remaining offer places an order by it, and the screen finishes after the
        // success toast.
        BuyingFixtures.row(offers, 0).findViewById(R.id.confirm_tv).performClick();
        Host.settle();
        assertEquals("下单成功", ShadowToast.getTextOfLatestToast());
        assertTrue(detail.isFinishing());

        JSONObject body = new JSONObject();
        body.put("model", new JSONObject());
        JSONArray orders = seller.post("/sellOrder/findOrderSellPage", body).getJSONObject("data").getJSONArray("records");
        assertEquals(1, orders.size());
        // The order takes the offer's amount of 300 as its price and its 40 units as the quantity,
        // not 40 × the goods' 8.00 unit price = 320.
        assertEquals(300, orders.getJSONObject(0).getDoubleValue("price"), 0.001);
        assertEquals(40, orders.getJSONObject(0).getJSONArray("goods").getJSONObject(0).getIntValue("num"));
    }

    /** Job: editing a requirement (from its detail) loads it and saves it under the same id. */
    @Test
    public void buyerEditsARequirement() throws Exception {
        MainActivity main = BuyingFixtures.buyer("13600000311", "何买", 30.27, 120.15);
        publish(main, "求购卷纸二十箱");
        PurchaseRequirementListActivity mine = myList(main);
        BuyingFixtures.row(mine.findViewById(R.id.list_rv), 0).performClick();
        PurchaseRequirementDetailActivity detail = Host.next();
        // Tapping the base info block opens the edit screen loaded with the saved requirement.
        tap(detail, R.id.baseinfo_cl);
        PurchaseRequirementEditActivity edit = Host.next();
        EditText content = edit.findViewById(R.id.description_et);
        assertEquals("求购卷纸二十箱", content.getText().toString());
        assertEquals("每周", ((TextView) edit.findViewById(R.id.periodtype_tv)).getText().toString());
        tap(edit, R.id.periodvalue_tv);
        // Entry 2 gives 周三 only if the value list matches the loaded weekly type, which the
        // assertion's message names.
        pick(2);
        assertEquals("the loaded type's values", "周三", ((TextView) edit.findViewById(R.id.periodvalue_tv)).getText().toString());
        content.setText("求购卷纸三十箱");
        ((EditText) edit.findViewById(R.id.amount_max_et)).setText("900");
        tap(edit, R.id.confirm_btn);
        assertTrue(edit.isFinishing());
        // The old list is finished and a fresh one is opened, so the edited data is loaded anew.
        mine.finish();
        mine = myList(main);
        RecyclerView rv = mine.findViewById(R.id.list_rv);
        // One row rather than two shows that the save replaced the requirement; its amounts are
        // the kept 300 and the new 900.
        assertEquals(1, rv.getAdapter().getItemCount());
        List<String> shown = Host.texts(BuyingFixtures.row(rv, 0));
        assertTrue(shown.toString(), shown.contains("求购卷纸三十箱") && shown.contains("¥ 300.0 - 900.0"));
    }

    /** The form's rules show the code's messages: amounts, dates, and a periodic requirement's rate. */
    @Test
    public void incompleteFormShowsItsMessages() throws Exception {
        MainActivity main = BuyingFixtures.buyer("13600000321", "吕买", 30.28, 120.16);
        // The home tab is showing after login, so the tile is tapped without switching tabs.
        main.findViewById(R.id.wantbuy_iv).performClick();
        PurchaseRequirementEditActivity edit = Host.next();
        ((EditText) edit.findViewById(R.id.description_et)).setText("求购食用油");
        tap(edit, R.id.confirm_btn);
        // Content alone is refused for missing amounts; the checks then follow in order: amounts,
        // then end date, then the period.
        assertEquals("请输入采购数量", ShadowToast.getTextOfLatestToast());
        ((EditText) edit.findViewById(R.id.amount_min_et)).setText("100");
        ((EditText) edit.findViewById(R.id.amount_max_et)).setText("200");
        tap(edit, R.id.confirm_btn);
        assertEquals("请选择截止日期", ShadowToast.getTextOfLatestToast());
        tap(edit, R.id.begindate_tv);
        dialog(edit, "ChooseDatetimeDialog").findViewById(R.id.confirm_btn).performClick();
        tap(edit, R.id.enddate_tv);
        dialog(edit, "ChooseDatetimeDialog").findViewById(R.id.confirm_btn).performClick();
        // Turning periodic on without choosing a type or value triggers the period message and
        // keeps the screen open.
        tap(edit, R.id.isperoid_sw);
        tap(edit, R.id.confirm_btn);
        assertEquals("请选择采购周期", ShadowToast.getTextOfLatestToast());
        assertFalse(edit.isFinishing());
    }

    /** Job: in a chat, "requirement" opens my list in choose mode; a tap returns that requirement (1008) as a card. */
    @Test
    public void chatPicksARequirementFromMyList() throws Exception {
        Api seller = BuyingFixtures.seller("13600000331", "施卖", "西溪茶铺", 30.29, 120.07);
        BuyingFixtures.goods(seller, "龙井", 211, "120.00", 9);
        MainActivity main = BuyingFixtures.buyer("13600000332", "张买", 30.291, 120.071);
        publish(main, "求购明前龙井");
        offer(seller, 2, "230");
        PurchaseRequirementListActivity mine = myList(main);
        BuyingFixtures.row(mine.findViewById(R.id.list_rv), 0).performClick();
        PurchaseRequirementDetailActivity detail = Host.next();
        // The chat icon on the remaining offer row opens the chat screen.
        BuyingFixtures.row(detail.findViewById(R.id.list_rv), 0).findViewById(R.id.chat_iv).performClick();
        Activity chat = Host.next();
        ViewGroup input = ((ChatLayout) chat.findViewById(R.id.chat_layout)).getInputLayout();
        View action = null;
        for (View v : input.getTouchables()) {
            // The + toggle is tapped first to reveal the action panel, and the second pass
            // searches its touchables for the requirement action by label; if nothing matches,
            // action stays null and the click below throws.
            if (Host.texts(v).contains("+")) v.performClick();
        }
        for (View v : input.getTouchables()) {
            if (Host.texts(v).contains(chat.getString(R.string.message_activity_imchatmmessage_sendrequirement_label))) action = v;
        }
        action.performClick();
        PurchaseRequirementListActivity choose = Host.next();
        // Choose mode hides the add button, and a row tap then finishes the list with result code
        // 1008.
        assertEquals(View.GONE, choose.findViewById(R.id.requirement_add_iv).getVisibility());
        BuyingFixtures.row(choose.findViewById(R.id.list_rv), 0).performClick();
        Host.settle();
        assertTrue(choose.isFinishing());
        assertEquals(1008, org.robolectric.Shadows.shadowOf(choose).getResultCode());
        // The card is the result's data extra, a JSON string that holds the content and the period
        // text under the key periodDescriton.
        JSONObject card = JSONObject.parseObject(org.robolectric.Shadows.shadowOf(choose).getResultIntent().getStringExtra("data"));
        assertEquals("求购明前龙井", card.getString("content"));
        assertEquals("每周周一 08:00生成订单", card.getString("periodDescriton"));
    }

    /** Job: the home tab lists other users' published requirements (not mine); a tag opens that requirement. */
    @Test
    public void homeListsOtherUsersRequirements() throws Exception {
        Api other = Api.register("13600000341", "pw0341", "陶买");
        JSONObject need = new JSONObject();
        need.put("needsContent", "长期求购新鲜草莓每周配送");
        need.put("lessAmount", "100");
        need.put("highAmount", "500");
        need.put("startTime", "2020-01-01 00:00");
        need.put("expirationTime", "2099-12-31 23:59");
        need.put("status", 1);
        // The other user publishes directly with status 1, and the main user then publishes
        // through the form.
        other.post("/purchaseNeeds/publish", need);
        MainActivity main = BuyingFixtures.buyer("13600000342", "姜买", 30.30, 120.20);
        publish(main, "我自己的需求不在首页");
        BuyingFixtures.tab(main, R.id.navigation_home);
        TagGroup tags = main.findViewById(R.id.tag_group);
        List<String> shown = Host.texts(tags);
        // The tag shows the 12-character content cut to its first 10 characters plus "...", while
        // the detail opened below shows it in full.
        assertTrue(shown.toString(), shown.contains("长期求购新鲜草莓每周..."));
        // The user's own requirement, published just before, is kept off the home tags.
        assertFalse(shown.toString(), shown.toString().contains("我自己的需求"));
        for (View v : tags.getTouchables()) {
            // The tag group's touchables are scanned for the cut text, and only a match is
            // clicked; Host.next then takes the detail that tap starts.
            if (Host.texts(v).contains("长期求购新鲜草莓每周...")) v.performClick();
        }
        HomeRequirementDetailActivity opened = Host.next();
        assertTrue(Host.texts(opened.getWindow().getDecorView()).contains("长期求购新鲜草莓每周配送"));
    }
}
