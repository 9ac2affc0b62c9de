/*
 * Shows a one-to-one or group chat on the Tencent IM chat UI, opened by route with chatType,
 * userId, userName and an optional data payload. initView first makes sure the IM SDK is logged
 * in: it runs the app login and then initChatDetail on success, or logs the user out on failure.
 * initChatDetail sets up the ChatLayout, registers custom message drawing and adds input actions,
 * each of which opens a picker screen for a result. onActivityResult turns each returned data
 * string into a custom message and sends it through the same chatLayout, so initChatDetail must
 * have run before any result arrives.
 */
package com.galroro.klt.ui.parter;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.galroro.klt.R;
import com.galroro.klt.base.BaseActivity;
import com.galroro.klt.base.BaseUserInfo;
import com.galroro.klt.base.C;
import com.galroro.klt.base.im.CustomMessageDraw;
import com.galroro.klt.model.io.LoginIO;
import com.galroro.klt.model.io.ParterChatGoodsMessageIO;
import com.galroro.klt.model.result.SalesGoodsListResult;
import com.galroro.klt.utils.ActivityUtil;
import com.galroro.klt.utils.ToastUtils;
import com.galroro.klt.viewmodel.login.LoginViewModel;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.input.InputLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.inputmore.InputMoreActionUnit;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;

/**
 * ParterChatListActivity navigates to this path, and the autowired fields below are filled from
 * the extras it attaches.
 */
@Route(path = "/Parter/ParterChatDetailActivity")
public class ParterChatDetailActivity extends BaseActivity {

    /**
     * Assigned only in initChatDetail and used again in onActivityResult, so it stays null until
     * the chat has been built.
     */
    private ChatLayout chatLayout;

    /**
     * These are fields read by BaseActivity: data binding is off, this screen's layout is used,
     * and the chat list title string is the starting title resource.
     */
    public ParterChatDetailActivity() {
        isViewDataBinding = false;
        layoutId = R.layout.activity_parter_chat_detail;
        title = R.string.parter_activity_chat_list_title;
    }

    @Override
    protected void initView() {
        System.out.println("V2TIMManager USER LOGIN STATUS:" + V2TIMManager.getInstance().getLoginStatus());

        // 状态 3 表示 IM 未登录，需要先重新登录
        if (V2TIMManager.getInstance().getLoginStatus() == V2TIMManager.V2TIM_STATUS_LOGOUT) {
            // Logs in again with a freshly constructed LoginIO. The chat UI is built only from the
            // success callback, so nothing is set up while the login is pending.
            new LoginViewModel().login(new LoginIO(), new LoginViewModel.LoginCallBack() {
                @Override
                public void success() {
                    initChatDetail();
                }

                @Override
                public void fail() {
                    // On failure the logged-out message is shown and ActivityUtil.logout runs for
                    // this activity, and initChatDetail is never called.
                    ToastUtils.show(R.string.message_activity_imchatmmessage_logout);
                    ActivityUtil.logout(ParterChatDetailActivity.this);
                }
            });
        } else {
            initChatDetail();
        }
    }

    /**
     * The four fields below are filled by the matching Autowired injector. Each keeps the Java
     * default (0 or null) when its extra is absent.
     */
    @Autowired
    int chatType;
    @Autowired
    String userId;
    @Autowired
    String userName;
    @Autowired
    String data;

