/*
 * Immutable request naming the user whose mutual-follow status is wanted; PartyMessageBus carries
 * it.
 */
package com.galrator.party.a;

/**
 * 查询与某个用户是否互相关注(好友)的请求.
 */
public class FriendStatusQueryEvent {
    private final String userId;

    public FriendStatusQueryEvent(String userId) {
        this.userId = userId;
    }

    public String getUserId() {
        return userId;
    }
}
