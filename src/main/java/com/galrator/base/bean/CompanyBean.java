/*
 * Plain pair of an int id and a name; companyId reads 0 and companyName null until set, and
 * nothing ties the two together.
 */
package com.galrator.base.bean;

/**
 * A company the IM user belongs to.
 */
public class CompanyBean {
    private int companyId;
    private String companyName;

    public int getCompanyId() {
        return companyId;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }
}
