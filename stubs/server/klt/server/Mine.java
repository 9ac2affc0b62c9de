/*
 * Replacement API server for host runs (a stand-in for the real KLT server): "mine" endpoints:
 * /user/* (profile, password, courier deliveries, location), /shop/*, /address/*, /userRole/*.
 */
package klt.server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.List;

class Mine {
    static final int ROLE_OWNER = 1, ROLE_BUSINESS = 2, ROLE_SEND = 3;
    private static final String[][] ROLES = {{"SHOP_OWNER", "店长"}, {"SHOP_BUSINESS", "业务员"}, {"SHOP_SEND", "配送员"}};

    static void register(ApiServer s) {
        s.on("/user/findUserDetail", Mine::userDetail);
        s.on("/user/updateUser", Mine::updateUser);
        s.open("/user/updatePassword", Mine::updatePassword);
        s.on("/user/findsendOrderPage", Mine::sendOrderPage);
        s.on("/user/sendUserLocationUpload", Mine::locationUpload);
        s.on("/shop/findShopDetail", Mine::shopDetail);
        s.on("/shop/updateShop", Mine::updateShop);
        s.on("/address/findAddressPage", Mine::addressPage);
        s.on("/address/findById", Mine::addressById);
        s.on("/address/add", Mine::addressSave);
        s.on("/address/delete", Mine::addressDelete);
        s.on("/address/setDef", Mine::addressSetDef);
        s.on("/userRole/findUserRolePage", Mine::employeePage);
        s.on("/userRole/findRoleList", c -> roleList());
        s.on("/userRole/chooseRole", Mine::chooseRole);
        s.on("/userRole/disabledRoleByUserId", Mine::disableRole);
        s.on("/userRole/addUserRole", Mine::addEmployee);
    }

    /** {id, code, name} of a role id; id 0 (no role) gives empty code and name. */
    static JSONObject role(int id) {
        JSONObject r = new JSONObject(true);
        r.put("id", id);
        r.put("code", id >= 1 && id <= ROLES.length ? ROLES[id - 1][0] : "");
        r.put("name", id >= 1 && id <= ROLES.length ? ROLES[id - 1][1] : "");
        return r;
    }

    static String roleCode(JSONObject user) {
        return role(user.getIntValue("roleId")).getString("code");
    }

    static JSONArray roleList() {
        JSONArray out = new JSONArray();
        for (int i = 1; i <= ROLES.length; i++) {
            JSONObject r = new JSONObject(true);
            r.put("id", i);
            r.put("roleName", ROLES[i - 1][1]);
            r.put("roleCode", ROLES[i - 1][0]);
            out.add(r);
        }
        return out;
    }

    static Object userDetail(Ctx c) {
        JSONObject u = c.user;
        JSONObject r = new JSONObject(true);
        r.put("id", u.getLongValue("id"));
        r.put("name", u.getString("name"));
        r.put("phone", u.getString("phone"));
        r.put("photo", u.getString("photo"));
        r.put("idCard", u.getString("idCard"));
        r.put("realName", u.getString("realName"));
        r.put("inviteCode", u.getString("inviteCode"));
        r.put("userType", u.getIntValue("type"));
        r.put("userTypeDesc", u.getIntValue("type") == 2 ? "店铺用户" : "普通用户");
        JSONObject role = role(u.getIntValue("roleId"));
        r.put("roleId", role.getIntValue("id"));
        r.put("roleCode", role.getString("code"));
        r.put("roleName", role.getString("name"));
        JSONObject shop = c.shopRec(u.getLongValue("shopId"));
        r.put("shopId", shop == null ? 0 : shop.getLongValue("id"));
        r.put("shopName", shop == null ? "" : shop.getString("name"));
        return r;
    }

    static Object updateUser(Ctx c) {
        String name = c.str("name");
        if (name.isEmpty()) throw Ctx.fail("请输入姓名");
        c.user.put("name", name);
        if (c.m().containsKey("photo")) c.user.put("photo", c.str("photo"));
        c.s.touch(c.user);
        return null;
    }

