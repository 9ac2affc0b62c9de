package com.galroro.klt.sales;

import static com.galroro.klt.sales.SalesOrderListTest.rows;
import static com.galroro.klt.sales.SalesOrderListTest.salesTab;
import static com.galroro.klt.sales.SalesOrderListTest.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;

import androidx.appcompat.widget.SearchView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.galroro.klt.R;
import com.galroro.klt.host.Api;
import com.galroro.klt.host.Host;
import com.galroro.klt.model.io.PurchaseRequirementEditIO;
import com.galroro.klt.ui.MainActivity;
import com.hjq.bar.TitleBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;

@RunWith(RobolectricTestRunner.class)
public class QuoteTest {

    /** A requirement as the buyer's edit screen sends it (PurchaseRequirementEditIO). */
    static void publishRequirement(Api buyer, String content) throws Exception {
        PurchaseRequirementEditIO io = new PurchaseRequirementEditIO();
        io.setNeedsContent(content);
        io.setKindId(111);
        io.setKindDesc("碳酸饮料");
        io.setLessAmount("100");
        io.setHighAmount("200");
        String day = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        io.setStartTime(day + " 00:00:00");
        io.setExpirationTime(day + " 23:59:59");
        buyer.post("/purchaseNeeds/publish", JSON.toJSON(io));
    }

    /** Opens an entry of the Sales tab's top-right menu. */
    static Activity salesMenu(MainActivity main, int item) throws Exception {
        salesTab(main);
        main.getTitleBarForFragment().getRightView().performClick();
        PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        menu.getContentView().findViewById(item).performClick();
        return Host.next();
    }

    /** Hands the result the finished screen set back to the screen that started it for a result. */
    static void returnResult(Activity caller, Activity callee) throws Exception {
        ShadowActivity.IntentForResult asked;
        do {
            asked = shadowOf(caller).getNextStartedActivityForResult();
        } while (asked.intent.getComponent() == null);
        shadowOf(caller).receiveResult(asked.intent, shadowOf(callee).getResultCode(), shadowOf(callee).getResultIntent());
        Host.settle();
    }

    /** Job: the seller quotes on a buyer's open requirement with its own goods; the buyer's requirement detail shows the offer. */
    @Test
    public void quoteReachesTheBuyersRequirement() throws Exception {
        Api seller = SalesShopUsers.seller("13800001041", "褚店主", "褚记");
        SalesShopUsers.goods(seller, "可乐", 3.5, 100);
        publishRequirement(Api.register("13800001042", "pw1042", "卫买家"), "求购可乐50瓶");

        Activity needs = salesMenu(Host.login("13800001041", "pw1041"), R.id.menu_item1_btn);
        ((SearchView) needs.findViewById(R.id.list_sv)).setQuery("求购可乐50瓶", true);
        View row = rows(needs.findViewById(android.R.id.content), 1).getChildAt(0);
        assertEquals("求购可乐50瓶", text(row, R.id.content_tv));
        assertEquals("总价100.0-200.0", text(row, R.id.price_tv));
        row.performClick();
        Activity edit = Host.next();
        assertEquals("给卫买家报价", edit.<TitleBar>findViewById(R.id.title_bar).getTitleView().getText().toString());
        edit.findViewById(R.id.selectgoods_tv).performClick();
        Activity goods = Host.next();
        assertEquals("碳酸饮料", text(goods.findViewById(android.R.id.content), R.id.category_tv));
        rows(goods.findViewById(android.R.id.content), 1).getChildAt(0).performClick();
        returnResult(edit, goods);
        assertEquals("可乐", text(edit.findViewById(android.R.id.content), R.id.selectgoods_tv));
        ((EditText) edit.findViewById(R.id.quantity_tv)).setText("50");
        ((EditText) edit.findViewById(R.id.totalamount_tv)).setText("160");
        edit.findViewById(R.id.confirm_btn).performClick();
        Host.idleUntil(edit::isFinishing);
        assertEquals(2001, shadowOf(edit).getResultCode());

        Host.login("13800001042", "pw1042");
        ARouter.getInstance().build("/Purchase/PurchaseRequirementListActivity").navigation();
        Activity mine = Host.next();
        rows(mine.findViewById(android.R.id.content), 1).getChildAt(0).performClick();
        View detail = Host.next().findViewById(android.R.id.content);
        assertEquals("已有1人报价", text(detail, R.id.offercount_tv));
        View offer = rows(detail, 1).getChildAt(0);
        assertEquals(Arrays.asList("褚记", "可乐", "50", "160.0"), Host.texts(offer).subList(0, 4));
    }
}
