package com.galroro.klt.purchase;

import static com.galroro.klt.host.Api.body;

import com.alibaba.fastjson.JSONObject;
import com.galroro.klt.host.Api;

/**
 * The other phones in the buying tests: a seller with a shop and goods, the seller's courier, and a
 * buyer, each acting through the server's endpoints the way the app's screens send them.
 */
final class OrdersParties {
    private OrdersParties() {
    }

    static long userId(Api user) throws Exception {
        return user.post("/user/findUserDetail", body()).getJSONObject("data").getLongValue("id");
    }

    /** Registers and verifies the real name (MineUserCertificationViewModel's request). */
    static Api certified(String phone, String name) throws Exception {
        Api u = Api.register(phone, "secret1", name);
        u.post("/auth/certification", body("realName", name, "idCard", "11010119" + phone.substring(1),
                "idCardFront", "front.jpg", "idCardBack", "back.jpg"));
        return u;
    }

    /** A certified user who upgrades to a shop (RegistAdvanceViewModel's request) at the given place. */
    static Api seller(String phone, String shopName, double lat, double lng) throws Exception {
        Api u = certified(phone, shopName + "店主");
        u.post("/auth/levelRisen", body("idCard", "11010119" + phone.substring(1), "shop", body("name", shopName,
                "code", "S" + phone, "address", shopName + "门店", "latitude", lat, "longitude", lng)));
        return u;
    }

    /** Adds goods on sale (SalesGoodsEditViewModel's request) and returns its id. */
    static long goods(Api seller, String name, String price, int stock) throws Exception {
        seller.post("/sellGoods/addGoods", body("goodsName", name, "categoryId", 111, "skuUnitId", 1, "skuUnitDesc", "瓶",
                "skuCode", "SKU-" + name, "price", price, "stock", String.valueOf(stock)));
        return seller.post("/purchaseNeeds/findShopGoodsPage", body("current", 1, "size", 10, "model", body("key", name)))
                .getJSONObject("data").getJSONArray("records").getJSONObject(0).getLongValue("id");
    }

    /** Places an order as PurchaseGoodsDetailViewModel sends it (default address). */
    static void order(Api buyer, long goodsId, int num) throws Exception {
        buyer.post("/purchaseNeeds/placeOrder", body("goodsId", goodsId, "goodsNum", num, "addressId", 0));
    }

    /** The seller's customer group with automatic credit (批结) that the buyer joins. */
    static void creditGroup(Api seller, Api buyer, String name) throws Exception {
        seller.post("/partner/saveOrUpdatePartnerGroup", body("name", name, "userTypeId", 1, "isAudit", 0, "isAuto", 1,
                "tradeTimeId", 30, "lessAmount", "0", "highAmount", "100000"));
        long groupId = seller.post("/partner/findPartnerGroupListPage", body("current", 1, "size", 10, "model", body("key", name)))
                .getJSONObject("data").getJSONArray("records").getJSONObject(0).getLongValue("id");
        buyer.post("/partner/addPartnerApply", body("applyType", 3, "groupId", groupId));
    }

    /** Adds an address (MineAddressEditViewModel's request). */
    static void address(Api user, String address, String username, String phone, double lat, double lng) throws Exception {
        user.post("/address/add", body("address", address, "username", username, "phone", phone, "latitude", lat, "longitude", lng));
    }

    /** The seller's orders (the sales tab's list), newest first. */
    static JSONObject sellerOrder(Api seller) throws Exception {
        return seller.post("/sellOrder/findOrderSellPage", body("current", 1, "size", 10, "model", body()))
                .getJSONObject("data").getJSONArray("records").getJSONObject(0);
    }

    /** The seller takes on a courier, dispatches the order to them, and the courier picks it up. */
    static Api dispatched(Api seller, String courierPhone, long orderId) throws Exception {
        Api courier = Api.register(courierPhone, "secret1", "配送员" + courierPhone.substring(7));
        long courierId = userId(courier);
        seller.post("/userRole/addUserRole", body("userId", courierId, "roleId", 3));
        seller.post("/sellOrder/sendGoods", body("id", orderId, "userId", courierId));
        courier.post("/purchaseNeeds/changeOrderStatus", body("id", orderId, "status", 31));
        return courier;
    }
}
