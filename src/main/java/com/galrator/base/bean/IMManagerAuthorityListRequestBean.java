/*
 * Adds an enable field to the paging fields; its initializer runs under both constructors, so
 * enable is 1 unless reassigned.
 */
package com.galrator.base.bean;

import com.galrator.base.bean.base.BasePageParam;

//客服权限列表请求参数
public class IMManagerAuthorityListRequestBean extends BasePageParam {

    public int enable = 1;

    public IMManagerAuthorityListRequestBean() {
    }

    public IMManagerAuthorityListRequestBean(int page, int pageSize) {
        super(page, pageSize);
    }
}
