/*
 * Replacement API server for host runs (a stand-in for the real KLT server): /index/* (the home
 * page): unread counts and the promotion banner, made from the shops' running recommendations.
 */
package klt.server;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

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

    /** Banner entries: running recommendations open to the caller, jumping to the goods (jumpType 1). */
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
            p.put("jumpType", 1);
            p.put("title", g.getString("goodsName") + " " + v.getString("discountDescription"));
            p.put("showPictureUrl", g.getString("goodsImg"));
            p.put("showDetailUrl", "");
            list.add(p);
        }
        return c.page(list);
    }
}
