/*
 * Replacement API server for host runs (a stand-in for the real KLT server): server
 * configuration, not user data. The dictionary groups the app asks for (/dict/queryByGroupKey;
 * keys follow how the client reads them: status codes, ids parsed as ints, "满减"/"折扣率"), the
 * goods category tree (/common/queryCategory), roles and the ORDER_TIME date ranges.
 */
package klt.server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

class Dict {
    /** group -> entries "key:value", ids are positions from 1. */
    private static final Map<String, String[]> GROUPS = new LinkedHashMap<>();

    static {
        GROUPS.put("ORDER_STATUS", new String[]{":全部", "1:待付款", "2:待发货", "3:配送中", "4:已完成", "5:已取消"});
        GROUPS.put("ORDER_TIME", new String[]{"ALL:全部", "TODAY:今日", "WEEK:本周", "MONTH:本月", "YEAR:本年"});
        GROUPS.put("GOODS_STATUS", new String[]{":全部", "1:在售", "2:已下架"});
        GROUPS.put("NEEDS_STATUS", new String[]{"1:发布中", "2:已关闭"});
        GROUPS.put("PERIOD_RATE", new String[]{"DAY:每天", "WEEK:每周", "MONTH:每月"});
        GROUPS.put("PERIOD_RATE_DAY", new String[]{"1:每天"});
        GROUPS.put("PERIOD_RATE_WEEK", new String[]{"1:周一", "2:周二", "3:周三", "4:周四", "5:周五", "6:周六", "7:周日"});
        String[] days = new String[31];
        for (int i = 0; i < 31; i++) days[i] = (i + 1) + ":" + (i + 1) + "日";
        GROUPS.put("PERIOD_RATE_MONTH", days);
        GROUPS.put("GROUP_USER_TYPE", new String[]{"1:客户", "2:供应商", "3:合作伙伴"});
        GROUPS.put("GROUP_TRADE_TIME", new String[]{"7:每周结算", "15:半月结算", "30:每月结算"});
        GROUPS.put("DISCOUNT_TYPE", new String[]{"1:满减", "2:折扣率"});
        GROUPS.put("SETTLE_TYPE", new String[]{"1:现结", "2:批结"});
        GROUPS.put("EQ_STATUS", new String[]{"1:正常", "2:维修中", "3:已回收"});
        GROUPS.put("UNIT", new String[]{"1:个", "2:件", "3:箱", "4:瓶", "5:袋", "6:盒", "7:包", "8:千克", "9:斤", "10:台"});
        GROUPS.put("AUDIT_STATUS", new String[]{":全部", "0:待审核", "1:已通过", "2:未通过"});
        GROUPS.put("PURCHASE_GOODS_STATUS", new String[]{"0:购", "1:退", "2:赠"});
        GROUPS.put("ROLE_SELECT", new String[]{":全部", "SHOP_OWNER:店长", "SHOP_BUSINESS:业务员", "SHOP_SEND:配送员"});
    }

    /** Category tree: id, parent id, name. */
    private static final Object[][] CATEGORIES = {
            {1L, 0L, "食品饮料"}, {2L, 0L, "酒水"}, {3L, 0L, "日用百货"},
            {11L, 1L, "饮料"}, {12L, 1L, "休闲食品"}, {13L, 1L, "粮油调味"},
            {21L, 2L, "白酒"}, {22L, 2L, "啤酒"}, {23L, 2L, "葡萄酒"},
            {31L, 3L, "清洁用品"}, {32L, 3L, "个人护理"}, {33L, 3L, "纸品"},
            {111L, 11L, "碳酸饮料"}, {112L, 11L, "果汁"}, {113L, 11L, "饮用水"},
            {121L, 12L, "饼干糕点"}, {122L, 12L, "糖果"}, {123L, 12L, "坚果炒货"},
            {131L, 13L, "米面"}, {132L, 13L, "食用油"}, {133L, 13L, "调味品"},
            {211L, 21L, "浓香型"}, {212L, 21L, "酱香型"}, {221L, 22L, "瓶装啤酒"}, {222L, 22L, "罐装啤酒"},
            {231L, 23L, "红葡萄酒"}, {232L, 23L, "白葡萄酒"},
            {311L, 31L, "洗衣液"}, {312L, 31L, "洗洁精"}, {321L, 32L, "洗发沐浴"}, {322L, 32L, "口腔护理"},
            {331L, 33L, "抽纸"}, {332L, 33L, "卷纸"},
    };

