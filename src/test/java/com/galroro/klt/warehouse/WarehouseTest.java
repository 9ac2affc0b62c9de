/*
 * Drives a shop owner's warehouse screens from the Mine tab: creating and renaming a warehouse,
 * adding, editing and scanning for its SKUs, and the checks the edit screens make. Shop supplies
 * the owner, scanning, photo picking, pull-to-refresh and toasts. The map's reverse-geocode answer
 * is set on GeocodeSearch before each map tap. Lists are read through their adapters' records
 * after Shop.pull, so assertions see what the server stored, not what was typed.
 */
package com.galroro.klt.warehouse;

import static com.galroro.klt.host.Host.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.MapView;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.galroro.klt.R;
import com.galroro.klt.base.BaseAdapter;
import com.galroro.klt.customer.Shop;
import com.galroro.klt.host.Host;
import com.galroro.klt.model.result.WarehouseListResult;
import com.galroro.klt.model.result.WarehouseSkuListResult;
import com.galroro.klt.ui.MainActivity;
import com.galroro.klt.ui.warehouse.WarehouseDetailActivity;
import com.galroro.klt.ui.warehouse.WarehouseListActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * Warehouses and SKUs from the Mine tab. Their choose mode (a warehouse, then one of its SKUs,
 * picked for an edit screen) is driven from the device edit screen in
 * CustomerTest.sellerAddsAndEditsDevice.
 */
@RunWith(RobolectricTestRunner.class)
public class WarehouseTest {

    /**
     * Clears the geocode address after each test so a later map tap does not get this test's
     * address.
     */
    @After
    public void noAddress() {
        GeocodeSearch.setAddressForTest(null);
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }


    /**
     * Clicks each entry whose text starts with the label, then confirms with the positive button;
     * a label that matches nothing only confirms.
     */
    private static void choose(String label) throws Exception {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView list = dialog.getListView();
        for (int i = 0; i < list.getCount(); i++) {
            if (String.valueOf(list.getItemAtPosition(i)).startsWith(label)) {
                list.performItemClick(list.getChildAt(i), i, list.getItemIdAtPosition(i));
            }
        }
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Host.settle();
    }

    private static RecyclerView rows(Activity a) {
        return Host.laidOut(a.findViewById(R.id.list_rv));
    }

    /**
     * Casts the adapter to BaseAdapter to read the record behind a row; T is the caller's target
     * type, so a wrong type fails with a ClassCastException where the result is assigned.
     */
    @SuppressWarnings("unchecked")
    private static <T> T item(Activity a, int position) {
        return (T) ((BaseAdapter<T, ?>) rows(a).getAdapter()).getItem(position);
    }

    /** The shop owner opens "my warehouses" from the Mine tab. */
    private static ActivityController<WarehouseListActivity> warehouses(String phone) throws Exception {
        // Logs in with secret1, so the owner must have been made with that password.
        MainActivity main = Host.login(phone, "secret1");
        ((BottomNavigationView) main.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_mine);
        Host.settle();
        // The warehouse list opens from this Mine tab view, and Shop.open returns the started
        // screen as a controller.
        main.findViewById(R.id.addparter_iv).performClick();
        return Shop.open();
    }

    /** Fills a new SKU: scanned code, name, units and quantities, prices, stock, image; saves. */
    private static void addSku(WarehouseDetailActivity detail, String code, String name) throws Exception {
        detail.findViewById(R.id.add_iv).performClick();
        Activity sku = Host.next();
        sku.findViewById(R.id.scan_iv).performClick();
        // The scanned code must land in the code field before the rest is typed.
        Shop.scan(sku, code);
        assertEquals(code, text(sku, R.id.goodscode_et));
        type(sku, R.id.goodsname_et, name);
        sku.findViewById(R.id.unit_choose_tv).performClick();
        Host.settle();
        // Base unit 瓶; merge unit 箱 holding 24; break unit 瓶 at 1; in price 2.5, sell price 3,
        // stock 240.
        choose("瓶");
        sku.findViewById(R.id.mergin_choose_tv).performClick();
        Host.settle();
        choose("箱");
        type(sku, R.id.mergin_num_et, "24");
        sku.findViewById(R.id.breakunit_choose_tv).performClick();
        Host.settle();
        choose("瓶");
        type(sku, R.id.break_num_et, "1");
        type(sku, R.id.inprice_et, "2.5");
        type(sku, R.id.sellprice_et, "3");
        type(sku, R.id.stock_et, "240");
        sku.findViewById(R.id.goodsimage_iv).performClick();
        Shop.pickPhoto(sku);
        // The screen finishing after save shows that every field passed its checks.
        sku.findViewById(R.id.confirm_btn).performClick();
        Host.settle();
        assertTrue(sku.isFinishing());
    }

