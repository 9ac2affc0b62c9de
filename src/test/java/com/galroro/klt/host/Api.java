package com.galroro.klt.host;

import com.alibaba.fastjson.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Another user acting through the replacement server's endpoints (what a second phone would send),
 * and the SMS a user reads: the server writes each code to its log, the SMS gateway's stand-in.
 */
public final class Api {
    private final String token;

    private Api(String token) {
        this.token = token;
    }

    /** A request body of the given key/value pairs, in their order. */
    public static JSONObject body(Object... kv) {
        JSONObject o = new JSONObject(true);
        for (int i = 0; i < kv.length; i += 2) {
            o.put((String) kv[i], kv[i + 1]);
        }
        return o;
    }

    /** Registers through /common/sms and /auth/register, then logs in; returns that user's session. */
    public static Api register(String phone, String password, String name) throws Exception {
        call("GET", "/common/sms?purpose=register_sendsms&phone=" + phone, null, null);
        JSONObject io = new JSONObject();
        io.put("phone", phone);
        io.put("code", smsCode(phone));
        io.put("name", name);
        io.put("password", password);
        check(call("POST", "/auth/register", io, null));
        return login(phone, password);
    }

    public static Api login(String phone, String password) throws Exception {
        JSONObject io = new JSONObject();
        io.put("phone", phone);
        io.put("password", password);
        return new Api(check(call("POST", "/auth/login", io, null)).getJSONObject("data").getString("token"));
    }

    /** Posts as this user; returns the envelope after checking its code is 0. */
    public JSONObject post(String path, Object body) throws Exception {
        return check(call("POST", path, body, token));
    }

    /** The last code the server's log shows for the phone. */
    public static String smsCode(String phone) throws Exception {
        List<String> lines = Files.readAllLines(Paths.get(System.getProperty("klt.server.log")), StandardCharsets.UTF_8);
        Pattern code = Pattern.compile("\\b(\\d{4,6})\\b");
        for (int i = lines.size() - 1; i >= 0; i--) {
            if (lines.get(i).contains(phone)) {
                Matcher m = code.matcher(lines.get(i).replace(phone, ""));
                if (m.find()) {
                    return m.group(1);
                }
            }
        }
        throw new AssertionError("no SMS code logged for " + phone);
    }

    private static JSONObject check(JSONObject envelope) {
        if (envelope.getIntValue("code") != 0) {
            throw new AssertionError("server refused: " + envelope);
        }
        return envelope;
    }

    private static JSONObject call(String method, String path, Object body, String token) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("klt.base_url") + path).openConnection();
        c.setRequestMethod(method);
        if (token != null) {
            c.setRequestProperty("token", token);
        }
        if (body != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            try (OutputStream out = c.getOutputStream()) {
                out.write(JSONObject.toJSONString(body).getBytes(StandardCharsets.UTF_8));
            }
        }
        try (InputStream in = c.getInputStream()) {
            ByteArrayOutputStream buf = new ByteArrayOutputStream();
            in.transferTo(buf);
            return JSONObject.parseObject(buf.toString(StandardCharsets.UTF_8));
        }
    }
}
