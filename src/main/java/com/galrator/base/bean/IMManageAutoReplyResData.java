/*
 * Holds offline and welcome message texts in public fields; the two-argument constructor sets
 * both, and the no-arg one leaves both null.
 */
package com.galrator.base.bean;

public class IMManageAutoReplyResData {

    public String imServiceOfflineMessage;
    public String imServiceWelcomeMessage;

    public IMManageAutoReplyResData() {
    }

    public IMManageAutoReplyResData(String imServiceOfflineMessage, String imServiceWelcomeMessage) {
        this.imServiceOfflineMessage = imServiceOfflineMessage;
        this.imServiceWelcomeMessage = imServiceWelcomeMessage;
    }
}
