/*
 * Holds process-wide configuration: a debug flag read once from the package's ApplicationInfo,
 * local folder names, push and messaging settings, activity request codes, and the table of server
 * endpoint URLs. C.debug is computed when C first initialises. The nested app and url classes read
 * it in their own static initialisers, so touching either one first forces C to initialise, and
 * every debug-dependent value is fixed at that moment. Every endpoint in url is base_url plus a
 * path, and base_url can be replaced through the klt.base_url system property before url is first
 * loaded. A few fields, such as huawei_token, notification_id and mBadgeCountList, are mutable
 * shared state rather than settings.
 */
package com.galroro.klt.base;

import android.content.pm.ApplicationInfo;

import java.util.ArrayList;
import java.util.List;

public class C {
    /**
     * Set once, while C is statically initialised, by calling isApkInDebug. The field is public
     * and not final, but assigning it later changes nothing already derived from it. The ternaries
     * in app and url, and the final fields built from them, keep the value seen when those classes
     * initialised.
     */
    public static boolean debug = isApkInDebug();

    /**
     * app配置
     */
    public static final class app{
        /**
         * base目录名称
         */
        public static final String base_name = "ldkj_klt";
        /**
         * base_name, file_index and the folder paths below are compile-time constants, so javac
         * copies their values into every class that reads them, and a change needs those classes
         * recompiled. The folders are built by plain concatenation: file_path is "/ldkj_klt",
         * file_path_img is "/ldkj_klt/images" and file_path_img_compress is
         * "/ldkj_klt/images/compress". Each starts with "/" and has no trailing slash, so a file
         * name must be joined with a separator.
         */
        public static final String file_index = "xh_jm_hk";

        /** 文件路径 **/
        public static final String file_path = "/"+base_name;
        /**临时path */
        public static final String file_path_tools = file_path+"/tools";
        /** 图片文件夹**/
        public static final String file_path_img  = file_path+"/images";
        /** 语音文件夹**/
        public static final String file_path_audio  = file_path+"/audio";
        /**
         * 更新文件夹
         */
        public static final String file_path_update = file_path+"/update";
        /**压缩的文件 */
        public static final String file_path_img_compress = file_path_img+"/compress";

        /**
         * These three prefixes are literal constants that all end in an underscore and differ only
         * in their middle word; unlike the fields from here on that test debug, they do not wait
         * on the debug probe.
         */
        public static final String tencent_im_userid_prefix = "klt_user_";
        public static final String tencent_im_shopid_prefix = "klt_shop_";
        public static final String tencent_im_groupid_prefix = "klt_group_";
        /**
         * This depends on the non-final debug field, so it is not a compile-time constant: it is
         * evaluated when app initialises and read from the field at each use. Both branches give
         * 0, so the result is the same in either build.
         */
        public static final int tencent_im_sdkappid = debug ? 0 : 0;

        /**
         * Both branches give the same value for the access id and the access key, so debug does
         * not change them, though the choice still runs at class initialisation.
         */
        public static final int tencent_tpns_accessid = debug ? 0 : 0;
        public static final String tencent_tpns_accesskey = debug ? "YOUR_TPNS_ACCESS_KEY" : "YOUR_TPNS_ACCESS_KEY";

        /**
         * Same pattern as above: the debug ternary picks between identical strings for the id and
         * the key.
         */
        public static final String xiaomi_appid = debug ? "YOUR_XIAOMI_APP_ID" : "YOUR_XIAOMI_APP_ID";
        public static final String xiaomi_appkey = debug ? "YOUR_XIAOMI_APP_KEY" : "YOUR_XIAOMI_APP_KEY";
        /**
         * The two certid values are long literals, 16521L and 16525L, and each is the same in both
         * branches.
         */
        public static final long xiaomi_certid = debug ? 16521L : 16521L;
        public static final long huawei_certid = debug ? 16525L : 16525L;
        /**
         * Mutable and initially the empty string; nothing in this class assigns it, so any value
         * stored here is seen by every reader in the process.
         */
        public static String huawei_token = "";

