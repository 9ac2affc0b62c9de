package com.galroro.klt.purchase;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.galroro.klt.R;
import com.galroro.klt.base.X5Web.X5BaseActivity;
import com.galroro.klt.host.Host;
import com.galroro.klt.ui.MainActivity;
import com.galroro.klt.ui.purchase.PurchaseOrderListActivity;
import com.google.android.material.tabs.TabLayout;

import org.robolectric.Robolectric;

import java.io.InputStream;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** What the buying tests do on the screens: open them, read their lists, hand back results. */
final class OrdersScreens {
    private OrdersScreens() {
    }

    /** Opens My orders from the home tab's order tile, as the buyer does. */
    static PurchaseOrderListActivity openOrders(MainActivity main) throws Exception {
        main.findViewById(R.id.buyorder_iv).performClick();
        return nextOrders();
    }

    /** The order list the app opened, once its status tabs are there. */
    static PurchaseOrderListActivity nextOrders() throws Exception {
        PurchaseOrderListActivity list = Host.next();
        Host.idleUntil(() -> ((TabLayout) list.findViewById(R.id.tab_tl)).getTabCount() == 6);
        Host.settle();
        return list;
    }

    static void tab(Activity list, String label) throws Exception {
        TabLayout tabs = list.findViewById(R.id.tab_tl);
        for (int i = 0; i < tabs.getTabCount(); i++) {
            if (label.contentEquals(tabs.getTabAt(i).getText())) {
                tabs.getTabAt(i).select();
            }
        }
        Host.settle();
    }

    /** The list's rows as the screen shows them (laid out, so each row's views exist). */
    static View row(Activity screen, int position) {
        RecyclerView rv = screen.findViewById(R.id.list_rv);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);
        return rv.getChildAt(position);
    }


    static int rows(Activity screen) {
        RecyclerView rv = screen.findViewById(R.id.list_rv);
        return rv.getAdapter().getItemCount();
    }

    /** The row that shows the text. */
    static View rowWith(Activity screen, String text) {
        for (int i = 0; i < rows(screen); i++) {
            if (rowTexts(screen, i).contains(text)) {
                return row(screen, i);
            }
        }
        throw new AssertionError("no row shows " + text);
    }

    /** Waits until the list's first row shows the text. */
    static void shows(Activity screen, String text) throws Exception {
        Host.idleUntil(() -> rows(screen) > 0 && rowTexts(screen, 0).contains(text));
    }

    /** Waits for the server's answer to fill the list with n rows. */
    static void rows(Activity screen, int n) throws Exception {
        Host.idleUntil(() -> rows(screen) == n);
    }

    static List<String> rowTexts(Activity screen, int position) {
        return Host.texts(row(screen, position));
    }

    /**
     * Runs the services the app asked Android to start (MainActivity starts the location and the
     * wallet keep-alive services), as Android would, after a location fix at the given place.
     */
    static void startServices(double lat, double lng) throws Exception {
        Host.locate(lat, lng);
        Host.startServices();
    }

    /** The pay screen's WebView. */
    static WebView webView(Activity screen) {
        return find(screen.getWindow().getDecorView(), WebView.class);
    }

    private static <V> V find(View view, Class<V> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                V found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The page the WebView loaded, as the server sent it. */
    static String page(WebView web) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(shadowOf(web).getLastLoadedUrl()).openConnection();
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /**
     * Taps a pay channel on the cashier page. Under Robolectric a WebView runs no script, so the
     * call the page's pay(channel) makes through the app's JS bridge (window.Android) is made
     * here with the same message, the page's own transaction number in it.
     */
    static void payWith(Activity payScreen, String channel) throws Exception {
        WebView web = webView(payScreen);
        String html = page(web);
        if (!html.contains("pay('" + channel + "')")) {
            throw new AssertionError("the cashier page has no " + channel + ": " + html);
        }
        Matcher tn = Pattern.compile("var tn = \"(\\w+)\";").matcher(html);
        if (!tn.find()) {
            throw new AssertionError("no transaction on the cashier page: " + html);
        }
        Object bridge = shadowOf(web).getJavascriptInterface(X5BaseActivity.JS_OBJECT_NAME);
        Method call = bridge.getClass().getMethod("onJMCPJsFunctionCalled", String.class);
        call.setAccessible(true);
        call.invoke(bridge, "{\"code\":\"UNIONPAY_ORDER_SUCCESS\",\"payChannel\":\"" + channel + "\",\"appResultRequest\":\"" + tn.group(1) + "\"}");
        Host.settle();
    }
}
