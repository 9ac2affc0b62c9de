package com.galroro.klt.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.galroro.klt.R;
import com.galroro.klt.host.Api;
import com.galroro.klt.host.Host;
import com.galroro.klt.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WalletTest {

    private static WebView webViewOf(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            if (group.getChildAt(i) instanceof WebView) return (WebView) group.getChildAt(i);
            if (group.getChildAt(i) instanceof ViewGroup) {
                WebView w = webViewOf((ViewGroup) group.getChildAt(i));
                if (w != null) return w;
            }
        }
        return null;
    }

    /**
     * Job: a user with a real-name ID has a wallet session kept by JmcpKeepService; Mine shows the
     * balance and the wallet page opens with that session.
     */
    @Test
    public void certifiedUserOpensTheWallet() throws Exception {
        Api user = Api.register("13120000031", "secret1", "吴钱");
        user.post("/auth/certification", JSONObject.parseObject(
                "{realName:'吴钱',idCard:'110101198001010031',idCardFront:'a.png',idCardBack:'b.png'}"));
        MainActivity main = Host.login("13120000031", "secret1");
        Host.startServices();
        Activity wallet = AddressTest.openFromMine(main, R.id.wallet_iv);
        assertEquals("\uffe50.0", ((TextView) main.findViewById(R.id.balance_tv)).getText().toString());
        String url = shadowOf(webViewOf((ViewGroup) wallet.getWindow().getDecorView())).getLastLoadedUrl();
        assertTrue(url, url.matches(".*\\?sessionId=[0-9a-f-]{36}"));
    }

    /** Without the real-name ID the wallet is refused with the code's prompt. */
    @Test
    public void walletNeedsRealNameCertification() throws Exception {
        Api.register("13120000032", "secret1", "郑无");
        MainActivity main = Host.login("13120000032", "secret1");
        Host.startServices();
        ((com.google.android.material.bottomnavigation.BottomNavigationView) main.findViewById(R.id.nav_view))
                .setSelectedItemId(R.id.navigation_mine);
        Host.settle();
        main.findViewById(R.id.wallet_iv).performClick();
        assertEquals(main.getString(R.string.mine_activity_usercertification_none_prompt), ShadowToast.getTextOfLatestToast());
    }
}
