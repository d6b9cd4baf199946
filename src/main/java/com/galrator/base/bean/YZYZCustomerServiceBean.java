package com.galrator.base.bean;

/**
 * A customer-service agent a conversation can be transferred to: name, IM user id, whether online, and whether picked in the list.
 */
public class YZYZCustomerServiceBean {
    /**
     * A new bean has null name and im_user_id and both flags false until the setters run.
     */
    private String name;
    private String im_user_id;
    private boolean onLine;
    /**
     * select only holds picking state for the list. Nothing in this class ties it to onLine.
     */
    private boolean select;

    public YZYZCustomerServiceBean() {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIm_user_id() {
        return im_user_id;
    }

    public void setIm_user_id(String im_user_id) {
        this.im_user_id = im_user_id;
    }

    public boolean isOnLine() {
        return onLine;
    }

    public void setOnLine(boolean onLine) {
        this.onLine = onLine;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
