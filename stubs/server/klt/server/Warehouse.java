/*
 * Replacement API server for host runs (a stand-in for the real KLT server): a shop's
 * warehouses (/warehouse/*) and the SKUs kept in them (/warehouseSku/*).
 */
package klt.server;

import com.alibaba.fastjson.JSONObject;

import java.util.List;

class Warehouse {

    static void register(ApiServer s) {
        s.on("/warehouse/findWarehousePage", Warehouse::page);
        s.on("/warehouse/findWarehouseById", Warehouse::byId);
        s.on("/warehouse/addWarehouse", Warehouse::save);
        s.on("/warehouse/updateWarehouse", Warehouse::save);
        s.on("/warehouse/deleteWarehouse", Warehouse::delete);
        s.on("/warehouseSku/findWarehouseSkuPage", Warehouse::skuPage);
        s.on("/warehouseSku/findWarehouseSkuById", Warehouse::skuById);
        s.on("/warehouseSku/addWarehouseSku", Warehouse::skuSave);
        s.on("/warehouseSku/updateWarehouseSku", Warehouse::skuSave);
    }

    static JSONObject mine(Ctx c, long id) {
        JSONObject w = c.s.require("warehouse", id, "仓库");
        if (w.getLongValue("shopId") != c.myShop().getLongValue("id")) throw Ctx.fail("无权操作该仓库");
        return w;
    }

    static JSONObject view(Ctx c, JSONObject w) {
        JSONObject v = Store.copy(w);
        JSONObject u = c.userRec(w.getLongValue("contactUserId"));
        if (u != null) {
            v.put("contactName", u.getString("name"));
            v.put("contactPhone", u.getString("phone"));
        }
        return v;
    }

    static Object page(Ctx c) {
        long shopId = c.shopId();
        List<JSONObject> list = c.s.find("warehouse", w -> w.getLongValue("shopId") == shopId
                && Ctx.like(w, c.key(), "name", "address", "contactName"));
        list.replaceAll(w -> view(c, w));
        return c.page(list);
    }

    static Object byId(Ctx c) {
        return view(c, mine(c, c.id()));
    }

    static Object save(Ctx c) {
        JSONObject shop = c.myShop();
        if (c.str("name").isEmpty()) throw Ctx.fail("请输入仓库名称");
        if (c.str("address").isEmpty()) throw Ctx.fail("请选择仓库地址");
        boolean update = c.ex.getRequestURI().getPath().endsWith("updateWarehouse");
        if (c.l("contactUserId") > 0) {
            JSONObject u = c.s.require("user", c.l("contactUserId"), "联系人");
            if (u.getLongValue("shopId") != shop.getLongValue("id")) throw Ctx.fail("联系人须为本店员工");
        }
        JSONObject w = update ? mine(c, c.id()) : new JSONObject();
        c.take(w, "name", "address", "addressDetail", "areaCode", "lat", "lng", "contactUserId", "contactName", "contactPhone");
        if (update) {
            c.s.touch(w);
        } else {
            w.put("shopId", shop.getLongValue("id"));
            c.s.insert("warehouse", w);
        }
        return null;
    }

    static Object delete(Ctx c) {
        JSONObject w = mine(c, c.id());
        if (c.s.first("sku", k -> k.getLongValue("warehouseId") == w.getLongValue("id")) != null) throw Ctx.fail("仓库中还有存货,不能删除");
        c.s.remove("warehouse", w.getLongValue("id"));
        return null;
    }

    static Object skuPage(Ctx c) {
        long wid = c.l("warehouseId");
        mine(c, wid);
        List<JSONObject> list = c.s.find("sku", k -> k.getLongValue("warehouseId") == wid
                && Ctx.like(k, c.key(), "skuName", "skuCode"));
        list.replaceAll(Store::copy);
        return c.page(list);
    }

    static JSONObject mySku(Ctx c, long id) {
        JSONObject k = c.s.require("sku", id, "存货");
        mine(c, k.getLongValue("warehouseId"));
        return k;
    }

    static Object skuById(Ctx c) {
        return Store.copy(mySku(c, c.id()));
    }

    static Object skuSave(Ctx c) {
        if (c.str("skuName").isEmpty()) throw Ctx.fail("请输入存货名称");
        if (c.str("skuCode").isEmpty()) throw Ctx.fail("请输入存货编码");
        if (c.i("skuUnitId") == 0) throw Ctx.fail("请选择存货单位");
        JSONObject k = c.id() > 0 ? mySku(c, c.id()) : new JSONObject();
        long wid = c.id() > 0 ? k.getLongValue("warehouseId") : c.l("warehouseId");
        JSONObject w = mine(c, wid);
        String code = c.str("skuCode");
        if (c.s.first("sku", x -> x.getLongValue("warehouseId") == wid && code.equals(x.getString("skuCode"))
                && x.getLongValue("id") != c.id()) != null) throw Ctx.fail("该仓库已有此存货编码");
        c.take(k, "skuName", "skuCode", "skuImg", "skuUnitId", "skuUnitDesc", "wholeUnitId", "wholeUnitDesc", "wholeNum",
                "retailUnitId", "retailUnitDesc", "retailNum", "applyPrice", "skuPrice", "skuStock");
        k.put("warehouseId", wid);
        k.put("shopId", w.getLongValue("shopId"));
        if (c.id() > 0) c.s.touch(k);
        else c.s.insert("sku", k);
        return null;
    }
}
