/*
 * Replacement API server for host runs (a stand-in for the real KLT server): the in-memory store.
 * Tables of JSONObject records with auto ids, plus tokens, SMS codes and uploaded files.
 * Callers hold the store's lock (ApiServer synchronizes each request on it).
 */
package klt.server;

import com.alibaba.fastjson.JSONObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Predicate;

class Store {
    private final Map<String, TreeMap<Long, JSONObject>> tables = new HashMap<>();
    private final Map<String, Long> nextIds = new HashMap<>();
    final Map<String, Long> tokens = new HashMap<>();
    final Map<String, String> smsCodes = new HashMap<>();
    final Map<String, byte[]> files = new HashMap<>();
    final Map<String, String> fileTypes = new HashMap<>();

    private TreeMap<Long, JSONObject> table(String t) {
        return tables.computeIfAbsent(t, k -> new TreeMap<>());
    }

    JSONObject insert(String t, JSONObject rec) {
        long id = nextIds.merge(t, 1L, Long::sum);
        rec.put("id", id);
        rec.put("createTime", now());
        rec.put("updateTime", now());
        table(t).put(id, rec);
        return rec;
    }

    JSONObject get(String t, long id) {
        return table(t).get(id);
    }

    JSONObject require(String t, long id, String what) {
        JSONObject r = get(t, id);
        if (r == null) throw new ApiException(what + "不存在");
        return r;
    }

    void touch(JSONObject rec) {
        rec.put("updateTime", now());
    }

    JSONObject remove(String t, long id) {
        return table(t).remove(id);
    }

    /** Records of a table, oldest first. */
    List<JSONObject> all(String t) {
        return new ArrayList<>(table(t).values());
    }

    List<JSONObject> find(String t, Predicate<JSONObject> p) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject r : table(t).values()) if (p.test(r)) out.add(r);
        return out;
    }

    JSONObject first(String t, Predicate<JSONObject> p) {
        for (JSONObject r : table(t).values()) if (p.test(r)) return r;
        return null;
    }

    JSONObject userByToken(String token) {
        if (token == null || token.isEmpty()) return null;
        Long uid = tokens.get(token);
        return uid == null ? null : get("user", uid);
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    static String hash(String s) {
        try {
            byte[] d = MessageDigest.getInstance("SHA-256").digest(s.getBytes(StandardCharsets.UTF_8));
            StringBuilder b = new StringBuilder();
            for (byte x : d) b.append(String.format("%02x", x));
            return b.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** A shallow copy to decorate for an answer, so stored records keep only what was saved. */
    static JSONObject copy(JSONObject r) {
        return r == null ? null : (JSONObject) r.clone();
    }
}
