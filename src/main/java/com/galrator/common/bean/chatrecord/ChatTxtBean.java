/*
 * Text message content, held in one public String field.
 */
package com.galrator.common.bean.chatrecord;

public class ChatTxtBean {

    public String Text;
}
