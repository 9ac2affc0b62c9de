/*
 * Replacement API server for host runs (a stand-in for the real KLT server): selling.
 * /sellOrder/* (sales orders, price change, dispatch, amounts, credit, payment codes),
 * /sellPurchaseOffer/* (quotes), /sellRecommendGoods/*, /sellGoods/* (catalogue), /sellPurchaseList/*.
 */
package klt.server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

class Sell {
    static void register(ApiServer s) {
        s.on("/sellOrder/findOrderSellPage", Sell::orderPage);
        s.on("/sellOrder/findsendUserPage", Sell::courierPage);
        s.on("/sellOrder/sendGoods", Sell::sendGoods);
        s.on("/sellOrder/changeOrderPrice", Sell::changePrice);
        s.on("/sellOrder/findSellAmount", Sell::sellAmount);
        s.on("/sellOrder/findOrderDetail", Sell::orderDetail);
        s.on("/sellOrder/findCreditOrderSellPage", Sell::creditPage);
        s.on("/sellOrder/findCreditOrderSellAmount", Sell::creditAmount);
        s.on("/sellOrder/findQrCodeUrl", Sell::payCode);
        s.on("/sellOrder/scanQrCode", Sell::payCode);
        s.on("/sellOrder/findCreditQrCodeUrl", Sell::creditQrCode);
        s.on("/sellOrder/scanQrCode4Credit", Sell::creditScan);
        s.open("/pay/collect", Sell::collection);
        s.on("/sellPurchaseOffer/findPurchaseNeedsListsPage", Sell::needsPage);
        s.on("/sellPurchaseOffer/offer", Sell::offer);
        s.on("/sellPurchaseOffer/findGoodsChoosePage", Sell::goodsChoosePage);
        s.on("/sellRecommendGoods/findSellRecommendGoodsPage", Sell::recommendPage);
        s.on("/sellRecommendGoods/findRecommendGoodsDetail", Sell::recommendDetail);
        s.on("/sellRecommendGoods/publish", Sell::recommendSave);
        s.on("/sellRecommendGoods/update", Sell::recommendSave);
        s.on("/sellRecommendGoods/delete", Sell::recommendDelete);
        s.on("/sellGoods/findShopGoodsById", Sell::goodsById);
        s.on("/sellGoods/addGoods", Sell::goodsSave);
        s.on("/sellGoods/updateGoods", Sell::goodsSave);
        s.on("/sellGoods/updateStatus", Sell::goodsStatus);
        s.on("/sellPurchaseList/findPurchaseListPage", Lists::sellPage);
        s.on("/sellPurchaseList/findPurchaseList4SellById", Lists::sellById);
        s.on("/sellPurchaseList/savePurchaseListBySell", Lists::sellSave);
        s.on("/sellPurchaseList/auditNotPass", Lists::auditNotPass);
    }

    // ---------------------------------------------------------------- orders

    static JSONObject myOrder(Ctx c, long id) {
        JSONObject o = Purchase.order(c, id);
        if (!Purchase.isSellerOf(c, o)) throw Ctx.fail("无权操作该订单");
        return o;
    }

    static Object orderPage(Ctx c) {
        long shopId = c.shopId();
        long id = c.id();
        int status = c.i("status");
        String time = c.str("dictKey");
        List<JSONObject> list = c.s.find("order", o -> o.getLongValue("shopId") == shopId
                && (id <= 0 || o.getLongValue("id") == id)
                && (status == 0 || o.getIntValue("status") == status)
                && Dict.inTimeRange(time, o.getString("buyTime"))
                && (Ctx.like(o, c.key(), "orderNo", "receiveName", "receivePhone") || Purchase.goodsLike(o, c.key())));
        list.replaceAll(o -> Purchase.orderView(c, o));
        return c.page(list);
    }

    static Object orderDetail(Ctx c) {
        long id = c.id();
        JSONObject o = id > 0 ? myOrder(c, id) : c.s.first("order", x -> Purchase.isSellerOf(c, x) && c.key().equals(x.getString("orderNo")));
        if (o == null) throw Ctx.fail("订单不存在");
        return Purchase.orderView(c, o);
    }

