/*
 * Replacement API server for host runs (a stand-in for the real KLT server): /common/* and /dict/*.
 * SMS codes are kept per phone and written to stdout (a stand-in for the SMS gateway); uploads
 * are kept in memory and served back under /oss/<name> (C.url.oss).
 */
package klt.server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.security.SecureRandom;
import java.util.UUID;

class Common {
    private static final SecureRandom RND = new SecureRandom();

    static void register(ApiServer s) {
        s.open("/common/sms", Common::sms);
        s.on("/common/upload", Common::upload);
        s.on("/common/queryCategory", Common::queryCategory);
        s.on("/dict/queryByGroupKey", Common::dict);
    }

    static Object sms(Ctx c) {
        String phone = c.query.getOrDefault("phone", c.str("phone"));
        String purpose = c.query.getOrDefault("purpose", "");
        if (!phone.matches("1\\d{10}")) throw Ctx.fail("请输入正确的手机号");
        String code = String.format("%06d", RND.nextInt(1000000));
        c.s.smsCodes.put(phone, code);
        ApiServer.log("SMS to " + phone + " (" + purpose + "): 验证码 " + code);
        return null;
    }

    static Object upload(Ctx c) {
        if (c.parts == null || c.parts.isEmpty()) throw Ctx.fail("请选择上传的文件");
        JSONArray names = new JSONArray();
        for (Multipart p : c.parts) {
            if (!"files".equals(p.name) || p.data == null) continue;
            String ext = "";
            if (p.fileName != null && p.fileName.lastIndexOf('.') >= 0)
                ext = p.fileName.substring(p.fileName.lastIndexOf('.')).toLowerCase();
            if (!ext.matches("\\.[a-z0-9]{1,5}")) ext = "";
            String name = UUID.randomUUID().toString().replace("-", "") + ext;
            c.s.files.put(name, p.data);
            c.s.fileTypes.put(name, p.type == null ? "application/octet-stream" : p.type);
            names.add(name);
        }
        if (names.isEmpty()) throw Ctx.fail("请选择上传的文件");
        JSONObject r = new JSONObject(true);
        r.put("code", 0);
        r.put("msg", "success");
        r.put("data", names);
        return new ApiServer.Raw(r);
    }

    static void serveOss(ApiServer server, HttpExchange ex, String name) throws IOException {
        byte[] data;
        String type;
        synchronized (server.store) {
            data = server.store.files.get(name);
            type = server.store.fileTypes.get(name);
        }
        if (data == null) {
            ApiServer.send(ex, 404, "text/plain", "not found".getBytes());
        } else {
            ApiServer.send(ex, 200, type, data);
        }
    }

    /** Children of BaseIO.id (0 = top level); with shopId, only those the shop has goods in. */
    static Object queryCategory(Ctx c) {
        JSONArray all = Dict.categories(c.id());
        long shopId = c.l("shopId");
        if (shopId <= 0) return all;
        JSONArray out = new JSONArray();
        for (Object o : all) {
            long cat = ((JSONObject) o).getLongValue("id");
            if (c.s.first("goods", g -> g.getLongValue("shopId") == shopId
                    && Dict.inCategory(g.getLongValue("categoryId"), cat)) != null) out.add(o);
        }
        return out;
    }

    static Object dict(Ctx c) {
        String key = c.str("groupKey");
        if (key.isEmpty()) key = c.str("key");
        if (key.isEmpty()) key = c.str("dictKey");
        return Dict.group(key);
    }
}
