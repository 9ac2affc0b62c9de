package com.galroro.klt.parter;

import static com.galroro.klt.parter.Steps.PW;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.galroro.klt.R;
import com.galroro.klt.host.Api;
import com.galroro.klt.host.Host;
import com.galroro.klt.ui.MainActivity;
import com.galroro.klt.ui.parter.ParterChatChooseParterActivity;
import com.galroro.klt.ui.parter.ParterChatDetailActivity;
import com.galroro.klt.ui.parter.ParterChatListActivity;
import com.galroro.klt.ui.parter.ParterFragment;
import com.galroro.klt.ui.parter.ParterGroupListActivity;
import com.galroro.klt.ui.parter.ParterGroupMemberListActivity;
import com.google.android.material.tabs.TabLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ChatTest {

    private static JSONObject io(Object... kv) {
        JSONObject o = new JSONObject();
        for (int i = 0; i < kv.length; i += 2) o.put((String) kv[i], kv[i + 1]);
        return o;
    }

    /** a and b become partners (b accepts a's application). */
    static void partners(Api a, Api b, String bPhone) throws Exception {
        a.post("/partner/addPartnerApply", io("userId", Steps.id(a, bPhone), "applyType", 2));
        int applyId = b.post("/partner/partnerApplyList", new JSONObject()).getJSONObject("data")
                .getJSONArray("records").getJSONObject(0).getIntValue("id");
        b.post("/partner/audit", io("id", applyId, "status", 1));
    }

    /** holder makes a group (no audit) and returns its id as the group list shows it. */
    static int group(Api holder, String name) throws Exception {
        holder.post("/partner/saveOrUpdatePartnerGroup", io("name", name, "userTypeId", 1));
        for (Object g : holder.post("/partner/findPartnerGroupListPage", new JSONObject()).getJSONObject("data").getJSONArray("records"))
            if (name.equals(((JSONObject) g).getString("name"))) return ((JSONObject) g).getIntValue("id");
        throw new AssertionError("no group " + name);
    }

    static ParterFragment parterTab(String phone) throws Exception {
        MainActivity main = Host.login(phone, PW);
        return Steps.tab(main, R.id.navigation_parter);
    }

    /** From the Parter tab: groups, then the members of one group. */
    static ParterGroupMemberListActivity members(String phone, String group) throws Exception {
        parterTab(phone).getView().findViewById(R.id.parter_managet_iv).performClick();
        ParterGroupListActivity groups = Host.next();
        Steps.row(groups.findViewById(R.id.list_rv), group).findViewById(R.id.groupmember_iv).performClick();
        return Host.next();
    }

    /** From the Parter tab: the chat list, then the conversation whose row shows title. */
    static ParterChatDetailActivity openConversation(String phone, String title) throws Exception {
        parterTab(phone).getView().findViewById(R.id.parter_chatroom_iv).performClick();
        ParterChatListActivity list = Host.next();
        View rows = list.findViewById(R.id.conversation_layout);
        find(rows, title).performClick();
        return Host.next();
    }

    static ChatLayout chat(ParterChatDetailActivity a) {
        return a.findViewById(R.id.chat_layout);
    }

    /** The texts the message list shows. */
    static String messages(ParterChatDetailActivity a) {
        return String.join(" | ", Host.texts(chat(a).getMessageLayout()));
    }

    /** The innermost row (view group) that shows text, searched depth first. */
    static View find(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) return root;
        if (root instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = find(g.getChildAt(i), text);
                if (found != null) return found instanceof TextView && g.isClickable() ? g : found;
            }
        }
        return null;
    }

    /** Taps a view that shows text (or the clickable row around it). */
    static void tap(View root, String text) throws Exception {
        View v = find(root, text);
        if (v == null) throw new AssertionError("nothing shows " + text + ": " + Host.texts(root));
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
        Host.settle();
    }

    static void send(ParterChatDetailActivity a, String text) throws Exception {
        ViewGroup input = chat(a).getInputLayout();
        EditText box = findEdit(input);
        box.setText(text);
        tap(input, "发送");
    }

    /** Opens the "+" panel and taps one of the actions the chat added. */
    static void more(ParterChatDetailActivity a, int label) throws Exception {
        ViewGroup input = chat(a).getInputLayout();
        tap(input, "+");
        tap(input, a.getString(label));
    }

    private static EditText findEdit(View v) {
        if (v instanceof EditText) return (EditText) v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                EditText e = findEdit(((ViewGroup) v).getChildAt(i));
                if (e != null) return e;
            }
        return null;
    }

    /** Job: a user chats a group member with text, a group card and a partner card; the other user
     * finds the conversation in the chat list, sees them, joins the group by its card and applies
     * to the carded partner. */
    @Test
    public void textAndPartnerCards() throws Exception {
        Api a = Api.register("13500000301", PW, "聊主");
        Api b = Api.register("13500000302", PW, "聊客");
        Api c = Api.register("13500000303", PW, "名片人");
        partners(a, b, "13500000302");
        partners(a, c, "13500000303");
        int friends = group(a, "老友群");
        group(a, "聊天群");
        b.post("/partner/addPartnerApply", io("applyType", 3, "groupId", friends));
        group(b, "客户群");

        ParterGroupMemberListActivity list = members("13500000301", "老友群");
        Steps.row(list.findViewById(R.id.list_rv), "聊客").findViewById(R.id.chat_iv).performClick();
        ParterChatDetailActivity chat = Host.next();
        send(chat, "你好");
        more(chat, R.string.message_activity_imchatmmessage_sendparter_label);
        ParterChatChooseParterActivity choose = Host.next();
        Steps.row(choose.findViewById(R.id.group_list_rv), "聊天群").performClick();
        Steps.back(chat, choose);
        more(chat, R.string.message_activity_imchatmmessage_sendparter_label);
        choose = Host.next();
        TabLayout tabs = choose.findViewById(R.id.tab_tl);
        tabs.getTabAt(1).select();
        Host.settle();
        Steps.row(choose.findViewById(R.id.list_rv), "名片人").performClick();
        Steps.back(chat, choose);
        assertEquals("你好 | 群名片 | 聊天群 | 名片人 | 135****0303", messages(chat));

        ParterChatDetailActivity other = openConversation("13500000302", "klt_user_" + Steps.id(b, "13500000301"));
        assertTrue(messages(other), messages(other).startsWith("你好 | 群名片 | 聊天群"));
        tap(chat(other).getMessageLayout(), "聊天群");
        Steps.yes();
        assertEquals(other.getString(R.string.confirm_success), ShadowToast.getTextOfLatestToast());
        tap(chat(other).getMessageLayout(), "名片人");
        Steps.choose("客户群");
        assertEquals(other.getString(R.string.confirm_success), ShadowToast.getTextOfLatestToast());

        assertEquals("[聊主 135****0301, 聊客 135****0302]", Steps.texts(members("13500000302", "聊天群").findViewById(R.id.list_rv)).toString());
        String applications = String.join(" | ", Steps.texts(parterTab("13500000303").getView().findViewById(R.id.list_rv)));
        assertTrue(applications, applications.contains("聊客申请加入"));
    }
}
