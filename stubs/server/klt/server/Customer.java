/*
 * Replacement API server for host runs (a stand-in for the real KLT server): /customer/* (CRM).
 * A shop's customers, their visit plan, devices placed with them, shelf displays and stock
 * checks (check records found by the device or shelf code).
 */
package klt.server;

import com.alibaba.fastjson.JSONObject;

import java.util.List;

class Customer {

    static void register(ApiServer s) {
        s.on("/customer/findCustomerPage", Customer::page);
        s.on("/customer/findCustomerById", Customer::byId);
        s.on("/customer/findCustomerPartnerById", Customer::partnerById);
        s.on("/customer/saveCustomer", Customer::save);
        s.on("/customer/updateCustomer", Customer::save);
        s.on("/customer/deleteCustomer", Customer::delete);
        s.on("/customer/findVisitPlanById", Customer::visitById);
        s.on("/customer/addVisitPlan", Customer::visitSave);
        s.on("/customer/updateVisitPlan", Customer::visitSave);
        s.on("/customer/findEquipmentPage", Customer::equipmentPage);
        s.on("/customer/findEquipmentById", c -> Store.copy(item(c, "equipment", c.id())));
        s.on("/customer/addEquipment", Customer::equipmentSave);
        s.on("/customer/updateEquipment", Customer::equipmentSave);
        s.on("/customer/findShelvesPage", Customer::shelvesPage);
        s.on("/customer/findShelvesById", c -> Store.copy(item(c, "shelves", c.id())));
        s.on("/customer/addShelves", Customer::shelvesSave);
        s.on("/customer/updateShelves", Customer::shelvesSave);
        s.on("/customer/findCheckRecordById", c -> Store.copy(item(c, "checkRecord", c.id())));
        s.on("/customer/findCheckRecordByCode", Customer::byCode);
        s.on("/customer/addCheckRecord", Customer::checkSave);
    }

    /** Customers belong to the caller's shop, or to the caller without one. */
    static boolean owns(Ctx c, JSONObject r) {
        return c.shopId() > 0 ? r.getLongValue("ownerShopId") == c.shopId() : r.getLongValue("createBy") == c.uid();
    }

    static JSONObject customer(Ctx c, long id) {
        JSONObject r = c.s.require("customer", id, "客户");
        if (!owns(c, r)) throw Ctx.fail("客户不存在");
        return r;
    }

    /** A device, shelf or check record of one of the caller's customers. */
    static JSONObject item(Ctx c, String table, long id) {
        JSONObject r = c.s.require(table, id, "记录");
        customer(c, r.getLongValue("customerId"));
        return r;
    }

    static boolean updating(Ctx c) {
        return c.ex.getRequestURI().getPath().contains("/update");
    }

    static JSONObject view(Ctx c, JSONObject cu) {
        JSONObject v = Store.copy(cu);
        long id = cu.getLongValue("id");
        int eq = c.s.find("equipment", e -> e.getLongValue("customerId") == id).size();
        int sh = c.s.find("shelves", e -> e.getLongValue("customerId") == id).size();
        v.put("haveEquipment", eq == 0 ? "无" : eq + "台");
        v.put("haveShelves", sh == 0 ? "无" : sh + "个");
        JSONObject plan = c.s.first("visitPlan", p -> p.getLongValue("customerId") == id);
        v.put("visitDesc", plan == null ? "未设置" : plan.getIntValue("enabled") == 0 ? "已停用"
                : plan.getString("rateDesc") + " " + nz(plan.getString("rateValueDesc")) + " " + nz(plan.getString("visitTime")));
        List<JSONObject> checks = c.s.find("checkRecord", r -> r.getLongValue("customerId") == id);
        v.put("checkDesc", checks.isEmpty() ? "未盘点" : "最近盘点 " + checks.get(checks.size() - 1).getString("createTime"));
        v.put("groupName", cu.getLongValue("groupId") > 0 ? Partner.groupName(c, cu.getLongValue("groupId")) : "");
        return v;
    }

    static String nz(String s) {
        return s == null ? "" : s;
    }

    static Object page(Ctx c) {
        List<JSONObject> list = c.s.find("customer", r -> owns(c, r) && Ctx.like(r, c.key(), "customerName", "customerPhone"));
        list.replaceAll(r -> {
            JSONObject v = view(c, r);
            v.put("phone", r.getString("customerPhone"));
            return v;
        });
        return c.page(list);
    }

