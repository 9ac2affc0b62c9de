/*
 * End-to-end Robolectric tests of the partner chat screen and the cards it can send: text, group,
 * partner, location, goods, requirement and order cards. Each test first sets up users,
 * partnerships, groups, goods, needs or orders directly through Api HTTP calls, then drives the
 * real activities by clicking views and checks what the message list renders on both sides. The
 * static helpers reach the member list or the chat list from the Parter tab. Each click that
 * starts a screen is followed by Host.next(), which yields the activity that click started, so a
 * helper must be called right after the click that launches its screen. Views are found by a
 * depth-first search for a TextView whose whole text matches. Tapping then climbs to the nearest
 * clickable ancestor of that view.
 */
package com.galroro.klt.parter;

import static com.galroro.klt.host.Api.body;
import static com.galroro.klt.parter.Steps.PW;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.galroro.klt.R;
import com.galroro.klt.host.Api;
import com.galroro.klt.host.Host;
import com.galroro.klt.model.io.ParterChatLocationMessageIO;
import com.galroro.klt.ui.MainActivity;
import com.galroro.klt.ui.parter.ParterChatChooseParterActivity;
import com.galroro.klt.ui.home.HomeRequirementDetailActivity;
import com.galroro.klt.ui.purchase.PurchaseGoodsDetailActivity;
import com.galroro.klt.ui.purchase.PurchaseOrderListActivity;
import com.galroro.klt.ui.sales.SaleOrderDetailActivity;
import com.galroro.klt.ui.parter.ParterChatDetailActivity;
import com.galroro.klt.ui.parter.ParterChatListActivity;
import com.galroro.klt.ui.parter.ParterFragment;
import com.galroro.klt.ui.parter.ParterGroupListActivity;
import com.galroro.klt.ui.parter.ParterGroupMemberListActivity;
import com.google.android.material.tabs.TabLayout;
import com.tencent.imsdk.v2.LocalIMServer;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Runs under Robolectric so activities, views, dialogs and toasts work on the JVM without a
 * device.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatTest {

    /** a and b become partners (b accepts a's application). */
    static void partners(Api a, Api b, String bPhone) throws Exception {
        // Type 2 is the partner application used here and in PartnerApplyTest; Steps.id resolves
        // b's user id as seen from a's account.
        a.post("/partner/addPartnerApply", body("userId", Steps.id(a, bPhone), "applyType", 2));
        // Takes the first pending application b sees, so this relies on a's application being
        // first in b's list, as it is for a freshly registered b.
        int applyId = b.post("/partner/partnerApplyList", new JSONObject()).getJSONObject("data")
                .getJSONArray("records").getJSONObject(0).getIntValue("id");
        // Status 1 is the passing audit that turns the pair into partners; the reply is not
        // checked, so a failed audit only shows up in later assertions.
        b.post("/partner/audit", body("id", applyId, "status", 1));
    }

    /** holder makes a group (no audit) and returns its id as the group list shows it. */
    static int group(Api holder, String name) throws Exception {
        // The save call's reply is not used, so the id is looked up afterwards from the group list
        // by name.
        holder.post("/partner/saveOrUpdatePartnerGroup", body("name", name, "userTypeId", 1));
        // Only the records of this one list response are searched, and names match exactly; with
        // two groups of the same name the first one listed wins.
        for (Object g : holder.post("/partner/findPartnerGroupListPage", new JSONObject()).getJSONObject("data").getJSONArray("records"))
            if (name.equals(((JSONObject) g).getString("name"))) return ((JSONObject) g).getIntValue("id");
        // Fails the test rather than returning a made-up id when the new group is not listed.
        throw new AssertionError("no group " + name);
    }

    /**
     * Each call logs in again through Steps.login, which lets a test switch the acting user
     * between steps.
     */
    static ParterFragment parterTab(String phone) throws Exception {
        return Steps.tab(Steps.login(phone), R.id.navigation_parter);
    }

    /** From the Parter tab: groups, then the members of one group. */
    static ParterGroupMemberListActivity members(String phone, String group) throws Exception {
        // The manage icon on the Parter tab opens the group list, from which the member list is
        // reached.
        parterTab(phone).getView().findViewById(R.id.parter_managet_iv).performClick();
        ParterGroupListActivity groups = Host.next();
        // Clicks the member icon inside the group's row, not the row itself, which opens a
        // different screen.
        Steps.row(groups.findViewById(R.id.list_rv), group).findViewById(R.id.groupmember_iv).performClick();
        return Host.next();
    }

    /** From the Parter tab: the chat list, then the conversation whose row shows title. */
    static ParterChatDetailActivity openConversation(String phone, String title) throws Exception {
        // The chat-room icon opens the conversation list, whose rows are matched by their shown
        // title.
        parterTab(phone).getView().findViewById(R.id.parter_chatroom_iv).performClick();
        ParterChatListActivity list = Host.next();
        // Titles differ by side: the tests pass "klt_user_" plus an id for user chats, "klt_shop_"
        // plus a shop id for chats with a shop, or a plain user name.
        tap(list.findViewById(R.id.conversation_layout), title);
        return Host.next();
    }

    /**
     * The chat layout holds both the message list and the input bar that the helpers below search.
     */
    static ChatLayout chat(ParterChatDetailActivity a) {
        return a.findViewById(R.id.chat_layout);
    }

    /** The texts the message list shows. */
    static String messages(ParterChatDetailActivity a) {
        // Joins every text shown, in view order, with " | ". For example, a text "你好" followed by
        // a group card that shows "群名片" and "聊天群" gives "你好 | 群名片 | 聊天群"; an empty list gives "".
        return String.join(" | ", Host.texts(chat(a).getMessageLayout()));
    }

    /** The text view that shows text, searched depth first. */
    static View find(View root, String text) {
        // A match must be the whole text, so a view showing "你好吗" does not match "你好". Children
        // are visited in index order, so the first match in pre-order wins.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) return root;
        if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        // Null means nothing under root shows the text; tap turns that into a failure.
        return null;
    }

    /** Taps a view that shows text (or the clickable row around it). */
    static void tap(View root, String text) throws Exception {
        View v = find(root, text);
        // The failure message lists everything root shows, so a changed label is easy to spot.
        if (v == null) throw new AssertionError("nothing shows " + text + ": " + Host.texts(root));
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
        // Settles after each tap so work started by the click has run before the next lookup or
        // assertion.
        Host.settle();
    }

    static void send(ParterChatDetailActivity a, String text) throws Exception {
        ViewGroup input = chat(a).getInputLayout();
        // Uses the first EditText in the input bar, depth first; without one, setText below throws
        // a NullPointerException.
        EditText box = findEdit(input);
        box.setText(text);
        // The send control is found by its shown label 发送 rather than by id.
        tap(input, "发送");
    }

    /** Opens the "+" panel and taps one of the actions the chat added. */
    static void more(ParterChatDetailActivity a, int label) throws Exception {
        ViewGroup input = chat(a).getInputLayout();
        // Opens the extra-actions panel first, because the action labels are only searched for
        // after that tap.
        tap(input, "+");
        // The action is found by its string resource text, so label must be one of the panel's
        // labels in the current locale.
        tap(input, a.getString(label));
    }

    private static EditText findEdit(View v) {
        // Same pre-order search as find, but it matches on the view's type instead of its text.
        if (v instanceof EditText) return (EditText) v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                EditText e = findEdit(((ViewGroup) v).getChildAt(i));
                if (e != null) return e;
            }
        return null;
    }

    /** Job: a user chats a group member with text, a group card and a partner card; the other user
     * finds the conversation in the chat list, sees them, joins the group by its card and applies
     * to the carded partner. */
    @Test
    public void textAndPartnerCards() throws Exception {
        // Three users: a sends, b receives, and c is the partner whose card a sends.
        Api a = Api.register("13500000301", PW, "聊主");
        Api b = Api.register("13500000302", PW, "聊客");
        Api c = Api.register("13500000303", PW, "名片人");
        // a and c must be partners for c to appear in a's partner chooser.
        partners(a, c, "13500000303");
        // b joins 老友群 so a can chat b from its member list. 聊天群 is sent as the group card, and b's
        // own 客户群 is where b later files c.
        int friends = group(a, "老友群");
        group(a, "聊天群");
        // Type 3 with a groupId applies to join a group; the group was made without audit, so b
        // shows in the member list at once.
        b.post("/partner/addPartnerApply", body("applyType", 3, "groupId", friends));
        group(b, "客户群");

        ParterGroupMemberListActivity list = members("13500000301", "老友群");
        Steps.row(list.findViewById(R.id.list_rv), "聊客").findViewById(R.id.chat_iv).performClick();
        ParterChatDetailActivity chat = Host.next();
        send(chat, "你好");
        // The first card comes from the chooser's default group list: tapping 聊天群 sends it and
        // leaves the chooser.
        more(chat, R.string.message_activity_imchatmmessage_sendparter_label);
        ParterChatChooseParterActivity choose = Host.next();
        Steps.row(choose.findViewById(R.id.group_list_rv), "聊天群").performClick();
        // Brings the chat screen back to the front once the chooser is done.
        Steps.back(chat, choose);
        more(chat, R.string.message_activity_imchatmmessage_sendparter_label);
        choose = Host.next();
        TabLayout tabs = choose.findViewById(R.id.tab_tl);
        // Tab 1 switches the chooser to the partner list, from which c is sent.
        tabs.getTabAt(1).select();
        Host.settle();
        Steps.row(choose.findViewById(R.id.list_rv), "名片人").performClick();
        Steps.back(chat, choose);
        // A group card renders two texts (群名片 and the group name); a partner card renders the name
        // and the phone masked to its first three and last four digits.
        assertEquals("你好 | 群名片 | 聊天群 | 名片人 | 135****0303", messages(chat));

        // b finds the chat under the title "klt_user_" plus a's id as resolved from b's account.
        ParterChatDetailActivity other = openConversation("13500000302", "klt_user_" + Steps.id(b, "13500000301"));
        // Only the first three texts are checked on b's side.
        assertTrue(messages(other), messages(other).startsWith("你好 | 群名片 | 聊天群"));
        // Tapping the group card asks whether to join; Steps.yes answers the dialog, and success
        // shows a toast.
        tap(chat(other).getMessageLayout(), "聊天群");
        Steps.yes();
        assertEquals(other.getString(R.string.confirm_success), ShadowToast.getTextOfLatestToast());
        // Tapping the partner card asks which of b's groups to file c under; picking 客户群 sends the
        // application.
        tap(chat(other).getMessageLayout(), "名片人");
        Steps.choose("客户群");
        assertEquals(other.getString(R.string.confirm_success), ShadowToast.getTextOfLatestToast());

        // b is now in 聊天群 through the card. b's view of the group lists the holder a as well, each
        // entry being a name and a masked phone.
        assertEquals("[聊主 135****0301, 聊客 135****0302]", Steps.texts(members("13500000302", "聊天群").findViewById(R.id.list_rv)).toString());
        // c's Parter tab lists incoming applications; the row text "聊客申请加入" is b's.
        String applications = String.join(" | ", Steps.texts(parterTab("13500000303").getView().findViewById(R.id.list_rv)));
        assertTrue(applications, applications.contains("聊客申请加入"));
    }
    /** Job: choosing a place finds no address (the geocoder stand-in answers "no result"), so nothing
     * is sent; a location card from the other phone shows, and a tap opens the place on the map. */
    @Test
    public void locationCard() throws Exception {
        // a views the location, and b is the one whose location card a receives.
        Api a = Api.register("13500000341", PW, "看图人");
        Api b = Api.register("13500000342", PW, "发位置人");
        // b joins a's group directly, so a can open a chat with b from the member list.
        b.post("/partner/addPartnerApply", body("applyType", 3, "groupId", group(a, "地图群")));

        ParterGroupMemberListActivity list = members("13500000341", "地图群");
        Steps.row(list.findViewById(R.id.list_rv), "发位置人").findViewById(R.id.chat_iv).performClick();
        ParterChatDetailActivity chat = Host.next();
        more(chat, R.string.message_activity_imchatmmessage_sendlocation_label);
        Activity choose = Host.next();
        ((MapView) choose.findViewById(R.id.map)).getMap().performMapClick(new LatLng(30.58, 114.27));
        Host.settle();
        assertEquals(choose.getString(R.string.lonlat_isnull_location), ShadowToast.getTextOfLatestToast());
        // Confirming without an address keeps the chooser open and sends nothing.
        choose.findViewById(R.id.confirm_btn).performClick();
        assertFalse(choose.isFinishing());
        // The chooser is closed by hand, and the empty message list proves no card was sent.
        choose.finish();
        Steps.back(chat, choose);
        assertEquals("", messages(chat));

        // Builds the location card payload that goes out as a JSON custom message.
        ParterChatLocationMessageIO place = new ParterChatLocationMessageIO();
        place.setAddress("武汉市江汉路1号");
        place.setLat(30.58);
        place.setLon(114.27);
        // Delivers the message from b's IM account to a's through the local IM server, as if it
        // came from b's phone; both ids come from Steps.id.
        LocalIMServer.send("klt_user_" + Steps.id(a, "13500000342"), "klt_user_" + Steps.id(b, "13500000341"), false,
                V2TIMManager.getMessageManager().createCustomMessage(JSON.toJSONString(place).getBytes()));
        Host.settle();
        // The card shows the address and 打开地图 in one text view, which is why the tap below matches
        // on that whole string.
        assertEquals("武汉市江汉路1号 打开地图", messages(chat));
        tap(chat(chat).getMessageLayout(), "武汉市江汉路1号 打开地图");
        Activity detail = Host.next();
        assertEquals("武汉市江汉路1号", ((TextView) detail.findViewById(R.id.address_tv)).getText().toString());
        // The detail map's first on-screen marker must sit at the sent coordinates; the 1e-9
        // tolerance checks they arrive unchanged.
        Marker pin = ((MapView) detail.findViewById(R.id.map)).getMap().getMapScreenMarkers().get(0);
        assertEquals(30.58, pin.getPosition().latitude, 1e-9);
        assertEquals(114.27, pin.getPosition().longitude, 1e-9);
    }

    /** Makes the user a shop owner (certified, upgraded) with one goods item on sale. */
    static void shopWithGoods(Api owner, String phone, String shop, String goods) throws Exception {
        // Builds an 18-character id number, 7 + 4 + 4 + 3, from the phone's last four digits, so
        // each phone gets its own; "…0311" gives "135000019900311000".
        String idCard = "1350000" + "1990" + phone.substring(7) + "000";
        owner.post("/auth/certification", body("realName", "店主", "idCard", idCard, "idCardFront", "f.jpg", "idCardBack", "b.jpg"));
        // The shop code is the last eight characters of that id; for the example above it is
        // "00311000".
        owner.post("/auth/levelRisen", body("idCard", idCard, "shop", body("name", shop, "code", idCard.substring(10))));
        // One goods item at 3.5 with stock 20, which the card later shows as ￥3.5 and 剩20件.
        owner.post("/sellGoods/addGoods", body("goodsName", goods, "categoryId", 111, "skuUnitId", 1, "price", "3.5", "stock", "20"));
    }

    /** Job: a shop sends a goods card from its goods; the buyer sees it and opens the goods. */
    @Test
    public void goodsCard() throws Exception {
        Api shop = Api.register("13500000311", PW, "店家");
        Api buyer = Api.register("13500000312", PW, "买家");
        shopWithGoods(shop, "13500000311", "小卖部", "可乐");
        // The buyer joins the shop's group so the shop can chat them from its member list.
        buyer.post("/partner/addPartnerApply", body("applyType", 3, "groupId", group(shop, "熟客群")));

        ParterGroupMemberListActivity list = members("13500000311", "熟客群");
        Steps.row(list.findViewById(R.id.list_rv), "买家").findViewById(R.id.chat_iv).performClick();
        ParterChatDetailActivity chat = Host.next();
        // The goods chooser lists the shop's goods; tapping one sends its card and returns.
        more(chat, R.string.message_activity_imchatmmessage_sendgoods_label);
        Activity goods = Host.next();
        Steps.row(goods.findViewById(R.id.list_rv), "可乐").performClick();
        Steps.back(chat, goods);
        assertEquals("可乐 | ￥3.5 | 剩20件", messages(chat));

        // On the buyer's side the conversation is titled with the shop's id, so the shop chats
        // from its shop account.
        ParterChatDetailActivity other = openConversation("13500000312", "klt_shop_" + shopId(shop));
        assertEquals("可乐 | ￥3.5 | 剩20件", messages(other));
        tap(chat(other).getMessageLayout(), "可乐");
        Activity detail = Host.next();
        // Tapping the card on the buyer's side opens the purchase goods detail for that item.
        assertEquals(PurchaseGoodsDetailActivity.class, detail.getClass());
        assertTrue(Host.texts(detail.getWindow().getDecorView()).contains("可乐"));
    }

    /** Job: a buyer answers a shop with one of their requirements; the shop opens it to quote. */
    @Test
    public void requirementCard() throws Exception {
        Api shop = Api.register("13500000321", PW, "供货商");
        Api buyer = Api.register("13500000322", PW, "采购员");
        shopWithGoods(shop, "13500000321", "批发部", "矿泉水");
        buyer.post("/partner/addPartnerApply", body("applyType", 3, "groupId", group(shop, "采购群")));
        // The need's content text is what the requirement chooser and the card show later.
        buyer.post("/purchaseNeeds/publish", body("needsContent", "求购矿泉水100箱", "lessAmount", "100", "highAmount", "500",
                "startTime", "2026-01-01 00:00:00", "expirationTime", "2030-01-01 00:00:00"));

        ParterGroupMemberListActivity list = members("13500000321", "采购群");
        Steps.row(list.findViewById(R.id.list_rv), "采购员").findViewById(R.id.chat_iv).performClick();
        // The shop writes first so that the conversation exists in the buyer's chat list.
        send(Host.next(), "您好");

        ParterChatDetailActivity chat = openConversation("13500000322", "klt_shop_" + shopId(shop));
        more(chat, R.string.message_activity_imchatmmessage_sendrequirement_label);
        Activity needs = Host.next();
        Steps.row(needs.findViewById(R.id.list_rv), "求购矿泉水100箱").performClick();
        Steps.back(chat, needs);
        assertEquals("您好 | 求购矿泉水100箱", messages(chat));
        tap(chat(chat).getMessageLayout(), "求购矿泉水100箱");
        // A buyer tapping their own requirement card gets the quote error toast instead of a new
        // screen.
        assertEquals(chat.getString(R.string.message_activity_imchatmmessage_requirement_baseuer_quot_error), ShadowToast.getTextOfLatestToast());

        // On the shop's side the conversation is titled with the buyer's name, not an id.
        ParterChatDetailActivity other = openConversation("13500000321", "采购员");
        tap(chat(other).getMessageLayout(), "求购矿泉水100箱");
        Activity detail = Host.next();
        assertEquals(HomeRequirementDetailActivity.class, detail.getClass());
        assertTrue(Host.texts(detail.getWindow().getDecorView()).toString(), Host.texts(detail.getWindow().getDecorView()).contains("求购矿泉水100箱"));
    }

    /** Job: a buyer chats the shop from one of their orders, which sends the order card; each side opens its order. */
    @Test
    public void orderCard() throws Exception {
        Api shop = Api.register("13500000331", PW, "卖方");
        Api buyer = Api.register("13500000332", PW, "买方");
        shopWithGoods(shop, "13500000331", "便利店", "薯片");
        // Uses the first goods item the offer chooser returns, which is the only item this shop
        // has, and the buyer orders two of it.
        long goodsId = shop.post("/sellPurchaseOffer/findGoodsChoosePage", new JSONObject()).getJSONObject("data")
                .getJSONArray("records").getJSONObject(0).getLongValue("id");
        buyer.post("/purchaseNeeds/placeOrder", body("goodsId", goodsId, "goodsNum", 2));

        MainActivity main = Steps.login("13500000332");
        // The buy-order icon on the home tab opens the buyer's order list.
        Steps.tab(main, R.id.navigation_home).getView().findViewById(R.id.buyorder_iv).performClick();
        Activity orders = Host.next();
        // The first row is the buyer's only order; its number is kept to check both sides.
        View row = Steps.rows(orders.findViewById(R.id.list_rv)).get(0);
        String orderNo = ((TextView) row.findViewById(R.id.ordercode_tv)).getText().toString();
        // Chatting from an order opens the chat with the order card already sent.
        row.findViewById(R.id.chat_iv).performClick();
        ParterChatDetailActivity chat = Host.next();
        assertTrue(messages(chat), messages(chat).contains(orderNo));
        assertTrue(messages(chat), messages(chat).contains("便利店"));
        // On the buyer's side, tapping the shop name on the card opens the purchase order list.
        tap(chat(chat).getMessageLayout(), "便利店");
        assertEquals(PurchaseOrderListActivity.class, Host.next().getClass());

        ParterChatDetailActivity other = openConversation("13500000331", "klt_user_" + Steps.id(shop, "13500000332"));
        // The seller's card shows the buyer's name; tapping it opens the sale order detail, which
        // must show the same order number.
        assertTrue(messages(other), messages(other).contains("买方"));
        tap(chat(other).getMessageLayout(), "买方");
        Activity detail = Host.next();
        assertEquals(SaleOrderDetailActivity.class, detail.getClass());
        assertTrue(Host.texts(detail.getWindow().getDecorView()).toString(), Host.texts(detail.getWindow().getDecorView()).toString().contains(orderNo));
    }

    /**
     * Reads the logged-in owner's shop id, which the tests put into "klt_shop_" conversation
     * titles.
     */
    static long shopId(Api owner) throws Exception {
        return owner.post("/shop/findShopDetail", new JSONObject()).getJSONObject("data").getLongValue("id");
    }
}
