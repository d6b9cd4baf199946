/*
 * Opens app pages by route path through ARouter. Each static method builds a postcard for one
 * path, adds the extras its target page reads, and navigates with a new RouteCallback. The first
 * path segment (Main, Service or Workbench) is the ARouter route group, so each path must match
 * the target's registered route exactly. No state is kept between calls; the only order needed is
 * that ARouter is initialized before any method runs. Methods that take an Activity and a request
 * code start the page for a result, which returns to that Activity's onActivityResult.
 */
package com.galrator.router;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.galrator.base.bean.OrderPaymentMethodInfo;
import com.galrator.base.bean.game.GameSubpackageListItemBean;
import com.galrator.base.bean.usermanage.UserListItemBean;
import com.galrator.common.bean.BusinessInfoBean;
import com.galrator.common.bean.InteroperabilityInfoBean;
import com.galrator.common.bean.game.GameInfoBean;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 页面路由跳转
 */
public class AccountManager {

    /**
     * Most methods here pass a null Context. Only the methods taking an Activity hand ARouter a
     * caller context.
     */
    public static void openCreateGroupChat() {
        // getInstance returns ARouter's shared instance, and build makes a fresh postcard on each
        // call, so extras never carry over from one navigation to the next.
        ARouter.getInstance()
                .build("/Main/activity/CreateAGroupChatActivity")
                .navigation((Context) null, new RouteCallback());
    }

    /**
     * The id goes in as a String under "id". Other routes put an int or a long under the same key,
     * so each target must read "id" with the type its own opener uses.
     */
    public static void openExternalContacts(String id) {
        ARouter.getInstance()
                .build("/Main/activity/ExternalContactsActivity")
                .withString("id", id)
                .navigation((Context) null, new RouteCallback());
    }

    public static void openSearchUserToAdd() {
        ARouter.getInstance()
                .build("/Main/activity/SearchUserToAddActivity")
                .navigation((Context) null, new RouteCallback());
    }

    public static void openRealnameAuthentication() {
        ARouter.getInstance()
                .build("/Main/activity/RealnameAuthenticationActivity")
                .navigation((Context) null, new RouteCallback());
    }

    public static void openUpdatePassword() {
        ARouter.getInstance()
                .build("/Service/activity/UpdatePasswordActivity")
                .navigation((Context) null, new RouteCallback());
    }

    public static void openMessageNoticeSetting() {
        ARouter.getInstance()
                .build("/Service/activity/MessageNoticeSettingActivity")
                .navigation((Context) null, new RouteCallback());
    }

    /**
     * Plain start of the login page. openLoginClearTop is the variant that clears the pages above
     * an existing login page.
     */
    public static void openLogin() {
        ARouter.getInstance()
                .build("/Service/activity/LoginActivity")
                .navigation((Context) null, new RouteCallback());
    }

    public static void openUserBelongChangeBindingRecord() {
        ARouter.getInstance()
                .build("/Workbench/activity/UserBelongChangeBindingRecordActivity")
                .navigation((Context) null, new RouteCallback());
    }

    public static void openUserRoleQuery() {
        ARouter.getInstance()
                .build("/Workbench/activity/UserRoleQueryActivity")
                .navigation((Context) null, new RouteCallback());
    }

    /**
     * With FLAG_ACTIVITY_CLEAR_TOP, Android finishes the activities above an existing
     * LoginActivity in the task and brings it to the front, instead of stacking a second login
     * page. If no instance exists, the page starts normally.
     */
    public static void openLoginClearTop(Activity context) {
        ARouter.getInstance()
                .build("/Service/activity/LoginActivity")
                .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .navigation(context, new RouteCallback());
    }

    /**
     * Navigates from the given Activity, so the page starts in that Activity's task. Unlike
     * openLoginClearTop, it sets no flags.
     */
    public static void openRegister(Activity context) {
        ARouter.getInstance()
                .build("/Service/activity/RegisterActivity")
                .navigation(context, new RouteCallback());
    }

    public static void openForgotPassword() {
        ARouter.getInstance()
                .build("/Service/activity/ForgotPasswordActivity")
                .navigation((Context) null, new RouteCallback());
    }