        /**
         * Equal in both branches, so the value is 2 whatever debug is; the crash-capture flag
         * below is a plain constant true.
         */
        public static final int launcher_seconds = debug ? 2 : 2;
        public static final boolean isCrash_capture = true;
        /**
         * Equivalent to copying debug: true for a debuggable package and false otherwise,
         * including when the debug probe failed and returned false.
         */
        public static final boolean is_network_log_out = debug ? true : false;
        /**
         * 30 in both branches, so debug has no effect on this timeout.
         */
        public static final int network_timeout = debug ? 30 : 30;
        /**
         * The one setting here whose branches differ: a debuggable build gets 60000 and any other
         * build 10000, so a non-debug build uses a value six times smaller.
         */
        public static final int locationInterval = debug ? 60000 : 10000;
        /**
         * 60000 in both branches.
         */
        public static final int jmcpInterval = debug ? 60000 : 60000;

        /**
         * Not final: it starts at 100001, and any change made elsewhere is seen by all later
         * readers. Nothing in this class increments it.
         */
        public static int notification_id = 100001;
        /**
         * Request codes 1001 to 1009 are each used exactly once across this block, with 1005 taken
         * by the permission request out of numeric order. A new code must avoid all nine so that
         * results returned to an activity can still be told apart.
         */
        public static final int activity_permission_requestcode = 1005;
        public static final int activity_result_querylist_requestcode = 1001;
        public static final int activity_result_sales_forquotedit_requestcode = 1002;
        public static final int activity_result_sales_choosegoods_requestcode = 1003;
        public static final int activity_result_postorder_chooseaddress_requestcode = 1004;
        public static final int activity_result_chooseparter_requestcode = 1006;
        public static final int activity_result_chooselocation_requestcode = 1007;
        public static final int activity_result_chooserequirement_requestcode = 1008;
        public static final int activity_result_usercertification_requestcode = 1009;

        /**
         * The only response code, kept in the 2000 range, apart from the 1001–1009 request codes.
         */
        public static final int activity_result_edit_responsecode = 2001;

        /**
         * 角标集合
         */
        public static List<String> mBadgeCountList = new ArrayList<>();
    }

    /**
     * url配置
     */
    public static final class url{

        public static final String base_url = System.getProperty("klt.base_url", debug ? "http://server.example":"http://server.example");
        /**
         * Unlike base_url, this default ends with "/", so a key appended to it needs no leading
         * slash; an override through klt.oss has to keep that trailing slash for the same joins to
         * work.
         */
        public static final String oss = System.getProperty("klt.oss", debug ? "https://storage.example/" : "https://storage.example/");
        /**
         * A full page address not built from base_url, so a klt.base_url override leaves it
         * unchanged; both branches are equal.
         */
        public static final String wallet = debug ? "http://wallet.example/wallet.html" : "http://wallet.example/wallet.html";

        /**
         * Also independent of base_url; this and the two protocol pages below do not follow a
         * klt.base_url override. The two protocol URLs have no debug switch at all.
         */
        public static final String regist_url = debug ? "http://register.example/register" : "http://register.example/register";
        public static final String service_protocol_url = "http://www.site.example/registerinfo.html";
        public static final String privacy_protocol_url = "http://www.site.example/privacyagreement.html";
        /**auth */
        public static final String login = base_url + "/auth/login";
        /**
         * Both registration steps sit under /auth with login, for example "/auth/levelRisen" for
         * the advanced registration below.
         */
        public static final String regist = base_url + "/auth/register";
        public static final String regist_advance = base_url + "/auth/levelRisen";
        /**common */
        public static final String sms = base_url + "/common/sms";
        /**
         * Shared endpoints under /common; upload resolves to base_url + "/common/upload".
         */
        public static final String upload = base_url + "/common/upload";
        /**
         * Category lookup, also under /common.
         */
        public static final String queryCategory = base_url + "/common/queryCategory";
        //版本更新
        public static final String appVersion = base_url + "/common/appVersion";
        //字典表
        public static final String dict_queryByGroupKey = base_url + "/dict/queryByGroupKey";

        //集码宝钱包保联
        public static final String jmcp_keep = base_url + "/auth/jmBaseInfo";
        //腾讯云im
        public static final String imAdminSig = base_url+"/auth/imAdminSig";

