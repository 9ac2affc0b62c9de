/*
 * Replacement API server for host runs (a stand-in for the real KLT server): /partner/*.
 * Partner groups (held by a user, with members and the trade/discount rules), partners,
 * partner applications and their audit, user search and complaints.
 */
package klt.server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

class Partner {

    static void register(ApiServer s) {
        s.on("/partner/findPartnerGroupListPage", Partner::groupPage);
        s.on("/partner/saveOrUpdatePartnerGroup", Partner::groupSave);
        s.on("/partner/findGroupDetail", Partner::groupDetail);
        s.on("/partner/deletePartnerGroup", Partner::groupDelete);
        s.on("/partner/findUsersByKey", Partner::usersByKey);
        s.on("/partner/findGroupPartnerPage", Partner::memberPage);
        s.on("/partner/addPartnerApply", Partner::apply);
        s.on("/partner/partnerApplyList", Partner::applyPage);
        s.on("/partner/audit", Partner::audit);
        s.on("/partner/findPartnerDetail", Partner::partnerDetail);
        s.on("/partner/deletePartner", Partner::deletePartner);
        s.on("/partner/complaint", Partner::complaint);
    }

    static boolean isMember(Ctx c, long groupId, long userId) {
        JSONObject g = c.s.get("partnerGroup", groupId);
        if (g == null) return false;
        return g.getLongValue("holderId") == userId || member(c, groupId, userId) != null;
    }

    static JSONObject member(Ctx c, long groupId, long userId) {
        return c.s.first("groupMember", m -> m.getLongValue("groupId") == groupId && m.getLongValue("userId") == userId);
    }

    static String groupName(Ctx c, long groupId) {
        JSONObject g = c.s.get("partnerGroup", groupId);
        return g == null ? "" : g.getString("name");
    }

    /** Groups the caller holds or belongs to. */
    static List<JSONObject> myGroups(Ctx c) {
        return c.s.find("partnerGroup", g -> isMember(c, g.getLongValue("id"), c.uid()));
    }

    /** A group the caller holds or manages. */
    static JSONObject myGroup(Ctx c, long groupId) {
        JSONObject g = c.s.require("partnerGroup", groupId, "群组");
        JSONObject m = member(c, groupId, c.uid());
        if (g.getLongValue("holderId") != c.uid() && (m == null || m.getIntValue("isManager") != 1))
            throw Ctx.fail("您不是该群组的管理员");
        return g;
    }

    static boolean arePartners(Ctx c, long a, long b) {
        return c.s.first("partner", p -> p.getLongValue("userId") == a && p.getLongValue("partnerId") == b) != null;
    }

    static void link(Ctx c, long a, long b) {
        if (a == b || arePartners(c, a, b)) return;
        for (long[] p : new long[][]{{a, b}, {b, a}}) {
            JSONObject r = new JSONObject();
            r.put("userId", p[0]);
            r.put("partnerId", p[1]);
            c.s.insert("partner", r);
        }
    }

    static void addMember(Ctx c, long groupId, long userId) {
        JSONObject g = c.s.get("partnerGroup", groupId);
        if (g == null || isMember(c, groupId, userId)) return;
        JSONObject m = new JSONObject();
        m.put("groupId", groupId);
        m.put("userId", userId);
        m.put("isManager", 0);
        c.s.insert("groupMember", m);
        link(c, g.getLongValue("holderId"), userId);
    }

    static JSONObject groupView(Ctx c, JSONObject g) {
        JSONObject v = Store.copy(g);
        long id = g.getLongValue("id");
        v.put("partnerCount", c.s.find("groupMember", m -> m.getLongValue("groupId") == id).size());
        v.put("isHolder", g.getLongValue("holderId") == c.uid() ? 1 : 0);
        JSONObject m = member(c, id, c.uid());
        v.put("isManager", m != null && m.getIntValue("isManager") == 1 ? 1 : 0);
        v.put("groupId", id);
        return v;
    }

    static Object groupPage(Ctx c) {
        List<JSONObject> list = myGroups(c);
        list.removeIf(g -> !Ctx.like(g, c.key(), "name", "notice"));
        list.replaceAll(g -> groupView(c, g));
        return c.page(list);
    }

    static Object groupSave(Ctx c) {
        if (c.str("name").isEmpty()) throw Ctx.fail("请输入群组名称");
        if (c.i("userTypeId") == 0) throw Ctx.fail("请选择伙伴类型");
        if (c.i("isAuto") == 1 && c.i("tradeTimeId") == 0) throw Ctx.fail("请选择交易周期");
        if (c.i("isDiscount") == 1 && c.i("discountTypeId") == 0) throw Ctx.fail("请选择优惠类型");
        JSONObject g = c.id() > 0 ? myGroup(c, c.id()) : new JSONObject();
        c.take(g, "name", "notice", "photo", "userTypeId", "isAudit", "isSee", "isRecommend", "isAuto", "tradeTimeId",
                "autoKindId", "autoKindDesc", "lessAmount", "highAmount", "isDiscount", "discountTypeId", "discountKindId",
                "discountKindDesc", "discounts");
        g.put("userType", Dict.value("GROUP_USER_TYPE", g.getIntValue("userTypeId")));
        g.put("tradeTime", Dict.value("GROUP_TRADE_TIME", g.getIntValue("tradeTimeId")));
        g.put("discountType", Dict.value("DISCOUNT_TYPE", g.getIntValue("discountTypeId")));
        if (c.id() > 0) {
            c.s.touch(g);
        } else {
            g.put("holderId", c.uid());
            g.put("shopId", c.shopId());
            c.s.insert("partnerGroup", g);
        }
        return null;
    }

