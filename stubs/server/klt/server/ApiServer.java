/*
 * Replacement API server for host runs: a stand-in for the real KLT server, which can't be had.
 * Serves the C.url endpoints the app calls (JSON POST bodies, envelope {code,msg,data}) from
 * records kept in memory, plus SMS codes (written to stdout), uploads served under /oss/ and the
 * pages the app's WebView opens (the cashier, a promotion).
 */
package klt.server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;

public class ApiServer {

    /** An endpoint: returns the envelope's data (null for none) or throws ApiException. */
    public interface Handler {
        Object handle(Ctx c) throws Exception;
    }

    private final Map<String, Handler> handlers = new HashMap<>();
    private final Map<String, Handler> publicHandlers = new HashMap<>();
    final Store store = new Store();
    private HttpServer http;

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        ApiServer s = start(port);
        System.out.println("KLT API server: http://127.0.0.1:" + s.port()
                + "  (klt.base_url=http://127.0.0.1:" + s.port() + ", klt.oss=http://127.0.0.1:" + s.port() + "/oss/)");
        Thread.currentThread().join(); // the server's threads are daemons
    }

    /** Starts on 127.0.0.1 with daemon threads; port 0 picks a free one. */
    public static ApiServer start(int port) throws IOException {
        ApiServer s = new ApiServer();
        Auth.register(s);
        Common.register(s);
        Home.register(s);
        Partner.register(s);
        Purchase.register(s);
        Sell.register(s);
        Mine.register(s);
        Message.register(s);
        Warehouse.register(s);
        Customer.register(s);
        Report.register(s);
        s.http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        s.http.createContext("/", s::serve);
        s.http.setExecutor(Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "klt-server");
            t.setDaemon(true);
            return t;
        }));
        // The dispatcher thread takes its daemon flag from the thread that starts it.
        Thread starter = new Thread(s.http::start);
        starter.setDaemon(true);
        starter.start();
        try {
            starter.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return s;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    /** Registers an endpoint that needs a valid token. */
    void on(String path, Handler h) {
        handlers.put(path, h);
    }

    /** Registers an endpoint open without a token. */
    void open(String path, Handler h) {
        publicHandlers.put(path, h);
    }

    private void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        try {
            if (path.startsWith("/oss/")) {
                Common.serveOss(this, ex, path.substring(5));
                return;
            }
            if (path.equals("/index/promotion")) {
                Home.promotionDetail(this, ex, parseQuery(ex.getRequestURI().getRawQuery()));
                return;
            }
            if (path.equals("/pay/cashier")) {
                Pay.cashier(this, ex, parseQuery(ex.getRequestURI().getRawQuery()));
                return;
            }
            Ctx c = new Ctx(this, ex);
            c.query = parseQuery(ex.getRequestURI().getRawQuery());
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            byte[] raw = readAll(ex.getRequestBody());
            if (type != null && type.startsWith("multipart/")) {
                c.parts = Multipart.parse(raw, type);
                c.body = new JSONObject();
            } else {
                String text = new String(raw, StandardCharsets.UTF_8).trim();
                c.body = text.startsWith("{") ? JSON.parseObject(text) : new JSONObject();
            }
            log(ex.getRequestMethod() + " " + path + " " + (c.parts != null ? "[multipart]"
                    : c.body.toJSONString().replaceAll("\"password\":\"[^\"]*\"", "\"password\":\"***\"")));
            Handler h = publicHandlers.get(path);
            boolean open = h != null;
            if (h == null) h = handlers.get(path);
            if (h == null) {
                send(ex, 404, "{\"code\":404,\"msg\":\"接口不存在\"}");
                return;
            }
            Object data;
            synchronized (store) {
                String token = ex.getRequestHeaders().getFirst("token");
                c.user = store.userByToken(token);
                c.token = token;
                if (!open && c.user == null) throw new ApiException(40001, "登录已失效,请重新登录");
                data = h.handle(c);
            }
            if (data instanceof Raw) {
                send(ex, 200, ((Raw) data).json);
                return;
            }
            JSONObject env = new JSONObject(true);
            env.put("code", 0);
            env.put("msg", "success");
            env.put("data", data);
            send(ex, 200, JSON.toJSONString(env, SerializerFeature.DisableCircularReferenceDetect));
        } catch (ApiException e) {
            log("  -> " + e.code + " " + e.getMessage());
            JSONObject env = new JSONObject(true);
            env.put("code", e.code);
            env.put("msg", e.getMessage());
            send(ex, 200, env.toJSONString());
        } catch (Exception e) {
            e.printStackTrace();
            JSONObject env = new JSONObject(true);
            env.put("code", 500);
            env.put("msg", "服务器错误:" + e);
            send(ex, 200, env.toJSONString());
        }
    }

    /** A reply that is sent as it is, without the envelope (uploads use their own shape). */
    static class Raw {
        final String json;

        Raw(Object o) {
            json = JSON.toJSONString(o, SerializerFeature.DisableCircularReferenceDetect);
        }
    }

    /** Written to stdout and, when klt.server.log names a file, appended there (SMS codes too). */
    static synchronized void log(String s) {
        System.out.println("[klt-server] " + s);
        String file = System.getProperty("klt.server.log");
        if (file != null) {
            try {
                java.nio.file.Files.write(java.nio.file.Paths.get(file), (s + "\n").getBytes(StandardCharsets.UTF_8),
                        java.nio.file.StandardOpenOption.CREATE, java.nio.file.StandardOpenOption.APPEND);
            } catch (IOException e) {
                System.out.println("[klt-server] log file: " + e);
            }
        }
    }

    static void send(HttpExchange ex, int status, String json) throws IOException {
        send(ex, status, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
    }

    static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) out.write(buf, 0, n);
        return out.toByteArray();
    }

    private static Map<String, String> parseQuery(String q) throws IOException {
        Map<String, String> m = new HashMap<>();
        if (q == null) return m;
        for (String kv : q.split("&")) {
            int i = kv.indexOf('=');
            if (i > 0) m.put(URLDecoder.decode(kv.substring(0, i), "UTF-8"), URLDecoder.decode(kv.substring(i + 1), "UTF-8"));
        }
        return m;
    }
}
