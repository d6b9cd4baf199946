package com.galrator.base.bean.service;

/**
 * Body of app/user/phone when unbinding: the bound phone and its SMS code.
 */
public class UnBindPhoneParam extends BindPhoneParam {

    /**
     * Adds no fields, so the body is the same phone and code as for binding.
     */
    public UnBindPhoneParam() {
    }

}
