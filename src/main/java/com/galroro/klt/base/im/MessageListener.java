/*
 * Turns incoming IM messages into local notifications. Each of the four receive callbacks calls
 * ActivityUtil.imNotification with a chat type, a target id, the sender's avatar and nickname, and
 * a preview text. Text messages pass their text through unchanged, while custom messages get a
 * summary from customMessageText. One-to-one chats target the sender's user id, and group chats
 * target the group id.
 */
package com.galroro.klt.base.im;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.galroro.klt.model.io.ParterChatGoodsMessageIO;
import com.galroro.klt.model.io.ParterChatLocationMessageIO;
import com.galroro.klt.model.io.ParterChatOrderMessageIO;
import com.galroro.klt.model.io.ParterChatParterMessageIO;
import com.galroro.klt.model.io.ParterChatRequirementIO;
import com.galroro.klt.utils.ActivityUtil;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo;
import com.tencent.imsdk.v2.V2TIMSimpleMsgListener;
import com.tencent.imsdk.v2.V2TIMUserInfo;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

public class MessageListener extends V2TIMSimpleMsgListener {

    @Override
    public void onRecvC2CTextMessage(String msgID, V2TIMUserInfo sender, String text) {
        // The base implementation runs first, then the notification is raised with the raw text as
        // the preview.
        super.onRecvC2CTextMessage(msgID, sender, text);
        ActivityUtil.imNotification(ChatInfo.TYPE_C2C,sender.getUserID(),sender.getFaceUrl(),sender.getNickName(),text);
    }


    @Override
    public void onRecvC2CCustomMessage(String msgID, V2TIMUserInfo sender, byte[] customData) {
        super.onRecvC2CCustomMessage(msgID, sender, customData);

        // Custom payloads are raw bytes, so a readable preview is built from them before
        // notifying.
        ActivityUtil.imNotification(ChatInfo.TYPE_C2C,sender.getUserID(),sender.getFaceUrl(),sender.getNickName(),customMessageText(customData));
    }

    @Override
    public void onRecvGroupTextMessage(String msgID, String groupID, V2TIMGroupMemberInfo sender, String text) {
        super.onRecvGroupTextMessage(msgID, groupID, sender, text);
        // The target is the group id, so the notification points at the group, while the avatar
        // and name still come from the sending member.
        ActivityUtil.imNotification(ChatInfo.TYPE_GROUP,groupID,sender.getFaceUrl(),sender.getNickName(),text);
    }

    @Override
    public void onRecvGroupCustomMessage(String msgID, String groupID, V2TIMGroupMemberInfo sender, byte[] customData) {
        super.onRecvGroupCustomMessage(msgID, groupID, sender, customData);
        ActivityUtil.imNotification(ChatInfo.TYPE_GROUP,groupID,sender.getFaceUrl(),sender.getNickName(),customMessageText(customData));
    }

    /**
     * Builds a preview by parsing the payload as JSON and reading one field chosen by messageType.
     * For example, an order payload whose order code is A1 yields 发送给您一个订单[A1].
     */
    public String customMessageText(byte[] data){
        JSONObject jsonObject = JSON.parseObject(new String(data));

        String messageType;

        // There are two fallbacks: a missing messageType gives this generic text, and an unmatched
        // type gives the longer text at the end.
        if (!jsonObject.containsKey("messageType")) {
            return "发送给您一段信息";
        }
        else{
            messageType = jsonObject.getString("messageType");
        }

        switch (messageType) {
            case "parter":
                // The object is reserialized and rebound to its typed class, so only the field
                // named in the preview needs to be present, and a missing one shows as null inside
                // the brackets.
                ParterChatParterMessageIO parterChatParterMessageIO=JSONObject.parseObject(jsonObject.toJSONString(),ParterChatParterMessageIO.class);
                return "发送给您一个伙伴["+parterChatParterMessageIO.getName()+"]";
            case "goods":
                ParterChatGoodsMessageIO parterChatGoodsMessageIO=JSONObject.parseObject(jsonObject.toJSONString(),ParterChatGoodsMessageIO.class);
                return "发送给您一件商品["+parterChatGoodsMessageIO.getGoodsName()+"]";
            case "order":
                ParterChatOrderMessageIO parterChatOrderMessageIO=JSONObject.parseObject(jsonObject.toJSONString(),ParterChatOrderMessageIO.class);
                return "发送给您一个订单["+parterChatOrderMessageIO.getOrderCode()+"]";
            case "requirement":
                ParterChatRequirementIO parterChatRequirementIO=JSONObject.parseObject(jsonObject.toJSONString(),ParterChatRequirementIO.class);
                return "发送给您一个需求["+parterChatRequirementIO.getContent()+"]";
            case "location":
                ParterChatLocationMessageIO parterChatLocationMessageIO=JSONObject.parseObject(jsonObject.toJSONString(),ParterChatLocationMessageIO.class);
                return "发送给您一个定位["+parterChatLocationMessageIO.getAddress()+"]";
        }
        // Reached for any messageType that none of the five cases match.
        return  "发送给您一段信息需要点开查看详情";
    }
}
