package com.galrator.oa.main.menu;

import androidx.fragment.app.FragmentActivity;

import com.galrator.router.AccountManager;
import com.galrator.base.utils.ToastUtils;
import com.galrator.service.R;
import com.galrator.service.events.AppPreferences;

/**
 * Turns a menu label into a navigation call on AccountManager.
 */
public class MenuRouter {


    /**
     * The permission check runs before the lookup. Without permission, handleNoPermission runs and
     * nothing opens, even for unknown labels. An unknown or null label after a passed check does
     * nothing, with no toast.
     */
    public static void openMenu(FragmentActivity activity, String label) {
        if(!hasPermission()) return;
        MenuItem menuItem = MenuItem.byLabel(label);
        if(null!=menuItem){
            switch (menuItem) {
                // Each case needs its own AccountManager target. A new enum constant without a
                // case here falls to the default toast.
                case MENU_CHAIRMAN_END:    //董事长端
                    AccountManager.toChairmanEnd();
                    break;
                case MENU_GAME_MANAGE_KAIFUBIAO: //服列表
                    AccountManager.toServerList();
                    break;
                case MENU_GAME_GAMELIST_KAIFUBIAO: //游戏列表
                    AccountManager.toGameList();
                    break;
                case MENU_GAME_INTERFLOWLIST_KAIFUBIAO: //服互通列表
                    AccountManager.toInterflowList();
                    break;
                case MENU_OPERATION_MANAGE_USER_LIST: //玩家列表
                    AccountManager.toUserList();
                    break;
                case MENU_OPERATION_MANAGE_BULIANJILU: //补链
                    AccountManager.toMendList();
                    break;
                case MENU_OPERATION_MANAGE_ROLE_SEARCH:  //角色查询
                    AccountManager.toUserRoleList();
                    break;
                case MENU_CHANNEL_MANAGE_CHANNEL_LIST:  //渠道列表
                    AccountManager.toPromoteList();
                    break;
                case MENU_CHANNEL_MANAGE_LOGIN_LOG: //渠道登录记录
                    AccountManager.toPromoteLoginRecord();
                    break;
                case MENU_CHANNEL_MANAGE_FUCHIFAFANG:  //渠道扶持发放
                    AccountManager.toPromoteSupport();
                    break;
                case MENU_ORDER_MANAGE_GAME_ORDER:  //游戏订单
                    AccountManager.toGameOrder();
                    break;
                case MENU_ORDER_DUDECTBIND:
                    AccountManager.toDudectBind();
                    break;
                case MENU_ORDER_SPENDBIND:
                    AccountManager.toSpendBind();
                    break;
                case MENU_ORDER_DUDECTBINDDUDECT:
                    AccountManager.toDudectBindDudect();
                    break;
                case MENU_ORDER_PTBSPEND:
                    AccountManager.toPtbSpend();
                    break;
                case MENU_ORDER_BINGLOG:
                    AccountManager.toBingLog();
                    break;
                case MENU_ORDER_DATASC:
                    AccountManager.toDataSc();
                    break;
                case MENU_ORDER_SENDUSERLISTS:
                    AccountManager.toSendUserLists();
                    break;
                case MENU_ORDER_SENDPROMOTELISTS:
                    AccountManager.toSendPromoteLists();
                    break;
                case MENU_ORDER_COINTRANSFER:
                    AccountManager.toCoinTransfer();
                    break;
                case MENU_CHANNEL_MANAGE_GAME_DISPATCH:
                    AccountManager.toPromoteApply();
                    break;
                case MENU_OPERATION_MANAGE_LOGIN_LOG:    //登录记录
                    AccountManager.toUserLoginRecord();
                    break;
                case MENU_OPEN_MANAGE_IM_MANAGE:
                    AccountManager.toImManage();
                    break;
                case MENU_BUSINESSLIST:
                    AccountManager.toBusinessList();
                    break;

                case MENU_DAYDATA:
                    AccountManager.toDayData();
                    break;

                case MENU_GAMEDATA:
                    AccountManager.toGameData();
                    break;

                case MENU_PROMOTEDATA:
                    AccountManager.toPromoteData();
                    break;

                // This is reached by known labels that have no route, such as gameSourceList,
                // orgList, the promote settlement entries and xxxxxxxx1. It shows the common "not
                // open" message.
                default:
                    ToastUtils.show(R.string.common_no_open);
                    break;
            }
        }
    }


    /**
     * Returns the stored permission flag. When it is false, the no-permission handler also runs,
     * so callers should not report the denial again.
     */
    private static boolean hasPermission() {
        boolean hasPermission = AppPreferences.hasPermission();
        if (!hasPermission) {
            AccountManager.handleNoPermission();
        }
        return hasPermission;
    }

}