        /**首页 */
        public static final String home_messageNum = base_url + "/index/messageNum";
        /**
         * This home entry lives under /index, but the home goods recommendation below uses
         * /purchaseNeeds, so a field's module prefix does not always match the server path
         * segment.
         */
        public static final String home_findPurchaseNeedsContentsPage = base_url + "/index/findPurchaseNeedsContentsPage";
        /**首页商品推荐 */
        public static final String home_findPurchaseGoodsPage = base_url + "/purchaseNeeds/findPurchaseGoodsPage";
        /**首页推广 */
        public static final String home_findPromotionPage = base_url + "/index/findPromotionPage";

        /**
         * 伙伴模块
         * **/
        public static final String parter_findPartnerGroupListPage = base_url+"/partner/findPartnerGroupListPage";
        /**
         * Every partner endpoint appends to base_url + "/partner"; saving a group, for example,
         * resolves to "/partner/saveOrUpdatePartnerGroup".
         */
        public static final String parter_saveOrUpdatePartnerGroup = base_url+"/partner/saveOrUpdatePartnerGroup";
        public static final String parter_findUsersByKey = base_url+"/partner/findUsersByKey";
        public static final String parter_findGroupPartnerPage = base_url+"/partner/findGroupPartnerPage";
        public static final String parter_addPartnerApply = base_url+"/partner/addPartnerApply";
        public static final String parter_findPartnerDetail = base_url+"/partner/findPartnerDetail";
        public static final String parter_deletePartner = base_url+"/partner/deletePartner";
        public static final String parter_deletePartnerGroup = base_url+"/partner/deletePartnerGroup";
        public static final String parter_findGroupDetail = base_url+"/partner/findGroupDetail";
        public static final String parter_partnerApplyList = base_url+"/partner/partnerApplyList";
        /**
         * Here the field name and the last path segment differ: partner application audit resolves
         * to "/partner/audit".
         */
        public static final String parter_partnerApplyAudit = base_url+"/partner/audit";
        public static final String parter_complaint = base_url+"/partner/complaint";


        /**
         * 销售模块
         * **/
        public static final String sales_findOrderSellPage = base_url+"/sellOrder/findOrderSellPage";
        /**
         * Sales order actions use the /sellOrder segment, while offers on purchase needs below use
         * /sellPurchaseOffer.
         */
        public static final String sales_findsendUserPage = base_url+"/sellOrder/findsendUserPage";
        public static final String sales_sendGoods = base_url+"/sellOrder/sendGoods";
        public static final String sales_changeOrderPrice = base_url+"/sellOrder/changeOrderPrice";
        public static final String sales_findSellAmount = base_url+"/sellOrder/findSellAmount";
        /**
         * Listing purchase needs for sellers goes through /sellPurchaseOffer, the same segment as
         * submitting an offer.
         */
        public static final String sales_findPurchaseNeedsListsPage = base_url+"/sellPurchaseOffer/findPurchaseNeedsListsPage";
        public static final String sales_sellPurchaseOfferoffer = base_url+"/sellPurchaseOffer/offer";
        public static final String sales_findGoodsChoosePage = base_url+"/sellPurchaseOffer/findGoodsChoosePage";
        public static final String sales_findCreditOrderSellPage = base_url+"/sellOrder/findCreditOrderSellPage";
        public static final String sales_findCreditOrderSellAmount = base_url+"/sellOrder/findCreditOrderSellAmount";
        public static final String sales_findCreditQrCodeUrl = base_url+"/sellOrder/findCreditQrCodeUrl";
        /**
         * This field has no sales_ prefix but shares the /sellOrder segment with the credit QR
         * lookup above it.
         */
        public static final String scanQrCode4Credit = base_url+"/sellOrder/scanQrCode4Credit";
        /**
         * Order detail also resolves under /sellOrder, giving base_url +
         * "/sellOrder/findOrderDetail".
         */
        public static final String order_findOrderDetail = base_url+"/sellOrder/findOrderDetail";
        public static final String sales_order_findQrCodeUrl = base_url+"/sellOrder/findQrCodeUrl";
        public static final String sales_order_scanQrCode = base_url+"/sellOrder/scanQrCode";