    static long groupIdOf(Ctx c) {
        return c.l("groupId") > 0 ? c.l("groupId") : c.id();
    }

    static Object groupDetail(Ctx c) {
        long id = groupIdOf(c);
        if (!isMember(c, id, c.uid())) throw Ctx.fail("您不在该群组中");
        return groupView(c, c.s.require("partnerGroup", id, "群组"));
    }

    static Object groupDelete(Ctx c) {
        JSONObject g = c.s.require("partnerGroup", groupIdOf(c), "群组");
        if (g.getLongValue("holderId") != c.uid()) throw Ctx.fail("只有群主可以解散群组");
        long id = g.getLongValue("id");
        for (JSONObject m : c.s.find("groupMember", m -> m.getLongValue("groupId") == id)) c.s.remove("groupMember", m.getLongValue("id"));
        c.s.remove("partnerGroup", id);
        return null;
    }

    static JSONObject userCard(JSONObject u) {
        JSONObject r = new JSONObject(true);
        r.put("id", u.getLongValue("id"));
        r.put("userId", u.getLongValue("id"));
        r.put("name", u.getString("name"));
        r.put("phone", u.getString("phone"));
        r.put("photo", u.getString("photo"));
        return r;
    }

    /** Users whose phone is the key or whose name contains it (not the caller). */
    static Object usersByKey(Ctx c) {
        String key = c.key();
        JSONArray out = new JSONArray();
        if (key.isEmpty()) return out;
        for (JSONObject u : c.s.find("user", u -> u.getLongValue("id") != c.uid()
                && (key.equals(u.getString("phone")) || u.getString("name").contains(key))))
            out.add(userCard(u));
        return out;
    }

