package com.galroro.klt.purchase;


import android.view.View;
import android.view.WindowManagerGlobal;

import com.alibaba.fastjson.JSONObject;
import com.galroro.klt.R;
import com.galroro.klt.host.Api;
import com.galroro.klt.host.Host;
import com.galroro.klt.ui.MainActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.robolectric.RuntimeEnvironment;

import java.util.List;


/** What the buying tests share: a seller with a shop and goods (a second phone), and the buyer's position. */
final class BuyingFixtures {
    private BuyingFixtures() {
    }

    /**
     * A seller who registers, passes the real-name check, upgrades to a shop at the given place
     * (as RegistAdvanceViewModel sends RegistAdvanceIO) and returns the session.
     */
    static Api seller(String phone, String name, String shopName, double lat, double lng) throws Exception {
        Api s = Api.register(phone, "pw" + phone.substring(7), name);
        JSONObject cert = new JSONObject();
        cert.put("realName", name);
        cert.put("idCard", "110101199001" + phone.substring(5));
        cert.put("idCardFront", "a.jpg");
        cert.put("idCardBack", "b.jpg");
        s.post("/auth/certification", cert);
        JSONObject shop = new JSONObject();
        shop.put("name", shopName);
        shop.put("code", "S" + phone);
        shop.put("address", "文三路" + phone.substring(9) + "号");
        shop.put("fullAddress", "浙江省杭州市西湖区文三路" + phone.substring(9) + "号");
        shop.put("regionId", 330106);
        shop.put("latitude", lat);
        shop.put("longitude", lng);
        JSONObject io = new JSONObject();
        io.put("idCard", cert.getString("idCard"));
        io.put("shop", shop);
        s.post("/auth/levelRisen", io);
        return Api.login(phone, "pw" + phone.substring(7));
    }

    /** Adds goods on sale as SalesGoodsEditViewModel sends them (SalesGoodsDetailResult). */
    static void goods(Api seller, String goodsName, long categoryId, String price, int stock) throws Exception {
        JSONObject g = new JSONObject();
        g.put("goodsName", goodsName);
        g.put("categoryId", categoryId);
        g.put("skuUnitId", 2);
        g.put("skuUnitDesc", "件");
        g.put("price", price);
        g.put("stock", String.valueOf(stock));
        g.put("sellDesc", "");
        seller.post("/sellGoods/addGoods", g);
    }

    /**
     * Puts the device at a place (Android's last known location, with AMap's adCode in the
     * extras) and runs the services MainActivity started, as Android would.
     */
    static void locate(double lat, double lng) throws Exception {
        Host.locate(lat, lng);
        Host.startServices();
    }

    /** Logs in on the login screen and puts the device at the given place. */
    static MainActivity buyer(String phone, String name, double lat, double lng) throws Exception {
        Api.register(phone, "pw" + phone.substring(7), name);
        MainActivity main = Host.login(phone, "pw" + phone.substring(7));
        locate(lat, lng);
        return main;
    }

    static void tab(MainActivity main, int id) throws Exception {
        ((BottomNavigationView) main.findViewById(R.id.nav_view)).setSelectedItemId(id);
        Host.settle();
    }

    /** Opens the tab's right-top menu (the title bar's right icon) and taps one of its entries. */
    static void menu(MainActivity main, int item) throws Exception {
        main.getTitleBarForFragment().getRightView().performClick();
        Host.settle();
        List<View> windows = WindowManagerGlobal.getInstance().getWindowViews();
        windows.get(windows.size() - 1).findViewById(item).performClick();
        Host.settle();
    }

    /** The row at a position of a list, scrolled into view. */
    static View row(androidx.recyclerview.widget.RecyclerView rv, int position) throws Exception {
        rv.scrollToPosition(position);
        Host.settle();
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }
}
