package com.galrator.base.bean.menu;

/**
 * Description : 批量设置快捷菜单出参
 */
public class BatchSetUserMenusResData{
}
