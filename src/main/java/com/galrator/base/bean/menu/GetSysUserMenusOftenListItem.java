/*
 * Carries one menu entry: a display name plus two Long ids, each exposed by a matching getter and
 * setter with no checks.
 */
package com.galrator.base.bean.menu;

/**
 * @Description :获取用户平台常驻菜单
 */
public class GetSysUserMenusOftenListItem {


    /**
     * name : 用户分享信息
     * sys_user_id : 1
     * sys_base_menu_id : 2
     */

    private String name;
    /**
     * Boxed Long, so it reads null until set rather than 0.
     */
    private Long sys_user_id;
    private Long sys_base_menu_id;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Long getSys_user_id() {
        return sys_user_id;
    }

    public void setSys_user_id(Long sys_user_id) {
        this.sys_user_id = sys_user_id;
    }

    public Long getSys_base_menu_id() {
        return sys_base_menu_id;
    }

    public void setSys_base_menu_id(Long sys_base_menu_id) {
        this.sys_base_menu_id = sys_base_menu_id;
    }
}
