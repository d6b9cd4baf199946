/*
 * Describes a video message; VideoSize is a long while ThumbSize is an int.
 */
package com.galrator.base.bean.chatrecord;

/**
 * App消息发送视频实体类
 */
public class ChatVideoBean {

    public String ThumbUrl;
    public int ThumbWidth;
    public int ThumbHeight;
    public int ThumbSize;
    public int VideoSecond;
    public long VideoSize;
    public String VideoUrl;


}
