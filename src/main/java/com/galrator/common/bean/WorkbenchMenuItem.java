package com.galrator.common.bean;

import com.galrator.base.util.ViewTypeItem;

/**
 * One cell of the workbench grid. type: 0 group title, 1 "add" placeholder, 2 menu entry,
 * 3 entry in the often-used section. identify is the menu's route name, menuId its backend id.
 */
public class WorkbenchMenuItem implements ViewTypeItem, Cloneable {
    private int type;
    private String title;
    private int imgRes;
    private String identify;
    private Long menuId;

    /**
     * Only the type is set; title and identify stay null, imgRes 0 and menuId null.
     */
    public WorkbenchMenuItem(int type) {
        this.type = type;
    }

    public WorkbenchMenuItem(int type, String title) {
        this.type = type;
        this.title = title;
    }

    public WorkbenchMenuItem(int type, String title, int imgRes, String identify, Long menuId) {
        this.type = type;
        this.title = title;
        this.imgRes = imgRes;
        this.identify = identify;
        this.menuId = menuId;
    }

    public int getType() {
        return type;
    }

    /**
     * Changing the type also changes the view type, since getViewType returns it.
     */
    public void setType(int type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public int getImgRes() {
        return imgRes;
    }

    public String getIdentify() {
        return identify;
    }

    public Long getMenuId() {
        return menuId;
    }

    /**
     * The grid's view types are exactly the codes 0 to 3.
     */
    @Override
    public int getViewType() {
        return type;
    }

    /**
     * A shallow copy; its fields are strings, ints and a Long, none of which can be changed in
     * place, so the copy shares nothing mutable.
     */
    @Override
    public WorkbenchMenuItem clone() throws CloneNotSupportedException {
        return (WorkbenchMenuItem) super.clone();
    }
}