    public static void openPersonInfo() {
        ARouter.getInstance()
                .build("/Service/activity/PersonInfoActivity")
                .navigation((Context) null, new RouteCallback());
    }

    public static void openBindPhone() {
        ARouter.getInstance()
                .build("/Service/activity/BindPhoneActivity")
                .navigation((Context) null, new RouteCallback());
    }

    public static void openBindNewPhone() {
        ARouter.getInstance()
                .build("/Service/activity/BindNewPhoneActivity")
                .navigation((Context) null, new RouteCallback());
    }

    /**
     * Adds no extras of its own, so everything the pay-success page reads has to be in the
     * caller's bundle.
     */
    public static void openPaySuccess(Bundle bundle) {
        ARouter.getInstance()
                .build("/Service/activity/PaySuccessActivity")
                .with(bundle)
                .navigation((Context) null, new RouteCallback());
    }

    public static void openSetting() {
        ARouter.getInstance()
                .build("/Service/activity/SettingActivity")
                .navigation((Context) null, new RouteCallback());
    }

    /**
     * Starts MainActivity with no flags. openMainClearTop is the variant that clears the pages
     * stacked above it.
     */
    public static void openMain() {
        ARouter.getInstance()
                .build("/Main/activity/MainActivity")
                .navigation((Context) null, new RouteCallback());
    }