        /**
         * The field names say Product, while the server paths use sellRecommendGoods; publish
         * resolves to base_url + "/sellRecommendGoods/publish".
         */
        public static final String sales_findSellRecommendProductPage = base_url+"/sellRecommendGoods/findSellRecommendGoodsPage";
        public static final String sales_findRecommendProductDetail = base_url+"/sellRecommendGoods/findRecommendGoodsDetail";
        public static final String sales_sellRecommendProductPublish = base_url+"/sellRecommendGoods/publish";
        public static final String sales_sellRecommendProductUpdate = base_url+"/sellRecommendGoods/update";
        public static final String sales_sellRecommendProductDelete = base_url+"/sellRecommendGoods/delete";

        //店铺商品
        public static final String sales_findShopGoodsById = base_url+"/sellGoods/findShopGoodsById";
        /**
         * Adding, updating and changing the status of shop goods all go through /sellGoods.
         */
        public static final String sales_addGoods = base_url+"/sellGoods/addGoods";
        public static final String sales_updateGoods = base_url+"/sellGoods/updateGoods";
        public static final String sales_updateStatus = base_url+"/sellGoods/updateStatus";

        //销售采购单
        public static final String sales_findPurchaseListPage = base_url+"/sellPurchaseList/findPurchaseListPage";
        /**
         * The seller-side purchase list endpoints use /sellPurchaseList, distinct from the
         * buyer-side /purchaseList endpoints further down.
         */
        public static final String sales_findPurchaseList4SellById = base_url+"/sellPurchaseList/findPurchaseList4SellById";
        public static final String sales_savePurchaseListBySell = base_url+"/sellPurchaseList/savePurchaseListBySell";
        public static final String sales_sellPurchaseList_auditNotPass = base_url+"/sellPurchaseList/auditNotPass";

        /**
         * 采购模块
         * **/
        public static final String purchase_findOrderPurchasePage = base_url+"/purchaseNeeds/findOrderPurchasePage";
        //附近店铺
        public static final String purchase_findShopPage = base_url+"/purchaseNeeds/findShopPage";
        //附近店铺详情
        public static final String purchase_findShopDetail = base_url+"/purchaseNeeds/findShopDetail";
        //店铺商品列表
        public static final String purchase_findShopGoodsPage = base_url+"/purchaseNeeds/findShopGoodsPage";
        //商品详情
        public static final String purchase_findGoodsDetail = base_url+"/purchaseRecommendGoods/findGoodsDetail";
        //下单
        public static final String purchase_placeOrder = base_url +"/purchaseNeeds/placeOrder";
        //需求管理(售前报价)置顶
        public static final String purchase_findPurchaseNeedsSelfPage = base_url+"/purchaseNeeds/findPurchaseNeedsSelfPage";
        //需求管理(售前报价)详情
        public static final String purchase_findPurchaseNeedsDetail = base_url+"/purchaseNeeds/findPurchaseNeedsDetail";
        //根据报价下单
        public static final String purchase_placeOrderByOffer = base_url+"/purchaseNeeds/placeOrderByOffer";
        //首页采购推荐
        public static final String purchase_findPurchaseRecommendGoodsPage = base_url+"/purchaseRecommendGoods/findPurchaseRecommendGoodsPage";
        //获取商品实时价格
        public static final String purchase_findGoodsRealPrice = base_url+"/purchaseRecommendGoods/findGoodsRealPrice";
        /**
         * Detail for the caller's own purchase needs, grouped under /purchaseNeeds with the self
         * page above.
         */
        public static final String purchase_findPurchaseNeedsSelfDetail = base_url+"/purchaseNeeds/findPurchaseNeedsSelfDetail";
        //发布采购需求
        public static final String purchase_requirement_publish  = base_url+"/purchaseNeeds/publish";
        //拒绝报价
        public static final String purchase_requirement_refuseOffer = base_url+"/purchaseNeeds/refuseOffer";
        //更新订单状态
        public static final String purchase_changeOrderStatus = base_url+"/purchaseNeeds/changeOrderStatus";
        //获取订单物流信息
        public static final String purchase_getOrderDeliveryPath = base_url+"/user/getOrderDeliveryPath";
        //售前订单改收货人和地址
        public static final String purchase_changeOrderAddress = base_url+"/purchaseNeeds/changeOrderAddress";
        //订单支付
        public static final String purchase_orderPayOnline = base_url+"/purchaseNeeds/orderPayOnline";
        //批结订单
        public static final String purchase_findCreditOrderPurchasePage = base_url+"/purchaseNeeds/findCreditOrderPurchasePage";
        /**
         * Credit order totals and credit online payment share /purchaseNeeds with the credit order
         * page above.
         */
        public static final String purchase_findCreditOrderPurchaseAmount = base_url+"/purchaseNeeds/findCreditOrderPurchaseAmount";
        public static final String purchase_creditOrderPayOnline = base_url+"/purchaseNeeds/creditOrderPayOnline";
        //采购单
        public static final String purchase_findPurchaseListPage = base_url+"/purchaseList/findPurchaseListPage";
        /**
         * Buyer-side purchase list endpoints all resolve under /purchaseList, for example base_url
         * + "/purchaseList/savePurchaseList".
         */
        public static final String purchase_findPurchaseListById = base_url+"/purchaseList/findPurchaseListById";
        public static final String purchase_savePurchaseList = base_url+"/purchaseList/savePurchaseList";
        public static final String purchase_deletePurchaseList = base_url+"/purchaseList/deletePurchaseList";
        public static final String purchase_findShopSupplierPage = base_url+"/purchaseList/findShopSupplierPage";

