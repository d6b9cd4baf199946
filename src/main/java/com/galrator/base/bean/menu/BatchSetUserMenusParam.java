package com.galrator.base.bean.menu;

import java.util.List;

/**
 * Menu ids granted to the user.
 */
public class BatchSetUserMenusParam {
    /**
     * Null until set. The setter stores the list as given and does not copy it.
     */
    private List<Long> ids;

    public List<Long> getIds() {
        return ids;
    }

    public void setIds(List<Long> ids) {
        this.ids = ids;
    }
}
