package com.galrator.base.bean.menu;

/**
 * @Description :获取用户平台常驻菜单
 */
public class GetSysUserMenusOftenListParam{
}