        /**
         * 我的模块
         * **/
        public static final String mine_findUserDetail = base_url+"/user/findUserDetail";
        /**
         * Endpoints in this group span /user, /shop and /address, so the mine_ prefix says nothing
         * about the server segment.
         */
        public static final String mine_findsendOrderPage = base_url+"/user/findsendOrderPage";
        public static final String mine_updatePassword = base_url+"/user/updatePassword";
        public static final String mine_updateUser = base_url+"/user/updateUser";
        public static final String mine_findShopDetail = base_url+"/shop/findShopDetail";
        public static final String mine_updateShop = base_url+"/shop/updateShop";
        public static final String mine_findAddressPage = base_url+"/address/findAddressPage";
        /**
         * The field says findAddressById, but the path is shortened to "/address/findById".
         */
        public static final String mine_findAddressById = base_url+"/address/findById";
        public static final String mine_addressAdd = base_url+"/address/add";
        public static final String mine_addressDelete = base_url+"/address/delete";
        public static final String mine_addressSetDef = base_url+"/address/setDef";
        //员工管理
        public static final String mine_employee_findUserPage = base_url+"/userRole/findUserRolePage";
        /**
         * Employee management uses the /userRole segment throughout.
         */
        public static final String mine_employee_findRoleList = base_url+"/userRole/findRoleList";
        public static final String mine_employee_chooseRole = base_url+"/userRole/chooseRole";
        public static final String mine_employee_disabledRoleByUserId= base_url+"/userRole/disabledRoleByUserId";
        /**
         * Adding an employee maps to "/userRole/addUserRole", not to a path named addUser.
         */
        public static final String mine_employee_addUser = base_url + "/userRole/addUserRole";

        /**
         * 用户定位上送
         */
        public static final String mine_sendUserLocationUpload = base_url + "/user/sendUserLocationUpload";
        /**
         * 用户认证
         */
        public static final String mine_certification = base_url +"/auth/certification";

        /**
         * 仓库地址管理
         */
        public static final String warehouse_findWarehousePage = base_url + "/warehouse/findWarehousePage";
        /**
         * Warehouse create, update, lookup and delete all use the /warehouse segment.
         */
        public static final String warehouse_addWarehouse = base_url + "/warehouse/addWarehouse";
        public static final String warehouse_updateWarehouse = base_url + "/warehouse/updateWarehouse";
        public static final String warehouse_findWarehouseById = base_url +"/warehouse/findWarehouseById";
        public static final String warehouse_deleteWarehouse = base_url +"/warehouse/deleteWarehouse";

        /**
         * 仓库SKU管理
         */
        public static final String warehouse_sku_findWarehouseSkuPage = base_url + "/warehouseSku/findWarehouseSkuPage";
        /**
         * SKU endpoints use their own /warehouseSku segment, separate from /warehouse.
         */
        public static final String warehouse_sku_findWarehouseSkuById = base_url + "/warehouseSku/findWarehouseSkuById";
        public static final String warehouse_sku_addWarehouseSku = base_url + "/warehouseSku/addWarehouseSku";
        public static final String warehouse_sku_updateWarehouseSku = base_url + "/warehouseSku/updateWarehouseSku";

