/*
 * One image entry: its type code, width, height, size and URL.
 */
package com.galrator.common.bean.chatrecord;

public class ChatPicItemBean {

    public int Type;
    public int Width;
    public int Height;
    public int Size;
    public String URL;

}
