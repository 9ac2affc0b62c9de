package com.galroro.klt.customer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.DialogFragment;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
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
import com.galroro.klt.ui.customer.CustomerListActivity;
import com.galroro.klt.ui.sales.SalesPurchaselistEditActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowRetrofitPlatform.class, instrumentedPackages = "retrofit2")
public class CustomerTest {

    private SalesPurchaselistEditActivity purchaseList;

    @After
    public void noAddress() {
        GeocodeSearch.setAddressForTest(null);
    }

    static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    static String text(Activity a, int id) {
        return text(a.getWindow().getDecorView(), id);
    }

    /** Picks the item with the label in the open choose dialog and confirms it. */
    static void choose(String label) throws Exception {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView list = dialog.getListView();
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
        DialogFragment dialog = (DialogFragment) a.getFragmentManager().findFragmentByTag(tag);
        dialog.getView().findViewById(R.id.confirm_btn).performClick();
        Host.settle();
    }

    static RecyclerView rows(Activity a) {
        RecyclerView rv = a.findViewById(R.id.list_rv);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1000, 5000);
        return rv;
    }

    static View row(Activity a, int position) {
        return rows(a).findViewHolderForAdapterPosition(position).itemView;
    }

    /** The seller's purchase list screen chooses its customer: the customer list in choose mode. */
    ActivityController<CustomerListActivity> customerChooser(String phone) throws Exception {
        Host.login(phone, "secret1");
        purchaseList = Robolectric.buildActivity(SalesPurchaselistEditActivity.class).setup().get();
        Host.settle();
        purchaseList.findViewById(R.id.choosecustomer_tv).performClick();
        return Shop.open();
    }

    /** A seller adds a customer (name, phone, ID card) from the list and saves: the edit screen stays open. */
    CustomerEditActivity savedCustomer(String seller, String name) throws Exception {
        Shop.owner(seller, "卖家");
        customerChooser(seller).get().findViewById(R.id.customer_add_iv).performClick();
        CustomerEditActivity edit = Host.next();
        type(edit, R.id.username_et, name);
        type(edit, R.id.userphone_et, "13912345678");
        type(edit, R.id.useridcard_et, "110101199001011234");
        edit.findViewById(R.id.baseinfo_btn).performClick();
        Host.settle();
        return edit;
    }

    /**
     * Job: a seller adds a customer from the purchase list's customer choice, with a linked
     * partner, a group and a cropped photo; edits it; the list shows it, and picking it fills the
     * purchase list.
     */
    @Test
    public void sellerAddsCustomerAndPicksIt() throws Exception {
        Api seller = Shop.owner("13100000001", "卖家甲");
        JSONObject group = new JSONObject();
        group.put("name", "大客户");
        group.put("userTypeId", 1);
        seller.post("/partner/saveOrUpdatePartnerGroup", group);
        Api buyer = Api.register("13100000002", "secret1", "客户乙");
        JSONObject apply = new JSONObject();
        apply.put("applyType", 1);
        apply.put("userId", seller.post("/user/findUserDetail", new JSONObject()).getJSONObject("data").getIntValue("id"));
        buyer.post("/partner/addPartnerApply", apply);
        JSONObject audit = new JSONObject();
        audit.put("id", seller.post("/partner/partnerApplyList", new JSONObject()).getJSONObject("data").getJSONArray("records").getJSONObject(0).getIntValue("id"));
        audit.put("status", 1);
        seller.post("/partner/audit", audit);

        ActivityController<CustomerListActivity> list = customerChooser("13100000001");
        list.get().findViewById(R.id.customer_add_iv).performClick();
        CustomerEditActivity edit = Host.next();
        edit.findViewById(R.id.addoldparter_label_tv).performClick();
        Activity partners = Host.next();
        row(partners, 0).performClick();
        Host.settle();
        Shop.returnResult(edit, partners);
        assertEquals("客户乙", text(edit, R.id.username_et));
        assertEquals("13100000002", text(edit, R.id.userphone_et));
        type(edit, R.id.useridcard_et, "110101199001011234");
        edit.findViewById(R.id.addgroup_label_tv).performClick();
        Host.settle();
        choose("大客户");
        assertEquals("大客户", text(edit, R.id.addgroup_label_tv));
        edit.findViewById(R.id.userlogo_civ).performClick();
        Shop.pickPhoto(edit);
        Shop.returnResult(edit, Host.next());
        edit.findViewById(R.id.baseinfo_btn).performClick();
        Host.settle();
        assertEquals(edit.getString(R.string.confirm_success), Shop.toast());
        type(edit, R.id.userphone_et, "13100000003");
        edit.findViewById(R.id.baseinfo_btn).performClick();
        Host.settle();
        edit.finish();
        Shop.back(list);

        assertEquals(1, rows(list.get()).getAdapter().getItemCount());
        assertEquals("13100000003", text(row(list.get(), 0), R.id.memberphone_tv));
        row(list.get(), 0).performClick();
        assertTrue(list.get().isFinishing());
        Shop.returnResult(purchaseList, list.get());
        assertEquals("客户乙", text(purchaseList, R.id.choosecustomer_tv));
    }

    /** Job: the seller sets the customer's visit plan (map tap, weekly on Wednesday at 09:00), then stops it. */
    @Test
    public void sellerSetsAndStopsVisitPlan() throws Exception {
        CustomerEditActivity edit = savedCustomer("13100000011", "客户丙");
        edit.findViewById(R.id.visit_tv).performClick();
        Activity visit = Host.next();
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
        for (int i = 0; i < 9; i++) hours.performClick();
        confirmDialog(visit, "ChooseTimeDialog");
        visit.findViewById(R.id.confirm_btn).performClick();
        Host.settle();
        assertTrue(visit.isFinishing());
        Shop.returnResult(edit, visit);
        assertEquals("每周 周三 09:00", text(edit, R.id.visit_tv));

        edit.findViewById(R.id.visit_tv).performClick();
        visit = Host.next();
        assertEquals("每周", text(visit, R.id.periodtype_tv));
        visit.findViewById(R.id.delete_label_tv).performClick();
        Host.settle();
        assertEquals("启用拜访计划", text(visit, R.id.delete_label_tv));
        visit.finish();
        Shop.returnResult(edit, visit);
        assertEquals("已停用", text(edit, R.id.visit_tv));
    }
}
