/*
 * Handles Mi Push callbacks. Arrived and pass-through messages are only printed. A tapped
 * notification is routed by its extras to either the chat screen or the system message screen
 * through ARouter. A successful register result hands the registration id to the IM SDK's offline
 * push config through BrandUtil. The callbacks keep no fields and do not depend on each other's
 * order.
 */
package com.galroro.klt.base.common;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.galroro.klt.base.C;
import com.galroro.klt.utils.BrandUtil;
import com.tencent.imsdk.v2.V2TIMOfflinePushConfig;
import com.xiaomi.mipush.sdk.MiPushCommandMessage;
import com.xiaomi.mipush.sdk.MiPushMessage;
import com.xiaomi.mipush.sdk.PushMessageReceiver;

import java.util.List;
import java.util.Map;

public class XiaomiPushReceiver extends PushMessageReceiver {

    //通知消息到达之后触发的回调函数
    @Override
    public void onNotificationMessageArrived(Context context, MiPushMessage miPushMessage) {
        System.out.println("onNotificationMessageArrived is called. ");
        System.out.println(JSONObject.toJSONString(miPushMessage));
    }

    //透传消息的回调方法
    @Override
    public void onReceivePassThroughMessage(Context context, MiPushMessage miPushMessage) {
        System.out.println("onReceivePassThroughMessage is called. ");
        System.out.println(JSONObject.toJSONString(miPushMessage));
    }
    //通知消息时。点击的跳转不同的界面
    @Override
    public void onNotificationMessageClicked(Context context, MiPushMessage miPushMessage) {
        System.out.println("onNotificationMessageClicked miPushMessage " + miPushMessage.toString());

        //聊天通知带有 ext 参数（Json字符串），系统消息通知带有 msgId 参数
        Map<String, String> extra = miPushMessage.getExtra();
        // Without extras neither route can be chosen, so the tap does nothing.
        if (extra == null || extra.isEmpty()) {
            return;
        }
        // "ext" is checked before "msgId", so a message that carries both opens the chat screen.
        if (extra.containsKey("ext")) {
            // The ext JSON must hold an "entity" object whose chatType is a numeric string and
            // whose sender is the user id to chat with.
            JSONObject jsonObject = JSONObject.parseObject(extra.get("ext"));

            int chatType= Integer.parseInt(jsonObject.getJSONObject("entity").getString("chatType"));

            String userId= jsonObject.getJSONObject("entity").getString("sender");


            // The notification title is reused as the chat partner's display name.
            String userName=miPushMessage.getTitle();

            System.out.println("onNotificationMessageClicked ParterChatDetailActivity :"+chatType+" "+userId+" "+userName);

            ARouter.getInstance().build("/Parter/ParterChatDetailActivity").withInt("chatType",chatType).withString("userId",userId).withString("userName",userName).navigation();

        } else if (extra.containsKey("msgId")) {

            // msgId arrives as a string in the extras, and the parsed int is widened to long for
            // the "id" extra.
            int msgId=Integer.parseInt(extra.get("msgId"));

            ARouter.getInstance().build("/Message/SystemMessageDetailActivity").withLong("id",msgId).navigation();
        }
    }
    //回调函数中进行注册的回调处理
    @Override
    public void onReceiveRegisterResult(Context context, MiPushCommandMessage miPushCommandMessage) {
        System.out.println("onReceiveRegisterResult is called. " + miPushCommandMessage.toString());
        String command = miPushCommandMessage.getCommand();
        List<String> arguments = miPushCommandMessage.getCommandArguments();

        String mRegId = null;
        // The registration id is the first command argument, and it stays null when the argument
        // list is empty.
        if (arguments != null && arguments.size() > 0) {
            mRegId = arguments.get(0);
        }

        System.out.println("cmd: " + command +
                " | arg: " + mRegId +
                " | result: " + miPushCommandMessage.getResultCode() +
                " | reason: " + miPushCommandMessage.getReason());
        // The id is kept only for a successful register command. For example, command "register"
        // with result code 0 keeps it, while any other command or a non-zero code turns it into
        // "", which the empty check below rejects.
        mRegId = "register".equals(command) && miPushCommandMessage.getResultCode() == 0L ? mRegId : "";
        if(TextUtils.isEmpty(mRegId)){
            System.out.println("mRegId空值");
            return;
        }else{
            // The registration id is paired with the certificate id from C.app, and the pair is
            // handed to BrandUtil.
            V2TIMOfflinePushConfig config=new V2TIMOfflinePushConfig(C.app.xiaomi_certid,mRegId);
            BrandUtil.setOfflinePushConfig(config);
        }

    }
    @Override
    public void onCommandResult(Context context, MiPushCommandMessage miPushCommandMessage) {
        // Passes the result to the SDK base class unchanged.
        super.onCommandResult(context, miPushCommandMessage);
    }

}
