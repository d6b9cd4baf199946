/*
 * Request holder listing subpackages as IdAndDbNameParam entries, paired with a single
 * is_h5_share_show value for the whole list.
 */
package com.galrator.base.bean.game;

import com.galrator.base.bean.service.IdAndDbNameParam;

import java.util.List;

public class GameSubpackageChangeH5ShareShowParam {
    private List<IdAndDbNameParam> ids;
    /**
     * A primitive int, so an omitted value reads as 0.
     */
    private int is_h5_share_show;

    public List<IdAndDbNameParam> getIds() {
        return ids;
    }

    public void setIds(List<IdAndDbNameParam> ids) {
        this.ids = ids;
    }

    public int getIs_h5_share_show() {
        return is_h5_share_show;
    }

    public void setIs_h5_share_show(int is_h5_share_show) {
        this.is_h5_share_show = is_h5_share_show;
    }
}