    /**
     * Job: a shop owner adds a warehouse (name, contact from the shop's employees, address by a
     * map tap and a detail), adds two SKUs to it, edits one and renames the warehouse; the
     * warehouse list and the SKU list read them back (each row shows its SKU), and a scanned
     * code finds its SKU.
     */
    @Test
    public void ownerKeepsWarehouseAndSkus() throws Exception {
        Shop.owner("13100000101", "店长甲");
        ActivityController<WarehouseListActivity> list = warehouses("13100000101");
        list.get().findViewById(R.id.warehouse_add_iv).performClick();
        Activity edit = Host.next();
        type(edit, R.id.warehousename_et, "一号仓");
        edit.findViewById(R.id.linkman_tv).performClick();
        Host.settle();
        choose("店长甲");
        assertEquals("店长甲", text(edit, R.id.linkman_tv));
        // The map tap resolves to this address; with the typed 88号 the stored address becomes
        // 北京市朝阳区建国路88号.
        GeocodeSearch.setAddressForTest(new RegeocodeAddress("北京市朝阳区建国路", "北京市", "北京市", "朝阳区", "110105"));
        ((MapView) edit.findViewById(R.id.map)).getMap().performMapClick(new LatLng(39.90, 116.46));
        Host.settle();
        type(edit, R.id.adddress_et, "88号");
        edit.findViewById(R.id.confirm_btn).performClick();
        Host.settle();
        assertTrue(edit.isFinishing());
        // Pulls to refresh so the list reads the new warehouse back from the server.
        Shop.pull(list.get());
        WarehouseListResult.WarehouseListRecord w = item(list.get(), 0);
        assertEquals("一号仓", w.getName());
        assertEquals("北京市朝阳区建国路88号", w.getAddress());
        assertEquals("店长甲", w.getContactName());

        rows(list.get()).findViewHolderForAdapterPosition(0).itemView.performClick();
        ActivityController<WarehouseDetailActivity> detail = Shop.open();
        assertEquals("一号仓", text(detail.get(), R.id.warehousename_tv));
        addSku(detail.get(), "690100000001", "矿泉水");
        addSku(detail.get(), "690100000002", "橙汁");
        Shop.pull(detail.get());
        assertEquals(2, rows(detail.get()).getAdapter().getItemCount());
        // The SKU added last, 橙汁, is at position 0 and 矿泉水 is at 1, so the list shows newer SKUs
        // first.
        View juice = rows(detail.get()).findViewHolderForAdapterPosition(0).itemView;
        assertEquals("690100000002", text(juice, R.id.skucode_tv));
        assertEquals("橙汁", text(juice, R.id.skucname_tv));
        assertEquals("240", text(juice, R.id.stockqty_tv));
        assertEquals("矿泉水", text(rows(detail.get()).findViewHolderForAdapterPosition(1).itemView, R.id.skucname_tv));

        rows(detail.get()).findViewHolderForAdapterPosition(1).itemView.performClick();
        Activity sku = Host.next();
        assertEquals("矿泉水", text(sku, R.id.goodsname_et));
        // Only the sell price changes; after the pull, the record reads 3.5 and still has unit 瓶.
        type(sku, R.id.sellprice_et, "3.5");
        sku.findViewById(R.id.confirm_btn).performClick();
        Host.settle();
        Shop.pull(detail.get());
        WarehouseSkuListResult.WarehouseSkuRecord water = item(detail.get(), 1);
        assertEquals("3.5", water.getSkuPrice());
        assertEquals("瓶", water.getSkuUnitDesc());

        detail.get().findViewById(R.id.scan_iv).performClick();
        // Scanning a code filters the list down to that single SKU.
        Shop.scan(detail.get(), "690100000002");
        assertEquals(1, rows(detail.get()).getAdapter().getItemCount());
        assertEquals("橙汁", ((WarehouseSkuListResult.WarehouseSkuRecord) item(detail.get(), 0)).getSkuName());

        // The settings button opens the warehouse edit screen filled with the current name.
        detail.get().findViewById(R.id.setting_iv).performClick();
        edit = Host.next();
        assertEquals("一号仓", text(edit, R.id.warehousename_et));
        type(edit, R.id.warehousename_et, "城东仓");
        edit.findViewById(R.id.confirm_btn).performClick();
        Host.settle();
        assertTrue(edit.isFinishing());
        Shop.pull(list.get());
        assertEquals("城东仓", ((WarehouseListResult.WarehouseListRecord) item(list.get(), 0)).getName());
    }

