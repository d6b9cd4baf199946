/*
 * Describes one image entry with public int fields and a download URL string.
 */
package com.galrator.base.bean.chatrecord;

/**
 * App消息发送图片实体类
 */
public class ChatPicItemBean {

    /**
     * Type：图片类型，Size：图片大小，Width：图片宽度，Height：图片高度，URL：图片下载地址
     */
    public int Type;
    public int Size;
    public int Width;
    public int Height;
    public String URL;
}
