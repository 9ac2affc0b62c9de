/*
 * Robolectric tests drive the seller's goods screens by tapping views and reading their text, then
 * check what each screen and the buyer's shop page show after saving. Accounts and goods come from
 * SellerAccounts and Api, while login and moving between screens go through Host. Each tap is
 * followed by Host.settle or Host.idleUntil, because saves and list loads finish some time after
 * the tap. The first test also acts as a buyer: it seeds a last known GPS location and runs
 * LocationService before logging in, so the purchase tab can find the shop. pickCategory and the
 * category test together show that a category is only taken once all three wheels are chosen.
 */
package com.galroro.klt.sales;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.DialogFragment;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.galroro.klt.R;
import com.galroro.klt.base.common.LocationService;
import com.galroro.klt.host.Api;
import com.galroro.klt.host.Host;
import com.galroro.klt.ui.MainActivity;
import com.galroro.klt.ui.purchase.PurchaseShopDetailActivity;
import com.galroro.klt.ui.sales.SalesShopGoodsDescriptionEditActivity;
import com.galroro.klt.ui.sales.SalesShopGoodsEditActivity;
import com.galroro.klt.ui.sales.SalesShopGoodsListActivity;
import com.galroro.klt.ui.sales.SalesShopGoodsQuickAddActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.net.URLEncoder;

import jp.wasabeef.richeditor.RichEditor;

@RunWith(RobolectricTestRunner.class)
public class GoodsCatalogueTest {

    /**
     * Joins the texts Host.texts collects with " | " so an assertion can search one string. The
     * separator keeps neighbouring texts such as "12" and "0" from reading as "120", and a failing
     * assertion can print the whole screen.
     */
    private static String shown(View root) {
        return String.join(" | ", Host.texts(root));
    }

    /**
     * Sets the text straight on the EditText with that id, with no keyboard events; the cast fails
     * if the id names another kind of view.
     */
    private static void type(View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
    }

    /** Taps through the three category wheels of the shown category dialog (first item of each level) and confirms. */
    private static void pickCategory(android.app.Activity edit) throws Exception {
        // The dialog fragment is attached some time after the tap, so a lookup made at once could
        // return null; this waits until the tag resolves.
        Host.idleUntil(() -> edit.getFragmentManager().findFragmentByTag("ChooseGoodsCategoryDialog") != null);
        DialogFragment dlg = (DialogFragment) edit.getFragmentManager().findFragmentByTag("ChooseGoodsCategoryDialog");
        // Lets the dialog lay out before its window and wheels are read.
        Host.settle();
        View v = dlg.getDialog().getWindow().getDecorView();
        // The three levels are tapped in order, settling after each;
        // categoryIsRequiredToThirdLevel shows that stopping after two is refused.
        for (int wp : new int[]{R.id.goodscategory1_wp, R.id.goodscategory2_wp, R.id.goodscategory3_wp}) {
            v.findViewById(wp).performClick();
            Host.settle();
        }
        v.findViewById(R.id.confirm_btn).performClick();
        Host.settle();
    }