    /**
     * Android requires NEW_TASK when an activity is started from a non-Activity context. CLEAR_TOP
     * finishes the pages above an existing MainActivity so that it returns to the top.
     */
    public static void openMainClearTop() {
        ARouter.getInstance()
                .build("/Main/activity/MainActivity")
                .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK)
                .navigation((Context) null, new RouteCallback());
    }

    public static void openOpenServerTable() {
        ARouter.getInstance()
                .build("/Workbench/activity/OpenServerTableActivity")
                .navigation((Context) null, new RouteCallback());
    }

    /**
     * addType 1 marks an add. openEditOpenServerTable sends 2 to the same route together with id
     * and db_name, so that page tells add from edit by this value.
     */
    public static void openAddOpenServerTable() {
        ARouter.getInstance()
                .build("/Workbench/activity/AddOpenServerTableActivity")
                .withInt("addType", 1)
                .navigation((Context) null, new RouteCallback());
    }

    public static void openEditOpenServerTable(String id, String dbName) {
        ARouter.getInstance()
                .build("/Workbench/activity/AddOpenServerTableActivity")
                .withString("id", id)
                .withString("db_name", dbName)
                .withInt("addType", 2)
                .navigation((Context) null, new RouteCallback());
    }

    public static void openUserList() {
        ARouter.getInstance()
                .build("/Workbench/activity/UserListActivity")
                .navigation((Context) null, new RouteCallback());
    }

    /**
     * The single bean is wrapped in a one-item ArrayList, so UserMendActivity reads "bean_list"
     * the same way whether it came from here or from openUserMendList. Both send addType 1.
     */
    public static void openUserMend(UserListItemBean userListItemBean) {
        ArrayList<UserListItemBean> list = new ArrayList<>();
        list.add(userListItemBean);
        ARouter.getInstance()
                .build("/Workbench/activity/UserMendActivity")
                .withInt("addType", 1)
                .withSerializable("bean_list", (Serializable) list)
                .navigation((Context) null, new RouteCallback());
    }

    /**
     * ArrayList implements Serializable, so the cast always succeeds, and a null list passes the
     * cast as well.
     */
    public static void openUserMendList(ArrayList<UserListItemBean> arrayList) {
        ARouter.getInstance()
                .build("/Workbench/activity/UserMendActivity")
                .withInt("addType", 1)
                .withSerializable("bean_list", (Serializable) arrayList)
                .navigation((Context) null, new RouteCallback());
    }

    public static void openBatchCreateUser() {
        ARouter.getInstance()
                .build("/Workbench/activity/BatchCreateUserActivity")
                .navigation((Context) null, new RouteCallback());
    }

    /**
     * serverId is sent under "db_name", not under a key of its own. The UserDetail, UserImage,
     * UserDetailSmallAcount, UserDetailPayRecord, UserDetailBindCoinsBalance and
     * UserGameLoginRecord routes all send this same id, db_name and account trio.
     */
    public static void openUserDetail(String accountId, String serverId, String account) {
        ARouter.getInstance()
                .build("/Workbench/activity/UserDetailActivity")
                .withString("id", accountId)
                .withString("db_name", serverId)
                .withString("account", account)
                .navigation((Context) null, new RouteCallback());
    }

    public static void openUserImage(String accountId, String serverId, String account) {
        ARouter.getInstance()
                .build("/Workbench/activity/UserImageActivity")
                .withString("id", accountId)
                .withString("db_name", serverId)
                .withString("account", account)
                .navigation((Context) null, new RouteCallback());
    }

    public static void openChannelList() {
        ARouter.getInstance()
                .build("/Workbench/activity/ChannelListActivity")
                .navigation((Context) null, new RouteCallback());
    }

    /**
     * This route has no addType 2 counterpart. Channel editing goes to the separate
     * ChannelEditActivity through openChannelEdit.
     */
    public static void openAddChannel() {
        ARouter.getInstance()
                .build("/Workbench/activity/AddChannelActivity")
                .withInt("addType", 1)
                .navigation((Context) null, new RouteCallback());
    }

    /**
     * As in openUserDetail, the serverId argument travels as "db_name".
     */
    public static void openChannelEdit(String id, String serverId) {
        ARouter.getInstance()
                .build("/Workbench/activity/ChannelEditActivity")
                .withString("id", id)
                .withString("db_name", serverId)
                .navigation((Context) null, new RouteCallback());
    }

    public static void openChannelLoginRecord() {
        ARouter.getInstance()
                .build("/Workbench/activity/ChannelLoginRecordActivity")
                .navigation((Context) null, new RouteCallback());
    }

    /**
     * This page reads "type", not "addType". It gets 1 here, and 2 together with an id from
     * openEditOpenClient.
     */
    public static void openAddOpenClient() {
        ARouter.getInstance()
                .build("/Workbench/activity/AddOpenClientActivity")
                .withInt("type", 1)
                .navigation((Context) null, new RouteCallback());
    }

    public static void openEditOpenClient(String id) {
        ARouter.getInstance()
                .build("/Workbench/activity/AddOpenClientActivity")
                .withInt("type", 2)
                .withString("id", id)
                .navigation((Context) null, new RouteCallback());
    }

    public static void openSupportProvideList() {
        ARouter.getInstance()
                .build("/Workbench/activity/SupportProvideListActivity")
                .navigation((Context) null, new RouteCallback());
    }

    public static void openGameOrder() {
        ARouter.getInstance()
                .build("/Workbench/activity/GameOrderActivity")
                .navigation((Context) null, new RouteCallback());
    }

    public static void openGameSubpackage() {
        ARouter.getInstance()
                .build("/Workbench/activity/GameSubpackageActivity")
                .navigation((Context) null, new RouteCallback());
    }

    /**
     * Starts the page for a result. It returns to the given Activity's onActivityResult with
     * requestCode. accountId goes under "id", serverId under "db_name" and the list under
     * "id_list", where the ArrayList always passes the Serializable cast.
     */
    public static void openCannotPopularizeGames(Activity context, int requestCode, String accountId, String serverId, ArrayList<String> list) {
        ARouter.getInstance()
                .build("/Workbench/activity/CannotPopularizeGamesActivity")
                .withString("id", accountId)
                .withString("db_name", serverId)
                .withSerializable("id_list", (Serializable) list)
                .navigation(context, requestCode, new RouteCallback());
    }

    public static void openIMManage() {
        ARouter.getInstance()
                .build("/Workbench/activity/IMManageActivity")
                .navigation((Context) null, new RouteCallback());
    }

    public static void openGameList() {
        ARouter.getInstance()
                .build("/Workbench/activity/GameListActivity")
                .navigation((Context) null, new RouteCallback());
    }

    /**
     * Adds the bean under "bean" through withSerializable, and the name under "dbName". This differs from the
     * "db_name" key used by most routes, so the target must read "dbName".
     */
    public static void openGameDetail(GameInfoBean gameInfoBean, String dbName) {
        ARouter.getInstance()
                .build("/Workbench/activity/GameDetailActivity")
                .withSerializable("bean", gameInfoBean)
                .withString("dbName", dbName)
                .navigation((Context) null, new RouteCallback());
    }

    public static void openBusinessList() {
        ARouter.getInstance()
                .build("/Workbench/activity/BusinessListActivity")
                .navigation((Context) null, new RouteCallback());
    }

    /**
     * The int named type is sent under "id", not under "type". The RoleQueryList,
     * RegistrationDetailsList, RechargeDetailsList, MyBenefitsList, PresidentProxyCharging and
     * SupportDistribution routes use the same pair of an int "id" and a "db_name".
     */
    public static void openDataSummaryList(int type, String dbName) {
        ARouter.getInstance()
                .build("/Workbench/activity/DataSummaryListActivity")
                .withInt("id", type)
                .withString("db_name", dbName)
                .navigation((Context) null, new RouteCallback());
    }

    public static void openMyGameList() {
        ARouter.getInstance()
                .build("/Workbench/activity/MyGameListActivity")
                .navigation((Context) null, new RouteCallback());
    }

    public static void openApplyForGameList() {
        ARouter.getInstance()
                .build("/Workbench/activity/ApplyForGameListActivity")
                .navigation((Context) null, new RouteCallback());
    }

    public static void openApplyForGameBox() {
        ARouter.getInstance()
                .build("/Workbench/activity/ApplyForGameBoxActivity")
                .navigation((Context) null, new RouteCallback());
    }

    public static void openRoleQueryList(int type, String dbName) {
        ARouter.getInstance()
                .build("/Workbench/activity/RoleQueryListActivity")
                .withInt("id", type)
                .withString("db_name", dbName)
                .navigation((Context) null, new RouteCallback());
    }

    public static void openRegistrationDetailsList(int type, String dbName) {
        ARouter.getInstance()
                .build("/Workbench/activity/RegistrationDetailsListActivity")
                .withInt("id", type)
                .withString("db_name", dbName)
                .navigation((Context) null, new RouteCallback());
    }

    public static void openRechargeDetailsList(int type, String dbName) {
        ARouter.getInstance()
                .build("/Workbench/activity/RechargeDetailsListActivity")
                .withInt("id", type)
                .withString("db_name", dbName)
                .navigation((Context) null, new RouteCallback());
    }

    public static void openMyBenefitsList(int type, String dbName) {
        ARouter.getInstance()
                .build("/Workbench/activity/MyBenefitsListActivity")
                .withInt("id", type)
                .withString("db_name", dbName)
                .navigation((Context) null, new RouteCallback());
    }

    public static void openAccountInformation() {
        ARouter.getInstance()
                .build("/Workbench/activity/AccountInformationActivity")
                .navigation((Context) null, new RouteCallback());
    }

    public static void openPresidentProxyCharging(int type, String dbName) {
        ARouter.getInstance()
                .build("/Workbench/activity/PresidentProxyChargingActivity")
                .withInt("id", type)
                .withString("db_name", dbName)
                .navigation((Context) null, new RouteCallback());
    }

    public static void openWithdrawal() {
        ARouter.getInstance()
                .build("/Workbench/activity/WithdrawalActivity")
                .navigation((Context) null, new RouteCallback());
    }

    public static void openSettlementAndPaymentList() {
        ARouter.getInstance()
                .build("/Workbench/activity/SettlementAndPaymentListActivity")
                .navigation((Context) null, new RouteCallback());
    }

    /**
     * Sends only the int under "id", with no "db_name".
     */
    public static void openSettlementAndPaymentDetailList(int type) {
        ARouter.getInstance()
                .build("/Workbench/activity/SettlementAndPaymentDetailListActivity")
                .withInt("id", type)
                .navigation((Context) null, new RouteCallback());
    }

    public static void openSupportDistribution(int type, String dbName) {
        ARouter.getInstance()
                .build("/Workbench/activity/SupportDistributionActivity")
                .withInt("id", type)
                .withString("db_name", dbName)
                .navigation((Context) null, new RouteCallback());
    }

    /**
     * Pairs the int "id" with "name" instead of "db_name", so this page's second extra sits under
     * a different key from the other int-id routes.
     */
    public static void openSupportAmountDetailList(int type, String name) {
        ARouter.getInstance()
                .build("/Workbench/activity/SupportAmountDetailListActivity")
                .withInt("id", type)
                .withString("name", name)
                .navigation((Context) null, new RouteCallback());
    }

    /**
     * The bean is added under "bean" through withSerializable, which the target must read with the same key.
     */
    public static void openPromotionChannelList(BusinessInfoBean businessInfoBean) {
        ARouter.getInstance()
                .build("/Workbench/activity/PromotionChannelListActivity")
                .withSerializable("bean", businessInfoBean)
                .navigation((Context) null, new RouteCallback());
    }

    public static void openDailyDataList() {
        ARouter.getInstance()
                .build("/Workbench/activity/DailyDataListActivity")
                .navigation((Context) null, new RouteCallback());
    }

    public static void openChannelDataList() {
        ARouter.getInstance()
                .build("/Workbench/activity/ChannelDataListActivity")
                .navigation((Context) null, new RouteCallback());
    }

    public static void openGameDataList() {
        ARouter.getInstance()
                .build("/Workbench/activity/GameDataListActivity")
                .navigation((Context) null, new RouteCallback());
    }

    /**
     * Starts the page for a result. The bean goes under "bean" and dbName under "db_name", while
     * openGameDetail sends its name under "dbName".
     */
    public static void openAddBusiness(Activity context, int requestCode, BusinessInfoBean businessInfoBean, String dbName) {
        ARouter.getInstance()
                .build("/Workbench/activity/AddBusinessActivity")
                .withSerializable("bean", businessInfoBean)
                .withString("db_name", dbName)
                .navigation(context, requestCode, new RouteCallback());
    }

    public static void openOrderBindList() {
        ARouter.getInstance()
                .build("/Workbench/activity/OrderBindListActivity")
                .navigation((Context) null, new RouteCallback());
    }

    public static void openDataCollectionDetails() {
        ARouter.getInstance()
                .build("/Workbench/activity/DataCollectionDetailsActivity")
                .navigation((Context) null, new RouteCallback());
    }

    public static void openPlayerDistributionList() {
        ARouter.getInstance()
                .build("/Workbench/activity/PlayerDistributionListActivity")
                .navigation((Context) null, new RouteCallback());
    }

    public static void openChannelDistributionList() {
        ARouter.getInstance()
                .build("/Workbench/activity/ChannelDistributionListActivity")
                .navigation((Context) null, new RouteCallback());
    }

    public static void openTransferRecordList() {
        ARouter.getInstance()
                .build("/Workbench/activity/TransferRecordListActivity")
                .navigation((Context) null, new RouteCallback());
    }

    public static void openGameInteroperability() {
        ARouter.getInstance()
                .build("/Workbench/activity/GameInteroperabilityActivity")
                .navigation((Context) null, new RouteCallback());
    }

    /**
     * Started for a result. The bean is added under "bean" through withSerializable.
     */
    public static void openAddGameInteroperability(Activity context, int requestCode, InteroperabilityInfoBean interoperabilityInfoBean) {
        ARouter.getInstance()
                .build("/Workbench/activity/AddGameInteroperabilityActivity")
                .withSerializable("bean", interoperabilityInfoBean)
                .navigation(context, requestCode, new RouteCallback());
    }

    public static void openSpendBindList() {
        ARouter.getInstance()
                .build("/Workbench/activity/SpendBindListActivity")
                .navigation((Context) null, new RouteCallback());
    }

    public static void openPresidentPersonalInfo() {
        ARouter.getInstance()
                .build("/Workbench/activity/PresidentPersonalInfoActivity")
                .navigation((Context) null, new RouteCallback());
    }

    /**
     * The id is a long under "id", so the target must read it with a long getter. An int or String
     * getter would not get this value.
     */
    public static void openToSupportApplication(long accountId) {
        ARouter.getInstance()
                .build("/Workbench/activity/ToSupportApplicationActivity")
                .withLong("id", accountId)
                .navigation((Context) null, new RouteCallback());
    }

    public static void openBindRechargeList() {
        ARouter.getInstance()
                .build("/Workbench/activity/BindRechargeListActivity")
                .navigation((Context) null, new RouteCallback());
    }

    /**
     * Starts the page for a result with no extras, so the caller tells results apart only by
     * requestCode.
     */
    public static void openToSpendBind(Activity context, int requestCode) {
        ARouter.getInstance()
                .build("/Workbench/activity/ToSpendBindActivity")
                .navigation(context, requestCode, new RouteCallback());
    }

    /**
     * The int "type" is the only extra, and it is sent on as given with no check on its range.
     */
    public static void openPlatformRecovery(Activity context, int requestCode, int type) {
        ARouter.getInstance()
                .build("/Workbench/activity/PlatformRecoveryActivity")
                .withInt("type", type)
                .navigation(context, requestCode, new RouteCallback());
    }

    public static void openPlayerTabRechargeList() {
        ARouter.getInstance()
                .build("/Workbench/activity/PlayerTabRechargeListActivity")
                .navigation((Context) null, new RouteCallback());
    }

    public static void openPlatformCoinRecyclingList() {
        ARouter.getInstance()
                .build("/Workbench/activity/PlatformCoinRecyclingListActivity")
                .navigation((Context) null, new RouteCallback());
    }

    public static void openGamePlayerLoginRecord() {
        ARouter.getInstance()
                .build("/Workbench/activity/GamePlayerLoginRecordActivity")
                .navigation((Context) null, new RouteCallback());
    }

    public static void openUserDetailSmallAcount(String accountId, String serverId, String account) {
        ARouter.getInstance()
                .build("/Workbench/activity/UserDetailSmallAcountActivity")
                .withString("id", accountId)
                .withString("db_name", serverId)
                .withString("account", account)
                .navigation((Context) null, new RouteCallback());
    }

    public static void openUserDetailPayRecord(String accountId, String serverId, String account) {
        ARouter.getInstance()
                .build("/Workbench/activity/UserDetailPayRecordActivity")
                .withString("id", accountId)
                .withString("db_name", serverId)
                .withString("account", account)
                .navigation((Context) null, new RouteCallback());
    }

    public static void openUserDetailBindCoinsBalance(String accountId, String serverId, String account) {
        ARouter.getInstance()
                .build("/Workbench/activity/UserDetailBindCoinsBalanceActivity")
                .withString("id", accountId)
                .withString("db_name", serverId)
                .withString("account", account)
                .navigation((Context) null, new RouteCallback());
    }

    /**
     * The subpackage bean is added under "bean" through withSerializable.
     */
    public static void openGamePackageShortVideoSetting(GameSubpackageListItemBean gameSubpackageListItemBean) {
        ARouter.getInstance()
                .build("/Workbench/activity/GamePackageShortVideoSettingActivity")
                .withSerializable("bean", gameSubpackageListItemBean)
                .navigation((Context) null, new RouteCallback());
    }

    public static void openUserGameLoginRecord(String accountId, String serverId, String account) {
        ARouter.getInstance()
                .build("/Workbench/activity/UserGameLoginRecordActivity")
                .withString("id", accountId)
                .withString("db_name", serverId)
                .withString("account", account)
                .navigation((Context) null, new RouteCallback());
    }

    /**
     * The payment info is added under "bean" through withSerializable. The page gets no other extras.
     */
    public static void openH5Pay(OrderPaymentMethodInfo paymentMethodInfo) {
        ARouter.getInstance()
                .build("/Workbench/activity/H5PayActivity")
                .withSerializable("bean", paymentMethodInfo)
                .navigation((Context) null, new RouteCallback());
    }

    /**
     * The chat id is an int here, unlike the String ids of the user-detail routes that share the
     * "id" key.
     */
    public static void openChatRecord(int chatId) {
        ARouter.getInstance()
                .build("/Workbench/activity/ChatRecord")
                .withInt("id", chatId)
                .navigation((Context) null, new RouteCallback());
    }

}
