/*
 * Drives the app's push and notification paths under Robolectric: push clicks go straight to
 * XiaomiPushReceiver, IM messages are injected through LocalIMServer, and NotificationActivity is
 * built with a chosen channel extra. Server data is prepared with Api, then Host.login signs the
 * app in before any push arrives. Each check reads the intent the app starts, then opens it with
 * Host.next and reads the texts it shows.
 */
package com.galroro.klt.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.galroro.klt.R;
import com.galroro.klt.base.BaseUserInfo;
import com.galroro.klt.base.common.XiaomiPushReceiver;
import com.galroro.klt.host.Api;
import com.galroro.klt.host.Host;
import com.galroro.klt.ui.message.NotificationActivity;
import com.galroro.klt.ui.message.SystemMessageDetailActivity;
import com.galroro.klt.ui.message.SystemMessageListActivity;
import com.galroro.klt.ui.parter.ParterChatListActivity;
import com.galroro.klt.ui.parter.ParterChatDetailActivity;
import com.tencent.imsdk.v2.LocalIMServer;
import com.tencent.imsdk.v2.V2TIMManager;
import com.xiaomi.mipush.sdk.MiPushMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class PushAndNotificationTest {

    /**
     * Builds a clicked push as the receiver gets it: a title and one extra, msgId for a system
     * message or ext for a chat.
     */
    private static MiPushMessage push(String title, String key, String value) {
        MiPushMessage m = new MiPushMessage();
        m.setTitle(title);
        m.getExtra().put(key, value);
        return m;
    }

    /** Job: a partner application is a message; its push (msgId) opens that message's detail. */
    @Test
    public void pushWithMsgIdOpensThatMessage() throws Exception {
        Api me = Api.register("13400000031", "secret1", "孙老板");
        Api other = Api.register("13400000032", "secret1", "周伙伴");
        // A login call made with this user's token and an empty body is used only to read the
        // user's own id, which the partner request names.
        long myId = me.post("/auth/login", new JSONObject()).getJSONObject("data").getLongValue("userId");
        other.post("/partner/addPartnerApply", new JSONObject().fluentPut("applyType", 1).fluentPut("userId", myId));
        // The partner request is expected to leave a message for the first user; its first record
        // is the one opened below.
        long msgId = me.post("/message/findMessagePage", new JSONObject()).getJSONObject("data")
                .getJSONArray("records").getJSONObject(0).getLongValue("id");

        Host.login("13400000031", "secret1");
        new XiaomiPushReceiver().onNotificationMessageClicked(RuntimeEnvironment.getApplication(),
                push("伙伴申请", "msgId", String.valueOf(msgId)));
        SystemMessageDetailActivity detail = Host.next();
        String shown = String.join("|", Host.texts(detail.getWindow().getDecorView()));
        assertTrue(shown, shown.contains("伙伴申请|") && shown.contains("周伙伴申请成为您的伙伴"));
        // The detail's open button must be hidden for a partner message, as it links to nothing.
        assertEquals("a partner message links nothing", View.GONE, detail.findViewById(R.id.confirm_btn).getVisibility());

        // Clearing the in-memory user makes the second click run with only the stored token; the
        // name check below requires the user to be restored before the detail opens.
        BaseUserInfo.getInstance().setNull(); // the app was stopped: its session is only the stored token
        new XiaomiPushReceiver().onNotificationMessageClicked(RuntimeEnvironment.getApplication(),
                push("伙伴申请", "msgId", String.valueOf(msgId)));
        SystemMessageDetailActivity again = Host.next();
        assertTrue(String.join("|", Host.texts(again.getWindow().getDecorView())).contains("周伙伴申请成为您的伙伴"));
        assertEquals("孙老板", BaseUserInfo.getInstance().getName());
    }

    /** A chat push (ext) opens the chat with its sender, named by the push title. */
    @Test
    public void pushWithExtOpensTheChat() throws Exception {
        Api.register("13400000033", "secret1", "吴用户");
        Host.login("13400000033", "secret1");
        // The ext JSON carries chatType as the string "1"; the chat must get it as an int extra,
        // with the sender as userId and the push title as userName.
        new XiaomiPushReceiver().onNotificationMessageClicked(RuntimeEnvironment.getApplication(),
                push("郑朋友", "ext", "{\"entity\":{\"chatType\":\"1\",\"sender\":\"klt_user_777\"}}"));
        // The started intent is read before Host.next takes it off the queue, so its extras can be
        // checked.
        Intent chat = Host.started();
        assertEquals(ParterChatDetailActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals(1, chat.getIntExtra("chatType", 0));
        assertEquals("klt_user_777", chat.getStringExtra("userId"));
        assertEquals("郑朋友", chat.getStringExtra("userName"));
        ParterChatDetailActivity opened = Host.next();
        assertTrue(String.join("|", Host.texts(opened.getWindow().getDecorView())).contains("郑朋友"));
    }

    /** Job: an IM message from another user raises a notification; its tap opens that sender's chat. */
    @Test
    public void imMessageRaisesANotificationThatOpensTheChat() throws Exception {
        Api.register("13400000034", "secret1", "冯用户");
        Host.login("13400000034", "secret1");
        // The logged-in user's IM id is the server id with the klt_user_ prefix, so messages sent
        // to it reach this user.
        String me = "klt_user_" + BaseUserInfo.getInstance().getId();
        // Two different senders send one message each, which must give two notifications.
        LocalIMServer.send("klt_user_999", me, false, V2TIMManager.getMessageManager().createTextMessage("有货吗"));
        LocalIMServer.send("klt_user_888", me, false, V2TIMManager.getMessageManager().createTextMessage("明天送货吗"));
        Host.settle();
        Application app = RuntimeEnvironment.getApplication();
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(2, shadowOf(nm).getAllNotifications().size());
        // The order of the notifications is not relied on; the one whose text ends with the second
        // sender's message is picked.
        Notification n = shadowOf(nm).getAllNotifications().get(0);
        if (!String.valueOf(shadowOf(n).getContentText()).endsWith(":明天送货吗")) n = shadowOf(nm).getAllNotifications().get(1);
        assertTrue(String.valueOf(shadowOf(n).getContentText()).endsWith(":明天送货吗"));
        // Sending the content PendingIntent is what a tap does; Robolectric records the activity
        // it starts.
        n.contentIntent.send();
        Intent chat = Host.started();
        assertEquals(ParterChatDetailActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("klt_user_888", chat.getStringExtra("userId"));
        ParterChatDetailActivity opened = Host.next();
        assertTrue(String.join("|", Host.texts(opened.getWindow().getDecorView())).contains("明天送货吗"));

        // A new message from the sender whose chat is open must raise no notification, so the
        // count stays at two.
        LocalIMServer.send("klt_user_888", me, false, V2TIMManager.getMessageManager().createTextMessage("送到门口"));
        Host.settle();
        assertEquals("no notification while the chat is open", 2, shadowOf(nm).getAllNotifications().size());
    }

    /**
     * Builds NotificationActivity with the given channeltype extra, or none for null, reports
     * window focus, and lets the looper run; the screen must then have finished. The intent it
     * started is returned and the queue cleared so the next call sees only its own.
     */
    private static Intent routed(String channeltype) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NotificationActivity.class);
        if (channeltype != null) intent.putExtra("channeltype", channeltype);
        ActivityController<NotificationActivity> c = Robolectric.buildActivity(NotificationActivity.class, intent).setup();
        c.windowFocusChanged(true);
        Host.settle();
        assertTrue(c.get().isFinishing());
        Intent next = Host.started();
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        return next;
    }

    /** Job: a push notification's screen opens the chat list for an IM push, else the system messages. */
    @Test
    public void notificationScreenRoutesByChannel() throws Exception {
        Api.register("13400000035", "secret1", "陈用户");
        Host.login("13400000035", "secret1");
        // An im channel routes to the chat list; system and a missing channel both route to the
        // system message list.
        assertEquals(ParterChatListActivity.class.getName(), routed("im").getComponent().getClassName());
        assertEquals(SystemMessageListActivity.class.getName(), routed("system").getComponent().getClassName());
        assertEquals(SystemMessageListActivity.class.getName(), routed(null).getComponent().getClassName());
    }
}
