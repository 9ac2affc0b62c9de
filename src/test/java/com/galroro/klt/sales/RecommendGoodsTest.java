package com.galroro.klt.sales;

import static com.galroro.klt.sales.QuoteTest.returnResult;
import static com.galroro.klt.sales.QuoteTest.salesMenu;
import static com.galroro.klt.sales.SalesOrderListTest.chooseInDialog;
import static com.galroro.klt.sales.SalesOrderListTest.rows;
import static com.galroro.klt.sales.SalesOrderListTest.text;
import static com.galroro.klt.sales.SalesShopUsers.o;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.app.DialogFragment;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.SearchView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.galroro.klt.R;
import com.galroro.klt.host.Api;
import com.galroro.klt.host.Host;
import com.galroro.klt.model.io.SalesRecommendGoodsEditIO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;

@RunWith(RobolectricTestRunner.class)
public class RecommendGoodsTest {

    /** Picks a date in the date dialog: each tap on the year column moves it on a year (wrapping to now). */
    static void pickDate(Activity edit, int field, int yearTaps) throws Exception {
        edit.findViewById(field).performClick();
        Host.settle();
        DialogFragment d = (DialogFragment) edit.getFragmentManager().findFragmentByTag("ChooseDatetimeDialog");
        android.view.ViewGroup picker = d.getView().findViewById(R.id.datePickerView);
        for (int i = 0; i < yearTaps; i++) picker.getChildAt(0).performClick();
        d.getView().findViewById(R.id.confirm_btn).performClick();
        Host.settle();
    }

    /** Job: the seller publishes a 满减 recommendation of its goods; its list and the buyers' recommendation list show it. */
    @Test
    public void publishedRecommendationReachesBuyers() throws Exception {
        Api seller = SalesShopUsers.seller("13800001051", "蒋店主", "蒋记");
        SalesShopUsers.goods(seller, "矿泉水", 2.0, 100);
        Api.register("13800001052", "pw1052", "沈买家");

        Activity list = salesMenu(Host.login("13800001051", "pw1051"), R.id.menu_item2_btn);
        rows(list.findViewById(android.R.id.content), 0);
        list.findViewById(R.id.goodsrecommend_add_iv).performClick();
        Activity edit = Host.next();
        View form = edit.findViewById(android.R.id.content);
        form.findViewById(R.id.discounttype_tv).performClick();
        Host.settle();
        chooseInDialog(0);
        assertEquals("满减", text(form, R.id.discounttype_tv));
        form.findViewById(R.id.goods_tv).performClick();
        Activity goods = Host.next();
        rows(goods.findViewById(android.R.id.content), 1).getChildAt(0).performClick();
        returnResult(edit, goods);
        assertEquals("矿泉水", text(form, R.id.goods_tv));
        ((EditText) form.findViewById(R.id.discountamount_min_et)).setText("20");
        ((EditText) form.findViewById(R.id.discountamount_value_et)).setText("3");
        pickDate(edit, R.id.begindate_tv, 3);
        pickDate(edit, R.id.enddate_tv, 0);
        ((EditText) form.findViewById(R.id.description_et)).setText("整箱更优惠");
        form.findViewById(R.id.confirm_btn).performClick();
        Host.idleUntil(edit::isFinishing);
        returnResult(list, edit);
        View row = rows(list.findViewById(android.R.id.content), 1).getChildAt(0);
        assertEquals("矿泉水", text(row, R.id.goodsname_tv));
        assertEquals("满20.0减3.0", text(row, R.id.discountvalue_tv));

        Host.login("13800001052", "pw1052");
        ARouter.getInstance().build("/Purchase/PurchaseRecommenListActivity").navigation();
        View offers = Host.next().findViewById(android.R.id.content);
        ((SearchView) offers.findViewById(R.id.list_sv)).setQuery("蒋记", true);
        View offer = rows(offers, 1).getChildAt(0);
        assertEquals(Arrays.asList("¥2.0", "蒋记", "矿泉水"), Host.texts(offer).subList(0, 3));
        assertEquals("满20.0减3.0", Host.texts(offer).get(4));
    }