    static JSONArray group(String key) {
        JSONArray out = new JSONArray();
        String[] entries = GROUPS.get(key);
        if (entries == null) return out;
        for (int i = 0; i < entries.length; i++) {
            String[] kv = entries[i].split(":", 2);
            JSONObject d = new JSONObject(true);
            d.put("id", kv[0].matches("\\d+") ? Integer.parseInt(kv[0]) : kv[0].isEmpty() ? 0 : i + 1);
            d.put("dictKey", kv[0]);
            d.put("dictValue", kv[1]);
            out.add(d);
        }
        return out;
    }

    /** The label of a key (or numeric id) in a group, "" when unknown. */
    static String value(String group, Object key) {
        String k = String.valueOf(key);
        for (Object o : group(group))
            if (k.equals(((JSONObject) o).getString("dictKey"))) return ((JSONObject) o).getString("dictValue");
        for (Object o : group(group))
            if (k.equals(((JSONObject) o).getString("id"))) return ((JSONObject) o).getString("dictValue");
        return "";
    }

    static JSONArray categories(long parent) {
        JSONArray out = new JSONArray();
        for (Object[] c : CATEGORIES) {
            if ((Long) c[1] != parent) continue;
            JSONObject r = new JSONObject(true);
            r.put("id", c[0]);
            r.put("categoryName", c[2]);
            r.put("categoryImg", "");
            r.put("parentId", c[1]);
            out.add(r);
        }
        return out;
    }

    static String categoryName(long id) {
        for (Object[] c : CATEGORIES) if ((Long) c[0] == id) return (String) c[2];
        return "";
    }

    /** The name of the top-level category above id. */
    static String topCategoryName(long id) {
        for (int guard = 0; guard < 5; guard++) {
            long parent = -1;
            for (Object[] c : CATEGORIES) if ((Long) c[0] == id) parent = (Long) c[1];
            if (parent < 0) return "";
            if (parent == 0) return categoryName(id);
            id = parent;
        }
        return "";
    }

    /** True when cat is ancestor or the same as id (0 matches all). */
    static boolean inCategory(long id, long cat) {
        if (cat <= 0) return true;
        for (int guard = 0; id > 0 && guard < 5; guard++) {
            if (id == cat) return true;
            long parent = 0;
            for (Object[] c : CATEGORIES) if ((Long) c[0] == id) parent = (Long) c[1];
            id = parent;
        }
        return false;
    }

    /** ORDER_TIME range check for a "yyyy-MM-dd HH:mm:ss" time. */
    static boolean inTimeRange(String dictKey, String time) {
        if (dictKey == null || dictKey.isEmpty() || "ALL".equals(dictKey)) return true;
        if (time == null || time.length() < 10) return false;
        Calendar c = Calendar.getInstance();
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        switch (dictKey) {
            case "TODAY":
                break;
            case "WEEK":
                c.setFirstDayOfWeek(Calendar.MONDAY);
                c.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
                if (c.getTime().after(new Date())) c.add(Calendar.DAY_OF_MONTH, -7);
                break;
            case "MONTH":
                c.set(Calendar.DAY_OF_MONTH, 1);
                break;
            case "YEAR":
                c.set(Calendar.DAY_OF_YEAR, 1);
                break;
            default:
                return true;
        }
        String from = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(c.getTime());
        return time.compareTo(from) >= 0;
    }
}
