/*
 * Turns a layout resource id into the app's matching data binding object, and answers reverse
 * lookups from tag strings and small variable ids. getDataBinder maps the R.layout id to a private
 * internal id between 1 and 129 through INTERNAL_LAYOUT_ID_LOOKUP, requires the view to carry a
 * tag, and picks one of three helpers by the block of fifty the internal id falls in. Each helper
 * builds the binding only when the tag equals the exact "layout/<name>_0" string for that layout,
 * and throws otherwise. getLayoutId and convertBrIdToString read two lazily initialized static
 * tables that must agree with the forward table.
 */
package com.galroro.klt;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galroro.klt.databinding.ActivityCustomerListBindingImpl;
import com.galroro.klt.databinding.ActivityCustomerListItemBindingImpl;
import com.galroro.klt.databinding.ActivityHomeBuyagainListItemBindingImpl;
import com.galroro.klt.databinding.ActivityHomeGroupListItemBindingImpl;
import com.galroro.klt.databinding.ActivityHomeRecommendListItemBindingImpl;
import com.galroro.klt.databinding.ActivityHomeRequirementDetailBindingImpl;
import com.galroro.klt.databinding.ActivityHomeRequirementListItemBindingImpl;
import com.galroro.klt.databinding.ActivityLoginBindingImpl;
import com.galroro.klt.databinding.ActivityMineAddressEditBindingImpl;
import com.galroro.klt.databinding.ActivityMineAddressListBindingImpl;
import com.galroro.klt.databinding.ActivityMineAddressListItemBindingImpl;
import com.galroro.klt.databinding.ActivityMineDeliveryListItemBindingImpl;
import com.galroro.klt.databinding.ActivityMineDeliveryMapBindingImpl;
import com.galroro.klt.databinding.ActivityMineEmployeeAddBindingImpl;
import com.galroro.klt.databinding.ActivityMineEmployeeAddSearchListItemBindingImpl;
import com.galroro.klt.databinding.ActivityMineEmployeeListBindingImpl;
import com.galroro.klt.databinding.ActivityMineEmployeeListItemBindingImpl;
import com.galroro.klt.databinding.ActivityMineShopinfoEditBindingImpl;
import com.galroro.klt.databinding.ActivityMineUserinfoCertificationBindingImpl;
import com.galroro.klt.databinding.ActivityMineUserinfoEditBindingImpl;
import com.galroro.klt.databinding.ActivityNotificationBindingImpl;
import com.galroro.klt.databinding.ActivityParterApplyListItemBindingImpl;
import com.galroro.klt.databinding.ActivityParterChatDetailBindingImpl;
import com.galroro.klt.databinding.ActivityParterChatListBindingImpl;
import com.galroro.klt.databinding.ActivityParterGroupEditBindingImpl;
import com.galroro.klt.databinding.ActivityParterGroupListBindingImpl;
import com.galroro.klt.databinding.ActivityParterGroupListItemBindingImpl;
import com.galroro.klt.databinding.ActivityParterGroupMemberListBindingImpl;
import com.galroro.klt.databinding.ActivityParterGroupMemberListItemBindingImpl;
import com.galroro.klt.databinding.ActivityParterImMessageChooselocationBindingImpl;
import com.galroro.klt.databinding.ActivityParterImMessageChooseparterBindingImpl;
import com.galroro.klt.databinding.ActivityParterImMessageChooseparterGroupItemBindingImpl;
import com.galroro.klt.databinding.ActivityParterImMessageChooseparterParterItemBindingImpl;
import com.galroro.klt.databinding.ActivityParterImMessageGoodsBindingImpl;
import com.galroro.klt.databinding.ActivityParterParterAddBindingImpl;
import com.galroro.klt.databinding.ActivityParterParterAddSearchListItemBindingImpl;
import com.galroro.klt.databinding.ActivityParterParterDetailBindingImpl;
import com.galroro.klt.databinding.ActivityParterParterDetailGroupListItemBindingImpl;
import com.galroro.klt.databinding.ActivityPurchaseGoodsRecommendListBindingImpl;
import com.galroro.klt.databinding.ActivityPurchaseGoodsRecommendListItemBindingImpl;
import com.galroro.klt.databinding.ActivityPurchaseOrderListBindingImpl;
import com.galroro.klt.databinding.ActivityPurchaseOrderListGoodsItemBindingImpl;
import com.galroro.klt.databinding.ActivityPurchaseOrderListItemBindingImpl;
import com.galroro.klt.databinding.ActivityPurchaseOrderTrackingpathMapBindingImpl;
import com.galroro.klt.databinding.ActivityPurchaseRequirementEditBindingImpl;
import com.galroro.klt.databinding.ActivityPurchaseRequirementListBindingImpl;
import com.galroro.klt.databinding.ActivityPurchaseRequirementListItemBindingImpl;
import com.galroro.klt.databinding.ActivityPurchaseRequirementOfferListBindingImpl;
import com.galroro.klt.databinding.ActivityPurchaseRequirementOfferListItemBindingImpl;
import com.galroro.klt.databinding.ActivityPurchaseShopDetailBindingImpl;
import com.galroro.klt.databinding.ActivityPurchaseShopGoodsDetailBindingImpl;
import com.galroro.klt.databinding.ActivityPurchaseShopGoodsItemBindingImpl;
import com.galroro.klt.databinding.ActivityPurchaseShopListBindingImpl;
import com.galroro.klt.databinding.ActivityPurchaseShopListItemBindingImpl;
import com.galroro.klt.databinding.ActivityPurchaseShopListMapBindingImpl;
import com.galroro.klt.databinding.ActivityPurchaseUnionpayResultBindingImpl;
import com.galroro.klt.databinding.ActivityRegistAdvanceBindingImpl;
import com.galroro.klt.databinding.ActivityRegistBindingImpl;
import com.galroro.klt.databinding.ActivitySalesChooseGoodsListBindingImpl;
import com.galroro.klt.databinding.ActivitySalesChooseGoodsListItemBindingImpl;
import com.galroro.klt.databinding.ActivitySalesGoodsRecommendEditBindingImpl;
import com.galroro.klt.databinding.ActivitySalesGoodsRecommendListBindingImpl;
import com.galroro.klt.databinding.ActivitySalesGoodsRecommendListItemBindingImpl;
import com.galroro.klt.databinding.ActivitySalesOrderDetailBindingImpl;
import com.galroro.klt.databinding.ActivitySalesOrderListGoodsItemBindingImpl;
import com.galroro.klt.databinding.ActivitySalesOrderListItemBindingImpl;
import com.galroro.klt.databinding.ActivitySalesRequirementEditBindingImpl;
import com.galroro.klt.databinding.ActivitySalesRequirementListBindingImpl;
import com.galroro.klt.databinding.ActivitySalesRequirementListItemBindingImpl;
import com.galroro.klt.databinding.ActivitySystemMessageDetailBindingImpl;
import com.galroro.klt.databinding.ActivitySystemMessageListBindingImpl;
import com.galroro.klt.databinding.ActivitySystemMessageListItemBindingImpl;
import com.galroro.klt.databinding.ActivityWarehouseDetailBindingImpl;
import com.galroro.klt.databinding.ActivityWarehouseDetailItemBindingImpl;
import com.galroro.klt.databinding.ActivityWarehouseEditBindingImpl;
import com.galroro.klt.databinding.ActivityWarehouseGoodsEditBindingImpl;
import com.galroro.klt.databinding.ActivityWarehouseListBindingImpl;
import com.galroro.klt.databinding.ActivityWarehouseListItemBindingImpl;
import com.galroro.klt.databinding.FragmentBusinessHomeBindingImpl;
import com.galroro.klt.databinding.FragmentHomeBindingImpl;
import com.galroro.klt.databinding.FragmentMineBindingImpl;
import com.galroro.klt.databinding.FragmentParterBindingImpl;
import com.galroro.klt.databinding.FragmentPurchaseBindingImpl;
import com.galroro.klt.databinding.FragmentSalesBindingImpl;
import com.galroro.klt.databinding.ActivityCustomerDeviceEditBindingImpl;
import com.galroro.klt.databinding.ActivityCustomerDeviceListBindingImpl;
import com.galroro.klt.databinding.ActivityCustomerDeviceListItemBindingImpl;
import com.galroro.klt.databinding.ActivityCustomerEditBindingImpl;
import com.galroro.klt.databinding.ActivityCustomerInventoryEditBindingImpl;
import com.galroro.klt.databinding.ActivityCustomerInventoryListBindingImpl;
import com.galroro.klt.databinding.ActivityCustomerInventoryListItemBindingImpl;
import com.galroro.klt.databinding.ActivityCustomerShowEditBindingImpl;
import com.galroro.klt.databinding.ActivityCustomerShowListBindingImpl;
import com.galroro.klt.databinding.ActivityCustomerShowListItemBindingImpl;
import com.galroro.klt.databinding.ActivityCustomerVisitEditBindingImpl;
import com.galroro.klt.databinding.ActivityFindPasswordBindingImpl;
import com.galroro.klt.databinding.ActivityPurchaseOrderCreditListBindingImpl;
import com.galroro.klt.databinding.ActivityPurchaseOrderCreditListItemBindingImpl;
import com.galroro.klt.databinding.ActivityPurchasePurchaselistEditBindingImpl;
import com.galroro.klt.databinding.ActivityPurchasePurchaselistEditGoodsAddBindingImpl;
import com.galroro.klt.databinding.ActivityPurchasePurchaselistEditItemBindingImpl;
import com.galroro.klt.databinding.ActivityPurchasePurchaselistListBindingImpl;
import com.galroro.klt.databinding.ActivityPurchasePurchaselistListItemBindingImpl;
import com.galroro.klt.databinding.ActivityPurchaseSelectShopListItemBindingImpl;
import com.galroro.klt.databinding.ActivityPurchaseShopSupplierListBindingImpl;
import com.galroro.klt.databinding.ActivityPurchaseShopSupplierListItemBindingImpl;
import com.galroro.klt.databinding.ActivityReportBindingImpl;
import com.galroro.klt.databinding.ActivityReportListItemBindingImpl;
import com.galroro.klt.databinding.ActivitySalesGoodsDescriptionEditBindingImpl;
import com.galroro.klt.databinding.ActivitySalesGoodsEditBindingImpl;
import com.galroro.klt.databinding.ActivitySalesGoodsListBindingImpl;
import com.galroro.klt.databinding.ActivitySalesGoodsListItemBindingImpl;
import com.galroro.klt.databinding.ActivitySalesGoodsQuickAddBindingImpl;
import com.galroro.klt.databinding.ActivitySalesOrderCreditListBindingImpl;
import com.galroro.klt.databinding.ActivitySalesOrderCreditListItemBindingImpl;
import com.galroro.klt.databinding.ActivitySalesOrderCreditReceiptBindingImpl;
import com.galroro.klt.databinding.ActivitySalesOrderDetailGoodsItemBindingImpl;
import com.galroro.klt.databinding.ActivitySalesPurchaselistEditBindingImpl;
import com.galroro.klt.databinding.ActivitySalesPurchaselistEditGoodsAddBindingImpl;
import com.galroro.klt.databinding.ActivitySalesPurchaselistEditItemBindingImpl;
import com.galroro.klt.databinding.ActivitySalesPurchaselistListBindingImpl;
import com.galroro.klt.databinding.ActivitySalesPurchaselistListItemBindingImpl;
import com.galroro.klt.databinding.ActivityWarehouseSkuEditBindingImpl;
import com.galroro.klt.databinding.FragmentHomeNewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every public method here overrides DataBinderMapper. All state is static and filled in static
 * initializers, and nothing in this class changes it afterwards, so one instance behaves like any
 * other. Adding a layout means touching four places in step: a new LAYOUT_ constant, its put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the helper that owns its block of fifty, and a tag entry in
 * InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids are private to this class and start at 1 so that 0 can mean "not found":
   * SparseIntArray.get returns 0 for an absent key, and getDataBinder treats any value not above 0
   * as a layout it does not handle. Each value must be unique, or two layouts would share one
   * switch case.
   */
  private static final int LAYOUT_ACTIVITYCUSTOMERLIST = 1;

  private static final int LAYOUT_ACTIVITYCUSTOMERLISTITEM = 2;

  private static final int LAYOUT_ACTIVITYHOMEBUYAGAINLISTITEM = 3;

  private static final int LAYOUT_ACTIVITYHOMEGROUPLISTITEM = 4;

  private static final int LAYOUT_ACTIVITYHOMERECOMMENDLISTITEM = 5;

  private static final int LAYOUT_ACTIVITYHOMEREQUIREMENTDETAIL = 6;

  private static final int LAYOUT_ACTIVITYHOMEREQUIREMENTLISTITEM = 7;

  /**
   * Worked example used below: activity_login maps to 8, and (8 - 1) / 50 = 0, so its binding is
   * built in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 8;

  private static final int LAYOUT_ACTIVITYMINEADDRESSEDIT = 9;

  private static final int LAYOUT_ACTIVITYMINEADDRESSLIST = 10;

  private static final int LAYOUT_ACTIVITYMINEADDRESSLISTITEM = 11;

  private static final int LAYOUT_ACTIVITYMINEDELIVERYLISTITEM = 12;

  private static final int LAYOUT_ACTIVITYMINEDELIVERYMAP = 13;

  private static final int LAYOUT_ACTIVITYMINEEMPLOYEEADD = 14;

  private static final int LAYOUT_ACTIVITYMINEEMPLOYEEADDSEARCHLISTITEM = 15;

  private static final int LAYOUT_ACTIVITYMINEEMPLOYEELIST = 16;

  private static final int LAYOUT_ACTIVITYMINEEMPLOYEELISTITEM = 17;

  private static final int LAYOUT_ACTIVITYMINESHOPINFOEDIT = 18;

  private static final int LAYOUT_ACTIVITYMINEUSERINFOCERTIFICATION = 19;

  private static final int LAYOUT_ACTIVITYMINEUSERINFOEDIT = 20;

  /**
   * Constants are only compared in switch cases and stored in the forward table; the only
   * arithmetic done on them is the block computation in getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYNOTIFICATION = 21;

  private static final int LAYOUT_ACTIVITYPARTERAPPLYLISTITEM = 22;

  private static final int LAYOUT_ACTIVITYPARTERCHATDETAIL = 23;

  private static final int LAYOUT_ACTIVITYPARTERCHATLIST = 24;

  private static final int LAYOUT_ACTIVITYPARTERGROUPEDIT = 25;

  private static final int LAYOUT_ACTIVITYPARTERGROUPLIST = 26;

  private static final int LAYOUT_ACTIVITYPARTERGROUPLISTITEM = 27;

  private static final int LAYOUT_ACTIVITYPARTERGROUPMEMBERLIST = 28;

  private static final int LAYOUT_ACTIVITYPARTERGROUPMEMBERLISTITEM = 29;

  private static final int LAYOUT_ACTIVITYPARTERIMMESSAGECHOOSELOCATION = 30;

  private static final int LAYOUT_ACTIVITYPARTERIMMESSAGECHOOSEPARTER = 31;

  private static final int LAYOUT_ACTIVITYPARTERIMMESSAGECHOOSEPARTERGROUPITEM = 32;

  private static final int LAYOUT_ACTIVITYPARTERIMMESSAGECHOOSEPARTERPARTERITEM = 33;

  /**
   * With value 34, (34 - 1) / 50 = 0, so this layout's case lives in internalGetViewDataBinding0
   * like every id up to 50.
   */
  private static final int LAYOUT_ACTIVITYPARTERIMMESSAGEGOODS = 34;






  /**
   * Values only need to be unique and positive; dispatch looks at which block of fifty a value
   * falls in, not at its neighbours, so 40 still goes to block 0 because (40 - 1) / 50 = 0.
   */
  private static final int LAYOUT_ACTIVITYPARTERPARTERADD = 40;

  private static final int LAYOUT_ACTIVITYPARTERPARTERADDSEARCHLISTITEM = 41;

  private static final int LAYOUT_ACTIVITYPARTERPARTERDETAIL = 42;

  private static final int LAYOUT_ACTIVITYPARTERPARTERDETAILGROUPLISTITEM = 43;

  private static final int LAYOUT_ACTIVITYPURCHASEGOODSRECOMMENDLIST = 44;

  private static final int LAYOUT_ACTIVITYPURCHASEGOODSRECOMMENDLISTITEM = 45;

  private static final int LAYOUT_ACTIVITYPURCHASEORDERLIST = 46;

  private static final int LAYOUT_ACTIVITYPURCHASEORDERLISTGOODSITEM = 47;

  private static final int LAYOUT_ACTIVITYPURCHASEORDERLISTITEM = 48;

  private static final int LAYOUT_ACTIVITYPURCHASEORDERTRACKINGPATHMAP = 49;

  /**
   * 50 is the top of block 0: (50 - 1) / 50 = 0, so this is the last layout
   * internalGetViewDataBinding0 must handle. Changing it to 51 would move it into the next
   * helper's range, and its case would have to move with it.
   */
  private static final int LAYOUT_ACTIVITYPURCHASEREQUIREMENTEDIT = 50;

  /**
   * 51 opens block 1, since (51 - 1) / 50 = 1; from here up to 100 the cases sit in
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYPURCHASEREQUIREMENTLIST = 51;

  private static final int LAYOUT_ACTIVITYPURCHASEREQUIREMENTLISTITEM = 52;

  private static final int LAYOUT_ACTIVITYPURCHASEREQUIREMENTOFFERLIST = 53;

  private static final int LAYOUT_ACTIVITYPURCHASEREQUIREMENTOFFERLISTITEM = 54;

  private static final int LAYOUT_ACTIVITYPURCHASESHOPDETAIL = 55;

  private static final int LAYOUT_ACTIVITYPURCHASESHOPGOODSDETAIL = 56;

  private static final int LAYOUT_ACTIVITYPURCHASESHOPGOODSITEM = 57;

  private static final int LAYOUT_ACTIVITYPURCHASESHOPLIST = 58;

  private static final int LAYOUT_ACTIVITYPURCHASESHOPLISTITEM = 59;

  private static final int LAYOUT_ACTIVITYPURCHASESHOPLISTMAP = 60;

  private static final int LAYOUT_ACTIVITYPURCHASEUNIONPAYRESULT = 61;

  /**
   * 62 and 63 sit next to each other in block 1; their relative order has no effect, only
   * uniqueness and block membership matter.
   */
  private static final int LAYOUT_ACTIVITYREGIST = 62;

  private static final int LAYOUT_ACTIVITYREGISTADVANCE = 63;

  private static final int LAYOUT_ACTIVITYSALESCHOOSEGOODSLIST = 64;

  private static final int LAYOUT_ACTIVITYSALESCHOOSEGOODSLISTITEM = 65;

  private static final int LAYOUT_ACTIVITYSALESGOODSRECOMMENDEDIT = 66;

  private static final int LAYOUT_ACTIVITYSALESGOODSRECOMMENDLIST = 67;

  private static final int LAYOUT_ACTIVITYSALESGOODSRECOMMENDLISTITEM = 68;

  private static final int LAYOUT_ACTIVITYSALESORDERDETAIL = 69;

  private static final int LAYOUT_ACTIVITYSALESORDERLISTGOODSITEM = 70;

  private static final int LAYOUT_ACTIVITYSALESORDERLISTITEM = 71;

  private static final int LAYOUT_ACTIVITYSALESREQUIREMENTEDIT = 72;

  private static final int LAYOUT_ACTIVITYSALESREQUIREMENTLIST = 73;

  private static final int LAYOUT_ACTIVITYSALESREQUIREMENTLISTITEM = 74;

  private static final int LAYOUT_ACTIVITYSYSTEMMESSAGEDETAIL = 75;

  private static final int LAYOUT_ACTIVITYSYSTEMMESSAGELIST = 76;

  private static final int LAYOUT_ACTIVITYSYSTEMMESSAGELISTITEM = 77;

  private static final int LAYOUT_ACTIVITYWAREHOUSEDETAIL = 78;

  private static final int LAYOUT_ACTIVITYWAREHOUSEDETAILITEM = 79;

  private static final int LAYOUT_ACTIVITYWAREHOUSEEDIT = 80;

  private static final int LAYOUT_ACTIVITYWAREHOUSEGOODSEDIT = 81;

  private static final int LAYOUT_ACTIVITYWAREHOUSELIST = 82;

  private static final int LAYOUT_ACTIVITYWAREHOUSELISTITEM = 83;

  /**
   * Fragment layouts use the same numbering as activity layouts; the mapper treats them alike and
   * only the tag and binding class differ. 84 gives (84 - 1) / 50 = 1.
   */
  private static final int LAYOUT_FRAGMENTBUSINESSHOME = 84;

  private static final int LAYOUT_FRAGMENTHOME = 85;

  private static final int LAYOUT_FRAGMENTMINE = 86;

  private static final int LAYOUT_FRAGMENTPARTER = 87;

  private static final int LAYOUT_FRAGMENTPURCHASE = 88;

  private static final int LAYOUT_FRAGMENTSALES = 89;

  private static final int LAYOUT_ACTIVITYCUSTOMERDEVICEEDIT = 90;

  private static final int LAYOUT_ACTIVITYCUSTOMERDEVICELIST = 91;

  private static final int LAYOUT_ACTIVITYCUSTOMERDEVICELISTITEM = 92;

  private static final int LAYOUT_ACTIVITYCUSTOMEREDIT = 93;

  private static final int LAYOUT_ACTIVITYCUSTOMERINVENTORYEDIT = 94;

  private static final int LAYOUT_ACTIVITYCUSTOMERINVENTORYLIST = 95;

  private static final int LAYOUT_ACTIVITYCUSTOMERINVENTORYLISTITEM = 96;

  private static final int LAYOUT_ACTIVITYCUSTOMERSHOWEDIT = 97;

  private static final int LAYOUT_ACTIVITYCUSTOMERSHOWLIST = 98;

  private static final int LAYOUT_ACTIVITYCUSTOMERSHOWLISTITEM = 99;

  /**
   * 100 closes block 1 because (100 - 1) / 50 = 1; the next value, 101, yields 2.
   */
  private static final int LAYOUT_ACTIVITYCUSTOMERVISITEDIT = 100;

  /**
   * 101 is the first id in block 2, so its case belongs in internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ACTIVITYFINDPASSWORD = 101;

  private static final int LAYOUT_ACTIVITYPURCHASEORDERCREDITLIST = 102;

  private static final int LAYOUT_ACTIVITYPURCHASEORDERCREDITLISTITEM = 103;

  private static final int LAYOUT_ACTIVITYPURCHASEPURCHASELISTEDIT = 104;

  private static final int LAYOUT_ACTIVITYPURCHASEPURCHASELISTEDITGOODSADD = 105;

  private static final int LAYOUT_ACTIVITYPURCHASEPURCHASELISTEDITITEM = 106;

  private static final int LAYOUT_ACTIVITYPURCHASEPURCHASELISTLIST = 107;

  private static final int LAYOUT_ACTIVITYPURCHASEPURCHASELISTLISTITEM = 108;

  private static final int LAYOUT_ACTIVITYPURCHASESELECTSHOPLISTITEM = 109;

  private static final int LAYOUT_ACTIVITYPURCHASESHOPSUPPLIERLIST = 110;

  private static final int LAYOUT_ACTIVITYPURCHASESHOPSUPPLIERLISTITEM = 111;

  /**
   * 112 lies in block 2, since (112 - 1) / 50 = 2.
   */
  private static final int LAYOUT_ACTIVITYREPORT = 112;

  private static final int LAYOUT_ACTIVITYREPORTLISTITEM = 113;

  private static final int LAYOUT_ACTIVITYSALESGOODSDESCRIPTIONEDIT = 114;

  private static final int LAYOUT_ACTIVITYSALESGOODSEDIT = 115;

  private static final int LAYOUT_ACTIVITYSALESGOODSLIST = 116;

  private static final int LAYOUT_ACTIVITYSALESGOODSLISTITEM = 117;

  private static final int LAYOUT_ACTIVITYSALESGOODSQUICKADD = 118;

  private static final int LAYOUT_ACTIVITYSALESORDERCREDITLIST = 119;

  private static final int LAYOUT_ACTIVITYSALESORDERCREDITLISTITEM = 120;

  private static final int LAYOUT_ACTIVITYSALESORDERCREDITRECEIPT = 121;

  private static final int LAYOUT_ACTIVITYSALESORDERDETAILGOODSITEM = 122;

  private static final int LAYOUT_ACTIVITYSALESPURCHASELISTEDIT = 123;

  private static final int LAYOUT_ACTIVITYSALESPURCHASELISTEDITGOODSADD = 124;

  private static final int LAYOUT_ACTIVITYSALESPURCHASELISTEDITITEM = 125;

  private static final int LAYOUT_ACTIVITYSALESPURCHASELISTLIST = 126;

  private static final int LAYOUT_ACTIVITYSALESPURCHASELISTLISTITEM = 127;

  private static final int LAYOUT_ACTIVITYWAREHOUSESKUEDIT = 128;

  /**
   * 129 is the highest internal id; (129 - 1) / 50 = 2. An id of 151 or more would compute block
   * 3, which getDataBinder's switch has no case for, so it would return null until a fourth helper
   * and case were added.
   */
  private static final int LAYOUT_FRAGMENTHOMENEW = 129;

  /**
   * Forward table from R.layout resource id to internal id, filled once by the static block below.
   * The constructor argument is only an initial capacity; SparseIntArray grows as entries are put,
   * keeps its keys sorted for binary search, and reads back 0 for an absent key.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(89);

  static {
    // Each put pairs a resource id with its internal id. Putting the same resource id twice keeps
    // only the later value, and a layout not put here is never reached by getDataBinder, which
    // then returns null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customer_list, LAYOUT_ACTIVITYCUSTOMERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customer_list_item, LAYOUT_ACTIVITYCUSTOMERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_buyagain_list_item, LAYOUT_ACTIVITYHOMEBUYAGAINLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_group_list_item, LAYOUT_ACTIVITYHOMEGROUPLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_recommend_list_item, LAYOUT_ACTIVITYHOMERECOMMENDLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_requirement_detail, LAYOUT_ACTIVITYHOMEREQUIREMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_requirement_list_item, LAYOUT_ACTIVITYHOMEREQUIREMENTLISTITEM);
    // R.layout.activity_login resolves to 8 here, which getDataBinder then routes to block 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_address_edit, LAYOUT_ACTIVITYMINEADDRESSEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_address_list, LAYOUT_ACTIVITYMINEADDRESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_address_list_item, LAYOUT_ACTIVITYMINEADDRESSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_delivery_list_item, LAYOUT_ACTIVITYMINEDELIVERYLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_delivery_map, LAYOUT_ACTIVITYMINEDELIVERYMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_employee_add, LAYOUT_ACTIVITYMINEEMPLOYEEADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_employee_add_search_list_item, LAYOUT_ACTIVITYMINEEMPLOYEEADDSEARCHLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_employee_list, LAYOUT_ACTIVITYMINEEMPLOYEELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_employee_list_item, LAYOUT_ACTIVITYMINEEMPLOYEELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_shopinfo_edit, LAYOUT_ACTIVITYMINESHOPINFOEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_userinfo_certification, LAYOUT_ACTIVITYMINEUSERINFOCERTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_userinfo_edit, LAYOUT_ACTIVITYMINEUSERINFOEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification, LAYOUT_ACTIVITYNOTIFICATION);
    // Keys are R.layout resource ids whose numeric values come from the Android resource build;
    // the table relies on nothing about them except that each is distinct.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_parter_apply_list_item, LAYOUT_ACTIVITYPARTERAPPLYLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_parter_chat_detail, LAYOUT_ACTIVITYPARTERCHATDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_parter_chat_list, LAYOUT_ACTIVITYPARTERCHATLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_parter_group_edit, LAYOUT_ACTIVITYPARTERGROUPEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_parter_group_list, LAYOUT_ACTIVITYPARTERGROUPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_parter_group_list_item, LAYOUT_ACTIVITYPARTERGROUPLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_parter_group_member_list, LAYOUT_ACTIVITYPARTERGROUPMEMBERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_parter_group_member_list_item, LAYOUT_ACTIVITYPARTERGROUPMEMBERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_parter_im_message_chooselocation, LAYOUT_ACTIVITYPARTERIMMESSAGECHOOSELOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_parter_im_message_chooseparter, LAYOUT_ACTIVITYPARTERIMMESSAGECHOOSEPARTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_parter_im_message_chooseparter_group_item, LAYOUT_ACTIVITYPARTERIMMESSAGECHOOSEPARTERGROUPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_parter_im_message_chooseparter_parter_item, LAYOUT_ACTIVITYPARTERIMMESSAGECHOOSEPARTERPARTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_parter_im_message_goods, LAYOUT_ACTIVITYPARTERIMMESSAGEGOODS);
    // activity_parter_parter_add is entered with 40, so its case must exist in
    // internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_parter_parter_add, LAYOUT_ACTIVITYPARTERPARTERADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_parter_parter_add_search_list_item, LAYOUT_ACTIVITYPARTERPARTERADDSEARCHLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_parter_parter_detail, LAYOUT_ACTIVITYPARTERPARTERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_parter_parter_detail_group_list_item, LAYOUT_ACTIVITYPARTERPARTERDETAILGROUPLISTITEM);
    // Values 44 to 50 from here belong to block 0; the put for 50 is the last one
    // internalGetViewDataBinding0 serves.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_purchase_goods_recommend_list, LAYOUT_ACTIVITYPURCHASEGOODSRECOMMENDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_purchase_goods_recommend_list_item, LAYOUT_ACTIVITYPURCHASEGOODSRECOMMENDLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_purchase_order_list, LAYOUT_ACTIVITYPURCHASEORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_purchase_order_list_goods_item, LAYOUT_ACTIVITYPURCHASEORDERLISTGOODSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_purchase_order_list_item, LAYOUT_ACTIVITYPURCHASEORDERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_purchase_order_trackingpath_map, LAYOUT_ACTIVITYPURCHASEORDERTRACKINGPATHMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_purchase_requirement_edit, LAYOUT_ACTIVITYPURCHASEREQUIREMENTEDIT);
    // From activity_purchase_requirement_list, entered as 51, the values land in
    // internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_purchase_requirement_list, LAYOUT_ACTIVITYPURCHASEREQUIREMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_purchase_requirement_list_item, LAYOUT_ACTIVITYPURCHASEREQUIREMENTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_purchase_requirement_offer_list, LAYOUT_ACTIVITYPURCHASEREQUIREMENTOFFERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_purchase_requirement_offer_list_item, LAYOUT_ACTIVITYPURCHASEREQUIREMENTOFFERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_purchase_shop_detail, LAYOUT_ACTIVITYPURCHASESHOPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_purchase_shop_goods_detail, LAYOUT_ACTIVITYPURCHASESHOPGOODSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_purchase_shop_goods_item, LAYOUT_ACTIVITYPURCHASESHOPGOODSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_purchase_shop_list, LAYOUT_ACTIVITYPURCHASESHOPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_purchase_shop_list_item, LAYOUT_ACTIVITYPURCHASESHOPLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_purchase_shop_list_map, LAYOUT_ACTIVITYPURCHASESHOPLISTMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_purchase_unionpay_result, LAYOUT_ACTIVITYPURCHASEUNIONPAYRESULT);
    // activity_regist gets 62 and activity_regist_advance gets 63, both in block 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_regist, LAYOUT_ACTIVITYREGIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_regist_advance, LAYOUT_ACTIVITYREGISTADVANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sales_choose_goods_list, LAYOUT_ACTIVITYSALESCHOOSEGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sales_choose_goods_list_item, LAYOUT_ACTIVITYSALESCHOOSEGOODSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sales_goods_recommend_edit, LAYOUT_ACTIVITYSALESGOODSRECOMMENDEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sales_goods_recommend_list, LAYOUT_ACTIVITYSALESGOODSRECOMMENDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sales_goods_recommend_list_item, LAYOUT_ACTIVITYSALESGOODSRECOMMENDLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sales_order_detail, LAYOUT_ACTIVITYSALESORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sales_order_list_goods_item, LAYOUT_ACTIVITYSALESORDERLISTGOODSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sales_order_list_item, LAYOUT_ACTIVITYSALESORDERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sales_requirement_edit, LAYOUT_ACTIVITYSALESREQUIREMENTEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sales_requirement_list, LAYOUT_ACTIVITYSALESREQUIREMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sales_requirement_list_item, LAYOUT_ACTIVITYSALESREQUIREMENTLISTITEM);
    // The system message layouts get 75 to 77, all in block 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_system_message_detail, LAYOUT_ACTIVITYSYSTEMMESSAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_system_message_list, LAYOUT_ACTIVITYSYSTEMMESSAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_system_message_list_item, LAYOUT_ACTIVITYSYSTEMMESSAGELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_warehouse_detail, LAYOUT_ACTIVITYWAREHOUSEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_warehouse_detail_item, LAYOUT_ACTIVITYWAREHOUSEDETAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_warehouse_edit, LAYOUT_ACTIVITYWAREHOUSEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_warehouse_goods_edit, LAYOUT_ACTIVITYWAREHOUSEGOODSEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_warehouse_list, LAYOUT_ACTIVITYWAREHOUSELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_warehouse_list_item, LAYOUT_ACTIVITYWAREHOUSELISTITEM);
    // Fragment layouts are registered exactly like activity ones, with ids 84 to 89.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_business_home, LAYOUT_FRAGMENTBUSINESSHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_parter, LAYOUT_FRAGMENTPARTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_purchase, LAYOUT_FRAGMENTPURCHASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sales, LAYOUT_FRAGMENTSALES);
    // The customer device, inventory, show and visit layouts take 90 to 100, still block 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customer_device_edit, LAYOUT_ACTIVITYCUSTOMERDEVICEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customer_device_list, LAYOUT_ACTIVITYCUSTOMERDEVICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customer_device_list_item, LAYOUT_ACTIVITYCUSTOMERDEVICELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customer_edit, LAYOUT_ACTIVITYCUSTOMEREDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customer_inventory_edit, LAYOUT_ACTIVITYCUSTOMERINVENTORYEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customer_inventory_list, LAYOUT_ACTIVITYCUSTOMERINVENTORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customer_inventory_list_item, LAYOUT_ACTIVITYCUSTOMERINVENTORYLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customer_show_edit, LAYOUT_ACTIVITYCUSTOMERSHOWEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customer_show_list, LAYOUT_ACTIVITYCUSTOMERSHOWLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customer_show_list_item, LAYOUT_ACTIVITYCUSTOMERSHOWLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customer_visit_edit, LAYOUT_ACTIVITYCUSTOMERVISITEDIT);
    // activity_find_password takes 101, the first entry served by internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_find_password, LAYOUT_ACTIVITYFINDPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_purchase_order_credit_list, LAYOUT_ACTIVITYPURCHASEORDERCREDITLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_purchase_order_credit_list_item, LAYOUT_ACTIVITYPURCHASEORDERCREDITLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_purchase_purchaselist_edit, LAYOUT_ACTIVITYPURCHASEPURCHASELISTEDIT);
    // If a resource id were put here without a matching case in its block's helper, getDataBinder
    // would reach that helper's final return and yield null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_purchase_purchaselist_edit_goods_add, LAYOUT_ACTIVITYPURCHASEPURCHASELISTEDITGOODSADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_purchase_purchaselist_edit_item, LAYOUT_ACTIVITYPURCHASEPURCHASELISTEDITITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_purchase_purchaselist_list, LAYOUT_ACTIVITYPURCHASEPURCHASELISTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_purchase_purchaselist_list_item, LAYOUT_ACTIVITYPURCHASEPURCHASELISTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_purchase_select_shop_list_item, LAYOUT_ACTIVITYPURCHASESELECTSHOPLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_purchase_shop_supplier_list, LAYOUT_ACTIVITYPURCHASESHOPSUPPLIERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_purchase_shop_supplier_list_item, LAYOUT_ACTIVITYPURCHASESHOPSUPPLIERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report, LAYOUT_ACTIVITYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report_list_item, LAYOUT_ACTIVITYREPORTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sales_goods_description_edit, LAYOUT_ACTIVITYSALESGOODSDESCRIPTIONEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sales_goods_edit, LAYOUT_ACTIVITYSALESGOODSEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sales_goods_list, LAYOUT_ACTIVITYSALESGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sales_goods_list_item, LAYOUT_ACTIVITYSALESGOODSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sales_goods_quick_add, LAYOUT_ACTIVITYSALESGOODSQUICKADD);
    // The sales credit layouts take 119 to 121, all block 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sales_order_credit_list, LAYOUT_ACTIVITYSALESORDERCREDITLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sales_order_credit_list_item, LAYOUT_ACTIVITYSALESORDERCREDITLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sales_order_credit_receipt, LAYOUT_ACTIVITYSALESORDERCREDITRECEIPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sales_order_detail_goods_item, LAYOUT_ACTIVITYSALESORDERDETAILGOODSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sales_purchaselist_edit, LAYOUT_ACTIVITYSALESPURCHASELISTEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sales_purchaselist_edit_goods_add, LAYOUT_ACTIVITYSALESPURCHASELISTEDITGOODSADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sales_purchaselist_edit_item, LAYOUT_ACTIVITYSALESPURCHASELISTEDITITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sales_purchaselist_list, LAYOUT_ACTIVITYSALESPURCHASELISTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sales_purchaselist_list_item, LAYOUT_ACTIVITYSALESPURCHASELISTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_warehouse_sku_edit, LAYOUT_ACTIVITYWAREHOUSESKUEDIT);
    // fragment_home_new takes 129, the last entry. The order of puts does not matter because
    // SparseIntArray keeps its keys sorted itself.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_new, LAYOUT_FRAGMENTHOMENEW);
  }

  /**
   * Builds the binding for internal ids 1 to 50. getDataBinder calls it only after rejecting a
   * null tag and only for ids whose (id - 1) / 50 is 0. Each case compares with String.equals on
   * the literal, so a tag that is not a String, or a String with any other text, fails and throws
   * IllegalArgumentException naming the layout and the tag received; a match returns a newly
   * constructed binding, and this mapper keeps no cache of bindings.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Only ids whose block is 0 have cases here; an id from another block matches nothing and
    // reaches the final return.
    switch(internalId) {
      // Id 1, the lowest, in block 0 since (1 - 1) / 50 = 0; only the exact tag yields
      // ActivityCustomerListBindingImpl, anything else throws.
      case  LAYOUT_ACTIVITYCUSTOMERLIST: {
        if ("layout/activity_customer_list_0".equals(tag)) {
          return new ActivityCustomerListBindingImpl(component, view);
        }
        // Throwing here, rather than returning null, separates a known layout with a wrong tag
        // from a layout this mapper does not handle at all.
        throw new IllegalArgumentException("The tag for activity_customer_list is invalid. Received: " + tag);
      }
      // Id 2. The comparison is exact and case-sensitive, so a tag that differs only in its
      // suffix, such as _1 instead of _0, is rejected.
      case  LAYOUT_ACTIVITYCUSTOMERLISTITEM: {
        if ("layout/activity_customer_list_item_0".equals(tag)) {
          return new ActivityCustomerListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_customer_list_item is invalid. Received: " + tag);
      }
      // Id 3, block 0; a new ActivityHomeBuyagainListItemBindingImpl is constructed on every
      // matching call.
      case  LAYOUT_ACTIVITYHOMEBUYAGAINLISTITEM: {
        if ("layout/activity_home_buyagain_list_item_0".equals(tag)) {
          return new ActivityHomeBuyagainListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_buyagain_list_item is invalid. Received: " + tag);
      }
      // Id 4. A tag that is not a String never equals the literal, because String.equals returns
      // false for other types, so it reaches the throw.
      case  LAYOUT_ACTIVITYHOMEGROUPLISTITEM: {
        if ("layout/activity_home_group_list_item_0".equals(tag)) {
          return new ActivityHomeGroupListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_group_list_item is invalid. Received: " + tag);
      }
      // Id 5; the tag literal here must stay identical to the matching key in InnerLayoutIdLookup,
      // or getLayoutId and this check would disagree.
      case  LAYOUT_ACTIVITYHOMERECOMMENDLISTITEM: {
        if ("layout/activity_home_recommend_list_item_0".equals(tag)) {
          return new ActivityHomeRecommendListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_recommend_list_item is invalid. Received: " + tag);
      }
      // Id 6, block 0. On a mismatch the message embeds the received tag through string
      // concatenation, so the wrong view's tag shows up in the error.
      case  LAYOUT_ACTIVITYHOMEREQUIREMENTDETAIL: {
        if ("layout/activity_home_requirement_detail_0".equals(tag)) {
          return new ActivityHomeRequirementDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_requirement_detail is invalid. Received: " + tag);
      }
      // Id 7; a match returns ActivityHomeRequirementListItemBindingImpl built from the same
      // component and view that getDataBinder received.
      case  LAYOUT_ACTIVITYHOMEREQUIREMENTLISTITEM: {
        if ("layout/activity_home_requirement_list_item_0".equals(tag)) {
          return new ActivityHomeRequirementListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_requirement_list_item is invalid. Received: " + tag);
      }
      // Id 8, the running example: (8 - 1) / 50 = 0 selects this helper, and the tag must be the
      // activity_login string ending in _0.
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      // Id 9. Only this layout's own tag passes; a tag belonging to another layout, even a sibling
      // address layout, throws here.
      case  LAYOUT_ACTIVITYMINEADDRESSEDIT: {
        if ("layout/activity_mine_address_edit_0".equals(tag)) {
          return new ActivityMineAddressEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_address_edit is invalid. Received: " + tag);
      }
      // Id 10, block 0; a new ActivityMineAddressListBindingImpl on every matching call.
      case  LAYOUT_ACTIVITYMINEADDRESSLIST: {
        if ("layout/activity_mine_address_list_0".equals(tag)) {
          return new ActivityMineAddressListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_address_list is invalid. Received: " + tag);
      }
      // Id 11. List item layouts are checked the same way as whole-screen layouts; the mapper does
      // not treat them differently.
      case  LAYOUT_ACTIVITYMINEADDRESSLISTITEM: {
        if ("layout/activity_mine_address_list_item_0".equals(tag)) {
          return new ActivityMineAddressListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_address_list_item is invalid. Received: " + tag);
      }
      // Id 12; a mismatched tag ends in IllegalArgumentException rather than a null return, so the
      // caller sees the layout name in the error.
      case  LAYOUT_ACTIVITYMINEDELIVERYLISTITEM: {
        if ("layout/activity_mine_delivery_list_item_0".equals(tag)) {
          return new ActivityMineDeliveryListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_delivery_list_item is invalid. Received: " + tag);
      }
      // Id 13, (13 - 1) / 50 = 0. The tag literal pairs with the activity_mine_delivery_map key in
      // InnerLayoutIdLookup.
      case  LAYOUT_ACTIVITYMINEDELIVERYMAP: {
        if ("layout/activity_mine_delivery_map_0".equals(tag)) {
          return new ActivityMineDeliveryMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_delivery_map is invalid. Received: " + tag);
      }
      // Id 14; a match constructs ActivityMineEmployeeAddBindingImpl, passing the component and
      // view through unchanged.
      case  LAYOUT_ACTIVITYMINEEMPLOYEEADD: {
        if ("layout/activity_mine_employee_add_0".equals(tag)) {
          return new ActivityMineEmployeeAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_employee_add is invalid. Received: " + tag);
      }
      // Id 15, block 0. The long tag literal must match character for character, including every
      // underscore.
      case  LAYOUT_ACTIVITYMINEEMPLOYEEADDSEARCHLISTITEM: {
        if ("layout/activity_mine_employee_add_search_list_item_0".equals(tag)) {
          return new ActivityMineEmployeeAddSearchListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_employee_add_search_list_item is invalid. Received: " + tag);
      }
      // Id 16; any tag other than the employee list string throws, including a String that differs
      // only in letter case.
      case  LAYOUT_ACTIVITYMINEEMPLOYEELIST: {
        if ("layout/activity_mine_employee_list_0".equals(tag)) {
          return new ActivityMineEmployeeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_employee_list is invalid. Received: " + tag);
      }
      // Id 17, block 0; a fresh ActivityMineEmployeeListItemBindingImpl per matching call.
      case  LAYOUT_ACTIVITYMINEEMPLOYEELISTITEM: {
        if ("layout/activity_mine_employee_list_item_0".equals(tag)) {
          return new ActivityMineEmployeeListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_employee_list_item is invalid. Received: " + tag);
      }
      // Id 18. A non-String tag cannot pass the literal's equals check and falls through to the
      // throw.
      case  LAYOUT_ACTIVITYMINESHOPINFOEDIT: {
        if ("layout/activity_mine_shopinfo_edit_0".equals(tag)) {
          return new ActivityMineShopinfoEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_shopinfo_edit is invalid. Received: " + tag);
      }
      // Id 19, (19 - 1) / 50 = 0; the tag literal is shared with the matching InnerLayoutIdLookup
      // key.
      case  LAYOUT_ACTIVITYMINEUSERINFOCERTIFICATION: {
        if ("layout/activity_mine_userinfo_certification_0".equals(tag)) {
          return new ActivityMineUserinfoCertificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_userinfo_certification is invalid. Received: " + tag);
      }
      // Id 20; on mismatch the message names activity_mine_userinfo_edit and appends the tag
      // actually received.
      case  LAYOUT_ACTIVITYMINEUSERINFOEDIT: {
        if ("layout/activity_mine_userinfo_edit_0".equals(tag)) {
          return new ActivityMineUserinfoEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_userinfo_edit is invalid. Received: " + tag);
      }
      // Id 21, block 0; a match yields ActivityNotificationBindingImpl, any other tag throws.
      case  LAYOUT_ACTIVITYNOTIFICATION: {
        if ("layout/activity_notification_0".equals(tag)) {
          return new ActivityNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
      }
      // Id 22. Exact, case-sensitive tag comparison; any other value throws
      // IllegalArgumentException.
      case  LAYOUT_ACTIVITYPARTERAPPLYLISTITEM: {
        if ("layout/activity_parter_apply_list_item_0".equals(tag)) {
          return new ActivityParterApplyListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_parter_apply_list_item is invalid. Received: " + tag);
      }
      // Id 23, (23 - 1) / 50 = 0; a new ActivityParterChatDetailBindingImpl is created per
      // matching call.
      case  LAYOUT_ACTIVITYPARTERCHATDETAIL: {
        if ("layout/activity_parter_chat_detail_0".equals(tag)) {
          return new ActivityParterChatDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_parter_chat_detail is invalid. Received: " + tag);
      }
      // Id 24; the tag string here and the key in InnerLayoutIdLookup must be renamed together.
      case  LAYOUT_ACTIVITYPARTERCHATLIST: {
        if ("layout/activity_parter_chat_list_0".equals(tag)) {
          return new ActivityParterChatListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_parter_chat_list is invalid. Received: " + tag);
      }
      // Id 25, block 0. Only the group edit tag passes; a group list tag throws here even though
      // the names overlap.
      case  LAYOUT_ACTIVITYPARTERGROUPEDIT: {
        if ("layout/activity_parter_group_edit_0".equals(tag)) {
          return new ActivityParterGroupEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_parter_group_edit is invalid. Received: " + tag);
      }
      // Id 26; a match constructs ActivityParterGroupListBindingImpl from the caller's component
      // and view.
      case  LAYOUT_ACTIVITYPARTERGROUPLIST: {
        if ("layout/activity_parter_group_list_0".equals(tag)) {
          return new ActivityParterGroupListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_parter_group_list is invalid. Received: " + tag);
      }
      // Id 27, block 0; a non-String tag fails the equals test and throws.
      case  LAYOUT_ACTIVITYPARTERGROUPLISTITEM: {
        if ("layout/activity_parter_group_list_item_0".equals(tag)) {
          return new ActivityParterGroupListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_parter_group_list_item is invalid. Received: " + tag);
      }
      // Id 28. A mismatch throws with this layout's name and the received tag in the message.
      case  LAYOUT_ACTIVITYPARTERGROUPMEMBERLIST: {
        if ("layout/activity_parter_group_member_list_0".equals(tag)) {
          return new ActivityParterGroupMemberListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_parter_group_member_list is invalid. Received: " + tag);
      }
      // Id 29, (29 - 1) / 50 = 0; a fresh ActivityParterGroupMemberListItemBindingImpl per match.
      case  LAYOUT_ACTIVITYPARTERGROUPMEMBERLISTITEM: {
        if ("layout/activity_parter_group_member_list_item_0".equals(tag)) {
          return new ActivityParterGroupMemberListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_parter_group_member_list_item is invalid. Received: " + tag);
      }
      // Id 30; the tag literal must mirror the chooselocation key in InnerLayoutIdLookup.
      case  LAYOUT_ACTIVITYPARTERIMMESSAGECHOOSELOCATION: {
        if ("layout/activity_parter_im_message_chooselocation_0".equals(tag)) {
          return new ActivityParterImMessageChooselocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_parter_im_message_chooselocation is invalid. Received: " + tag);
      }
      // Id 31, block 0. Tags of the two chooseparter item layouts do not pass here; each has its
      // own case below.
      case  LAYOUT_ACTIVITYPARTERIMMESSAGECHOOSEPARTER: {
        if ("layout/activity_parter_im_message_chooseparter_0".equals(tag)) {
          return new ActivityParterImMessageChooseparterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_parter_im_message_chooseparter is invalid. Received: " + tag);
      }
      // Id 32; an exact tag match returns ActivityParterImMessageChooseparterGroupItemBindingImpl,
      // anything else throws.
      case  LAYOUT_ACTIVITYPARTERIMMESSAGECHOOSEPARTERGROUPITEM: {
        if ("layout/activity_parter_im_message_chooseparter_group_item_0".equals(tag)) {
          return new ActivityParterImMessageChooseparterGroupItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_parter_im_message_chooseparter_group_item is invalid. Received: " + tag);
      }
      // Id 33, (33 - 1) / 50 = 0; a fresh ActivityParterImMessageChooseparterParterItemBindingImpl
      // per matching call.
      case  LAYOUT_ACTIVITYPARTERIMMESSAGECHOOSEPARTERPARTERITEM: {
        if ("layout/activity_parter_im_message_chooseparter_parter_item_0".equals(tag)) {
          return new ActivityParterImMessageChooseparterParterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_parter_im_message_chooseparter_parter_item is invalid. Received: " + tag);
      }
      // Id 34, block 0; the check uses String.equals on the literal, so a non-String tag throws.
      case  LAYOUT_ACTIVITYPARTERIMMESSAGEGOODS: {
        if ("layout/activity_parter_im_message_goods_0".equals(tag)) {
          return new ActivityParterImMessageGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_parter_im_message_goods is invalid. Received: " + tag);
      }
      // Id 40, still block 0 because (40 - 1) / 50 = 0; a match yields
      // ActivityParterParterAddBindingImpl.
      case  LAYOUT_ACTIVITYPARTERPARTERADD: {
        if ("layout/activity_parter_parter_add_0".equals(tag)) {
          return new ActivityParterParterAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_parter_parter_add is invalid. Received: " + tag);
      }
      // Id 41. The search list item has its own tag and binding, distinct from the add screen one
      // case above.
      case  LAYOUT_ACTIVITYPARTERPARTERADDSEARCHLISTITEM: {
        if ("layout/activity_parter_parter_add_search_list_item_0".equals(tag)) {
          return new ActivityParterParterAddSearchListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_parter_parter_add_search_list_item is invalid. Received: " + tag);
      }
      // Id 42, block 0; a mismatch throws with activity_parter_parter_detail named in the message.
      case  LAYOUT_ACTIVITYPARTERPARTERDETAIL: {
        if ("layout/activity_parter_parter_detail_0".equals(tag)) {
          return new ActivityParterParterDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_parter_parter_detail is invalid. Received: " + tag);
      }
      // Id 43; the tag literal and the InnerLayoutIdLookup key must stay identical for this
      // layout.
      case  LAYOUT_ACTIVITYPARTERPARTERDETAILGROUPLISTITEM: {
        if ("layout/activity_parter_parter_detail_group_list_item_0".equals(tag)) {
          return new ActivityParterParterDetailGroupListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_parter_parter_detail_group_list_item is invalid. Received: " + tag);
      }
      // Id 44, (44 - 1) / 50 = 0; a new ActivityPurchaseGoodsRecommendListBindingImpl per matching
      // call.
      case  LAYOUT_ACTIVITYPURCHASEGOODSRECOMMENDLIST: {
        if ("layout/activity_purchase_goods_recommend_list_0".equals(tag)) {
          return new ActivityPurchaseGoodsRecommendListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_purchase_goods_recommend_list is invalid. Received: " + tag);
      }
      // Id 45; exact, case-sensitive tag match, otherwise IllegalArgumentException.
      case  LAYOUT_ACTIVITYPURCHASEGOODSRECOMMENDLISTITEM: {
        if ("layout/activity_purchase_goods_recommend_list_item_0".equals(tag)) {
          return new ActivityPurchaseGoodsRecommendListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_purchase_goods_recommend_list_item is invalid. Received: " + tag);
      }
      // Id 46, block 0; a match constructs ActivityPurchaseOrderListBindingImpl with the caller's
      // component and view.
      case  LAYOUT_ACTIVITYPURCHASEORDERLIST: {
        if ("layout/activity_purchase_order_list_0".equals(tag)) {
          return new ActivityPurchaseOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_purchase_order_list is invalid. Received: " + tag);
      }
      // Id 47. The goods item and the order item layouts are separate cases with separate tags.
      case  LAYOUT_ACTIVITYPURCHASEORDERLISTGOODSITEM: {
        if ("layout/activity_purchase_order_list_goods_item_0".equals(tag)) {
          return new ActivityPurchaseOrderListGoodsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_purchase_order_list_goods_item is invalid. Received: " + tag);
      }
      // Id 48, block 0; a non-String tag fails the literal's equals and throws.
      case  LAYOUT_ACTIVITYPURCHASEORDERLISTITEM: {
        if ("layout/activity_purchase_order_list_item_0".equals(tag)) {
          return new ActivityPurchaseOrderListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_purchase_order_list_item is invalid. Received: " + tag);
      }
      // Id 49, (49 - 1) / 50 = 0; the tag must match the trackingpath map string exactly.
      case  LAYOUT_ACTIVITYPURCHASEORDERTRACKINGPATHMAP: {
        if ("layout/activity_purchase_order_trackingpath_map_0".equals(tag)) {
          return new ActivityPurchaseOrderTrackingpathMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_purchase_order_trackingpath_map is invalid. Received: " + tag);
      }
      // Id 50, the last in block 0 since (50 - 1) / 50 = 0; the next id, 51, is handled by
      // internalGetViewDataBinding1.
      case  LAYOUT_ACTIVITYPURCHASEREQUIREMENTEDIT: {
        if ("layout/activity_purchase_requirement_edit_0".equals(tag)) {
          return new ActivityPurchaseRequirementEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_purchase_requirement_edit is invalid. Received: " + tag);
      }
    }
    // Reached only when no case matched; for the ids in the forward table, getDataBinder's block
    // arithmetic never sends such an id here, and a stray one would get null rather than an
    // exception.
    return null;
  }

  /**
   * Same tag contract as internalGetViewDataBinding0, for internal ids 51 to 100, which covers the
   * later purchase, sales, system message, warehouse, fragment and customer layouts.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 51, the first in block 1 since (51 - 1) / 50 = 1; an exact tag match yields
      // ActivityPurchaseRequirementListBindingImpl.
      case  LAYOUT_ACTIVITYPURCHASEREQUIREMENTLIST: {
        if ("layout/activity_purchase_requirement_list_0".equals(tag)) {
          return new ActivityPurchaseRequirementListBindingImpl(component, view);
        }
        // As in the first helper, a wrong tag for a known layout is an error rather than a null
        // result.
        throw new IllegalArgumentException("The tag for activity_purchase_requirement_list is invalid. Received: " + tag);
      }
      // Id 52; any other tag, including a non-String one, throws IllegalArgumentException.
      case  LAYOUT_ACTIVITYPURCHASEREQUIREMENTLISTITEM: {
        if ("layout/activity_purchase_requirement_list_item_0".equals(tag)) {
          return new ActivityPurchaseRequirementListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_purchase_requirement_list_item is invalid. Received: " + tag);
      }
      // Id 53, block 1; a fresh ActivityPurchaseRequirementOfferListBindingImpl per matching call.
      case  LAYOUT_ACTIVITYPURCHASEREQUIREMENTOFFERLIST: {
        if ("layout/activity_purchase_requirement_offer_list_0".equals(tag)) {
          return new ActivityPurchaseRequirementOfferListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_purchase_requirement_offer_list is invalid. Received: " + tag);
      }
      // Id 54. The tag literal must equal the matching InnerLayoutIdLookup key character for
      // character.
      case  LAYOUT_ACTIVITYPURCHASEREQUIREMENTOFFERLISTITEM: {
        if ("layout/activity_purchase_requirement_offer_list_item_0".equals(tag)) {
          return new ActivityPurchaseRequirementOfferListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_purchase_requirement_offer_list_item is invalid. Received: " + tag);
      }
      // Id 55, (55 - 1) / 50 = 1; a mismatch throws with activity_purchase_shop_detail named in
      // the message.
      case  LAYOUT_ACTIVITYPURCHASESHOPDETAIL: {
        if ("layout/activity_purchase_shop_detail_0".equals(tag)) {
          return new ActivityPurchaseShopDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_purchase_shop_detail is invalid. Received: " + tag);
      }
      // Id 56; only the shop goods detail tag passes, not the shop detail or goods item tags.
      case  LAYOUT_ACTIVITYPURCHASESHOPGOODSDETAIL: {
        if ("layout/activity_purchase_shop_goods_detail_0".equals(tag)) {
          return new ActivityPurchaseShopGoodsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_purchase_shop_goods_detail is invalid. Received: " + tag);
      }
      // Id 57, block 1; a match constructs ActivityPurchaseShopGoodsItemBindingImpl from the
      // caller's component and view.
      case  LAYOUT_ACTIVITYPURCHASESHOPGOODSITEM: {
        if ("layout/activity_purchase_shop_goods_item_0".equals(tag)) {
          return new ActivityPurchaseShopGoodsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_purchase_shop_goods_item is invalid. Received: " + tag);
      }
      // Id 58; exact, case-sensitive comparison against this layout's tag.
      case  LAYOUT_ACTIVITYPURCHASESHOPLIST: {
        if ("layout/activity_purchase_shop_list_0".equals(tag)) {
          return new ActivityPurchaseShopListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_purchase_shop_list is invalid. Received: " + tag);
      }
      // Id 59, block 1; a fresh ActivityPurchaseShopListItemBindingImpl per match.
      case  LAYOUT_ACTIVITYPURCHASESHOPLISTITEM: {
        if ("layout/activity_purchase_shop_list_item_0".equals(tag)) {
          return new ActivityPurchaseShopListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_purchase_shop_list_item is invalid. Received: " + tag);
      }
      // Id 60, (60 - 1) / 50 = 1; a non-String tag fails the equals check and throws.
      case  LAYOUT_ACTIVITYPURCHASESHOPLISTMAP: {
        if ("layout/activity_purchase_shop_list_map_0".equals(tag)) {
          return new ActivityPurchaseShopListMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_purchase_shop_list_map is invalid. Received: " + tag);
      }
      // Id 61; the tag literal and the InnerLayoutIdLookup key are paired and must change
      // together.
      case  LAYOUT_ACTIVITYPURCHASEUNIONPAYRESULT: {
        if ("layout/activity_purchase_unionpay_result_0".equals(tag)) {
          return new ActivityPurchaseUnionpayResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_purchase_unionpay_result is invalid. Received: " + tag);
      }
      // Id 62, block 1. The regist and regist advance layouts have separate tags, so each passes
      // only its own case.
      case  LAYOUT_ACTIVITYREGIST: {
        if ("layout/activity_regist_0".equals(tag)) {
          return new ActivityRegistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_regist is invalid. Received: " + tag);
      }
      // Id 63; a match yields ActivityRegistAdvanceBindingImpl, anything else throws.
      case  LAYOUT_ACTIVITYREGISTADVANCE: {
        if ("layout/activity_regist_advance_0".equals(tag)) {
          return new ActivityRegistAdvanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_regist_advance is invalid. Received: " + tag);
      }
      // Id 64, (64 - 1) / 50 = 1; a new ActivitySalesChooseGoodsListBindingImpl per matching call.
      case  LAYOUT_ACTIVITYSALESCHOOSEGOODSLIST: {
        if ("layout/activity_sales_choose_goods_list_0".equals(tag)) {
          return new ActivitySalesChooseGoodsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sales_choose_goods_list is invalid. Received: " + tag);
      }
      // Id 65; a mismatch reports activity_sales_choose_goods_list_item and the received tag.
      case  LAYOUT_ACTIVITYSALESCHOOSEGOODSLISTITEM: {
        if ("layout/activity_sales_choose_goods_list_item_0".equals(tag)) {
          return new ActivitySalesChooseGoodsListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sales_choose_goods_list_item is invalid. Received: " + tag);
      }
      // Id 66, block 1; an exact, case-sensitive tag match is required.
      case  LAYOUT_ACTIVITYSALESGOODSRECOMMENDEDIT: {
        if ("layout/activity_sales_goods_recommend_edit_0".equals(tag)) {
          return new ActivitySalesGoodsRecommendEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sales_goods_recommend_edit is invalid. Received: " + tag);
      }
      // Id 67; the tag must be the recommend list string, not the recommend edit or item string.
      case  LAYOUT_ACTIVITYSALESGOODSRECOMMENDLIST: {
        if ("layout/activity_sales_goods_recommend_list_0".equals(tag)) {
          return new ActivitySalesGoodsRecommendListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sales_goods_recommend_list is invalid. Received: " + tag);
      }
      // Id 68, block 1; a fresh ActivitySalesGoodsRecommendListItemBindingImpl per match.
      case  LAYOUT_ACTIVITYSALESGOODSRECOMMENDLISTITEM: {
        if ("layout/activity_sales_goods_recommend_list_item_0".equals(tag)) {
          return new ActivitySalesGoodsRecommendListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sales_goods_recommend_list_item is invalid. Received: " + tag);
      }
      // Id 69, (69 - 1) / 50 = 1; a non-String tag never equals the literal and throws.
      case  LAYOUT_ACTIVITYSALESORDERDETAIL: {
        if ("layout/activity_sales_order_detail_0".equals(tag)) {
          return new ActivitySalesOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sales_order_detail is invalid. Received: " + tag);
      }
      // Id 70; a match constructs ActivitySalesOrderListGoodsItemBindingImpl with the caller's
      // component and view.
      case  LAYOUT_ACTIVITYSALESORDERLISTGOODSITEM: {
        if ("layout/activity_sales_order_list_goods_item_0".equals(tag)) {
          return new ActivitySalesOrderListGoodsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sales_order_list_goods_item is invalid. Received: " + tag);
      }
      // Id 71, block 1; the tag literal must mirror the InnerLayoutIdLookup key.
      case  LAYOUT_ACTIVITYSALESORDERLISTITEM: {
        if ("layout/activity_sales_order_list_item_0".equals(tag)) {
          return new ActivitySalesOrderListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sales_order_list_item is invalid. Received: " + tag);
      }
      // Id 72; a mismatch throws naming activity_sales_requirement_edit.
      case  LAYOUT_ACTIVITYSALESREQUIREMENTEDIT: {
        if ("layout/activity_sales_requirement_edit_0".equals(tag)) {
          return new ActivitySalesRequirementEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sales_requirement_edit is invalid. Received: " + tag);
      }
      // Id 73, (73 - 1) / 50 = 1; a new ActivitySalesRequirementListBindingImpl per matching call.
      case  LAYOUT_ACTIVITYSALESREQUIREMENTLIST: {
        if ("layout/activity_sales_requirement_list_0".equals(tag)) {
          return new ActivitySalesRequirementListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sales_requirement_list is invalid. Received: " + tag);
      }
      // Id 74; exact, case-sensitive tag match, otherwise IllegalArgumentException.
      case  LAYOUT_ACTIVITYSALESREQUIREMENTLISTITEM: {
        if ("layout/activity_sales_requirement_list_item_0".equals(tag)) {
          return new ActivitySalesRequirementListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sales_requirement_list_item is invalid. Received: " + tag);
      }
      // Id 75, block 1; a match yields ActivitySystemMessageDetailBindingImpl.
      case  LAYOUT_ACTIVITYSYSTEMMESSAGEDETAIL: {
        if ("layout/activity_system_message_detail_0".equals(tag)) {
          return new ActivitySystemMessageDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_system_message_detail is invalid. Received: " + tag);
      }
      // Id 76; only the message list tag passes here, not the detail or item tags.
      case  LAYOUT_ACTIVITYSYSTEMMESSAGELIST: {
        if ("layout/activity_system_message_list_0".equals(tag)) {
          return new ActivitySystemMessageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_system_message_list is invalid. Received: " + tag);
      }
      // Id 77, (77 - 1) / 50 = 1; a non-String tag fails the equals test and throws.
      case  LAYOUT_ACTIVITYSYSTEMMESSAGELISTITEM: {
        if ("layout/activity_system_message_list_item_0".equals(tag)) {
          return new ActivitySystemMessageListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_system_message_list_item is invalid. Received: " + tag);
      }
      // Id 78; the tag literal pairs with the warehouse detail key in InnerLayoutIdLookup.
      case  LAYOUT_ACTIVITYWAREHOUSEDETAIL: {
        if ("layout/activity_warehouse_detail_0".equals(tag)) {
          return new ActivityWarehouseDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_warehouse_detail is invalid. Received: " + tag);
      }
      // Id 79, block 1; a fresh ActivityWarehouseDetailItemBindingImpl per match.
      case  LAYOUT_ACTIVITYWAREHOUSEDETAILITEM: {
        if ("layout/activity_warehouse_detail_item_0".equals(tag)) {
          return new ActivityWarehouseDetailItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_warehouse_detail_item is invalid. Received: " + tag);
      }
      // Id 80; a mismatch throws with activity_warehouse_edit and the received tag.
      case  LAYOUT_ACTIVITYWAREHOUSEEDIT: {
        if ("layout/activity_warehouse_edit_0".equals(tag)) {
          return new ActivityWarehouseEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_warehouse_edit is invalid. Received: " + tag);
      }
      // Id 81, (81 - 1) / 50 = 1; an exact tag match is required.
      case  LAYOUT_ACTIVITYWAREHOUSEGOODSEDIT: {
        if ("layout/activity_warehouse_goods_edit_0".equals(tag)) {
          return new ActivityWarehouseGoodsEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_warehouse_goods_edit is invalid. Received: " + tag);
      }
      // Id 82; a match constructs ActivityWarehouseListBindingImpl from the caller's component and
      // view.
      case  LAYOUT_ACTIVITYWAREHOUSELIST: {
        if ("layout/activity_warehouse_list_0".equals(tag)) {
          return new ActivityWarehouseListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_warehouse_list is invalid. Received: " + tag);
      }
      // Id 83, block 1; the list item tag is distinct from the list tag one case above.
      case  LAYOUT_ACTIVITYWAREHOUSELISTITEM: {
        if ("layout/activity_warehouse_list_item_0".equals(tag)) {
          return new ActivityWarehouseListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_warehouse_list_item is invalid. Received: " + tag);
      }
      // Id 84, (84 - 1) / 50 = 1; fragment layouts pass through the same tag check as activity
      // layouts.
      case  LAYOUT_FRAGMENTBUSINESSHOME: {
        if ("layout/fragment_business_home_0".equals(tag)) {
          return new FragmentBusinessHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_business_home is invalid. Received: " + tag);
      }
      // Id 85; fragment_home and fragment_home_new are separate layouts, the latter handled in
      // block 2.
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      // Id 86, block 1; a new FragmentMineBindingImpl per matching call.
      case  LAYOUT_FRAGMENTMINE: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      // Id 87; a non-String tag fails the equals test and reaches the throw.
      case  LAYOUT_FRAGMENTPARTER: {
        if ("layout/fragment_parter_0".equals(tag)) {
          return new FragmentParterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_parter is invalid. Received: " + tag);
      }
      // Id 88, (88 - 1) / 50 = 1; the tag literal pairs with the fragment_purchase key in
      // InnerLayoutIdLookup.
      case  LAYOUT_FRAGMENTPURCHASE: {
        if ("layout/fragment_purchase_0".equals(tag)) {
          return new FragmentPurchaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_purchase is invalid. Received: " + tag);
      }
      // Id 89; a mismatch throws naming fragment_sales.
      case  LAYOUT_FRAGMENTSALES: {
        if ("layout/fragment_sales_0".equals(tag)) {
          return new FragmentSalesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sales is invalid. Received: " + tag);
      }
      // Id 90, block 1; an exact, case-sensitive tag match yields
      // ActivityCustomerDeviceEditBindingImpl.
      case  LAYOUT_ACTIVITYCUSTOMERDEVICEEDIT: {
        if ("layout/activity_customer_device_edit_0".equals(tag)) {
          return new ActivityCustomerDeviceEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_customer_device_edit is invalid. Received: " + tag);
      }
      // Id 91; a fresh ActivityCustomerDeviceListBindingImpl per matching call.
      case  LAYOUT_ACTIVITYCUSTOMERDEVICELIST: {
        if ("layout/activity_customer_device_list_0".equals(tag)) {
          return new ActivityCustomerDeviceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_customer_device_list is invalid. Received: " + tag);
      }
      // Id 92, (92 - 1) / 50 = 1; only the device list item tag passes.
      case  LAYOUT_ACTIVITYCUSTOMERDEVICELISTITEM: {
        if ("layout/activity_customer_device_list_item_0".equals(tag)) {
          return new ActivityCustomerDeviceListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_customer_device_list_item is invalid. Received: " + tag);
      }
      // Id 93; a match constructs ActivityCustomerEditBindingImpl with the caller's component and
      // view.
      case  LAYOUT_ACTIVITYCUSTOMEREDIT: {
        if ("layout/activity_customer_edit_0".equals(tag)) {
          return new ActivityCustomerEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_customer_edit is invalid. Received: " + tag);
      }
      // Id 94, block 1; any other tag throws IllegalArgumentException.
      case  LAYOUT_ACTIVITYCUSTOMERINVENTORYEDIT: {
        if ("layout/activity_customer_inventory_edit_0".equals(tag)) {
          return new ActivityCustomerInventoryEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_customer_inventory_edit is invalid. Received: " + tag);
      }
      // Id 95; the tag literal must equal the InnerLayoutIdLookup key for the inventory list.
      case  LAYOUT_ACTIVITYCUSTOMERINVENTORYLIST: {
        if ("layout/activity_customer_inventory_list_0".equals(tag)) {
          return new ActivityCustomerInventoryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_customer_inventory_list is invalid. Received: " + tag);
      }
      // Id 96, (96 - 1) / 50 = 1; a fresh ActivityCustomerInventoryListItemBindingImpl per match.
      case  LAYOUT_ACTIVITYCUSTOMERINVENTORYLISTITEM: {
        if ("layout/activity_customer_inventory_list_item_0".equals(tag)) {
          return new ActivityCustomerInventoryListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_customer_inventory_list_item is invalid. Received: " + tag);
      }
      // Id 97; a non-String tag never equals the literal and throws.
      case  LAYOUT_ACTIVITYCUSTOMERSHOWEDIT: {
        if ("layout/activity_customer_show_edit_0".equals(tag)) {
          return new ActivityCustomerShowEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_customer_show_edit is invalid. Received: " + tag);
      }
      // Id 98, block 1; a mismatch reports activity_customer_show_list and the received tag.
      case  LAYOUT_ACTIVITYCUSTOMERSHOWLIST: {
        if ("layout/activity_customer_show_list_0".equals(tag)) {
          return new ActivityCustomerShowListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_customer_show_list is invalid. Received: " + tag);
      }
      // Id 99; an exact tag match returns ActivityCustomerShowListItemBindingImpl.
      case  LAYOUT_ACTIVITYCUSTOMERSHOWLISTITEM: {
        if ("layout/activity_customer_show_list_item_0".equals(tag)) {
          return new ActivityCustomerShowListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_customer_show_list_item is invalid. Received: " + tag);
      }
      // Id 100, the last of block 1 since (100 - 1) / 50 = 1; id 101 belongs to the next helper.
      case  LAYOUT_ACTIVITYCUSTOMERVISITEDIT: {
        if ("layout/activity_customer_visit_edit_0".equals(tag)) {
          return new ActivityCustomerVisitEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_customer_visit_edit is invalid. Received: " + tag);
      }
    }
    // Returns null when the id has no case here, the same fall-through as the first helper.
    return null;
  }

  /**
   * Same contract as internalGetViewDataBinding0, for internal ids 101 to 150.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The highest constant is 129, so only ids 101 to 129 reach this switch.
    switch(internalId) {
      // Id 101, first of block 2 since (101 - 1) / 50 = 2; an exact tag match yields
      // ActivityFindPasswordBindingImpl.
      case  LAYOUT_ACTIVITYFINDPASSWORD: {
        if ("layout/activity_find_password_0".equals(tag)) {
          return new ActivityFindPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_find_password is invalid. Received: " + tag);
      }
      // Id 102; any other tag throws IllegalArgumentException naming
      // activity_purchase_order_credit_list.
      case  LAYOUT_ACTIVITYPURCHASEORDERCREDITLIST: {
        if ("layout/activity_purchase_order_credit_list_0".equals(tag)) {
          return new ActivityPurchaseOrderCreditListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_purchase_order_credit_list is invalid. Received: " + tag);
      }
      // Id 103, block 2; a fresh ActivityPurchaseOrderCreditListItemBindingImpl per matching call.
      case  LAYOUT_ACTIVITYPURCHASEORDERCREDITLISTITEM: {
        if ("layout/activity_purchase_order_credit_list_item_0".equals(tag)) {
          return new ActivityPurchaseOrderCreditListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_purchase_order_credit_list_item is invalid. Received: " + tag);
      }
      // Id 104; the edit tag differs from the goods add and item tags below, so each passes only
      // its own case.
      case  LAYOUT_ACTIVITYPURCHASEPURCHASELISTEDIT: {
        if ("layout/activity_purchase_purchaselist_edit_0".equals(tag)) {
          return new ActivityPurchasePurchaselistEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_purchase_purchaselist_edit is invalid. Received: " + tag);
      }
      // Id 105, (105 - 1) / 50 = 2; a non-String tag fails the equals test and throws.
      case  LAYOUT_ACTIVITYPURCHASEPURCHASELISTEDITGOODSADD: {
        if ("layout/activity_purchase_purchaselist_edit_goods_add_0".equals(tag)) {
          return new ActivityPurchasePurchaselistEditGoodsAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_purchase_purchaselist_edit_goods_add is invalid. Received: " + tag);
      }
      // Id 106; the tag literal and the InnerLayoutIdLookup key must be changed together.
      case  LAYOUT_ACTIVITYPURCHASEPURCHASELISTEDITITEM: {
        if ("layout/activity_purchase_purchaselist_edit_item_0".equals(tag)) {
          return new ActivityPurchasePurchaselistEditItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_purchase_purchaselist_edit_item is invalid. Received: " + tag);
      }
      // Id 107, block 2; a match constructs ActivityPurchasePurchaselistListBindingImpl from the
      // caller's component and view.
      case  LAYOUT_ACTIVITYPURCHASEPURCHASELISTLIST: {
        if ("layout/activity_purchase_purchaselist_list_0".equals(tag)) {
          return new ActivityPurchasePurchaselistListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_purchase_purchaselist_list is invalid. Received: " + tag);
      }
      // Id 108; exact, case-sensitive comparison against the list item tag.
      case  LAYOUT_ACTIVITYPURCHASEPURCHASELISTLISTITEM: {
        if ("layout/activity_purchase_purchaselist_list_item_0".equals(tag)) {
          return new ActivityPurchasePurchaselistListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_purchase_purchaselist_list_item is invalid. Received: " + tag);
      }
      // Id 109, (109 - 1) / 50 = 2; a fresh ActivityPurchaseSelectShopListItemBindingImpl per
      // match.
      case  LAYOUT_ACTIVITYPURCHASESELECTSHOPLISTITEM: {
        if ("layout/activity_purchase_select_shop_list_item_0".equals(tag)) {
          return new ActivityPurchaseSelectShopListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_purchase_select_shop_list_item is invalid. Received: " + tag);
      }
      // Id 110; a mismatch throws naming activity_purchase_shop_supplier_list.
      case  LAYOUT_ACTIVITYPURCHASESHOPSUPPLIERLIST: {
        if ("layout/activity_purchase_shop_supplier_list_0".equals(tag)) {
          return new ActivityPurchaseShopSupplierListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_purchase_shop_supplier_list is invalid. Received: " + tag);
      }
      // Id 111, block 2; only the supplier list item tag passes.
      case  LAYOUT_ACTIVITYPURCHASESHOPSUPPLIERLISTITEM: {
        if ("layout/activity_purchase_shop_supplier_list_item_0".equals(tag)) {
          return new ActivityPurchaseShopSupplierListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_purchase_shop_supplier_list_item is invalid. Received: " + tag);
      }
      // Id 112; a match yields ActivityReportBindingImpl, any other tag throws.
      case  LAYOUT_ACTIVITYREPORT: {
        if ("layout/activity_report_0".equals(tag)) {
          return new ActivityReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report is invalid. Received: " + tag);
      }
      // Id 113, (113 - 1) / 50 = 2; a non-String tag never equals the literal.
      case  LAYOUT_ACTIVITYREPORTLISTITEM: {
        if ("layout/activity_report_list_item_0".equals(tag)) {
          return new ActivityReportListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report_list_item is invalid. Received: " + tag);
      }
      // Id 114; the tag literal pairs with the description edit key in InnerLayoutIdLookup.
      case  LAYOUT_ACTIVITYSALESGOODSDESCRIPTIONEDIT: {
        if ("layout/activity_sales_goods_description_edit_0".equals(tag)) {
          return new ActivitySalesGoodsDescriptionEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sales_goods_description_edit is invalid. Received: " + tag);
      }
      // Id 115, block 2; a new ActivitySalesGoodsEditBindingImpl per matching call.
      case  LAYOUT_ACTIVITYSALESGOODSEDIT: {
        if ("layout/activity_sales_goods_edit_0".equals(tag)) {
          return new ActivitySalesGoodsEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sales_goods_edit is invalid. Received: " + tag);
      }
      // Id 116; an exact, case-sensitive tag match is required.
      case  LAYOUT_ACTIVITYSALESGOODSLIST: {
        if ("layout/activity_sales_goods_list_0".equals(tag)) {
          return new ActivitySalesGoodsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sales_goods_list is invalid. Received: " + tag);
      }
      // Id 117, (117 - 1) / 50 = 2; a mismatch reports activity_sales_goods_list_item and the
      // received tag.
      case  LAYOUT_ACTIVITYSALESGOODSLISTITEM: {
        if ("layout/activity_sales_goods_list_item_0".equals(tag)) {
          return new ActivitySalesGoodsListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sales_goods_list_item is invalid. Received: " + tag);
      }
      // Id 118; a match constructs ActivitySalesGoodsQuickAddBindingImpl with the caller's
      // component and view.
      case  LAYOUT_ACTIVITYSALESGOODSQUICKADD: {
        if ("layout/activity_sales_goods_quick_add_0".equals(tag)) {
          return new ActivitySalesGoodsQuickAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sales_goods_quick_add is invalid. Received: " + tag);
      }
      // Id 119, block 2; only the credit list tag passes, not its item or receipt tags.
      case  LAYOUT_ACTIVITYSALESORDERCREDITLIST: {
        if ("layout/activity_sales_order_credit_list_0".equals(tag)) {
          return new ActivitySalesOrderCreditListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sales_order_credit_list is invalid. Received: " + tag);
      }
      // Id 120; a fresh ActivitySalesOrderCreditListItemBindingImpl per match.
      case  LAYOUT_ACTIVITYSALESORDERCREDITLISTITEM: {
        if ("layout/activity_sales_order_credit_list_item_0".equals(tag)) {
          return new ActivitySalesOrderCreditListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sales_order_credit_list_item is invalid. Received: " + tag);
      }
      // Id 121, (121 - 1) / 50 = 2; a non-String tag fails the equals test and throws.
      case  LAYOUT_ACTIVITYSALESORDERCREDITRECEIPT: {
        if ("layout/activity_sales_order_credit_receipt_0".equals(tag)) {
          return new ActivitySalesOrderCreditReceiptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sales_order_credit_receipt is invalid. Received: " + tag);
      }
      // Id 122; this detail goods item is a separate layout from the list goods item at id 70.
      case  LAYOUT_ACTIVITYSALESORDERDETAILGOODSITEM: {
        if ("layout/activity_sales_order_detail_goods_item_0".equals(tag)) {
          return new ActivitySalesOrderDetailGoodsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sales_order_detail_goods_item is invalid. Received: " + tag);
      }
      // Id 123, block 2; the tag literal must mirror the InnerLayoutIdLookup key.
      case  LAYOUT_ACTIVITYSALESPURCHASELISTEDIT: {
        if ("layout/activity_sales_purchaselist_edit_0".equals(tag)) {
          return new ActivitySalesPurchaselistEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sales_purchaselist_edit is invalid. Received: " + tag);
      }
      // Id 124; a mismatch throws naming activity_sales_purchaselist_edit_goods_add.
      case  LAYOUT_ACTIVITYSALESPURCHASELISTEDITGOODSADD: {
        if ("layout/activity_sales_purchaselist_edit_goods_add_0".equals(tag)) {
          return new ActivitySalesPurchaselistEditGoodsAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sales_purchaselist_edit_goods_add is invalid. Received: " + tag);
      }
      // Id 125, (125 - 1) / 50 = 2; an exact tag match yields
      // ActivitySalesPurchaselistEditItemBindingImpl.
      case  LAYOUT_ACTIVITYSALESPURCHASELISTEDITITEM: {
        if ("layout/activity_sales_purchaselist_edit_item_0".equals(tag)) {
          return new ActivitySalesPurchaselistEditItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sales_purchaselist_edit_item is invalid. Received: " + tag);
      }
      // Id 126; a new ActivitySalesPurchaselistListBindingImpl per matching call.
      case  LAYOUT_ACTIVITYSALESPURCHASELISTLIST: {
        if ("layout/activity_sales_purchaselist_list_0".equals(tag)) {
          return new ActivitySalesPurchaselistListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sales_purchaselist_list is invalid. Received: " + tag);
      }
      // Id 127, block 2; any other tag throws IllegalArgumentException.
      case  LAYOUT_ACTIVITYSALESPURCHASELISTLISTITEM: {
        if ("layout/activity_sales_purchaselist_list_item_0".equals(tag)) {
          return new ActivitySalesPurchaselistListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sales_purchaselist_list_item is invalid. Received: " + tag);
      }
      // Id 128; a match constructs ActivityWarehouseSkuEditBindingImpl from the caller's component
      // and view.
      case  LAYOUT_ACTIVITYWAREHOUSESKUEDIT: {
        if ("layout/activity_warehouse_sku_edit_0".equals(tag)) {
          return new ActivityWarehouseSkuEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_warehouse_sku_edit is invalid. Received: " + tag);
      }
      // Id 129, the highest internal id, (129 - 1) / 50 = 2; a match yields
      // FragmentHomeNewBindingImpl.
      case  LAYOUT_FRAGMENTHOMENEW: {
        if ("layout/fragment_home_new_0".equals(tag)) {
          return new FragmentHomeNewBindingImpl(component, view);
        }
        // The last throw in the class; like the others it fires only for a registered layout whose
        // view carries the wrong tag.
        throw new IllegalArgumentException("The tag for fragment_home_new is invalid. Received: " + tag);
      }
    }
    // An id without a case here yields null, as in the other helpers.
    return null;
  }

  /**
   * Entry point for a single root view. The layout id is first translated to an internal id, and
   * an unregistered layout returns null without touching the view. A registered layout needs a
   * non-null tag, then (id - 1) / 50 selects the helper: 8 gives 0, 73 gives 1 and 121 gives 2. A
   * tag that does not belong to the layout surfaces as IllegalArgumentException from the helper.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for an unregistered resource id, a value no LAYOUT_ constant
    // uses.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Guarding on > 0 sends unregistered layouts to the final return null instead of into a
    // helper.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so the helper compares the same object that was
      // checked for null.
      final Object tag = view.getTag();
      // For a registered layout a missing tag is a hard error, since no helper could verify which
      // layout the view came from; it throws RuntimeException instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // internal ids are handled in blocks of 50 per helper method
      switch((localizedLayoutId-1)/50) {
        // Ids 1 to 50; for example 50 gives (50 - 1) / 50 = 0.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Ids 51 to 100; 51 gives 50 / 50 = 1 and 100 gives 99 / 50 = 1.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Ids 101 to 150; 129, the highest used, gives 128 / 50 = 2.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unregistered layouts and for any block number without a case.
    return null;
  }

  /**
   * Variant taking an array of root views. It returns null for a null or empty array and for
   * layouts absent from the forward table. For a registered layout it only checks that the first
   * view has a tag, throwing RuntimeException if not; no switch follows, so a tagged first view
   * also gets null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before indexing views[0], so an empty array cannot raise
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same forward table and the same 0-means-absent convention as the single-view
    // method.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the other elements are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path through this method that does not throw ends here.
    return null;
  }

  /**
   * Reverse lookup from a tag string to an R.layout resource id through InnerLayoutIdLookup. Both
   * a null tag and an unknown tag give 0, which is the not-found value, matching the 0 convention
   * of the forward table.
   */
  @Override
  public int getLayoutId(String tag) {
    // The early return also means a null tag never triggers initialization of InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys runs that class's static initializer, so the map
    // is built on first use rather than when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so absence is mapped to 0
    // explicitly; "layout/activity_login_0" yields R.layout.activity_login, while
    // "layout/activity_login_1" yields 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names a bindable variable id. Only 0 to 4 are registered, and SparseArray.get returns null for
   * any other id, which is passed straight to the caller.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // This read initializes InnerBrLookup the first time convertBrIdToString runs.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Supplies the mappers this one depends on: a list holding one androidx base adapters
   * DataBinderMapperImpl. A fresh list and a fresh mapper instance are created on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single element added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the variable-name table; as a static nested class it is initialized only when
   * convertBrIdToString first reads sKeys.
   */
  private static class InnerBrLookup {
    /**
     * Keys are the small integer ids passed to convertBrIdToString; capacity 5 equals the number
     * of entries put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // Id 0 maps to the string _all; ids 1 to 4 follow in alphabetical order of their names.
      sKeys.put(0, "_all");
      sKeys.put(1, "event");
      sKeys.put(2, "item");
      // convertBrIdToString(3) returns loginViewModel, and convertBrIdToString(5) returns null
      // since no key 5 is put.
      sKeys.put(3, "loginViewModel");
      sKeys.put(4, "model");
    }
  }

  /**
   * Holder for the tag-to-resource table used by getLayoutId, initialized lazily on first access.
   * Its keys must match, character for character, the literals the helpers compare tags against,
   * and its values must be the same R.layout ids registered in INTERNAL_LAYOUT_ID_LOOKUP, so that
   * getLayoutId followed by getDataBinder lands on the same binding.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The constructor argument is only an initial capacity; HashMap resizes as the puts below pass
     * its threshold.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(89);

    static {
      // Entries are listed in the same order as INTERNAL_LAYOUT_ID_LOOKUP; order has no effect on
      // HashMap lookups.
      sKeys.put("layout/activity_customer_list_0", com.galroro.klt.R.layout.activity_customer_list);
      sKeys.put("layout/activity_customer_list_item_0", com.galroro.klt.R.layout.activity_customer_list_item);
      sKeys.put("layout/activity_home_buyagain_list_item_0", com.galroro.klt.R.layout.activity_home_buyagain_list_item);
      sKeys.put("layout/activity_home_group_list_item_0", com.galroro.klt.R.layout.activity_home_group_list_item);
      sKeys.put("layout/activity_home_recommend_list_item_0", com.galroro.klt.R.layout.activity_home_recommend_list_item);
      sKeys.put("layout/activity_home_requirement_detail_0", com.galroro.klt.R.layout.activity_home_requirement_detail);
      sKeys.put("layout/activity_home_requirement_list_item_0", com.galroro.klt.R.layout.activity_home_requirement_list_item);
      // layout/activity_login_0 resolves to R.layout.activity_login, whose forward entry is
      // internal id 8.
      sKeys.put("layout/activity_login_0", com.galroro.klt.R.layout.activity_login);
      sKeys.put("layout/activity_mine_address_edit_0", com.galroro.klt.R.layout.activity_mine_address_edit);
      sKeys.put("layout/activity_mine_address_list_0", com.galroro.klt.R.layout.activity_mine_address_list);
      sKeys.put("layout/activity_mine_address_list_item_0", com.galroro.klt.R.layout.activity_mine_address_list_item);
      sKeys.put("layout/activity_mine_delivery_list_item_0", com.galroro.klt.R.layout.activity_mine_delivery_list_item);
      sKeys.put("layout/activity_mine_delivery_map_0", com.galroro.klt.R.layout.activity_mine_delivery_map);
      sKeys.put("layout/activity_mine_employee_add_0", com.galroro.klt.R.layout.activity_mine_employee_add);
      sKeys.put("layout/activity_mine_employee_add_search_list_item_0", com.galroro.klt.R.layout.activity_mine_employee_add_search_list_item);
      sKeys.put("layout/activity_mine_employee_list_0", com.galroro.klt.R.layout.activity_mine_employee_list);
      sKeys.put("layout/activity_mine_employee_list_item_0", com.galroro.klt.R.layout.activity_mine_employee_list_item);
      sKeys.put("layout/activity_mine_shopinfo_edit_0", com.galroro.klt.R.layout.activity_mine_shopinfo_edit);
      sKeys.put("layout/activity_mine_userinfo_certification_0", com.galroro.klt.R.layout.activity_mine_userinfo_certification);
      sKeys.put("layout/activity_mine_userinfo_edit_0", com.galroro.klt.R.layout.activity_mine_userinfo_edit);
      sKeys.put("layout/activity_notification_0", com.galroro.klt.R.layout.activity_notification);
      // Keys are full tag strings, so a lookup with only the layout name, without the layout/
      // prefix or _0 suffix, makes getLayoutId return 0.
      sKeys.put("layout/activity_parter_apply_list_item_0", com.galroro.klt.R.layout.activity_parter_apply_list_item);
      sKeys.put("layout/activity_parter_chat_detail_0", com.galroro.klt.R.layout.activity_parter_chat_detail);
      sKeys.put("layout/activity_parter_chat_list_0", com.galroro.klt.R.layout.activity_parter_chat_list);
      sKeys.put("layout/activity_parter_group_edit_0", com.galroro.klt.R.layout.activity_parter_group_edit);
      sKeys.put("layout/activity_parter_group_list_0", com.galroro.klt.R.layout.activity_parter_group_list);
      sKeys.put("layout/activity_parter_group_list_item_0", com.galroro.klt.R.layout.activity_parter_group_list_item);
      sKeys.put("layout/activity_parter_group_member_list_0", com.galroro.klt.R.layout.activity_parter_group_member_list);
      sKeys.put("layout/activity_parter_group_member_list_item_0", com.galroro.klt.R.layout.activity_parter_group_member_list_item);
      sKeys.put("layout/activity_parter_im_message_chooselocation_0", com.galroro.klt.R.layout.activity_parter_im_message_chooselocation);
      sKeys.put("layout/activity_parter_im_message_chooseparter_0", com.galroro.klt.R.layout.activity_parter_im_message_chooseparter);
      sKeys.put("layout/activity_parter_im_message_chooseparter_group_item_0", com.galroro.klt.R.layout.activity_parter_im_message_chooseparter_group_item);
      sKeys.put("layout/activity_parter_im_message_chooseparter_parter_item_0", com.galroro.klt.R.layout.activity_parter_im_message_chooseparter_parter_item);
      sKeys.put("layout/activity_parter_im_message_goods_0", com.galroro.klt.R.layout.activity_parter_im_message_goods);
      // activity_parter_parter_add here corresponds to internal id 40 in the forward table.
      sKeys.put("layout/activity_parter_parter_add_0", com.galroro.klt.R.layout.activity_parter_parter_add);
      sKeys.put("layout/activity_parter_parter_add_search_list_item_0", com.galroro.klt.R.layout.activity_parter_parter_add_search_list_item);
      sKeys.put("layout/activity_parter_parter_detail_0", com.galroro.klt.R.layout.activity_parter_parter_detail);
      sKeys.put("layout/activity_parter_parter_detail_group_list_item_0", com.galroro.klt.R.layout.activity_parter_parter_detail_group_list_item);
      sKeys.put("layout/activity_purchase_goods_recommend_list_0", com.galroro.klt.R.layout.activity_purchase_goods_recommend_list);
      sKeys.put("layout/activity_purchase_goods_recommend_list_item_0", com.galroro.klt.R.layout.activity_purchase_goods_recommend_list_item);
      sKeys.put("layout/activity_purchase_order_list_0", com.galroro.klt.R.layout.activity_purchase_order_list);
      sKeys.put("layout/activity_purchase_order_list_goods_item_0", com.galroro.klt.R.layout.activity_purchase_order_list_goods_item);
      sKeys.put("layout/activity_purchase_order_list_item_0", com.galroro.klt.R.layout.activity_purchase_order_list_item);
      sKeys.put("layout/activity_purchase_order_trackingpath_map_0", com.galroro.klt.R.layout.activity_purchase_order_trackingpath_map);
      sKeys.put("layout/activity_purchase_requirement_edit_0", com.galroro.klt.R.layout.activity_purchase_requirement_edit);
      // The entries from here through activity_customer_visit_edit correspond to internal ids 51
      // to 100.
      sKeys.put("layout/activity_purchase_requirement_list_0", com.galroro.klt.R.layout.activity_purchase_requirement_list);
      sKeys.put("layout/activity_purchase_requirement_list_item_0", com.galroro.klt.R.layout.activity_purchase_requirement_list_item);
      sKeys.put("layout/activity_purchase_requirement_offer_list_0", com.galroro.klt.R.layout.activity_purchase_requirement_offer_list);
      sKeys.put("layout/activity_purchase_requirement_offer_list_item_0", com.galroro.klt.R.layout.activity_purchase_requirement_offer_list_item);
      sKeys.put("layout/activity_purchase_shop_detail_0", com.galroro.klt.R.layout.activity_purchase_shop_detail);
      sKeys.put("layout/activity_purchase_shop_goods_detail_0", com.galroro.klt.R.layout.activity_purchase_shop_goods_detail);
      sKeys.put("layout/activity_purchase_shop_goods_item_0", com.galroro.klt.R.layout.activity_purchase_shop_goods_item);
      sKeys.put("layout/activity_purchase_shop_list_0", com.galroro.klt.R.layout.activity_purchase_shop_list);
      sKeys.put("layout/activity_purchase_shop_list_item_0", com.galroro.klt.R.layout.activity_purchase_shop_list_item);
      sKeys.put("layout/activity_purchase_shop_list_map_0", com.galroro.klt.R.layout.activity_purchase_shop_list_map);
      sKeys.put("layout/activity_purchase_unionpay_result_0", com.galroro.klt.R.layout.activity_purchase_unionpay_result);
      // getLayoutId with this key returns R.layout.activity_regist, and getDataBinder with that id
      // reaches internal id 62.
      sKeys.put("layout/activity_regist_0", com.galroro.klt.R.layout.activity_regist);
      sKeys.put("layout/activity_regist_advance_0", com.galroro.klt.R.layout.activity_regist_advance);
      sKeys.put("layout/activity_sales_choose_goods_list_0", com.galroro.klt.R.layout.activity_sales_choose_goods_list);
      sKeys.put("layout/activity_sales_choose_goods_list_item_0", com.galroro.klt.R.layout.activity_sales_choose_goods_list_item);
      sKeys.put("layout/activity_sales_goods_recommend_edit_0", com.galroro.klt.R.layout.activity_sales_goods_recommend_edit);
      sKeys.put("layout/activity_sales_goods_recommend_list_0", com.galroro.klt.R.layout.activity_sales_goods_recommend_list);
      sKeys.put("layout/activity_sales_goods_recommend_list_item_0", com.galroro.klt.R.layout.activity_sales_goods_recommend_list_item);
      sKeys.put("layout/activity_sales_order_detail_0", com.galroro.klt.R.layout.activity_sales_order_detail);
      sKeys.put("layout/activity_sales_order_list_goods_item_0", com.galroro.klt.R.layout.activity_sales_order_list_goods_item);
      sKeys.put("layout/activity_sales_order_list_item_0", com.galroro.klt.R.layout.activity_sales_order_list_item);
      sKeys.put("layout/activity_sales_requirement_edit_0", com.galroro.klt.R.layout.activity_sales_requirement_edit);
      sKeys.put("layout/activity_sales_requirement_list_0", com.galroro.klt.R.layout.activity_sales_requirement_list);
      sKeys.put("layout/activity_sales_requirement_list_item_0", com.galroro.klt.R.layout.activity_sales_requirement_list_item);
      sKeys.put("layout/activity_system_message_detail_0", com.galroro.klt.R.layout.activity_system_message_detail);
      sKeys.put("layout/activity_system_message_list_0", com.galroro.klt.R.layout.activity_system_message_list);
      sKeys.put("layout/activity_system_message_list_item_0", com.galroro.klt.R.layout.activity_system_message_list_item);
      // A duplicate key would overwrite the earlier value, since HashMap.put replaces an existing
      // mapping.
      sKeys.put("layout/activity_warehouse_detail_0", com.galroro.klt.R.layout.activity_warehouse_detail);
      sKeys.put("layout/activity_warehouse_detail_item_0", com.galroro.klt.R.layout.activity_warehouse_detail_item);
      sKeys.put("layout/activity_warehouse_edit_0", com.galroro.klt.R.layout.activity_warehouse_edit);
      sKeys.put("layout/activity_warehouse_goods_edit_0", com.galroro.klt.R.layout.activity_warehouse_goods_edit);
      sKeys.put("layout/activity_warehouse_list_0", com.galroro.klt.R.layout.activity_warehouse_list);
      sKeys.put("layout/activity_warehouse_list_item_0", com.galroro.klt.R.layout.activity_warehouse_list_item);
      // Fragment tags use the same layout/ prefix and _0 suffix as activity tags.
      sKeys.put("layout/fragment_business_home_0", com.galroro.klt.R.layout.fragment_business_home);
      sKeys.put("layout/fragment_home_0", com.galroro.klt.R.layout.fragment_home);
      sKeys.put("layout/fragment_mine_0", com.galroro.klt.R.layout.fragment_mine);
      sKeys.put("layout/fragment_parter_0", com.galroro.klt.R.layout.fragment_parter);
      sKeys.put("layout/fragment_purchase_0", com.galroro.klt.R.layout.fragment_purchase);
      sKeys.put("layout/fragment_sales_0", com.galroro.klt.R.layout.fragment_sales);
      sKeys.put("layout/activity_customer_device_edit_0", com.galroro.klt.R.layout.activity_customer_device_edit);
      sKeys.put("layout/activity_customer_device_list_0", com.galroro.klt.R.layout.activity_customer_device_list);
      sKeys.put("layout/activity_customer_device_list_item_0", com.galroro.klt.R.layout.activity_customer_device_list_item);
      sKeys.put("layout/activity_customer_edit_0", com.galroro.klt.R.layout.activity_customer_edit);
      sKeys.put("layout/activity_customer_inventory_edit_0", com.galroro.klt.R.layout.activity_customer_inventory_edit);
      sKeys.put("layout/activity_customer_inventory_list_0", com.galroro.klt.R.layout.activity_customer_inventory_list);
      sKeys.put("layout/activity_customer_inventory_list_item_0", com.galroro.klt.R.layout.activity_customer_inventory_list_item);
      sKeys.put("layout/activity_customer_show_edit_0", com.galroro.klt.R.layout.activity_customer_show_edit);
      sKeys.put("layout/activity_customer_show_list_0", com.galroro.klt.R.layout.activity_customer_show_list);
      sKeys.put("layout/activity_customer_show_list_item_0", com.galroro.klt.R.layout.activity_customer_show_list_item);
      sKeys.put("layout/activity_customer_visit_edit_0", com.galroro.klt.R.layout.activity_customer_visit_edit);
      // From activity_find_password onward the resource ids correspond to internal ids 101 to 129.
      sKeys.put("layout/activity_find_password_0", com.galroro.klt.R.layout.activity_find_password);
      sKeys.put("layout/activity_purchase_order_credit_list_0", com.galroro.klt.R.layout.activity_purchase_order_credit_list);
      sKeys.put("layout/activity_purchase_order_credit_list_item_0", com.galroro.klt.R.layout.activity_purchase_order_credit_list_item);
      sKeys.put("layout/activity_purchase_purchaselist_edit_0", com.galroro.klt.R.layout.activity_purchase_purchaselist_edit);
      sKeys.put("layout/activity_purchase_purchaselist_edit_goods_add_0", com.galroro.klt.R.layout.activity_purchase_purchaselist_edit_goods_add);
      sKeys.put("layout/activity_purchase_purchaselist_edit_item_0", com.galroro.klt.R.layout.activity_purchase_purchaselist_edit_item);
      sKeys.put("layout/activity_purchase_purchaselist_list_0", com.galroro.klt.R.layout.activity_purchase_purchaselist_list);
      sKeys.put("layout/activity_purchase_purchaselist_list_item_0", com.galroro.klt.R.layout.activity_purchase_purchaselist_list_item);
      sKeys.put("layout/activity_purchase_select_shop_list_item_0", com.galroro.klt.R.layout.activity_purchase_select_shop_list_item);
      sKeys.put("layout/activity_purchase_shop_supplier_list_0", com.galroro.klt.R.layout.activity_purchase_shop_supplier_list);
      sKeys.put("layout/activity_purchase_shop_supplier_list_item_0", com.galroro.klt.R.layout.activity_purchase_shop_supplier_list_item);
      // layout/activity_report_0 maps to R.layout.activity_report, internal id 112.
      sKeys.put("layout/activity_report_0", com.galroro.klt.R.layout.activity_report);
      sKeys.put("layout/activity_report_list_item_0", com.galroro.klt.R.layout.activity_report_list_item);
      sKeys.put("layout/activity_sales_goods_description_edit_0", com.galroro.klt.R.layout.activity_sales_goods_description_edit);
      sKeys.put("layout/activity_sales_goods_edit_0", com.galroro.klt.R.layout.activity_sales_goods_edit);
      sKeys.put("layout/activity_sales_goods_list_0", com.galroro.klt.R.layout.activity_sales_goods_list);
      sKeys.put("layout/activity_sales_goods_list_item_0", com.galroro.klt.R.layout.activity_sales_goods_list_item);
      sKeys.put("layout/activity_sales_goods_quick_add_0", com.galroro.klt.R.layout.activity_sales_goods_quick_add);
      sKeys.put("layout/activity_sales_order_credit_list_0", com.galroro.klt.R.layout.activity_sales_order_credit_list);
      sKeys.put("layout/activity_sales_order_credit_list_item_0", com.galroro.klt.R.layout.activity_sales_order_credit_list_item);
      sKeys.put("layout/activity_sales_order_credit_receipt_0", com.galroro.klt.R.layout.activity_sales_order_credit_receipt);
      sKeys.put("layout/activity_sales_order_detail_goods_item_0", com.galroro.klt.R.layout.activity_sales_order_detail_goods_item);
      sKeys.put("layout/activity_sales_purchaselist_edit_0", com.galroro.klt.R.layout.activity_sales_purchaselist_edit);
      sKeys.put("layout/activity_sales_purchaselist_edit_goods_add_0", com.galroro.klt.R.layout.activity_sales_purchaselist_edit_goods_add);
      sKeys.put("layout/activity_sales_purchaselist_edit_item_0", com.galroro.klt.R.layout.activity_sales_purchaselist_edit_item);
      sKeys.put("layout/activity_sales_purchaselist_list_0", com.galroro.klt.R.layout.activity_sales_purchaselist_list);
      sKeys.put("layout/activity_sales_purchaselist_list_item_0", com.galroro.klt.R.layout.activity_sales_purchaselist_list_item);
      sKeys.put("layout/activity_warehouse_sku_edit_0", com.galroro.klt.R.layout.activity_warehouse_sku_edit);
      // The last entry, fragment_home_new, pairs with internal id 129, the highest in the forward
      // table.
      sKeys.put("layout/fragment_home_new_0", com.galroro.klt.R.layout.fragment_home_new);
    }
  }
}
