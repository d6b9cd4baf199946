// Stand-in for XUI (not served): options for ImageLoader; here only the target size.
package com.xuexiang.xui.widget.imageview.strategy;

public class LoadOption {
    public int width;
    public int height;

    public LoadOption setSize(int width, int height) {
        this.width = width;
        this.height = height;
        return this;
    }
}
