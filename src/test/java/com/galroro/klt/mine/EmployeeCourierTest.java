/*
 * Runs two shop-staff journeys end to end. In the first, an owner built by shopOwner adds a
 * courier, a buyer's order is dispatched to that courier, and the courier's and buyer's screens
 * are checked. In the second, the owner changes an employee's role, and that employee's next login
 * lands on the business home. Setup goes straight to the backend through Api.post and the data
 * helper. The steps under test are clicks on screens reached through AddressTest.openFromMine and
 * AddressTest.rows. Sessions switch by calling Host.login for each user in turn, so each screen
 * check follows the login of the user it belongs to.
 */
package com.galroro.klt.mine;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SearchView;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.galroro.klt.R;
import com.galroro.klt.host.Api;
import com.galroro.klt.host.Host;
import com.galroro.klt.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class EmployeeCourierTest {

    /** A registered, certified shop owner with one goods item; returns the session. */
    static Api shopOwner(String phone, String idCard) throws Exception {
        // phone.substring(9) keeps the characters from index 9 on, so 13120000011 gives the
        // nickname 店主11.
        Api owner = Api.register(phone, "secret1", "店主" + phone.substring(9));
        // Certification runs before levelRisen, which reuses the same idCard. The shop name is 店
        // plus the phone, so 13120000021 yields 店13120000021, the value ShopEditTest reads back.
        owner.post("/auth/certification", JSONObject.parseObject(
                "{realName:'店主',idCard:'" + idCard + "',idCardFront:'a.png',idCardBack:'b.png'}"));
        owner.post("/auth/levelRisen", JSONObject.parseObject("{idCard:'" + idCard + "',shop:{code:'S" + phone + "',name:'店" + phone + "'}}"));
        // One goods item with stock 50 gives the buyer something to order in
        // ownerAddsCourierWhoDeliversAnOrder.
        owner.post("/sellGoods/addGoods", JSONObject.parseObject("{categoryId:1,skuUnitId:1,goodsName:'面粉',price:'20',stock:'50'}"));
        return owner;
    }

    /**
     * Returns only the response's data object; bodies are fastjson-parsed, which accepts the
     * unquoted keys and single quotes used throughout these tests.
     */
    static JSONObject data(Api api, String path, String body) throws Exception {
        return api.post(path, JSONObject.parseObject(body)).getJSONObject("data");
    }

    /**
     * Does the same settle, 100 ms idle and layout as AddressTest.rows, but without the refresh
     * call. It is used for the courier's list on MainActivity after each button press.
     */
    private static void frames(RecyclerView rv) throws Exception {
        Host.settle();
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        Host.laidOut(rv);
    }

    /**
     * Job: a shop owner adds an employee as courier; the courier, on login, sees only Mine and
     * delivers a dispatched order (picked up, delivered); the buyer's order list then shows it on its
     * way, ready to receive.
     */
    @Test
    public void ownerAddsCourierWhoDeliversAnOrder() throws Exception {
        Api owner = shopOwner("13120000011", "110101198001010011");
        Api.register("13120000012", "secret1", "孙送");
        Api buyer = Api.register("13120000013", "secret1", "周买");
        // the buyer joins the owner's group (no audit) with auto credit, so the order is ready to ship
        owner.post("/partner/saveOrUpdatePartnerGroup", JSONObject.parseObject("{name:'老客',userTypeId:1,isAuto:1,tradeTimeId:7}"));
        // The new group is taken as record 0 of the first page, which holds only while it is the
        // owner's only group.
        long groupId = data(owner, "/partner/findPartnerGroupListPage", "{current:1,size:10}").getJSONArray("records").getJSONObject(0).getLongValue("id");
        buyer.post("/partner/addPartnerApply", JSONObject.parseObject("{applyType:3,groupId:" + groupId + "}"));

        Activity list = AddressTest.openFromMine(Host.login("13120000011", "secret1"), R.id.employee_iv);
        list.findViewById(R.id.employee_add_iv).performClick();
        Activity add = Host.next();
        add.findViewById(R.id.selectgroup_tv).performClick();
        Host.settle();
        AlertDialog roles = (AlertDialog) ShadowDialog.getLatestDialog();
        // The role is found by its label, not a fixed index. The search has no bound, so if 配送员 is
        // absent the adapter lookup runs past its end and throws.
        int send = 0;
        while (!"配送员".equals(roles.getListView().getAdapter().getItem(send).toString())) send++;
        // performItemClick selects the row, and the positive button then confirms that choice.
        roles.getListView().performItemClick(null, send, send);
        roles.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ((SearchView) add.findViewById(R.id.list_sv)).setQuery("13120000012", true);
        // After the phone query, rows refreshes the add screen, and exactly one match is expected:
        // the registered courier.
        RecyclerView found = AddressTest.rows(add);
        assertEquals(1, found.getAdapter().getItemCount());
        found.getChildAt(0).performClick();
        Host.settle();
        // The yes button is inside the fragment tagged PromptYNDialog, found through the platform
        // FragmentManager.
        add.getFragmentManager().findFragmentByTag("PromptYNDialog").getView().findViewById(R.id.yes_bt).performClick();
        Host.settle();

        // A login call with an empty body returns the session data, from which the owner's shop id
        // is read.
        long shopId = data(owner, "/auth/login", "{}").getJSONObject("shop").getLongValue("id");
        long goodsId = data(buyer, "/purchaseNeeds/findShopGoodsPage", "{current:1,size:10,model:{shopId:" + shopId + "}}")
                .getJSONArray("records").getJSONObject(0).getLongValue("id");
        buyer.post("/purchaseNeeds/placeOrder", JSONObject.parseObject("{goodsId:" + goodsId + ",goodsNum:1}"));
        // The order and the courier are each taken as the first record. The courier list must
        // contain the newly added employee, whose id sendGoods then assigns to the order.
        JSONObject order = data(owner, "/sellOrder/findOrderSellPage", "{current:1,size:10}").getJSONArray("records").getJSONObject(0);
        long courierId = data(owner, "/sellOrder/findsendUserPage", "{current:1,size:10}").getJSONArray("records").getJSONObject(0).getLongValue("id");
        owner.post("/sellOrder/sendGoods", JSONObject.parseObject("{id:" + order.getLongValue("id") + ",userId:" + courierId + "}"));

        MainActivity courier = Host.login("13120000012", "secret1");
        // A courier's login hides the bottom navigation and starts on the Mine destination.
        assertEquals(View.GONE, courier.findViewById(R.id.nav_view).getVisibility());
        assertEquals(R.id.navigation_mine, Navigation.findNavController(courier, R.id.nav_host_fragment).getCurrentDestination().getId());
        RecyclerView deliveries = courier.findViewById(R.id.list_rv);
        frames(deliveries);
        assertEquals(order.getString("orderNo"), ((TextView) deliveries.getChildAt(0).findViewById(R.id.ordercode_tv)).getText().toString());
        // Pickup, then finish, each followed by frames. After finish the order leaves the list, so
        // the count drops to 0.
        deliveries.getChildAt(0).findViewById(R.id.pickup_btn).performClick();
        frames(deliveries);
        deliveries.getChildAt(0).findViewById(R.id.finish_btn).performClick();
        frames(deliveries);
        assertEquals(0, deliveries.getAdapter().getItemCount());

        // Logging back in as the buyer; the order list screen is opened by its ARouter path and
        // then refreshed through rows.
        Host.login("13120000013", "secret1");
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/Purchase/PurchaseOrderListActivity").navigation();
        RecyclerView orders = AddressTest.rows(Host.next());
        // The delivered order shows 配送中 with the receive button visible.
        assertEquals("配送中", ((TextView) orders.getChildAt(0).findViewById(R.id.status_tv)).getText().toString());
        assertEquals(View.VISIBLE, orders.getChildAt(0).findViewById(R.id.receive_btn).getVisibility());
    }
    /** Changing an employee's role to salesman (业务员) makes their next login open the business home. */
    @Test
    public void roleChangeDecidesWhatTheEmployeeSees() throws Exception {
        Api owner = shopOwner("13120000051", "110101198001010051");
        // The employee's userId comes from their own login data; roleId 3 ties them to the owner's
        // shop before the role is changed through the UI.
        long userId = data(Api.register("13120000052", "secret1", "陈员"), "/auth/login", "{}").getLongValue("userId");
        long shopId = data(owner, "/auth/login", "{}").getJSONObject("shop").getLongValue("id");
        owner.post("/userRole/addUserRole", JSONObject.parseObject("{userId:" + userId + ",shopId:" + shopId + ",roleId:3}"));

        Activity list = AddressTest.openFromMine(Host.login("13120000051", "secret1"), R.id.employee_iv);
        RecyclerView rows = AddressTest.rows(list);
        // Clicking the employee row opens the fragment tagged MineQrCodeDialog, whose
        // chooserole_tv starts the role list.
        rows.getChildAt(0).performClick();
        Host.settle();
        View dialog = list.getFragmentManager().findFragmentByTag("MineQrCodeDialog").getView();
        dialog.findViewById(R.id.chooserole_tv).performClick();
        Host.settle();
        AlertDialog roles = (AlertDialog) ShadowDialog.getLatestDialog();
        // The role is located by its label, as with 配送员 above.
        int business = 0;
        while (!"业务员".equals(roles.getListView().getAdapter().getItem(business).toString())) business++;
        roles.getListView().performItemClick(null, business, business);
        roles.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Host.settle();
        // The dialog's confirm_btn applies the chosen role.
        dialog.findViewById(R.id.confirm_btn).performClick();
        Host.settle();

        MainActivity employee = Host.login("13120000052", "secret1");
        // The destination after the employee's fresh login is what shows the role took effect.
        assertEquals(R.id.navigation_business_home,
                Navigation.findNavController(employee, R.id.nav_host_fragment).getCurrentDestination().getId());
    }
}
