/*
 * Request body for changing the audit status of one or more supported items. It carries a list of
 * ID and database-name pairs, an audit remark and a status code, and has no logic of its own.
 */
package com.galrator.base.bean;

import com.galrator.base.bean.service.IdAndDbNameParam;

import java.util.List;

/**
 * 支持提供审核通过或者不
 */
public class SupportProvideChangeStatusParam {
    private List<IdAndDbNameParam> ids;
    private String audit_idea;
    private int status;

    public List<IdAndDbNameParam> getIds() {
        return ids;
    }

    public void setIds(List<IdAndDbNameParam> ids) {
        this.ids = ids;
    }

    public String getAudit_idea() {
        return audit_idea;
    }

    public void setAudit_idea(String audit_idea) {
        this.audit_idea = audit_idea;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
