/*
 * Route path strings for the app's screens, each built by joining a module root such as "/Home" or
 * "/Sales" with a screen name. Every value is a compile-time constant, so they can appear in
 * annotation values and switch labels. A change reaches other classes only once those classes are
 * recompiled. The first path segment acts as the group: App screens write "/App" literally, while
 * the other groups reuse a root field.
 */
package com.galroro.klt.base;

/**
 *
 * 路由跳转
 */
public final class Path {

    /**
     * These five routes spell the "/App" segment out in each string instead of using a root field,
     * so renaming the group means editing all five.
     */
    public static final String MainActivity = "/App/MainActivity";
    public static final String LoginActivity = "/App/LoginActivity";
    public static final String RegistActivity = "/App/RegistActivity";
    public static final String RegistAgreeActivity = "/App/RegistAgreeActivity";
    public static final String RegistAdvanceActivity = "/App/RegistAdvanceActivity";

    /**
     * Home is a root, not a screen; HomeFragment resolves to "/Home/HomeFragment".
     */
    public static final String Home = "/Home";
    public static final String HomeFragment = Home+"/HomeFragment";
    public static final String HomeBusinessFragment = Home+"/HomeBusinessFragment";
    //首页采购单简述详情页面
    public static final String HomeRequirementDetailActivity = Home+"/HomeRequirementDetailActivity";

    /**
     * SaleGoodsListActivity and SaleOrderDetailActivity drop the final s in their names but still
     * sit under "/Sales", for example "/Sales/SaleOrderDetailActivity".
     */
    public static final String Sales = "/Sales";
    public static final String SalesFragment = Sales+"/SalesFragment";
    //发布商品推荐页面
    public static final String SalesGoodsRecommendEditActivity = Sales+"/SalesGoodsRecommendEditActivity";
    //商品推荐列表页面
    public static final String SalesGoodsRecommendListActivity = Sales+"/SalesGoodsRecommendListActivity";
    //发布需求报价页面
    public static final String SalesRequirementEditActivity = Sales+"/SalesRequirementEditActivity";
    //需求管理页面
    public static final String SalesRequirementListActivity = Sales+"/SalesRequirementListActivity";
    //我的商品列表
    public static final String SaleGoodsListActivity = Sales+"/SaleGoodsListActivity";
    //销售详情页面
    public static final String SaleOrderDetailActivity = Sales+"/SaleOrderDetailActivity";

    /**
     * ParterChatListActivity becomes "/Parter/ParterChatListActivity": the screen name repeats the
     * group word after the root.
     */
    public static final String Parter = "/Parter";
    public static final String ParterChatListActivity = Parter+"/ParterChatListActivity";
    public static final String ParterFragment = Parter+"/ParterFragment";
    public static final String ParterGroupMemberListActivity = Parter+"/ParterGroupMemberListActivity";
    public static final String ParterParterAddActivity = Parter+"/ParterParterAddActivity";
    public static final String ParterParterDetailActivity = Parter+"/ParterParterDetailActivity";
    public static final String ParterGroupListActivity = Parter+"/ParterGroupListActivity";
    public static final String ParterGroupEditActivity = Parter+"/ParterGroupEditActivity";
    //选取伙伴
    public static final String ParterChatChooseParterActivity = Parter+"/ParterChatChooseParterActivity";
    //选取地址
    public static final String ParterChatChooseLocationActivity = Parter+"/ParterChatChooseLocationActivity";
    //地址详情
    public static final String ParterChatAddressDetailActivity = Parter+"/ParterChatAddressDetailActivity";
    //伙伴聊天页面
    public static final String ParterChatDetailActivity = Parter+"/ParterChatDetailActivity";

    /**
     * This group also holds the payment callback screens, including WXEntryActivity, whose route
     * is "/Purchase/WXEntryActivity" although its name has no Purchase prefix.
     */
    public static final String Purchase = "/Purchase";
    //商品详情(需求管理)
    public static final String PurchaseGoodsDetailActivity = Purchase+"/PurchaseGoodsDetailActivity";
    //附近店铺列表
    public static final String PurchaseNearShopListActivity = Purchase+"/PurchaseNearShopListActivity";
    //地图查看附近店铺
    public static final String PurchaseNearShopListMapActivity = Purchase+"/PurchaseNearShopListMapActivity";
    //查看物流
    public static final String PurchaseOrderTrackingPathActivity = Purchase+"/PurchaseOrderTrackingPathActivity";
    //商品推荐的列表
    public static final String PurchaseRecommenListActivity = Purchase+"/PurchaseRecommenListActivity";
    //采购需求个人的管理页面(售前报价)
    public static final String PurchaseRequirementListActivity = Purchase+"/PurchaseRequirementListActivity";
    //订单列表
    public static final String PurchaseOrderListActivity = Purchase+"/PurchaseOrderListActivity";
    //订单支付界面
    public static final String PurchaseOrderPayActivity = Purchase+"/PurchaseOrderPayActivity";
    //微信回调Activity
    public static final String WXEntryActivity = Purchase+"/WXEntryActivity";
    //云闪付回调页面
    public static final String PurchaseOrderPayYunsfResultActivity = Purchase+"/PurchaseOrderPayYunsfResultActivity";
    //支付宝回调页面
    public static final String PurchaseOrderPayAlipayResultActivity = Purchase+"/PurchaseOrderPayAlipayResultActivity";
    //发布采购需求页面
    public static final String PurchaseRequirementEditActivity = Purchase+"/PurchaseRequirementEditActivity";
    //采购需求详情
    public static final String PurchaseRequirementDetailActivity = Purchase+"/PurchaseRequirementDetailActivity";

    //店铺详情
    public static final String PurchaseShopDetailActivity = Purchase+"/PurchaseShopDetailActivity";
    /**
     * Root for the system message list and detail routes.
     */
    public static final String Message = "/Message";
    //系统消息列表
    public static final String SystemMessageListActivity = Message+"/SystemMessageListActivity";
    //系统消息详情
    public static final String SystemMessageDetailActivity = Message+"/SystemMessageDetailActivity";

    /**
     * Each route below is "/Mine/" plus its screen name, for example
     * "/Mine/MineEmployeeListActivity".
     */
    public static final String Mine = "/Mine";
    //员工管理
    public static final String MineEmployeeListActivity = Mine+"/MineEmployeeListActivity";
    //添加员工
    public static final String MineEmployeeAddActivity = Mine+"/MineEmployeeAddActivity";
    //地址簿
    public static final String MineAddressListActivity = Mine+"/MineAddressListActivity";
    //添加地址
    public static final String MineAddressDetailActivity = Mine+"/MineAddressDetailActivity";
    //集码宝钱包
    public static final String MineJmcpWalletActivity = Mine+"/MineJmcpWalletActivity";
    //用户信息编辑
    public static final String MineUserInfoEditViewActivity = Mine+"/MineUserInfoEditViewActivity";
    //店铺信息编辑
    public static final String MineShopEditActivity = Mine+"/MineShopEditActivity";
    //用户认证
    public static final String MineUserCertificationActivity = Mine+"/MineUserCertificationActivity";
    /**
     * A group with a single list route, "/Warehouse/WarehouseListActivity".
     */
    public static final String Warehouse = "/Warehouse";
    public static final String WarehouseListActivity = Warehouse+"/WarehouseListActivity";

}
