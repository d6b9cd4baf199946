/*
 * Wraps three LiveEventBus channels, each a fixed string key with a fixed payload type:
 * friend-status queries, friend-status results, and chat messages inserted only locally. Each post
 * method has a matching observe method on the same key and type. Observers are tied to the
 * LifecycleOwner passed in.
 */
package com.galrator.party.b;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.galrator.party.a.FriendStatusQueryEvent;
import com.galrator.party.a.FriendStatusResultEvent;

/**
 * 派对(universe faction team)消息总线: friend-status query and result, and messages inserted
 * only locally that the open chat must show.
 */
public class PartyMessageBus {

    /**
     * The answer comes back on a separate key, so the asker must also register through
     * observeFriendStatusResult.
     */
    public static void postQueryFriendStatus(FriendStatusQueryEvent event) {
        LiveEventBus.get("party_query_friend_status", FriendStatusQueryEvent.class).post(event);
    }

    public static void observeQueryFriendStatus(@NonNull LifecycleOwner owner, @NonNull Observer<FriendStatusQueryEvent> observer) {
        LiveEventBus.get("party_query_friend_status", FriendStatusQueryEvent.class).observe(owner, observer);
    }

    /**
     * Results travel on their own key, so posting here never reaches query observers.
     */
    public static void postFriendStatusResult(FriendStatusResultEvent event) {
        LiveEventBus.get("party_friend_status_result", FriendStatusResultEvent.class).post(event);
    }

    public static void observeFriendStatusResult(@NonNull LifecycleOwner owner, @NonNull Observer<FriendStatusResultEvent> observer) {
        LiveEventBus.get("party_friend_status_result", FriendStatusResultEvent.class).observe(owner, observer);
    }

    /**
     * Posts a TUIMessageBean that exists only locally, so the open chat can show it.
     */
    public static void postNewLocalMessage(TUIMessageBean message) {
        LiveEventBus.get("party_new_local_message", TUIMessageBean.class).post(message);
    }

    /**
     * Each key must match its post method exactly; a different string would form a separate
     * channel that no poster reaches.
     */
    public static void observeNewLocalMessage(@NonNull LifecycleOwner owner, @NonNull Observer observer) {
        LiveEventBus.get("party_new_local_message", TUIMessageBean.class).observe(owner, observer);
    }
}
