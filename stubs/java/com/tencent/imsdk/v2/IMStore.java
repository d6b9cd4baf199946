// Stand-in for the Tencent IM SDK (not served): the one in-memory store of the in-process IM, shared by every user logged in on this host.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class IMStore {
    static final Map<String, V2TIMUserFullInfo> users = new HashMap<>();
    /** owner -> (friend id -> friend). */
    static final Map<String, Map<String, V2TIMFriendInfo>> friends = new HashMap<>();
    /** Pending friend requests: the requester's view (type 2) is derived from the same record. */
    static final List<V2TIMFriendApplication> applications = new ArrayList<>();
    static final Map<String, V2TIMGroupInfo> groups = new LinkedHashMap<>();
    /** group id -> (member id -> member). */
    static final Map<String, Map<String, V2TIMGroupMemberFullInfo>> members = new HashMap<>();
    static final List<V2TIMMessage> messages = new ArrayList<>();
    /** Messages inserted into one user's local storage only: message id -> owner. */
    static final Map<String, String> localOnly = new HashMap<>();
    /** Messages a user deleted from their own history: "user|message id". */
    static final java.util.Set<String> deletedFor = new java.util.HashSet<>();
    /** "owner|conversationID" -> state kept per user. */
    static final Map<String, ConversationState> states = new HashMap<>();
    /** owner -> (conversation group name -> its conversation ids), in creation order. */
    static final Map<String, Map<String, java.util.Set<String>>> conversationGroups = new HashMap<>();
    /** Listeners with the user they listen for (the one logged in when they were added; null = whoever is logged in). */
    static final List<Object[]> msgListeners = new ArrayList<>();
    static final List<Object[]> conversationListeners = new ArrayList<>();
    static final List<Object[]> friendListeners = new ArrayList<>();
    static long nextSeq = 1;

    static final class ConversationState {
        int unread;
        boolean pinned;
        String draft;
        String customData;
        /** Deleted conversations come back with the next message. */
        long clearedBeforeSeq;
        boolean deleted;
    }

    private IMStore() {
    }

    /** Empties the store (a fresh IM for each test run). */
    static synchronized void reset() {
        users.clear();
        friends.clear();
        applications.clear();
        groups.clear();
        members.clear();
        messages.clear();
        localOnly.clear();
        deletedFor.clear();
        states.clear();
        conversationGroups.clear();
        msgListeners.clear();
        conversationListeners.clear();
        friendListeners.clear();
    }

    static V2TIMUserFullInfo user(String userID) {
        V2TIMUserFullInfo info = users.get(userID);
        if (info == null) {
            info = new V2TIMUserFullInfo();
            info.userID = userID;
            info.nickName = userID;
            users.put(userID, info);
        }
        return info;
    }

    static ConversationState state(String owner, String conversationID) {
        String key = owner + "|" + conversationID;
        ConversationState s = states.get(key);
        if (s == null) {
            s = new ConversationState();
            states.put(key, s);
        }
        return s;
    }

    static boolean isMember(String groupID, String userID) {
        Map<String, V2TIMGroupMemberFullInfo> m = members.get(groupID);
        return m != null && m.containsKey(userID);
    }

    /** Whether user sees the message (sender, receiver, group member; local inserts only their owner), unless they deleted it. */
    static boolean visibleTo(V2TIMMessage m, String user) {
        if (deletedFor.contains(user + "|" + m.msgID)) {
            return false;
        }
        String owner = localOnly.get(m.msgID);
        if (owner != null) {
            return owner.equals(user);
        }
        if (m.groupID != null) {
            return isMember(m.groupID, user);
        }
        return user.equals(m.sender) || user.equals(m.receiver);
    }

    /** The conversation id of message m as user sees it. */
    static String conversationID(V2TIMMessage m, String user) {
        if (m.groupID != null) {
            return "group_" + m.groupID;
        }
        return "c2c_" + (user.equals(m.sender) ? m.receiver : m.sender);
    }

    /** The users a listener entry listens for right now. */
    static boolean listensFor(Object[] entry, String user) {
        String bound = (String) entry[1];
        return bound == null ? user.equals(V2TIMManager.getInstance().getLoginUser()) : bound.equals(user);
    }

    static List<Object> listenersFor(List<Object[]> list, String user) {
        List<Object> found = new ArrayList<>();
        for (Object[] entry : list) {
            if (listensFor(entry, user)) {
                found.add(entry[0]);
            }
        }
        return found;
    }

    static void addListener(List<Object[]> list, Object listener) {
        for (Object[] entry : list) {
            if (entry[0] == listener) {
                return;
            }
        }
        list.add(new Object[]{listener, V2TIMManager.getInstance().getLoginUser()});
    }

    static void removeListener(List<Object[]> list, Object listener) {
        list.removeIf(entry -> entry[0] == listener);
    }

    // The IM service's server-side API as the backend calls it (its REST calls create_group, add_group_member,
    // delete_group_member, sendmsg / send_group_msg); each answers null, or the reason it refuses.

    /** Creates group groupID owned by owner, with these members. */
    public static synchronized String createGroup(String owner, String groupID, String type, String name, List<String> memberIDs) {
        if (groups.containsKey(groupID)) {
            return "group id has been used";
        }
        V2TIMGroupInfo info = new V2TIMGroupInfo();
        info.groupID = groupID;
        info.groupType = type;
        info.groupName = name;
        info.owner = owner;
        info.createTime = System.currentTimeMillis() / 1000;
        groups.put(groupID, info);
        members.put(groupID, new LinkedHashMap<>());
        V2TIMGroupManager.addMember(groupID, owner, V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_OWNER);
        return addGroupMembers(groupID, memberIDs);
    }

    public static synchronized String addGroupMembers(String groupID, List<String> memberIDs) {
        if (!groups.containsKey(groupID)) {
            return "group not found: " + groupID;
        }
        for (String id : memberIDs) {
            if (!isMember(groupID, id)) {
                V2TIMGroupManager.addMember(groupID, id, V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_MEMBER);
            }
        }
        return null;
    }

    public static synchronized String deleteGroupMembers(String groupID, List<String> memberIDs) {
        if (!groups.containsKey(groupID)) {
            return "group not found: " + groupID;
        }
        members.get(groupID).keySet().removeAll(memberIDs);
        return null;
    }

    /**
     * Sends one element (msgType TIMTextElem: text; TIMImageElem: the image's URL; TIMRelayElem: a forwarded
     * bundle's title) from user from to user toUser or into group toGroup; delivered on the main thread, as the
     * SDK tells its listeners.
     */
    public static String sendMessage(String from, String toUser, String toGroup, String msgType, String content) {
        V2TIMMessage m;
        if ("TIMTextElem".equals(msgType)) {
            m = V2TIMManager.getMessageManager().createTextMessage(content);
        } else if ("TIMImageElem".equals(msgType)) {
            m = V2TIMManager.getMessageManager().createImageMessage(content);
        } else if ("TIMRelayElem".equals(msgType)) {
            m = V2TIMMessageManager.newMessage(V2TIMMessage.V2TIM_ELEM_TYPE_MERGER);
            m.mergerElem = new V2TIMMergerElem();
            m.mergerElem.title = content;
        } else {
            return "unsupported message type: " + msgType;
        }
        synchronized (IMStore.class) {
            if (toGroup != null && !isMember(toGroup, from)) {
                return "not a member of group " + toGroup;
            }
        }
        new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> V2TIMMessageManager.send(from, m, toUser, toGroup, null));
        return null;
    }
}
