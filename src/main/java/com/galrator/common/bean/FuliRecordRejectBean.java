/*
 * Holds a reject remark with a fallback: getRemark returns this bean's own remark when it is
 * non-null and non-empty, otherwise the remark of the nested record.
 */
package com.galrator.common.bean;

public class FuliRecordRejectBean {
    private String remark;

    private RetabFuliRecord retabFuliRecord;

    public String getRemark() {
        if (null!=remark&&remark.length()>0){
            return remark;
        }else {
            // With neither a usable own remark nor a nested record the result is null, and an
            // empty nested remark is returned unchanged.
            if (retabFuliRecord!=null){
                return retabFuliRecord.remark;
            }
        }
        return null;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public RetabFuliRecord getRetabFuliRecord() {
        return retabFuliRecord;
    }

    public void setRetabFuliRecord(RetabFuliRecord retabFuliRecord) {
        this.retabFuliRecord = retabFuliRecord;
    }

    public static class RetabFuliRecord {
        private String remark;

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }
    }
}
