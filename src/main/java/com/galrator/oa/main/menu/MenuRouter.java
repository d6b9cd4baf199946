/*
 * Routes a menu label to its screen: openMenu first requires a logged-in user, then resolves the
 * label through MenuItem.byLabel and calls the matching AccountManager opener. Login is checked
 * before the label is looked up, so even an unknown label sends a logged-out user to the login
 * screen. Labels with no constant do nothing, and constants without a case show a "not open"
 * toast.
 */
package com.galrator.oa.main.menu;

import androidx.fragment.app.FragmentActivity;

import com.galrator.router.AccountManager;
import com.galrator.base.util.ToastUtils;
import com.galrator.service.R;
import com.galrator.service.events.AppPreferences;

public class MenuRouter {


    public static void openMenu(FragmentActivity activity, String label) {
        // A logged-out user is sent to login and the call ends here; this method does not reopen
        // the menu after login.
        if(!hasPermission()) return;
        MenuItem menuItem = MenuItem.byLabel(label);
        // Unknown labels, including null, fall through silently with no toast.
        if(null!=menuItem){
            // Example: label "spend" resolves to MENU_ORDER_MANAGE_GAME_ORDER and opens the game
            // order screen through openGameOrder.
            switch (menuItem) {
                case MENU_CHAIRMAN_END:    //董事长端
                    AccountManager.openPresidentPersonalInfo();
                    break;
                case MENU_GAME_MANAGE_KAIFUBIAO: //服列表
                    AccountManager.openOpenServerTable();
                    break;
                case MENU_GAME_GAMELIST_KAIFUBIAO: //游戏列表
                    AccountManager.openGameList();
                    break;
                case MENU_GAME_INTERFLOWLIST_KAIFUBIAO: //服互通列表
                    AccountManager.openGameInteroperability();
                    break;
                case MENU_OPERATION_MANAGE_USER_LIST: //玩家列表
                    AccountManager.openUserList();
                    break;
                case MENU_OPERATION_MANAGE_BULIANJILU: //补链
                    AccountManager.openUserBelongChangeBindingRecord();
                    break;
                case MENU_OPERATION_MANAGE_ROLE_SEARCH:  //角色查询
                    AccountManager.openUserRoleQuery();
                    break;
                case MENU_CHANNEL_MANAGE_CHANNEL_LIST:  //渠道列表
                    AccountManager.openChannelList();
                    break;
                case MENU_CHANNEL_MANAGE_LOGIN_LOG: //渠道登录记录
                    AccountManager.openChannelLoginRecord();
                    break;
                case MENU_CHANNEL_MANAGE_FUCHIFAFANG:  //渠道扶持发放
                    AccountManager.openSupportProvideList();
                    break;
                case MENU_ORDER_MANAGE_GAME_ORDER:  //游戏订单
                    AccountManager.openGameOrder();
                    break;
                // Case names and opener names differ here: DUDECTBIND opens the spend bind list
                // and SPENDBIND the bind recharge list, so match by case, not by name.
                case MENU_ORDER_DUDECTBIND:
                    AccountManager.openSpendBindList();
                    break;
                case MENU_ORDER_SPENDBIND:
                    AccountManager.openBindRechargeList();
                    break;
                case MENU_ORDER_DUDECTBINDDUDECT:
                    AccountManager.openPlatformCoinRecyclingList();
                    break;
                case MENU_ORDER_PTBSPEND:
                    AccountManager.openPlayerTabRechargeList();
                    break;
                case MENU_ORDER_BINGLOG:
                    AccountManager.openOrderBindList();
                    break;
                case MENU_ORDER_DATASC:
                    AccountManager.openDataCollectionDetails();
                    break;
                case MENU_ORDER_SENDUSERLISTS:
                    AccountManager.openPlayerDistributionList();
                    break;
                case MENU_ORDER_SENDPROMOTELISTS:
                    AccountManager.openChannelDistributionList();
                    break;
                case MENU_ORDER_COINTRANSFER:
                    AccountManager.openTransferRecordList();
                    break;
                case MENU_CHANNEL_MANAGE_GAME_DISPATCH:
                    AccountManager.openGameSubpackage();
                    break;
                case MENU_OPERATION_MANAGE_LOGIN_LOG:    //登录记录
                    AccountManager.openGamePlayerLoginRecord();
                    break;
                case MENU_OPEN_MANAGE_IM_MANAGE:
                    AccountManager.openIMManage();
                    break;
                case MENU_BUSINESSLIST:
                    AccountManager.openBusinessList();
                    break;

                case MENU_DAYDATA:
                    AccountManager.openDailyDataList();
                    break;

                case MENU_GAMEDATA:
                    AccountManager.openGameDataList();
                    break;

                case MENU_PROMOTEDATA:
                    AccountManager.openChannelDataList();
                    break;

                // Reached by the seven constants with no case: gameSourceList,
                // promotePeriodSettlement, promoteSettlement, promoteSummary, promoteWithdraw,
                // xxxxxxxx1 and orgList.
                default:
                    // The string comes from the service module's R, imported above, not from this
                    // module's R.
                    ToastUtils.showRes(R.string.common_no_open);
                    break;
            }
        }
    }


    /**
     * Reads the logged-in flag from AppPreferences and, when it is false, also opens the login
     * screen, so callers only need the returned boolean to stop.
     */
    private static boolean hasPermission() {
        boolean hasPermission = AppPreferences.isLoggedIn();
        if (!hasPermission) {
            AccountManager.openLogin();
        }
        return hasPermission;
    }

}