    /** Job: a seller adds a goods item (category, unit, settle type, name, price, stock, description), edits it, and a buyer finds it in the shop. */
    @Test
    public void sellerAddsAndEditsGoodsAndBuyerFindsIt() throws Exception {
        // The shop is at 31.2301, 121.4701 and the buyer's seeded fix is 0.0001 degree less on
        // each axis, about 11 m by 9.5 m, so roughly 15 m apart.
        SellerAccounts.shopOwner("13900001011", "王卖家", "九号便利店1011", 31.2301, 121.4701);
        MainActivity main = Host.login("13900001011", SellerAccounts.PW);
        main.findViewById(R.id.goods_iv).performClick();
        SalesShopGoodsListActivity list = Host.next();
        list.findViewById(R.id.add_iv).performClick();
        SalesShopGoodsEditActivity edit = Host.next();

        edit.findViewById(R.id.goodstype_tv).performClick();
        pickCategory(edit);
        // A full category pick fills the name field with the third-level name, so the name typed
        // below replaces it; with only two levels the field stays empty.
        assertEquals("碳酸饮料", ((EditText) edit.findViewById(R.id.goodsname_et)).getText().toString());
        edit.findViewById(R.id.unit_choose_tv).performClick();
        Host.settle();
        // The index picks an entry in the chooser the tap just opened; the settles let it open and
        // then apply.
        SellerAccounts.choose(3);
        Host.settle();
        edit.findViewById(R.id.paytype_tv).performClick();
        Host.settle();
        // This settle-type choice is what the reopened edit screen shows as "批结".
        SellerAccounts.choose(1);
        Host.settle();
        type(edit.getWindow().getDecorView(), R.id.goodsname_et, "九号可乐");
        type(edit.getWindow().getDecorView(), R.id.goodsprice_et, "3.5");
        type(edit.getWindow().getDecorView(), R.id.stock_et, "120");

        edit.findViewById(R.id.goodsdetail_edit_tv).performClick();
        SalesShopGoodsDescriptionEditActivity desc = Host.next();
        // The HTML is URL-encoded as UTF-8 so its tags and Chinese text survive inside the
        // callback URL; the reopened edit screen later expects exactly this HTML back.
        WebView editor = desc.findViewById(R.id.editor);
        // The editor page reports typed content through its callback URL (the host's JavaScript engine).
        shadowOf(editor).getWebViewClient().shouldOverrideUrlLoading(editor,
                "re-callback://" + URLEncoder.encode("<b>冰镇</b>更好喝", "UTF-8"));
        // The description is confirmed and handed back to the edit screen before the goods are
        // saved, so the stored goods carry it.
        desc.findViewById(R.id.confirm_btn).performClick();
        SellerAccounts.deliver(edit, desc);
        Host.settle();
        edit.findViewById(R.id.confirm_btn).performClick();
        // Waits until saving has finished the edit screen before the list is searched.
        Host.idleUntil(edit::isFinishing);

        ((SearchView) list.findViewById(R.id.list_sv)).setQuery("九号可乐", true);
        Host.settle();
        String row = shown(list.findViewById(R.id.list_rv));
        assertTrue(row, row.contains("九号可乐") && row.contains("3.5") && row.contains("120"));

        RecyclerView rv = list.findViewById(R.id.list_rv);
        // Tapping the row's item_cl area opens the same edit screen, filled with the stored goods.
        rv.getChildAt(0).findViewById(R.id.item_cl).performClick();
        edit = Host.next();
        assertEquals("九号可乐", ((EditText) edit.findViewById(R.id.goodsname_et)).getText().toString());
        assertEquals("<b>冰镇</b>更好喝", ((RichEditor) edit.findViewById(R.id.editor)).getHtml());
        assertTrue(shown(edit.getWindow().getDecorView()).contains("批结"));
        // Only the price changes, from 3.5 to 4.2; the buyer check at the end looks for 4.2.
        type(edit.getWindow().getDecorView(), R.id.goodsprice_et, "4.2");
        edit.findViewById(R.id.confirm_btn).performClick();
        Host.idleUntil(edit::isFinishing);

        // The buyer, near the shop, finds it on the purchase tab and opens it.
        Api.register("13900001012", SellerAccounts.PW, "赵买家");
        Context app = RuntimeEnvironment.getApplication();
        // The permission is granted before LocationService starts so the service can read the
        // seeded location.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(31.2300);
        here.setLongitude(121.4700);
        // A Location's time is 0 unless set, so the fix is stamped with the current time.
        here.setTime(System.currentTimeMillis());
        Bundle extras = new Bundle();
        extras.putString("adCode", "310101");
        here.setExtras(extras);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
        // Creates the service and gives it one start command while the seeded fix is in place,
        // before the buyer logs in.
        Robolectric.buildService(LocationService.class).create().startCommand(0, 0);
        Host.settle();
        main = Host.login("13900001012", SellerAccounts.PW);
        ((BottomNavigationView) main.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_purchase);
        Host.settle();
        ((SearchView) main.findViewById(R.id.list_sv)).setQuery("九号便利店1011", true);
        RecyclerView shops = main.findViewById(R.id.list_rv);
        // Shop results arrive after the query, so the test waits for a first row instead of
        // reading the list at once.
        Host.idleUntil(() -> shops.getChildCount() > 0);
        assertTrue(shown(shops), shown(shops.getChildAt(0)).contains("九号便利店1011"));
        shops.getChildAt(0).performClick();
        PurchaseShopDetailActivity shop = Host.next();
        String goods = shown(shop.findViewById(R.id.list_rv));
        // Seeing 4.2 rather than 3.5 shows the buyer gets the edited price.
        assertTrue(goods, goods.contains("九号可乐") && goods.contains("4.2"));
    }

