/*
 * Describes one message inside a stored shortcut: its sender, timestamp, content and element type,
 * plus download and playing state kept alongside. It reports its element type as the view type for
 * typed lists.
 */
package com.galrator.im.bean;

import com.galrator.base.util.ViewTypeItem;

import java.io.Serializable;

public class IMessageBean implements ViewTypeItem, Serializable {

    /**
     * An integer status with no meaning fixed in this class; it defaults to 0.
     */
    private int downloadStatus;
    private boolean isPlaying = false;

    public int getDownloadStatus() {
        return downloadStatus;
    }

    public void setDownloadStatus(int downloadStatus) {
        this.downloadStatus = downloadStatus;
    }

    public boolean isPlaying() {
        return isPlaying;
    }

    public void setPlaying(boolean playing) {
        isPlaying = playing;
    }

    public IMessageBean() {
    }

    private String from_account;
    private long msg_timestamp;
    /**
     * The field shares its type's name, and the accessors below spell out the full type name.
     */
    private MsgContent MsgContent;
    private IMessageTypeEnum MsgType;

    public String getFrom_account() {
        return from_account;
    }

    public void setFrom_account(String from_account) {
        this.from_account = from_account;
    }

    public long getMsg_timestamp() {
        return msg_timestamp;
    }

    public void setMsg_timestamp(long msg_timestamp) {
        this.msg_timestamp = msg_timestamp;
    }

    public com.galrator.im.bean.MsgContent getMsgContent() {
        return MsgContent;
    }

    public void setMsgContent(com.galrator.im.bean.MsgContent msgContent) {
        MsgContent = msgContent;
    }

    public IMessageTypeEnum getMsgType() {
        return MsgType;
    }

    public void setMsgType(IMessageTypeEnum msgType) {
        MsgType = msgType;
    }

    @Override
    public int getViewType() {

        // Maps the element enum to a fixed integer. For example, TIMImageElem gives 5, while a
        // null MsgType falls back to 0, the text type.
        return IMessageTypeEnumType.getIMessageTypeEnumType(MsgType);
    }
}
