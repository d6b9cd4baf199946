/*
 * Wraps a single mutable int position; built empty it holds 0, otherwise the value passed in.
 */
package com.galrator.base.bean.service;

public class IntBean {

    private int position;

    public IntBean(int position){
        this.position = position;
    }

    public IntBean() {
    }

    public void setPosition(int position){
        this.position = position;
    }
    public int getPosition(){
        return position;
    }

}
