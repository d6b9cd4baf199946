/*
 * Immutable answer to a FriendStatusQueryEvent. It holds the user id it concerns and whether the
 * two follow each other, so an observer can match it to the user it asked about.
 */
package com.galrator.party.a;

/**
 * 好友状态查询结果.
 */
public class FriendStatusResultEvent {
    private final String userId;
    private final boolean friend;

    public FriendStatusResultEvent(String userId, boolean friend) {
        this.userId = userId;
        this.friend = friend;
    }

    public String getUserId() {
        return userId;
    }

    public boolean isFriend() {
        return friend;
    }
}