    /** The shop's couriers (SHOP_SEND). */
    static Object courierPage(Ctx c) {
        long shopId = c.shopId();
        List<JSONObject> list = c.s.find("user", u -> u.getLongValue("shopId") == shopId && u.getIntValue("roleId") == Mine.ROLE_SEND);
        list.replaceAll(u -> {
            JSONObject r = new JSONObject(true);
            r.put("id", u.getLongValue("id"));
            r.put("name", u.getString("name"));
            r.put("phone", u.getString("phone"));
            return r;
        });
        return c.pageAsIs(list);
    }

    static Object sendGoods(Ctx c) {
        JSONObject o = myOrder(c, c.id());
        if (o.getIntValue("status") != 2) throw Ctx.fail("订单" + Dict.value("ORDER_STATUS", o.getIntValue("status")) + ",不能发货");
        JSONObject u = c.s.require("user", c.l("userId"), "配送员");
        if (u.getLongValue("shopId") != o.getLongValue("shopId") || u.getIntValue("roleId") != Mine.ROLE_SEND)
            throw Ctx.fail("请选择本店的配送员");
        o.put("sendUserId", u.getLongValue("id"));
        o.put("childStatus", 22);
        o.put("sendTime", Store.now());
        c.s.touch(o);
        c.notify(u.getLongValue("id"), "配送任务", "订单" + o.getString("orderNo") + "待取货,收货地址:" + o.getString("receiveAddress"), "ORDER", o.getLongValue("id"));
        return null;
    }

    static Object changePrice(Ctx c) {
        JSONObject o = myOrder(c, c.id());
        if (o.getIntValue("status") != 1) throw Ctx.fail("订单" + Dict.value("ORDER_STATUS", o.getIntValue("status")) + ",不能改价");
        double price = c.d("price");
        if (price < 0) throw Ctx.fail("价格不能小于0");
        o.put("price", Purchase.money(price));
        c.s.touch(o);
        c.notify(o.getLongValue("buyerUserId"), "订单改价", "订单" + o.getString("orderNo") + "的金额已改为" + Purchase.money(price) + "元", "ORDER", o.getLongValue("id"));
        return null;
    }

    /** Paid (or credit) orders of the shop in the ORDER_TIME range: 待发货, 配送中, 已完成. */
    static Object sellAmount(Ctx c) {
        long shopId = c.shopId();
        String time = c.str("dictKey");
        double sum = 0;
        for (JSONObject o : c.s.find("order", o -> o.getLongValue("shopId") == shopId && o.getIntValue("status") >= 2
                && o.getIntValue("status") <= 4 && Dict.inTimeRange(time, o.getString("buyTime"))))
            sum += o.getDoubleValue("price");
        JSONObject r = new JSONObject();
        r.put("totalAmount", Purchase.money(sum));
        return r;
    }

    static List<JSONObject> creditOrders(Ctx c) {
        long shopId = c.shopId();
        long buyer = c.id();
        String start = c.str("startTime"), end = c.str("endTime");
        return c.s.find("order", o -> o.getLongValue("shopId") == shopId && o.getIntValue("isCredit") == 1
                && !o.getBooleanValue("creditPaid") && o.getIntValue("status") != 5
                && (buyer <= 0 || o.getLongValue("buyerUserId") == buyer)
                && Purchase.inDates(o.getString("buyTime"), start, end));
    }

    static Object creditPage(Ctx c) {
        List<JSONObject> list = creditOrders(c);
        list.replaceAll(o -> Purchase.orderView(c, o));
        return c.page(list);
    }

    static Object creditAmount(Ctx c) {
        double sum = 0;
        for (JSONObject o : creditOrders(c)) sum += o.getDoubleValue("price");
        JSONObject r = new JSONObject();
        r.put("amount", Purchase.money(sum));
        return r;
    }

    /** Collection codes go through the wallet (集码宝), an outside service: no session, no code. */
    static Object payCode(Ctx c) {
        c.myShop();
        JSONObject r = new JSONObject(true);
        if (c.str("ccSessionId").isEmpty()) {
            r.put("code", "FAIL");
            r.put("msg", "未获取到钱包会话,请先开通集码宝钱包");
        } else {
            r.put("code", "FAIL");
            r.put("msg", "收款服务暂不可用");
        }
        r.put("payUrl", "");
        return r;
    }

