/*
 * Replacement API server for host runs (a stand-in for the real KLT server): the cashier page
 * (收银台) whose address /purchaseNeeds/orderPayOnline answers. The app opens it in its WebView
 * with the wallet session (&CCSessionId=); it shows the payment's orders and amount, and the
 * channel the user taps goes to the app through its JS bridge
 * (window.Android.onJMCPJsFunctionCalled), which opens that channel's payment SDK.
 */
package klt.server;

import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Map;

class Pay {
    /** payChannel as the app's pay screen reads it, and the button's label. */
    private static final String[][] CHANNELS = {{"uac.appOrder", "云闪付"}, {"wx.appPreOrder", "微信支付"}, {"trade.appPreOrder", "支付宝"}};

    static void cashier(ApiServer server, HttpExchange ex, Map<String, String> q) throws IOException {
        StringBuilder b = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>收银台</title></head><body>\n");
        synchronized (server.store) {
            JSONObject pay = q.getOrDefault("id", "").matches("\\d{1,18}") ? server.store.get("payment", Long.parseLong(q.get("id"))) : null;
            JSONObject user = pay == null ? null : server.store.get("user", pay.getLongValue("userId"));
            String session = q.getOrDefault("CCSessionId", "");
            if (user == null || session.isEmpty() || !session.equals(user.getString("ccSessionId"))) {
                b.append("<p id=\"error\">钱包会话已失效,请返回重试</p>\n");
            } else {
                b.append("<h3>订单支付</h3><ul>\n");
                for (Object id : pay.getJSONArray("orderIds")) {
                    JSONObject o = server.store.get("order", Long.parseLong(id.toString()));
                    b.append("<li>").append(o.getString("orderNo")).append(" ￥").append(o.getDoubleValue("price")).append("</li>\n");
                }
                b.append("</ul><p>合计 ￥").append(pay.getDoubleValue("amount")).append("</p>\n");
                for (String[] ch : CHANNELS)
                    b.append("<button onclick=\"pay('").append(ch[0]).append("')\">").append(ch[1]).append("</button>\n");
                b.append("<script>\nvar tn = \"").append(pay.getString("tn")).append("\";\nfunction pay(channel) {\n")
                        .append("  window.Android.onJMCPJsFunctionCalled(JSON.stringify({code: \"UNIONPAY_ORDER_SUCCESS\", ")
                        .append("payChannel: channel, appResultRequest: tn}));\n}\n</script>\n");
            }
        }
        b.append("</body></html>\n");
        ApiServer.send(ex, 200, "text/html; charset=utf-8", b.toString().getBytes(StandardCharsets.UTF_8));
    }
}
