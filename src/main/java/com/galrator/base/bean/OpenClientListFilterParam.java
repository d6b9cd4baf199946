/*
 * Adds no fields; it only passes page number and page size to BasePageParam, or relies on that
 * class's no-argument constructor.
 */
package com.galrator.base.bean;

import com.galrator.base.bean.base.BasePageParam;

/**
 * 开通客服列表筛选参数
 */

public class OpenClientListFilterParam extends BasePageParam{

    public OpenClientListFilterParam() {
    }

    public OpenClientListFilterParam(int pageNo, int pageSize) {
        super(pageNo, pageSize);
    }
}
