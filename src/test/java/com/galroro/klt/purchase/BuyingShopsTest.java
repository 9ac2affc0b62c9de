/*
 * Drives the buyer's side of finding shops through the real screens. Each test uses BuyingFixtures
 * to register sellers with a shop at fixed coordinates, then a buyer a few metres away, and
 * switches MainActivity's bottom tab. From there it walks from a list row or a map marker to
 * PurchaseShopDetailActivity, which Host.next() returns once it has started. The detail screen is
 * checked through the texts Host.texts collects from its decor view; the first of these is the
 * shop name.
 */
package com.galroro.klt.purchase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.Marker;
import com.galroro.klt.R;
import com.galroro.klt.host.Api;
import com.galroro.klt.host.Host;
import com.galroro.klt.ui.MainActivity;
import com.galroro.klt.ui.purchase.PurchaseNearShopListMapActivity;
import com.galroro.klt.ui.purchase.PurchaseShopDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** Nearby shops: the Purchase tab's list by the device's place and a search key, the shop map, the home map. */
@RunWith(RobolectricTestRunner.class)
public class BuyingShopsTest {

    /**
     * Finds a marker by its title, so tests do not depend on the order in which markers were
     * added. With no match it fails and reports how many markers the map holds.
     */
    private static Marker marker(AMap map, String title) {
        for (Marker m : map.getMapScreenMarkers()) {
            if (title.equals(m.getTitle())) return m;
        }
        throw new AssertionError("no marker " + title + " among " + map.getMapScreenMarkers().size());
    }

    /** Job: the Purchase tab lists the shops nearest first; a search key narrows them; a row opens the shop. */
    @Test
    public void purchaseTabListsNearbyShopsAndOpensOne() throws Exception {
        // The buyer below sits 0.0001° north and east of this shop, about 11 m and 10 m, which the
        // list shows as the asserted 15m. The second shop is over a kilometre from the buyer, so
        // it comes second.
        Api near = BuyingFixtures.seller("13600000101", "李卖", "滨江水果店", 22.5400, 114.0500);
        BuyingFixtures.goods(near, "红富士苹果", 121, "5.00", 30);
        Api other = BuyingFixtures.seller("13600000102", "陈卖", "福田粮油店", 22.5450, 114.0600);
        BuyingFixtures.goods(other, "东北大米", 131, "45.00", 8);
        MainActivity main = BuyingFixtures.buyer("13600000103", "王买", 22.5401, 114.0501);
        BuyingFixtures.tab(main, R.id.navigation_purchase);
        RecyclerView rv = main.findViewById(R.id.list_rv);
        List<String> first = Host.texts(BuyingFixtures.row(rv, 0));
        assertEquals("滨江水果店", first.get(0));
        assertEquals("15m", first.get(1));
        assertEquals("福田粮油店", Host.texts(BuyingFixtures.row(rv, 1)).get(0));

        ((SearchView) main.findViewById(R.id.list_sv)).setQuery("粮油", true);
        // Submitting the query reloads the list, so the test settles before counting rows. Only
        // 福田粮油店 contains the key 粮油.
        Host.settle();
        assertEquals(1, rv.getAdapter().getItemCount());
        BuyingFixtures.row(rv, 0).performClick();
        PurchaseShopDetailActivity shop = Host.next();
        List<String> shown = Host.texts(shop.getWindow().getDecorView());
        assertEquals("福田粮油店", shown.get(0));
        // The message of each assertTrue is the whole text list, so a failure shows what the
        // detail screen actually displayed.
        assertTrue(shown.toString(), shown.contains("浙江省杭州市西湖区文三路02号"));
        assertTrue(shown.toString(), shown.contains("东北大米"));
    }

    /** Job: the shop map (from the Purchase tab) marks the nearby shops; tapping one opens that shop. */
    @Test
    public void shopMapMarkersOpenTheShop() throws Exception {
        Api seller = BuyingFixtures.seller("13600000111", "郑卖", "南山五金店", 22.5300, 113.9300);
        BuyingFixtures.goods(seller, "扳手", 31, "18.00", 6);
        MainActivity main = BuyingFixtures.buyer("13600000112", "冯买", 22.5302, 113.9302);
        BuyingFixtures.tab(main, R.id.navigation_purchase);
        // The filter view on the Purchase tab is what opens the nearby-shop map screen.
        main.findViewById(R.id.filter_tv).performClick();
        PurchaseNearShopListMapActivity mapScreen = Host.next();
        AMap map = ((MapView) mapScreen.findViewById(R.id.map)).getMap();
        assertTrue(map.performMarkerClick(marker(map, "南山五金店")));
        PurchaseShopDetailActivity shop = Host.next();
        List<String> shown = Host.texts(shop.getWindow().getDecorView());
        assertEquals("南山五金店", shown.get(0));
        assertTrue(shown.toString(), shown.contains("扳手"));
    }

    /** Job: the home map marks nearby shops; a marker shows the shop's window (name, distance), which opens the shop. */
    @Test
    public void homeMapShopWindowOpensTheShop() throws Exception {
        // The only shop here is again 0.0001° off the buyer in each direction, hence the same 15m
        // in its marker window.
        BuyingFixtures.seller("13600000121", "褚卖", "宝安茶叶店", 22.5600, 113.8800);
        MainActivity main = BuyingFixtures.buyer("13600000122", "卫买", 22.5601, 113.8801);
        // The home map is entered by way of another tab before its markers are read.
        BuyingFixtures.tab(main, R.id.navigation_parter);
        BuyingFixtures.tab(main, R.id.navigation_home);
        MapView mapView = main.findViewById(R.id.map);
        AMap map = mapView.getMap();
        Marker m = marker(map, "宝安茶叶店");
        map.performMarkerClick(m);
        // The shop's window is taken as the MapView's last child, so this relies on the marker
        // click adding it on top of the map's other children.
        View window = mapView.getChildAt(mapView.getChildCount() - 1);
        List<String> shown = Host.texts(window);
        assertTrue(shown.toString(), shown.contains("宝安茶叶店") && shown.contains("15m"));
        // The window's item_cl view, not the marker, carries the click that opens the shop.
        window.findViewById(R.id.item_cl).performClick();
        PurchaseShopDetailActivity shop = Host.next();
        assertEquals("宝安茶叶店", Host.texts(shop.getWindow().getDecorView()).get(0));
    }
}
