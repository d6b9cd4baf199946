/*
 * Wraps a list of WorkbenchMenuItemNew entries.
 */
package com.galrator.base.bean.menu;

import com.galrator.common.bean.WorkbenchMenuItemNew;

import java.util.ArrayList;
import java.util.List;

/**
 * Description : 获取工作台权限菜单 出参
 */
public class WorkbenchMenuResData {

    /**
     * Starts as an empty list, so getMenus never returns null unless setMenus is given null.
     */
    private List<WorkbenchMenuItemNew> menus = new ArrayList<>();

    public List<WorkbenchMenuItemNew> getMenus() {
        return menus;
    }

    public void setMenus(List<WorkbenchMenuItemNew> menus) {
        this.menus = menus;
    }
}