    /**
     * Rules the warehouse screens rest on: a warehouse needs its contact; a SKU needs a whole
     * stock other than 0; a SKU code is kept once per warehouse (the server's message shows).
     */
    @Test
    public void incompleteWarehouseAndSkuAreRefused() throws Exception {
        Shop.owner("13100000111", "店长乙");
        ActivityController<WarehouseListActivity> list = warehouses("13100000111");
        list.get().findViewById(R.id.warehouse_add_iv).performClick();
        Activity edit = Host.next();
        type(edit, R.id.warehousename_et, "二号仓");
        // Saving with a name but no contact is refused with the contact prompt.
        edit.findViewById(R.id.confirm_btn).performClick();
        assertEquals(edit.getString(R.string.warehouse_activity_edit_linkname_isnull_prompt), Shop.toast());
        edit.findViewById(R.id.linkman_tv).performClick();
        Host.settle();
        choose("店长乙");
        GeocodeSearch.setAddressForTest(new RegeocodeAddress("上海市浦东新区", "上海市", "上海市", "浦东新区", "310115"));
        ((MapView) edit.findViewById(R.id.map)).getMap().performMapClick(new LatLng(31.22, 121.54));
        Host.settle();
        edit.findViewById(R.id.confirm_btn).performClick();
        Host.settle();
        Shop.pull(list.get());
        rows(list.get()).findViewHolderForAdapterPosition(0).itemView.performClick();
        WarehouseDetailActivity detail = Host.next();
        // This SKU's code, 690200000001, is typed again below for the same warehouse.
        addSku(detail, "690200000001", "可乐");

        detail.findViewById(R.id.add_iv).performClick();
        Activity sku = Host.next();
        type(sku, R.id.goodscode_et, "690200000001");
        type(sku, R.id.goodsname_et, "可乐");
        sku.findViewById(R.id.unit_choose_tv).performClick();
        Host.settle();
        choose("瓶");
        // Stock 1.5 is not whole and 0 is zero; both bring the same stock prompt.
        type(sku, R.id.stock_et, "1.5");
        sku.findViewById(R.id.confirm_btn).performClick();
        assertEquals(sku.getString(R.string.warehouse_activity_sku_save_stock_isnull_prompt), Shop.toast());
        type(sku, R.id.stock_et, "0");
        sku.findViewById(R.id.confirm_btn).performClick();
        assertEquals(sku.getString(R.string.warehouse_activity_sku_save_stock_isnull_prompt), Shop.toast());
        type(sku, R.id.stock_et, "5");
        sku.findViewById(R.id.confirm_btn).performClick();
        Host.settle();
        // Stock 5 passes the local checks, the server refuses the repeated code, its message shows
        // as the toast, and the screen stays open.
        assertEquals("该仓库已有此存货编码", Shop.toast());
        assertFalse(sku.isFinishing());
    }
}
