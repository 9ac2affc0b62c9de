/*
 * Builds the requirement card for a chat message and routes a tap by who is viewing. Owners of the
 * requirement's shop open the purchase requirement detail with its id and period description.
 * Other users of type 1 get an error toast, and everyone else opens the home requirement detail.
 * Exceptions while drawing return false.
 */
package com.galroro.klt.ui.parter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.galroro.klt.R;
import com.galroro.klt.base.BaseApplication;
import com.galroro.klt.base.BaseUserInfo;
import com.galroro.klt.base.common.ActivitysManager;
import com.galroro.klt.base.im.CustomMessageController;
import com.galroro.klt.model.io.ParterChatRequirementIO;
import com.galroro.klt.utils.ToastUtils;

public class ParterChatRequirementMessageDraw {

    public static boolean onDraw(CustomMessageController.CustomViewHolder customViewHolder, ParterChatRequirementIO data, int position) {
        try {
            View view = LayoutInflater.from(BaseApplication.getContext()).inflate(R.layout.activity_parter_im_message_requirement, null, false);
            customViewHolder.addMessageContentView(view);
            ((TextView) view.findViewById(R.id.context_tv)).setText(data.getContent());

            view.setClickable(true);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The non-zero check stops a user without a shop (shop id 0) from matching a
                    // requirement that also carries shop id 0 and being treated as its owner.
                    if (BaseUserInfo.getInstance().getShopId() != 0 && data.getShopId() == BaseUserInfo.getInstance().getShopId()) {
                        ARouter.getInstance().build("/Purchase/PurchaseRequirementDetailActivity").withInt("requirementId", data.getId()).withString("periodDescriton", data.getPeriodDescriton()).withTransition(R.anim.arouter_in, 0).navigation(ActivitysManager.currentActivity());
                    } else {
                        // Only non-owners reach this check, so an owner of type 1 still opens
                        // their own requirement.
                        if (BaseUserInfo.getInstance().getType() == 1) {
                            ToastUtils.show(R.string.message_activity_imchatmmessage_requirement_baseuer_quot_error);
                        } else {
                            ARouter.getInstance().build("/Home/HomeRequirementDetailActivity").withInt("id", data.getId()).withTransition(R.anim.arouter_in, 0).navigation(ActivitysManager.currentActivity());
                        }
                    }
                }
            });
            return true;
        } catch (Exception | Error e) {
            return false;
        }
    }
}
