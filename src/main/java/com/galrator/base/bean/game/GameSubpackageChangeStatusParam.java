/*
 * Request holder listing the subpackages whose status is to change, as IdAndDbNameParam entries,
 * with no field for a target value.
 */
package com.galrator.base.bean.game;

import com.galrator.base.bean.service.IdAndDbNameParam;

import java.util.List;

public class GameSubpackageChangeStatusParam {

    private List<IdAndDbNameParam> ids;

    public List<IdAndDbNameParam> getIds() {
        return ids;
    }

    public void setIds(List<IdAndDbNameParam> ids) {
        this.ids = ids;
    }

}
