/*
 * Request body naming the subpackages to delete, as a list of IdAndDbNameParam entries.
 */
package com.galrator.base.bean.game;

import com.galrator.base.bean.service.IdAndDbNameParam;

import java.util.List;

public class DeleteGameSubpackageParam {

    private List<IdAndDbNameParam> ids;

    public List<IdAndDbNameParam> getIds() {
        return ids;
    }

    public void setIds(List<IdAndDbNameParam> ids) {
        this.ids = ids;
    }

}
