/*
 * Replacement API server for host runs (a stand-in for the real KLT server): /auth/*.
 * Register (needs the SMS code), login (phone + password, or the token header alone),
 * real-name certification and the upgrade to a shop account.
 */
package klt.server;

import com.alibaba.fastjson.JSONObject;

import java.security.SecureRandom;
import java.util.UUID;

class Auth {
    private static final SecureRandom RND = new SecureRandom();

    static void register(ApiServer s) {
        s.open("/auth/login", Auth::login);
        s.open("/auth/register", Auth::registerUser);
        s.on("/auth/certification", Auth::certification);
        s.on("/auth/levelRisen", Auth::levelRisen);
        s.on("/auth/jmBaseInfo", Auth::walletInfo);
    }

    static Object login(Ctx c) {
        String phone = c.str("phone");
        String password = c.m().getString("password");
        if (phone.isEmpty() && (password == null || password.isEmpty())) {
            // Re-login of the session the token header names.
            if (c.user == null) throw new ApiException(40001, "登录已失效,请重新登录");
            return loginResult(c, c.user, c.token);
        }
        if (phone.isEmpty()) throw Ctx.fail("请输入手机号");
        if (password == null || password.isEmpty()) throw Ctx.fail("请输入密码");
        JSONObject u = c.s.first("user", r -> phone.equals(r.getString("phone")));
        if (u == null || !Store.hash(password).equals(u.getString("password")))
            throw Ctx.fail("手机号或密码错误");
        return loginResult(c, u, newToken(c, u));
    }

    static Object registerUser(Ctx c) {
        String phone = c.str("phone");
        String password = c.m().getString("password");
        String name = c.str("name");
        String code = c.str("code");
        if (!phone.matches("1\\d{10}")) throw Ctx.fail("请输入正确的手机号");
        if (password == null || password.length() < 6) throw Ctx.fail("密码至少6位");
        if (name.isEmpty()) throw Ctx.fail("请输入姓名");
        String sent = c.s.smsCodes.get(phone);
        if (code.isEmpty() || sent == null || !sent.equals(code)) throw Ctx.fail("验证码错误");
        if (c.s.first("user", r -> phone.equals(r.getString("phone"))) != null) throw Ctx.fail("该手机号已注册");
        long inviterId = 0;
        String invite = c.str("inviteCode");
        if (!invite.isEmpty()) {
            JSONObject inviter = c.s.first("user", r -> invite.equals(r.getString("inviteCode")));
            if (inviter == null) throw Ctx.fail("邀请码无效");
            inviterId = inviter.getLongValue("id");
        }
        c.s.smsCodes.remove(phone);
        JSONObject u = new JSONObject();
        u.put("phone", phone);
        u.put("password", Store.hash(password));
        u.put("name", name);
        u.put("photo", "");
        u.put("type", 1);
        u.put("idCard", "");
        u.put("shopId", 0L);
        u.put("roleId", 0);
        u.put("inviterId", inviterId);
        u.put("userSig", sig());
        c.s.insert("user", u);
        String ic;
        do {
            ic = Long.toString(Math.abs(RND.nextLong()) % 60466176L + 60466176L, 36).toUpperCase();
        } while (hasInvite(c, ic));
        u.put("inviteCode", ic);
        ApiServer.log("user " + u.getLongValue("id") + " registered: " + phone);
        return loginResult(c, u, newToken(c, u));
    }

    private static boolean hasInvite(Ctx c, String ic) {
        return c.s.first("user", r -> ic.equals(r.getString("inviteCode"))) != null;
    }

    static Object certification(Ctx c) {
        String realName = c.str("realName");
        String idCard = c.str("idCard").toUpperCase();
        if (realName.isEmpty()) throw Ctx.fail("请输入真实姓名");
        if (!idCard.matches("\\d{17}[\\dX]")) throw Ctx.fail("请输入正确的身份证号");
        if (c.str("idCardFront").isEmpty() || c.str("idCardBack").isEmpty()) throw Ctx.fail("请上传身份证正反面照片");
        JSONObject other = c.s.first("user", r -> idCard.equals(r.getString("idCard")) && r.getLongValue("id") != c.uid());
        if (other != null) throw Ctx.fail("该身份证已被认证");
        c.user.put("realName", realName);
        c.user.put("idCard", idCard);
        c.user.put("idCardFront", c.str("idCardFront"));
        c.user.put("idCardBack", c.str("idCardBack"));
        c.s.touch(c.user);
        return null;
    }

