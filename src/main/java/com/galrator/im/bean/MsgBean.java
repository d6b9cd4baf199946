/*
 * Describes one message record by sender account, group id, sequence number, random value,
 * timestamp and a list of body items of type IMessageBean. MsgContent keeps a list of these, so a
 * message's content can nest further whole records.
 */
package com.galrator.im.bean;

import java.io.Serializable;
import java.util.List;

public class MsgBean implements Serializable {

    private String From_Account;
    private String GroupId;
    private long MsgSeq;
    private long MsgRandom;
    private long MsgTimeStamp;
    private List<IMessageBean> MsgBody;

    public String getFrom_Account() {
        return From_Account;
    }

    public void setFrom_Account(String From_Account) {
        this.From_Account = From_Account;
    }

    public String getGroupId() {
        return GroupId;
    }

    public void setGroupId(String GroupId) {
        this.GroupId = GroupId;
    }


    public long getMsgSeq() {
        return MsgSeq;
    }

    public void setMsgSeq(long MsgSeq) {
        this.MsgSeq = MsgSeq;
    }

    public long getMsgRandom() {
        return MsgRandom;
    }

    public void setMsgRandom(long MsgRandom) {
        this.MsgRandom = MsgRandom;
    }

    public long getMsgTimeStamp() {
        return MsgTimeStamp;
    }

    public void setMsgTimeStamp(long MsgTimeStamp) {
        this.MsgTimeStamp = MsgTimeStamp;
    }

    /**
     * Returns the stored list itself, so changes the caller makes show up in this bean; it is null
     * until setMsgBody is called.
     */
    public List<IMessageBean> getMsgBody() {
        return MsgBody;
    }

    public void setMsgBody(List<IMessageBean> MsgBody) {
        this.MsgBody = MsgBody;
    }

}