    /**
     * Needs the SMS code last sent to the caller's phone; without a session (forgotten password)
     * to the phone typed.
     */
    static Object updatePassword(Ctx c) {
        if (c.user == null && c.token != null && !c.token.isEmpty())
            throw new ApiException(40001, "登录已失效,请重新登录");
        JSONObject u = c.user != null ? c.user : c.s.first("user", r -> c.str("phone").equals(r.getString("phone")));
        if (u == null) throw Ctx.fail("该手机号未注册");
        String phone = u.getString("phone");
        String code = c.str("code");
        String password = c.m().getString("password");
        if (code.isEmpty() || !code.equals(c.s.smsCodes.get(phone))) throw Ctx.fail("验证码错误");
        if (password == null || password.length() < 6) throw Ctx.fail("密码至少6位");
        c.s.smsCodes.remove(phone);
        u.put("password", Store.hash(password));
        c.s.touch(u);
        return null;
    }

    /** The courier's open deliveries (status 3 = being delivered: assigned or picked up). */
    static Object sendOrderPage(Ctx c) {
        int status = c.i("status");
        List<JSONObject> list = c.s.find("order", o -> o.getLongValue("sendUserId") == c.uid()
                && (status == 0 || (status == 3 ? o.getIntValue("status") == 2 || o.getIntValue("status") == 3
                && o.getIntValue("childStatus") != 34 : o.getIntValue("status") == status))
                && Ctx.like(o, c.key(), "orderNo", "receiveName", "receivePhone", "receiveAddress"));
        list.replaceAll(o -> Purchase.orderView(c, o));
        for (JSONObject o : list) {
            StringBuilder sb = new StringBuilder();
            for (Object g : o.getJSONArray("goods"))
                sb.append(((JSONObject) g).getString("name")).append("x").append(((JSONObject) g).getIntValue("num")).append(" ");
            o.put("goodsDetail", sb.toString().trim());
        }
        return c.page(list);
    }

    static Object locationUpload(Ctx c) {
        double lat = c.m().containsKey("latitude") ? c.d("latitude") : c.d("lat");
        double lng = c.m().containsKey("longitude") ? c.d("longitude") : c.d("lng");
        if (lat == 0 && lng == 0) throw Ctx.fail("位置无效");
        JSONObject p = new JSONObject();
        p.put("userId", c.uid());
        p.put("latitude", lat);
        p.put("longitude", lng);
        c.s.insert("location", p);
        return null;
    }

    static Object shopDetail(Ctx c) {
        long id = c.id() > 0 ? c.id() : c.shopId();
        JSONObject v = Store.copy(c.s.require("shop", id, "店铺"));
        v.remove("shopSig");
        return v;
    }

    static Object updateShop(Ctx c) {
        JSONObject shop = c.myShop();
        if (shop.getLongValue("ownerId") != c.uid()) throw Ctx.fail("只有店长可以修改店铺信息");
        if (c.str("name").isEmpty()) throw Ctx.fail("请输入店铺名称");
        c.take(shop, "name", "code", "logo", "address", "fullAddress", "latitude", "longitude", "province", "city",
                "area", "regionId", "corporationIdCard");
        c.s.touch(shop);
        return null;
    }

    static Object addressPage(Ctx c) {
        return c.page(c.s.find("address", a -> a.getLongValue("userId") == c.uid()
                && Ctx.like(a, c.key(), "username", "phone", "address")));
    }

    static JSONObject myAddress(Ctx c, long id) {
        JSONObject a = c.s.require("address", id, "地址");
        if (a.getLongValue("userId") != c.uid()) throw Ctx.fail("地址不存在");
        return a;
    }

    static Object addressById(Ctx c) {
        return Store.copy(myAddress(c, c.id()));
    }

    static Object addressSave(Ctx c) {
        if (c.str("address").isEmpty()) throw Ctx.fail("请选择地址");
        if (c.str("username").isEmpty()) throw Ctx.fail("请输入收货人");
        if (c.str("phone").isEmpty()) throw Ctx.fail("请输入联系电话");
        JSONObject a = c.id() > 0 ? myAddress(c, c.id()) : new JSONObject();
        c.take(a, "address", "username", "phone", "latitude", "longitude", "province", "city", "area", "regionId", "fullAddress");
        if (c.id() > 0) {
            c.s.touch(a);
        } else {
            a.put("userId", c.uid());
            a.put("isDefault", c.s.first("address", x -> x.getLongValue("userId") == c.uid()) == null);
            c.s.insert("address", a);
        }
        return null;
    }

