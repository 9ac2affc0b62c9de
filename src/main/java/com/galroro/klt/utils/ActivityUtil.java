/*
 * Static helpers shared by the activities. They find the Activity behind a View, color the status
 * bar, send SMS codes on a worker thread, toggle password visibility, add map markers, set
 * margins, tear down a login session, post IM notifications with launcher badges, exit the app,
 * read the version code and route system notices. The IM helpers share state: imNotification
 * stores the latest message in BaseApplication and adds entries to C.app.mBadgeCountList.
 * refreshHomePageChatRoom reads that stored message, and imRemoveBadgeCount removes entries from
 * the same list.
 */
package com.galroro.klt.utils;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.core.view.ViewCompat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.amap.api.maps.AMap;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.bumptech.glide.Glide;
import com.galroro.klt.R;
import com.galroro.klt.base.BaseActivity;
import com.galroro.klt.base.BaseApplication;
import com.galroro.klt.base.BaseUserInfo;
import com.galroro.klt.base.C;
import com.galroro.klt.base.common.ActivitysManager;
import com.galroro.klt.base.common.CommonSuccessCallback;
import com.galroro.klt.base.common.JmcpKeepService;
import com.galroro.klt.base.common.LocationService;
import com.galroro.klt.model.result.ImRecevieMessageResult;
import com.galroro.klt.ui.parter.ParterChatDetailActivity;
import com.galroro.klt.utils.Retrofit.BaseResponse;
import com.galroro.klt.utils.Retrofit.RetrofitHelper;
import com.tencent.android.tpush.XGPushManager;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.Iterator;

import me.leolin.shortcutbadger.ShortcutBadger;

/**
 * Activity相关的工具类
 */
public class ActivityUtil {


    /**
     * 根据view获取activity
     *
     * @param view View对象
     * @return Activity 对象
     */
    public static Activity getActivityFromView(View view) {
        // Walks the ContextWrapper chain through getBaseContext until an Activity is found. A null
        // view, or a chain with no Activity, returns null.
        if (null != view) {
            Context context = view.getContext();
            while (context instanceof ContextWrapper) {
                if (context instanceof Activity) {
                    return (Activity) context;
                }
                context = ((ContextWrapper) context).getBaseContext();
            }
        }
        return null;
    }


    /**
     * 设置状态栏背景颜色
     */
    public static void setStatusBarColor(Activity activity, int color) {

        Window window = activity.getWindow();

        //clear FLAG_TRANSLUCENT_STATUS flag:
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        //add FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS flag to the window
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        //finally change the color
        window.setStatusBarColor(color);
        // Passing 0 clears any earlier system UI flags, such as light status bar or fullscreen, so
        // the bar shows with default content colors.
        window.getDecorView().setSystemUiVisibility(0);

        ViewGroup mContentView = (ViewGroup) window.findViewById(Window.ID_ANDROID_CONTENT);
        // The first child of the content frame stops fitting system windows, and insets are
        // applied again so its padding matches the new bar. A screen with no content child skips
        // this step.
        View mChildView = mContentView.getChildAt(0);
        if (mChildView != null) {
            ViewCompat.setFitsSystemWindows(mChildView, false);
            ViewCompat.requestApplyInsets(mChildView);
        }
    }

    /**
     * 发送短信验证码
     *
     * @param activity 事件源Activity
     * @param phone    手机号
     */
    public static void sendValidateCode(Activity activity, String phone) {
        // Uses the register_sendsms purpose with no callback, so on success the button text
        // changes to the sent message.
        sendValidateCode(activity, phone, null);

    }

    /**
     * 发送短信验证码
     *
     * @param activity 事件源Activity
     * @param phone    手机号
     */
    public static void sendValidateCode(Activity activity, String phone, CommonSuccessCallback callback) {
        // With no purpose given, this defaults to register_sendsms.
        sendValidateCode(activity, phone, "register_sendsms", callback);
    }

