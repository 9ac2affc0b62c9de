/*
 * Replacement API server for host runs (a stand-in for the real KLT server): buying.
 * /purchaseNeeds/* (nearby shops, shop goods, orders, requirements and offers, credit orders),
 * /purchaseRecommendGoods/*, /purchaseList/* and the delivery path under /user/.
 */
package klt.server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

class Purchase {

    static void register(ApiServer s) {
        s.on("/purchaseNeeds/findShopPage", Purchase::shopPage);
        s.on("/purchaseNeeds/findShopDetail", Purchase::shopDetail);
        s.on("/purchaseNeeds/findShopGoodsPage", Purchase::shopGoodsPage);
        s.on("/purchaseRecommendGoods/findGoodsDetail", Purchase::goodsDetail);
        s.on("/purchaseRecommendGoods/findGoodsRealPrice", Purchase::realPrice);
        s.on("/purchaseRecommendGoods/findPurchaseRecommendGoodsPage", Purchase::recommendPage);
        s.on("/purchaseNeeds/findPurchaseGoodsPage", Purchase::rebuyPage);
        s.on("/purchaseNeeds/placeOrder", Purchase::placeOrder);
        s.on("/purchaseNeeds/findOrderPurchasePage", Purchase::orderPage);
        s.on("/purchaseNeeds/changeOrderStatus", Purchase::changeOrderStatus);
        s.on("/purchaseNeeds/changeOrderAddress", Purchase::changeOrderAddress);
        s.on("/purchaseNeeds/orderPayOnline", Purchase::payOnline);
        s.on("/purchaseNeeds/findCreditOrderPurchasePage", Purchase::creditPage);
        s.on("/purchaseNeeds/findCreditOrderPurchaseAmount", Purchase::creditAmount);
        s.on("/purchaseNeeds/creditOrderPayOnline", Purchase::payOnline);
        s.on("/user/getOrderDeliveryPath", Purchase::deliveryPath);
        s.on("/purchaseNeeds/publish", Purchase::publishNeeds);
        s.on("/purchaseNeeds/findPurchaseNeedsSelfPage", Purchase::needsSelfPage);
        s.on("/purchaseNeeds/findPurchaseNeedsSelfDetail", Purchase::needsSelfDetail);
        s.on("/purchaseNeeds/findPurchaseNeedsDetail", Purchase::needsDetail);
        s.on("/purchaseNeeds/refuseOffer", Purchase::refuseOffer);
        s.on("/purchaseNeeds/placeOrderByOffer", Purchase::placeOrderByOffer);
        s.on("/index/findPurchaseNeedsContentsPage", Purchase::needsContentsPage);
        s.on("/purchaseList/findPurchaseListPage", Lists::purchasePage);
        s.on("/purchaseList/findPurchaseListById", Lists::purchaseById);
        s.on("/purchaseList/savePurchaseList", Lists::purchaseSave);
        s.on("/purchaseList/deletePurchaseList", Lists::delete);
        s.on("/purchaseList/findShopSupplierPage", Lists::supplierPage);
    }

    static double money(double v) {
        return BigDecimal.valueOf(v).setScale(2, RoundingMode.HALF_UP).doubleValue();
    }

    // ---------------------------------------------------------------- shops and goods

    static double distanceKm(double lat1, double lng1, double lat2, double lng2) {
        double r = 6371.0, dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(Math.toRadians(lat1))
                * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * r * Math.asin(Math.sqrt(a));
    }

    /** Names of the caller's groups that hold the given user. */
    static String groupNamesWith(Ctx c, long userId) {
        StringBuilder sb = new StringBuilder();
        for (JSONObject g : Partner.myGroups(c))
            if (Partner.isMember(c, g.getLongValue("id"), userId))
                sb.append(sb.length() == 0 ? "" : ",").append(g.getString("name"));
        return sb.toString();
    }

