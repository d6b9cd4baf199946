/*
 * Video message content: the video's URL, VideoSecond and size, plus its thumbnail's URL, width,
 * height and size.
 */
package com.galrator.common.bean.chatrecord;

public class ChatVideoBean {

    public String VideoUrl;
    public int VideoSecond;
    public long VideoSize;
    public String ThumbUrl;
    public int ThumbWidth;
    public int ThumbHeight;
    public int ThumbSize;

}