    static Object byId(Ctx c) {
        return view(c, customer(c, c.id()));
    }

    /** A partner's details to fill a customer form. */
    static Object partnerById(Ctx c) {
        JSONObject u = c.s.require("user", c.id(), "伙伴");
        if (!Partner.arePartners(c, c.uid(), u.getLongValue("id"))) throw Ctx.fail("对方不是您的伙伴");
        JSONObject r = new JSONObject(true);
        r.put("id", u.getLongValue("id"));
        r.put("customerName", u.getString("name"));
        r.put("customerPhone", u.getString("phone"));
        r.put("customerIdCard", nz(u.getString("idCard")));
        r.put("customerPhoto", u.getString("photo"));
        r.put("customerPartnerId", u.getLongValue("id"));
        return r;
    }

    static Object save(Ctx c) {
        if (c.str("customerName").isEmpty()) throw Ctx.fail("请输入客户姓名");
        if (c.str("customerPhone").isEmpty()) throw Ctx.fail("请输入客户电话");
        if (c.str("customerIdCard").isEmpty()) throw Ctx.fail("请输入客户身份证号");
        if (c.l("groupId") > 0) Partner.myGroup(c, c.l("groupId"));
        boolean update = updating(c);
        JSONObject cu = update ? customer(c, c.id()) : new JSONObject();
        c.take(cu, "customerName", "customerPhone", "customerIdCard", "customerPhoto", "customerPartnerId", "customerUserId", "groupId");
        if (update) {
            c.s.touch(cu);
            return null;
        }
        cu.put("ownerShopId", c.shopId());
        cu.put("createBy", c.uid());
        c.s.insert("customer", cu);
        return view(c, cu);
    }

    static Object delete(Ctx c) {
        JSONObject cu = customer(c, c.id());
        long id = cu.getLongValue("id");
        for (String t : new String[]{"visitPlan", "equipment", "shelves", "checkRecord"})
            for (JSONObject r : c.s.find(t, r -> r.getLongValue("customerId") == id)) c.s.remove(t, r.getLongValue("id"));
        c.s.remove("customer", id);
        return null;
    }

    /** The customer's visit plan; an empty one when none is set. */
    static Object visitById(Ctx c) {
        long cid = c.l("customerId");
        customer(c, cid);
        JSONObject p = c.s.first("visitPlan", x -> x.getLongValue("customerId") == cid);
        return p == null ? new JSONObject() : Store.copy(p);
    }

    static Object visitSave(Ctx c) {
        long cid = c.l("customerId");
        customer(c, cid);
        if (c.str("address").isEmpty()) throw Ctx.fail("请选择拜访地址");
        if (c.i("rate") == 0) throw Ctx.fail("请选择拜访周期");
        boolean update = updating(c);
        JSONObject p = update ? c.s.require("visitPlan", c.id(), "拜访计划") : c.s.first("visitPlan", x -> x.getLongValue("customerId") == cid);
        if (update && p.getLongValue("customerId") != cid) throw Ctx.fail("拜访计划不存在");
        boolean isNew = p == null;
        if (isNew) p = new JSONObject();
        c.take(p, "address", "fullAddress", "lat", "lng", "areaCode", "rate", "rateDesc", "rateValue", "rateValueDesc", "visitTime", "enabled");
        if (isNew) p.put("enabled", 1);
        p.put("customerId", cid);
        if (isNew) c.s.insert("visitPlan", p);
        else c.s.touch(p);
        return null;
    }

    /** type 0 = devices, 1 = shelf displays (the stock-check list asks this endpoint for both). */
    static Object equipmentPage(Ctx c) {
        long cid = c.l("customerId");
        customer(c, cid);
        String table = c.i("type") == 1 ? "shelves" : "equipment";
        List<JSONObject> list = c.s.find(table, r -> r.getLongValue("customerId") == cid
                && Ctx.like(r, c.key(), "name", "code", "goodsName"));
        list.replaceAll(r -> {
            JSONObject v = Store.copy(r);
            v.put("effectId", r.getLongValue("id"));
            v.put("inTime", r.getString("createTime"));
            if (v.getString("name") == null) v.put("name", r.getString("goodsName"));
            List<JSONObject> checks = c.s.find("checkRecord", k -> k.getLongValue("effectId") == r.getLongValue("id")
                    && k.getIntValue("type") == c.i("type"));
            if (!checks.isEmpty()) v.put("statusDesc", checks.get(checks.size() - 1).getIntValue("status") == 1 ? "异常" : "正常");
            else v.putIfAbsent("statusDesc", "未盘点");
            return v;
        });
        return c.page(list);
    }

