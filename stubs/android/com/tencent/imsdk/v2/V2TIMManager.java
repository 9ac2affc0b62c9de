/* Stand-in for Tencent IM SDK/TUIKit: an in-process IM for this app's host runs; not the maker's code. */
package com.tencent.imsdk.v2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The IM client of this process: one logged-in user at a time, and the listeners that get the
 * messages LocalIMServer delivers to that user. Callbacks run on the main thread (at once when
 * called there).
 */
public class V2TIMManager {
    public static final int V2TIM_STATUS_LOGINED = 1;
    public static final int V2TIM_STATUS_LOGINING = 2;
    public static final int V2TIM_STATUS_LOGOUT = 3;

    private static final V2TIMManager instance = new V2TIMManager();
    private static final V2TIMMessageManager messageManager = new V2TIMMessageManager();
    private static final V2TIMOfflinePushManager offlinePushManager = new V2TIMOfflinePushManager();

    private final List<V2TIMSimpleMsgListener> simpleMsgListeners = new CopyOnWriteArrayList<>();
    private volatile String loginUser;
    private Context sdkContext;

    public static V2TIMManager getInstance() {
        return instance;
    }

    public static V2TIMMessageManager getMessageManager() {
        return messageManager;
    }

    public static V2TIMOfflinePushManager getOfflinePushManager() {
        return offlinePushManager;
    }

    /**
     * Starts the SDK for an application. Under the host a new Application is a new process: the
     * client starts again with no listeners and no user. The same application again changes nothing.
     */
    public boolean initSDK(Context context, int sdkAppID, V2TIMSDKConfig config) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (app != sdkContext) {
            sdkContext = app;
            simpleMsgListeners.clear();
            loginUser = null;
        }
        return true;
    }

    /** Logs in as userID; a blank userID or userSig fails. Logging in again switches the user. */
    public void login(final String userID, String userSig, final V2TIMCallback callback) {
        if (userID == null || userID.trim().isEmpty() || userSig == null || userSig.trim().isEmpty()) {
            runOnMain(() -> { if (callback != null) callback.onError(6017, "userID or userSig is empty"); });
            return;
        }
        loginUser = userID;
        runOnMain(() -> { if (callback != null) callback.onSuccess(); });
    }

    public void logout(final V2TIMCallback callback) {
        final boolean wasLoggedIn = loginUser != null;
        loginUser = null;
        runOnMain(() -> {
            if (callback == null) return;
            if (wasLoggedIn) callback.onSuccess();
            else callback.onError(6014, "not logged in");
        });
    }

    public int getLoginStatus() {
        return loginUser == null ? V2TIM_STATUS_LOGOUT : V2TIM_STATUS_LOGINED;
    }

    /** The logged-in user id, or null. */
    public String getLoginUser() {
        return loginUser;
    }

    public void addSimpleMsgListener(V2TIMSimpleMsgListener listener) {
        if (listener != null && !simpleMsgListeners.contains(listener)) simpleMsgListeners.add(listener);
    }

    public void removeSimpleMsgListener(V2TIMSimpleMsgListener listener) {
        simpleMsgListeners.remove(listener);
    }

    /** Hands a stored message addressed to the logged-in user to the listeners. */
    void deliver(final V2TIMMessage msg) {
        runOnMain(() -> {
            boolean text = msg.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_TEXT;
            for (V2TIMSimpleMsgListener l : simpleMsgListeners) {
                if (msg.groupID == null) {
                    V2TIMUserInfo from = new V2TIMUserInfo(msg.sender);
                    if (text) l.onRecvC2CTextMessage(msg.msgID, from, msg.getTextElem().getText());
                    else l.onRecvC2CCustomMessage(msg.msgID, from, msg.getCustomElem().getData());
                } else {
                    V2TIMGroupMemberInfo from = new V2TIMGroupMemberInfo(msg.sender);
                    if (text) l.onRecvGroupTextMessage(msg.msgID, msg.groupID, from, msg.getTextElem().getText());
                    else l.onRecvGroupCustomMessage(msg.msgID, msg.groupID, from, msg.getCustomElem().getData());
                }
            }
        });
    }

    static void runOnMain(Runnable r) {
        if (Looper.myLooper() == Looper.getMainLooper()) r.run();
        else new Handler(Looper.getMainLooper()).post(r);
    }
}