    static Object shopPage(Ctx c) {
        double lat = c.d("latitude"), lng = c.d("longitude");
        boolean located = lat != 0 || lng != 0;
        List<JSONObject> list = c.s.find("shop", sh -> Ctx.like(sh, c.key(), "name", "address", "fullAddress"));
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject sh : list) {
            JSONObject v = Store.copy(sh);
            double km = located ? distanceKm(lat, lng, sh.getDoubleValue("latitude"), sh.getDoubleValue("longitude")) : -1;
            v.put("km", km);
            v.put("distance", km < 0 ? "" : km < 1 ? Math.round(km * 1000) + "m" : String.format("%.1fkm", km));
            v.put("baseStatusValue", "营业中");
            v.put("groupName", groupNamesWith(c, sh.getLongValue("ownerId")));
            v.remove("shopSig");
            out.add(v);
        }
        if (located) {
            out.sort((a, b) -> Double.compare(a.getDoubleValue("km"), b.getDoubleValue("km")));
            return c.pageAsIs(out);
        }
        return c.page(out);
    }

    static Object shopDetail(Ctx c) {
        JSONObject v = Store.copy(c.s.require("shop", c.id(), "店铺"));
        v.remove("shopSig");
        if (v.getString("fullAddress") == null || v.getString("fullAddress").isEmpty()) v.put("fullAddress", v.getString("address"));
        return v;
    }

    static JSONObject goodsView(Ctx c, JSONObject g) {
        JSONObject v = Store.copy(g);
        v.put("goodsId", g.getLongValue("id"));
        v.put("statusValue", Dict.value("GOODS_STATUS", g.getIntValue("status")));
        v.put("categoryName", Dict.categoryName(g.getLongValue("categoryId")));
        v.put("photo", g.getString("goodsImg"));
        v.put("skuUnit", g.getString("skuUnitDesc"));
        JSONObject shop = c.shopRec(g.getLongValue("shopId"));
        v.put("shopName", shop == null ? "" : shop.getString("name"));
        return v;
    }

    /** Goods of a shop: shopId (default the caller's), key, id = category, dictKey = GOODS_STATUS. */
    static Object shopGoodsPage(Ctx c) {
        long shopId = c.l("shopId") > 0 ? c.l("shopId") : c.shopId();
        long cat = Dict.categoryName(c.id()).isEmpty() ? 0 : c.id();
        boolean own = shopId == c.shopId();
        String status = c.str("dictKey");
        List<JSONObject> list = c.s.find("goods", g -> g.getLongValue("shopId") == shopId
                && (own ? status.isEmpty() || status.equals(g.getString("status")) : g.getIntValue("status") == 1)
                && Dict.inCategory(g.getLongValue("categoryId"), cat)
                && Ctx.like(g, c.key(), "goodsName", "skuCode", "skuName"));
        list.replaceAll(g -> goodsView(c, g));
        return c.page(list);
    }

    /** The recommendation (discount) of a goods now running and open to the buyer, or null. */
    static JSONObject activeRecommend(Ctx c, long goodsId, long buyerId) {
        String now = Store.now();
        for (JSONObject r : c.s.find("recommend", r -> r.getLongValue("goodsId") == goodsId)) {
            if (now.compareTo(r.getString("startTime")) < 0 || now.compareTo(r.getString("expirationTime")) > 0) continue;
            long gid = r.getLongValue("groupId");
            if (gid > 0 && !Partner.isMember(c, gid, buyerId)) continue;
            return r;
        }
        return null;
    }

    /** Applies a 满减 / 折扣率 rule (the highest tier reached) to a total. */
    static double discount(double total, String type, JSONArray tiers) {
        if (tiers == null) return total;
        JSONObject best = null;
        for (Object o : tiers) {
            JSONObject t = (JSONObject) o;
            double less = t.getDoubleValue("lessAmount");
            String high = t.getString("highAmount");
            if (total < less || (high != null && !high.isEmpty() && total > Double.parseDouble(high))) continue;
            if (t.getString("discountValue") == null || t.getString("discountValue").isEmpty()) continue;
            if (best == null || less > best.getDoubleValue("lessAmount")) best = t;
        }
        if (best == null) return total;
        double v = best.getDoubleValue("discountValue");
        if ("满减".equals(type)) return Math.max(0, total - v);
        if ("折扣率".equals(type)) return total * (v > 10 ? v / 100 : v / 10);
        return total;
    }

    /** The seller's group rules that hold the buyer, for discounts and credit (批结). */
    static List<JSONObject> sellerGroups(Ctx c, JSONObject shop, long buyerId) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject g : c.s.find("partnerGroup", g -> g.getLongValue("holderId") == shop.getLongValue("ownerId")))
            if (Partner.isMember(c, g.getLongValue("id"), buyerId)) out.add(g);
        return out;
    }

    static boolean catMatch(long goodsCat, String ruleCat) {
        return ruleCat == null || ruleCat.isEmpty() || Dict.inCategory(goodsCat, Long.parseLong(ruleCat.trim()));
    }

    /** Amount to pay for num of a goods: price x num, then the running recommendation and group discount. */
    static double amount(Ctx c, JSONObject g, int num, long buyerId) {
        double total = g.getDoubleValue("price") * num;
        JSONObject rec = activeRecommend(c, g.getLongValue("id"), buyerId);
        double out = total;
        if (rec != null) out = discount(total, rec.getString("discountType"), rec.getJSONArray("discounts"));
        if (rec == null || rec.getIntValue("isDiscountAdd") == 1) {
            JSONObject shop = c.shopRec(g.getLongValue("shopId"));
            if (shop != null) for (JSONObject grp : sellerGroups(c, shop, buyerId)) {
                if (grp.getIntValue("isDiscount") != 1 || !catMatch(g.getLongValue("categoryId"), grp.getString("discountKindId")))
                    continue;
                double d = discount(out, grp.getString("discountType"), grp.getJSONArray("discounts"));
                if (d < out) {
                    out = d;
                    break;
                }
            }
        }
        return money(out);
    }

    static Object goodsDetail(Ctx c) {
        JSONObject g = c.s.require("goods", c.id(), "商品");
        JSONObject v = goodsView(c, g);
        v.put("sellPrice", amount(c, g, 1, c.uid()));
        JSONObject rec = activeRecommend(c, g.getLongValue("id"), c.uid());
        v.put("recommendGoodsId", rec == null ? 0 : rec.getLongValue("id"));
        v.put("goodsDiscountType", rec == null ? "" : rec.getString("discountType"));
        v.put("goodsDiscounts", rec == null ? new JSONArray() : rec.getJSONArray("discounts"));
        v.put("groupName", rec == null || rec.getLongValue("groupId") == 0 ? "" : Partner.groupName(c, rec.getLongValue("groupId")));
        if (v.getString("description") == null) v.put("description", "");
        return v;
    }

    static Object realPrice(Ctx c) {
        JSONObject g = c.s.require("goods", c.id(), "商品");
        int num = c.i("num");
        if (num <= 0) throw Ctx.fail("请输入购买数量");
        JSONObject r = new JSONObject();
        r.put("amount", amount(c, g, num, c.uid()));
        return r;
    }

    static Object recommendPage(Ctx c) {
        String now = Store.now();
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject r : c.s.all("recommend")) {
            if (r.getLongValue("shopId") == c.shopId()) continue;
            if (now.compareTo(r.getString("startTime")) < 0 || now.compareTo(r.getString("expirationTime")) > 0) continue;
            if (r.getLongValue("groupId") > 0 && !Partner.isMember(c, r.getLongValue("groupId"), c.uid())) continue;
            JSONObject g = c.s.get("goods", r.getLongValue("goodsId"));
            if (g == null || g.getIntValue("status") != 1) continue;
            JSONObject v = Sell.recommendView(c, r);
            if (Ctx.like(v, c.key(), "goodsName", "shopName")) list.add(v);
        }
        return c.page(list);
    }

    /** Goods the caller bought before (latest order line per goods), with today's price. */
    static Object rebuyPage(Ctx c) {
        List<JSONObject> out = new ArrayList<>();
        Set<Long> seen = new HashSet<>();
        List<JSONObject> orders = c.s.find("order", o -> o.getLongValue("buyerUserId") == c.uid() && o.getIntValue("status") != 5);
        for (int i = orders.size() - 1; i >= 0; i--) {
            JSONObject o = orders.get(i);
            for (Object x : o.getJSONArray("goods")) {
                JSONObject line = (JSONObject) x;
                long gid = line.getLongValue("goodsId");
                JSONObject g = c.s.get("goods", gid);
                if (g == null || !seen.add(gid)) continue;
                JSONObject v = goodsLineView(line, g);
                v.put("shopId", o.getLongValue("shopId"));
                v.put("shopName", shopName(c, o.getLongValue("shopId")));
                out.add(v);
            }
        }
        return c.pageAsIs(out);
    }

    /** An order line with the goods' current price: newUnitPrice, upDownFlag (1 up, 2 down), rate, diffPrice. */
    static JSONObject goodsLineView(JSONObject line, JSONObject g) {
        JSONObject v = Store.copy(line);
        double was = line.getDoubleValue("unitPrice");
        double now = g == null ? was : g.getDoubleValue("price");
        v.put("newUnitPrice", now);
        v.put("upDownFlag", now > was ? 1 : now < was ? 2 : 0);
        v.put("diffPrice", money(Math.abs(now - was) * line.getIntValue("num")));
        v.put("rate", was == 0 ? 0 : money(Math.abs(now - was) / was * 100));
        if (g != null) v.put("photo", g.getString("goodsImg"));
        return v;
    }

    static String shopName(Ctx c, long shopId) {
        JSONObject sh = c.shopRec(shopId);
        return sh == null ? "" : sh.getString("name");
    }

    // ---------------------------------------------------------------- orders

    static JSONObject orderView(Ctx c, JSONObject o) {
        JSONObject v = Store.copy(o);
        v.put("statusValue", Dict.value("ORDER_STATUS", o.getIntValue("status")));
        v.put("childStatusValue", childStatusValue(o.getIntValue("childStatus")));
        v.put("orderChildStatusValue", v.getString("childStatusValue").isEmpty() ? v.getString("statusValue") : v.getString("childStatusValue"));
        JSONObject shop = c.shopRec(o.getLongValue("shopId"));
        if (shop != null) {
            v.put("shopName", shop.getString("name"));
            v.put("shopLogo", shop.getString("logo"));
            v.put("shopAddress", shop.getString("fullAddress") == null || shop.getString("fullAddress").isEmpty()
                    ? shop.getString("address") : shop.getString("fullAddress"));
            v.put("shopLatitude", shop.getDoubleValue("latitude"));
            v.put("shopLongitude", shop.getDoubleValue("longitude"));
            JSONObject owner = c.userRec(shop.getLongValue("ownerId"));
            v.put("shopPhone", owner == null ? "" : owner.getString("phone"));
        }
        JSONObject buyer = c.userRec(o.getLongValue("buyerUserId"));
        v.put("buyerName", buyer == null ? "" : buyer.getString("name"));
        v.put("buyerPhoto", buyer == null ? "" : buyer.getString("photo"));
        JSONObject send = c.userRec(o.getLongValue("sendUserId"));
        v.put("sendUserName", send == null ? "" : send.getString("name"));
        v.put("sendUserPhone", send == null ? "" : send.getString("phone"));
        v.put("sendUserPhoto", send == null ? "" : send.getString("photo"));
        JSONArray goods = new JSONArray();
        for (Object x : o.getJSONArray("goods"))
            goods.add(goodsLineView((JSONObject) x, c.s.get("goods", ((JSONObject) x).getLongValue("goodsId"))));
        v.put("goods", goods);
        return v;
    }

    static String childStatusValue(int child) {
        switch (child) {
            case 22:
                return "待取货";
            case 31:
                return "配送中";
            case 34:
                return "已送达";
            default:
                return "";
        }
    }

    /**
     * Makes an order of num x goods for the caller, with the amount given (an offer) or computed.
     * Members of a seller's group with 自动批结 on (category and amount in range) get a credit
     * order that goes straight to 待发货; others wait for payment.
     */
    static JSONObject createOrder(Ctx c, JSONObject g, int num, Double fixedAmount, long offerId) {
        if (num <= 0) throw Ctx.fail("请输入购买数量");
        if (g.getIntValue("status") != 1) throw Ctx.fail("商品已下架");
        if (g.getLongValue("shopId") == c.shopId()) throw Ctx.fail("不能购买本店铺的商品");
        int stock = g.getIntValue("stock");
        if (num > stock) throw Ctx.fail("库存不足,剩余" + stock + "件");
        JSONObject shop = c.s.require("shop", g.getLongValue("shopId"), "店铺");
        double total = money(g.getDoubleValue("price") * num);
        double pay = fixedAmount != null ? money(fixedAmount) : amount(c, g, num, c.uid());
        JSONObject o = new JSONObject();
        o.put("buyerUserId", c.uid());
        o.put("buyerShopId", c.shopId());
        o.put("shopId", shop.getLongValue("id"));
        JSONObject line = new JSONObject();
        line.put("id", g.getLongValue("id"));
        line.put("goodsId", g.getLongValue("id"));
        line.put("name", g.getString("goodsName"));
        line.put("num", num);
        line.put("unitPrice", g.getDoubleValue("price"));
        line.put("price", total);
        line.put("photo", g.getString("goodsImg"));
        JSONArray goods = new JSONArray();
        goods.add(line);
        o.put("goods", goods);
        o.put("orderPrice", total);
        o.put("price", pay);
        o.put("isNoPost", g.getIntValue("isNoPost"));
        o.put("offerId", offerId);
        o.put("description", "");
        o.put("sendUserId", 0L);
        o.put("childStatus", 0);
        o.put("payTime", "");
        JSONObject credit = null;
        for (JSONObject grp : sellerGroups(c, shop, c.uid()))
            if (grp.getIntValue("isAuto") == 1 && catMatch(g.getLongValue("categoryId"), grp.getString("autoKindId"))
                    && pay >= parse(grp.getString("lessAmount"), 0) && pay <= parse(grp.getString("highAmount"), Double.MAX_VALUE)) {
                credit = grp;
                break;
            }
        o.put("isCredit", credit == null ? 0 : 1);
        o.put("creditDays", credit == null ? 0 : credit.getIntValue("tradeTimeId"));
        o.put("creditPaid", false);
        o.put("status", credit == null ? 1 : 2);
        setAddress(c, o, c.l("addressId") > 0 ? Mine.myAddress(c, c.l("addressId")) : Mine.defaultAddress(c, c.uid()));
        c.s.insert("order", o);
        o.put("orderNo", new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + String.format("%06d", o.getLongValue("id")));
        o.put("buyTime", o.getString("createTime"));
        g.put("stock", stock - num);
        c.s.touch(g);
        c.notify(shop.getLongValue("ownerId"), "新订单", c.user.getString("name") + "在您的店铺下单:" + g.getString("goodsName")
                + "x" + num + ",金额" + pay + "元", "ORDER", o.getLongValue("id"));
        return o;
    }

    static double parse(String s, double dflt) {
        try {
            return s == null || s.trim().isEmpty() ? dflt : Double.parseDouble(s.trim());
        } catch (NumberFormatException e) {
            return dflt;
        }
    }

    static void setAddress(Ctx c, JSONObject o, JSONObject a) {
        JSONObject buyer = c.userRec(o.getLongValue("buyerUserId"));
        o.put("addressId", a == null ? 0 : a.getLongValue("id"));
        o.put("receiveName", a == null ? buyer.getString("name") : a.getString("username"));
        o.put("receivePhone", a == null ? buyer.getString("phone") : a.getString("phone"));
        o.put("receiveAddress", a == null ? "" : a.getString("address"));
        o.put("receiveLatitude", a == null ? 0 : a.getDoubleValue("latitude"));
        o.put("receiveLongitude", a == null ? 0 : a.getDoubleValue("longitude"));
    }

    static Object placeOrder(Ctx c) {
        JSONObject g = c.s.require("goods", c.l("goodsId"), "商品");
        createOrder(c, g, c.i("goodsNum"), null, 0);
        return null;
    }

    static boolean isSellerOf(Ctx c, JSONObject o) {
        return c.shopId() > 0 && o.getLongValue("shopId") == c.shopId();
    }

    /** The caller's purchase orders (status, ORDER_TIME dictKey, key); with id, that order for buyer or seller. */
    static Object orderPage(Ctx c) {
        long id = c.id();
        int status = c.i("status");
        String time = c.str("dictKey");
        List<JSONObject> list = c.s.find("order", o -> (id > 0 ? o.getLongValue("id") == id
                && (o.getLongValue("buyerUserId") == c.uid() || isSellerOf(c, o)) : o.getLongValue("buyerUserId") == c.uid())
                && (status == 0 || o.getIntValue("status") == status)
                && Dict.inTimeRange(time, o.getString("buyTime"))
                && (Ctx.like(o, c.key(), "orderNo") || goodsLike(o, c.key())));
        list.replaceAll(o -> orderView(c, o));
        return c.page(list);
    }

    static boolean goodsLike(JSONObject o, String key) {
        for (Object x : o.getJSONArray("goods")) if (Ctx.like((JSONObject) x, key, "name")) return true;
        return false;
    }

    static JSONObject order(Ctx c, long id) {
        return c.s.require("order", id, "订单");
    }

    /** 4 received, 5 cancelled (buyer); 31 picked up, 34 delivered (courier). */
    static Object changeOrderStatus(Ctx c) {
        JSONObject o = order(c, c.id());
        int to = c.i("status");
        int st = o.getIntValue("status");
        boolean buyer = o.getLongValue("buyerUserId") == c.uid();
        boolean courier = o.getLongValue("sendUserId") == c.uid();
        switch (to) {
            case 4:
                if (!buyer) throw Ctx.fail("只有买家可以确认收货");
                if (st != 3) throw Ctx.fail("订单" + Dict.value("ORDER_STATUS", st) + ",不能确认收货");
                o.put("status", 4);
                o.put("finishTime", Store.now());
                break;
            case 5:
                if (!buyer && !isSellerOf(c, o)) throw Ctx.fail("无权操作该订单");
                if (st != 1 && !(st == 2 && o.getIntValue("childStatus") == 0)) throw Ctx.fail("订单" + Dict.value("ORDER_STATUS", st) + ",不能取消");
                o.put("status", 5);
                for (Object x : o.getJSONArray("goods")) {
                    JSONObject g = c.s.get("goods", ((JSONObject) x).getLongValue("goodsId"));
                    if (g != null) g.put("stock", g.getIntValue("stock") + ((JSONObject) x).getIntValue("num"));
                }
                JSONObject shop = c.shopRec(o.getLongValue("shopId"));
                if (buyer && shop != null)
                    c.notify(shop.getLongValue("ownerId"), "订单已取消", "订单" + o.getString("orderNo") + "已被买家取消", "ORDER", o.getLongValue("id"));
                break;
            case 31:
                if (!courier) throw Ctx.fail("您不是该订单的配送员");
                if (o.getIntValue("childStatus") != 22) throw Ctx.fail("订单不是待取货状态");
                o.put("status", 3);
                o.put("childStatus", 31);
                o.put("pickupTime", Store.now());
                break;
            case 34:
                if (!courier) throw Ctx.fail("您不是该订单的配送员");
                if (o.getIntValue("childStatus") != 31) throw Ctx.fail("订单不是配送中状态");
                o.put("childStatus", 34);
                o.put("deliveredTime", Store.now());
                c.notify(o.getLongValue("buyerUserId"), "订单已送达", "订单" + o.getString("orderNo") + "已送达,请确认收货", "ORDER", o.getLongValue("id"));
                break;
            default:
                throw Ctx.fail("不支持的订单状态");
        }
        c.s.touch(o);
        return null;
    }

    static Object changeOrderAddress(Ctx c) {
        JSONObject o = order(c, c.id());
        if (o.getLongValue("buyerUserId") != c.uid()) throw Ctx.fail("无权操作该订单");
        if (o.getIntValue("status") > 2) throw Ctx.fail("订单" + Dict.value("ORDER_STATUS", o.getIntValue("status")) + ",不能修改地址");
        setAddress(c, o, Mine.myAddress(c, c.l("addressId")));
        c.s.touch(o);
        return null;
    }

    /**
     * Online payment: checks the orders and the caller's wallet (集码宝) session, keeps an unpaid
     * payment and answers the address of its cashier page (Pay). Nothing marks it paid: the pay
     * channels are outside services. Credit repayment with no ids takes every unpaid credit order
     * of the shop and dates given.
     */
    static Object payOnline(Ctx c) {
        List<JSONObject> orders = new ArrayList<>();
        JSONArray ids = c.m().getJSONArray("ids");
        if (ids != null && ids.isEmpty()) orders.addAll(creditOrders(c));
        else if (ids != null) for (Object x : ids) orders.add(order(c, Long.parseLong(x.toString())));
        else orders.add(order(c, c.id()));
        if (orders.isEmpty()) throw Ctx.fail("没有需要支付的订单");
        double amount = 0;
        JSONArray orderIds = new JSONArray();
        for (JSONObject o : orders) {
            if (o.getLongValue("buyerUserId") != c.uid()) throw Ctx.fail("无权操作该订单");
            boolean unpaid = o.getIntValue("isCredit") == 1 ? !o.getBooleanValue("creditPaid") && o.getIntValue("status") != 5
                    : o.getIntValue("status") == 1;
            if (!unpaid) throw Ctx.fail("订单" + o.getString("orderNo") + "无需支付");
            amount += o.getDoubleValue("price");
            orderIds.add(o.getLongValue("id"));
        }
        JSONObject r = new JSONObject(true);
        String session = c.str("ccSessionId");
        if (session.isEmpty() || !session.equals(c.user.getString("ccSessionId"))) {
            r.put("code", "FAIL");
            r.put("msg", session.isEmpty() ? "未获取到钱包会话,请先开通集码宝钱包" : "钱包会话已失效,请重新登录");
            r.put("payUrl", "");
            return r;
        }
        JSONObject pay = new JSONObject();
        pay.put("userId", c.uid());
        pay.put("orderIds", orderIds);
        pay.put("amount", money(amount));
        pay.put("tn", UUID.randomUUID().toString().replace("-", "").substring(0, 21));
        pay.put("status", 0);
        c.s.insert("payment", pay);
        r.put("code", "SUCCESS");
        r.put("msg", "");
        r.put("payUrl", "http://" + c.ex.getRequestHeaders().getFirst("Host") + "/pay/cashier?id=" + pay.getLongValue("id"));
        return r;
    }

    static List<JSONObject> creditOrders(Ctx c) {
        long shopId = c.l("shopId");
        String start = c.str("startTime"), end = c.str("endTime");
        return c.s.find("order", o -> o.getLongValue("buyerUserId") == c.uid() && o.getIntValue("isCredit") == 1
                && !o.getBooleanValue("creditPaid") && o.getIntValue("status") != 5
                && (shopId <= 0 || o.getLongValue("shopId") == shopId)
                && inDates(o.getString("buyTime"), start, end));
    }

    static boolean inDates(String time, String start, String end) {
        String day = time == null ? "" : time.length() >= 10 ? time.substring(0, 10) : time;
        return (start.isEmpty() || day.compareTo(start.length() > 10 ? start.substring(0, 10) : start) >= 0)
                && (end.isEmpty() || day.compareTo(end.length() > 10 ? end.substring(0, 10) : end) <= 0);
    }

    static Object creditPage(Ctx c) {
        List<JSONObject> list = creditOrders(c);
        list.replaceAll(o -> orderView(c, o));
        return c.page(list);
    }

    static Object creditAmount(Ctx c) {
        double sum = 0;
        for (JSONObject o : creditOrders(c)) sum += o.getDoubleValue("price");
        JSONObject r = new JSONObject();
        r.put("amount", money(sum));
        return r;
    }

    /** Shop, receiver, courier and the courier's reported locations since pick-up. */
    static Object deliveryPath(Ctx c) {
        JSONObject o = order(c, c.id());
        if (o.getLongValue("buyerUserId") != c.uid() && !isSellerOf(c, o) && o.getLongValue("sendUserId") != c.uid())
            throw Ctx.fail("无权查看该订单");
        JSONObject v = orderView(c, o);
        JSONArray tracks = new JSONArray();
        String from = o.getString("pickupTime");
        String to = o.getString("deliveredTime");
        if (from != null) for (JSONObject p : c.s.find("location", p -> p.getLongValue("userId") == o.getLongValue("sendUserId")
                && p.getString("createTime").compareTo(from) >= 0 && (to == null || p.getString("createTime").compareTo(to) <= 0))) {
            JSONObject t = new JSONObject();
            t.put("latitude", p.getDoubleValue("latitude"));
            t.put("longitude", p.getDoubleValue("longitude"));
            tracks.add(t);
        }
        v.put("tracks", tracks);
        return v;
    }

    // ---------------------------------------------------------------- requirements and offers

    static Object publishNeeds(Ctx c) {
        if (c.str("needsContent").isEmpty()) throw Ctx.fail("请输入需求内容");
        if (c.str("lessAmount").isEmpty() || c.str("highAmount").isEmpty()) throw Ctx.fail("请输入预算金额");
        if (parse(c.str("lessAmount"), 0) > parse(c.str("highAmount"), 0)) throw Ctx.fail("最低金额不能大于最高金额");
        if (c.str("startTime").isEmpty() || c.str("expirationTime").isEmpty()) throw Ctx.fail("请选择需求时间");
        if (c.str("startTime").compareTo(c.str("expirationTime")) > 0) throw Ctx.fail("开始时间不能晚于结束时间");
        if (c.i("isPeriod") == 1 && c.i("rate") == 0) throw Ctx.fail("请选择周期");
        JSONObject n;
        if (c.id() > 0) {
            n = c.s.require("needs", c.id(), "需求");
            if (n.getLongValue("createBy") != c.uid()) throw Ctx.fail("无权修改该需求");
        } else {
            n = new JSONObject();
        }
        c.take(n, "needsContent", "kindId", "kindDesc", "lessAmount", "highAmount", "startTime", "expirationTime",
                "isPeriod", "rate", "rateDesc", "rateValue", "rateValueDesc", "orderTime", "status");
        if (n.getIntValue("status") == 0) n.put("status", 1);
        if (c.id() > 0) {
            c.s.touch(n);
        } else {
            n.put("createBy", c.uid());
            n.put("shopId", c.shopId());
            c.s.insert("needs", n);
        }
        return null;
    }

    static List<JSONObject> offersOf(Ctx c, long needsId) {
        return c.s.find("offer", f -> f.getLongValue("needsId") == needsId && f.getIntValue("status") != 2);
    }

    /** Both the edit form's names (PurchaseRequirementEditIO, HomeRequirementDetailResult) and the list's needs-/period- prefixed names. */
    static JSONObject needsView(Ctx c, JSONObject n) {
        JSONObject v = Store.copy(n);
        v.put("statusValue", Dict.value("NEEDS_STATUS", n.getIntValue("status")));
        v.put("needsLessAmount", parse(n.getString("lessAmount"), 0));
        v.put("needsHighAmount", parse(n.getString("highAmount"), 0));
        v.put("needsStartTime", n.getString("startTime"));
        v.put("needsExpirationTime", n.getString("expirationTime"));
        v.put("periodFlag", n.getIntValue("isPeriod"));
        v.put("periodRate", n.getIntValue("rate"));
        v.put("periodRateDesc", n.getString("rateDesc"));
        v.put("periodRateValue", n.getString("rateValue"));
        v.put("periodRateValueDesc", n.getString("rateValueDesc"));
        v.put("periodOrderTime", n.getString("orderTime"));
        v.put("periodStartTime", n.getString("startTime"));
        v.put("periodEndTime", n.getString("expirationTime"));
        v.put("offerNum", offersOf(c, n.getLongValue("id")).size());
        JSONObject u = c.userRec(n.getLongValue("createBy"));
        v.put("userId", String.valueOf(n.getLongValue("createBy")));
        v.put("userName", u == null ? "" : u.getString("name"));
        v.put("userPhoto", u == null ? "" : u.getString("photo"));
        v.put("userShopId", n.getLongValue("shopId"));
        v.put("userShopName", shopName(c, n.getLongValue("shopId")));
        return v;
    }

    static boolean mine(Ctx c, JSONObject n) {
        return n.getLongValue("createBy") == c.uid() || (c.shopId() > 0 && n.getLongValue("shopId") == c.shopId());
    }

    static Object needsSelfPage(Ctx c) {
        List<JSONObject> list = c.s.find("needs", n -> mine(c, n) && Ctx.like(n, c.key(), "needsContent", "kindDesc"));
        list.replaceAll(n -> needsView(c, n));
        return c.page(list);
    }

    static Object needsSelfDetail(Ctx c) {
        return needsView(c, c.s.require("needs", c.id(), "需求"));
    }

    static Object needsDetail(Ctx c) {
        JSONObject n = c.s.require("needs", c.id(), "需求");
        if (!mine(c, n)) throw Ctx.fail("无权查看该需求的报价");
        JSONObject v = needsView(c, n);
        JSONArray offers = new JSONArray();
        for (JSONObject f : offersOf(c, n.getLongValue("id"))) {
            JSONObject o = Store.copy(f);
            JSONObject shop = c.shopRec(f.getLongValue("shopId"));
            o.put("shopName", shop == null ? "" : shop.getString("name"));
            o.put("shopLogo", shop == null ? "" : shop.getString("logo"));
            JSONObject g = c.s.get("goods", f.getLongValue("goodsId"));
            o.put("goodsPhoto", g == null ? "" : g.getString("goodsImg"));
            o.put("goodsName", g == null ? "" : g.getString("goodsName"));
            offers.add(o);
        }
        v.put("purchaseOfferVos", offers);
        return v;
    }

    static JSONObject myOffer(Ctx c, long offerId) {
        JSONObject f = c.s.require("offer", offerId, "报价");
        JSONObject n = c.s.require("needs", f.getLongValue("needsId"), "需求");
        if (!mine(c, n)) throw Ctx.fail("无权操作该报价");
        return f;
    }

    static Object refuseOffer(Ctx c) {
        JSONObject f = myOffer(c, c.id());
        if (f.getIntValue("status") == 1) throw Ctx.fail("报价已下单");
        f.put("status", 2);
        c.s.touch(f);
        return null;
    }

    static Object placeOrderByOffer(Ctx c) {
        JSONObject f = myOffer(c, c.id());
        if (f.getIntValue("status") != 0) throw Ctx.fail("报价已处理");
        JSONObject g = c.s.require("goods", f.getLongValue("goodsId"), "商品");
        createOrder(c, g, f.getIntValue("num"), f.getDoubleValue("amount"), f.getLongValue("id"));
        f.put("status", 1);
        c.s.touch(f);
        return null;
    }

    /** Open requirements of others, for the home page. */
    static List<JSONObject> openNeeds(Ctx c) {
        String now = Store.now();
        return c.s.find("needs", n -> !mine(c, n) && n.getIntValue("status") == 1
                && now.compareTo(n.getString("expirationTime")) <= 0);
    }

    static Object needsContentsPage(Ctx c) {
        List<JSONObject> list = openNeeds(c);
        list.removeIf(n -> !Ctx.like(n, c.key(), "needsContent"));
        list.replaceAll(n -> needsView(c, n));
        return c.page(list);
    }
}