    static Object addressDelete(Ctx c) {
        JSONObject a = myAddress(c, c.id());
        c.s.remove("address", a.getLongValue("id"));
        if (a.getBooleanValue("isDefault")) {
            JSONObject next = c.s.first("address", x -> x.getLongValue("userId") == c.uid());
            if (next != null) next.put("isDefault", true);
        }
        return null;
    }

    static Object addressSetDef(Ctx c) {
        JSONObject a = myAddress(c, c.id());
        for (JSONObject x : c.s.find("address", x -> x.getLongValue("userId") == c.uid())) x.put("isDefault", false);
        a.put("isDefault", true);
        return null;
    }

    /** The caller's default address, else the latest one, else null. */
    static JSONObject defaultAddress(Ctx c, long userId) {
        JSONObject d = c.s.first("address", x -> x.getLongValue("userId") == userId && x.getBooleanValue("isDefault"));
        if (d != null) return d;
        List<JSONObject> all = c.s.find("address", x -> x.getLongValue("userId") == userId);
        return all.isEmpty() ? null : all.get(all.size() - 1);
    }

    private static JSONObject employeeView(JSONObject u) {
        JSONObject r = new JSONObject(true);
        r.put("userId", u.getLongValue("id"));
        r.put("userName", u.getString("name"));
        r.put("phone", u.getString("phone"));
        r.put("photo", u.getString("photo"));
        r.put("roleId", u.getIntValue("roleId"));
        r.put("roleCode", roleCode(u));
        r.put("roleName", role(u.getIntValue("roleId")).getString("name"));
        return r;
    }

    static Object employeePage(Ctx c) {
        long shopId = c.shopId();
        String roleCode = c.str("dictKey");
        List<JSONObject> list = c.s.find("user", u -> u.getLongValue("shopId") == shopId
                && (roleCode.isEmpty() || roleCode.equals(roleCode(u)))
                && Ctx.like(u, c.key(), "name", "phone"));
        list.replaceAll(Mine::employeeView);
        return c.page(list);
    }

    private static JSONObject ownerShop(Ctx c) {
        JSONObject shop = c.myShop();
        if (shop.getLongValue("ownerId") != c.uid()) throw Ctx.fail("只有店长可以管理员工");
        return shop;
    }

    private static void checkRole(int roleId) {
        if (roleId < 1 || roleId > ROLES.length) throw Ctx.fail("请选择角色");
    }

    static Object addEmployee(Ctx c) {
        JSONObject shop = ownerShop(c);
        int roleId = c.i("roleId");
        checkRole(roleId);
        if (roleId == ROLE_OWNER) throw Ctx.fail("新员工不能设为店长");
        JSONObject u = c.s.require("user", c.l("userId"), "用户");
        if (u.getLongValue("shopId") == shop.getLongValue("id")) throw Ctx.fail("该用户已是本店员工");
        if (u.getLongValue("shopId") > 0) throw Ctx.fail("该用户已属于其他店铺");
        u.put("shopId", shop.getLongValue("id"));
        u.put("roleId", roleId);
        u.put("type", 2);
        c.s.touch(u);
        return null;
    }

    /** Sets an employee's role; giving someone 店长 hands the shop over and the caller becomes 业务员. */
    static Object chooseRole(Ctx c) {
        JSONObject shop = ownerShop(c);
        int roleId = c.i("roleId");
        checkRole(roleId);
        JSONObject u = c.s.require("user", c.l("userId"), "员工");
        if (u.getLongValue("shopId") != shop.getLongValue("id")) throw Ctx.fail("该用户不是本店员工");
        if (u.getLongValue("id") == c.uid()) throw Ctx.fail("不能修改自己的角色");
        u.put("roleId", roleId);
        c.s.touch(u);
        if (roleId == ROLE_OWNER) {
            shop.put("ownerId", u.getLongValue("id"));
            c.user.put("roleId", ROLE_BUSINESS);
            c.s.touch(c.user);
        }
        return null;
    }

    static Object disableRole(Ctx c) {
        JSONObject shop = ownerShop(c);
        JSONObject u = c.s.require("user", c.id(), "员工");
        if (u.getLongValue("shopId") != shop.getLongValue("id")) throw Ctx.fail("该用户不是本店员工");
        if (u.getLongValue("id") == c.uid()) throw Ctx.fail("不能移除自己");
        u.put("shopId", 0L);
        u.put("roleId", 0);
        u.put("type", 1);
        c.s.touch(u);
        return null;
    }
}
