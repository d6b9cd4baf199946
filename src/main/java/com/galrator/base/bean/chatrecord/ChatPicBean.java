/*
 * Pairs an image format code with a list of ChatPicItemBean entries.
 */
package com.galrator.base.bean.chatrecord;

import java.util.List;

/**
 * App消息发送图片实体类
 */
public class ChatPicBean {

    /**
     * 图片格式
     */
    public int ImageFormat;
    public List<ChatPicItemBean> ImageInfoArray;
}
