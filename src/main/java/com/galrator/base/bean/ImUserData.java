package com.galrator.base.bean;

import java.util.List;

/**
 * The IM user info: the companies whose quick phrases the user can use.
 */
public class ImUserData {
    /**
     * Null until set. Each entry is a CompanyBean.
     */
    private List<CompanyBean> companyList;

    public List<CompanyBean> getCompanyList() {
        return companyList;
    }

    public void setCompanyList(List<CompanyBean> companyList) {
        this.companyList = companyList;
    }
}
