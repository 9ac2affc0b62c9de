/*
 * Tests a seller quoting on a buyer's purchase requirement, from the Sales menu's open
 * requirements to what the buyer sees. publishRequirement seeds a requirement through
 * SalesShopUsers.send with the fields the buyer's edit screen sends. quoteScreen logs the seller
 * in, searches for that requirement, checks its row and opens the quote editor. The tests then
 * pick goods on a separate screen, hand the result back with Host.returnResult, and check toasts,
 * the result code and the buyer's requirement detail.
 */
package com.galroro.klt.sales;

import static com.galroro.klt.sales.SalesScreens.content;
import static com.galroro.klt.host.Host.returnResult;
import static com.galroro.klt.sales.SalesScreens.rows;
import static com.galroro.klt.sales.SalesScreens.salesMenu;
import static com.galroro.klt.host.Host.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.SearchView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.galroro.klt.R;
import com.galroro.klt.host.Api;
import com.galroro.klt.host.Host;
import com.galroro.klt.model.io.PurchaseRequirementEditIO;
import com.hjq.bar.TitleBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;

@RunWith(RobolectricTestRunner.class)
public class QuoteTest {

    /** A buyer's requirement for 碳酸饮料, open today, as the buyer's edit screen sends it. */
    static void publishRequirement(Api buyer, String content) throws Exception {
        // The amounts 100 and 200 reappear on the seller's row as "总价100.0-200.0".
        PurchaseRequirementEditIO io = new PurchaseRequirementEditIO();
        io.setNeedsContent(content);
        io.setKindId(111);
        io.setKindDesc("碳酸饮料");
        io.setLessAmount("100");
        io.setHighAmount("200");
        // Start and expiry are today's 00:00:00 and 23:59:59 in the default time zone, so the
        // requirement is open at whatever hour the test runs.
        String day = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        io.setStartTime(day + " 00:00:00");
        io.setExpirationTime(day + " 23:59:59");
        SalesShopUsers.send(buyer, "/purchaseNeeds/publish", io);
    }

    /** The seller's quote screen for the requirement, opened from the Sales menu's open requirements. */
    static Activity quoteScreen(String phone, String content) throws Exception {
        // The password is "pw" plus the phone from index 7: "13800001041" gives "pw1041", the same
        // pattern the buyers here are registered with.
        Activity needs = salesMenu(Host.login(phone, "pw" + phone.substring(7)), R.id.menu_item1_btn);
        ((SearchView) needs.findViewById(R.id.list_sv)).setQuery(content, true);
        // The submitted search narrows the list to this requirement, and its first row is checked
        // before it is opened.
        View row = rows(content(needs), 1).getChildAt(0);
        assertEquals(content, text(row, R.id.content_tv));
        assertEquals("总价100.0-200.0", text(row, R.id.price_tv));
        row.performClick();
        return Host.next();
    }

    /** Job: the seller quotes on a buyer's open requirement with its own goods; the buyer's requirement detail shows the offer. */
    @Test
    public void quoteReachesTheBuyersRequirement() throws Exception {
        Api seller = SalesShopUsers.seller("13800001041", "褚店主", "褚记");
        SalesShopUsers.goods(seller, "可乐", 3.5, 100);
        publishRequirement(Api.register("13800001042", "pw1042", "卫买家"), "求购可乐50瓶");

        Activity edit = quoteScreen("13800001041", "求购可乐50瓶");
        // The title names the requirement's buyer.
        assertEquals("给卫买家报价", edit.<TitleBar>findViewById(R.id.title_bar).getTitleView().getText().toString());
        edit.findViewById(R.id.selectgoods_tv).performClick();
        Activity goods = Host.next();
        // The goods picker opens on the requirement's category, and its first row is taken as the
        // seller's goods.
        assertEquals("碳酸饮料", text(content(goods), R.id.category_tv));
        rows(content(goods), 1).getChildAt(0).performClick();
        // Hands the picker's result to the quote screen, which then shows the chosen goods' name.
        returnResult(edit, goods);
        assertEquals("可乐", text(content(edit), R.id.selectgoods_tv));
        ((EditText) edit.findViewById(R.id.quantity_tv)).setText("50");
        ((EditText) edit.findViewById(R.id.totalamount_tv)).setText("160");
        edit.findViewById(R.id.confirm_btn).performClick();
        Host.idleUntil(edit::isFinishing);
        // 2001 is the result code the quote screen finishes with after the send.
        assertEquals(2001, shadowOf(edit).getResultCode());

        Host.login("13800001042", "pw1042");
        // The buyer's requirement list is opened through its ARouter path instead of by taps.
        ARouter.getInstance().build("/Purchase/PurchaseRequirementListActivity").navigation();
        rows(content(Host.next()), 1).getChildAt(0).performClick();
        View detail = content(Host.next());
        assertEquals("已有1人报价", text(detail, R.id.offercount_tv));
        // The offer row's first four texts are shop name, goods, quantity and total; the typed
        // total 160 shows as "160.0".
        assertEquals(Arrays.asList("褚记", "可乐", "50", "160.0"), Host.texts(rows(detail, 1).getChildAt(0)).subList(0, 4));
    }

    /** A quote without goods shows the code's message and stays open. */
    @Test
    public void quoteWithoutGoodsIsRefused() throws Exception {
        SalesShopUsers.seller("13800001091", "吕店主", "吕记");
        publishRequirement(Api.register("13800001092", "pw1092", "施买家"), "求购雪碧20箱");
        Activity edit = quoteScreen("13800001091", "求购雪碧20箱");
        ((EditText) edit.findViewById(R.id.totalamount_tv)).setText("80");
        // Only the total is filled, so with no goods chosen the confirm is refused and the screen
        // stays open.
        edit.findViewById(R.id.confirm_btn).performClick();
        Host.settle();
        assertEquals(edit.getString(R.string.sales_activity_forquot_edit_choosegoods_prompt), ShadowToast.getTextOfLatestToast());
        assertFalse(edit.isFinishing());
    }

    /** The chat icon on a requirement's row opens a chat with its buyer that carries the requirement. */
    @Test
    public void chatFromRequirementRowCarriesIt() throws Exception {
        SalesShopUsers.seller("13800001101", "冯店主", "冯记");
        publishRequirement(Api.register("13800001102", "pw1102", "陈买家"), "求购矿泉水10箱");
        Activity needs = salesMenu(Host.login("13800001101", "pw1101"), R.id.menu_item1_btn);
        ((SearchView) needs.findViewById(R.id.list_sv)).setQuery("求购矿泉水10箱", true);
        // The tap is on the row's chat_iv and not on the row itself, which would open the quote
        // screen.
        rows(content(needs), 1).getChildAt(0).findViewById(R.id.chat_iv).performClick();
        Intent chat = Host.started();
        assertEquals("陈买家", chat.getStringExtra("userName"));
        // The data extra is JSON text; parsing it shows the requirement's content travels with the
        // chat.
        assertEquals("求购矿泉水10箱", JSONObject.parseObject(chat.getStringExtra("data")).getString("content"));
    }
}
