/*
 * Replacement API server for host runs (a stand-in for the real KLT server): /message/*, the
 * system messages the server writes to a user, of the types the client reads: ORDER (orders),
 * NEED (offers on a requirement), PARTNER (partner applications).
 */
package klt.server;

import com.alibaba.fastjson.JSONObject;

import java.util.List;

class Message {

    static void register(ApiServer s) {
        s.on("/message/findMessagePage", Message::page);
        s.on("/message/findMessageDetail", Message::detail);
        s.on("/message/hasRead", Message::hasRead);
    }

    static Object page(Ctx c) {
        List<JSONObject> list = c.s.find("message", m -> m.getLongValue("userId") == c.uid()
                && Ctx.like(m, c.key(), "title", "content"));
        list.replaceAll(Store::copy);
        return c.page(list);
    }

    static JSONObject mine(Ctx c) {
        JSONObject m = c.s.require("message", c.id(), "消息");
        if (m.getLongValue("userId") != c.uid()) throw Ctx.fail("消息不存在");
        return m;
    }

    static Object detail(Ctx c) {
        return Store.copy(mine(c));
    }

    /** Marks a message read; id 0 (no message) is accepted and changes nothing. */
    static Object hasRead(Ctx c) {
        if (c.id() == 0) return null;
        JSONObject m = mine(c);
        m.put("isRead", true);
        return null;
    }
}
