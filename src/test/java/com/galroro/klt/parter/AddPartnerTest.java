package com.galroro.klt.parter;

import static com.galroro.klt.parter.Steps.PW;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.galroro.klt.R;
import com.galroro.klt.host.Api;
import com.galroro.klt.host.Host;
import com.galroro.klt.ui.MainActivity;
import com.galroro.klt.ui.parter.ParterFragment;
import com.galroro.klt.ui.parter.ParterParterAddActivity;
import com.king.zxing.CaptureActivity;
import com.king.zxing.util.CodeUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AddPartnerTest {

    /** Logs in and opens "add partner" from the Parter tab's top-right menu. */
    private static ParterParterAddActivity openAdd(String phone) throws Exception {
        MainActivity main = Steps.login(phone);
        ParterFragment parter = Steps.tab(main, R.id.navigation_parter);
        main.getTitleBarForFragment().getRightView().performClick();
        PopupWindow menu = shadowOf(main.getApplication()).getLatestPopupWindow();
        menu.getContentView().findViewById(R.id.menu_item1_btn).performClick();
        return Host.next();
    }

    /** The applications the user has to audit, as the Parter tab lists them. */
    private static String applications(String phone) throws Exception {
        MainActivity main = Steps.login(phone);
        ParterFragment parter = Steps.tab(main, R.id.navigation_parter);
        return String.join(" | ", Steps.texts(parter.getView().findViewById(R.id.list_rv)));
    }

    /** Delivers what the scanner read to the screen that opened it, as Android does. */
    private static void scan(Activity add, String text) throws Exception {
        add.findViewById(R.id.scan_btn).performClick();
        Intent scanner = Host.started();
        assertEquals(CaptureActivity.class.getName(), scanner.getComponent().getClassName());
        shadowOf(add.getApplication()).getNextStartedActivity();
        shadowOf(add).receiveResult(scanner, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", text));
        Host.settle();
    }

    /** Job: search a user by phone, pick them and apply; they see the application. */
    @Test
    public void searchPickAndApply() throws Exception {
        Api.register("13500000101", PW, "找人者");
        Api.register("13500000102", PW, "被找者");
        ParterParterAddActivity add = openAdd("13500000101");
        ((SearchView) add.findViewById(R.id.list_sv)).setQuery("13500000102", true);
        Host.settle();
        RecyclerView list = add.findViewById(R.id.list_rv);
        assertEquals("[被找者 135****0102]", Steps.texts(list).toString());
        Steps.row(list, "被找者").performClick();
        Steps.yes();
        assertEquals(add.getString(R.string.confirm_success), ShadowToast.getTextOfLatestToast());
        assertTrue(add.isFinishing());
        assertTrue(applications("13500000102").contains("找人者申请加入"));
    }

    /** Job: my QR (with a group chosen) is scanned by another user, who applies; I see it with the group. */
    @Test
    public void scanMyQrCodeAndApply() throws Exception {
        Api owner = Api.register("13500000111", PW, "亮码者");
        Api.register("13500000112", PW, "扫码者");
        JSONObject group = new JSONObject();
        group.put("name", "老客户");
        group.put("userTypeId", 1);
        owner.post("/partner/saveOrUpdatePartnerGroup", group);

        ParterParterAddActivity mine = openAdd("13500000111");
        mine.findViewById(R.id.selectgroup_tv).performClick();
        Steps.choose("老客户");
        ImageView qr = mine.findViewById(R.id.qrcode_tv);
        String code = CodeUtils.parseQRCode(((BitmapDrawable) qr.getDrawable()).getBitmap());
        assertNotNull(code);

        ParterParterAddActivity other = openAdd("13500000112");
        scan(other, code);
        assertEquals(other.getString(R.string.confirm_success), ShadowToast.getTextOfLatestToast());
        assertTrue(applications("13500000111").contains("扫码者申请加入老客户群"));
    }

    /** A code the app did not make is refused with the code's message, nothing is sent. */
    @Test
    public void foreignCodeIsRefused() throws Exception {
        Api.register("13500000121", PW, "扫错者");
        ParterParterAddActivity add = openAdd("13500000121");
        scan(add, "https://example.invalid/not-ours");
        assertEquals(add.getString(R.string.parter_activity_parteradd_method1__error_nodata), ShadowToast.getTextOfLatestToast());
        assertTrue(!add.isFinishing());
    }
    /** Applying twice to the same user, or scanning one's own code, shows the server's refusal and the screen stays. */
    @Test
    public void applyingTwiceOrToOneselfIsRefused() throws Exception {
        Api.register("13500000131", PW, "重复者");
        Api.register("13500000132", PW, "对象");
        ParterParterAddActivity add = openAdd("13500000131");
        String mine = CodeUtils.parseQRCode(((BitmapDrawable) ((ImageView) add.findViewById(R.id.qrcode_tv)).getDrawable()).getBitmap());
        scan(add, mine);
        assertEquals("不能添加自己为伙伴", ShadowToast.getTextOfLatestToast());
        for (int i = 0; i < 2; i++) {
            ((SearchView) add.findViewById(R.id.list_sv)).setQuery("13500000132", true);
            Host.settle();
            Steps.row(add.findViewById(R.id.list_rv), "对象").performClick();
            Steps.yes();
        }
        assertEquals("已申请,请等待对方审核", ShadowToast.getTextOfLatestToast());
    }
}
