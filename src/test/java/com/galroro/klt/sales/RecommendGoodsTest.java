/*
 * Tests the seller's goods recommendations: publishing through the editor, filtering the list by
 * customer group, updating, deleting, and refusing an end date before the start. newRecommendation
 * fills discount type, a three-level category and goods in the editor opened from the list.
 * pickDate sets a date by tapping the date dialog's year column. publish seeds a one-year 满减
 * recommendation straight through SalesShopUsers.send, so the group test needs no editor for
 * setup. After an editor closes, Host.returnResult passes its result back to the list before the
 * list's rows are read.
 */
package com.galroro.klt.sales;

import static com.galroro.klt.host.Api.body;
import static com.galroro.klt.sales.SalesScreens.chooseInDialog;
import static com.galroro.klt.sales.SalesScreens.content;
import static com.galroro.klt.sales.SalesScreens.firstRow;
import static com.galroro.klt.host.Host.returnResult;
import static com.galroro.klt.sales.SalesScreens.rows;
import static com.galroro.klt.sales.SalesScreens.salesMenu;
import static com.galroro.klt.host.Host.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.app.DialogFragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.appcompat.widget.SearchView;

import com.alibaba.android.arouter.launcher.ARouter;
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
import java.util.Calendar;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class RecommendGoodsTest {

    /** Picks a date in the date dialog (tomorrow at first); each tap on the year column moves a year on, wrapping to now. */
    static void pickDate(Activity edit, int field, int yearTaps) throws Exception {
        edit.findViewById(field).performClick();
        Host.settle();
        // The dialog is found by its tag after a settle; its picker's first child is the year
        // column tapped below.
        View dialog = ((DialogFragment) edit.getFragmentManager().findFragmentByTag("ChooseDatetimeDialog")).getView();
        ViewGroup picker = dialog.findViewById(R.id.datePickerView);
        // As these tests use it, three taps take the date back before the untapped default: begin
        // 3 with end 0 is published, while begin 0 with end 3 is refused.
        for (int i = 0; i < yearTaps; i++) picker.getChildAt(0).performClick();
        dialog.findViewById(R.id.confirm_btn).performClick();
        Host.settle();
    }

    /** The recommendation editor opened by the list's add button, with a discount type, category 碳酸饮料 and goods picked. */
    static Activity newRecommendation(Activity list, int discountType) throws Exception {
        list.findViewById(R.id.goodsrecommend_add_iv).performClick();
        Activity edit = Host.next();
        edit.findViewById(R.id.discounttype_tv).performClick();
        Host.settle();
        // Index 0 gives "满减", as the first test checks.
        chooseInDialog(discountType);
        edit.findViewById(R.id.goodstype_tv).performClick();
        Host.settle();
        View categories = ((DialogFragment) edit.getFragmentManager().findFragmentByTag("ChooseGoodsCategoryDialog")).getView();
        // All three category levels are tapped in order, giving "食品饮料/饮料/碳酸饮料".
        for (int wheel : new int[]{R.id.goodscategory1_wp, R.id.goodscategory2_wp, R.id.goodscategory3_wp}) {
            categories.findViewById(wheel).performClick();
            Host.settle();
        }
        categories.findViewById(R.id.confirm_btn).performClick();
        Host.settle();
        edit.findViewById(R.id.goods_tv).performClick();
        Activity goods = Host.next();
        // The first goods row is picked, and returnResult hands the pick back to the editor.
        rows(content(goods), 1).getChildAt(0).performClick();
        returnResult(edit, goods);
        return edit;
    }

    /** Job: the seller publishes a 满减 recommendation of its goods; its list and the buyers' recommendation list show it. */
    @Test
    public void publishedRecommendationReachesBuyers() throws Exception {
        Api seller = SalesShopUsers.seller("13800001051", "蒋店主", "蒋记");
        SalesShopUsers.goods(seller, "矿泉水", 2.0, 100);
        Api.register("13800001052", "pw1052", "沈买家");

        Activity list = salesMenu(Host.login("13800001051", "pw1051"), R.id.menu_item2_btn);
        rows(content(list), 0);
        Activity edit = newRecommendation(list, 0);
        View form = content(edit);
        assertEquals("满减", text(form, R.id.discounttype_tv));
        assertEquals("食品饮料/饮料/碳酸饮料", text(form, R.id.goodstype_tv));
        assertEquals("矿泉水", text(form, R.id.goods_tv));
        ((EditText) form.findViewById(R.id.discountamount_min_et)).setText("20");
        ((EditText) form.findViewById(R.id.discountamount_value_et)).setText("3");
        // The begin date gets three year taps and the end date none, which the editor accepts;
        // endBeforeStartIsRefused swaps the counts.
        pickDate(edit, R.id.begindate_tv, 3);
        pickDate(edit, R.id.enddate_tv, 0);
        ((EditText) form.findViewById(R.id.description_et)).setText("整箱更优惠");
        form.findViewById(R.id.confirm_btn).performClick();
        Host.idleUntil(edit::isFinishing);
        returnResult(list, edit);
        View row = rows(content(list), 1).getChildAt(0);
        assertEquals("矿泉水", text(row, R.id.goodsname_tv));
        // The minimum 20 and value 3 come back as floats in "满20.0减3.0".
        assertEquals("满20.0减3.0", text(row, R.id.discountvalue_tv));

        Host.login("13800001052", "pw1052");
        ARouter.getInstance().build("/Purchase/PurchaseRecommenListActivity").navigation();
        View offers = content(Host.next());
        ((SearchView) offers.findViewById(R.id.list_sv)).setQuery("蒋记", true);
        View offer = rows(offers, 1).getChildAt(0);
        // The offer row starts with the price "¥2.0" from the goods' 2.0, then shop and goods; the
        // discount is its fifth text, at index 4.
        assertEquals(Arrays.asList("¥2.0", "蒋记", "矿泉水"), Host.texts(offer).subList(0, 3));
        assertEquals("满20.0减3.0", Host.texts(offer).get(4));
    }

    /** A 满减 recommendation running for a year, as the edit screen sends it. */
    static void publish(Api seller, long goodsId, long groupId, String less, String value) throws Exception {
        SimpleDateFormat minutes = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        Calendar at = Calendar.getInstance();
        SalesRecommendGoodsEditIO io = new SalesRecommendGoodsEditIO();
        io.setDiscountTypeId(1);
        io.setDiscountType("满减");
        io.setGoodsId(goodsId);
        io.setGroupId((int) groupId);
        // The start is formatted before the Calendar moves a year on, so the two calls send now
        // and a year later; reversing them would send the later time twice.
        io.setStartTime(minutes.format(at.getTime()));
        at.add(Calendar.YEAR, 1);
        io.setExpirationTime(minutes.format(at.getTime()));
        SalesRecommendGoodsEditIO.DiscountsBean tier = new SalesRecommendGoodsEditIO.DiscountsBean();
        tier.setLessAmount(less);
        tier.setDiscountValue(value);
        io.setDiscounts(Collections.singletonList(tier));
        SalesShopUsers.send(seller, "/sellRecommendGoods/publish", io);
    }

    /** Job: the list filters by group; a recommendation is updated and deleted from its edit screen. */
    @Test
    public void recommendationsByGroupAreUpdatedAndDeleted() throws Exception {
        Api seller = SalesShopUsers.seller("13800001061", "韩店主", "韩记");
        // The group id is passed to publish for the cola only; the water goes out with group 0.
        long vip = SalesShopUsers.group(seller, body("name", "VIP客户", "userTypeId", 1));
        publish(seller, SalesShopUsers.goods(seller, "矿泉水", 2.0, 100), 0, "20", "3");
        publish(seller, SalesShopUsers.goods(seller, "可乐", 3.0, 100), vip, "30", "4");

        Activity list = salesMenu(Host.login("13800001061", "pw1061"), R.id.menu_item2_btn);
        View screen = content(list);
        // Both recommendations show before the group filter is applied.
        rows(screen, 2);
        screen.findViewById(R.id.partergroup_civ).performClick();
        Host.settle();
        // The chooser's first entry is "VIP客户", after which only the cola, published for that
        // group, remains.
        chooseInDialog(0);
        assertEquals("VIP客户", text(screen, R.id.partergroup_civ));
        View row = rows(screen, 1).getChildAt(0);
        assertEquals("可乐", text(row, R.id.goodsname_tv));

        row.performClick();
        Activity edit = Host.next();
        View form = content(edit);
        assertEquals("VIP客户", text(form, R.id.selectgroup_tv));
        // The editor loads the stored tier and shows the minimum "30"; only the value is changed,
        // to 5.
        assertEquals("30", text(form, R.id.discountamount_min_et));
        ((EditText) form.findViewById(R.id.discountamount_value_et)).setText("5");
        form.findViewById(R.id.confirm_btn).performClick();
        Host.idleUntil(edit::isFinishing);
        returnResult(list, edit);
        // The list refreshes after the returned result, so the test waits until the first row
        // reads "满30.0减5.0".
        Host.idleUntil(() -> "满30.0减5.0".equals(text(firstRow(screen), R.id.discountvalue_tv)));

        firstRow(screen).performClick();
        edit = Host.next();
        // Deleting shows the confirm_success toast; the test then finishes the editor itself and
        // returns its result so the list reloads and ends empty.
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
        SalesShopUsers.goods(SalesShopUsers.seller("13800001071", "杨店主", "杨记"), "果汁", 5.0, 10);
        Activity list = salesMenu(Host.login("13800001071", "pw1071"), R.id.menu_item2_btn);
        // Discount type index 1 is used here, a different entry from the first test's 满减.
        Activity edit = newRecommendation(list, 1);
        pickDate(edit, R.id.begindate_tv, 0);
        pickDate(edit, R.id.enddate_tv, 3);
        edit.findViewById(R.id.confirm_btn).performClick();
        Host.settle();
        // The start-later message shows and the editor stays open, so nothing is published; after
        // the editor's result returns, the list still has no rows.
        assertEquals(edit.getString(R.string.sales_activity_goodsrecommend_edit_begin_islater_prompt), ShadowToast.getTextOfLatestToast());
        assertFalse(edit.isFinishing());
        edit.finish();
        returnResult(list, edit);
        rows(content(list), 0);
    }
}
