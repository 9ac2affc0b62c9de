package com.galroro.klt.sales;

import static com.galroro.klt.host.Api.body;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;

import com.alibaba.fastjson.JSONObject;
import com.galroro.klt.host.Api;

import org.robolectric.shadows.ShadowDialog;



/** Set-up for the selling tests: shop accounts made through the server, and the host's part of results and dialogs. */
final class SellerAccounts {
    static final String PW = "secret9";

    private SellerAccounts() {
    }

    /** Registers a user, certifies the real name and upgrades to a shop at the given place (as that phone would). */
    static Api shopOwner(String phone, String name, String shop, double lat, double lng) throws Exception {
        Api api = Api.register(phone, PW, name);
        JSONObject cert = new JSONObject();
        cert.put("realName", name);
        cert.put("idCard", phone + "0000000");
        cert.put("idCardFront", "front.jpg");
        cert.put("idCardBack", "back.jpg");
        api.post("/auth/certification", cert);
        JSONObject sh = new JSONObject();
        sh.put("code", "S" + phone);
        sh.put("name", shop);
        sh.put("address", shop + "门店");
        sh.put("latitude", lat);
        sh.put("longitude", lng);
        JSONObject up = new JSONObject();
        up.put("idCard", phone + "0000000");
        up.put("shop", sh);
        api.post("/auth/levelRisen", up);
        return Api.login(phone, PW);
    }

    /** Adds a goods item to the caller's shop; returns nothing (the shop's lists read it back). */
    static void goods(Api seller, String name, String price, int stock, long category) throws Exception {
        JSONObject g = new JSONObject();
        g.put("goodsName", name);
        g.put("categoryId", category);
        g.put("skuUnitId", 2);
        g.put("skuUnitDesc", "件");
        g.put("price", price);
        g.put("stock", String.valueOf(stock));
        g.put("skuCode", "C" + name.hashCode());
        seller.post("/sellGoods/addGoods", g);
    }

    /** The id of the (other) user with that phone, as the caller's search finds it. */
    static long userId(Api caller, String phone) throws Exception {
        return caller.post("/partner/findUsersByKey", body("key", phone)).getJSONArray("data").getJSONObject(0).getLongValue("id");
    }

    /** The buyer asks the seller to be partners and the seller agrees. */
    static void partners(Api seller, Api buyer, String sellerPhone) throws Exception {
        buyer.post("/partner/addPartnerApply", body("applyType", 2, "userId", userId(buyer, sellerPhone)));
        JSONObject page = seller.post("/partner/partnerApplyList", body("current", 1, "size", 10, "model", body()));
        seller.post("/partner/audit", body("id", page.getJSONObject("data").getJSONArray("records").getJSONObject(0).getLong("id"), "status", 1));
    }

    /** The id of the seller's goods item with that name. */
    static long goodsId(Api seller, String name) throws Exception {
        JSONObject page = seller.post("/purchaseNeeds/findShopGoodsPage", body("current", 1, "size", 10, "model", body("key", name)));
        return page.getJSONObject("data").getJSONArray("records").getJSONObject(0).getLongValue("id");
    }

    /** A customer of the seller's shop linked to the buyer's account; returns its id. */
    static long customer(Api seller, String buyerPhone, String name) throws Exception {
        return seller.post("/customer/saveCustomer", body("customerName", name, "customerPhone", buyerPhone,
                "customerIdCard", buyerPhone + "0000000", "customerUserId", userId(seller, buyerPhone)))
                .getJSONObject("data").getLongValue("id");
    }

    /** The seller writes a credit (批结) purchase list for the customer: an unpaid credit order of num x goods. */
    static void creditOrder(Api seller, long customerId, long goodsId, int num, String total) throws Exception {
        JSONObject line = body("goodsId", goodsId, "skuNum", String.valueOf(num), "goodsPrice", total, "status", 0);
        com.alibaba.fastjson.JSONArray lines = new com.alibaba.fastjson.JSONArray();
        lines.add(line);
        seller.post("/sellPurchaseList/savePurchaseListBySell", body("customerId", customerId, "settleId", 2, "goodsList", lines));
    }

    /** Hands a finished screen's result back to the screen that started it, as Android does. */
    static void deliver(Activity parent, Activity child) {
        shadowOf(parent).receiveResult(child.getIntent(), shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
    }

    /** Picks an item of the latest single-choice dialog and confirms it. */
    static void choose(int index) {
        androidx.appcompat.app.AlertDialog d = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        d.getListView().performItemClick(null, index, index);
        d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }
}
