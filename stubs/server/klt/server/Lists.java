/*
 * Replacement API server for host runs (a stand-in for the real KLT server): purchase lists
 * (采购单). A buyer sends one to a supplier shop (/purchaseList/*); the shop approves it (which
 * makes the order), rejects it, or writes one for a customer itself (/sellPurchaseList/*).
 * Line status 0 购 adds its price to the amount, 1 退 subtracts it, 2 赠 is free.
 */
package klt.server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

class Lists {

    static JSONObject view(Ctx c, JSONObject l) {
        JSONObject v = Store.copy(l);
        v.put("statusDesc", Dict.value("AUDIT_STATUS", l.getIntValue("status")));
        v.put("operateTypeDesc", l.getIntValue("operateType") == 2 ? "店铺代下" : "客户提交");
        v.put("supplierShopName", Purchase.shopName(c, l.getLongValue("supplierShopId")));
        JSONObject buyer = c.userRec(l.getLongValue("customerUserId"));
        v.put("buyerUserName", buyer == null ? "" : buyer.getString("name"));
        v.put("buyerUserPhoto", buyer == null ? "" : buyer.getString("photo"));
        if (v.getString("customerName") == null) v.put("customerName", v.getString("buyerUserName"));
        JSONObject shop = c.shopRec(l.getLongValue("supplierShopId"));
        v.put("businessName", shop == null ? "" : c.userName(shop.getLongValue("ownerId")));
        return v;
    }

    /** Copies the lines and recomputes the amount. */
    static void takeLines(Ctx c, JSONObject l, long shopId) {
        JSONArray in = c.m().getJSONArray("goodsList");
        if (in == null || in.isEmpty()) throw Ctx.fail("请添加商品");
        JSONArray lines = new JSONArray();
        double amount = 0;
        for (Object o : in) {
            JSONObject x = (JSONObject) o;
            JSONObject g = c.s.require("goods", x.getLongValue("goodsId") > 0 ? x.getLongValue("goodsId") : x.getLongValue("id"), "商品");
            if (g.getLongValue("shopId") != shopId) throw Ctx.fail("商品" + g.getString("goodsName") + "不属于该店铺");
            int num = (int) Purchase.parse(x.getString("skuNum"), 0);
            if (num <= 0) throw Ctx.fail("请输入" + g.getString("goodsName") + "的数量");
            int st = x.getIntValue("status");
            double price = st == 2 ? 0 : Purchase.parse(x.getString("goodsPrice"), g.getDoubleValue("price") * num);
            JSONObject line = new JSONObject();
            line.put("id", lines.size() + 1);
            line.put("goodsId", g.getLongValue("id"));
            line.put("goodsName", g.getString("goodsName"));
            line.put("skuCode", g.getString("skuCode"));
            line.put("skuUnit", g.getString("skuUnitDesc"));
            line.put("skuNum", num);
            line.put("goodsPrice", String.valueOf(Purchase.money(price)));
            line.put("status", st);
            line.put("statusDesc", Dict.value("PURCHASE_GOODS_STATUS", st));
            line.put("description", x.getString("description") == null ? "" : x.getString("description"));
            lines.add(line);
            amount += st == 0 ? price : st == 1 ? -price : 0;
        }
        l.put("goodsList", lines);
        l.put("amount", String.valueOf(Purchase.money(amount)));
        l.put("settleId", c.i("settleId"));
        l.put("settleDesc", Dict.value("SETTLE_TYPE", c.i("settleId")));
    }

    static JSONObject newList(Ctx c, long supplierShopId, long buyerId, int operateType) {
        JSONObject l = new JSONObject();
        l.put("supplierShopId", supplierShopId);
        l.put("customerUserId", buyerId);
        l.put("operateType", operateType);
        l.put("status", 0);
        l.put("orderId", 0);
        return l;
    }

    static void insert(Ctx c, JSONObject l) {
        c.s.insert("purchaseList", l);
        l.put("purchaseNo", "CG" + new SimpleDateFormat("yyyyMMdd").format(new Date()) + String.format("%05d", l.getLongValue("id")));
    }

