/*
 * Robolectric tests that drive the customer screens the way a user would: they seed a shop,
 * partners, goods, warehouses, displays and devices through Api calls, then click views, answer
 * dialogs and feed scanner and photo results. Each flow reaches its screen from the purchase
 * list's customer choice or from the business home, and passes results back with
 * Host.returnResult. The static helpers take one step each and are shared between tests, so their
 * order of calls matters. Shop.open keeps an ActivityController so a list can be resumed with
 * Shop.back after the screen above it finishes. The purchaseList field and the stubbed geocoder
 * address are the only state held across steps.
 */
package com.galroro.klt.customer;

import static com.galroro.klt.host.Host.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.DialogFragment;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SearchView;

import com.google.android.material.tabs.TabLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.galroro.klt.R;
import com.galroro.klt.host.Api;
import com.galroro.klt.host.Host;
import com.galroro.klt.ui.customer.CustomerEditActivity;
import com.galroro.klt.ui.customer.CustomerDeviceListActivity;
import com.galroro.klt.ui.customer.CustomerInventoryListActivity;
import com.galroro.klt.ui.customer.CustomerListActivity;
import com.galroro.klt.ui.customer.CustomerShowListActivity;
import com.galroro.klt.ui.sales.SalesPurchaselistEditActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * Runs each test on the JVM against Robolectric's shadows, so started activities, dialogs and
 * toasts can be read back instead of being shown.
 */
@RunWith(RobolectricTestRunner.class)
public class CustomerTest {

    /**
     * Set only by customerChooser; sellerAddsCustomerAndPicksIt reads it to hand the picked
     * customer back and to check the chosen label.
     */
    private SalesPurchaselistEditActivity purchaseList;

    @After
    public void noAddress() {
        // Clears the address stubbed in sellerSetsAndStopsVisitPlan, so that a later map tap, as
        // in incompleteFormsShowTheirMessages, gets no address whatever order the tests run in.
        GeocodeSearch.setAddressForTest(null);
    }

