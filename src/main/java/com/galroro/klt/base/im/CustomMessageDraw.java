/*
 * Draws custom IM messages into the chat list's message view group. onDraw returns early for any
 * non-custom element. It parses the custom element's bytes as JSON and uses the messageType field
 * to choose one of five payload classes and its matching UI controller. It passes along the
 * Activity given at construction. A missing or unknown messageType draws nothing from here.
 */
package com.galroro.klt.base.im;

import android.app.Activity;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.galroro.klt.model.io.ParterChatGoodsMessageIO;
import com.galroro.klt.model.io.ParterChatLocationMessageIO;
import com.galroro.klt.model.io.ParterChatOrderMessageIO;
import com.galroro.klt.model.io.ParterChatParterMessageIO;
import com.galroro.klt.model.io.ParterChatRequirementIO;
import com.galroro.klt.ui.parter.ParterChatGoodsMessageUIController;
import com.galroro.klt.ui.parter.ParterChatLocationMessageUIController;
import com.galroro.klt.ui.parter.ParterChatOrderMessageUIController;
import com.galroro.klt.ui.parter.ParterChatParterMessageUIController;
import com.galroro.klt.ui.parter.ParterChatRequirementMessageUIController;
import com.tencent.imsdk.v2.V2TIMCustomElem;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.ICustomMessageViewGroup;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.IOnCustomMessageDrawListener;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

public class CustomMessageDraw implements IOnCustomMessageDrawListener {

    /**
     * Passed to every controller call, and held for the life of this listener.
     */
    private Activity activity;

    public CustomMessageDraw(Activity activity){
        this.activity=activity;
    }

    @Override
    public void onDraw(ICustomMessageViewGroup parent, MessageInfo messageInfo) {
        int type = messageInfo.getTimMessage().getElemType();

        // Any element type other than custom returns before the message data is read.
        if (type != V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM ) {
            return;
        }

        V2TIMCustomElem elem = messageInfo.getTimMessage().getCustomElem();

        // The bytes are decoded with the platform default charset and are expected to form a JSON
        // object such as {"messageType":"goods",...}.
        JSONObject jsonObject = JSON.parseObject(new String(elem.getData()));

        String messageType;

        // Without messageType no payload class can be chosen, so nothing is drawn.
        if (!jsonObject.containsKey("messageType")) {
            return;
        }
        else{
            messageType = jsonObject.getString("messageType");
        }

        switch (messageType) {
            case "parter":
                // Each case reserializes the whole object and rebinds it to its typed class, so
                // the JSON keys must match that class's properties.
                ParterChatParterMessageIO parterChatParterMessageIO=JSONObject.parseObject(jsonObject.toJSONString(),ParterChatParterMessageIO.class);
                ParterChatParterMessageUIController.onDraw(activity,parent,parterChatParterMessageIO);
                break;
            case "goods":
                ParterChatGoodsMessageIO parterChatGoodsMessageIO=JSONObject.parseObject(jsonObject.toJSONString(),ParterChatGoodsMessageIO.class);
                ParterChatGoodsMessageUIController.onDraw(activity,parent,parterChatGoodsMessageIO);
                break;
            case "order":
                ParterChatOrderMessageIO parterChatOrderMessageIO=JSONObject.parseObject(jsonObject.toJSONString(),ParterChatOrderMessageIO.class);
                ParterChatOrderMessageUIController.onDraw(activity,parent,parterChatOrderMessageIO);
                break;
            case "requirement":
                ParterChatRequirementIO parterChatRequirementIO=JSONObject.parseObject(jsonObject.toJSONString(),ParterChatRequirementIO.class);
                ParterChatRequirementMessageUIController.onDraw(activity,parent,parterChatRequirementIO);
                break;
            // There is no default branch, so a type outside these five draws nothing.
            case "location":
                ParterChatLocationMessageIO parterChatLocationMessageIO=JSONObject.parseObject(jsonObject.toJSONString(),ParterChatLocationMessageIO.class);
                ParterChatLocationMessageUIController.onDraw(activity,parent,parterChatLocationMessageIO);
                break;
        }
    }
}
