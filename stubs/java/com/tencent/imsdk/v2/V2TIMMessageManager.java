// Stand-in for the Tencent IM SDK (not served): the in-process message store: create, send (delivered at once to the receivers' listeners), history, local inserts and local search.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class V2TIMMessageManager {
    public static final int V2TIM_PRIORITY_DEFAULT = 0;
    public static final int V2TIM_PRIORITY_NORMAL = 2;

    public void addAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        synchronized (IMStore.class) {
            IMStore.addListener(IMStore.msgListeners, listener);
        }
    }

    /** No receive option is ever set here, so each user answers 0 (receive and notify). */
    public void getC2CReceiveMessageOpt(List<String> userIDList, V2TIMValueCallback<List<V2TIMReceiveMessageOptInfo>> callback) {
        List<V2TIMReceiveMessageOptInfo> list = new ArrayList<>();
        for (String id : userIDList) {
            V2TIMReceiveMessageOptInfo info = new V2TIMReceiveMessageOptInfo();
            info.userID = id;
            list.add(info);
        }
        callback.onSuccess(list);
    }

    public void removeAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        synchronized (IMStore.class) {
            IMStore.removeListener(IMStore.msgListeners, listener);
        }
    }

    public V2TIMMessage createTextMessage(String text) {
        V2TIMMessage m = newMessage(V2TIMMessage.V2TIM_ELEM_TYPE_TEXT);
        m.textElem = new V2TIMTextElem();
        m.textElem.text = text;
        return m;
    }

    public V2TIMMessage createCustomMessage(byte[] data) {
        return createCustomMessage(data, null, null);
    }

    public V2TIMMessage createCustomMessage(byte[] data, String description, byte[] extension) {
        V2TIMMessage m = newMessage(V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM);
        m.customElem = new V2TIMCustomElem();
        m.customElem.data = data;
        m.customElem.description = description;
        m.customElem.extension = extension == null ? null : new String(extension);
        return m;
    }

    public V2TIMMessage createImageMessage(String imagePath) {
        V2TIMMessage m = newMessage(V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE);
        m.imageElem = new V2TIMImageElem();
        m.imageElem.path = imagePath;
        return m;
    }

    public V2TIMMessage createVideoMessage(String videoFilePath, String type, int duration, String snapshotPath) {
        V2TIMMessage m = newMessage(V2TIMMessage.V2TIM_ELEM_TYPE_VIDEO);
        m.videoElem = new V2TIMVideoElem();
        m.videoElem.videoPath = videoFilePath;
        m.videoElem.duration = duration;
        return m;
    }

    public V2TIMMessage createFileMessage(String filePath, String fileName) {
        V2TIMMessage m = newMessage(V2TIMMessage.V2TIM_ELEM_TYPE_FILE);
        m.fileElem = new V2TIMFileElem();
        m.fileElem.fileName = fileName;
        m.fileElem.path = filePath;
        m.fileElem.fileSize = (int) new java.io.File(filePath).length();
        return m;
    }

    static V2TIMMessage newMessage(int type) {
        V2TIMMessage m = new V2TIMMessage();
        m.msgID = UUID.randomUUID().toString();
        m.elemType = type;
        m.status = V2TIMMessage.V2TIM_MSG_STATUS_SENDING;
        return m;
    }

    /**
     * Sends msg from the logged-in user to receiver (one-to-one) or into groupID. The message is stored,
     * the receivers' unread counts grow, and the receivers' message and conversation listeners are told.
     */
    public String sendMessage(V2TIMMessage msg, String receiver, String groupID, int priority, boolean onlineUserOnly,
                              Object offlinePushInfo, V2TIMSendCallback<V2TIMMessage> callback) {
        return send(V2TIMManager.getInstance().getLoginUser(), msg, receiver, groupID, callback);
    }

    /** sendMessage from user me (the logged-in user, or the sender a server-side send names). */
    static String send(String me, V2TIMMessage msg, String receiver, String groupID, V2TIMSendCallback<V2TIMMessage> callback) {
        List<String> receivers = new ArrayList<>();
        synchronized (IMStore.class) {
            if (me == null) {
                msg.status = V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL;
                callback.onError(6014, "not logged in");
                return msg.msgID;
            }
            if (groupID != null && !IMStore.isMember(groupID, me)) {
                msg.status = V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL;
                callback.onError(10007, "not a member of group " + groupID);
                return msg.msgID;
            }
            msg.sender = me;
            msg.receiver = groupID == null ? receiver : null;
            msg.groupID = groupID;
            msg.nickName = IMStore.user(me).nickName;
            msg.faceUrl = IMStore.user(me).faceUrl;
            msg.timestamp = V2TIMManager.getInstance().getServerTime();
            msg.seq = IMStore.nextSeq++;
            msg.status = V2TIMMessage.V2TIM_MSG_STATUS_SEND_SUCC;
            IMStore.messages.add(msg);
            if (groupID != null) {
                receivers.addAll(IMStore.members.get(groupID).keySet());
                receivers.remove(me);
            } else if (!receiver.equals(me)) {
                receivers.add(receiver);
            }
            IMStore.state(me, IMStore.conversationID(msg, me)).deleted = false;
            for (String r : receivers) {
                IMStore.ConversationState s = IMStore.state(r, IMStore.conversationID(msg, r));
                s.unread++;
                s.deleted = false;
            }
        }
        if (callback != null) {
            callback.onSuccess(msg);
        }
        V2TIMConversationManager.notifyChanged(me, IMStore.conversationID(msg, me));
        for (String r : receivers) {
            List<Object> listeners;
            synchronized (IMStore.class) {
                listeners = IMStore.listenersFor(IMStore.msgListeners, r);
            }
            for (Object l : listeners) {
                ((V2TIMAdvancedMsgListener) l).onRecvNewMessage(msg);
            }
            V2TIMConversationManager.notifyChanged(r, IMStore.conversationID(msg, r));
        }
        return msg.msgID;
    }

    public void getC2CHistoryMessageList(String userID, int count, V2TIMMessage lastMsg, V2TIMValueCallback<List<V2TIMMessage>> callback) {
        callback.onSuccess(history("c2c_" + userID, count, lastMsg));
    }

    public void getGroupHistoryMessageList(String groupID, int count, V2TIMMessage lastMsg, V2TIMValueCallback<List<V2TIMMessage>> callback) {
        callback.onSuccess(history("group_" + groupID, count, lastMsg));
    }

    /** The conversation's messages older than lastMsg (all when null), newest first, at most count. */
    private static List<V2TIMMessage> history(String conversationID, int count, V2TIMMessage lastMsg) {
        String me = V2TIMManager.getInstance().getLoginUser();
        List<V2TIMMessage> list = new ArrayList<>();
        synchronized (IMStore.class) {
            long clearedBefore = IMStore.state(me, conversationID).clearedBeforeSeq;
            for (int i = IMStore.messages.size() - 1; i >= 0 && list.size() < count; i--) {
                V2TIMMessage m = IMStore.messages.get(i);
                if (m.seq <= clearedBefore || !IMStore.visibleTo(m, me) || !conversationID.equals(IMStore.conversationID(m, me))) {
                    continue;
                }
                if (lastMsg != null && m.seq >= lastMsg.seq) {
                    continue;
                }
                list.add(m);
            }
        }
        return list;
    }

    /** Stores msg as sent by sender in the one-to-one chat with userID, visible only to the logged-in user; nobody is told. */
    public String insertC2CMessageToLocalStorage(V2TIMMessage msg, String userID, String sender, V2TIMValueCallback<V2TIMMessage> callback) {
        return insertLocal(msg, sender, sender.equals(V2TIMManager.getInstance().getLoginUser()) ? userID : V2TIMManager.getInstance().getLoginUser(), null, callback);
    }

    public String insertGroupMessageToLocalStorage(V2TIMMessage msg, String groupID, String sender, V2TIMValueCallback<V2TIMMessage> callback) {
        return insertLocal(msg, sender, null, groupID, callback);
    }

    private static String insertLocal(V2TIMMessage msg, String sender, String receiver, String groupID, V2TIMValueCallback<V2TIMMessage> callback) {
        synchronized (IMStore.class) {
            msg.sender = sender;
            msg.receiver = receiver;
            msg.groupID = groupID;
            msg.nickName = IMStore.user(sender).nickName;
            msg.timestamp = V2TIMManager.getInstance().getServerTime();
            msg.seq = IMStore.nextSeq++;
            msg.status = V2TIMMessage.V2TIM_MSG_STATUS_LOCAL_IMPORTED;
            IMStore.messages.add(msg);
            IMStore.localOnly.put(msg.msgID, V2TIMManager.getInstance().getLoginUser());
        }
        if (callback != null) {
            callback.onSuccess(msg);
        }
        return msg.msgID;
    }

    public void findMessages(List<String> messageIDList, V2TIMValueCallback<List<V2TIMMessage>> callback) {
        List<V2TIMMessage> found = new ArrayList<>();
        synchronized (IMStore.class) {
            for (V2TIMMessage m : IMStore.messages) {
                if (messageIDList.contains(m.msgID)) {
                    found.add(m);
                }
            }
        }
        callback.onSuccess(found);
    }

    /** Saves a message whose content the caller changed in place (the stored message is that object). */
    public void modifyMessage(V2TIMMessage message, V2TIMCompleteCallback<V2TIMMessage> callback) {
        callback.onComplete(0, "", message);
    }

    public void markC2CMessageAsRead(String userID, V2TIMCallback callback) {
        V2TIMManager.getConversationManager().cleanConversationUnreadMessageCount("c2c_" + userID, 0, 0, callback);
    }

    public void markGroupMessageAsRead(String groupID, V2TIMCallback callback) {
        V2TIMManager.getConversationManager().cleanConversationUnreadMessageCount("group_" + groupID, 0, 0, callback);
    }

    /** Deletes the messages from the logged-in user's history; the other users still see them. */
    public void deleteMessages(List<V2TIMMessage> messages, V2TIMCallback callback) {
        synchronized (IMStore.class) {
            for (V2TIMMessage m : messages) {
                IMStore.deletedFor.add(V2TIMManager.getInstance().getLoginUser() + "|" + m.msgID);
            }
        }
        if (callback != null) {
            callback.onSuccess();
        }
    }

    /**
     * Messages the logged-in user sees, of the conversation (all when none is given) and types listed, whose text (or
     * file name) holds every keyword and whose time lies in [position - period, position], newest first; one result
     * item, at most pageSize messages, with the full match count as total; delivered later on the main thread.
     */
    public void searchLocalMessages(V2TIMMessageSearchParam param, V2TIMValueCallback<V2TIMMessageSearchResult> callback) {
        String me = V2TIMManager.getInstance().getLoginUser();
        long to = param.searchTimePosition == 0 ? System.currentTimeMillis() / 1000 : param.searchTimePosition;
        long from = param.searchTimePeriod == 0 ? 0 : to - param.searchTimePeriod;
        List<V2TIMMessage> found = new ArrayList<>();
        synchronized (IMStore.class) {
            for (V2TIMMessage m : IMStore.messages) {
                if (!IMStore.visibleTo(m, me)) continue;
                if (param.conversationID != null && !param.conversationID.equals(IMStore.conversationID(m, me))) continue;
                if (param.messageTypeList != null && !param.messageTypeList.isEmpty() && !param.messageTypeList.contains(m.elemType)) continue;
                if (m.timestamp < from || m.timestamp > to) continue;
                boolean matches = true;
                if (param.keywordList != null) {
                    String text = m.searchableText();
                    for (String k : param.keywordList) {
                        matches &= text != null && text.contains(k);
                    }
                }
                if (matches) found.add(0, m);
            }
        }
        V2TIMMessageSearchResult result = new V2TIMMessageSearchResult();
        result.totalCount = found.size();
        result.messageSearchResultItems = new ArrayList<>();
        if (!found.isEmpty()) {
            V2TIMMessageSearchResultItem item = new V2TIMMessageSearchResultItem();
            item.conversationID = param.conversationID;
            item.messageCount = found.size();
            item.messageList = new ArrayList<>(found.subList(0, param.pageSize == 0 ? found.size() : Math.min(param.pageSize, found.size()))); // 0: no paging
            result.messageSearchResultItems.add(item);
        }
        if (callback != null) {
            // as the SDK, the result comes later on the main thread (callers chain one search per day from it)
            new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> callback.onSuccess(result));
        }
    }

    /** Extensions kept on sent messages, by message ID, in the order they were first set. */
    private static final java.util.Map<String, java.util.Map<String, String>> extensions = new java.util.HashMap<>();

    /**
     * Sets (adds or overwrites) key/value extensions on a sent message the logged-in user sees; the other users who
     * see the message are told through onRecvMessageExtensionsChanged.
     */
    public void setMessageExtensions(V2TIMMessage message, List<V2TIMMessageExtension> extensionList, V2TIMValueCallback<List<V2TIMMessageExtensionResult>> callback) {
        String me = V2TIMManager.getInstance().getLoginUser();
        List<V2TIMMessageExtensionResult> results = new ArrayList<>();
        synchronized (IMStore.class) {
            V2TIMMessage stored = storedMessage(message, me);
            if (stored == null) {
                callback.onError(10008, "message not found");
                return;
            }
            java.util.Map<String, String> map = extensions.computeIfAbsent(stored.msgID, k -> new java.util.LinkedHashMap<>());
            for (V2TIMMessageExtension extension : extensionList) {
                map.put(extension.getExtensionKey(), extension.getExtensionValue());
                results.add(new V2TIMMessageExtensionResult(0, "", extension));
            }
        }
        callback.onSuccess(results);
        for (Object l : extensionListeners(message, me)) {
            ((V2TIMAdvancedMsgListener) l).onRecvMessageExtensionsChanged(message.msgID, extensionList);
        }
    }

    /** All extensions of a sent message the logged-in user sees. */
    public void getMessageExtensions(V2TIMMessage message, V2TIMValueCallback<List<V2TIMMessageExtension>> callback) {
        String me = V2TIMManager.getInstance().getLoginUser();
        List<V2TIMMessageExtension> found = new ArrayList<>();
        synchronized (IMStore.class) {
            if (storedMessage(message, me) == null) {
                callback.onError(10008, "message not found");
                return;
            }
            java.util.Map<String, String> map = extensions.get(message.msgID);
            if (map != null) {
                for (java.util.Map.Entry<String, String> entry : map.entrySet()) {
                    V2TIMMessageExtension extension = new V2TIMMessageExtension();
                    extension.setExtensionKey(entry.getKey());
                    extension.setExtensionValue(entry.getValue());
                    found.add(extension);
                }
            }
        }
        callback.onSuccess(found);
    }

    /** Deletes the given keys (all when keys is null or empty); the other users who see the message are told. */
    public void deleteMessageExtensions(V2TIMMessage message, List<String> keys, V2TIMValueCallback<List<V2TIMMessageExtensionResult>> callback) {
        String me = V2TIMManager.getInstance().getLoginUser();
        List<V2TIMMessageExtensionResult> results = new ArrayList<>();
        List<String> deleted = new ArrayList<>();
        synchronized (IMStore.class) {
            if (storedMessage(message, me) == null) {
                callback.onError(10008, "message not found");
                return;
            }
            java.util.Map<String, String> map = extensions.computeIfAbsent(message.msgID, k -> new java.util.LinkedHashMap<>());
            for (String key : keys == null || keys.isEmpty() ? new ArrayList<>(map.keySet()) : keys) {
                V2TIMMessageExtension extension = new V2TIMMessageExtension();
                extension.setExtensionKey(key);
                extension.setExtensionValue(map.remove(key));
                deleted.add(key);
                results.add(new V2TIMMessageExtensionResult(0, "", extension));
            }
        }
        callback.onSuccess(results);
        for (Object l : extensionListeners(message, me)) {
            ((V2TIMAdvancedMsgListener) l).onRecvMessageExtensionsDeleted(message.msgID, deleted);
        }
    }

    private static V2TIMMessage storedMessage(V2TIMMessage message, String me) {
        for (V2TIMMessage m : IMStore.messages) {
            if (m.msgID.equals(message.msgID)) {
                return me != null && IMStore.visibleTo(m, me) ? m : null;
            }
        }
        return null;
    }

    /** The message listeners of the users other than me who see the message. */
    private static List<Object> extensionListeners(V2TIMMessage message, String me) {
        List<Object> found = new ArrayList<>();
        synchronized (IMStore.class) {
            List<String> users = new ArrayList<>();
            if (message.groupID != null && IMStore.members.get(message.groupID) != null) {
                users.addAll(IMStore.members.get(message.groupID).keySet());
            } else {
                users.add(message.sender);
                users.add(message.receiver);
            }
            for (String user : users) {
                if (user != null && !user.equals(me)) {
                    found.addAll(IMStore.listenersFor(IMStore.msgListeners, user));
                }
            }
        }
        return found;
    }
}