    /**
     * 发送短信验证码
     *
     * @param activity 事件源Activity
     * @param phone    手机号
     * @param purpose  短信用途，如 register_sendsms、forget_sendsms
     */
    public static void sendValidateCode(Activity activity, String phone, String purpose, CommonSuccessCallback callback) {

        //禁用发送验证码按钮
        final Button button = activity.findViewById(R.id.sendValidateCode_btn);
        // The layout must contain sendValidateCode_btn. The button stays disabled after a success
        // and is re-enabled only on failure. doGet waits for the response, so it runs on its own
        // thread and the answer is handled back on the UI thread.
        button.setEnabled(false);
        new Thread(new Runnable() {
            @Override
            public void run() {
                RetrofitHelper retrofitHelper = RetrofitHelper.getInstance();
                final BaseResponse baseResponse = retrofitHelper.doGet(C.url.sms + "?purpose=" + purpose + "&phone=" + phone);
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Success means a non-null response with code 0. If a callback is given it
                        // runs instead of the button text change. Either way the button stays
                        // disabled after success.
                        if (baseResponse != null && baseResponse.getCode() == 0) {
                            ToastUtils.show(R.string.regist_activity_valdiatecode_send_wait);
                            if (callback == null) {
                                button.setText(R.string.regist_activity_valdiatecode_send_success);
                            } else {
                                callback.success();
                            }
                        } else {
                            button.setEnabled(true);
                        }
                    }
                });
            }
        }).start();
    }


    /**
     * The activity must contain password_et. A checked switch shows plain text and an unchecked
     * one masks it. cursorPosition is applied afterward and must lie within the text length, or
     * setSelection throws.
     */
    public static void showHidePassword(Activity activity, Switch showPasswordSwitch, int cursorPosition) {

        EditText passwordET = activity.findViewById(R.id.password_et);

        if (showPasswordSwitch.isChecked()) {
            passwordET.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        } else {
            passwordET.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
        // 设置光标位置
        passwordET.setSelection(cursorPosition);
    }


    /**
     * 高德标记
     *
     * @param context    activity
     * @param aMap       地图
     * @param latitude   纬度
     * @param longitude  经度
     * @param title      标题
     * @param text       描述
     * @param drawableId 图标
     */
    public static com.amap.api.maps.model.Marker amapDrawMarker(Activity context, AMap aMap, final double latitude, final double longitude, String title, String text, int drawableId) {
        // Builds a draggable, flat marker at the given point, with the title, the snippet and an
        // icon loaded from drawableId through FileUtil.getBitmap. The returned Marker is the one
        // added to aMap.
        MarkerOptions markerOpt = new MarkerOptions();
        markerOpt.position(new LatLng(latitude, longitude));
        markerOpt.title(title).snippet(text);
        markerOpt.draggable(true);
        markerOpt.icon(BitmapDescriptorFactory.fromBitmap(FileUtil.getBitmap(context.getApplicationContext(), drawableId)));
        markerOpt.setFlat(true);//设置marker平贴地图效果

        //添加坐标点
        return aMap.addMarker(markerOpt);
    }


    /**
     * 设置View顶部边距
     *
     * @param needSetView 需要设置边距的view
     * @param topMargin   以像素为单位的高度
     */
    public static void setTopMargin(View needSetView, int topMargin) {

        // The layout params are cast to MarginLayoutParams, so the parent must use margin-aware
        // params. Only the top margin changes, and the other three are copied over.
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) needSetView.getLayoutParams();

        params.setMargins(params.leftMargin, topMargin, params.rightMargin, params.bottomMargin);

        needSetView.setLayoutParams(params);
    }


    /**
     * 退出
     *
     * @param activity activity
     */
    public static void logout(BaseActivity activity) {
        // A null activity falls back to ActivitysManager's current one. If that is also null,
        // stopping the services and push is skipped, but the IM session, user info and preferences
        // are still cleared.
        if (activity == null) {
            activity = ActivitysManager.currentActivity();
        }
        if (activity != null) {
            // 停止定位服务
            Intent locationIntent = new Intent(activity, LocationService.class);
            activity.stopService(locationIntent);

            Intent mJmcpKeepIntent = new Intent(activity, JmcpKeepService.class);
            activity.stopService(mJmcpKeepIntent);

            XGPushManager.clearAccounts(activity);
            XGPushManager.unregisterPush(activity);

        }

        // Clears the stored last IM message, so refreshHomePageChatRoom hides the home chat panel
        // afterward.
        BaseApplication.setImRecevieMessageResult(null);

        //下线腾讯im
        TUIKit.logout(new IUIKitCallBack() {

            @Override
            public void onSuccess(Object data) {

                System.out.println("TUIKit.logout onSuccess:" + data);

            }

            @Override
            public void onError(String module, int errCode, String errMsg) {

                System.out.println("TUIKit.logout onError:" + module + "_" + errCode + "_" + errMsg);

            }
        });

        // unInit is called right after logout is requested, without waiting for the callback
        // above.
        TUIKit.unInit();
        BaseUserInfo.getInstance().setNull();
        // Clears every key in the shared preferences, not only login data.
        SharePreUtil.getInstance().clear();

        // All activities are finished before routing to /App/LoginActivity, so the login screen
        // opens with nothing left behind it.
        ActivitysManager.finishAllActivity();

        // 返回登录界面
        ARouter.getInstance().build("/App/LoginActivity").navigation();
    }


    /**
     * IM消息通知，并更新角标
     */
    public static void imNotification(int chatType, String userId, String faceUrl, String sendName, String content) {

        // The message is stored globally before any check, so the home panel can show it even when
        // no notification is posted.
        ImRecevieMessageResult imRecevieMessageResult = new ImRecevieMessageResult();
        imRecevieMessageResult.setChatType(chatType);
        imRecevieMessageResult.setContent(content);
        imRecevieMessageResult.setFaceUrl(faceUrl);
        imRecevieMessageResult.setSendName(sendName);
        imRecevieMessageResult.setUserId(userId);

        BaseApplication.setImRecevieMessageResult(imRecevieMessageResult);

        System.out.println("ImRecevieMessageResult:" + JSONObject.toJSONString(imRecevieMessageResult));

        BaseActivity baseActivity = ActivitysManager.currentActivity();
        // Without a current activity there is no context to post from, so only the stored message
        // remains.
        if (baseActivity == null || TextUtils.isEmpty(baseActivity.getLocalClassName())) {
            return;
        }

        //在聊天中，则不需要小红
        if (!BaseApplication.getIsBackGround() && (baseActivity.getLocalClassName().contains("ParterChatDetailActivity") ||
                baseActivity.getLocalClassName().contains("ParterChatListActivity"))) {
            // While the app is in the foreground on a chat screen, no notification or badge is
            // added. In the background every message gets both.
            return;
        }

        //刷新，定制首页的消息面板
        refreshHomePageChatRoom(baseActivity);


        // REORDER_TO_FRONT brings an existing chat detail screen forward instead of stacking a new
        // one. The extras tell it which conversation to open.
        Intent mResultIntent = new Intent(baseActivity, ParterChatDetailActivity.class);
        mResultIntent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);

        mResultIntent.putExtra("chatType", chatType);
        mResultIntent.putExtra("userId", userId);
        mResultIntent.putExtra("userName", sendName);

        android.app.NotificationManager notificationManager = (NotificationManager) baseActivity.getSystemService(android.content.Context.NOTIFICATION_SERVICE);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String appName = baseActivity.getString(R.string.app_name);
            // This channel id must match the one passed to the Builder below. Creating a channel
            // that already exists does not reset a user's changes.
            String id = "ldkj_klt";
            int importance = NotificationManager.IMPORTANCE_HIGH;
            NotificationChannel mChannel = new NotificationChannel(id,
                    appName, importance);

            mChannel.setShowBadge(true);
            mChannel.enableLights(true); //设置提示灯
            mChannel.setLightColor(Color.GREEN); //设置提示灯颜色
            mChannel.setSound(Uri.parse("android.resource://" + baseActivity.getPackageName() + "/2131755008"), Notification.AUDIO_ATTRIBUTES_DEFAULT);

            if (mChannel.canBypassDnd()) {//检测是否绕过免打扰模式
                mChannel.setBypassDnd(true);//设置绕过免打扰模式
            }
            // A channel that starts out public is switched to secret, so the message text stays
            // off the lock screen.
            if (mChannel.getLockscreenVisibility() == Notification.VISIBILITY_PUBLIC) {
                //设置锁屏界面不显示这条通知
                mChannel.setLockscreenVisibility(Notification.VISIBILITY_SECRET);
            }
            notificationManager.createNotificationChannel(mChannel);
            System.out.println("manager.createNotificationChannel");
        }


        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            builder = new Notification.Builder(baseActivity, "ldkj_klt");
        } else {
            builder = new Notification.Builder(baseActivity);
        }

        // The text reads sendName:content. The builder marks the notification ongoing and
        // auto-cancel, and both when calls set the same time.
        builder.setContentText(sendName + ":" + content).setWhen(System.currentTimeMillis()).setAutoCancel(true).setOngoing(true)
                .setSmallIcon(R.drawable.klt_logo_launcher)
                .setWhen(System.currentTimeMillis())
                .setOngoing(true)
                .setPriority(Notification.PRIORITY_HIGH)//提高通知优先级
                .setLargeIcon(BitmapFactory.decodeResource(baseActivity.getResources(), R.drawable.klt_logo_launcher));// 更改图标

        // The request code is this notification's id, so each one keeps its own sender's extras.
        PendingIntent viewPendingIntent = PendingIntent.getActivity(baseActivity, C.app.notification_id, mResultIntent, 0);

        builder.setContentIntent(viewPendingIntent);

        Notification notification = builder.build();

        // Assigning, rather than OR-ing, replaces every flag the builder set, including the
        // ongoing one. The posted notification carries only FLAG_AUTO_CANCEL.
        notification.flags = Notification.FLAG_AUTO_CANCEL;
        notification.icon = R.drawable.klt_logo_launcher;

        // Post-increment gives each notification a new id, so earlier ones stay in the shade
        // instead of being replaced.
        notificationManager.notify(C.app.notification_id++, notification);


        //小红点个数
        try {
            // Each notification adds one userId_timestamp entry, and the badge shows the list
            // size. For example, three messages from one sender and one from another show 4.
            C.app.mBadgeCountList.add(userId + "_" + System.currentTimeMillis());
            ShortcutBadger.applyCount(baseActivity, C.app.mBadgeCountList.size());
            System.out.println("角标更新成功：" + C.app.mBadgeCountList.size());
        } catch (Exception e) {
            // Any exception is only logged, and the entry just added stays in the list.
            System.out.println("角标更新失败：" + e.getMessage());
        }
    }


    /**
     * 定制首页的消息面板
     */
    public static void refreshHomePageChatRoom(Activity activity) {
        // Only screens that contain message_chatroom_cl, the home message panel, are changed.
        // Every other screen returns here.
        if (activity.findViewById(R.id.message_chatroom_cl) == null) {
            return;
        }
        if (BaseApplication.getImRecevieMessageResult() == null || TextUtils.isEmpty(BaseApplication.getImRecevieMessageResult().getUserId())) {
            // INVISIBLE hides the panel but keeps its space in the layout.
            activity.findViewById(R.id.message_chatroom_cl).setVisibility(View.INVISIBLE);
        } else {
            activity.findViewById(R.id.message_chatroom_cl).setVisibility(View.VISIBLE);

            // With no face URL, the avatar view keeps whatever image it already had.
            if (!TextUtils.isEmpty(BaseApplication.getImRecevieMessageResult().getFaceUrl())) {
                Glide.with(activity).load(BaseApplication.getImRecevieMessageResult().getFaceUrl()).into((CircleImageView) activity.findViewById(R.id.chat_member_logo_civ));
            }
            ((TextView) activity.findViewById(R.id.chat_member_name_tv)).setText(BaseApplication.getImRecevieMessageResult().getSendName());
            ((TextView) activity.findViewById(R.id.chat_time_tv)).setText(BaseApplication.getImRecevieMessageResult().getReceiveTime());
            ((TextView) activity.findViewById(R.id.chat_word_tv)).setText(BaseApplication.getImRecevieMessageResult().getContent());
        }
    }


    /**
     * 进入聊天页面，移除该界面的小红
     *
     * @param baseActivity
     * @param userId
     */
    public static void imRemoveBadgeCount(BaseActivity baseActivity, String userId) {
        // Removes every entry whose text starts with userId, then applies the new count. Once the
        // list is empty the count becomes 0.
        Iterator<String> iterator = C.app.mBadgeCountList.iterator();
        while (iterator.hasNext()) {
            String s = iterator.next();
            if (s.startsWith(userId)) {
                iterator.remove();
            }
        }
        //小红点个数
        try {
            ShortcutBadger.applyCount(baseActivity, C.app.mBadgeCountList.size());
            System.out.println("角标更新成功：" + C.app.mBadgeCountList.size());
        } catch (Exception e) {
            // A badge failure is only logged, and the list changes above still stand.
            System.out.println("角标更新失败：" + e.getMessage());
        }
    }

    /**
     * 退出应用：关闭所有页面并结束进程
     */
    public static void exit() {
        ActivitysManager.finishAllActivity();
        // Activities are finished first, then the process is killed, which also ends any services
        // running in it.
        android.os.Process.killProcess(android.os.Process.myPid());
    }

    /**
     * 当前安装的版本号（versionCode），取不到时返回 0
     */
    public static int getVersionCode(Context context) {
        try {
            // Any failure, such as a missing package, returns 0, so callers must treat 0 as
            // unknown.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * 系统通知跳转：有消息id时打开系统消息详情（详情页按业务类型再跳转订单/需求），否则打开系统消息列表
     *
     * @param content      通知内容
     * @param businessType 业务类型，如 ORDER、NEED
     * @param dataId       业务数据id
     * @param msgId        系统消息id
     */
    public static void systemNoticeJump(Context context, String content, String businessType, int dataId, int msgId) {
        System.out.println("systemNoticeJump:" + businessType + " " + dataId + " " + msgId + " " + content);
        // Only msgId decides the target, and content, businessType and dataId are only logged
        // here. A positive msgId opens the detail screen with it as the long extra id; 0 or below
        // opens the message list.
        if (msgId > 0) {
            ARouter.getInstance().build("/Message/SystemMessageDetailActivity")
                    .withLong("id", msgId)
                    .withTransition(R.anim.arouter_in, 0)
                    .navigation(context);
        } else {
            ARouter.getInstance().build("/Message/SystemMessageListActivity")
                    .withTransition(R.anim.arouter_in, 0)
                    .navigation(context);
        }
    }

}
