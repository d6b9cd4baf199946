// Stand-in for the Tencent IM SDK (not served): the logged-in user's conversations, derived from the in-process message store, with per-user unread counts, pins and drafts.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class V2TIMConversationManager {

    public void addConversationListener(V2TIMConversationListener listener) {
        synchronized (IMStore.class) {
            IMStore.addListener(IMStore.conversationListeners, listener);
        }
    }

    public void removeConversationListener(V2TIMConversationListener listener) {
        synchronized (IMStore.class) {
            IMStore.removeListener(IMStore.conversationListeners, listener);
        }
    }

    /** The user's conversation with this id, or null when it has no visible message. */
    static V2TIMConversation build(String user, String conversationID) {
        V2TIMMessage last = null;
        IMStore.ConversationState state = IMStore.state(user, conversationID);
        for (V2TIMMessage m : IMStore.messages) {
            if (m.seq > state.clearedBeforeSeq && IMStore.visibleTo(m, user) && conversationID.equals(IMStore.conversationID(m, user))) {
                last = m;
            }
        }
        boolean group = conversationID.startsWith("group_");
        String id = conversationID.substring(group ? 6 : 4);
        if (last == null && !(group && IMStore.groups.containsKey(id) && state.pinned) || state.deleted) {
            return null;
        }
        V2TIMConversation c = new V2TIMConversation();
        c.conversationID = conversationID;
        c.type = group ? V2TIMConversation.V2TIM_GROUP : V2TIMConversation.V2TIM_C2C;
        if (group) {
            c.groupID = id;
            V2TIMGroupInfo g = IMStore.groups.get(id);
            c.showName = g == null ? id : g.groupName;
            c.faceUrl = g == null ? null : g.faceUrl;
            c.groupType = g == null ? null : g.groupType;
        } else {
            c.userID = id;
            c.showName = IMStore.user(id).nickName;
            c.faceUrl = IMStore.user(id).faceUrl;
        }
        c.unreadCount = state.unread;
        c.pinned = state.pinned;
        c.draftText = state.draft;
        c.customData = state.customData;
        c.lastMessage = last;
        for (Map.Entry<String, java.util.Set<String>> g : groupsOf(user).entrySet()) {
            if (g.getValue().contains(conversationID)) {
                c.groupList.add(g.getKey());
            }
        }
        return c;
    }

    /** All conversations of the logged-in user: pinned first, then by last message, newest first. */
    private static List<V2TIMConversation> all(String user) {
        Map<String, V2TIMConversation> found = new LinkedHashMap<>();
        for (V2TIMMessage m : IMStore.messages) {
            if (IMStore.visibleTo(m, user)) {
                String id = IMStore.conversationID(m, user);
                if (!found.containsKey(id)) {
                    found.put(id, null);
                }
            }
        }
        List<V2TIMConversation> list = new ArrayList<>();
        for (String id : found.keySet()) {
            V2TIMConversation c = build(user, id);
            if (c != null) {
                list.add(c);
            }
        }
        Collections.sort(list, (a, b) -> a.pinned != b.pinned ? (a.pinned ? -1 : 1)
                : Long.compare(b.lastMessage == null ? 0 : b.lastMessage.seq, a.lastMessage == null ? 0 : a.lastMessage.seq));
        return list;
    }

    public void getConversationList(long nextSeq, int count, V2TIMValueCallback<V2TIMConversationResult> callback) {
        V2TIMConversationResult result = new V2TIMConversationResult();
        synchronized (IMStore.class) {
            List<V2TIMConversation> list = all(V2TIMManager.getInstance().getLoginUser());
            int from = (int) Math.min(nextSeq, list.size());
            int to = Math.min(from + count, list.size());
            result.conversationList = new ArrayList<>(list.subList(from, to));
            result.nextSeq = to;
            result.finished = to >= list.size();
        }
        callback.onSuccess(result);
    }

    public void getConversation(String conversationID, V2TIMValueCallback<V2TIMConversation> callback) {
        V2TIMConversation c;
        synchronized (IMStore.class) {
            c = build(V2TIMManager.getInstance().getLoginUser(), conversationID);
        }
        if (c == null) {
            callback.onError(6013, "conversation not found");
        } else {
            callback.onSuccess(c);
        }
    }

    public void getTotalUnreadMessageCount(V2TIMValueCallback<Long> callback) {
        callback.onSuccess(totalUnread(V2TIMManager.getInstance().getLoginUser()));
    }

    private static long totalUnread(String user) {
        long total = 0;
        synchronized (IMStore.class) {
            for (V2TIMConversation c : all(user)) {
                total += c.unreadCount;
            }
        }
        return total;
    }

    /** Hides the conversation and its messages for the logged-in user until a new message comes. */
    public void deleteConversation(String conversationID, V2TIMCallback callback) {
        String me = V2TIMManager.getInstance().getLoginUser();
        synchronized (IMStore.class) {
            IMStore.ConversationState s = IMStore.state(me, conversationID);
            s.clearedBeforeSeq = IMStore.nextSeq - 1;
            s.unread = 0;
            s.deleted = true;
        }
        if (callback != null) {
            callback.onSuccess();
        }
        notifyTotal(me);
    }

    public void pinConversation(String conversationID, boolean isPinned, V2TIMCallback callback) {
        change(conversationID, s -> s.pinned = isPinned, callback);
    }

    public void setConversationDraft(String conversationID, String draftText, V2TIMCallback callback) {
        change(conversationID, s -> s.draft = draftText, callback);
    }

    public void setConversationCustomData(String conversationID, String customData, V2TIMCallback callback) {
        change(conversationID, s -> s.customData = customData, callback);
    }

    /**
     * cleanTimestamp and cleanSequence are ignored here, so the whole unread count is always
     * zeroed. In the SDK a nonzero value clears only the unread messages up to that time
     * (one-to-one) or that sequence (group).
     */
    public void cleanConversationUnreadMessageCount(String conversationID, long cleanTimestamp, long cleanSequence, V2TIMCallback callback) {
        change(conversationID, s -> s.unread = 0, callback);
    }

    private static void change(String conversationID, java.util.function.Consumer<IMStore.ConversationState> edit, V2TIMCallback callback) {
        String me = V2TIMManager.getInstance().getLoginUser();
        synchronized (IMStore.class) {
            edit.accept(IMStore.state(me, conversationID));
        }
        if (callback != null) {
            callback.onSuccess();
        }
        notifyChanged(me, conversationID);
    }

    /** Tells user's conversation listeners (on the main thread, later) that the conversation changed, and the new unread total. */
    static void notifyChanged(String user, String conversationID) {
        V2TIMConversation c;
        synchronized (IMStore.class) {
            c = build(user, conversationID);
        }
        if (c != null) {
            post(user, l -> l.onConversationChanged(Collections.singletonList(c)));
        }
        notifyTotal(user);
    }

    private static void notifyTotal(String user) {
        List<Object> listeners;
        synchronized (IMStore.class) {
            listeners = IMStore.listenersFor(IMStore.conversationListeners, user);
        }
        long total = totalUnread(user);
        for (Object l : listeners) {
            ((V2TIMConversationListener) l).onTotalUnreadMessageCountChanged(total);
        }
    }

    /** The user's conversation groups: name -> conversation ids. */
    private static Map<String, java.util.Set<String>> groupsOf(String user) {
        return IMStore.conversationGroups.computeIfAbsent(user, k -> new LinkedHashMap<>());
    }

    /** A group name is refused when empty or longer than 32 bytes (51011, name too long). */
    private static int badName(String name) {
        return name == null || name.isEmpty() ? 6017 : name.getBytes(java.nio.charset.StandardCharsets.UTF_8).length > 32 ? 51011 : 0;
    }

    public void getConversationGroupList(V2TIMValueCallback<List<String>> callback) {
        List<String> names;
        synchronized (IMStore.class) {
            names = new ArrayList<>(groupsOf(V2TIMManager.getInstance().getLoginUser()).keySet());
        }
        callback.onSuccess(names);
    }

    public void createConversationGroup(String groupName, List<String> conversationIDList, V2TIMValueCallback<List<V2TIMConversationOperationResult>> callback) {
        String me = V2TIMManager.getInstance().getLoginUser();
        synchronized (IMStore.class) {
            int bad = badName(groupName);
            if (bad != 0 || groupsOf(me).containsKey(groupName)) {
                callback.onError(bad != 0 ? bad : 6017, "invalid or existing group name");
                return;
            }
            groupsOf(me).put(groupName, new java.util.LinkedHashSet<>(conversationIDList));
        }
        callback.onSuccess(results(conversationIDList));
        List<V2TIMConversation> added = conversations(me, conversationIDList);
        post(me, l -> l.onConversationGroupCreated(groupName, added));
    }

    public void deleteConversationGroup(String groupName, V2TIMCallback callback) {
        String me = V2TIMManager.getInstance().getLoginUser();
        synchronized (IMStore.class) {
            if (groupsOf(me).remove(groupName) == null) {
                callback.onError(6017, "no such group");
                return;
            }
        }
        callback.onSuccess();
        post(me, l -> l.onConversationGroupDeleted(groupName));
    }

    public void renameConversationGroup(String oldName, String newName, V2TIMCallback callback) {
        String me = V2TIMManager.getInstance().getLoginUser();
        synchronized (IMStore.class) {
            Map<String, java.util.Set<String>> groups = groupsOf(me);
            int bad = badName(newName);
            if (bad != 0 || !groups.containsKey(oldName) || groups.containsKey(newName)) {
                callback.onError(bad != 0 ? bad : 6017, "no such group or name taken");
                return;
            }
            Map<String, java.util.Set<String>> renamed = new LinkedHashMap<>();
            for (Map.Entry<String, java.util.Set<String>> g : groups.entrySet()) {
                renamed.put(g.getKey().equals(oldName) ? newName : g.getKey(), g.getValue());
            }
            groups.clear();
            groups.putAll(renamed);
        }
        callback.onSuccess();
        post(me, l -> l.onConversationGroupNameChanged(oldName, newName));
    }

    public void addConversationsToGroup(String groupName, List<String> conversationIDList, V2TIMValueCallback<List<V2TIMConversationOperationResult>> callback) {
        changeMembers(groupName, conversationIDList, true, callback);
    }

    public void deleteConversationsFromGroup(String groupName, List<String> conversationIDList, V2TIMValueCallback<List<V2TIMConversationOperationResult>> callback) {
        changeMembers(groupName, conversationIDList, false, callback);
    }

    private static void changeMembers(String groupName, List<String> ids, boolean add, V2TIMValueCallback<List<V2TIMConversationOperationResult>> callback) {
        String me = V2TIMManager.getInstance().getLoginUser();
        synchronized (IMStore.class) {
            java.util.Set<String> members = groupsOf(me).get(groupName);
            if (members == null) {
                callback.onError(6017, "no such group");
                return;
            }
            if (add) {
                members.addAll(ids);
            } else {
                members.removeAll(ids);
            }
        }
        callback.onSuccess(results(ids));
        List<V2TIMConversation> changed = conversations(me, ids);
        post(me, l -> {
            if (add) {
                l.onConversationsAddedToGroup(groupName, changed);
            } else {
                l.onConversationsDeletedFromGroup(groupName, changed);
            }
        });
    }

    /**
     * Each result here is a blank object. In the SDK each one carries its conversation id, a
     * result code and a result text.
     */
    private static List<V2TIMConversationOperationResult> results(List<String> ids) {
        List<V2TIMConversationOperationResult> results = new ArrayList<>();
        for (String id : ids) {
            results.add(new V2TIMConversationOperationResult());
        }
        return results;
    }

    private static List<V2TIMConversation> conversations(String user, List<String> ids) {
        List<V2TIMConversation> list = new ArrayList<>();
        synchronized (IMStore.class) {
            for (String id : ids) {
                V2TIMConversation c = build(user, id);
                if (c != null) {
                    list.add(c);
                }
            }
        }
        return list;
    }

    /** As the SDK, the user's conversation listeners hear of a change on a later turn of the main thread (a list may be binding its rows now). */
    private static void post(String user, java.util.function.Consumer<V2TIMConversationListener> event) {
        List<Object> listeners;
        synchronized (IMStore.class) {
            listeners = IMStore.listenersFor(IMStore.conversationListeners, user);
        }
        new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> {
            for (Object l : listeners) {
                event.accept((V2TIMConversationListener) l);
            }
        });
    }
}