    /** Upgrade to a shop account: makes the shop and the caller its owner (type 2, SHOP_OWNER). */
    static Object levelRisen(Ctx c) {
        if (c.user.getString("idCard") == null || c.user.getString("idCard").isEmpty())
            throw Ctx.fail("请先完成实名认证");
        if (c.shopId() > 0) throw Ctx.fail("您已是店铺用户");
        JSONObject in = c.m().getJSONObject("shop");
        if (c.str("idCard").isEmpty()) throw Ctx.fail("请输入法人身份证号");
        if (in == null || in.getString("code") == null || in.getString("code").trim().isEmpty())
            throw Ctx.fail("请输入店铺编码");
        if (in.getString("name") == null || in.getString("name").trim().isEmpty())
            throw Ctx.fail("请输入店铺名称");
        JSONObject shop = new JSONObject();
        for (String f : new String[]{"name", "code", "logo", "address", "fullAddress", "latitude", "longitude",
                "province", "city", "area", "regionId"})
            if (in.containsKey(f)) shop.put(f, in.get(f));
        shop.put("corporationIdCard", c.str("idCard"));
        shop.put("ownerId", c.uid());
        shop.put("shopSig", sig());
        c.s.insert("shop", shop);
        c.user.put("shopId", shop.getLongValue("id"));
        c.user.put("type", 2);
        c.user.put("roleId", Mine.ROLE_OWNER);
        c.s.touch(c.user);
        return null;
    }

    /** The wallet (集码宝) is an outside service this server doesn't reach: no wallet session. */
    /**
     * The wallet (集码宝) is an outside payment service: a plain stand-in keeps a session for a user
     * with a real-name ID (code 7, an open wallet) and holds no money in it.
     */
    static Object walletInfo(Ctx c) {
        JSONObject r = new JSONObject();
        boolean open = c.user.getString("idCard") != null && !c.user.getString("idCard").isEmpty();
        if (open && c.user.getString("walletSession") == null) c.user.put("walletSession", UUID.randomUUID().toString());
        r.put("ccSessionId", open ? c.user.getString("walletSession") : "");
        r.put("code", open ? 7 : 0);
        r.put("balance", 0);
        r.put("freezeAmount", 0);
        r.put("queryTime", Store.now());
        return r;
    }

    static String newToken(Ctx c, JSONObject u) {
        String token = UUID.randomUUID().toString().replace("-", "");
        c.s.tokens.put(token, u.getLongValue("id"));
        return token;
    }

    private static String sig() {
        byte[] b = new byte[24];
        RND.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    static JSONObject loginResult(Ctx c, JSONObject u, String token) {
        JSONObject r = new JSONObject(true);
        r.put("userId", u.getLongValue("id"));
        r.put("type", u.getIntValue("type"));
        r.put("name", u.getString("name"));
        r.put("token", token);
        r.put("phone", u.getString("phone"));
        r.put("photo", u.getString("photo"));
        r.put("idCard", u.getString("idCard"));
        r.put("userSig", u.getString("userSig"));
        r.put("role", Mine.role(u.getIntValue("roleId")));
        JSONObject shop = c.shopRec(u.getLongValue("shopId"));
        if (shop != null) {
            JSONObject sh = new JSONObject(true);
            sh.put("id", shop.getLongValue("id"));
            sh.put("name", shop.getString("name"));
            sh.put("logo", shop.getString("logo"));
            r.put("shop", sh);
            r.put("shopSig", shop.getString("shopSig"));
        } else {
            r.put("shopSig", "");
        }
        return r;
    }
}
