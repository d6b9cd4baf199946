/*
 * Adds a name filter and an authority filter to the paging fields of BasePageParam; both fields
 * are public and also have accessors.
 */
package com.galrator.base.bean;

import com.galrator.base.bean.base.BasePageParam;

public class IMManageCustomerFilterParam extends BasePageParam {
   public String realName;
   /**
    * Boxed Long, so it stays null until set instead of defaulting to 0.
    */
   public Long authorityId;

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public Long getAuthorityId() {
        return authorityId;
    }

    public void setAuthorityId(Long authorityId) {
        this.authorityId = authorityId;
    }

    public IMManageCustomerFilterParam() {
    }

    public IMManageCustomerFilterParam(String realName, Long authorityId) {
        this.realName = realName;
        this.authorityId = authorityId;
    }

    /**
     * Only the paging values go to the superclass; realName and authorityId stay null.
     */
    public IMManageCustomerFilterParam(int page, int pageSize) {
        super(page, pageSize);
    }
}