    static Object equipmentSave(Ctx c) {
        long cid = c.l("customerId");
        customer(c, cid);
        if (c.str("name").isEmpty()) throw Ctx.fail("请输入设备名称");
        boolean update = updating(c);
        JSONObject e = update ? item(c, "equipment", c.id()) : new JSONObject();
        c.take(e, "name", "amount", "description", "photo", "warehouseId", "warehouseName", "skuId", "skuCode", "settleId",
                "status");
        e.put("settleDesc", Dict.value("SETTLE_TYPE", e.getIntValue("settleId")));
        e.put("statusDesc", Dict.value("EQ_STATUS", e.getIntValue("status")));
        e.put("customerId", cid);
        if (update) {
            c.s.touch(e);
        } else {
            c.s.insert("equipment", e);
            e.put("code", "EQ" + String.format("%08d", e.getLongValue("id")));
        }
        return null;
    }

    static Object shelvesPage(Ctx c) {
        long cid = c.l("customerId");
        customer(c, cid);
        List<JSONObject> list = c.s.find("shelves", r -> r.getLongValue("customerId") == cid
                && Ctx.like(r, c.key(), "code", "goodsName", "shelvesCode"));
        list.replaceAll(Store::copy);
        return c.page(list);
    }

    static Object shelvesSave(Ctx c) {
        long cid = c.l("customerId");
        customer(c, cid);
        if (c.l("goodsId") <= 0) throw Ctx.fail("请选择陈列商品");
        boolean update = updating(c);
        JSONObject e = update ? item(c, "shelves", c.id()) : new JSONObject();
        String code = c.str("code");
        if (!code.isEmpty() && c.s.first("shelves", x -> code.equals(x.getString("code")) && x.getLongValue("id") != c.id()) != null)
            throw Ctx.fail("陈列编码已存在");
        c.take(e, "code", "areaCode", "floorCode", "shelvesCode", "shelvesSheetCode", "shelvesColumnCode", "shelvesPositionCode",
                "shelvesPrice", "displayStartTime", "displayEndTime", "goodsId", "goodsName", "goodsImg", "goodsCategoryId",
                "goodsCategoryDesc", "settleTypeId", "settleTypeDesc", "skuCode", "goodsPrice");
        e.put("settleTypeDesc", Dict.value("SETTLE_TYPE", e.getIntValue("settleTypeId")));
        e.put("customerId", cid);
        if (update) {
            c.s.touch(e);
        } else {
            c.s.insert("shelves", e);
            if (code.isEmpty()) e.put("code", "SH" + String.format("%08d", e.getLongValue("id")));
        }
        return null;
    }

    /** A device (type 0) or shelf (type 1) of the caller's customers by its code (key). */
    static Object byCode(Ctx c) {
        String code = c.key();
        JSONObject r = new JSONObject(true);
        if (code.isEmpty()) return r;
        String[] tables = {"equipment", "shelves"};
        for (int type = 0; type < 2; type++) {
            JSONObject e = c.s.first(tables[type], x -> code.equals(x.getString("code")));
            if (e == null || !owns(c, c.s.get("customer", e.getLongValue("customerId")))) continue;
            r.put("effectId", e.getLongValue("id"));
            r.put("code", code);
            r.put("name", e.getString("name") != null ? e.getString("name") : e.getString("goodsName"));
            r.put("type", type);
            r.put("customerId", e.getLongValue("customerId"));
            return r;
        }
        return r;
    }

    /** A stock check of a device or shelf; status 1 = abnormal (then a description is needed). */
    static Object checkSave(Ctx c) {
        if (c.l("effectId") <= 0) throw Ctx.fail("请扫描设备或陈列编码");
        JSONObject target = c.s.require(c.i("type") == 1 ? "shelves" : "equipment", c.l("effectId"), "盘点对象");
        customer(c, target.getLongValue("customerId"));
        if (c.i("status") == 1 && c.str("description").isEmpty()) throw Ctx.fail("请填写异常说明");
        JSONObject r = new JSONObject();
        c.take(r, "effectId", "type", "code", "name", "status", "description", "photo");
        r.put("customerId", target.getLongValue("customerId"));
        r.put("statusDesc", c.i("status") == 1 ? "异常" : "正常");
        c.s.insert("checkRecord", r);
        return null;
    }
}
