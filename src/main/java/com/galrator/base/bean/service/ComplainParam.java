/*
 * Holds the body of a complaint: the peer user's id and the complaint text.
 */
package com.galrator.base.bean.service;

/**
 * Body of a complaint: the user complained about and the complaint text.
 */
public class ComplainParam {
    private String peerUserId;
    private String complain;

    /**
     * This is the only constructor, so both values must be supplied at creation. There is no
     * no-argument constructor.
     */
    public ComplainParam(String peerUserId, String complain) {
        this.peerUserId = peerUserId;
        this.complain = complain;
    }

    public String getPeerUserId() {
        return peerUserId;
    }

    public void setPeerUserId(String peerUserId) {
        this.peerUserId = peerUserId;
    }

    public String getComplain() {
        return complain;
    }

    public void setComplain(String complain) {
        this.complain = complain;
    }
}
