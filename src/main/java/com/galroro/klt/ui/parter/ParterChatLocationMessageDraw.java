/*
 * Builds the location card for a chat message. Tapping the card opens the address detail screen
 * and passes the whole message as a JSON string extra. Returns false if inflating or filling the
 * view throws.
 */
package com.galroro.klt.ui.parter;

import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.galroro.klt.R;
import com.galroro.klt.base.BaseApplication;
import com.galroro.klt.base.common.ActivitysManager;
import com.galroro.klt.base.im.CustomMessageController;
import com.galroro.klt.model.io.ParterChatLocationMessageIO;

public class ParterChatLocationMessageDraw {

    public static boolean onDraw(CustomMessageController.CustomViewHolder customViewHolder, ParterChatLocationMessageIO data, int position) {
        try {
            View view = LayoutInflater.from(BaseApplication.getContext()).inflate(R.layout.activity_parter_im_message_location, null, false);
            customViewHolder.addMessageContentView(view);
            ((TextView) view.findViewById(R.id.address_tv)).setText(Html.fromHtml(data.getAddress() + " <font color='#A9D0F5'>打开地图</font>", Html.FROM_HTML_MODE_LEGACY));
            view.setClickable(true);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ARouter.getInstance().build("/Parter/ParterChatAddressDetailActivity").withString("parterChatLocationMessageIOStr", JSON.toJSONString(data)).withTransition(R.anim.arouter_in, 0).navigation(ActivitysManager.currentActivity());
                }
            });
            return true;
        } catch (Exception | Error e) {
            return false;
        }
    }
}
