/*
 * Picture message content: an int format code and a list of ChatPicItemBean entries.
 */
package com.galrator.common.bean.chatrecord;

import java.util.List;

public class ChatPicBean {

    public int ImageFormat;
    public List<ChatPicItemBean> ImageInfoArray ;
}
