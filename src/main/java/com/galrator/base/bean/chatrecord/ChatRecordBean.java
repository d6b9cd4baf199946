/*
 * Holds one chat record entry: sender account, avatar, nickname, message type, content and a long
 * timestamp, each behind a getter and setter. Seven TYPE constants name left and right variants of
 * text, image and video, plus an empty case.
 */
package com.galrator.base.bean.chatrecord;

/**
 * App聊天记录实体类
 */
public class ChatRecordBean {

    /**
     * The TYPE values run from 1 to 7 and are not read inside this class; msg_type is a String, so
     * they are not compared with it here.
     */
    public static final int TYPE_LEFT_TEXT = 1;
    public static final int TYPE_RIGHT_TEXT = 2;
    public static final int TYPE_LEFT_IMAGE = 3;
    public static final int TYPE_RIGHT_IMAGE = 4;
    public static final int TYPE_LEFT_VIDEO = 5;
    public static final int TYPE_RIGHT_VIDEO = 6;
    public static final int TYPE_EMPTY = 7;


    private String from_account;
    private String header_img;
    private String msg_type;
    private String msg_content;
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

    /**
     * msg_type and msg_content are free strings; nothing here checks that a type matches its
     * content.
     */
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
}
