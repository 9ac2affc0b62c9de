/*
 * Draws a shared contact or group card inside a chat message and turns a tap on it into a join or
 * add request. onDraw inflates the card, fills it from the ParterChatParterMessageIO, and attaches
 * a click listener. A group card asks for confirmation and then applies for the current user to
 * join that group. A person card first lets the user pick one of their groups, then applies to add
 * that person to it. Both paths build a ParterParterAddIO and hand it to saveData, which posts it.
 */
package com.galroro.klt.ui.parter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.galroro.klt.R;
import com.galroro.klt.base.BaseUserInfo;
import com.galroro.klt.base.C;
import com.galroro.klt.model.io.ParterChatParterMessageIO;
import com.galroro.klt.model.io.ParterParterAddIO;
import com.galroro.klt.ui.common.dialog.OnDialogClickListener;
import com.galroro.klt.ui.common.dialog.PromptYNDialog;
import com.galroro.klt.ui.common.dialog.SingleMutilChooseDialog;
import com.galroro.klt.utils.Retrofit.BaseResponse;
import com.galroro.klt.utils.Retrofit.RetrofitCallback;
import com.galroro.klt.utils.Retrofit.RetrofitHelper;
import com.galroro.klt.utils.ToastUtils;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.ICustomMessageViewGroup;

import de.hdodenhof.circleimageview.CircleImageView;

public class ParterChatParterMessageUIController {
    /**
     * The view is inflated with no root and then handed to the message holder, which becomes its
     * container. The logo is loaded only when the logo path is non-empty, and the path is appended
     * to the C.url.oss prefix.
     */
    public static void onDraw(Activity activity, ICustomMessageViewGroup parent, ParterChatParterMessageIO data){
        View view = LayoutInflater.from(activity).inflate(R.layout.activity_parter_im_message_parter, null, false);
        parent.addMessageContentView(view);
        if (!TextUtils.isEmpty(data.getLogo())) {
            Glide.with(view).load(C.url.oss + data.getLogo()).into((CircleImageView) view.findViewById(R.id.photo_civ));
        }
        ((TextView) view.findViewById(R.id.name_tv)).setText(data.getName());
        ((TextView) view.findViewById(R.id.remark_tv)).setText(data.getRemark());
        // For a group card the title is replaced with "群名片" (group card). A person card keeps the
        // layout's own title text and only hides the group tag.
        if (data.isGroup()){
            view.findViewById(R.id.group_tv).setVisibility(View.VISIBLE);
            ((TextView) view.findViewById(R.id.title_tv)).setText("群名片");
        }else{
            view.findViewById(R.id.group_tv).setVisibility(View.GONE);
        }
        view.setClickable(true);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (data.isGroup()){
                    PromptYNDialog.get().prompt(R.string.message_activity_imchatmmessage_sendparter_addgroup_prompt).callback(new OnDialogClickListener() {
                        @Override
                        public void onConfirm() {
                            // The current user applies to join the card's group with apply type 3,
                            // and the card's inviter is passed along.
                            ParterParterAddIO io = new ParterParterAddIO();
                            io.setApplyType(3);
                            io.setGroupId(data.getId());
                            io.setUserId(BaseUserInfo.getInstance().getId());
                            io.setInvitedUserId(data.getInvitedUserId());
                            saveData(io);
                        }

                        @Override
                        public void onCancel() {

                        }
                    }).show(activity);
                }else {
                    // Tapping one's own contact card shows a toast and stops, so no request is
                    // built.
                    if (BaseUserInfo.getInstance().getId() == data.getId()){
                        ToastUtils.show(R.string.message_activity_imchatmmessage_sendparter_addparter_self_prompt);
                        return;
                    }
                    SingleMutilChooseDialog.getInstance().setTitle(R.string.parter_activity_parteradd_selectgroup_dialog_title).showGroupChooseDialog(activity, true, new SingleMutilChooseDialog.Callback() {
                        @Override
                        public void onConfirm(String groupName, String groupId) {
                            // Apply type 4 adds the card's person, not the current user, to the
                            // chosen group. Integer.parseInt throws if the chosen groupId is not a
                            // decimal integer.
                            ParterParterAddIO io = new ParterParterAddIO();
                            io.setApplyType(4);
                            io.setGroupId(Integer.parseInt(groupId));
                            io.setInvitedUserId(data.getInvitedUserId());
                            io.setUserId(data.getId());
                            saveData(io);
                        }
                    });
                }
            }
        });
    }

    /**
     * Posts the request to the add-partner-apply endpoint. Only the success callback is overridden
     * here, and it shows a confirmation toast.
     */
    private static void saveData(ParterParterAddIO io) {
        RetrofitHelper.getInstance().doPost(C.url.parter_addPartnerApply, io, new RetrofitCallback<BaseResponse>() {
            @Override
            public void success(BaseResponse data) {
                ToastUtils.show(R.string.confirm_success);
            }
        });
    }

}
