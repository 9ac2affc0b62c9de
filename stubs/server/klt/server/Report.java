/*
 * Replacement API server for host runs (a stand-in for the real KLT server): /report/*. Sums the
 * stored orders (all but cancelled ones) for the month or year of BaseIO.key
 * (yyyyMMdd): purchases of the caller, sales of the caller's shop, deliveries of the courier.
 */
package klt.server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Predicate;

class Report {

    static void register(ApiServer s) {
        s.on("/report/purchaseMonthData", c -> byDay(c, "本月采购额", purchases(c)));
        s.on("/report/purchaseYearData", c -> byMonth(c, "本年采购额", purchases(c)));
        s.on("/report/purchaseCategoryData", c -> grouped(c, "本月品类采购额", purchases(c), true, o -> categoryOf(c, o)));
        s.on("/report/sellMonthData", c -> byDay(c, "本月销售额", sales(c)));
        s.on("/report/sellYearData", c -> byMonth(c, "本年销售额", sales(c)));
        s.on("/report/sellGoodsData", c -> grouped(c, "本月品类销售额", sales(c), true, o -> categoryOf(c, o)));
        s.on("/report/buyerDataLimitTen", c -> top(grouped(c, "本月买家销售额", sales(c), true,
                o -> list(c.userName(o.getLongValue("buyerUserId")))), 10));
        s.on("/report/businessSellData", c -> grouped(c, "本月业务员业绩", sales(c), true, o -> list(salesman(c, o))));
        s.on("/report/sendMonthData", c -> byDay(c, "本月配送额", deliveries(c)));
        s.on("/report/sendYearData", c -> byMonth(c, "本年配送额", deliveries(c)));
    }

    static boolean counted(JSONObject o) {
        return o.getIntValue("status") != 5;
    }

    static Predicate<JSONObject> purchases(Ctx c) {
        return o -> o.getLongValue("buyerUserId") == c.uid() && counted(o);
    }

    static Predicate<JSONObject> sales(Ctx c) {
        long shopId = c.shopId();
        return o -> shopId > 0 && o.getLongValue("shopId") == shopId && counted(o);
    }

    static Predicate<JSONObject> deliveries(Ctx c) {
        return o -> o.getLongValue("sendUserId") == c.uid() && (o.getIntValue("childStatus") == 34 || o.getIntValue("status") == 4);
    }

    /** "yyyy-MM-dd" of the request's key (yyyyMMdd), today when absent. */
    static String day(Ctx c) {
        String k = c.key();
        if (k.matches("\\d{8}")) return k.substring(0, 4) + "-" + k.substring(4, 6) + "-" + k.substring(6, 8);
        return Store.now().substring(0, 10);
    }

    static JSONObject result(String name, Map<String, Double> sums) {
        JSONObject r = new JSONObject(true);
        double total = 0;
        for (double v : sums.values()) total += v;
        JSONArray list = new JSONArray();
        for (Map.Entry<String, Double> e : sums.entrySet()) {
            JSONObject b = new JSONObject(true);
            b.put("name", e.getKey());
            b.put("amount", Purchase.money(e.getValue()));
            b.put("percent", total == 0 ? 0 : Purchase.money(e.getValue() / total * 100));
            list.add(b);
        }
        r.put("name", name);
        r.put("amount", Purchase.money(total));
        r.put("list", list);
        return r;
    }

    static List<JSONObject> orders(Ctx c, Predicate<JSONObject> p, String prefix) {
        return c.s.find("order", o -> p.test(o) && o.getString("buyTime") != null && o.getString("buyTime").startsWith(prefix));
    }

    static Object byDay(Ctx c, String name, Predicate<JSONObject> p) {
        String day = day(c);
        Calendar cal = Calendar.getInstance();
        cal.set(Integer.parseInt(day.substring(0, 4)), Integer.parseInt(day.substring(5, 7)) - 1, 1);
        Map<String, Double> sums = new LinkedHashMap<>();
        for (int d = 1; d <= cal.getActualMaximum(Calendar.DAY_OF_MONTH); d++) sums.put(day.substring(0, 8) + String.format("%02d", d), 0.0);
        for (JSONObject o : orders(c, p, day.substring(0, 7))) sums.merge(o.getString("buyTime").substring(0, 10), o.getDoubleValue("price"), Double::sum);
        return result(name, sums);
    }

    static Object byMonth(Ctx c, String name, Predicate<JSONObject> p) {
        String year = day(c).substring(0, 4);
        Map<String, Double> sums = new LinkedHashMap<>();
        for (int m = 1; m <= 12; m++) sums.put(year + "-" + String.format("%02d", m), 0.0);
        for (JSONObject o : orders(c, p, year)) sums.merge(o.getString("buyTime").substring(0, 7), o.getDoubleValue("price"), Double::sum);
        return result(name, sums);
    }

    /** Sums this month's order lines (or whole orders) by the keys a function gives, largest first. */
    static JSONObject grouped(Ctx c, String name, Predicate<JSONObject> p, boolean month, Function<JSONObject, List<Object[]>> keys) {
        String prefix = month ? day(c).substring(0, 7) : day(c).substring(0, 4);
        Map<String, Double> sums = new LinkedHashMap<>();
        for (JSONObject o : orders(c, p, prefix))
            for (Object[] k : keys.apply(o)) sums.merge((String) k[0], k.length > 1 ? (Double) k[1] : o.getDoubleValue("price"), Double::sum);
        List<Map.Entry<String, Double>> es = new ArrayList<>(sums.entrySet());
        es.sort((a, b) -> Double.compare(b.getValue(), a.getValue()));
        Map<String, Double> sorted = new LinkedHashMap<>();
        for (Map.Entry<String, Double> e : es) sorted.put(e.getKey(), e.getValue());
        return result(name, sorted);
    }

    static JSONObject top(JSONObject r, int n) {
        JSONArray list = r.getJSONArray("list");
        while (list.size() > n) list.remove(list.size() - 1);
        return r;
    }

    static List<Object[]> list(String key) {
        List<Object[]> l = new ArrayList<>();
        l.add(new Object[]{key});
        return l;
    }

    /** Order amount split over the top-level categories of its lines (by line price share). */
    static List<Object[]> categoryOf(Ctx c, JSONObject o) {
        List<Object[]> out = new ArrayList<>();
        double lines = 0;
        for (Object x : o.getJSONArray("goods")) lines += ((JSONObject) x).getDoubleValue("price");
        for (Object x : o.getJSONArray("goods")) {
            JSONObject line = (JSONObject) x;
            JSONObject g = c.s.get("goods", line.getLongValue("goodsId"));
            String cat = g == null ? "" : Dict.topCategoryName(g.getLongValue("categoryId"));
            double share = lines == 0 ? 0 : line.getDoubleValue("price") / lines * o.getDoubleValue("price");
            out.add(new Object[]{cat.isEmpty() ? "其他" : cat, share});
        }
        return out;
    }

    /** The employee who keeps the buyer as a customer of the shop, else 店铺直销. */
    static String salesman(Ctx c, JSONObject o) {
        JSONObject cu = c.s.first("customer", x -> x.getLongValue("ownerShopId") == o.getLongValue("shopId")
                && x.getLongValue("customerUserId") == o.getLongValue("buyerUserId"));
        return cu == null ? "店铺直销" : c.userName(cu.getLongValue("createBy"));
    }
}
