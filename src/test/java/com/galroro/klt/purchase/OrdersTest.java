/*
 * Follows a buyer's orders through PurchaseOrderListActivity. Each test first uses OrdersParties
 * to set up seller, goods, addresses, credit group and orders over the server API, then logs the
 * buyer in, opens My orders and switches its status tabs by label. Rows are read after waiting for
 * the server reply with rows(n) or shows. Actions by other phones, such as a seller dispatching to
 * a courier, happen between screen steps so that the next tab switch reflects them. Screens opened
 * from a row are taken with Host.next, and their results come back through Host.returnResult.
 */
package com.galroro.klt.purchase;

import static com.galroro.klt.host.Api.body;
import static com.galroro.klt.purchase.OrdersParties.address;
import static com.galroro.klt.purchase.OrdersParties.certified;
import static com.galroro.klt.purchase.OrdersParties.creditGroup;
import static com.galroro.klt.purchase.OrdersParties.dispatched;
import static com.galroro.klt.purchase.OrdersParties.goods;
import static com.galroro.klt.purchase.OrdersParties.order;
import static com.galroro.klt.purchase.OrdersParties.seller;
import static com.galroro.klt.purchase.OrdersParties.sellerOrder;
import static com.galroro.klt.purchase.OrdersScreens.openOrders;
import static com.galroro.klt.host.Host.returnResult;
import static com.galroro.klt.purchase.OrdersScreens.row;
import static com.galroro.klt.purchase.OrdersScreens.rowTexts;
import static com.galroro.klt.purchase.OrdersScreens.rowWith;
import static com.galroro.klt.purchase.OrdersScreens.rows;
import static com.galroro.klt.purchase.OrdersScreens.shows;
import static com.galroro.klt.purchase.OrdersScreens.tab;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Polyline;
import com.galroro.klt.R;
import com.galroro.klt.host.Api;
import com.galroro.klt.host.Host;
import com.galroro.klt.ui.mine.MineAddressListActivity;
import com.galroro.klt.ui.purchase.PurchaseOrderListActivity;
import com.galroro.klt.ui.purchase.PurchaseOrderTrackingPathActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class OrdersTest {

    /**
     * Job: an order placed earlier shows under its status tab; the buyer changes its delivery
     * address through the address list in choose mode, and receives it once it is on its way.
     */
    @Test
    public void orderShowsUnderItsTabThenAddressChangesAndBuyerReceivesIt() throws Exception {
        Api seller = seller("13700000101", "鲜果店0101", 30.25, 120.16);
        long juice = goods(seller, "橙汁0101", "6.5", 50);
        Api buyer = certified("13700000102", "买家0102");
        // The order shows the first address added, since order() sends addressId 0 for the
        // default. The second address is the one switched to later.
        address(buyer, "西湖路1号", "买家0102", "13700000102", 30.26, 120.17);
        address(buyer, "湖滨路8号", "王五", "13700000199", 30.27, 120.18);
        // The credit group lets the order skip payment, so it lands under 待发货 and 待付款 stays empty.
        creditGroup(seller, buyer, "月结0101");
        order(buyer, juice, 2);

        PurchaseOrderListActivity list = openOrders(Host.login("13700000102", "secret1"));
        tab(list, "待发货");
        rows(list, 1);
        List<String> shown = rowTexts(list, 0);
        assertTrue(shown.toString(), shown.contains("鲜果店0101") && shown.contains("待发货") && shown.contains("西湖路1号"));
        tab(list, "待付款");
        rows(list, 0);

        tab(list, "待发货");
        rows(list, 1);
        row(list, 0).findViewById(R.id.receive_adds_tv).performClick();
        MineAddressListActivity addresses = Host.next();
        rows(addresses, 2);
        // The test does not rely on the address list's order: it takes whichever of the two rows
        // shows 湖滨路8号.
        View other = row(addresses, 0);
        if (!Host.texts(other).contains("湖滨路8号")) {
            other = row(addresses, 1);
        }
        other.performClick();
        // In choose mode a tap finishes the address list; its result is then handed to the order
        // list.
        assertTrue(addresses.isFinishing());
        returnResult(list, addresses);
        assertEquals(list.getString(R.string.purchase_activity_order_chooseaddress_success_prompt), ShadowToast.getTextOfLatestToast());
        // The row shows the receiver's phone masked in the middle: 13700000199 appears as
        // 137****0199.
        assertTrue(rowTexts(list, 0).containsAll(Arrays.asList("湖滨路8号", "王五 137****0199")));

        // The seller's newest order is this buyer's only order; dispatching it to the courier
        // moves it to 配送中.
        dispatched(seller, "13700000103", sellerOrder(seller).getLongValue("id"));
        tab(list, "配送中");
        shows(list, "配送中");
        // The changed address still shows after dispatch and a reload, so it was stored on the
        // server and not only on screen.
        assertTrue("the stored address", rowTexts(list, 0).containsAll(Arrays.asList("湖滨路8号", "王五 137****0199")));
        // Receiving moves the order to 已完成, which the tab switch below checks.
        row(list, 0).findViewById(R.id.receive_btn).performClick();
        Host.settle();
        assertEquals(list.getString(R.string.confirm_success), ShadowToast.getTextOfLatestToast());
        tab(list, "已完成");
        shows(list, "已完成");
    }

    /**
     * Job: tracking an order on its way shows the shop, the receiver and the courier's path on the
     * map; its address can no longer change.
     */
    @Test
    @SuppressWarnings("unchecked")
    public void trackingDrawsTheCouriersReportedPath() throws Exception {
        Api seller = seller("13700000111", "粮油店0111", 30.30, 120.10);
        long rice = goods(seller, "大米0111", "45", 20);
        Api buyer = certified("13700000112", "买家0112");
        address(buyer, "文三路5号", "买家0112", "13700000112", 30.32, 120.12);
        creditGroup(seller, buyer, "月结0111");
        order(buyer, rice, 1);
        Api courier = dispatched(seller, "13700000113", sellerOrder(seller).getLongValue("id"));
        // Two courier positions are reported. The path drawn below has two points and ends at the
        // later one, 30.31, 120.11.
        courier.post("/user/sendUserLocationUpload", body("latitude", 30.305, "longitude", 120.105));
        courier.post("/user/sendUserLocationUpload", body("latitude", 30.31, "longitude", 120.11));

        PurchaseOrderListActivity list = openOrders(Host.login("13700000112", "secret1"));
        tab(list, "配送中");
        shows(list, "配送中");
        row(list, 0).findViewById(R.id.receive_adds_tv).performClick();
        assertEquals("an order on its way keeps its address", "配送中,不能修改地址", ShadowToast.getTextOfLatestToast());
        row(list, 0).findViewById(R.id.track_btn).performClick();
        PurchaseOrderTrackingPathActivity track = Host.next();
        AMap map = ((MapView) track.findViewById(R.id.map)).getMap();
        // The markers appear after the server reply: first the shop, then the receiver by name.
        Host.idleUntil(() -> map.getMapScreenMarkers().size() == 2);
        assertEquals("粮油店0111", map.getMapScreenMarkers().get(0).getTitle());
        assertEquals("买家0112", map.getMapScreenMarkers().get(1).getTitle());
        assertTrue(Host.texts(track.getWindow().getDecorView()).contains("配送员0113"));
        // The drawn lines are read from AMap's private polylines field by reflection; the first
        // line is taken as the courier's path.
        Field lines = AMap.class.getDeclaredField("polylines");
        lines.setAccessible(true);
        List<LatLng> path = ((List<Polyline>) lines.get(map)).get(0).getPoints();
        assertEquals(2, path.size());
        assertEquals(30.31, path.get(1).latitude, 1e-9);
        assertEquals(120.11, path.get(1).longitude, 1e-9);
    }

    /**
     * Job: unpaid orders: the buyer cancels one, finds the other by search and the ORDER_TIME
     * filter, and buys it again from its goods line.
     */
    @Test
    public void unpaidOrdersAreCancelledSearchedAndBoughtAgain() throws Exception {
        Api seller = seller("13700000121", "果蔬店0121", 30.2, 120.2);
        long apple = goods(seller, "苹果0121", "3.5", 30);
        long banana = goods(seller, "香蕉0121", "2", 30);
        // This buyer joins no credit group, so both orders wait for payment, where they can be
        // cancelled.
        Api buyer = Api.register("13700000122", "secret1", "买家0122");
        order(buyer, apple, 1);
        order(buyer, banana, 2);

        PurchaseOrderListActivity list = openOrders(Host.login("13700000122", "secret1"));
        rows(list, 2);
        rowWith(list, "苹果0121").findViewById(R.id.cancel_btn).performClick();
        Host.settle();
        assertEquals(list.getString(R.string.confirm_success), ShadowToast.getTextOfLatestToast());
        tab(list, "已取消");
        shows(list, "已取消");
        assertTrue(rowTexts(list, 0).contains("苹果0121"));
        // The 已取消 tab must hold the cancelled order alone.
        rows(list, 1);

        tab(list, "全部");
        rows(list, 2);
        ((SearchView) list.findViewById(R.id.list_sv)).setQuery("香蕉0121", true);
        // The search key matches only the banana order.
        rows(list, 1);
        list.findViewById(R.id.datetype_tv).performClick();
        Host.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        AlertDialog times = (AlertDialog) ShadowDialog.getLatestDialog();
        // Item 1 of the time dialog is the one labelled 今日, as the assertion on the filter text
        // confirms.
        shadowOf(times.getListView()).performItemClick(1);
        times.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Host.settle();
        assertEquals("今日", ((TextView) list.findViewById(R.id.datetype_tv)).getText().toString());
        // The banana order was placed during the test, so it still shows under both the search and
        // today's filter.
        shows(list, "香蕉0121");
        rows(list, 1);

        RecyclerView goodsLines = row(list, 0).findViewById(R.id.goods_list_rv);
        // Each order row holds its own list of goods lines; the first line's confirm view places
        // the same order again.
        goodsLines.getChildAt(0).findViewById(R.id.confirm_tv).performClick();
        Host.settle();
        assertEquals(list.getString(R.string.purchase_shop_goodsdetail_confrim_success_prompt), ShadowToast.getTextOfLatestToast());
        tab(list, "待付款");
        // Buying again adds a second unpaid banana order beside the first, hence two banana rows.
        rows(list, 2);
        assertTrue(rowTexts(list, 0).contains("香蕉0121") && rowTexts(list, 1).contains("香蕉0121"));
    }
}