    /** The seller's unpaid credit orders a collection is for: those ticked (ids), else all of the buyer's (userId) in the dates. */
    static List<JSONObject> collectOrders(Ctx c) {
        JSONArray ids = c.m().getJSONArray("ids");
        List<JSONObject> list = new ArrayList<>();
        if (ids == null || ids.isEmpty()) {
            long buyer = c.l("userId");
            if (buyer <= 0) throw Ctx.fail("请选择买家");
            for (JSONObject o : creditOrders(c)) if (o.getLongValue("buyerUserId") == buyer) list.add(o);
        } else {
            for (Object x : ids) {
                JSONObject o = myOrder(c, Long.parseLong(x.toString()));
                if (o.getIntValue("isCredit") != 1 || o.getBooleanValue("creditPaid") || o.getIntValue("status") == 5)
                    throw Ctx.fail("订单" + o.getString("orderNo") + "无需收款");
                list.add(o);
            }
        }
        if (list.isEmpty()) throw Ctx.fail("没有需要收款的订单");
        return list;
    }

    /**
     * A collection code for credit orders: the collection is stored and its pay address answered.
     * Paying there goes through the payment provider, an outside service (unpaid here).
     */
    static Object creditQrCode(Ctx c) {
        JSONObject shop = c.myShop();
        List<JSONObject> orders = collectOrders(c);
        double amount = c.d("amount");
        if (amount <= 0) throw Ctx.fail("收款金额必须大于0");
        JSONArray ids = new JSONArray();
        for (JSONObject o : orders) ids.add(o.getLongValue("id"));
        JSONObject col = new JSONObject();
        col.put("shopId", shop.getLongValue("id"));
        col.put("buyerUserId", orders.get(0).getLongValue("buyerUserId"));
        col.put("orderIds", ids);
        col.put("amount", Purchase.money(amount));
        col.put("paid", false);
        c.s.insert("collection", col);
        col.put("no", "SK" + new SimpleDateFormat("yyyyMMdd").format(new Date()) + String.format("%06d", col.getLongValue("id")));
        JSONObject r = new JSONObject(true);
        r.put("code", "SUCCESS");
        r.put("msg", "success");
        r.put("payUrl", "http://" + c.ex.getRequestHeaders().getFirst("Host") + "/pay/collect?no=" + col.getString("no"));
        return r;
    }

    /** Scanning the buyer's pay code charges it through the payment provider, which answers unpaid here. */
    static Object creditScan(Ctx c) {
        collectOrders(c);
        if (c.key().isEmpty()) throw Ctx.fail("付款码不能为空");
        return payCode(c);
    }

    /** The page a collection code points at: what is to be paid, and that it is unpaid. */
    static Object collection(Ctx c) {
        String no = c.query.getOrDefault("no", "");
        JSONObject col = c.s.first("collection", x -> no.equals(x.getString("no")));
        if (col == null) throw Ctx.fail("收款码不存在");
        JSONObject r = new JSONObject(true);
        r.put("no", no);
        r.put("shopName", Purchase.shopName(c, col.getLongValue("shopId")));
        r.put("amount", col.getDoubleValue("amount"));
        r.put("orderCount", col.getJSONArray("orderIds").size());
        r.put("statusValue", col.getBooleanValue("paid") ? "已付款" : "待付款");
        return r;
    }

    // ---------------------------------------------------------------- quotes

    static Object needsPage(Ctx c) {
        long shopId = c.shopId();
        List<JSONObject> list = Purchase.openNeeds(c);
        list.removeIf(n -> !Ctx.like(n, c.key(), "needsContent", "kindDesc"));
        list.replaceAll(n -> {
            JSONObject v = Purchase.needsView(c, n);
            JSONObject f = c.s.first("offer", x -> x.getLongValue("needsId") == n.getLongValue("id") && x.getLongValue("shopId") == shopId);
            v.put("offerGoodsId", f == null ? 0 : f.getLongValue("goodsId"));
            v.put("offerNum", f == null ? 0 : f.getIntValue("num"));
            v.put("offerAmount", f == null ? 0 : f.getDoubleValue("amount"));
            v.put("offerTime", f == null ? "" : f.getString("updateTime"));
            v.put("userGroupName", Purchase.groupNamesWith(c, n.getLongValue("createBy")));
            return v;
        });
        return c.page(list);
    }

