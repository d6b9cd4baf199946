/*
 * Holds a single int flag, is_promote, which stays 0 until set.
 */
package com.galrator.base.bean.menu;

/**
 * Description : 检查渠道号是否有效
 */
public class CheckPromoteBean {
    private int is_promote;

    public int getIs_promote() {
        return is_promote;
    }

    public void setIs_promote(int is_promote) {
        this.is_promote = is_promote;
    }
}