    /**
     * The cast fails if the id is not an EditText, and the lookup gives null if the view is not in
     * the activity.
     */
    static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }



    /** Picks the item with the label in the open choose dialog and confirms it. */
    static void choose(String label) throws Exception {
        // Only the most recent dialog is used, so the click that opened it must come just before
        // this call.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView list = dialog.getListView();
        // Every item whose text equals the label is clicked, so duplicates are all clicked; if
        // none match, nothing is picked but the dialog is still confirmed.
        for (int i = 0; i < list.getCount(); i++) {
            if (label.equals(String.valueOf(list.getItemAtPosition(i)))) {
                list.performItemClick(list.getChildAt(i), i, list.getItemIdAtPosition(i));
            }
        }
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Host.settle();
    }

    /** Confirms the open date-time or time dialog (a platform DialogFragment) as it is. */
    static void confirmDialog(Activity a, String tag) throws Exception {
        // Uses the platform fragment manager, not the support one; a wrong tag gives null and the
        // next line throws.
        DialogFragment dialog = (DialogFragment) a.getFragmentManager().findFragmentByTag(tag);
        // Confirms whatever date or time the dialog already shows; the shelf display test relies
        // on these defaults for both of its dates.
        dialog.getView().findViewById(R.id.confirm_btn).performClick();
        Host.settle();
    }

    static RecyclerView rows(Activity a) {
        // findViewHolderForAdapterPosition returns null for rows without a bound holder, so the
        // list goes through Host.laidOut before rows are looked up.
        return Host.laidOut(a.findViewById(R.id.list_rv));
    }

    static View row(Activity a, int position) {
        // Throws if the position has no holder, for example when the list is empty.
        return rows(a).findViewHolderForAdapterPosition(position).itemView;
    }

    /** The seller's purchase list screen chooses its customer: the customer list in choose mode. */
    ActivityController<CustomerListActivity> customerChooser(String phone) throws Exception {
        // Uses the same password that Shop.owner and Api.register use.
        Host.login(phone, "secret1");
        purchaseList = Robolectric.buildActivity(SalesPurchaselistEditActivity.class).setup().get();
        Host.settle();
        // The click starts the customer list for a result; Shop.open builds it from that intent,
        // so the choose mode it carries is kept.
        purchaseList.findViewById(R.id.choosecustomer_tv).performClick();
        return Shop.open();
    }

    /** A seller adds a customer (name, phone, ID card) from the list and saves: the edit screen stays open. */
    CustomerEditActivity savedCustomer(String seller, String name) throws Exception {
        // customerChooser logs in again, so the seller must already exist through Shop.owner.
        customerChooser(seller).get().findViewById(R.id.customer_add_iv).performClick();
        return addCustomer(name);
    }

    /** The customer list's add opened the edit screen: name, phone and ID card are typed and saved. */
    static CustomerEditActivity addCustomer(String name) throws Exception {
        // Host.next is called right after the add click, so it takes the edit screen that click
        // started.
        CustomerEditActivity edit = Host.next();
        // All three fields are filled; incompleteFormsShowTheirMessages shows that the save stops
        // at the first empty name or phone.
        type(edit, R.id.username_et, name);
        type(edit, R.id.userphone_et, "13912345678");
        type(edit, R.id.useridcard_et, "110101199001011234");
        edit.findViewById(R.id.baseinfo_btn).performClick();
        Host.settle();
        return edit;
    }

    /**
     * Job: a seller adds a customer from the purchase list's customer choice, with a linked
     * partner, a group and a cropped photo; edits it; the list finds it by a search, and picking
     * it fills the purchase list.
     */
    @Test
    public void sellerAddsCustomerAndPicksIt() throws Exception {
        // The group, the partner application and its approval are all seeded through the server,
        // so the edit screen's pickers have one entry each.
        Api seller = Shop.owner("13100000001", "卖家甲");
        JSONObject group = new JSONObject();
        group.put("name", "大客户");
        group.put("userTypeId", 1);
        seller.post("/partner/saveOrUpdatePartnerGroup", group);
        Api buyer = Api.register("13100000002", "secret1", "客户乙");
        JSONObject apply = new JSONObject();
        apply.put("applyType", 1);
        // The application names the seller by the id returned from the seller's own user details.
        apply.put("userId", seller.post("/user/findUserDetail", new JSONObject()).getJSONObject("data").getIntValue("id"));
        buyer.post("/partner/addPartnerApply", apply);
        JSONObject audit = new JSONObject();
        // Approves the first record of the seller's application list, which here is the only one,
        // from the buyer.
        audit.put("id", seller.post("/partner/partnerApplyList", new JSONObject()).getJSONObject("data").getJSONArray("records").getJSONObject(0).getIntValue("id"));
        audit.put("status", 1);
        seller.post("/partner/audit", audit);

        ActivityController<CustomerListActivity> list = customerChooser("13100000001");
        list.get().findViewById(R.id.customer_add_iv).performClick();
        CustomerEditActivity edit = Host.next();
        // Opens the list of existing partners; row 0 is the approved buyer.
        edit.findViewById(R.id.addoldparter_label_tv).performClick();
        Activity partners = Host.next();
        row(partners, 0).performClick();
        Host.settle();
        // The partner's result fills name and phone, but not the ID card, which is typed next.
        Host.returnResult(edit, partners);
        assertEquals("客户乙", text(edit, R.id.username_et));
        assertEquals("13100000002", text(edit, R.id.userphone_et));
        type(edit, R.id.useridcard_et, "110101199001011234");
        edit.findViewById(R.id.addgroup_label_tv).performClick();
        Host.settle();
        choose("大客户");
        assertEquals("大客户", text(edit, R.id.addgroup_label_tv));
        // The picked photo starts another screen; Host.next takes it, and its result goes back to
        // the edit screen.
        edit.findViewById(R.id.userlogo_civ).performClick();
        Shop.pickPhoto(edit);
        Host.returnResult(edit, Host.next());
        edit.findViewById(R.id.baseinfo_btn).performClick();
        Host.settle();
        assertEquals(edit.getString(R.string.confirm_success), Shop.toast());
        // A second save with a new phone must update the same customer: the search below finds one
        // row showing the new phone.
        type(edit, R.id.userphone_et, "13100000003");
        edit.findViewById(R.id.baseinfo_btn).performClick();
        Host.settle();
        edit.finish();
        // Resuming the list after the edit screen finishes lets it show the saved customer.
        Shop.back(list);

        SearchView search = list.get().findViewById(R.id.list_sv);
        // A query that matches no one must empty the list, so the next query is known to filter
        // rather than just list all.
        search.setQuery("没有这个人", true);
        Host.settle();
        assertEquals(0, rows(list.get()).getAdapter().getItemCount());
        search.setQuery("客户乙", true);
        Host.settle();
        assertEquals(1, rows(list.get()).getAdapter().getItemCount());
        assertEquals("13100000003", text(row(list.get(), 0), R.id.memberphone_tv));
        // In choose mode a row click finishes the list instead of opening the customer.
        row(list.get(), 0).performClick();
        assertTrue(list.get().isFinishing());
        // The list's result goes to the purchase list, whose customer label must then show the
        // picked name.
        Host.returnResult(purchaseList, list.get());
        assertEquals("客户乙", text(purchaseList, R.id.choosecustomer_tv));
    }

    /**
     * Job: a shop's salesman (an employee with the salesman's role) logs in on the business home,
     * taps its customer tile, adds a customer and opens it from the list.
     */
    @Test
    public void salesmanReachesCustomersFromBusinessHome() throws Exception {
        Api owner = Shop.owner("13100000061", "店主");
        // The shop id comes from the owner's login data and the user id from the employee's, and
        // both go into the role assignment.
        long shopId = owner.post("/auth/login", new JSONObject()).getJSONObject("data").getJSONObject("shop").getLongValue("id");
        long userId = Api.register("13100000062", "secret1", "业务员甲").post("/auth/login", new JSONObject()).getJSONObject("data").getLongValue("userId");
        // Role id 2 gives the employee the salesman's role; fastjson accepts the unquoted keys in
        // this string.
        owner.post("/userRole/addUserRole", JSONObject.parseObject("{userId:" + userId + ",shopId:" + shopId + ",roleId:2}"));

        // Logging in as the employee lands on the business home, whose customer tile is clicked.
        Host.login("13100000062", "secret1").findViewById(R.id.customer_manage_itb).performClick();
        ActivityController<CustomerListActivity> list = Shop.open();
        list.get().findViewById(R.id.customer_add_iv).performClick();
        CustomerEditActivity edit = addCustomer("客户辛");
        assertEquals(edit.getString(R.string.confirm_success), Shop.toast());
        edit.finish();
        Shop.back(list);
        // Outside choose mode, a row opens the customer's edit screen with its saved name.
        row(list.get(), 0).performClick();
        assertEquals("客户辛", text(Host.next(), R.id.username_et));
    }

    /** Job: the seller sets the customer's visit plan (map tap, weekly on Wednesday at 09:00), then stops it. */
    @Test
    public void sellerSetsAndStopsVisitPlan() throws Exception {
        // The owner is created first; savedCustomer then logs in as that owner.
        Shop.owner("13100000011", "卖家");
        CustomerEditActivity edit = savedCustomer("13100000011", "客户丙");
        edit.findViewById(R.id.visit_tv).performClick();
        Activity visit = Host.next();
        // The address is stubbed before the tap, so the geocode of the tapped point answers with
        // it and the address field shows it.
        GeocodeSearch.setAddressForTest(new RegeocodeAddress("北京市东城区东华门街道1号", "北京市", "北京市", "东城区", "110101"));
        ((MapView) visit.findViewById(R.id.map)).getMap().performMapClick(new LatLng(39.91, 116.40));
        Host.settle();
        assertEquals("北京市东城区东华门街道1号", text(visit, R.id.address_tv));
        visit.findViewById(R.id.periodtype_tv).performClick();
        Host.settle();
        choose("每周");
        visit.findViewById(R.id.periodvalue_tv).performClick();
        Host.settle();
        choose("周三");
        visit.findViewById(R.id.basetime_tv).performClick();
        Host.settle();
        View hours = ((DialogFragment) visit.getFragmentManager().findFragmentByTag("ChooseTimeDialog")).getView().findViewById(R.id.hour_wp);
        // Nine clicks on the hour wheel give 09:00, as the summary below checks, so each click
        // moves the hour up by one from 00.
        for (int i = 0; i < 9; i++) hours.performClick();
        confirmDialog(visit, "ChooseTimeDialog");
        // Confirming saves the plan and finishes the visit screen, whose result updates the edit
        // screen's visit summary.
        visit.findViewById(R.id.confirm_btn).performClick();
        Host.settle();
        assertTrue(visit.isFinishing());
        Host.returnResult(edit, visit);
        assertEquals("每周 周三 09:00", text(edit, R.id.visit_tv));

        edit.findViewById(R.id.visit_tv).performClick();
        visit = Host.next();
        // Reopening loads the saved type, and the value dialog then offers that type's values, so
        // a weekday can be chosen without picking the type again.
        assertEquals("每周", text(visit, R.id.periodtype_tv));
        visit.findViewById(R.id.periodvalue_tv).performClick();
        Host.settle();
        choose("周五");
        assertEquals("the loaded type's values", "周五", text(visit, R.id.periodvalue_tv));
        // Stopping the plan turns the same label into the enable action; the edit screen then
        // shows the stopped text.
        visit.findViewById(R.id.delete_label_tv).performClick();
        Host.settle();
        assertEquals("启用拜访计划", text(visit, R.id.delete_label_tv));
        visit.finish();
        Host.returnResult(edit, visit);
        assertEquals("已停用", text(edit, R.id.visit_tv));
    }

    /** The seller's own goods with a SKU code (as the goods edit screen saves it). */
    static void goods(Api seller, String name, String skuCode) throws Exception {
        // Prices and stock go as strings, and category and unit ids are fixed at 1; the SKU code
        // is what the display scan looks up.
        JSONObject g = new JSONObject();
        g.put("goodsName", name);
        g.put("categoryId", 1);
        g.put("skuUnitId", 1);
        g.put("skuCode", skuCode);
        g.put("price", "12.5");
        g.put("stock", "100");
        seller.post("/sellGoods/addGoods", g);
    }

    /**
     * Job: the seller places a device with the customer: warehouse and SKU picked in choose mode,
     * price, description, settle type, status, photo; the list shows it, finds it by its scanned
     * code, and an edit is kept.
     */
    @Test
    public void sellerAddsAndEditsDevice() throws Exception {
        Api seller = Shop.owner("13100000021", "卖家");
        JSONObject w = new JSONObject();
        w.put("name", "一号仓");
        w.put("address", "北京市东城区");
        // The warehouse is listed next, and its first record's id is given to the new SKU, so the
        // device's SKU chooser finds that SKU under it.
        seller.post("/warehouse/addWarehouse", w);
        JSONObject sku = new JSONObject();
        sku.put("warehouseId", seller.post("/warehouse/findWarehousePage", new JSONObject()).getJSONObject("data").getJSONArray("records").getJSONObject(0).getIntValue("id"));
        sku.put("skuName", "冰柜");
        sku.put("skuCode", "BG-01");
        sku.put("skuUnitId", 10);
        seller.post("/warehouseSku/addWarehouseSku", sku);
        CustomerEditActivity edit = savedCustomer("13100000021", "客户丁");

        edit.findViewById(R.id.device_tv).performClick();
        // The device list is kept as a controller so Shop.back can resume it after the device
        // screen finishes.
        ActivityController<CustomerDeviceListActivity> list = Shop.open();
        list.get().findViewById(R.id.device_add_iv).performClick();
        Activity device = Host.next();
        // The warehouse is chosen before the SKU; incompleteFormsShowTheirMessages shows the SKU
        // chooser refuses otherwise.
        device.findViewById(R.id.choosewarehouse_tv).performClick();
        Activity warehouses = Host.next();
        row(warehouses, 0).performClick();
        Host.returnResult(device, warehouses);
        assertEquals("一号仓", text(device, R.id.choosewarehouse_tv));
        device.findViewById(R.id.choosesku_tv).performClick();
        Activity skus = Host.next();
        row(skus, 0).performClick();
        Host.returnResult(device, skus);
        // Picking the SKU fills both its code and its name on the device form.
        assertEquals("BG-01", text(device, R.id.skucode_tv));
        assertEquals("冰柜", text(device, R.id.skuname_et));
        type(device, R.id.sellprice_et, "800");
        type(device, R.id.description_et, "放在门口");
        device.findViewById(R.id.choosepaytype_tv).performClick();
        Host.settle();
        choose("现结");
        device.findViewById(R.id.choosestatus_tv).performClick();
        Host.settle();
        choose("正常");
        device.findViewById(R.id.skuimage_iv).performClick();
        Shop.pickPhoto(device);
        // A complete form saves and finishes the device screen.
        device.findViewById(R.id.confirm_btn).performClick();
        Host.settle();
        assertTrue(device.isFinishing());
        Shop.back(list);

        View first = row(list.get(), 0);
        assertEquals("冰柜", text(first, R.id.device_name_tv));
        assertEquals("现结", text(first, R.id.device_paytype_tv));
        assertEquals("正常", text(first, R.id.status_tv));
        // The row's code is read here and scanned at the end, so the scan search matches what the
        // list shows.
        String code = text(first, R.id.skucode_tv);
        first.performClick();
        device = Host.next();
        assertEquals("放在门口", text(device, R.id.description_et));
        type(device, R.id.description_et, "放在收银台旁");
        // Saving the opened device must keep the new description: reopening its row shows it.
        device.findViewById(R.id.confirm_btn).performClick();
        Host.settle();
        Shop.back(list);
        row(list.get(), 0).performClick();
        assertEquals("放在收银台旁", text(Host.next(), R.id.description_et));

        // Each scan call takes one started scanner intent, so the scan button is clicked again
        // before the second scan.
        list.get().findViewById(R.id.scan_iv).performClick();
        Shop.scan(list.get(), "EQ-NONE");
        assertEquals(0, rows(list.get()).getAdapter().getItemCount());
        list.get().findViewById(R.id.scan_iv).performClick();
        Shop.scan(list.get(), code);
        assertEquals(1, rows(list.get()).getAdapter().getItemCount());
    }

    /**
     * Job: the seller records a shelf display: goods found by the scanned SKU code, place, code,
     * amount, dates and settle type; the display list shows it with its place.
     */
    @Test
    public void sellerAddsShelfDisplay() throws Exception {
        Api seller = Shop.owner("13100000031", "卖家");
        goods(seller, "矿泉水", "6901234567890");
        CustomerEditActivity edit = savedCustomer("13100000031", "客户戊");

        edit.findViewById(R.id.show_tv).performClick();
        ActivityController<CustomerShowListActivity> list = Shop.open();
        list.get().findViewById(R.id.show_add_iv).performClick();
        Activity show = Host.next();
        // The scanned SKU code finds the seller's goods and shows their name.
        show.findViewById(R.id.scan_iv).performClick();
        Shop.scan(show, "6901234567890");
        assertEquals("矿泉水", text(show, R.id.goodsname_tv));
        type(show, R.id.code_et, "SH-A1");
        // The six place fields are joined in that order into the display row's location text.
        type(show, R.id.floor_et, "1");
        type(show, R.id.area_et, "A");
        type(show, R.id.shelf_et, "3");
        type(show, R.id.column_et, "2");
        type(show, R.id.row_et, "4");
        type(show, R.id.bit_et, "5");
        type(show, R.id.amount_et, "50");
        // Both dates take the dialog's defaults; the same dialog tag serves the begin and end
        // dates.
        show.findViewById(R.id.choosebegindate_tv).performClick();
        Host.settle();
        confirmDialog(show, "ChooseDatetimeDialog");
        show.findViewById(R.id.chooseenddate_tv).performClick();
        Host.settle();
        confirmDialog(show, "ChooseDatetimeDialog");
        show.findViewById(R.id.choosepaytype_tv).performClick();
        Host.settle();
        choose("批结");
        // A full form saves and finishes the display screen.
        show.findViewById(R.id.confirm_btn).performClick();
        Host.settle();
        assertTrue(show.isFinishing());
        Shop.back(list);

        View first = row(list.get(), 0);
        assertEquals("矿泉水", text(first, R.id.goodsname_tv));
        assertEquals("SH-A1", text(first, R.id.code_tv));
        assertEquals("1楼A区3架2列4层5位", text(first, R.id.location_tv));
        assertEquals("批结", text(first, R.id.paytype_tv));
    }

    /**
     * Job: the seller checks a display by its scanned code with a live photo and marks it
     * abnormal; without a description the code's message shows, with one it is saved, and the
     * stock-check list (displays tab) shows it abnormal; so does a device checked as abnormal.
     */
    @Test
    public void sellerRecordsAbnormalStockCheck() throws Exception {
        Api seller = Shop.owner("13100000041", "卖家");
        goods(seller, "可乐", "6907777777777");
        CustomerEditActivity edit = savedCustomer("13100000041", "客户己");
        JSONObject page = new JSONObject();
        // With size 10, the first record of each page is taken as the only goods and the only
        // customer this seller has.
        page.put("size", 10);
        int goodsId = seller.post("/purchaseNeeds/findShopGoodsPage", page).getJSONObject("data").getJSONArray("records").getJSONObject(0).getIntValue("id");
        int customerId = seller.post("/customer/findCustomerPage", page).getJSONObject("data").getJSONArray("records").getJSONObject(0).getIntValue("id");
        // The display is seeded with the code the stock check scans next.
        JSONObject shelf = new JSONObject();
        shelf.put("customerId", customerId);
        shelf.put("goodsId", goodsId);
        shelf.put("goodsName", "可乐");
        shelf.put("code", "SH-B2");
        shelf.put("settleTypeId", 1);
        seller.post("/customer/addShelves", shelf);

        JSONObject device = new JSONObject();
        device.put("customerId", customerId);
        device.put("name", "冰柜");
        // Status 1 makes the device show as normal before it is checked.
        device.put("status", 1);
        seller.post("/customer/addEquipment", device);

        edit.findViewById(R.id.inventory_tv).performClick();
        ActivityController<CustomerInventoryListActivity> list = Shop.open();
        Activity check = abnormalCheck(list, "SH-B2");
        // After the scan the code field shows the goods name of the display found.
        assertEquals("可乐", text(check, R.id.code_tv));
        // Marked abnormal without a description, the save shows a prompt and keeps the screen;
        // with a description it saves.
        check.findViewById(R.id.confirm_btn).performClick();
        Host.settle();
        assertEquals(check.getString(R.string.customer_activity_customer_inventory_edit_status_wrong_description_isnull_prompt), Shop.toast());
        type(check, R.id.description_et, "缺货两箱");
        check.findViewById(R.id.confirm_btn).performClick();
        Host.settle();
        assertEquals(check.getString(R.string.confirm_success), Shop.toast());
        check.finish();
        Shop.back(list);

        TabLayout tabs = list.get().findViewById(R.id.tab_tl);
        // Tab 1 lists displays and tab 0 devices.
        tabs.getTabAt(1).select();
        Host.settle();
        View first = row(list.get(), 0);
        assertEquals("SH-B2", text(first, R.id.inventory_code_tv));
        assertEquals("异常", text(first, R.id.status_tv));

        // A device checked as abnormal shows so in the devices tab.
        tabs.getTabAt(0).select();
        Host.settle();
        assertEquals("正常", text(row(list.get(), 0), R.id.status_tv));
        // The device's own code, read from its row, is scanned to pick it as the target.
        check = abnormalCheck(list, text(row(list.get(), 0), R.id.inventory_code_tv));
        type(check, R.id.description_et, "门关不严");
        check.findViewById(R.id.confirm_btn).performClick();
        Host.settle();
        check.finish();
        Shop.back(list);
        // Selecting tab 1 and then tab 0 again makes tab 0 selected anew, since selecting the tab
        // already shown only counts as a reselect, so the device list shows its new status.
        tabs.getTabAt(1).select();
        tabs.getTabAt(0).select();
        Host.settle();
        assertEquals("异常", text(row(list.get(), 0), R.id.status_tv));
        list.get().finish();
        // Finishing the list returns its result, after which the edit screen's stock-check label
        // no longer shows its not-checked text.
        Host.returnResult(edit, list.get());
        assertFalse(text(edit, R.id.inventory_tv).equals("未盘点"));
    }

    /** Opens a stock check from the list: the target by its scanned code, a live photo, switched to abnormal. */
    static Activity abnormalCheck(ActivityController<CustomerInventoryListActivity> list, String code) throws Exception {
        // The scan must come before the live photo: without a found target the photo click starts
        // nothing, as the last test checks.
        list.get().findViewById(R.id.inventory_add_iv).performClick();
        Activity check = Host.next();
        check.findViewById(R.id.scan_iv).performClick();
        Shop.scan(check, code);
        check.findViewById(R.id.livephoto_iv).performClick();
        Shop.pickPhoto(check);
        // Clicking the switch turns the check to abnormal, which makes a description required.
        check.findViewById(R.id.status_sw).performClick();
        Host.settle();
        return check;
    }

    /**
     * Rules the customer screens rest on: sub-screens need a saved customer and the form its
     * name and phone; a map tap the geocoder can't answer leaves the visit without an address; a
     * device needs a warehouse before its SKU; an unknown scanned SKU leaves a display without
     * goods; an unknown scanned code finds no stock-check target.
     */
    @Test
    public void incompleteFormsShowTheirMessages() throws Exception {
        Shop.owner("13100000051", "卖家");
        // The edit screen is opened but not saved, so its sub-screens refuse to open.
        customerChooser("13100000051").get().findViewById(R.id.customer_add_iv).performClick();
        CustomerEditActivity edit = Host.next();
        edit.findViewById(R.id.visit_tv).performClick();
        assertEquals(edit.getString(R.string.customer_activity_customer_notsave_prompt), Shop.toast());
        // Empty form: the name is checked before the phone, so each save reports only the first
        // missing field.
        edit.findViewById(R.id.baseinfo_btn).performClick();
        assertEquals(edit.getString(R.string.customer_activity_customer_name_prompt), Shop.toast());
        type(edit, R.id.username_et, "客户庚");
        edit.findViewById(R.id.baseinfo_btn).performClick();
        assertEquals(edit.getString(R.string.customer_activity_customer_phone_prompt), Shop.toast());
        type(edit, R.id.userphone_et, "13912345678");
        type(edit, R.id.useridcard_et, "110101199001011234");
        edit.findViewById(R.id.baseinfo_btn).performClick();
        Host.settle();

        // No address is stubbed here, so the tap gets none and the visit cannot be confirmed; the
        // screen stays open.
        edit.findViewById(R.id.visit_tv).performClick();
        Activity visit = Host.next();
        ((MapView) visit.findViewById(R.id.map)).getMap().performMapClick(new LatLng(39.91, 116.40));
        Host.settle();
        assertEquals(visit.getString(R.string.lonlat_isnull_location), Shop.toast());
        visit.findViewById(R.id.confirm_btn).performClick();
        assertEquals(visit.getString(R.string.customer_activity_customer_visit_edit_chooselocation_label), Shop.toast());
        assertFalse(visit.isFinishing());

        // Host.next is enough here because these lists are never brought back to the front.
        edit.findViewById(R.id.device_tv).performClick();
        Host.next().findViewById(R.id.device_add_iv).performClick();
        Activity device = Host.next();
        // Choosing a SKU before a warehouse shows a prompt, and confirming without a SKU code
        // shows another.
        device.findViewById(R.id.choosesku_tv).performClick();
        assertEquals(device.getString(R.string.customer_activity_customer_device_edit_choosewarehouse_isnull_prompt), Shop.toast());
        device.findViewById(R.id.confirm_btn).performClick();
        assertEquals(device.getString(R.string.customer_activity_customer_device_edit_skucode_isnull_prompt), Shop.toast());

        edit.findViewById(R.id.show_tv).performClick();
        Host.next().findViewById(R.id.show_add_iv).performClick();
        Activity show = Host.next();
        show.findViewById(R.id.scan_iv).performClick();
        // An unknown SKU leaves the goods field showing the prompt text, and confirming shows the
        // same text as a toast.
        Shop.scan(show, "0000000000000");
        assertEquals(show.getString(R.string.customer_activity_customer_show_edit_goodsisnull_prompt), text(show, R.id.goodsname_tv));
        show.findViewById(R.id.confirm_btn).performClick();
        assertEquals(show.getString(R.string.customer_activity_customer_show_edit_goodsisnull_prompt), Shop.toast());
        assertFalse(show.isFinishing());

        edit.findViewById(R.id.inventory_tv).performClick();
        Host.next().findViewById(R.id.inventory_add_iv).performClick();
        Activity check = Host.next();
        check.findViewById(R.id.scan_iv).performClick();
        // An unknown code finds no target, so the following live photo click starts no activity at
        // all.
        Shop.scan(check, "NO-SUCH-CODE");
        assertEquals(check.getString(R.string.customer_activity_customer_inventory_edit_isnull_prompt), Shop.toast());
        check.findViewById(R.id.livephoto_iv).performClick();
        assertEquals(null, Host.started());
    }
}