    /** A quote on a requirement; one per shop and requirement (a new one replaces it). */
    static Object offer(Ctx c) {
        JSONObject shop = c.myShop();
        JSONObject n = c.s.require("needs", c.l("needsId"), "需求");
        if (Purchase.mine(c, n)) throw Ctx.fail("不能给自己的需求报价");
        if (n.getIntValue("status") != 1) throw Ctx.fail("需求已关闭");
        JSONObject g = c.s.require("goods", c.l("goodsId"), "商品");
        if (g.getLongValue("shopId") != shop.getLongValue("id")) throw Ctx.fail("请选择本店的商品");
        int num = (int) Purchase.parse(c.str("num"), 0);
        double amount = Purchase.parse(c.str("amount"), -1);
        if (num <= 0) throw Ctx.fail("请输入数量");
        if (amount < 0) throw Ctx.fail("请输入报价总额");
        JSONObject f = c.s.first("offer", x -> x.getLongValue("needsId") == n.getLongValue("id")
                && x.getLongValue("shopId") == shop.getLongValue("id") && x.getIntValue("status") == 0);
        boolean isNew = f == null;
        if (isNew) f = new JSONObject();
        f.put("needsId", n.getLongValue("id"));
        f.put("shopId", shop.getLongValue("id"));
        f.put("shopUserId", c.uid());
        f.put("goodsId", g.getLongValue("id"));
        f.put("num", num);
        f.put("amount", Purchase.money(amount));
        f.put("description", g.getString("goodsName"));
        f.put("status", 0);
        if (isNew) c.s.insert("offer", f);
        else c.s.touch(f);
        c.notify(n.getLongValue("createBy"), "新报价", shop.getString("name") + "对您的需求报价:" + g.getString("goodsName")
                + "x" + num + ",共" + Purchase.money(amount) + "元", "NEED", n.getLongValue("id"));
        return null;
    }

    /** The caller's shop goods on sale, by category (id). */
    static Object goodsChoosePage(Ctx c) {
        long shopId = c.shopId();
        long cat = Dict.categoryName(c.id()).isEmpty() ? 0 : c.id();
        List<JSONObject> list = c.s.find("goods", g -> g.getLongValue("shopId") == shopId && g.getIntValue("status") == 1
                && Dict.inCategory(g.getLongValue("categoryId"), cat) && Ctx.like(g, c.key(), "goodsName", "skuCode"));
        list.replaceAll(g -> Purchase.goodsView(c, g));
        return c.page(list);
    }

    // ---------------------------------------------------------------- recommendations

    static JSONObject recommendView(Ctx c, JSONObject r) {
        JSONObject v = Store.copy(r);
        JSONObject g = c.s.get("goods", r.getLongValue("goodsId"));
        v.put("goodsName", g == null ? r.getString("goodsName") : g.getString("goodsName"));
        v.put("photo", g == null ? "" : g.getString("goodsImg"));
        v.put("price", g == null ? 0 : g.getDoubleValue("price"));
        v.put("shopName", Purchase.shopName(c, r.getLongValue("shopId")));
        v.put("groupName", r.getLongValue("groupId") == 0 ? "" : Partner.groupName(c, r.getLongValue("groupId")));
        v.put("kindDesc", r.getString("discountKindDesc"));
        JSONArray tiers = r.getJSONArray("discounts");
        JSONObject first = tiers == null || tiers.isEmpty() ? new JSONObject() : tiers.getJSONObject(0);
        v.put("lessAmount", Purchase.parse(first.getString("lessAmount"), 0));
        v.put("discountValue", Purchase.parse(first.getString("discountValue"), 0));
        String now = Store.now();
        v.put("statusValue", now.compareTo(r.getString("startTime")) < 0 ? "未开始"
                : now.compareTo(r.getString("expirationTime")) > 0 ? "已结束" : "进行中");
        String type = r.getString("discountType");
        String lv = Purchase.money(v.getDoubleValue("lessAmount")) + "", dv = Purchase.money(v.getDoubleValue("discountValue")) + "";
        v.put("discountDescription", "满减".equals(type) ? "满" + lv + "减" + dv : "折扣率".equals(type) ? "满" + lv + "打" + dv + "折" : "");
        return v;
    }

    static JSONObject myRecommend(Ctx c, long id) {
        JSONObject r = c.s.require("recommend", id, "推荐");
        if (r.getLongValue("shopId") != c.myShop().getLongValue("id")) throw Ctx.fail("无权操作该推荐");
        return r;
    }

