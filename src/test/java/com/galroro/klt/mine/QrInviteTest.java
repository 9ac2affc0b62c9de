/*
 * Checks the Mine tab's invite features in one pass. The QR dialog must hold a bitmap and show a
 * non-empty invite code. The share icon must start a chooser whose text carries that code as the
 * ic query parameter. That same text, opened as a browsable VIEW link, must resolve to
 * RegistActivity with the code filled in and the field disabled. The invite code read from the
 * dialog links all three checks.
 */
package com.galroro.klt.mine;

import static org.robolectric.Shadows.shadowOf;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.DialogFragment;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.widget.ImageView;
import android.widget.TextView;

import com.galroro.klt.R;
import com.galroro.klt.host.Api;
import com.galroro.klt.host.Host;
import com.galroro.klt.ui.MainActivity;
import com.galroro.klt.ui.regist.RegistActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class QrInviteTest {

    /**
     * Job: Mine shows my QR code with my invite code, and shares the invite link through the
     * system share sheet; the link opens the register screen with that code.
     */
    @Test
    public void showsMyQrCodeAndSharesTheInviteLink() throws Exception {
        Api.register("13120000041", "secret1", "冯码");
        MainActivity main = Host.login("13120000041", "secret1");
        ((BottomNavigationView) main.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_mine);
        Host.settle();

        main.findViewById(R.id.qrcode_iv).performClick();
        Host.settle();
        // The dialog is a platform DialogFragment found by its tag; its views are read through
        // getView.
        DialogFragment qr = (DialogFragment) main.getFragmentManager().findFragmentByTag("MineQrCodeDialog");
        assertNotNull(((BitmapDrawable) ((ImageView) qr.getView().findViewById(R.id.qrcode_tv)).getDrawable()).getBitmap());
        String inviteCode = ((TextView) qr.getView().findViewById(R.id.invitecode_tv)).getText().toString();
        assertTrue(inviteCode.length() > 0);
        // The dialog is closed before the share icon is clicked.
        qr.getView().findViewById(R.id.confirm_btn).performClick();
        Host.settle();

        main.findViewById(R.id.share_iv).performClick();
        Intent chooser;
        // Started activities are drained until one is ACTION_CHOOSER. getNextStartedActivity
        // returns null once the queue is empty, so a missing chooser ends in a
        // NullPointerException rather than a failed assertion.
        do {
            chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        } while (!Intent.ACTION_CHOOSER.equals(chooser.getAction()));
        // The shared text sits in the Intent that the chooser wraps as EXTRA_INTENT.
        String text = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        // The text is passed as the assertion message, so a failure prints the whole link.
        assertTrue(text, text.contains("?ic=" + inviteCode + "&vc="));

        // Android finds the register screen for the shared link; it opens with the code locked.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse(text)).addCategory(Intent.CATEGORY_BROWSABLE);
        // With MATCH_DEFAULT_ONLY and the BROWSABLE category, only a filter declaring both can
        // match, as for a link opened from a browser.
        ResolveInfo found = main.getPackageManager().resolveActivity(link, PackageManager.MATCH_DEFAULT_ONLY);
        assertEquals(RegistActivity.class.getName(), found.activityInfo.name);
        // The resolved class name is set on the link so Robolectric builds that activity with the
        // link as its starting Intent.
        RegistActivity regist = Robolectric.buildActivity(RegistActivity.class, link.setClassName(main, found.activityInfo.name)).setup().get();
        assertEquals(inviteCode, Host.text(regist, R.id.invitecode_et));
        assertFalse(regist.findViewById(R.id.invitecode_et).isEnabled());
    }
}
