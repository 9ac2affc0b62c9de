/*
 * Checks that a shop's promotion reaches the home banner and opens its web page. A seller
 * publishes a full-reduction offer through the API, a separate buyer logs in, and the test moves
 * the banner on by advancing the main looper's clock. tapShownPage lays out the banner's inner
 * RecyclerView so the page on show has a view holder to click. The promotion page's HTML is
 * fetched from the URL the WebView last loaded.
 */
package com.galroro.klt.purchase;

import static com.galroro.klt.host.Api.body;
import static com.galroro.klt.purchase.OrdersParties.goods;
import static com.galroro.klt.purchase.OrdersParties.seller;
import static com.galroro.klt.purchase.OrdersScreens.page;
import static com.galroro.klt.purchase.OrdersScreens.webView;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.galroro.klt.R;
import com.galroro.klt.host.Api;
import com.galroro.klt.host.Host;
import com.galroro.klt.ui.MainActivity;
import com.galroro.klt.ui.purchase.PurchasePromotionWebDetailActivity;
import com.youth.banner.Banner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;

@RunWith(RobolectricTestRunner.class)
public class OrdersPromotionTest {

    /** Taps the banner page on show. */
    private static void tapShownPage(Banner banner) {
        // ViewPager2 keeps its pages in a RecyclerView, its first child.
        RecyclerView pages = (RecyclerView) banner.getViewPager2().getChildAt(0);
        // Without a measure and layout pass the RecyclerView has no bound pages, and the
        // view-holder lookup below would find none.
        pages.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        pages.layout(0, 0, 1080, 400);
        pages.findViewHolderForAdapterPosition(banner.getCurrentItem()).itemView.performClick();
    }

    /**
     * Job: a shop's promotion with a description shows on the home banner, which turns from the
     * last page of its loop to the newest promotion; tapping it opens its promotion page in the
     * web screen, titled with the promotion. The placeholder pages have no detail.
     */
    @Test
    public void bannerPromotionOpensItsPage() throws Exception {
        Api seller = seller("13700000401", "烘焙坊0401", 30.7, 120.7);
        long bread = goods(seller, "吐司0401", "12", 40);
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        JSONArray tiers = new JSONArray();
        // One tier: spend 50 and get 10 off, with no upper bound. The promotion screen later
        // titles it 满50.0减10.0.
        tiers.add(body("lessAmount", "50", "highAmount", "", "discountValue", "10"));
        // The offer started an hour ago (3600000 ms) and ends a day from now (86400000 ms), so it
        // is live when the banner loads.
        seller.post("/sellRecommendGoods/publish", body("goodsId", bread, "discountTypeId", 1, "discountType", "满减",
                "startTime", f.format(new Date(System.currentTimeMillis() - 3600000)),
                "expirationTime", f.format(new Date(System.currentTimeMillis() + 86400000)),
                "discounts", tiers, "description", "新品吐司,满50减10"));
        Api.register("13700000402", "secret1", "买家0402");

        MainActivity main = Host.login("13700000402", "secret1");
        // Waits until the server reply has given the banner at least one real page.
        Host.idleUntil(() -> ((Banner) main.findViewById(R.id.ad_banner)).getRealCount() > 0);
        Banner banner = main.findViewById(R.id.ad_banner);
        tapShownPage(banner);
        assertEquals("the loop starts on a placeholder", main.getString(R.string.home_fragment_ad_none_click_prompt), ShadowToast.getTextOfLatestToast());
        // Each 3-second idle lets the banner turn once. The cap of 10 turns ends the wait if page
        // 1 never comes up, instead of looping forever.
        for (int turns = 0; banner.getCurrentItem() != 1 && turns < 10; turns++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        }
        tapShownPage(banner);
        PurchasePromotionWebDetailActivity promotion = Host.next();
        assertTrue(Host.texts(promotion.getWindow().getDecorView()).contains("吐司0401 满50.0减10.0"));
        // Robolectric's shadow records the URL handed to the WebView, which must point at the
        // promotion page with an id.
        String url = shadowOf(webView(promotion)).getLastLoadedUrl();
        assertTrue(url, url.contains("/index/promotion?id="));
        String html = page(webView(promotion));
        assertTrue(html, html.contains("新品吐司,满50减10") && html.contains("烘焙坊0401"));
    }
}
