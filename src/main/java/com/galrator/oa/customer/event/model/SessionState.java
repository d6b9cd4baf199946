package com.galrator.oa.customer.event.model;

/**
 * 客服会话状态: active true while the session runs; sessionName is the tip shown when it ends.
 */
public class SessionState {
    private final boolean active;
    private final String sessionName;

    /**
     * Without a name, getSessionName returns null, so the ending tip may have no text.
     */
    public SessionState(boolean active) {
        this(active, null);
    }

    public SessionState(boolean active, String sessionName) {
        this.active = active;
        this.sessionName = sessionName;
    }

    public boolean getActive() {
        return active;
    }

    public String getSessionName() {
        return sessionName;
    }
}
