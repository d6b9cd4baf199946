/*
 * Groups a list of IdAndDbNameParam entries with one promote_id, one cut_time and one remark. Each
 * value sits behind a plain getter and setter pair.
 */
package com.galrator.base.bean.usermanage;

import com.galrator.base.bean.service.IdAndDbNameParam;

import java.util.List;

//批量修改用户信息参数
public class UserMendParam {

    private List<IdAndDbNameParam> data;
    /**
     * promote_id is a primitive long, so it reads 0 when never set and cannot express absence,
     * unlike the String fields, which read null.
     */
    private long promote_id;
    /**
     * cut_time is a String here but an int in UseBelongChangeBindingRecordBean, so moving a value
     * between them needs parsing.
     */
    private String cut_time;
    private String remark;

    public List<IdAndDbNameParam> getData() {
        return data;
    }

    public void setData(List<IdAndDbNameParam> data) {
        this.data = data;
    }

    public long getPromote_id() {
        return promote_id;
    }

    public void setPromote_id(long promote_id) {
        this.promote_id = promote_id;
    }

    public String getCut_time() {
        return cut_time;
    }

    public void setCut_time(String cut_time) {
        this.cut_time = cut_time;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
