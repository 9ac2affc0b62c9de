/* Stand-in for Tencent IM SDK/TUIKit: an in-process IM for this app's host runs; not the maker's code. */
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.ICustomMessageViewGroup;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.IOnCustomMessageDrawListener;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

import java.util.List;

/**
 * The message list: one row per message, oldest first, the user's own on the right. A text
 * message is a text bubble; a custom message is a bubble the IOnCustomMessageDrawListener fills
 * (a mark when nothing draws it). Group messages from others carry the sender id above.
 */
public class MessageLayout extends ScrollView {

    private static class CustomBubble extends FrameLayout implements ICustomMessageViewGroup {
        CustomBubble(Context context) {
            super(context);
        }

        @Override
        public void addMessageContentView(View view) {
            addView(view);
        }
    }

    private final LinearLayout rows;
    private IOnCustomMessageDrawListener onCustomMessageDrawListener;

    public MessageLayout(Context context) {
        super(context);
        rows = new LinearLayout(context);
        rows.setOrientation(LinearLayout.VERTICAL);
        addView(rows, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setOnCustomMessageDrawListener(IOnCustomMessageDrawListener listener) {
        this.onCustomMessageDrawListener = listener;
    }

    /** Corner radius of the avatars; this stand-in draws no avatars, so there is nothing to round. */
    public void setAvatarRadius(int radius) {
    }

    /** Shows these messages in place of the ones shown, and scrolls to the newest. */
    public void setMessages(List<MessageInfo> messages) {
        rows.removeAllViews();
        Context context = getContext();
        float dp = getResources().getDisplayMetrics().density;
        for (MessageInfo info : messages) {
            boolean self = info.isSelf();
            LinearLayout row = new LinearLayout(context);
            row.setOrientation(LinearLayout.VERTICAL);
            row.setGravity(self ? Gravity.END : Gravity.START);
            row.setPadding((int) (10 * dp), (int) (6 * dp), (int) (10 * dp), (int) (6 * dp));
            V2TIMMessage msg = info.getTimMessage();
            if (!self && msg.getGroupID() != null) {
                TextView name = new TextView(context);
                name.setTextSize(12);
                name.setTextColor(Color.GRAY);
                name.setText(msg.getSender());
                row.addView(name);
            }
            View bubble;
            if (msg.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM && onCustomMessageDrawListener != null) {
                CustomBubble custom = new CustomBubble(context);
                onCustomMessageDrawListener.onDraw(custom, info);
                bubble = custom.getChildCount() > 0 ? custom : textBubble(info.getExtra(), self, dp);
            } else {
                bubble = textBubble(info.getExtra(), self, dp);
            }
            row.addView(bubble, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            rows.addView(row, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        post(() -> fullScroll(FOCUS_DOWN));
    }

    private TextView textBubble(String text, boolean self, float dp) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setTextSize(15);
        view.setTextColor(Color.BLACK);
        view.setPadding((int) (10 * dp), (int) (8 * dp), (int) (10 * dp), (int) (8 * dp));
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(self ? 0xFF9EEA6A : Color.WHITE);
        bg.setCornerRadius(6 * dp);
        view.setBackground(bg);
        return view;
    }
}
