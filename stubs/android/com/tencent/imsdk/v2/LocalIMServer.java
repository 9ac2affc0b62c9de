/* Stand-in for Tencent IM SDK/TUIKit: an in-process IM for this app's host runs; not the maker's code. */
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The IM "server" of this process, shared by every user id: it keeps each one-to-one and group
 * conversation's messages in memory. send() is the one way in: the chat screen sends as the
 * logged-in user, and a test delivers an incoming message by sending as another user id.
 */
public final class LocalIMServer {
    private static final Map<String, List<V2TIMMessage>> conversations = new HashMap<>();
    private static final Map<String, Set<String>> groupMembers = new HashMap<>();
    private static final Map<String, String> titles = new HashMap<>();
    private static final List<Runnable> observers = new CopyOnWriteArrayList<>();
    private static long seq;

    private LocalIMServer() {
    }

    /**
     * Sends an unsent message (from V2TIMMessageManager) from fromUserId to receiverId, a user id,
     * or a group id when group is true. It is kept in the conversation of both sides (of every
     * group member), handed to the simple-message listeners when it is addressed to the logged-in
     * user, and the views are told. A message that was sent already is not sent again.
     */
    public static V2TIMMessage send(String fromUserId, String receiverId, boolean group, V2TIMMessage message) {
        if (fromUserId == null || receiverId == null || message == null) throw new IllegalArgumentException("sender, receiver and message are needed");
        boolean toLoginUser;
        synchronized (LocalIMServer.class) {
            if (message.msgID != null) return message;
            message.seq = ++seq;
            message.msgID = "msg_" + message.seq;
            message.sender = fromUserId;
            message.timestamp = System.currentTimeMillis() / 1000;
            if (group) {
                message.groupID = receiverId;
                members(receiverId).add(fromUserId);
            } else {
                message.receiver = receiverId;
            }
            messages(key(fromUserId, receiverId, group)).add(message);
            String me = V2TIMManager.getInstance().getLoginUser();
            toLoginUser = me != null && !me.equals(fromUserId)
                    && (group ? members(receiverId).contains(me) : me.equals(receiverId));
        }
        if (toLoginUser) V2TIMManager.getInstance().deliver(message);
        V2TIMManager.runOnMain(() -> {
            for (Runnable r : observers) r.run();
        });
        return message;
    }

    /** Makes userId a member of the group, so that the group's later messages reach them. */
    public static synchronized void joinGroup(String userId, String groupId) {
        members(groupId).add(userId);
    }

    /** The messages between userId and peerId (a user, or a group when group is true), oldest first. */
    public static synchronized List<V2TIMMessage> getMessages(String userId, String peerId, boolean group) {
        return new ArrayList<>(messages(key(userId, peerId, group)));
    }

    /** The last message of each conversation userId takes part in, newest first. */
    public static synchronized List<V2TIMMessage> getConversations(String userId) {
        List<V2TIMMessage> last = new ArrayList<>();
        for (List<V2TIMMessage> list : conversations.values()) {
            if (list.isEmpty()) continue;
            V2TIMMessage m = list.get(list.size() - 1);
            boolean mine = m.groupID != null ? members(m.groupID).contains(userId)
                    : userId.equals(m.sender) || userId.equals(m.receiver);
            if (mine) last.add(m);
        }
        Collections.sort(last, (a, b) -> Long.compare(b.seq, a.seq));
        return last;
    }

    /** The name userId gave the conversation with peerId when opening it, or null. */
    public static synchronized String getTitle(String userId, String peerId) {
        return titles.get(userId + "|" + peerId);
    }

    public static synchronized void setTitle(String userId, String peerId, String title) {
        if (title != null && !title.isEmpty()) titles.put(userId + "|" + peerId, title);
    }

    /** The observer runs on the main thread after each message sent. */
    public static void addObserver(Runnable observer) {
        if (!observers.contains(observer)) observers.add(observer);
    }

    public static void removeObserver(Runnable observer) {
        observers.remove(observer);
    }

    private static String key(String a, String b, boolean group) {
        if (group) return "group|" + b;
        return a.compareTo(b) < 0 ? "c2c|" + a + "|" + b : "c2c|" + b + "|" + a;
    }

    private static List<V2TIMMessage> messages(String key) {
        List<V2TIMMessage> list = conversations.get(key);
        if (list == null) conversations.put(key, list = new ArrayList<>());
        return list;
    }

    private static Set<String> members(String groupId) {
        Set<String> set = groupMembers.get(groupId);
        if (set == null) groupMembers.put(groupId, set = new HashSet<>());
        return set;
    }
}
