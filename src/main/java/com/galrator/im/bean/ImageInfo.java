/*
 * Serializable carrier for one image's height, width, type, URL, name and size, with a get/set
 * pair per field and no checks on any value.
 */
package com.galrator.im.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java serialization derives one from the class shape; adding,
 * removing or renaming a field makes copies serialized before the change fail to deserialize.
 */
public class ImageInfo implements Serializable {
    private int Height;
    private int Type;
    private String URL;
    private int Width;
    private String Name;
    private long Size;

    public int getHeight() {
        return Height;
    }

    public void setHeight(int height) {
        Height = height;
    }

    public int getType() {
        return Type;
    }

    public void setType(int type) {
        Type = type;
    }

    public String getURL() {
        return URL;
    }

    public void setURL(String URL) {
        this.URL = URL;
    }

    public int getWidth() {
        return Width;
    }

    public void setWidth(int width) {
        Width = width;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public long getSize() {
        return Size;
    }

    public void setSize(long size) {
        Size = size;
    }
}
