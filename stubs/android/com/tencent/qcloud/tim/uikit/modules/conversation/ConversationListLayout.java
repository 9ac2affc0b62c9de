/* Stand-in for Tencent IM SDK/TUIKit: an in-process IM for this app's host runs; not the maker's code. */
package com.tencent.qcloud.tim.uikit.modules.conversation;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/** The rows of the conversation list: title, then last message and its time; a tap goes to the OnItemClickListener. */
public class ConversationListLayout extends LinearLayout {

    public interface OnItemClickListener {
        void onItemClick(View view, int position, ConversationInfo conversationInfo);
    }

    private OnItemClickListener onItemClickListener;

    public ConversationListLayout(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    /**
     * Each call removes every row and builds one plain view per conversation, while the kit's own
     * list is a RecyclerView fed by an adapter that also shows avatars and unread counts, which
     * this stub leaves out.
     */
    void setConversations(List<ConversationInfo> list) {
        removeAllViews();
        Context context = getContext();
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        SimpleDateFormat format = new SimpleDateFormat("MM-dd HH:mm", Locale.getDefault());
        for (int i = 0; i < list.size(); i++) {
            final int position = i;
            final ConversationInfo info = list.get(i);
            LinearLayout row = new LinearLayout(context);
            row.setOrientation(VERTICAL);
            row.setPadding(pad, pad, pad, pad);
            TextView title = new TextView(context);
            title.setTextSize(16);
            title.setTypeface(Typeface.DEFAULT_BOLD);
            title.setText(info.getTitle());
            row.addView(title);
            TextView last = new TextView(context);
            last.setTextSize(13);
            last.setTextColor(Color.GRAY);
            last.setSingleLine(true);
            last.setText(info.getLastMessage().getExtra() + "  "
                    + format.format(new Date(info.getLastMessage().getTimMessage().getTimestamp() * 1000)));
            row.addView(last);
            row.setOnClickListener(v -> {
                if (onItemClickListener != null) onItemClickListener.onItemClick(v, position, info);
            });
            addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
    }
}
