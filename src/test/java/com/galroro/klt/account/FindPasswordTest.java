package com.galroro.klt.account;

import static com.galroro.klt.account.AccountSteps.tap;
import static com.galroro.klt.account.AccountSteps.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.galroro.klt.R;
import com.galroro.klt.base.BaseUserInfo;
import com.galroro.klt.host.Api;
import com.galroro.klt.host.Host;
import com.galroro.klt.ui.login.FindPasswordActivity;
import com.galroro.klt.utils.SharePreUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * FindPasswordActivity is in the build but nothing in the code opens it (the login screen's
 * "forgot password" shows "no function"), so these tests start it directly.
 */
@RunWith(RobolectricTestRunner.class)
public class FindPasswordTest {

    /** Opens the screen with no one logged in (no session left from an earlier test). */
    private static FindPasswordActivity open() throws Exception {
        BaseUserInfo.getInstance().setNull();
        SharePreUtil.getInstance().clear();
        FindPasswordActivity find = Robolectric.buildActivity(FindPasswordActivity.class).setup().get();
        Host.settle();
        return find;
    }

    /** Job: phone, SMS code and a new password without a session; the new password logs in. */
    @Test
    public void resetForgottenPassword() throws Exception {
        Api.register("13300000041", "secret1", "何一");
        FindPasswordActivity find = open();
        type(find, R.id.phone_et, "13300000041");
        tap(find, R.id.sendValidateCode_btn);
        type(find, R.id.validate_code_et, Api.smsCode("13300000041"));
        type(find, R.id.password_et, "found41");
        tap(find, R.id.confirm_btn);
        Host.idleUntil(find::isFinishing);
        assertEquals(find.getString(R.string.confirm_success), ShadowToast.getTextOfLatestToast());
        Host.login("13300000041", "found41");
        assertEquals("何一", BaseUserInfo.getInstance().getName());
    }

    /** Empty phone; the server refuses a wrong code and an unregistered phone with its message. */
    @Test
    public void mistakesShowTheirMessages() throws Exception {
        FindPasswordActivity find = open();
        tap(find, R.id.confirm_btn);
        assertEquals(find.getString(R.string.login_activity_username_prompt), ShadowToast.getTextOfLatestToast());
        type(find, R.id.phone_et, "13300000042");
        tap(find, R.id.sendValidateCode_btn);
        type(find, R.id.validate_code_et, Api.smsCode("13300000042"));
        type(find, R.id.password_et, "found42");
        tap(find, R.id.confirm_btn);
        assertEquals("该手机号未注册", ShadowToast.getTextOfLatestToast());
        Api.register("13300000042", "secret1", "何二");
        type(find, R.id.validate_code_et, "12345");
        tap(find, R.id.confirm_btn);
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(find.isFinishing());
    }
}