    /**
     * Builds the chat from chatType, userId and userName, then may send the data payload. It runs
     * either straight from initView or from the login success callback.
     */
    private void initChatDetail() {
        titleBar.setTitle(userName);

        // Fallback when userId was not injected: the same extras are read straight from the
        // intent, with chatType defaulting to 1 and the strings to null.
        if (TextUtils.isEmpty(userId)) {
            Intent intent = getIntent();
            chatType = intent.getIntExtra("chatType", 1);
            userId = intent.getStringExtra("userId");
            userName = intent.getStringExtra("userName");
        }

        // Receives the final userId, after the fallback above, so the badge cleared is the one for
        // this conversation id.
        ActivityUtil.imRemoveBadgeCount(this, this.userId);

        //获取ChatInfo对象
        ChatInfo chatInfo = new ChatInfo();
        //设置会话类型，单聊或者群聊
        chatInfo.setType(chatType);
        chatInfo.setId(userId);
        chatInfo.setChatName(userName);

        //获取ChatLayout对象
        chatLayout = findViewById(R.id.chat_layout);

        //界面中有默认的标题栏，隐藏掉
        chatLayout.findViewById(R.id.chat_title_bar).setVisibility(View.GONE);

        // The default setup runs first; the chat info and the message and input customisations
        // below are applied on top of it.
        chatLayout.initDefault();

        chatLayout.setChatInfo(chatInfo);  //加载会话详细信息

        MessageLayout messageLayout = chatLayout.getMessageLayout();
        messageLayout.setAvatarRadius(50);

        //设置自定义消息渲染
        CustomMessageDraw customMessageDraw = new CustomMessageDraw(this);
        // Custom messages, including those built with MessageInfoUtil.buildCustomMessage later in
        // this class, are drawn through this listener.
        messageLayout.setOnCustomMessageDrawListener(customMessageDraw);

        InputLayout inputLayout = chatLayout.getInputLayout();

        // Opening group member selection only shows an error toast. handleStartGroupLiveActivity
        // returns false and starts nothing.
        inputLayout.setStartActivityListener(new InputLayout.onStartActivityListener() {
            @Override
            public void onStartGroupMemberSelectActivity() {
                ToastUtils.show(R.string.message_activity_imchatmmessage_at_error);
            }

            @Override
            public boolean handleStartGroupLiveActivity() {
                return false;
            }
        });


        // File sending is switched off, and the extra actions added below are offered in the input
        // panel.
        inputLayout.disableSendFileAction(true);

        // The goods action is added first, and only when the current user's shop id is greater
        // than 0. The partner, location and requirement actions follow for every user, in that
        // order.
        if (BaseUserInfo.getInstance().getShopId() > 0) {
            inputLayout.addAction(sendGoodsInputMode());
        }
        inputLayout.addAction(sendParterInputMode());
        inputLayout.addAction(sendLocationInputMode());
        inputLayout.addAction(sendRequirmentInputMode());

        //业务传过来的消息
        if (!TextUtils.isEmpty(data) && getSavedInstanceState() == null) {
            // A JSON payload passed in the data extra is sent once as a custom message when the
            // chat first opens, not when the screen is recreated.
            chatLayout.sendMessage(MessageInfoUtil.buildCustomMessage(data), false);
        }
    }

    /**
     * Returns BaseActivity's savedInstanceState field as is.
     */
    public Bundle getSavedInstanceState() {
        return savedInstanceState;
    }

