/*
 * Holds a title id and a top-drawable id as two ints. Both must be given to the only constructor,
 * and the setters can change them later.
 */
package com.galrator.common.bean;

public class PresidentGridBean {
    private int titleId;
    private int drawableTopId;
    public PresidentGridBean(int titleId,int drawableTopId){
        this.titleId = titleId;
        this.drawableTopId = drawableTopId;
    }

    public int getTitleId() {
        return titleId;
    }

    public void setTitleId(int titleId) {
        this.titleId = titleId;
    }

    public int getDrawableTopId() {
        return drawableTopId;
    }

    public void setDrawableTopId(int drawableTopId) {
        this.drawableTopId = drawableTopId;
    }
}
