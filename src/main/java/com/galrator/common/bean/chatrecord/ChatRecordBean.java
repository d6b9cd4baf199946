/*
 * One chat history entry made of the sender account, avatar, message type, message content, a long
 * timestamp and a nickname, each with a plain getter and setter. It also declares seven int
 * view-type constants, numbered 1 to 7, for left or right text, image and video messages and for
 * an empty message; no code in this class reads them.
 */
package com.galrator.common.bean.chatrecord;

public class ChatRecordBean {

    private String from_account;
    private String header_img;
    /**
     * Both the message type and its content are free strings, and the class does not check that a
     * type matches its content.
     */
    private String msg_type;
    private String msg_content;
    /**
     * The setter stores any long exactly as given, and this class fixes no time unit.
     */
    private long msg_timestamp;
    private String nick_name;


    public String getFrom_account() {
        return from_account;
    }

    public void setFrom_account(String from_account) {
        this.from_account = from_account;
    }

    public String getHeader_img() {
        return header_img;
    }

    public void setHeader_img(String header_img) {
        this.header_img = header_img;
    }

    public String getMsg_type() {
        return msg_type;
    }

    public void setMsg_type(String msg_type) {
        this.msg_type = msg_type;
    }

    public String getMsg_content() {
        return msg_content;
    }

    public void setMsg_content(String msg_content) {
        this.msg_content = msg_content;
    }

    public long getMsg_timestamp() {
        return msg_timestamp;
    }

    public void setMsg_timestamp(long msg_timestamp) {
        this.msg_timestamp = msg_timestamp;
    }

    public String getNick_name() {
        return nick_name;
    }

    public void setNick_name(String nick_name) {
        this.nick_name = nick_name;
    }


    public void convertToTuiMessageBean() {

    }

    //左边文本消息
    public static final int TYPE_LEFT_TEXT = 1;

    //右边文本消息
    public static final int TYPE_RIGHT_TEXT = 2;

    //左边图片消息
    public static final int TYPE_LEFT_IMAGE = 3;

    //右边图片消息
    public static final int TYPE_RIGHT_IMAGE = 4;

    //左边视频消息
    public static final int TYPE_LEFT_VIDEO = 5;

    //右边视频消息
    public static final int TYPE_RIGHT_VIDEO = 6;

    //空消息
    public static final int TYPE_EMPTY = 7;


}
