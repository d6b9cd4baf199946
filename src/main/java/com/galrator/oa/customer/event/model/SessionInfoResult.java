package com.galrator.oa.customer.event.model;

/**
 * 会话详情结果: whether the current user is muted in the session group.
 */
public class SessionInfoResult {
    private final boolean muted;

    /**
     * The flag is fixed when the object is built, so every check produces a new result.
     */
    public SessionInfoResult(boolean muted) {
        this.muted = muted;
    }

    public boolean isMuted() {
        return muted;
    }
}
