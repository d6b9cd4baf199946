/*
 * Applies one status, type and remarks to a whole batch: every id and dbName pair in ids shares
 * the same target values.
 */
package com.galrator.base.bean.channel;

import com.galrator.base.bean.service.IdAndDbNameParam;
import java.util.List;

/**
 * Status change of several channels, with the reason.
 */
public class ChannelChangeStatusParam {
    /**
     * Stored by reference; an empty or null list names no channels at all.
     */
    private List<IdAndDbNameParam> ids;
    /**
     * A plain int, so an unset status reads as 0.
     */
    private int status;
    private String type;
    private String remarks;

    public List<IdAndDbNameParam> getIds() {
        return ids;
    }

    public void setIds(List<IdAndDbNameParam> ids) {
        this.ids = ids;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }
}
