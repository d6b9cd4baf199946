/*
 * Pairs a list of record references with one operation type, so a single request applies the same
 * type to every listed subpackage.
 */
package com.galrator.base.bean.game;

import com.galrator.base.bean.service.IdAndDbNameParam;
import java.util.List;

/**
 * Operation of the given type on several subpackages.
 */
public class GameSubpackageAllPackageParam {
    /**
     * Each entry pairs an id with its dbName, so the same id in two databases is two distinct
     * entries.
     */
    private List<IdAndDbNameParam> ids;
    private int type;

    public List<IdAndDbNameParam> getIds() {
        return ids;
    }

    public void setIds(List<IdAndDbNameParam> ids) {
        this.ids = ids;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
