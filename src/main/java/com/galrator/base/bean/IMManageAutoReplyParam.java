/*
 * Wraps one IMManageAutoReplyResData object in a public field named list; it is null with the
 * no-arg constructor.
 */
package com.galrator.base.bean;

public class IMManageAutoReplyParam {
    public IMManageAutoReplyResData list;

    public IMManageAutoReplyParam() {
    }

    public IMManageAutoReplyParam(IMManageAutoReplyResData list) {
        this.list = list;
    }
}