    static List<JSONObject> filtered(Ctx c, java.util.function.Predicate<JSONObject> who) {
        String st = c.str("dictKey");
        List<JSONObject> list = c.s.find("purchaseList", l -> who.test(l) && (st.isEmpty() || st.equals(l.getString("status")))
                && Ctx.like(l, c.key(), "purchaseNo"));
        list.replaceAll(l -> view(c, l));
        return list;
    }

    static Object purchasePage(Ctx c) {
        return c.page(filtered(c, l -> l.getLongValue("customerUserId") == c.uid()));
    }

    static JSONObject buyerList(Ctx c, long id) {
        JSONObject l = c.s.require("purchaseList", id, "采购单");
        if (l.getLongValue("customerUserId") != c.uid()) throw Ctx.fail("无权操作该采购单");
        return l;
    }

    static Object purchaseById(Ctx c) {
        return view(c, buyerList(c, c.id()));
    }

    static Object purchaseSave(Ctx c) {
        long supplier = c.l("supplierShopId");
        if (supplier <= 0) throw Ctx.fail("请选择供应商");
        if (supplier == c.shopId()) throw Ctx.fail("不能向本店铺采购");
        c.s.require("shop", supplier, "供应商");
        if (c.i("settleId") == 0) throw Ctx.fail("请选择结算方式");
        JSONObject l;
        if (c.id() > 0) {
            l = buyerList(c, c.id());
            if (l.getIntValue("status") != 0) throw Ctx.fail("采购单已审核,不能修改");
            l.put("supplierShopId", supplier);
        } else {
            l = newList(c, supplier, c.uid(), 1);
        }
        takeLines(c, l, supplier);
        if (c.id() > 0) {
            c.s.touch(l);
        } else {
            insert(c, l);
        }
        return null;
    }

    /** Cancel: the buyer or the supplier shop, while it waits for audit. */
    static Object delete(Ctx c) {
        JSONObject l = c.s.require("purchaseList", c.id(), "采购单");
        if (l.getLongValue("customerUserId") != c.uid() && !(c.shopId() > 0 && l.getLongValue("supplierShopId") == c.shopId()))
            throw Ctx.fail("无权操作该采购单");
        if (l.getIntValue("status") == 1) throw Ctx.fail("采购单已生成订单,不能取消");
        c.s.remove("purchaseList", l.getLongValue("id"));
        return null;
    }

    /** Shops the caller can buy from: shops of partners and shops ordered from before. */
    static Object supplierPage(Ctx c) {
        Set<Long> ids = new HashSet<>();
        for (JSONObject p : c.s.find("partner", p -> p.getLongValue("userId") == c.uid())) {
            JSONObject u = c.userRec(p.getLongValue("partnerId"));
            if (u != null && u.getLongValue("shopId") > 0) ids.add(u.getLongValue("shopId"));
        }
        for (JSONObject o : c.s.find("order", o -> o.getLongValue("buyerUserId") == c.uid())) ids.add(o.getLongValue("shopId"));
        ids.remove(c.shopId());
        List<JSONObject> out = new ArrayList<>();
        for (long id : ids) {
            JSONObject sh = c.shopRec(id);
            if (sh == null || !Ctx.like(sh, c.key(), "name")) continue;
            JSONObject r = new JSONObject(true);
            r.put("shopId", id);
            r.put("shopName", sh.getString("name"));
            r.put("shopLogo", sh.getString("logo"));
            r.put("businessUserName", c.userName(sh.getLongValue("ownerId")));
            out.add(r);
        }
        return c.pageAsIs(out);
    }

    static Object sellPage(Ctx c) {
        long shopId = c.shopId();
        return c.page(filtered(c, l -> l.getLongValue("supplierShopId") == shopId));
    }

    static JSONObject shopList(Ctx c, long id) {
        JSONObject l = c.s.require("purchaseList", id, "采购单");
        if (l.getLongValue("supplierShopId") != c.myShop().getLongValue("id")) throw Ctx.fail("无权操作该采购单");
        return l;
    }

    static Object sellById(Ctx c) {
        return view(c, shopList(c, c.id()));
    }

