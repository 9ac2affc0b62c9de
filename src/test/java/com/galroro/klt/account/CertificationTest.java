/*
 * Drives the certification screen through its real views against the test server. Each test
 * registers a phone with Api, logs in through Host and opens the screen from the Mine tab, then
 * types, taps and picks photos with AccountSteps. Photo uploads finish asynchronously, so helpers
 * wait on the bound form model. Outcomes are read from toasts, the session singleton and the
 * activity's result.
 */
package com.galroro.klt.account;

import static com.galroro.klt.account.AccountSteps.idNumber;
import static com.galroro.klt.account.AccountSteps.openTab;
import static com.galroro.klt.account.AccountSteps.pickPhoto;
import static com.galroro.klt.host.Host.returnResult;
import static com.galroro.klt.account.AccountSteps.tap;
import static com.galroro.klt.host.Host.text;
import static com.galroro.klt.account.AccountSteps.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.databinding.DataBindingUtil;

import com.alibaba.fastjson.JSONObject;
import com.galroro.klt.R;
import com.galroro.klt.base.BaseUserInfo;
import com.galroro.klt.databinding.ActivityMineUserinfoCertificationBinding;
import com.galroro.klt.host.Api;
import com.galroro.klt.host.Host;
import com.galroro.klt.model.io.MineUserCertificationIO;
import com.galroro.klt.ui.MainActivity;
import com.galroro.klt.ui.mine.MineUserCertificationActivity;
import com.galroro.klt.ui.regist.RegistAdvanceActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CertificationTest {

    /** A basic user without a card code: Mine's self entry opens certification (request 1009). */
    private static MineUserCertificationActivity openFromMine(MainActivity main) throws Exception {
        // Selecting the Mine tab first puts its self entry on screen; tapping it starts the
        // certification activity, which Host.next returns.
        openTab(main, R.id.navigation_mine);
        tap(main, R.id.employee_iv);
        return Host.next();
    }

    private static MineUserCertificationIO form(MineUserCertificationActivity cert) {
        // Reads the form through its data binding on the container view, because the uploaded
        // photo references are checked in the model rather than in any view.
        ActivityMineUserinfoCertificationBinding b = DataBindingUtil.findBinding(cert.findViewById(R.id.container));
        return b.getModel().getDefaultMLD().getValue();
    }

    /** Taps one side's picture, picks a photo and waits for its upload. */
    private static void photo(MineUserCertificationActivity cert, boolean front) throws Exception {
        tap(cert, front ? R.id.idcard_front_iv : R.id.idcard_back_iv);
        pickPhoto(cert, front ? "front" : "back");
        // Waits until that side's field in the model is set by the upload; confirming earlier
        // would still raise the missing-photo message.
        Host.idleUntil(() -> (front ? form(cert).getIdCardFront() : form(cert).getIdCardBack()) != null);
    }

    /**
     * Job: real name, ID number and both ID photos (picker, upload) are certified; the card code
     * follows, the upgrade screen opens next, and the next login's profile shows "certified".
     */
    @Test
    public void certifyFromMineWithBothIdPhotos() throws Exception {
        Api.register("13300000011", "secret1", "孙八");
        MainActivity main = Host.login("13300000011", "secret1");
        MineUserCertificationActivity cert = openFromMine(main);
        type(cert, R.id.realname_et, "孙八");
        // idNumber(11) yields a number whose final check character fits its first 17 digits, so
        // the local format check passes.
        type(cert, R.id.idcode_et, idNumber(11));
        photo(cert, true);
        photo(cert, false);
        tap(cert, R.id.confirm_btn);
        // Submission is asynchronous; the screen finishing marks the server's acceptance.
        Host.idleUntil(cert::isFinishing);
        assertEquals(cert.getString(R.string.confirm_success), ShadowToast.getTextOfLatestToast());
        assertEquals(idNumber(11), BaseUserInfo.getInstance().getCardCode());
        // MainActivity receives result 1009 once returnResult hands it back below, and it answers
        // by starting the upgrade screen.
        assertEquals(1009, shadowOf(cert).getResultCode());
        returnResult(main, cert);
        assertTrue(Host.next() instanceof RegistAdvanceActivity);

        // Logging in again starts a new MainActivity, so the label checked next is built from that
        // login's profile.
        main = Host.login("13300000011", "secret1");
        openTab(main, R.id.navigation_mine);
        tap(main, R.id.setting_iv);
        assertEquals("已实名认证", text(Host.next(), R.id.certification_lable_et));
    }

    /** Empty name, empty or wrong ID number, missing photos; an ID another user certified is refused. */
    @Test
    public void mistakesShowTheirMessages() throws Exception {
        // Another user certifies idNumber(13) straight through the Api, so that ID is taken on the
        // server before this test's user tries it.
        JSONObject other = new JSONObject();
        other.put("realName", "周九");
        other.put("idCard", idNumber(13));
        other.put("idCardFront", "f.png");
        other.put("idCardBack", "b.png");
        Api.register("13300000013", "secret1", "周九").post("/auth/certification", other);

        Api.register("13300000012", "secret1", "吴十");
        MineUserCertificationActivity cert = openFromMine(Host.login("13300000012", "secret1"));
        // Keeps the valid first 17 digits and replaces the last character with 2 when it is 1,
        // else with 1, so the check character is always wrong.
        String wrongCheck = idNumber(12).substring(0, 17) + (idNumber(12).endsWith("1") ? "2" : "1");
        // Rows are name, ID number and expected toast. A null name leaves both fields empty, and
        // each row fixes the previous row's fault, so the order must stay. The last row's ID is
        // the one already taken: it passes the local checks, and the missing front photo is
        // reported first.
        String[][] steps = {
                {null, null, cert.getString(R.string.mine_activity_usercertification_realname_isnull_prompt)},
                {"吴十", "", cert.getString(R.string.mine_activity_usercertification_idcode_isnull_prompt)},
                {"吴十", wrongCheck, cert.getString(R.string.mine_activity_usercertification_idcode_error_prompt)},
                {"吴十", idNumber(13), cert.getString(R.string.mine_activity_usercertification_idcardfront_isnull_prompt)},
        };
        for (String[] s : steps) {
            if (s[0] != null) {
                type(cert, R.id.realname_et, s[0]);
                type(cert, R.id.idcode_et, s[1]);
            }
            tap(cert, R.id.confirm_btn);
            assertEquals(s[2], ShadowToast.getTextOfLatestToast());
        }
        photo(cert, true);
        tap(cert, R.id.confirm_btn);
        assertEquals(cert.getString(R.string.mine_activity_usercertification_idcardback_isnull_prompt), ShadowToast.getTextOfLatestToast());
        photo(cert, false);
        tap(cert, R.id.confirm_btn);
        // Every local check now passes, so this refusal comes from the server because the other
        // user certified idNumber(13).
        assertEquals("该身份证已被认证", ShadowToast.getTextOfLatestToast());
        assertFalse(cert.isFinishing());
    }
}