    /** A recommendation as the edit screen sends it (SalesRecommendGoodsEditIO). */
    static void publish(Api seller, long goodsId, long groupId, String less, String value) throws Exception {
        String now = new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date());
        SalesRecommendGoodsEditIO io = new SalesRecommendGoodsEditIO();
        io.setDiscountTypeId(1);
        io.setDiscountType("满减");
        io.setGoodsId(goodsId);
        io.setGroupId((int) groupId);
        io.setStartTime(now);
        io.setExpirationTime(now.substring(0, 2) + (Integer.parseInt(now.substring(2, 4)) + 1) + now.substring(4));
        SalesRecommendGoodsEditIO.DiscountsBean tier = new SalesRecommendGoodsEditIO.DiscountsBean();
        tier.setLessAmount(less);
        tier.setDiscountValue(value);
        io.setDiscounts(Collections.singletonList(tier));
        seller.post("/sellRecommendGoods/publish", JSON.toJSON(io));
    }

    /** Job: the list filters by group; a recommendation is updated and deleted from its edit screen. */
    @Test
    public void recommendationsByGroupAreUpdatedAndDeleted() throws Exception {
        Api seller = SalesShopUsers.seller("13800001061", "韩店主", "韩记");
        seller.post("/partner/saveOrUpdatePartnerGroup", o("name", "VIP客户", "userTypeId", 1));
        long vip = seller.post("/partner/findPartnerGroupListPage", o("current", 1, "size", 10, "model", o("key", "VIP客户")))
                .getJSONObject("data").getJSONArray("records").getJSONObject(0).getLongValue("id");
        publish(seller, SalesShopUsers.goods(seller, "矿泉水", 2.0, 100), 0, "20", "3");
        publish(seller, SalesShopUsers.goods(seller, "可乐", 3.0, 100), vip, "30", "4");

        Activity list = salesMenu(Host.login("13800001061", "pw1061"), R.id.menu_item2_btn);
        View screen = list.findViewById(android.R.id.content);
        rows(screen, 2);
        screen.findViewById(R.id.partergroup_civ).performClick();
        Host.settle();
        chooseInDialog(0);
        assertEquals("VIP客户", text(screen, R.id.partergroup_civ));
        View row = rows(screen, 1).getChildAt(0);
        assertEquals("可乐", text(row, R.id.goodsname_tv));

        row.performClick();
        Activity edit = Host.next();
        View form = edit.findViewById(android.R.id.content);
        assertEquals("VIP客户", text(form, R.id.selectgroup_tv));
        assertEquals("30", text(form, R.id.discountamount_min_et));
        ((EditText) form.findViewById(R.id.discountamount_value_et)).setText("5");
        form.findViewById(R.id.confirm_btn).performClick();
        Host.idleUntil(edit::isFinishing);
        returnResult(list, edit);
        Host.idleUntil(() -> "满30.0减5.0".equals(text(SalesOrderListTest.firstRow(screen), R.id.discountvalue_tv)));

        SalesOrderListTest.firstRow(screen).performClick();
        edit = Host.next();
        edit.findViewById(R.id.delete_tv).performClick();
        Host.settle();
        assertEquals(edit.getString(R.string.confirm_success), ShadowToast.getTextOfLatestToast());
        edit.finish();
        returnResult(list, edit);
        rows(screen, 0);
    }

    /** An end date before the start date shows the code's message and publishes nothing. */
    @Test
    public void endBeforeStartIsRefused() throws Exception {
        Api seller = SalesShopUsers.seller("13800001071", "杨店主", "杨记");
        SalesShopUsers.goods(seller, "果汁", 5.0, 10);
        Activity list = salesMenu(Host.login("13800001071", "pw1071"), R.id.menu_item2_btn);
        list.findViewById(R.id.goodsrecommend_add_iv).performClick();
        Activity edit = Host.next();
        edit.findViewById(R.id.discounttype_tv).performClick();
        Host.settle();
        chooseInDialog(1);
        edit.findViewById(R.id.goods_tv).performClick();
        Activity goods = Host.next();
        rows(goods.findViewById(android.R.id.content), 1).getChildAt(0).performClick();
        returnResult(edit, goods);
        pickDate(edit, R.id.begindate_tv, 0);
        pickDate(edit, R.id.enddate_tv, 3);
        edit.findViewById(R.id.confirm_btn).performClick();
        Host.settle();
        assertEquals(edit.getString(R.string.sales_activity_goodsrecommend_edit_begin_islater_prompt), ShadowToast.getTextOfLatestToast());
        assertFalse(edit.isFinishing());
        edit.finish();
        returnResult(list, edit);
        rows(list.findViewById(android.R.id.content), 0);
    }
}
