package com.galroro.klt.sales;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.galroro.klt.base.common.JmcpKeepService;
import com.galroro.klt.host.Api;
import com.galroro.klt.host.Host;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Second phones for the selling tests (issue 8): a shop owner made through the server's own steps
 * (register, real-name, /auth/levelRisen as RegistAdvanceViewModel sends it), goods
 * (/sellGoods/addGoods as SalesGoodsEditViewModel sends it), buyers' orders and couriers.
 */
final class SalesShopUsers {
    private SalesShopUsers() {
    }

    static JSONObject o(Object... kv) {
        JSONObject j = new JSONObject(true);
        for (int i = 0; i < kv.length; i += 2) j.put((String) kv[i], kv[i + 1]);
        return j;
    }

    /** Registers a user who then opens a shop: phone's last 4 digits make the ID card and shop code. */
    static Api seller(String phone, String name, String shopName) throws Exception {
        Api api = Api.register(phone, "pw" + phone.substring(7), name);
        api.post("/auth/certification", o("realName", name, "idCard", "11010119900101" + phone.substring(7),
                "idCardFront", "f.png", "idCardBack", "b.png"));
        api.post("/auth/levelRisen", o("idCard", "11010119900101" + phone.substring(7),
                "shop", o("name", shopName, "code", "S" + phone.substring(7))));
        return api;
    }

    /** Adds goods on sale (category 111, unit 个) and returns their id as the shop's goods list shows it. */
    static long goods(Api seller, String name, double price, int stock) throws Exception {
        seller.post("/sellGoods/addGoods", o("goodsName", name, "categoryId", 111, "categoryDesc", "碳酸饮料",
                "skuUnitId", 1, "skuUnitDesc", "个", "price", String.valueOf(price), "stock", String.valueOf(stock)));
        JSONArray recs = seller.post("/purchaseNeeds/findShopGoodsPage", o("current", 1, "size", 10, "model", o("key", name)))
                .getJSONObject("data").getJSONArray("records");
        return recs.getJSONObject(0).getLongValue("id");
    }

    /** The user id a phone number finds (as the employee and partner searches find users). */
    static long userId(Api who, String phone) throws Exception {
        return who.post("/partner/findUsersByKey", o("key", phone)).getJSONArray("data").getJSONObject(0).getLongValue("id");
    }

    /**
     * Runs the wallet keep-alive service the main screen started (Robolectric records a started
     * service; Android would run it), so the wallet session the detail's pay code needs is there.
     */
    static void runWalletService() throws Exception {
        Intent started;
        while ((started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
            if (JmcpKeepService.class.getName().equals(started.getComponent().getClassName())) {
                Robolectric.buildService(JmcpKeepService.class, started).create().startCommand(0, 1);
            }
        }
        Host.settle();
    }

    static void order(Api buyer, long goodsId, int num) throws Exception {
        buyer.post("/purchaseNeeds/placeOrder", o("goodsId", goodsId, "goodsNum", num));
    }
}