    /** A scanned code finds the goods; deleting takes it off sale: the GOODS_STATUS filter lists it under 已下架, not under 在售. */
    @Test
    public void deletingTakesGoodsOffSale() throws Exception {
                // Coordinates 0, 0 are enough here, since no buyer searches by location in this
                // test.
                Api seller = SellerAccounts.shopOwner("13900001021", "冯卖家", "九号便利店1021", 0, 0);
        SellerAccounts.goods(seller, "九号方便面1021", "4.5", 40, 131);
        MainActivity main = Host.login("13900001021", SellerAccounts.PW);
        main.findViewById(R.id.goods_iv).performClick();
        SalesShopGoodsListActivity list = Host.next();
        // This second item is created after the list screen is open; it is only looked for at the
        // end, once the search box is cleared.
        SellerAccounts.goods(seller, "九号挂面1021", "6", 10, 131);
        // The seller scans the code on the packet: the camera screen hands it back.
        list.findViewById(R.id.scan_iv).performClick();
        // Host.started gives the intent the scan tap started; getNextStartedActivity takes it off
        // the application's started-activity queue so it is not read later as the next screen.
        Intent scan = Host.started();
        shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Result code -1 is Activity.RESULT_OK; the scanned text is "C" plus the name's hashCode,
        // and the list narrowing to one row with that name is what shows the code found it.
        shadowOf(list).receiveResult(scan, -1, new Intent().putExtra("SCAN_RESULT", "C" + "九号方便面1021".hashCode()));
        RecyclerView rv = list.findViewById(R.id.list_rv);
        // Both checks are needed, because a single row alone could be an unrelated result.
        Host.idleUntil(() -> rv.getChildCount() == 1 && shown(rv).contains("九号方便面1021"));
        rv.getChildAt(0).findViewById(R.id.item_cl).performClick();
        SalesShopGoodsEditActivity edit = Host.next();
        edit.findViewById(R.id.delete_label_tv).performClick();
        Host.idleUntil(edit::isFinishing);

        list.findViewById(R.id.status_tv).performClick();
        Host.settle();
        // Choice 2 of the status filter is the off-sale list, where the deleted goods must show
        // with "已下架".
        SellerAccounts.choose(2);
        Host.settle();
        assertTrue(shown(rv), shown(rv).contains("九号方便面1021") && shown(rv).contains("已下架"));
        list.findViewById(R.id.status_tv).performClick();
        Host.settle();
        // Choice 1 returns to the on-sale list, and the empty unsubmitted query clears the scan's
        // filter so every on-sale item can show.
        SellerAccounts.choose(1);
        Host.settle();
        ((SearchView) list.findViewById(R.id.list_sv)).setQuery("", false);
        Host.settle();
        assertTrue(shown(rv), shown(rv).contains("九号挂面1021") && !shown(rv).contains("九号方便面1021"));
    }

    /** A category must be chosen down to its third level: two levels show the code's message and set nothing; saving without one is refused. */
    @Test
    public void categoryIsRequiredToThirdLevel() throws Exception {
                SellerAccounts.shopOwner("13900001031", "陈卖家", "九号便利店1031", 0, 0);
        MainActivity main = Host.login("13900001031", SellerAccounts.PW);
        main.findViewById(R.id.goods_iv).performClick();
        SalesShopGoodsListActivity list = Host.next();
        list.findViewById(R.id.add_iv).performClick();
        SalesShopGoodsEditActivity edit = Host.next();
        // Saving an empty form is refused with the category toast.
        edit.findViewById(R.id.confirm_btn).performClick();
        assertEquals("请选择商品分类", ShadowToast.getTextOfLatestToast());

        edit.findViewById(R.id.goodstype_tv).performClick();
        Host.idleUntil(() -> edit.getFragmentManager().findFragmentByTag("ChooseGoodsCategoryDialog") != null);
        Host.settle();
        View v = ((DialogFragment) edit.getFragmentManager().findFragmentByTag("ChooseGoodsCategoryDialog")).getDialog().getWindow().getDecorView();
        v.findViewById(R.id.goodscategory1_wp).performClick();
        Host.settle();
        v.findViewById(R.id.goodscategory2_wp).performClick();
        Host.settle();
        // Clearing earlier toasts means the next assertion only passes on a toast raised by this
        // confirm, not by the save attempt.
        ShadowToast.reset();
        v.findViewById(R.id.confirm_btn).performClick();
        Host.settle();
        assertEquals("请选择商品分类", ShadowToast.getTextOfLatestToast());
        // The name field is still empty, unlike after a three-level pick, so the two-level choice
        // applied nothing.
        assertEquals("", ((EditText) edit.findViewById(R.id.goodsname_et)).getText().toString());
        assertTrue(!edit.isFinishing());
    }

    /** The quick-add screen (reached by nothing, opened directly) saves a goods item from category and price; it is then on sale in the shop's list. */
    @Test
    public void quickAddSavesGoodsOnSale() throws Exception {
                SellerAccounts.shopOwner("13900001041", "褚卖家", "九号便利店1041", 0, 0);
        // The seller logs in before the quick-add screen is built so the saved goods land in this
        // shop's list, which main opens afterwards.
        MainActivity main = Host.login("13900001041", SellerAccounts.PW);
        // No screen leads here, so the activity is built and taken through setup directly.
        SalesShopGoodsQuickAddActivity quick = Robolectric.buildActivity(SalesShopGoodsQuickAddActivity.class).setup().get();
        Host.settle();
        quick.findViewById(R.id.goodstype_tv).performClick();
        pickCategory(quick);
        type(quick.getWindow().getDecorView(), R.id.goodsprice_et, "2.8");
        quick.findViewById(R.id.confirm_btn).performClick();
        Host.idleUntil(quick::isFinishing);

        main.findViewById(R.id.goods_iv).performClick();
        SalesShopGoodsListActivity list = Host.next();
        String row = shown(list.findViewById(R.id.list_rv));
        // No name was typed, so the row shows the category's "碳酸饮料"; "在售" shows the new goods are
        // on sale.
        assertTrue(row, row.contains("碳酸饮料") && row.contains("2.8") && row.contains("在售"));
    }
}
