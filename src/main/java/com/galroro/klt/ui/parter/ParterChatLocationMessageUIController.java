/*
 * Draws a location chat message as a text bubble showing the address followed by an "open map"
 * label. Tapping it opens the location detail screen with the whole message serialised as JSON.
 * Exceptions and Errors thrown while drawing are caught and only printed, so they do not reach the
 * caller.
 */
package com.galroro.klt.ui.parter;

import android.app.Activity;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.galroro.klt.R;
import com.galroro.klt.model.io.ParterChatLocationMessageIO;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.ICustomMessageViewGroup;

public class ParterChatLocationMessageUIController {
    public static void onDraw(Activity activity, ICustomMessageViewGroup parent, final ParterChatLocationMessageIO data) {
        try {
            /**
             * 加载布局
             */
            View rootView = LayoutInflater.from(activity).inflate(R.layout.activity_parter_im_message_location, null, false);

            parent.addMessageContentView(rootView);

            ((TextView) rootView.findViewById(R.id.address_tv)).setText(Html.fromHtml(data.getAddress()+" <font color='#A9D0F5'>打开地图</font>", Html.FROM_HTML_MODE_LEGACY));

            rootView.setClickable(true);
            rootView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The extra name and the route path must match what
                    // ParterChatLocationDetailActivity and its injector expect.
                    ARouter.getInstance().build("/Parter/ParterChatAddressDetailActivity")
                            .withString("parterChatLocationMessageIOStr", JSON.toJSONString(data))
                            .navigation();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        } catch (Error error) {
            error.printStackTrace();
        }
    }
}
