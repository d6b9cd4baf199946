package com.galrator.base.bean.service;

/**
 * One share target of the share dialog: its title, icon and type (1 = WeChat friend, 2 = moments).
 */
public class ShareMenuItem {
    private String title;
    /**
     * An int, not a path or URL. It is set only together with title and type, or by setImage.
     */
    private int image;
    /**
     * 1 WeChat friend, 2 moments per the class comment. Any other value is stored unchecked.
     */
    private int type;

    public ShareMenuItem(String title, int image, int type) {
        this.title = title;
        this.image = image;
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getImage() {
        return image;
    }

    public void setImage(int image) {
        this.image = image;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
