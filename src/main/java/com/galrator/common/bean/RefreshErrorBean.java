/*
 * Carries one error message. The no-argument constructor leaves error null until setError is
 * called, so readers must allow for a null message.
 */
package com.galrator.common.bean;

/**
 * The message of a failed list request.
 */
public class RefreshErrorBean {
    private String error;

    public RefreshErrorBean() {
    }

    public RefreshErrorBean(String error) {
        this.error = error;
    }

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }
}
