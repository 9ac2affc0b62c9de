/*
 * Replacement API server for host runs (a stand-in for the real KLT server): one request.
 * Holds the JSON body (BaseIO, BasePageIO {current,size,model} or another IO), the caller's user
 * record and helpers for paging, filters and the lookups the handlers share.
 */
package klt.server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

class Ctx {
    final ApiServer server;
    final Store s;
    final HttpExchange ex;
    JSONObject body;
    Map<String, String> query;
    List<Multipart> parts;
    JSONObject user;
    String token;

    Ctx(ApiServer server, HttpExchange ex) {
        this.server = server;
        this.s = server.store;
        this.ex = ex;
    }

    /** The filters: BasePageIO.model, or the body itself when a BaseIO is posted directly. */
    JSONObject m() {
        JSONObject m = body.getJSONObject("model");
        return m != null ? m : body;
    }

    long id() {
        return m().getLongValue("id");
    }

    long l(String k) {
        return m().getLongValue(k);
    }

    int i(String k) {
        return m().getIntValue(k);
    }

    double d(String k) {
        return m().getDoubleValue(k);
    }

    String str(String k) {
        String v = m().getString(k);
        return v == null ? "" : v.trim();
    }

    String key() {
        return str("key");
    }

    long uid() {
        return user.getLongValue("id");
    }

    long shopId() {
        return user.getLongValue("shopId");
    }

    /** The caller's shop; shop users only. */
    JSONObject myShop() {
        JSONObject shop = shopId() > 0 ? s.get("shop", shopId()) : null;
        if (shop == null) throw new ApiException("请先升级为店铺用户");
        return shop;
    }

    /** Pages a filtered list: newest first, records/total/size/current/pages. */
    JSONObject page(List<JSONObject> recs) {
        List<JSONObject> list = new ArrayList<>(recs);
        Collections.reverse(list);
        return pageAsIs(list);
    }

    JSONObject pageAsIs(List<JSONObject> list) {
        int current = Math.max(1, body.getIntValue("current"));
        int size = body.getIntValue("size");
        if (size <= 0) size = 10;
        int from = Math.min(list.size(), (current - 1) * size);
        int to = Math.min(list.size(), from + size);
        JSONObject p = new JSONObject(true);
        p.put("records", new JSONArray(new ArrayList<Object>(list.subList(from, to))));
        p.put("total", list.size());
        p.put("size", size);
        p.put("current", current);
        p.put("pages", (list.size() + size - 1) / size);
        return p;
    }

    /** True when key is empty or one of the fields contains it. */
    static boolean like(JSONObject r, String key, String... fields) {
        if (key == null || key.isEmpty()) return true;
        for (String f : fields) {
            String v = r.getString(f);
            if (v != null && v.contains(key)) return true;
        }
        return false;
    }

    /** Copies the listed fields from the request (model or body) into a record. */
    void take(JSONObject rec, String... fields) {
        JSONObject src = m();
        for (String f : fields) if (src.containsKey(f)) rec.put(f, src.get(f));
    }

    JSONObject userRec(long id) {
        return s.get("user", id);
    }

    String userName(long id) {
        JSONObject u = userRec(id);
        return u == null ? "" : u.getString("name");
    }

    String userPhoto(long id) {
        JSONObject u = userRec(id);
        return u == null ? "" : u.getString("photo");
    }

    JSONObject shopRec(long id) {
        return id > 0 ? s.get("shop", id) : null;
    }

    /** Writes a system message to a user (shown in the message list and counted on the home). */
    void notify(long userId, String title, String content, String businessType, long dataId) {
        if (userId <= 0) return;
        JSONObject msg = new JSONObject();
        msg.put("userId", userId);
        msg.put("title", title);
        msg.put("content", content);
        msg.put("businessType", businessType);
        msg.put("dataId", String.valueOf(dataId));
        msg.put("isRead", false);
        s.insert("message", msg);
    }

    static ApiException fail(String msg) {
        return new ApiException(msg);
    }
}
