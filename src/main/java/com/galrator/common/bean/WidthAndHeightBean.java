/*
 * Holds a width and height in public mutable fields; the no-argument constructor leaves both at 0.
 */
package com.galrator.common.bean;

public class WidthAndHeightBean {
    public int width;
    public int height;


    public WidthAndHeightBean() {
    }

    public WidthAndHeightBean(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
