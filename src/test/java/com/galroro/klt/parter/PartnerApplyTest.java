/*
 * Drives the partner application review on the Parter tab. Two users apply through the API to one
 * account, which passes one application and rejects the other from the list. The existing-partner
 * chooser, reached through the group list and the add-partner screen, must then list only the
 * passed applicant.
 */
package com.galroro.klt.parter;

import static com.galroro.klt.host.Api.body;
import static com.galroro.klt.parter.Steps.PW;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.galroro.klt.R;
import com.galroro.klt.host.Api;
import com.galroro.klt.host.Host;
import com.galroro.klt.ui.MainActivity;
import com.galroro.klt.ui.parter.ParterChatChooseParterActivity;
import com.galroro.klt.ui.parter.ParterFragment;
import com.galroro.klt.ui.parter.ParterGroupListActivity;
import com.galroro.klt.ui.parter.ParterParterAddActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PartnerApplyTest {

    /**
     * Sends a type 2 application, the partner application, to the given user id.
     */
    private static void apply(Api from, int toUserId) throws Exception {
        from.post("/partner/addPartnerApply", body("userId", toUserId, "applyType", 2));
    }

    /** The partners the user has, as the add-partner screen's "existing partner" chooser lists them. */
    private static String partners(MainActivity main, ParterFragment parter) throws Exception {
        parter.getView().findViewById(R.id.parter_managet_iv).performClick();
        ParterGroupListActivity groups = Host.next();
        // The person-add icon on the group list opens the add screen, and its old-partner label
        // opens the chooser.
        groups.findViewById(R.id.person_add_itb).performClick();
        ParterParterAddActivity add = Host.next();
        add.findViewById(R.id.addoldparter_label_tv).performClick();
        ParterChatChooseParterActivity choose = Host.next();
        return String.join(" | ", Steps.texts(choose.findViewById(R.id.list_rv)));
    }

    /** Job: two users apply to be partners; the applicant passed becomes a partner, the rejected one doesn't. */
    @Test
    public void passOrRejectAnApplication() throws Exception {
        Api me = Api.register("13500000001", PW, "审核人");
        Api passed = Api.register("13500000002", PW, "通过者");
        Api refused = Api.register("13500000003", PW, "拒绝者");
        // The reviewer's id as resolved from the passing applicant's account is used for both
        // applications.
        int myId = Steps.id(passed, "13500000001");
        apply(passed, myId);
        apply(refused, myId);

        MainActivity main = Steps.login("13500000001");
        ParterFragment parter = Steps.tab(main, R.id.navigation_parter);
        RecyclerView list = parter.getView().findViewById(R.id.list_rv);
        // The list loads asynchronously, so the test waits until both applications show.
        Host.idleUntil(() -> Steps.texts(list).size() == 2);
        // The later application, from 拒绝者, is listed first.
        assertTrue(Steps.texts(list).toString(), Steps.texts(list).get(0).contains("拒绝者申请加入"));

        Steps.row(list, "通过者").findViewById(R.id.pass_iv).performClick();
        Host.settle();
        assertEquals(main.getString(R.string.confirm_success), ShadowToast.getTextOfLatestToast());
        // Rejecting asks for confirmation; once both applications are handled, the list is empty.
        Steps.row(list, "拒绝者").findViewById(R.id.nopass_iv).performClick();
        Host.settle();
        Steps.yes();
        assertEquals(0, Steps.texts(list).size());

        // Only the passed applicant may now show as an existing partner.
        String partners = partners(main, parter);
        assertTrue(partners, partners.contains("通过者"));
        assertFalse(partners, partners.contains("拒绝者"));
    }
}
