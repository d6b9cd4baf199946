/*
 * One member entry of the IM group's member list. It holds the account, a message flag, the join
 * and last-send times, a message sequence, a role and three mute-style values. Field names keep
 * their capitalised form, and each accessor pair reads or writes only its own field.
 */
package com.galrator.oa.customerservice.bean;

public class CustomerServiceConversationMemberListBean {
    private String Member_Account;
    private String MsgFlag;
    /**
     * JoinTime and LastSendMsgTime are long, while the other numeric fields are int. Keep those
     * types when changing how entries are filled.
     */
    private long JoinTime;
    private int MsgSeq;
    private long LastSendMsgTime;
    /**
     * ShutUpUntil, MuteUntil and MutedUntil are three independent int fields. Setting one never
     * updates the others, so code reading mute state must choose which field it uses.
     */
    private int ShutUpUntil;
    private int MuteUntil;

    /**
     * Role is a free String. No set of allowed values is checked here.
     */
    private String Role;
    private int MutedUntil;

    /**
     * Each setter assigns its field directly with no validation. A negative or zero time is stored
     * as given.
     */
    public void setJoinTime(long JoinTime) {
        this.JoinTime = JoinTime;
    }

    public long getJoinTime() {
        return JoinTime;
    }

    public void setLastSendMsgTime(long LastSendMsgTime) {
        this.LastSendMsgTime = LastSendMsgTime;
    }

    public long getLastSendMsgTime() {
        return LastSendMsgTime;
    }

    public void setMember_Account(String Member_Account) {
        this.Member_Account = Member_Account;
    }

    public String getMember_Account() {
        return Member_Account;
    }

    public void setMsgFlag(String MsgFlag) {
        this.MsgFlag = MsgFlag;
    }

    public String getMsgFlag() {
        return MsgFlag;
    }

    public void setMsgSeq(int MsgSeq) {
        this.MsgSeq = MsgSeq;
    }

    public int getMsgSeq() {
        return MsgSeq;
    }

    public void setMuteUntil(int MuteUntil) {
        this.MuteUntil = MuteUntil;
    }

    public int getMuteUntil() {
        return MuteUntil;
    }

    public void setMutedUntil(int MutedUntil) {
        this.MutedUntil = MutedUntil;
    }

    public int getMutedUntil() {
        return MutedUntil;
    }

    public void setRole(String Role) {
        this.Role = Role;
    }

    public String getRole() {
        return Role;
    }

    public void setShutUpUntil(int ShutUpUntil) {
        this.ShutUpUntil = ShutUpUntil;
    }

    public int getShutUpUntil() {
        return ShutUpUntil;
    }
}
