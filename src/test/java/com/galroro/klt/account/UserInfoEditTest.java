/*
 * Exercises the profile edit screen opened from the Mine tab's settings icon. It covers saving a
 * new name and a cropped avatar, changing the password with an SMS code, logging out, and the
 * form's and the server's refusals. Results are checked through toasts, the session singleton and
 * a fresh login that shows what was stored.
 */
package com.galroro.klt.account;

import static com.galroro.klt.account.AccountSteps.openTab;
import static com.galroro.klt.account.AccountSteps.pickAndCrop;
import static com.galroro.klt.account.AccountSteps.tap;
import static com.galroro.klt.host.Host.text;
import static com.galroro.klt.account.AccountSteps.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.galroro.klt.R;
import com.galroro.klt.base.BaseUserInfo;
import com.galroro.klt.host.Api;
import com.galroro.klt.host.Host;
import com.galroro.klt.ui.MainActivity;
import com.galroro.klt.ui.login.LoginActivity;
import com.galroro.klt.ui.mine.MineUserInfoEditActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class UserInfoEditTest {

    /** Registers on another phone, logs in here and opens the profile from the Mine tab's settings icon. */
    private static MineUserInfoEditActivity openProfile(String phone, String name) throws Exception {
        // The account is created on the server first, so the profile screen starts with its
        // registered name.
        Api.register(phone, "secret1", name);
        MainActivity main = Host.login(phone, "secret1");
        openTab(main, R.id.navigation_mine);
        tap(main, R.id.setting_iv);
        return Host.next();
    }

    /** Job: a new name and a cropped avatar are saved; the next login's Mine tab shows them. */
    @Test
    public void changeNameAndAvatar() throws Exception {
        MineUserInfoEditActivity edit = openProfile("13300000031", "陈一");
        type(edit, R.id.username_et, "陈一一");
        tap(edit, R.id.userlogo_civ);
        pickAndCrop(edit, "avatar");
        // Waits for the avatar upload to set the session's photo path, then keeps that path to
        // compare after the next login.
        Host.idleUntil(() -> BaseUserInfo.getInstance().getPhotoPath() != null);
        String photo = BaseUserInfo.getInstance().getPhotoPath();
        tap(edit, R.id.baseinfo_btn);
        assertEquals(edit.getString(R.string.confirm_success), ShadowToast.getTextOfLatestToast());

        MainActivity main = Host.login("13300000031", "secret1");
        // The path is cleared after login, so the later equality holds only if opening the Mine
        // tab sets it again.
        BaseUserInfo.getInstance().setPhotoPath(null);
        openTab(main, R.id.navigation_mine);
        assertEquals("陈一一", text(main, R.id.username_tv));
        assertEquals(photo, BaseUserInfo.getInstance().getPhotoPath());
    }

    /**
     * Job: a new password with the SMS code; log out returns to login, the old password no longer
     * logs in and the new one does.
     */
    @Test
    public void changePasswordThenLogOut() throws Exception {
        MineUserInfoEditActivity edit = openProfile("13300000032", "林二");
        // No phone is typed here; the code goes to the logged-in user's number, which Api.smsCode
        // then reads back.
        tap(edit, R.id.sendValidateCode_btn);
        type(edit, R.id.validate_code_et, Api.smsCode("13300000032"));
        type(edit, R.id.password_et, "newpass2");
        tap(edit, R.id.changepassword_btn);
        assertEquals(edit.getString(R.string.confirm_success), ShadowToast.getTextOfLatestToast());
        // A successful change empties the password field.
        assertEquals("", text(edit, R.id.password_et));

        tap(edit, R.id.logout_btn);
        // Logout clears the session token, finishes the profile screen and starts the login
        // screen.
        assertNull(BaseUserInfo.getInstance().getToken());
        assertTrue(edit.isFinishing());
        LoginActivity login = Host.next();
        type(login, R.id.username_et, "13300000032");
        type(login, R.id.password_et, "secret1");
        tap(login, R.id.login_btn);
        // The server's refusal of the old password shows that the change took effect.
        assertEquals("登录失败:(1)手机号或密码错误", ShadowToast.getTextOfLatestToast());
        type(login, R.id.password_et, "newpass2");
        tap(login, R.id.login_btn);
        // Login is asynchronous, so the test waits until an activity is started before taking it.
        Host.idleUntil(() -> Host.started() != null);
        assertTrue(Host.next() instanceof MainActivity);
        assertEquals("林二", BaseUserInfo.getInstance().getName());
    }

    /** Empty name; password without code, code without password; a wrong code is refused by the server. */
    @Test
    public void mistakesShowTheirMessages() throws Exception {
        MineUserInfoEditActivity edit = openProfile("13300000033", "黄三");
        // Each tap leaves exactly one required field missing, so each toast names that field.
        type(edit, R.id.username_et, "");
        tap(edit, R.id.baseinfo_btn);
        assertEquals(edit.getString(R.string.mine_activity_userinfo_username_isnull_prompt), ShadowToast.getTextOfLatestToast());
        type(edit, R.id.password_et, "newpass3");
        tap(edit, R.id.changepassword_btn);
        assertEquals(edit.getString(R.string.mine_activity_userinfo_valdiatecode_isnull_prompt), ShadowToast.getTextOfLatestToast());
        type(edit, R.id.password_et, "");
        type(edit, R.id.validate_code_et, "123456");
        tap(edit, R.id.changepassword_btn);
        assertEquals(edit.getString(R.string.mine_activity_userinfo_password_isnull_prompt), ShadowToast.getTextOfLatestToast());
        tap(edit, R.id.sendValidateCode_btn);
        String code = Api.smsCode("13300000033");
        // Picks 111111 if the issued code is 000000, else 000000, so the server must refuse it.
        type(edit, R.id.validate_code_et, code.equals("000000") ? "111111" : "000000");
        type(edit, R.id.password_et, "newpass3");
        tap(edit, R.id.changepassword_btn);
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        // The refusal leaves the screen open for another try.
        assertFalse(edit.isFinishing());
    }
}