    static Object recommendPage(Ctx c) {
        long shopId = c.shopId();
        long groupId = c.l("groupId");
        List<JSONObject> list = c.s.find("recommend", r -> r.getLongValue("shopId") == shopId
                && (groupId <= 0 || r.getLongValue("groupId") == groupId));
        list.replaceAll(r -> recommendView(c, r));
        list.removeIf(v -> !Ctx.like(v, c.key(), "goodsName", "groupName"));
        return c.page(list);
    }

    static Object recommendDetail(Ctx c) {
        return recommendView(c, myRecommend(c, c.id()));
    }

    static Object recommendSave(Ctx c) {
        JSONObject shop = c.myShop();
        if (c.i("discountTypeId") == 0) throw Ctx.fail("请选择优惠类型");
        JSONObject g = c.s.require("goods", c.l("goodsId"), "商品");
        if (g.getLongValue("shopId") != shop.getLongValue("id")) throw Ctx.fail("请选择本店的商品");
        if (c.str("startTime").isEmpty() || c.str("expirationTime").isEmpty()) throw Ctx.fail("请选择推荐时间");
        if (c.str("startTime").compareTo(c.str("expirationTime")) > 0) throw Ctx.fail("开始时间不能晚于结束时间");
        if (c.l("groupId") > 0) Partner.myGroup(c, c.l("groupId"));
        JSONObject r = c.id() > 0 ? myRecommend(c, c.id()) : new JSONObject();
        c.take(r, "discountTypeId", "discountKindId", "discountKindDesc", "goodsId", "groupId", "startTime",
                "expirationTime", "discounts", "isDiscountAdd", "description");
        r.put("discountType", Dict.value("DISCOUNT_TYPE", c.i("discountTypeId")));
        r.put("goodsName", g.getString("goodsName"));
        if (c.id() > 0) {
            c.s.touch(r);
        } else {
            r.put("shopId", shop.getLongValue("id"));
            c.s.insert("recommend", r);
        }
        return null;
    }

    static Object recommendDelete(Ctx c) {
        c.s.remove("recommend", myRecommend(c, c.id()).getLongValue("id"));
        return null;
    }

    // ---------------------------------------------------------------- goods catalogue

    static JSONObject myGoods(Ctx c, long id) {
        JSONObject g = c.s.require("goods", id, "商品");
        if (g.getLongValue("shopId") != c.myShop().getLongValue("id")) throw Ctx.fail("无权操作该商品");
        return g;
    }

    static Object goodsById(Ctx c) {
        JSONObject g = myGoods(c, c.id());
        JSONObject v = Purchase.goodsView(c, g);
        v.put("price", String.valueOf(g.getDoubleValue("price")));
        v.put("stock", String.valueOf(g.getIntValue("stock")));
        return v;
    }

    static Object goodsSave(Ctx c) {
        JSONObject shop = c.myShop();
        boolean update = c.ex.getRequestURI().getPath().endsWith("updateGoods");
        if (c.l("categoryId") == 0) throw Ctx.fail("请选择商品分类");
        if (c.str("goodsName").isEmpty()) throw Ctx.fail("请输入商品名称");
        double price = Purchase.parse(c.str("price"), -1);
        if (price < 0) throw Ctx.fail("请输入正确的价格");
        int stock = (int) Purchase.parse(c.str("stock"), 0);
        if (stock < 0) throw Ctx.fail("库存不能小于0");
        JSONObject g;
        if (update) {
            g = myGoods(c, c.id());
        } else {
            g = new JSONObject();
        }
        c.take(g, "goodsName", "categoryId", "categoryDesc", "goodsImg", "skuId", "skuCode", "skuName", "skuUnitId",
                "skuUnitDesc", "warehouseId", "warehouseName", "isNoPost", "settleId", "settleDesc", "sellDesc", "description");
        g.put("price", Purchase.money(price));
        g.put("stock", stock);
        if (update) {
            c.s.touch(g);
        } else {
            g.put("shopId", shop.getLongValue("id"));
            g.put("status", 1);
            c.s.insert("goods", g);
        }
        return null;
    }

    /** Takes goods off sale; goods already off sale are deleted. */
    static Object goodsStatus(Ctx c) {
        JSONObject g = myGoods(c, c.id());
        if (g.getIntValue("status") == 1) {
            g.put("status", 2);
            c.s.touch(g);
        } else {
            c.s.remove("goods", g.getLongValue("id"));
        }
        return null;
    }
}
