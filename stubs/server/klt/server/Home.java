/*
 * Replacement API server for host runs (a stand-in for the real KLT server): /index/* (the home
 * page): unread counts and the promotion banner, made from the shops' running recommendations,
 * and the promotion page (/index/promotion) a banner entry opens.
 */
package klt.server;

import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

class Home {

    static void register(ApiServer s) {
        s.on("/index/messageNum", Home::messageNum);
        s.on("/index/findPromotionPage", Home::promotionPage);
    }

    /** appNum = unread system messages; IM unread counts live in the IM service, not here. */
    static Object messageNum(Ctx c) {
        int unread = c.s.find("message", m -> m.getLongValue("userId") == c.uid() && !m.getBooleanValue("isRead")).size();
        JSONObject r = new JSONObject(true);
        r.put("appNum", unread);
        r.put("imnum", 0);
        r.put("liveNum", 0);
        r.put("totalNum", unread);
        return r;
    }

    /**
     * Banner entries: running recommendations open to the caller, jumping to the goods (jumpType 1)
     * or, when the shop wrote a description, to its promotion page (jumpType 2).
     */
    static Object promotionPage(Ctx c) {
        String now = Store.now();
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject r : c.s.all("recommend")) {
            if (r.getLongValue("shopId") == c.shopId()) continue;
            if (now.compareTo(r.getString("startTime")) < 0 || now.compareTo(r.getString("expirationTime")) > 0) continue;
            if (r.getLongValue("groupId") > 0 && !Partner.isMember(c, r.getLongValue("groupId"), c.uid())) continue;
            JSONObject g = c.s.get("goods", r.getLongValue("goodsId"));
            if (g == null || g.getIntValue("status") != 1) continue;
            JSONObject v = Sell.recommendView(c, r);
            JSONObject p = new JSONObject(true);
            p.put("id", r.getLongValue("id"));
            p.put("goodsId", g.getLongValue("id"));
            p.put("shopId", g.getLongValue("shopId"));
            boolean page = r.getString("description") != null && !r.getString("description").trim().isEmpty();
            p.put("jumpType", page ? 2 : 1);
            p.put("title", g.getString("goodsName") + " " + v.getString("discountDescription"));
            p.put("showPictureUrl", g.getString("goodsImg"));
            p.put("showDetailUrl", page ? "http://" + c.ex.getRequestHeaders().getFirst("Host") + "/index/promotion?id=" + r.getLongValue("id") : "");
            list.add(p);
        }
        return c.page(list);
    }

    /** The promotion page of a banner entry (jumpType 2): goods, shop, discount, dates and description. */
    static void promotionDetail(ApiServer server, HttpExchange ex, Map<String, String> q) throws IOException {
        StringBuilder b = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>促销活动</title></head><body>\n");
        synchronized (server.store) {
            JSONObject r = q.getOrDefault("id", "").matches("\\d{1,18}") ? server.store.get("recommend", Long.parseLong(q.get("id"))) : null;
            if (r == null) {
                b.append("<p>活动不存在</p>\n");
            } else {
                JSONObject v = Sell.recommendView(new Ctx(server, ex), r);
                b.append("<h3>").append(esc(v.getString("goodsName"))).append("</h3>\n<p>").append(esc(v.getString("shopName")))
                        .append(" ").append(esc(v.getString("discountDescription"))).append("</p>\n<p>").append(esc(r.getString("startTime")))
                        .append(" ~ ").append(esc(r.getString("expirationTime"))).append("</p>\n<div>")
                        .append(esc(r.getString("description"))).append("</div>\n");
            }
        }
        b.append("</body></html>\n");
        ApiServer.send(ex, 200, "text/html; charset=utf-8", b.toString().getBytes(StandardCharsets.UTF_8));
    }

    static String esc(String s) {
        return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
