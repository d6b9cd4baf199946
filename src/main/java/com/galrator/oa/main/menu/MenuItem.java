/*
 * Enumerates the workbench menu entries, each pairing a text label with a drawable icon and an
 * enabled flag. byLabel and mapByLabel turn a label string into its constant, which MenuRouter
 * then switches on. Matching uses exact, case-sensitive String.equals.
 */
package com.galrator.oa.main.menu;

import com.galrator.oa.main.R;

import java.util.HashMap;

public enum MenuItem {


    /**
     * Labels must stay distinct: byLabel returns the first match and mapByLabel keeps the last, so
     * a duplicate would make the two disagree.
     */
    MENU_CHAIRMAN_END("Chairman's_end",R.drawable.icon_chairman_end,true), //董事长端

    MENU_GAME_MANAGE_KAIFUBIAO("serverList",R.drawable.main_menu_icon_kaifubiao,true), //服列表

    MENU_GAME_GAMELIST_KAIFUBIAO("gameList", R.drawable.main_menu_icon_gamelist,true),

    /**
     * The third argument is the enabled flag; six constants pass false: gameSourceList,
     * promotePeriodSettlement, promoteSettlement, promoteSummary, promoteWithdraw and orgList.
     */
    MENU_GAME_GAMESOURCELIST_KAIFUBIAO("gameSourceList", R.drawable.main_menu_icon_gamesourcelist,false) ,

    MENU_GAME_INTERFLOWLIST_KAIFUBIAO("interflowList",R.drawable.main_menu_icon_interflowlist,true), //服互通列表


    MENU_OPERATION_MANAGE_USER_LIST("userList", R.drawable.main_menu_icon_user_list,true),

    MENU_OPERATION_MANAGE_BULIANJILU("mendList", R.drawable.main_menu_icon_bulianjilu ,true),

    MENU_OPERATION_MANAGE_LOGIN_LOG("userLoginRecord", R.drawable.main_menu_icon_denglujilu_yunying,true),

    MENU_OPERATION_MANAGE_ROLE_SEARCH("userRoleList", R.drawable.main_menu_icon_jiansechaxun,true),

    MENU_ORDER_MANAGE_GAME_ORDER("spend", R.drawable.main_menu_icon_youxidingdan ,true),


    //下单管理
    MENU_ORDER_DUDECTBIND("dudectBind", R.drawable.icon_dudect_bind ,true),
    MENU_ORDER_SPENDBIND("spendBind", R.drawable.icon_spend_bind ,true),
    MENU_ORDER_DUDECTBINDDUDECT("dudectBindDudect", R.drawable.icon_dudect_bind_dudect ,true),
    MENU_ORDER_PTBSPEND("ptbspend", R.drawable.icon_ptbspend ,true),
    MENU_ORDER_BINGLOG("binglog", R.drawable.icon_binglog ,true),
    MENU_ORDER_PROMOTEPERIODSETTLEMENT("promotePeriodSettlement", R.drawable.icon_promote_period_settlement ,false),
    MENU_ORDER_PROMOTESETTLEMENT("promoteSettlement", R.drawable.icon_promote_settlement ,false),
    MENU_ORDER_PROMOTESUMMARY("promoteSummary", R.drawable.icon_promote_summary ,false),
    MENU_ORDER_PROMOTEWITHDRAW("promoteWithdraw", R.drawable.icon_promote_withdraw ,false),
    MENU_ORDER_DATASC("datasc", R.drawable.icon_datasc ,true),
    MENU_ORDER_SENDUSERLISTS("senduserlists", R.drawable.icon_senduserlists ,true),
    MENU_ORDER_SENDPROMOTELISTS("sendpromotelists", R.drawable.icon_sendpromotelists ,true),
    MENU_ORDER_COINTRANSFER("cointransfer", R.drawable.icon_cointransfer ,true),







    MENU_CHANNEL_MANAGE_CHANNEL_LIST("promoteList", R.drawable.main_menu_icon_qudaoliebiao,true),

    MENU_CHANNEL_MANAGE_LOGIN_LOG("promoteLoginRecord", R.drawable.main_menu_icon_denglujilu_qudao,true),

    MENU_CHANNEL_MANAGE_GAME_DISPATCH("promoteApply",R.drawable.main_menu_icon_youxifenbao,true),

    MENU_CHANNEL_MANAGE_FUCHIFAFANG("promoteSupport",R.drawable.main_menu_icon_fuchifafang,true),

    /**
     * MenuRouter has no case for this constant, so its label ends at the "not open" toast.
     */
    MENU_OPEN_MANAGE_OPEN_LIST("xxxxxxxx1",R.drawable.main_menu_icon_kaiduanliebiao,true),

    MENU_OPEN_MANAGE_IM_MANAGE("imManage",R.drawable.main_menu_icon_imguanli,true),

    MENU_BUSINESSLIST("businessList",R.drawable.icon_business_list,true),

    MENU_ORGLIST("orgList",R.drawable.icon_orglist,false),

    MENU_DAYDATA("dayData",R.drawable.icon_daydata,true),

    MENU_GAMEDATA("gameData",R.drawable.icon_gamedata,true),

    MENU_PROMOTEDATA("promoteData",R.drawable.icon_promotedata,true)
    ;





    MenuItem(String label, int icon,boolean enbled) {
        this.label = label;
        this.icon = icon;
        this.enabled = enbled;
    }

    String label;
    int icon;
    /**
     * openMenu does not read this flag; each constant created with false also has no case there
     * and ends at the "not open" toast.
     */
    boolean enabled;


    /**
     * Linear scan over values(); returns null for an unknown label or a null argument, since
     * equals(null) is false. Example: "spend" gives MENU_ORDER_MANAGE_GAME_ORDER, while "Spend"
     * gives null.
     */
    public static MenuItem byLabel(String label){
        for (MenuItem item : values()) {
            if(item.label.equals(label)){
                return item;
            }
        }
        return null;
    }

    /**
     * Builds a new map on every call with one entry per constant, 34 in total, keyed by label;
     * changing it does not affect the enum.
     */
    public static HashMap<String, MenuItem> mapByLabel(){
        HashMap<String, MenuItem> map= new HashMap<>();
        for (MenuItem item : values()) {
            map.put(item.getLabel(), item);
        }
        return map;
    }


    public String getLabel() {
        return label;
    }


    public int getIcon() {
        return icon;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