    /** Members of a group (groupId), or with groupId 0 the caller's partners. */
    static Object memberPage(Ctx c) {
        long groupId = c.l("groupId");
        List<JSONObject> users = new ArrayList<>();
        if (groupId > 0) {
            JSONObject g = c.s.require("partnerGroup", groupId, "群组");
            if (!isMember(c, groupId, c.uid())) throw Ctx.fail("您不在该群组中");
            for (JSONObject m : c.s.find("groupMember", m -> m.getLongValue("groupId") == groupId)) {
                JSONObject u = c.userRec(m.getLongValue("userId"));
                if (u != null) users.add(u);
            }
            if (g.getLongValue("holderId") != c.uid() && c.userRec(g.getLongValue("holderId")) != null)
                users.add(0, c.userRec(g.getLongValue("holderId")));
        } else {
            for (JSONObject p : c.s.find("partner", p -> p.getLongValue("userId") == c.uid())) {
                JSONObject u = c.userRec(p.getLongValue("partnerId"));
                if (u != null) users.add(u);
            }
        }
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject u : users) if (Ctx.like(u, c.key(), "name", "phone")) out.add(userCard(u));
        return c.pageAsIs(out);
    }

    /**
     * applyType 1 (scanned QR) / 2 (picked from search) / 4 (from a partner card): the caller asks
     * userId to become a partner (into the caller's groupId; userGroupId = a group of userId's to
     * join). applyType 3: the caller asks to join groupId; its holder audits (no audit when the
     * group has isAudit off).
     */
    static Object apply(Ctx c) {
        int type = c.i("applyType");
        long groupId = c.l("groupId"), userGroupId = c.l("userGroupId");
        JSONObject a = new JSONObject();
        long auditor;
        if (type == 3) {
            JSONObject g = c.s.require("partnerGroup", groupId, "群组");
            if (isMember(c, groupId, c.uid())) throw Ctx.fail("您已在该群组中");
            auditor = g.getLongValue("holderId");
        } else if (type == 1 || type == 2 || type == 4) {
            auditor = c.l("userId");
            c.s.require("user", auditor, "用户");
            if (auditor == c.uid()) throw Ctx.fail("不能添加自己为伙伴");
            if (groupId > 0) myGroup(c, groupId);
            if (userGroupId > 0 && !isMember(c, userGroupId, auditor)) throw Ctx.fail("群组不存在");
            if (arePartners(c, c.uid(), auditor) && (groupId <= 0 || isMember(c, groupId, auditor))
                    && (userGroupId <= 0 || isMember(c, userGroupId, c.uid()))) throw Ctx.fail("对方已经是您的伙伴");
        } else {
            throw Ctx.fail("不支持的申请方式");
        }
        long me = c.uid();
        if (c.s.first("apply", x -> x.getIntValue("status") == 0 && x.getLongValue("applicantId") == me
                && x.getLongValue("auditorId") == auditor && x.getLongValue("groupId") == groupId) != null)
            throw Ctx.fail("已申请,请等待对方审核");
        a.put("applyType", type);
        a.put("applicantId", me);
        a.put("auditorId", auditor);
        a.put("groupId", groupId);
        a.put("userGroupId", userGroupId);
        a.put("invitedUserId", c.l("invitedUserId") == me ? 0 : c.l("invitedUserId"));
        a.put("status", 0);
        c.s.insert("apply", a);
        if (type == 3 && c.s.get("partnerGroup", groupId).getIntValue("isAudit") != 1) {
            pass(c, a);
            return null;
        }
        c.notify(auditor, "伙伴申请", c.user.getString("name") + "申请" + (type == 3 ? "加入群组" + groupName(c, groupId) : "成为您的伙伴"),
                "PARTNER", a.getLongValue("id"));
        return null;
    }

    private static void pass(Ctx c, JSONObject a) {
        long applicant = a.getLongValue("applicantId"), auditor = a.getLongValue("auditorId");
        a.put("status", 1);
        link(c, applicant, auditor);
        if (a.getIntValue("applyType") == 3) {
            addMember(c, a.getLongValue("groupId"), applicant);
        } else {
            if (a.getLongValue("groupId") > 0) addMember(c, a.getLongValue("groupId"), auditor);
            if (a.getLongValue("userGroupId") > 0) addMember(c, a.getLongValue("userGroupId"), applicant);
        }
    }

    static Object applyPage(Ctx c) {
        List<JSONObject> list = c.s.find("apply", a -> a.getLongValue("auditorId") == c.uid() && a.getIntValue("status") == 0);
        list.replaceAll(a -> {
            JSONObject v = Store.copy(a);
            v.put("userName", c.userName(a.getLongValue("applicantId")));
            v.put("userPhoto", c.userPhoto(a.getLongValue("applicantId")));
            v.put("invitedUserName", a.getLongValue("invitedUserId") > 0 ? c.userName(a.getLongValue("invitedUserId")) : "");
            long gid = a.getIntValue("applyType") == 3 ? a.getLongValue("groupId") : a.getLongValue("userGroupId");
            v.put("groupName", gid > 0 ? groupName(c, gid) : "");
            return v;
        });
        return c.page(list);
    }

    static Object audit(Ctx c) {
        JSONObject a = c.s.require("apply", c.id(), "申请");
        if (a.getLongValue("auditorId") != c.uid()) throw Ctx.fail("无权审核该申请");
        if (a.getIntValue("status") != 0) throw Ctx.fail("申请已处理");
        int status = c.i("status");
        if (status == 1) pass(c, a);
        else if (status == 2) a.put("status", 2);
        else throw Ctx.fail("请选择审核结果");
        c.s.touch(a);
        c.notify(a.getLongValue("applicantId"), "伙伴申请结果", c.user.getString("name") + (status == 1 ? "已通过" : "未通过") + "您的申请",
                "PARTNER", a.getLongValue("id"));
        return null;
    }

    static Object partnerDetail(Ctx c) {
        JSONObject u = c.s.require("user", c.id(), "伙伴");
        JSONObject v = userCard(u);
        JSONArray groups = new JSONArray();
        for (JSONObject g : myGroups(c)) if (isMember(c, g.getLongValue("id"), u.getLongValue("id"))) groups.add(groupView(c, g));
        v.put("groups", groups);
        return v;
    }

    /** With groupId, removes the partner from that group; without, ends the partnership. */
    static Object deletePartner(Ctx c) {
        long other = c.id();
        long groupId = c.l("groupId");
        if (other == c.uid()) throw Ctx.fail("不能删除自己");
        if (groupId > 0) {
            myGroup(c, groupId);
            JSONObject m = member(c, groupId, other);
            if (m == null) throw Ctx.fail("该伙伴不在群组中");
            c.s.remove("groupMember", m.getLongValue("id"));
            return null;
        }
        if (!arePartners(c, c.uid(), other)) throw Ctx.fail("对方不是您的伙伴");
        for (JSONObject p : c.s.find("partner", p -> p.getLongValue("userId") == c.uid() && p.getLongValue("partnerId") == other
                || p.getLongValue("userId") == other && p.getLongValue("partnerId") == c.uid()))
            c.s.remove("partner", p.getLongValue("id"));
        for (JSONObject g : c.s.find("partnerGroup", g -> g.getLongValue("holderId") == c.uid())) {
            JSONObject m = member(c, g.getLongValue("id"), other);
            if (m != null) c.s.remove("groupMember", m.getLongValue("id"));
        }
        return null;
    }

    static Object complaint(Ctx c) {
        if (c.key().isEmpty()) throw Ctx.fail("请填写投诉内容");
        JSONObject r = new JSONObject();
        r.put("userId", c.uid());
        r.put("content", c.key());
        c.s.insert("complaint", r);
        return null;
    }
}
