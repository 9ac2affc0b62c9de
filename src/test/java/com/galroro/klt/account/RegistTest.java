/*
 * Walks registration from the login screen and from an invite link against the test server.
 * Helpers open the register screen and fill its form, fetching the SMS code the server issued.
 * Tests tick the agreement, confirm and answer the follow-up prompt, whose yes leads on to
 * certification and then to the shop upgrade. Other tests check the form's and the server's
 * refusals, and that the agreement pages load in a WebView.
 */
package com.galroro.klt.account;

import static com.galroro.klt.account.AccountSteps.answerPrompt;
import static com.galroro.klt.account.AccountSteps.openTab;
import static com.galroro.klt.host.Host.returnResult;
import static com.galroro.klt.account.AccountSteps.tap;
import static com.galroro.klt.host.Host.text;
import static com.galroro.klt.account.AccountSteps.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.galroro.klt.R;
import com.galroro.klt.base.BaseUserInfo;
import com.galroro.klt.base.C;
import com.galroro.klt.host.Api;
import com.galroro.klt.host.Host;
import com.galroro.klt.ui.MainActivity;
import com.galroro.klt.ui.login.LoginActivity;
import com.galroro.klt.ui.mine.MineUserCertificationActivity;
import com.galroro.klt.ui.regist.RegistActivity;
import com.galroro.klt.ui.regist.RegistAdvanceActivity;
import com.galroro.klt.ui.regist.RegistAgreeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RegistTest {

    /** The login screen's "register" text opens the register screen. */
    private static RegistActivity openRegister() throws Exception {
        // A freshly built login screen is settled so its start-up work is done before the register
        // text is tapped.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        Host.settle();
        tap(login, R.id.regist_tv);
        return Host.next();
    }

    /** Types phone, asks for the SMS code and types the rest of the form. */
    private static void fill(Activity r, String phone, String code, String name, String password) throws Exception {
        type(r, R.id.phone_et, phone);
        // A null code means request one: the phone must already be typed, and Api.smsCode reads
        // back what the server sent to it. A given code is typed without requesting any.
        if (code == null) {
            tap(r, R.id.sendValidateCode_btn);
            code = Api.smsCode(phone);
        }
        type(r, R.id.validate_code_et, code);
        type(r, R.id.username_et, name);
        type(r, R.id.password_et, password);
    }

    /**
     * Job: register from the login screen with the SMS code; the code's prompt leads on to
     * certification (1009) and from there to the shop upgrade; the new account logs in.
     */
    @Test
    public void registerWithSmsCodeLeadsToCertificationAndUpgrade() throws Exception {
        RegistActivity r = openRegister();
        fill(r, "13300000001", null, "李四", "secret1");
        assertEquals(r.getString(R.string.regist_activity_valdiatecode_send_wait), ShadowToast.getTextOfLatestToast());
        // The agreement box must be ticked, or confirm only shows the agree prompt, as the
        // mistakes test checks.
        tap(r, R.id.agree_cb);
        tap(r, R.id.confirm_btn);
        assertEquals(r.getString(R.string.regist_activity_sucess_dialog), answerPrompt(r, true));
        // The token is already set when the prompt appears, so registration also logs the user in.
        assertFalse(BaseUserInfo.getInstance().getToken().isEmpty());
        Activity cert = Host.next();
        assertTrue(cert instanceof MineUserCertificationActivity);
        // Backing out of certification still hands a result back to the register screen, which
        // starts the upgrade and finishes itself.
        cert.onBackPressed();
        returnResult(r, cert);
        assertTrue(Host.next() instanceof RegistAdvanceActivity);
        assertTrue(r.isFinishing());

        MainActivity main = Host.login("13300000001", "secret1");
        openTab(main, R.id.navigation_mine);
        assertEquals("李四", text(main, R.id.username_tv));
    }

    /** Invite link: the code is taken from the link and locked, the inviter is named; it registers. */
    @Test
    public void inviteLinkFillsAndLocksTheInviteCode() throws Exception {
        Api inviter = Api.register("13300000002", "secret1", "王五");
        // The inviter's own code is read from the data.inviteCode field of the user detail reply.
        String ic = inviter.post("/user/findUserDetail", new Object()).getJSONObject("data").getString("inviteCode");
        // The register URL carries the code, the inviter's name and an id as query parameters; the
        // activity is started with this view intent, as a link would start it.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse(C.url.regist_url + "?ic=" + ic + "&nm=王五&id=0"));
        RegistActivity r = Robolectric.buildActivity(RegistActivity.class, link).setup().get();
        Host.settle();
        assertEquals(ic, text(r, R.id.invitecode_et));
        assertFalse(r.findViewById(R.id.invitecode_et).isEnabled());
        assertEquals("王五", text(r, R.id.invitcode_name_tv));
        fill(r, "13300000003", null, "赵六", "secret1");
        tap(r, R.id.agree_cb);
        tap(r, R.id.confirm_btn);
        // Answering no skips certification, yet it still finishes the register screen, and the
        // account can log in.
        answerPrompt(r, false);
        assertTrue(r.isFinishing());
        Host.login("13300000003", "secret1");
        assertEquals("赵六", BaseUserInfo.getInstance().getName());
    }

    /** The form's own checks, then the server's refusals (bad phone, wrong code, unknown invite code). */
    @Test
    public void mistakesShowTheirMessages() throws Exception {
        RegistActivity r = openRegister();
        fill(r, "13300000004", "123456", "钱七", "secret1");
        // Nothing is ticked yet, so the agree prompt is the reply.
        tap(r, R.id.confirm_btn);
        assertEquals(r.getString(R.string.regist_activity_agree_prompt), ShadowToast.getTextOfLatestToast());
        tap(r, R.id.agree_cb);
        type(r, R.id.validate_code_et, "");
        tap(r, R.id.confirm_btn);
        assertEquals(r.getString(R.string.regist_activity_validatecode_err_notnull), ShadowToast.getTextOfLatestToast());

        // A seven-digit phone is refused before any code is sent, and the send button stays
        // enabled for another try.
        type(r, R.id.phone_et, "1330000");
        tap(r, R.id.sendValidateCode_btn);
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        assertTrue(r.findViewById(R.id.sendValidateCode_btn).isEnabled());

        fill(r, "13300000004", null, "钱七", "secret1");
        String code = Api.smsCode("13300000004");
        // Types a code that cannot match: 111111 if the issued code happens to be 000000, else
        // 000000.
        type(r, R.id.validate_code_et, code.equals("000000") ? "111111" : "000000");
        tap(r, R.id.confirm_btn);
        assertEquals("注册失败(1):验证码错误", ShadowToast.getTextOfLatestToast());
        // The confirm button is visible again after the server's failure, so the form can be
        // resubmitted.
        assertEquals(View.VISIBLE, r.findViewById(R.id.confirm_btn).getVisibility());

        type(r, R.id.validate_code_et, code);
        type(r, R.id.invitecode_et, "NOSUCH");
        tap(r, R.id.confirm_btn);
        // With the right code, the unknown invite code is the server's only objection, and no
        // success prompt appears.
        assertEquals("注册失败(1):邀请码无效", ShadowToast.getTextOfLatestToast());
        assertNull(r.getFragmentManager().findFragmentByTag("PromptYNDialog"));
    }

    /** The agreement texts open from the register screen in the web page screen; "return to login" goes back. */
    @Test
    public void agreementPagesOpenAndReturnToLogin() throws Exception {
        RegistActivity r = openRegister();
        tap(r, R.id.service_tv);
        RegistAgreeActivity service = Host.next();
        assertTrue(Host.texts(service.getWindow().getDecorView()).contains(r.getString(R.string.regist_activity_servicepage_title)));
        assertEquals("http://www.agreements.example/registerinfo.html", pageUrl(service));
        tap(r, R.id.privacy_tv);
        RegistAgreeActivity privacy = Host.next();
        assertTrue(Host.texts(privacy.getWindow().getDecorView()).contains(r.getString(R.string.regist_activity_privacypage_title)));
        assertEquals("http://www.agreements.example/privacyagreement.html", pageUrl(privacy));
        // Return to login finishes the register screen and starts a login screen.
        tap(r, R.id.returnlogin_tv);
        assertTrue(r.isFinishing());
        assertTrue(Host.next() instanceof LoginActivity);
    }

    private static String pageUrl(Activity page) {
        // Relies on the page layout: the WebView is the second child of the content view's root,
        // and its shadow records the last URL it loaded.
        ViewGroup root = (ViewGroup) ((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0);
        return shadowOf((WebView) root.getChildAt(1)).getLastLoadedUrl();
    }
}