    /**
     * The shop saves a list: a customer's list is approved, or a new one is written for a
     * customer (customerId). Either way the order is made for the buyer: the 购 lines, the list
     * amount, stock lowered; 批结 goes straight to 待发货.
     */
    static Object sellSave(Ctx c) {
        JSONObject shop = c.myShop();
        if (c.i("settleId") == 0) throw Ctx.fail("请选择结算方式");
        JSONObject l;
        if (c.id() > 0) {
            l = shopList(c, c.id());
            if (l.getIntValue("status") != 0) throw Ctx.fail("采购单已审核");
        } else {
            JSONObject cu = c.s.require("customer", c.l("customerId"), "客户");
            if (cu.getLongValue("customerUserId") <= 0) throw Ctx.fail("该客户未关联伙伴账号");
            l = newList(c, shop.getLongValue("id"), cu.getLongValue("customerUserId"), 2);
            l.put("customerId", cu.getLongValue("id"));
            l.put("customerName", cu.getString("customerName"));
        }
        takeLines(c, l, shop.getLongValue("id"));
        for (Object o : l.getJSONArray("goodsList")) {
            JSONObject x = (JSONObject) o;
            JSONObject g = c.s.get("goods", x.getLongValue("goodsId"));
            if (x.getIntValue("status") != 1 && g.getIntValue("stock") < x.getIntValue("skuNum"))
                throw Ctx.fail(g.getString("goodsName") + "库存不足,剩余" + g.getIntValue("stock") + "件");
        }
        if (c.id() <= 0) insert(c, l);
        JSONObject order = new JSONObject();
        JSONArray goods = new JSONArray();
        double total = 0;
        for (Object o : l.getJSONArray("goodsList")) {
            JSONObject x = (JSONObject) o;
            JSONObject g = c.s.get("goods", x.getLongValue("goodsId"));
            int num = x.getIntValue("skuNum");
            int st = x.getIntValue("status");
            if (st == 1) {
                g.put("stock", g.getIntValue("stock") + num);
                continue;
            }
            g.put("stock", g.getIntValue("stock") - num);
            JSONObject line = new JSONObject();
            line.put("id", g.getLongValue("id"));
            line.put("goodsId", g.getLongValue("id"));
            line.put("name", g.getString("goodsName") + (st == 2 ? "(赠)" : ""));
            line.put("num", num);
            line.put("unitPrice", st == 2 ? 0 : g.getDoubleValue("price"));
            line.put("price", Purchase.parse(x.getString("goodsPrice"), 0));
            line.put("photo", g.getString("goodsImg"));
            goods.add(line);
            total += line.getDoubleValue("price");
        }
        JSONObject buyer = c.s.require("user", l.getLongValue("customerUserId"), "客户");
        order.put("buyerUserId", buyer.getLongValue("id"));
        order.put("buyerShopId", buyer.getLongValue("shopId"));
        order.put("shopId", shop.getLongValue("id"));
        order.put("goods", goods);
        order.put("orderPrice", Purchase.money(total));
        order.put("price", Purchase.money(Math.max(0, Purchase.parse(l.getString("amount"), 0))));
        boolean credit = l.getIntValue("settleId") == 2;
        order.put("isCredit", credit ? 1 : 0);
        order.put("creditPaid", false);
        order.put("status", credit ? 2 : 1);
        order.put("childStatus", 0);
        order.put("sendUserId", 0L);
        order.put("description", "采购单" + l.getString("purchaseNo"));
        order.put("payTime", "");
        Purchase.setAddress(c, order, Mine.defaultAddress(c, buyer.getLongValue("id")));
        c.s.insert("order", order);
        order.put("orderNo", new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + String.format("%06d", order.getLongValue("id")));
        order.put("buyTime", order.getString("createTime"));
        l.put("status", 1);
        l.put("orderId", order.getLongValue("id"));
        c.s.touch(l);
        c.notify(buyer.getLongValue("id"), "采购单已确认", shop.getString("name") + "已确认采购单" + l.getString("purchaseNo")
                + ",已生成订单", "ORDER", order.getLongValue("id"));
        return null;
    }

    static Object auditNotPass(Ctx c) {
        JSONObject l = shopList(c, c.id());
        if (l.getIntValue("status") != 0) throw Ctx.fail("采购单已审核");
        l.put("status", 2);
        c.s.touch(l);
        return null;
    }
}