    /**
     * Tapping this action opens the sales goods list for a result under the choose-goods request
     * code; onActivityResult turns the pick into a goods message.
     */
    private InputMoreActionUnit sendGoodsInputMode() {
        InputMoreActionUnit goodsMode = new InputMoreActionUnit();
        goodsMode.setIconResId(R.drawable.im_sendgoods_logo_30dp);
        goodsMode.setTitleId(R.string.message_activity_imchatmmessage_sendgoods_label);
        goodsMode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance()
                        .build("/Sales/SaleGoodsListActivity")
                        .navigation(ParterChatDetailActivity.this, C.app.activity_result_sales_choosegoods_requestcode);
            }
        });
        return goodsMode;
    }

    /**
     * Same pattern for a partner card: the partner picker is opened with the choose-partner
     * request code.
     */
    private InputMoreActionUnit sendParterInputMode() {
        InputMoreActionUnit parterMode = new InputMoreActionUnit();
        parterMode.setIconResId(R.drawable.im_sendparter_logo_30dp);
        parterMode.setTitleId(R.string.message_activity_imchatmmessage_sendparter_label);
        parterMode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance()
                        .build("/Parter/ParterChatChooseParterActivity")
                        .navigation(ParterChatDetailActivity.this, C.app.activity_result_chooseparter_requestcode);
            }
        });
        return parterMode;
    }

    /**
     * Opens the location picker; the data string it returns is sent unchanged.
     */
    private InputMoreActionUnit sendLocationInputMode() {
        InputMoreActionUnit locationMode = new InputMoreActionUnit();
        locationMode.setIconResId(R.drawable.im_sendlocation_logo_30dp);
        locationMode.setTitleId(R.string.message_activity_imchatmmessage_sendlocation_label);
        locationMode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance()
                        .build("/Parter/ParterChatChooseLocationActivity")
                        .navigation(ParterChatDetailActivity.this, C.app.activity_result_chooselocation_requestcode);
            }
        });
        return locationMode;
    }


    /**
     * Opens the purchase requirement list with isChooseModel set to true, so that screen is opened
     * in its choosing mode and returns its result here.
     */
    private InputMoreActionUnit sendRequirmentInputMode() {
        InputMoreActionUnit requirementMode = new InputMoreActionUnit();
        requirementMode.setIconResId(R.drawable.im_sendrequirement_logo_30dp);
        requirementMode.setTitleId(R.string.message_activity_imchatmmessage_sendrequirement_label);
        requirementMode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance()
                        .build("/Purchase/PurchaseRequirementListActivity")
                        .withBoolean("isChooseModel", true)
                        .navigation(ParterChatDetailActivity.this, C.app.activity_result_chooserequirement_requestcode);
            }
        });
        return requirementMode;
    }

    /**
     * Whether anything is sent depends only on the result intent being non-null and the request
     * code matching; resultCode is not consulted. The partner, location and requirement cases send
     * the returned data extra unchanged. The goods case rebuilds a smaller message first.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (data == null) {
            return;
        }
        switch (requestCode) {
            case C.app.activity_result_chooseparter_requestcode:
                //发送好友名片消息
                chatLayout.sendMessage(MessageInfoUtil.buildCustomMessage(data.getStringExtra("data")), false);
                break;

            case C.app.activity_result_chooselocation_requestcode:
                //发送位置消息
                chatLayout.sendMessage(MessageInfoUtil.buildCustomMessage(data.getStringExtra("data")), false);
                break;

            case C.app.activity_result_chooserequirement_requestcode:
                //发送需求消息
                chatLayout.sendMessage(MessageInfoUtil.buildCustomMessage(data.getStringExtra("data")), false);
                break;

            case C.app.activity_result_sales_choosegoods_requestcode:
                // The picked goods record arrives as JSON in the data extra. Only image, name, id,
                // price and stock are copied into ParterChatGoodsMessageIO, whose fields are the
                // ones ParterChatGoodsMessageUIController reads, and that object is serialised
                // back to JSON for the custom message.
                SalesGoodsListResult.SalesGoodsListRecord goods = JSONObject.parseObject(data.getStringExtra("data"), SalesGoodsListResult.SalesGoodsListRecord.class);
                ParterChatGoodsMessageIO goodsIO = new ParterChatGoodsMessageIO();
                goodsIO.setGoodsImg(goods.getGoodsImg());
                goodsIO.setGoodsName(goods.getGoodsName());
                goodsIO.setId(goods.getId());
                goodsIO.setPrice(goods.getPrice());
                goodsIO.setStock(goods.getStock());


                //发送商品消息
                chatLayout.sendMessage(MessageInfoUtil.buildCustomMessage(JSON.toJSONString(goodsIO)), false);
                break;
            default:
                break;
        }
    }

    /**
     * This screen uses no view model, refresh or paging, so these overrides are left empty.
     */
    @Override
    protected void initViewModel() {
    }

    @Override
    protected void refresh() {
    }

    @Override
    protected void loadMore(int page) {
    }
}
