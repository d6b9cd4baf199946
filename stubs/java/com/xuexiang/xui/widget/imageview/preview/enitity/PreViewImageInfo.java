// Stand-in for XUI (not served): one picture to preview (url and the on-screen bounds it opens from).
package com.xuexiang.xui.widget.imageview.preview.enitity;

import android.graphics.Rect;

import java.util.ArrayList;
import java.util.List;

public class PreViewImageInfo {
    private final String url;
    private final Rect bounds;

    public PreViewImageInfo(String url, Rect bounds) {
        this.url = url;
        this.bounds = bounds;
    }

    /** A picture opened without source bounds. */
    public PreViewImageInfo(String url) {
        this(url, new Rect());
    }

    /** A video: the preview opens the video itself (its thumbnail is what the list shows). */
    public PreViewImageInfo(String videoUrl, String thumbnailUrl, Rect bounds) {
        this(videoUrl, bounds);
    }

    /** A one-picture preview list. */
    public static List<PreViewImageInfo> build(String url, Rect bounds) {
        List<PreViewImageInfo> list = new ArrayList<>();
        list.add(new PreViewImageInfo(url, bounds));
        return list;
    }

    public String getUrl() {
        return url;
    }

    public Rect getBounds() {
        return bounds;
    }
}
