/*
 * Draws a purchase-requirement message inside a chat and routes a tap to one of two detail
 * screens. The owner's shop sees the purchase-side detail, most other users see the home-side
 * detail, and users of type 1 are stopped with a toast.
 */
package com.galroro.klt.ui.parter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.galroro.klt.R;
import com.galroro.klt.base.BaseUserInfo;
import com.galroro.klt.model.io.ParterChatRequirementIO;
import com.galroro.klt.utils.ToastUtils;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.ICustomMessageViewGroup;

public class ParterChatRequirementMessageUIController {

    public static void onDraw(Activity activity, ICustomMessageViewGroup parent, ParterChatRequirementIO data) {
        // Any Exception or Error thrown while inflating or binding is only logged, so a bad
        // message does not stop the chat list from drawing. The click handler runs later, outside
        // this try block.
        try {

            View view = LayoutInflater.from(activity).inflate(R.layout.activity_parter_im_message_requirement, null, false);
            parent.addMessageContentView(view);

            ((TextView) view.findViewById(R.id.context_tv)).setText(data.getContent());

            view.setClickable(true);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A shop id of 0 counts as "no shop", so a user without a shop never matches.
                    // Such a user never reaches the purchase-side screen, even if the
                    // requirement's shop id is also 0.
                    if (BaseUserInfo.getInstance().getShopId() != 0 && data.getShopId() == BaseUserInfo.getInstance().getShopId()) {
                        ARouter.getInstance().build("/Purchase/PurchaseRequirementDetailActivity").
                                withInt("requirementId", data.getId()).
                                withString("periodDescriton",data.getPeriodDescriton()).
                                navigation();
                    } else {
                        // Users whose type is 1 get an error toast and are not taken to any
                        // screen.
                        if (BaseUserInfo.getInstance().getType() == 1){
                            ToastUtils.show(R.string.message_activity_imchatmmessage_requirement_baseuer_quot_error);
                            return;
                        }
                        ARouter.getInstance().build("/Home/HomeRequirementDetailActivity").withInt("id", data.getId()).navigation();
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        } catch (Error e) {
            e.printStackTrace();
        }

    }

}