        /**
         * 客户管理
         */
        public static final String customer_findCustomerPage = base_url + "/customer/findCustomerPage";
        /**
         * Customers, visit plans, equipment, shelves and check records all share the one /customer
         * segment.
         */
        public static final String customer_findCustomerById = base_url + "/customer/findCustomerById";
        public static final String customer_findCustomerPartnerById = base_url + "/customer/findCustomerPartnerById";
        public static final String customer_saveCustomer = base_url + "/customer/saveCustomer";
        public static final String customer_updateCustomer = base_url + "/customer/updateCustomer";
        public static final String customer_deleteCustomer = base_url + "/customer/deleteCustomer";
        public static final String customer_findVisitPlanById = base_url + "/customer/findVisitPlanById";
        public static final String customer_addVisitPlan = base_url + "/customer/addVisitPlan";
        public static final String customer_updateVisitPlan = base_url + "/customer/updateVisitPlan";
        public static final String customer_findEquipmentPage = base_url + "/customer/findEquipmentPage";
        public static final String customer_findEquipmentById = base_url + "/customer/findEquipmentById";
        public static final String customer_addEquipment = base_url + "/customer/addEquipment";
        public static final String customer_updateEquipment = base_url + "/customer/updateEquipment";
        public static final String customer_findShelvesPage = base_url + "/customer/findShelvesPage";
        public static final String customer_findShelvesById = base_url + "/customer/findShelvesById";
        public static final String customer_addShelves = base_url + "/customer/addShelves";
        public static final String customer_updateShelves = base_url + "/customer/updateShelves";
        public static final String customer_findCheckRecordById = base_url + "/customer/findCheckRecordById";
        /**
         * Check records can be fetched either by id or by code; both are under /customer.
         */
        public static final String customer_findCheckRecordByCode = base_url + "/customer/findCheckRecordByCode";
        public static final String customer_addCheckRecord = base_url + "/customer/addCheckRecord";

        /**
         * 报表
         */
        public static final String purchase_purchaseMonthData = base_url + "/report/purchaseMonthData";
        /**
         * All report endpoints share /report, though the field prefixes split them into purchase_
         * and sales_; purchase_purchaseMonthData resolves to base_url +
         * "/report/purchaseMonthData".
         */
        public static final String purchase_purchaseYearData = base_url + "/report/purchaseYearData";
        public static final String purchase_purchaseCategoryData = base_url + "/report/purchaseCategoryData";
        public static final String sales_sellMonthData = base_url + "/report/sellMonthData";
        public static final String sales_sellYearData = base_url + "/report/sellYearData";
        public static final String sales_sellGoodsData = base_url + "/report/sellGoodsData";
        public static final String sales_buyerDataLimitTen = base_url + "/report/buyerDataLimitTen";
        public static final String sales_businessSellData = base_url + "/report/businessSellData";
        public static final String sales_sendMonthData = base_url + "/report/sendMonthData";
        public static final String sales_sendYearData = base_url + "/report/sendYearData";

        /**
         * 系统消息
         */
        public static final String message_findMessagePage = base_url + "/message/findMessagePage";
        /**
         * System message endpoints use /message; marking a message read resolves to base_url +
         * "/message/hasRead".
         */
        public static final String message_findMessageDetail = base_url + "/message/findMessageDetail";
        public static final String message_hasRead = base_url + "/message/hasRead";
    }

    /**
     * 判断当前应用是否为可调试(debug)包
     */
    public static boolean isApkInDebug() {
        // Reads the package's ApplicationInfo through the context held by BaseApplication. This
        // runs inside C's static initialiser, so it happens the first time C, C.app or C.url is
        // touched.
        try {
            ApplicationInfo info = BaseApplication.getContext().getApplicationInfo();
            // FLAG_DEBUGGABLE is a single bit in flags. Masking with & leaves a nonzero value only
            // when that bit is set, so the other flag bits never affect the result.
            return (info.flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        } catch (Exception e) {
            // Any exception from the lookup is caught and reported as a non-debug package, so
            // C.debug becomes false and every ternary in app and url takes its non-debug branch.
            return false;
        }
    }

}
