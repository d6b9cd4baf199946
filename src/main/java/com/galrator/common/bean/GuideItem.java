package com.galrator.common.bean;

/**
 * One page of the guide banner: an image resource, a title and a subtitle.
 */
public class GuideItem {
    private int icon;
    private String title;
    private String subtitle;

    /**
     * All three are set only here; there are no setters, so a changed page needs a new item.
     */
    public GuideItem(int icon, String title, String subtitle) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
    }

    public int getIcon() {
        return icon;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }
}
