/*
 * Holds a text message body in one public Text field.
 */
package com.galrator.base.bean.chatrecord;

/**
 * App消息记录文字实体类
 */
public class ChatTxtBean {

    public String Text;
}
