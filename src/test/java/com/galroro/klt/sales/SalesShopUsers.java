package com.galroro.klt.sales;

import static com.galroro.klt.host.Api.body;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.galroro.klt.host.Api;

/**
 * Second phones for the selling tests, acting through the server as the app's own screens
 * send it: a shop owner (register, real-name, /auth/levelRisen as RegistAdvanceViewModel sends it),
 * goods (/sellGoods/addGoods as SalesGoodsEditViewModel), buyers' orders (/purchaseNeeds/placeOrder),
 * credit buyers (a group with 自动批结, joined by the buyer) and couriers (/userRole/addUserRole).
 */
final class SalesShopUsers {
    private SalesShopUsers() {
    }

    static JSONObject firstRecord(Api who, String path, String key) throws Exception {
        return who.post(path, body("current", 1, "size", 10, "model", body("key", key)))
                .getJSONObject("data").getJSONArray("records").getJSONObject(0);
    }

    /** A user who opens a shop; the phone's last 4 digits make the ID card and the shop code. */
    static Api seller(String phone, String name, String shopName) throws Exception {
        String four = phone.substring(7);
        Api api = Api.register(phone, "pw" + four, name);
        api.post("/auth/certification", body("realName", name, "idCard", "11010119900101" + four,
                "idCardFront", "f.png", "idCardBack", "b.png"));
        api.post("/auth/levelRisen", body("idCard", "11010119900101" + four, "shop", body("name", shopName, "code", "S" + four)));
        return api;
    }

    /** Goods on sale (category 111 碳酸饮料, unit 个); their id as the shop's goods list shows it. */
    static long goods(Api seller, String name, double price, int stock) throws Exception {
        seller.post("/sellGoods/addGoods", body("goodsName", name, "categoryId", 111, "categoryDesc", "碳酸饮料",
                "skuUnitId", 1, "skuUnitDesc", "个", "price", String.valueOf(price), "stock", String.valueOf(stock)));
        return firstRecord(seller, "/purchaseNeeds/findShopGoodsPage", name).getLongValue("id");
    }

    static void order(Api buyer, long goodsId, int num) throws Exception {
        buyer.post("/purchaseNeeds/placeOrder", body("goodsId", goodsId, "goodsNum", num));
    }

    static long group(Api holder, JSONObject group) throws Exception {
        holder.post("/partner/saveOrUpdatePartnerGroup", group);
        return firstRecord(holder, "/partner/findPartnerGroupListPage", group.getString("name")).getLongValue("id");
    }

    /** A buyer in the seller's group with 自动批结 on: its orders are credit orders, 待发货 at once. */
    static Api creditBuyer(Api seller, String phone, String name) throws Exception {
        long group = group(seller, body("name", "批结客户" + phone.substring(7), "userTypeId", 1, "isAuto", 1, "tradeTimeId", 7));
        Api buyer = Api.register(phone, "pw" + phone.substring(7), name);
        buyer.post("/partner/addPartnerApply", body("applyType", 3, "groupId", group));
        return buyer;
    }

    /** A registered user the owner adds as the shop's courier (SHOP_SEND), found by phone as the employee search finds users. */
    static void courier(Api owner, String phone, String name) throws Exception {
        Api.register(phone, "pw" + phone.substring(7), name);
        long id = owner.post("/partner/findUsersByKey", body("key", phone)).getJSONArray("data").getJSONObject(0).getLongValue("id");
        owner.post("/userRole/addUserRole", body("userId", id, "roleId", 3, "roleName", "配送员"));
    }

    /** Posts one of the app's IO objects as its screen would. */
    static void send(Api who, String path, Object io) throws Exception {
        who.post(path, JSON.toJSON(io));
    }
}
