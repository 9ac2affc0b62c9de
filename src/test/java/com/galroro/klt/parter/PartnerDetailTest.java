/*
 * Robolectric tests of the partner detail screen, reached from a group's member list, that drive
 * the real activities against a server through the Api and Host helpers. Accounts and group joins
 * are set up by direct Api calls. The holder's screens are then opened by taps: Host.next takes
 * each started activity, and Host.settle lets each server answer arrive before anything is
 * asserted.
 */
package com.galroro.klt.parter;

import static com.galroro.klt.host.Api.body;
import static com.galroro.klt.parter.Steps.PW;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galroro.klt.R;
import com.galroro.klt.host.Api;
import com.galroro.klt.host.Host;
import com.galroro.klt.ui.parter.ParterChatChooseParterActivity;
import com.galroro.klt.ui.parter.ParterGroupMemberListActivity;
import com.galroro.klt.ui.parter.ParterParterAddActivity;
import com.galroro.klt.ui.parter.ParterParterDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PartnerDetailTest {

    /**
     * Taps the name text in the member row that shows name and returns the detail activity this
     * starts; Steps.row throws an AssertionError listing the rows when no row matches.
     */
    private static ParterParterDetailActivity detail(ParterGroupMemberListActivity members, String name) throws Exception {
        Steps.row(members.findViewById(R.id.list_rv), name).findViewById(R.id.membername_tv).performClick();
        return Host.next();
    }

    /** Job: the holder opens a member's detail, removes them from one group, then deletes the partner. */
    @Test
    public void removeFromOneGroupThenDeleteThePartner() throws Exception {
        Api a = Api.register("13500000401", PW, "主人");
        Api b = Api.register("13500000402", PW, "伙伴乙");
        ChatTest.partners(a, b, "13500000402");
        int g1 = ChatTest.group(a, "一组");
        int g2 = ChatTest.group(a, "二组");
        // b sends one applyType 3 request per group id, so the detail later lists both groups.
        for (int g : new int[]{g1, g2}) {
            b.post("/partner/addPartnerApply", body("applyType", 3, "groupId", g));
        }

        ParterGroupMemberListActivity members = ChatTest.members("13500000401", "一组");
        ParterParterDetailActivity detail = detail(members, "伙伴乙");
        assertEquals("伙伴乙", ((TextView) detail.findViewById(R.id.name_tv)).getText().toString());
        // The phone is shown masked: its middle four digits become asterisks.
        assertEquals("135****0402", ((TextView) detail.findViewById(R.id.phone_tv)).getText().toString());
        RecyclerView groups = detail.findViewById(R.id.list_rv);
        assertEquals("[一组, 二组]", Steps.texts(groups).toString());

        Steps.row(groups, "二组").findViewById(R.id.ingroupdelete_iv).performClick();
        // Settling lets the removal answer arrive before the toast and the shortened group list
        // are read.
        Host.settle();
        assertEquals(detail.getString(R.string.confirm_success), ShadowToast.getTextOfLatestToast());
        assertEquals("[一组]", Steps.texts(groups).toString());

        assertEquals(View.VISIBLE, detail.findViewById(R.id.deleteparter_iv).getVisibility());
        detail.findViewById(R.id.deleteparter_iv).performClick();
        Host.settle();
        assertTrue(detail.isFinishing());
        // The detail set a result and finished; back hands that result to the member list, which
        // then shows no row because the partner is gone.
        Steps.back(members, detail);
        assertEquals(0, Steps.texts(members.findViewById(R.id.list_rv)).size());

        members.findViewById(R.id.person_add_itb).performClick();
        ParterParterAddActivity add = Host.next();
        add.findViewById(R.id.addoldparter_label_tv).performClick();
        ParterChatChooseParterActivity partners = Host.next();
        // The old-partner chooser, reached through the add screen, no longer lists the deleted
        // partner.
        assertFalse(Steps.texts(partners.findViewById(R.id.list_rv)).toString().contains("伙伴乙"));
    }

    /** A member who does not manage the group cannot remove another member: the server's message shows. */
    @Test
    public void aMemberCannotRemoveOthers() throws Exception {
        Api a = Api.register("13500000411", PW, "群主丁");
        Api b = Api.register("13500000412", PW, "成员戊");
        Api c = Api.register("13500000413", PW, "成员己");
        int g = ChatTest.group(a, "三组");
        for (Api m : new Api[]{b, c}) {
            m.post("/partner/addPartnerApply", body("applyType", 3, "groupId", g));
        }
        // b, an ordinary member, opens c's detail from the group's list as b sees it after logging
        // in.
        ParterParterDetailActivity detail = detail(ChatTest.members("13500000412", "三组"), "成员己");
        Steps.row(detail.findViewById(R.id.list_rv), "三组").findViewById(R.id.ingroupdelete_iv).performClick();
        Host.settle();
        // The toast carries the server's refusal text unchanged.
        assertEquals("您不是该群组的管理员", ShadowToast.getTextOfLatestToast());
    }
}
