/*
 * Builds the contact or group card shared in a chat and turns a tap into a partner or group
 * application. Group cards ask for confirmation and then apply with type 3 for the card's group.
 * Personal cards refuse the user's own card, ask the user to pick a group, and apply with type 4.
 * Both paths post through saveData, which only shows a toast on success. Unlike the goods,
 * location, order and requirement drawers, there is no try/catch here, so failures propagate and
 * the method returns true whenever it finishes.
 */
package com.galroro.klt.ui.parter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.galroro.klt.R;
import com.galroro.klt.base.BaseApplication;
import com.galroro.klt.base.BaseUserInfo;
import com.galroro.klt.base.C;
import com.galroro.klt.base.common.ActivitysManager;
import com.galroro.klt.base.im.CustomMessageController;
import com.galroro.klt.model.io.ParterChatParterMessageIO;
import com.galroro.klt.model.io.ParterParterAddIO;
import com.galroro.klt.ui.common.dialog.OnDialogClickListener;
import com.galroro.klt.ui.common.dialog.PromptYNDialog;
import com.galroro.klt.ui.common.dialog.SingleMutilChooseDialog;
import com.galroro.klt.utils.Retrofit.BaseResponse;
import com.galroro.klt.utils.Retrofit.RetrofitCallback;
import com.galroro.klt.utils.Retrofit.RetrofitHelper;
import com.galroro.klt.utils.ToastUtils;

import de.hdodenhof.circleimageview.CircleImageView;

public class ParterChatParterMessageDraw {


    public static boolean onDraw(CustomMessageController.CustomViewHolder customViewHolder, ParterChatParterMessageIO data, int position) {
        View view = LayoutInflater.from(BaseApplication.getContext()).inflate(R.layout.activity_parter_im_message_parter, null, false);
        customViewHolder.addMessageContentView(view);

        //头像
        if (!TextUtils.isEmpty(data.getLogo())) {
            Glide.with(view).load(C.url.oss + data.getLogo()).into((CircleImageView) view.findViewById(R.id.photo_civ));
        }

        //名称
        ((TextView) view.findViewById(R.id.name_tv)).setText(data.getName());

        //简介
        ((TextView) view.findViewById(R.id.remark_tv)).setText(data.getRemark());

        //群组
        if (data.isGroup()) {
            view.findViewById(R.id.group_tv).setVisibility(View.VISIBLE);
            ((TextView) view.findViewById(R.id.title_tv)).setText("群名片");
        } else {
            // Personal cards keep the layout's own title text; only group cards replace it.
            view.findViewById(R.id.group_tv).setVisibility(View.GONE);
        }

        view.setClickable(true);
        //点击事件
        view.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                if (data.isGroup()) {
                    PromptYNDialog.get().prompt(R.string.message_activity_imchatmmessage_sendparter_addgroup_prompt).callback(new OnDialogClickListener() {
                        @Override
                        public void onConfirm() {
                            ParterParterAddIO parterParterAddIO = new ParterParterAddIO();
                            // For group joins, userId is the signed-in user and groupId is the
                            // card's id.
                            parterParterAddIO.setApplyType(3);
                            parterParterAddIO.setGroupId(data.getId());
                            parterParterAddIO.setUserId(BaseUserInfo.getInstance().getId());
                            parterParterAddIO.setInvitedUserId(data.getInvitedUserId());

                            ParterChatParterMessageDraw.saveData(parterParterAddIO);
                        }

                        @Override
                        public void onCancel() {
                        }
                    }).show(ActivitysManager.currentActivity());
                } else {
                    // A user cannot add themselves, so tapping their own card only shows a toast.
                    if (BaseUserInfo.getInstance().getId() == data.getId()) {
                        ToastUtils.show(R.string.message_activity_imchatmmessage_sendparter_addparter_self_prompt);
                        return;
                    }
                    SingleMutilChooseDialog.getInstance().setTitle(R.string.parter_activity_parteradd_selectgroup_dialog_title).showGroupChooseDialog(ActivitysManager.currentActivity(), true, new SingleMutilChooseDialog.Callback() {
                        @Override
                        public void onConfirm(String name, String id) {
                            ParterParterAddIO parterParterAddIO = new ParterParterAddIO();
                            parterParterAddIO.setApplyType(4);
                            // The chosen id arrives as a string; a non-numeric value throws
                            // NumberFormatException inside this callback.
                            parterParterAddIO.setGroupId(Integer.parseInt(id));
                            parterParterAddIO.setInvitedUserId(data.getInvitedUserId());
                            // Here userId is the person on the card, not the signed-in user, which
                            // is the reverse of the group case above.
                            parterParterAddIO.setUserId(data.getId());

                            ParterChatParterMessageDraw.saveData(parterParterAddIO);
                        }
                    });
                }
            }

        });

        return true;
    }

    private static void saveData(ParterParterAddIO parterParterAddIO) {
        // No failure callback is overridden here, so nothing in this class reacts to a failed
        // post.
        RetrofitHelper.getInstance().doPost(C.url.parter_addPartnerApply, parterParterAddIO, new RetrofitCallback<BaseResponse>() {
            @Override
            public void success(BaseResponse mBaseResponse) {
                ToastUtils.show(R.string.confirm_success);
            }
        });
    }

}
