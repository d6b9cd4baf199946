// Stand-in for XUI (not served): one banner entry, the address of its picture.
package com.xuexiang.xui.widget.banner.widget.banner;

public class BannerItem {
    public String imgUrl;
}
