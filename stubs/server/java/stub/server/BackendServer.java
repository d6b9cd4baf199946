// Stand-in for the app's backend (the real host can't be had), used by the start harness and the tests.
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.tencent.imsdk.v2.IMStore;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Serves the app's HTTP API on 127.0.0.1 from an in-memory store seeded by /stub/server/seed.json.
 * One table maps a request path to a collection and an operation; every answer is the app's
 * HttpResult envelope {"code","msg","data"}: 0 = success, 1000 = token error (HttpResultObserver
 * logs the user out), 7 = any other failure (the app toasts msg).
 */
public final class BackendServer {
    public static final int DEFAULT_PORT = 18080;
    public static final int OK = 0, ERROR = 7, TOKEN_ERROR = 1000;
    static final String SMS = "smsCodes";

    enum Op { LOGIN, SEND_SMS, PHONE_LOGIN, REGISTER, ME, LOGOUT, GET, LIST, ADD, EDIT, DELETE, WECHAT_LOGIN, PASSWORD, PHONE, UPLOAD, UNSUBSCRIBE, DOWNLOAD, QUERY, STATUS, ADD_INFO, ADD_KEYED, AUTHENTICATE, SWITCH_COMPANY, OWN_LIST, OWN_SET, WITHDRAW, SECTIONS, INFO, COPY, APPLY, PAY, MEND, MESSAGES, DETAIL, SERVICE_GROUP, EXIT_GROUP, DEDUCT, RECOVER, SHELF, INTERFLOW, EACH, FIELD, SETTING, UPSERT, IM_USER, JOIN, LEAVE, FORWARD, TIMED, BIND, REPAIR,
        OWN, SWITCH, INDEX, PACK, SUPPORT }

    private static final class Route {
        final String collection; final Op op; final boolean needsToken;
        Route(String collection, Op op, boolean needsToken) {
            this.collection = collection; this.op = op; this.needsToken = needsToken;
        }
    }

    /** THE table: path (as the Retrofit interfaces declare it, no leading slash) -> collection, operation, token needed. */
    private static final Map<String, Route> ROUTES = new HashMap<>();
    private static void row(String path, String collection, Op op, boolean needsToken) {
        ROUTES.put(path, new Route(collection, op, needsToken));
    }
    static {
        row("base/login",                 "users",       Op.LOGIN,       false); // AccountApi.loginWithPassword
        row("base/sendSms",               SMS,           Op.SEND_SMS,    false); // AccountApi.sendVerifyCode
        row("base/phoneLogin",            "users",       Op.PHONE_LOGIN, false); // AccountApi.loginWithPhone
        row("base/register",              "users",       Op.REGISTER,    false); // AccountApi.register
        row("jwt/jsonInBlacklist",        "users",       Op.LOGOUT,      true);  // AccountApi.logout
        row("user/getUserInfo",           "users",       Op.ME,          true);  // UserApi.getUserInfo (GET)
        row("user/download/download/app", "appVersions", Op.GET,         false); // UserApi.downloadAppVersion
        row("download/oa-app.apk",        "appVersions", Op.DOWNLOAD,    false); // the update dialog's download: the file of the version whose downloadUrl it is
        row("wechat/login",               "wechatCodes", Op.WECHAT_LOGIN, false); // AccountApi.loginWithWechat
        row("base/forgetOnChangePassword", "users",      Op.PASSWORD,    false); // AccountApi.forgotPassword (phone + SMS code)
        row("user/changePassword",        "users",       Op.PASSWORD,    true);  // AccountApi.updatePassword (old password)
        row("app/user/phone",             "users",       Op.PHONE,       true);  // AccountApi.bindPhone / unbindPhone
        row("user/mobile/update/code",    SMS,           Op.SEND_SMS,    true);  // AccountApi.fetchPhoneUpdateCode (GET): to the account's phone
        row("user/mobile/update/verify",  "users",       Op.PHONE,       true);  // AccountApi.verifyPhone
        row("user/setUserInfo",           "users",       Op.EDIT,        true);  // UserApi.updateUserInfo
        row("fileUploadAndDownload/upload", "files",     Op.UPLOAD,      true);  // FileUploadApi.uploadFile (multipart)
        row("user/unsubscribe",           "users",       Op.UNSUBSCRIBE, true);  // UserApi.unsubscribeUser: with the code sent to the account's phone
        row("app/user/verifyUnsub",       SMS,           Op.SEND_SMS,    true);  // UserApi.verifyUnsubscribe: sends that code
        row("common/user/complaintsReport", "complaints", Op.ADD,        true);  // UserApi.reportComplaint
        // workbench B: channels, support provide, IM management, business (wbB)
        row("common/config/dbList",       "dbLists",     Op.GET,         true);  // PromoteApi.listDbs: {dbList:[{dbName,showName}]}
        row("tabPromote/getTabPromoteList", "promotes",  Op.QUERY,       true);  // ChannelApi.getTabPromoteList
        row("tabPromote/changeStatus",    "promotes",    Op.STATUS,      true);  // ChannelApi.changeChannelStatus (audit / lock / unlock)
        row("tabPromote/deleteTabPromote", "promotes",   Op.DELETE,      true);  // ChannelApi.deleteChannel
        row("tabPromote/savePromoteField", "promotes",   Op.EDIT,        true);  // ChannelApi.saveChannelDeposit
        row("tabPromote/alterPromoteSettlement", "promotes", Op.EDIT,    true);  // ChannelApi.alterChannelSettlement
        row("tabPromote/findTabPromote",  "promotes",    Op.INFO,        true);  // ChannelApi.getChannelInfo {id, dbName}: {retabPromote: the channel's record}
        row("tabPromote/updateTabPromote", "promotes",   Op.EDIT,        true);  // ChannelApi.updateChannelInfo
        row("tabPromote/loginListAll",    "promoteLogins", Op.QUERY,     true);  // ChannelApi.getLoginRecordList
        row("tabSupport/getTabSupportList", "supports",  Op.QUERY,       true);  // ChannelApi.getSupportProvideList
        row("tabSupport/changeStatus",    "supports",    Op.STATUS,      true);  // ChannelApi.changeSupportStatus (approve 1 / reject 2)
        row("user/getKefuList",           "users",       Op.QUERY,       true);  // ImManageApi.getCustomerList
        row("authority/getAuthorityList", "authorities", Op.QUERY,       true);  // ImManageApi.getAuthorityList
        row("groupContact/list",          "sessions",    Op.QUERY,       true);  // ImManageApi.getSessionRecordList
        row("tabPromoteBusiness/list",    "businesses",  Op.QUERY,       true);  // PromoteGameApi.getBusinessList
        row("tabPromoteBusiness/edit",    "businesses",  Op.EDIT,        true);  // PromoteGameApi.editBusiness ({data:[bean]})
        row("tabPromoteBusiness/add",     "businesses",  Op.ADD,         true);  // PromoteGameApi.addBusiness ({data:[bean]})
        row("tabPromoteBusiness/sel",     "businesses",  Op.INFO,        true);  // PromoteGameApi.selBusiness {dbName, id}: {info}
        row("tabPromote/createTabPromote", "promotes",   Op.ADD,         true);  // ChannelApi.createChannel
        row("tabPromote/savePromoteGame", "promotes",    Op.EDIT,        true);  // ChannelApi.saveCannotAdvGame {id, dbName, game_ids}
        row("config/get",                 "imConfigs",   Op.GET,         true);  // ImManageApi.getAutoReplyConfig
        row("config/set",                 "imConfigs",   Op.EDIT,        true);  // ImManageApi.setAutoReplyConfig {list:{imServiceOfflineMessage, imServiceWelcomeMessage}}: the one config record
        row("groupContact/messageList",   "sessions",    Op.MESSAGES,    true);  // CustomerServiceApi.getMessageList {groupContactId}: the session and its chatMessages
        row("tabUserPlay/getBindBalance", "userPlays",   Op.GET,         true);  // PromoteGameApi.getBindBalance {dbName, account, gameId}: {bind_balance}
        row("tabUserPlay/getTabUserPlayListByAccount", "userPlays", Op.QUERY, true); // PromoteApi.listPlayersByAccount {dbName, account}: the player's games
        row("deductBind/deduct",          "userPlays",   Op.DEDUCT,      true);  // PromoteGameApi.deductBind {dbName, account, gameId, amount}
        row("tabUser/balance",            "playerBalances", Op.GET,      true);  // PromoteGameApi.getUserBalance {dbName, account}: {balance}
        row("tabPromote/ptbBalance",      "promoteBalances", Op.GET,     true);  // PromoteGameApi.getPtbBalance {dbName, promoteAccount}: {balance}
        row("spendProvide/deductPost",    "playerBalances", Op.RECOVER,  true);  // PromoteGameApi.deductPlatformSpend {dbName, account | promoteAccount, num, type 1 player / 2 channel}
        row("group/info",                 "sessions",    Op.SERVICE_GROUP, true); // CustomerServiceApi.getConversationDetail {imGroupId, imUserId}: {info: the group's open session (status 1), with imInfo.memberList}
        row("user/serviceExitGroup",      "sessions",    Op.EXIT_GROUP,  true);  // CustomerServiceApi.endSession {conversationId}: the group's open session ends (status 2, end_time)
        // main screen: workbench menus, contacts, groups (main2)
        row("user/getUserMenus",          "userMenus",   Op.OWN,         true);  // UserMenuApi.fetchUserMenus: {menus:[{meta{title},children[{ID,name,meta{title}}]}]}
        row("sysUserMenusOften/getSysUserMenusOftenList", "oftenMenus", Op.OWN_LIST, true); // UserMenuApi.getOftenMenuList: [{sys_user_id,sys_base_menu_id,name}]
        row("tg/checkPromote",            "promoteChecks", Op.OWN,       true);  // UserMenuApi.checkPromote: {is_promote}
        row("sysDepart/getSysDepartTree", "departTrees", Op.GET,         true);  // UserMenuApi.getDepartTree: {departs:[{ID,departName,users,children}]}
        row("user/getUserList",           "users",       Op.QUERY,       true);  // UserMenuApi.getUserList / getUserContacts (by phone / departId)
        row("im/group/create",            "imGroups",    Op.ADD_INFO,    true);  // ImGroupApi.createGroup: {info:{group_name,im_gid}}; the IM group is created
        row("im/group/addMember",         "imGroupMemberAdditions", Op.JOIN, true); // ImGroupApi.addGroupMember {im_gid_arr, im_uid_arr}: they join the IM groups; kept as sent
        row("im/group/delMember",         "imGroupMemberRemovals", Op.LEAVE, true); // ImGroupApi.removeGroupMember {im_gid_arr, im_uid_arr}: they leave the IM groups; kept as sent
        row("user/authentication",        "users",       Op.AUTHENTICATE, true); // UserMenuApi.authenticateRealname {realName,pid}
        row("user/companySwitch",         "users",       Op.SWITCH_COMPANY, true); // UserApi.switchCompany {companyId}: a new session in that company
        row("user/batchSetUserMenus",     "oftenMenus",  Op.OWN_SET,     true);  // UserMenuApi.batchSetUserMenus {ids}: the caller's often-used menus, in order
        // workbench D: the president's end (wbD)
        row("tg/promote/info",            "presidentInfos", Op.OWN,      true);  // PromoteApi.getPromoteInfo: {info{id,account,mobile_phone,header_img,balanceProfit},dbName,showName,key} of the backend the caller chose
        row("tg/promote/data_index",      "presidentSummaries", Op.INDEX, true); // PromoteApi.getPromoteDataIndex {index}: {activeUserCount,newRegisterUserCount,payUserCount,totalPaySum}
        row("tg/getAll",                  "presidentInfos", Op.OWN_LIST, true);  // PromoteApi.getAllPlatforms: the caller's backends [{key, value{account,showName}}]
        row("tg/switch",                  "presidentInfos", Op.SWITCH,   true);  // PromoteGameApi.switchPromote {key}: tg/promote/info answers that backend's record
        row("tg/promote/summary",         "presidentSummaries", Op.QUERY, true); // PromoteApi.getPromoteSummaryList
        row("tg/promote/role",            "presidentRoles", Op.QUERY,    true);  // PromoteApi.getPromoteRoleList
        row("tg/promote/register",        "registrations", Op.QUERY,     true);  // WorkbenchApi.getRegistrationDetailList
        row("tg/promote/recharge",        "recharges",   Op.QUERY,       true);  // PromoteApi.getPromoteRechargeList
        row("tg/promote/base_info",       "presidentAccounts", Op.OWN,   true);  // WorkbenchApi.getAccountInfo (GET): {info{account,real_name,email,...}}
        row("tg/bank",                    "banks",       Op.GET,         true);  // WorkbenchApi.getStringList (GET): {list:[bank names],total}
        row("tg/promote/period",          "presidentPeriods", Op.QUERY,  true);  // PromoteGameApi.getPromotePeriodList
        row("tg/promote/confirmPeriod",   "presidentPeriods", Op.EDIT,   true);  // PromoteGameApi.confirmPromotePeriod: {id,confirm_status,reject_reason}
        row("tg/promote/showDetail",      "presidentPeriodDetails", Op.DETAIL, true); // PromoteGameApi.getPromoteSettlementDetail {id,page,pageSize}
        row("tg/promote/update",          "presidentAccounts", Op.SECTIONS, true); // PromoteGameApi.updatePromote: {tab, base|settled|password|second_password:{...}}
        row("tg/promote/withdraw_info",   "presidentBalances", Op.OWN,   true);  // PromoteGameApi.getPromoteWithdrawInfo: {balance_profit,balance_opus,limit_money,...}
        row("tg/promote/withdraw",        "presidentBalances", Op.WITHDRAW, true); // PromoteGameApi.withdrawPromoteFunds: {balance_type,amount,password}
        row("tg/promote/profit",          "revenues",    Op.QUERY,       true);  // PromoteGameApi.getPromoteRevenueList (+ totalAmount, totalMoney)
        row("tg/promote/profitRecord",    "withdrawals", Op.QUERY,       true);  // PromoteGameApi.getPromoteExpenseList (+ sAll)
        row("tg/support/getSupportRecord", "presidentSupports", Op.QUERY, true); // PromoteGameApi.getSupportRecordList (+ total_apply_num, total_send_num)
        row("tg/support/getSupportStatistics", "supportAmounts", Op.QUERY, true); // PromoteGameApi.getSupportStatistics
        row("tg/support/getSupportStatisticsDetail", "supportAmountDetails", Op.QUERY, true); // PromoteGameApi.getSupportStatisticsDetail (where game_id)
        row("tg/support/supportFindUserPlayInfo", "supportRoles", Op.INFO, true); // PromoteGameApi.findSupportUserPlayInfo: {info: role}
        row("tg/support/getSupportInfo",  "supportInfos", Op.GET,        true);  // PromoteGameApi.getSupportInfo {id}: {info{data,limit},bind_list,bind_list_no}
        row("tg/support/newAdd",          "presidentSupports", Op.SUPPORT, true); // PromoteGameApi.newSupportApplication (ToSupportApplicationParam {id: the role found, amount, amount_number, ...})
        row("tg/game/my_game",            "myGames",     Op.QUERY,       true);  // PromoteGameApi.getMyGameList (+ image_url)
        row("tg/game/apply_game",         "applyGames",  Op.QUERY,       true);  // PromoteGameApi.getApplyGameList
        row("tg/game/apply",              "myGames",     Op.COPY,        true);  // PromoteGameApi.applyGame {game_id}: the applyGames record joins myGames
        row("tg/game/package",            "myGames",     Op.PACK,        true);  // PromoteGameApi.addGamePackage {game_id}: that platform's channel package is being built (packStatus 2)
        row("tg/tabApp/getTabAppList",    "gameBoxes",   Op.QUERY,       true);  // PromoteGameApi.getAppBoxList (+ downUrl)
        row("tg/tabApp/createTabApp",     "gameBoxes",   Op.APPLY,       true);  // PromoteGameApi.createTabApp {app_id}
        row("tg/promote/bindPayDiscount", "chargeDiscounts", Op.GET,     true);  // PromoteApi.getPromoteChargingDiscount {game_id,user_account}: {discount}
        row("tg/promote/bindPay",         "chargeRecords", Op.PAY,       true);  // PromoteApi.createPayment: {orderNumber,payStr,referenceUrl}
        row("tg/promote/bindPayStatus",   "chargeRecords", Op.GET,       true);  // PromoteApi.checkPaymentStatus {pay_order_number}: {paymentSuccessful}
        row("tg/promote/bindPayRecord",   "chargeRecords", Op.QUERY,     true);  // PromoteApi.listPromoteChargingRecords
        row("common/game/serverList",     "gameServers", Op.QUERY,       true);  // PromoteApi.listGameServers {dbName, where{game_id}}: the chosen game's servers (ServerItemBean id, server_num, server_name)
        // workbench C: orders, coins, data (wbC2); the app's where keys are camelCase (userAccount), the records snake_case (user_account)
        row("deductBind/getList",         "deductBinds", Op.QUERY,       true);  // PromoteGameApi.getSpendBindList (SpendBindInfoBean)
        row("spendBind/getList",          "spendBinds",  Op.QUERY,       true);  // PromoteGameApi.getBindRechargeList (BindRechargeInfoBean)
        row("tabSpendBalance/getPtbSpendList", "ptbSpends", Op.QUERY,    true);  // PromoteGameApi.getSpendBalanceList (SpendListBean)
        row("tabPromoteDeposit/getPtbSpendList", "promoteDeposits", Op.QUERY, true); // PromoteGameApi.getChannelList (ChannelListBean)
        row("spendProvide/getList",       "spendProvides", Op.QUERY,     true);  // PromoteGameApi.getPlayerRecallList (PlayerRecallListBean)
        row("tabSpendPromoteCoin/getPtbPromoteCoinList", "promoteCoinRecoveries", Op.QUERY, true); // PromoteGameApi.getChannelRecoveryList
        row("tabPromoteBindUpdateRecord/getBindLog", "bindLogs", Op.QUERY, true); // PromoteGameApi.getOrderBindLog (OrderBindBean)
        row("artOpusIndexOrder/dataSc",   "dataCollections", Op.QUERY,   true);  // PromoteGameApi.getDataCollectionList (DataCollectionInfoBean)
        row("spendProvide/sendUserList",  "sendUsers",   Op.QUERY,       true);  // PromoteGameApi.getPlayerDistributionList
        row("tabSpendPromoteCoin/sendPromoteLists", "sendPromotes", Op.QUERY, true); // PromoteGameApi.getChannelDistributionList
        row("tabPromoteCoin/coinTransfer", "coinTransfers", Op.QUERY,    true);  // PromoteGameApi.getTransferRecordList
        row("tabDatareportTopPid/groupList", "dailyData", Op.QUERY,      true);  // PromoteGameApi.getDailyDataGroupList (DailyDataInfoBean; time = the day)
        // IM: quick phrases and collections (im3); their records are keyed by KEYS' field as well as ID
        row("im/imShortcutGroup/list",    "imShortcutGroups", Op.LIST,   true);  // ImCollectApi.listShortcutGroups (where depart_id)
        row("im/imShortcutGroup/create",  "imShortcutGroups", Op.ADD_KEYED, true); // ImCollectApi.createShortcutGroup {depart_id,shortcut_group_name}
        row("im/imShortcutGroup/update",  "imShortcutGroups", Op.EDIT,   true);  // ImCollectApi.updateShortcutGroup
        row("im/imShortcutGroup/delete",  "imShortcutGroups", Op.DELETE, true);  // ImCollectApi.deleteShortcutGroup
        row("im/imShortcut/list",         "imShortcuts", Op.LIST,        true);  // ImCollectApi.listShortcuts (where shortcut_group_id)
        row("im/imShortcut/create",       "imShortcuts", Op.ADD_KEYED,   true);  // ImCollectApi.createShortcut (ImShortcutParam)
        row("im/imShortcut/update",       "imShortcuts", Op.EDIT,        true);  // ImCollectApi.updateShortcut
        row("im/imShortcut/delete",       "imShortcuts", Op.DELETE,      true);  // ImCollectApi.deleteShortcut {shortcut_id}
        row("im/imShortcut/forward",      "imShortcutForwards", Op.FORWARD, true); // ImCollectApi.forwardShortcut {shortcut_id, im_uid_arr | im_gid_arr}: sent through IM; kept as sent
        row("user/getImUserInfo",         "users",       Op.IM_USER,     true);  // ImCollectApi.getImUserInfo {im_uid}: {companyList:[{companyId,companyName}]}
        row("im/imCollect/create",        "imCollects",  Op.ADD_KEYED,   true);  // tuichat CommonApi.createImCollect (CollectParam)
        row("im/imCollect/list",          "imCollects",  Op.LIST,        true);  // ImCollectApi.listCollects
        row("im/imCollect/update",        "imCollects",  Op.EDIT,        true);  // ImCollectApi.updateCollect
        row("im/imCollect/delete",        "imCollects",  Op.DELETE,      true);  // ImCollectApi.deleteCollect
        row("im/imCollect/forward",       "imCollectForwards", Op.FORWARD, true); // ImCollectApi.forwardCollect {collect_id, im_gid_arr, im_uid_arr}: sent through IM; kept as sent
        row("im/imCollectTag/list",       "imCollectTags", Op.LIST,      true);  // ImCollectApi.listCollectTags
        row("im/imCollectTag/create",     "imCollectTags", Op.ADD_KEYED, true);  // ImCollectApi.createCollectTag
        row("im/imCollectTag/update",     "imCollectTags", Op.EDIT,      true);  // ImCollectApi.updateCollectTag
        row("im/imCollectTag/delete",     "imCollectTags", Op.DELETE,    true);  // ImCollectApi.deleteCollectTag
        // workbench A: servers, games, interoperability, sub-packages, game orders, players (wbA); records carry dbName
        row("common/game/list",           "games",       Op.QUERY,       true);  // PromoteApi.listGames (GameItemBean id, game_name)
        row("common/promote/list",        "promotes",    Op.QUERY,       true);  // ChannelApi.getPromoteSimpleList (id, account)
        row("gameServer/list",            "gameServers", Op.QUERY,       true);  // OpenServerApi.listOpenServers
        row("gameServer/sel",             "gameServers", Op.INFO,        true);  // OpenServerApi.getOpenServerDetail {id, dbName}: {info}
        row("gameServer/add",             "gameServers", Op.TIMED,       true);  // OpenServerApi.addOpenServer {data:[AddOpenServerTableParam]}
        row("gameServer/edit",            "gameServers", Op.TIMED,       true);  // OpenServerApi.updateOpenServer {data:[UpdateOpenServerTableParam]}
        row("gameServer/del",             "gameServers", Op.DELETE,      true);  // OpenServerApi.deleteOpenServer {data:[{id, dbName}]}
        row("tabGame/getTabGameList",     "games",       Op.QUERY,       true);  // PromoteGameApi.getGameList (GameInfoBean)
        row("tabGame/changeGameName",     "games",       Op.EDIT,        true);  // PromoteGameApi.changeGameName {dbName, game_id, game_name}
        row("tabGame/changeStatus",       "games",       Op.SHELF,       true);  // PromoteGameApi.changeGameStatus {dbName, game_id}: listed (1) <-> unlisted (0)
        row("tabGameInterflow/list",      "interflows",  Op.QUERY,       true);  // PromoteGameApi.getInteroperabilityList
        row("tabGameInterflow/sel",       "interflows",  Op.INFO,        true);  // PromoteGameApi.selInteroperability: {info}
        row("tabGameInterflow/add",       "interflows",  Op.INTERFLOW,   true);  // PromoteGameApi.addInteroperability {data:[{dbName, game_id_arr}]}: a new group
        row("tabGameInterflow/edit",      "interflows",  Op.INTERFLOW,   true);  // PromoteGameApi.editInteroperability {data:[{dbName, interflow_tag, game_id_arr}]}
        row("tabGameInterflow/del",       "interflows",  Op.DELETE,      true);  // PromoteGameApi.deleteInteroperability {data:[{dbName, interflow_tag}]}
        row("tabPromoteApply/getTabPromoteApplyList", "promoteApplies", Op.QUERY, true); // PromoteGameApi.getSubpackageList (where sdk_version: the tab)
        row("tabPromoteApply/changeStatus", "promoteApplies", Op.STATUS, true);  // PromoteGameApi.changeGameSubpackageStatus {ids:[{id, dbName}]}: audited (1)
        row("tabPromoteApply/changeH5ShareShow", "promoteApplies", Op.EACH, true);   // PromoteGameApi.changeGameSubpackageH5ShareShow {ids:[{id, dbName}], is_h5_share_show}
        row("tabPromoteApply/allPackage", "promoteApplies", Op.EACH,     true);  // PromoteGameApi.getAllGameSubpackages {ids, type}: packed as that pack_type
        row("tabPromoteApply/setRatioMoney", "promoteApplies", Op.FIELD, true);  // PromoteGameApi.setGameSubpackageRatioMoney {dbName, game_id, promote_id, field, value}
        row("tabPromoteApply/delete",     "promoteApplies", Op.DELETE,   true);  // PromoteGameApi.deleteGameSubpackage {ids:[{id, dbName}]}
        row("tabPromoteApply/getKsdySet", "ksdySets",    Op.SETTING,     true);  // PromoteGameApi.getGameSubpackageKsdySet {dbName, game_id, promote_id}: {..., data}
        row("tabPromoteApply/saveKsdySet", "ksdySets",   Op.UPSERT,      true);  // PromoteGameApi.saveGamePackageShortVideoSetting {dbName, game_id, promote_id, data}
        row("tabSpend/getTabSpendList",   "gameOrders",  Op.QUERY,       true);  // PromoteGameApi.getGameOrderList
        row("tabSpend/bind",              "gameOrders",  Op.BIND,        true);  // PromoteGameApi.bindGameOrder {dbName, ids, promote_id}
        row("tabSpend/repair",            "gameOrders",  Op.REPAIR,      true);  // PromoteGameApi.repairGameOrder {dbName, pay_order_number}
        row("tabSpend/getNotifyInfo",     "gameOrders",  Op.GET,         true);  // PromoteGameApi.getGameOrderNotifyInfo {dbName, pay_order_number}: the order, with retabSpend{gameNotifyInfo}
        row("tabUser/list",               "players",     Op.QUERY,       true);  // UserManageApi.listUsers
        row("tabUser/sel",                "players",     Op.INFO,        true);  // UserManageApi.getUserDetail {id, dbName}: {info}
        row("tabUser/edit",               "players",     Op.EDIT,        true);  // UserManageApi.editUserImage {data:[UpdateUserImageParam]}
        row("tabUser/buLian",             "players",     Op.MEND,        true);  // UserManageApi.repairUser {data:[players], promote_id, cut_time, remark}
        row("tabUser/loginListAll",       "playerLogins", Op.QUERY,      true);  // PromoteGameApi.getPlayerLoginRecordList
        row("tabUserPlayInfo/getTabUserPlayInfoList", "playerRoles", Op.QUERY, true); // UserManageApi.listUserRoles
        row("tabUserMend/getTabUserMendList", "playerMends", Op.QUERY,   true);  // UserManageApi.listUserBindChanges: the records tabUser/buLian keeps
        row("tabUser/smallList",          "playerSmalls", Op.DETAIL,     true);  // UserManageApi.listUserSmallAccounts {id, dbName}: the player's small accounts (puid)
        row("tabUser/spendList",          "gameOrders",  Op.DETAIL,      true);  // UserManageApi.listUserPayRecords {id, dbName}: the player's orders (user_id) (+ extend)
        row("tabUser/bindBalance",        "userPlays",   Op.DETAIL,      true);  // UserManageApi.listUserBindCoinsBalance {id, dbName}: the player's bind coins a game (user_id)
        row("tabUser/loginList",          "playerLogins", Op.DETAIL,     true);  // UserManageApi.listUserLoginRecords {id, dbName}: the player's game logins (user_id)
    }

    /** Collections whose records the app names by another key than ID (the same value). */
    private static final Map<String, String> KEYS = new HashMap<>();
    static {
        KEYS.put("imShortcutGroups", "shortcut_group_id");
        KEYS.put("imShortcuts", "shortcut_id");
        KEYS.put("imCollects", "collect_id");
        KEYS.put("imCollectTags", "collect_tag_id");
        KEYS.put("games", "game_id"); // tabGame/changeGameName {dbName, game_id, game_name}
    }

    /** DETAIL: the field of a collection's rows that holds the ID of the record they belong to (the body's id). */
    private static final Map<String, String> PARENTS = new HashMap<>();
    /** INFO: the name a collection's record is answered under, where it is not "info". */
    private static final Map<String, String> WRAPS = new HashMap<>();
    static {
        PARENTS.put("presidentPeriodDetails", "period_id");
        PARENTS.put("playerSmalls", "puid");
        PARENTS.put("gameOrders", "user_id");
        PARENTS.put("userPlays", "user_id");
        PARENTS.put("playerLogins", "user_id");
        WRAPS.put("promotes", "retabPromote");
    }

    /** Fields the app's JsonRequestBodyConverter adds to every body; never stored by add/edit. */
    private static final String[] COMMON = {"token", "md5_sign", "equipment_num", "device_name", "sdk_version"};

    private final Store store;
    private final Map<String, String> tokens = new HashMap<>(); // token -> user ID
    private final SecureRandom random = new SecureRandom();
    private HttpServer http;

    private BackendServer(Store store) {
        this.store = store;
    }

    /** Starts a server with a fresh store from seed.json on 127.0.0.1:port (0 = any free port). */
    public static BackendServer start(int port) {
        try (InputStream in = BackendServer.class.getResourceAsStream("/stub/server/seed.json")) {
            if (in == null) throw new IllegalStateException("seed.json not on the class path");
            Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8);
            BackendServer server = new BackendServer(new Store(JsonParser.parseReader(reader).getAsJsonObject()));
            server.http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            server.http.createContext("/", server::handle);
            server.http.start();
            return server;
        } catch (IOException e) {
            throw new IllegalStateException("cannot start the backend stand-in on port " + port, e);
        }
    }

    public void stop() {
        if (http != null) http.stop(0);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** Replaces the record with the same "ID" in a collection, or adds it; returns the stored copy. */
    public synchronized JsonObject put(String collection, JsonObject record) {
        return store.put(collection, record).deepCopy();
    }

    /** A copy of a collection's records (e.g. "smsCodes" to read a sent code). */
    public synchronized JsonArray records(String collection) {
        return store.all(collection).deepCopy();
    }

    public static void main(String[] args) throws InterruptedException {
        BackendServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT);
        Runtime.getRuntime().addShutdownHook(new Thread(server::stop));
        System.out.println("backend stand-in listening on http://127.0.0.1:" + server.port() + "/");
        Thread.currentThread().join();
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
        String p = path;
        Route route;
        while ((route = ROUTES.get(p)) == null && p.indexOf('/') >= 0) p = p.substring(p.indexOf('/') + 1); // drop a base path
        if (route != null && route.op == Op.DOWNLOAD) {
            download(ex, route, p);
            return;
        }
        JsonObject answer;
        JsonObject body = route == null ? null : route.op == Op.UPLOAD ? readUpload(ex) : readBody(ex);
        if (route == null) answer = result(ERROR, "接口不存在: " + path, null);
        else if (body == null) answer = result(ERROR, "请求体不是JSON对象", null);
        else {
            try {
                synchronized (this) { answer = dispatch(route, body, tokenOf(ex, body)); }
            } catch (RuntimeException e) {
                e.printStackTrace();
                answer = result(ERROR, "服务器内部错误: " + e, null);
            }
        }
        byte[] out = answer.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(route == null ? 404 : 200, out.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(out); }
    }

    /** A version's package: "size" bytes (64 KiB if unset) made of its record, as a stand-in file; 404 when no version has this downloadUrl. */
    private void download(HttpExchange ex, Route route, String path) throws IOException {
        JsonObject version;
        synchronized (this) { version = store.first(route.collection, field("downloadUrl", path), true); }
        byte[] record = version == null ? new byte[0] : version.toString().getBytes(StandardCharsets.UTF_8);
        byte[] file = new byte[version == null ? 0 : intOf(version, "size", 64 * 1024)];
        for (int i = 0; i < file.length; i++) file[i] = record[i % record.length];
        ex.getResponseHeaders().set("Content-Type", "application/vnd.android.package-archive");
        ex.sendResponseHeaders(version == null ? 404 : 200, version == null ? -1 : file.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(file); }
    }

    /** The JSON body (empty for GET; the app sends no query parameters); null when it is not a JSON object. */
    private static JsonObject readBody(HttpExchange ex) throws IOException {
        String text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).trim();
        try {
            JsonElement parsed = text.isEmpty() ? new JsonObject() : JsonParser.parseString(text);
            return parsed.isJsonObject() ? parsed.getAsJsonObject() : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** A multipart upload as {"name","size","type"} of its file part (the app's common text parts are dropped). */
    private static JsonObject readUpload(HttpExchange ex) throws IOException {
        String text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.ISO_8859_1);
        java.util.regex.Matcher m = java.util.regex.Pattern
                .compile("filename=\"([^\"]*)\"[^\n]*\n(?:Content-Type: *([^\r\n]*)\r?\n)?[^\n]*\r?\n").matcher(text);
        if (!m.find()) return null;
        int end = text.indexOf("\r\n--", m.end());
        JsonObject file = new JsonObject();
        file.addProperty("name", new String(m.group(1).getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
        file.addProperty("size", (end < 0 ? text.length() : end) - m.end());
        file.addProperty("type", m.group(2));
        return file;
    }

    /** A known token from the x-token header (tokenPrefix + token) or the body's "token"; null if none. */
    private String tokenOf(HttpExchange ex, JsonObject body) {
        String header = ex.getRequestHeaders().getFirst("x-token");
        for (String token : tokens.keySet()) {
            if (header != null && header.endsWith(token)) return token;
        }
        String inBody = text(body, "token");
        return inBody != null && tokens.containsKey(inBody) ? inBody : null;
    }

    private JsonObject dispatch(Route route, JsonObject body, String token) {
        if (route.needsToken && token == null) return result(TOKEN_ERROR, "未登录或登录已过期，请重新登录", null);
        String c = route.collection;
        JsonObject where = body.has("where") && body.get("where").isJsonObject() ? body.getAsJsonObject("where") : null;
        JsonObject data = body.has("data") && body.get("data").isJsonObject() ? body.getAsJsonObject("data") : body.has("list") && body.get("list").isJsonObject() ? body.getAsJsonObject("list") : body; // {data|list: record}
        if (body.has("data") && body.get("data").isJsonArray() && body.getAsJsonArray("data").size() > 0) data = body.getAsJsonArray("data").get(0).getAsJsonObject(); // {data:[record]}
        switch (route.op) {
            case LOGIN: {
                JsonObject user = account(c, text(body, "username", "userName", "account", "phone"));
                if (user == null) return result(ERROR, "账号不存在", null);
                if (!String.valueOf(text(user, "password")).equals(text(body, "password"))) return result(ERROR, "密码错误", null);
                return result(OK, "登录成功", session(user));
            }
            case SEND_SMS: {
                String phone = text(body, "phone", "mobile");
                JsonObject me = token == null ? null : store.byId("users", tokens.get(token));
                if ((phone == null || phone.isEmpty()) && me != null) phone = text(me, "phone"); // the account's own phone
                if (phone == null || phone.isEmpty()) return result(ERROR, "请输入手机号", null);
                JsonObject rec = store.first(c, field("phone", phone), true);
                rec = rec != null ? rec : new JsonObject();
                rec.addProperty("phone", phone);
                rec.addProperty("code", String.format("%06d", random.nextInt(1_000_000)));
                rec.add("scene", body.get("scene") != null ? body.get("scene") : body.get("type"));
                System.out.println("[backend stand-in] 验证码 " + phone + ": " + store.put(c, rec).get("code").getAsString());
                return result(OK, "发送成功", new JsonObject());
            }
            case PHONE_LOGIN: {
                String phone = text(body, "phone", "mobile", "username");
                if (!checkCode(phone, body)) return result(ERROR, "验证码错误", null);
                JsonObject user = account(c, phone);
                return user == null ? result(ERROR, "该手机号未注册", null) : result(OK, "登录成功", session(user));
            }
            case REGISTER: {
                String name = text(body, "username", "userName", "phone", "mobile");
                String password = text(body, "password");
                if (name == null || name.isEmpty() || password == null || password.isEmpty()) return result(ERROR, "账号和密码不能为空", null);
                if (account(c, name) != null) return result(ERROR, "账号已存在", null);
                if (!checkCode(name, body)) return result(ERROR, "验证码错误", null);
                JsonObject user = field("userName", name);
                user.addProperty("phone", name);
                user.addProperty("nickName", name);
                user.addProperty("password", password);
                user.addProperty("user_type", 0);
                user.addProperty("enable", 1);
                user = store.put(c, user);
                user.addProperty("im_user_id", "im_" + user.get("ID").getAsString());
                return result(OK, "注册成功", session(user));
            }
            case ME: {
                JsonObject user = store.byId(c, tokens.get(token));
                if (user == null) return result(TOKEN_ERROR, "用户不存在，请重新登录", null);
                JsonObject userData = new JsonObject();
                userData.add("userInfo", withoutPassword(user));
                return result(OK, "获取成功", userData);
            }
            case WECHAT_LOGIN: {
                // The collection is WeChat's side of the exchange: which account an auth code grants; a code works once.
                JsonObject grant = store.first(c, field("code", text(body, "code")), true);
                if (grant == null) return result(ERROR, "微信授权已失效，请重新授权", null);
                store.remove(c, grant.get("ID").getAsString());
                JsonObject user = store.byId("users", text(grant, "userId"));
                return user == null ? result(ERROR, "该微信未绑定账号", null) : result(OK, "登录成功", session(user));
            }
            case PASSWORD: {
                String password = text(body, "newPassword", "password");
                if (password == null || password.isEmpty()) return result(ERROR, "密码不能为空", null);
                JsonObject user;
                if (route.needsToken) { // change: the old password proves the account
                    user = store.byId(c, tokens.get(token));
                    if (user == null || !String.valueOf(text(user, "password")).equals(text(body, "oldPassword"))) return result(ERROR, "原密码错误", null);
                } else { // reset: an SMS code sent to the account's phone
                    user = account(c, text(body, "phone"));
                    if (user == null) return result(ERROR, "该手机号未注册", null);
                    if (!checkCode(text(body, "phone"), body)) return result(ERROR, "验证码错误", null);
                }
                user.addProperty("password", password);
                return result(OK, "密码修改成功", new JsonObject());
            }
            case PHONE: {
                // {phone, code}: binds phone, or unbinds it when it is the bound one; {code} only: verifies the bound phone.
                JsonObject user = store.byId(c, tokens.get(token));
                if (user == null) return result(TOKEN_ERROR, "用户不存在，请重新登录", null);
                String bound = text(user, "phone"), phone = text(body, "phone");
                boolean verifyOnly = phone == null || phone.isEmpty();
                if (!verifyOnly && !phone.equals(bound) && account(c, phone) != null) return result(ERROR, "该手机号已被绑定", null);
                if (!checkCode(verifyOnly ? bound : phone, body)) return result(ERROR, "验证码错误", null);
                if (!verifyOnly) user.addProperty("phone", phone.equals(bound) ? "" : phone);
                return result(OK, verifyOnly ? "验证成功" : "操作成功", loginData(user, token));
            }
            case UPLOAD: {
                JsonObject file = store.put(c, data);
                file.addProperty("url", "uploads/" + file.get("ID").getAsString() + "_" + text(file, "name"));
                JsonObject uploaded = new JsonObject();
                uploaded.add("file", file.deepCopy());
                return result(OK, "上传成功", uploaded);
            }
            case UNSUBSCRIBE: {
                String id = tokens.get(token);
                if (!checkCode(text(store.byId(c, id), "phone"), body)) return result(ERROR, "验证码错误", null);
                store.remove(c, id);
                tokens.values().removeIf(id::equals);
                return result(OK, "注销成功", null);
            }
            case AUTHENTICATE: { // {realName, pid}: the caller's real name and ID number; an authenticated account stays as it is
                JsonObject user = store.byId(c, tokens.get(token));
                if (user == null) return result(TOKEN_ERROR, "用户不存在，请重新登录", null);
                String name = text(body, "realName"), pid = text(body, "pid");
                if (name == null || name.trim().isEmpty() || pid == null || pid.trim().isEmpty()) return result(ERROR, "请输入姓名和身份证号", null);
                if (!pid.matches("\\d{17}[\\dXx]")) return result(ERROR, "身份证号格式不正确", null);
                if (user.has("realNameAuthentication") && user.get("realNameAuthentication").getAsBoolean()) return result(ERROR, "该账号已实名认证", null);
                user.addProperty("realName", name.trim());
                user.addProperty("idcard", pid.toUpperCase());
                user.addProperty("realNameAuthentication", true);
                return result(OK, "实名认证成功", new JsonObject());
            }
            case SWITCH_COMPANY: { // {companyId}: one of the caller's companies becomes current; a new session answers
                JsonObject user = store.byId(c, tokens.get(token));
                if (user == null) return result(TOKEN_ERROR, "用户不存在，请重新登录", null);
                JsonObject company = null;
                if (user.has("company") && user.get("company").isJsonArray()) {
                    for (JsonElement e : user.getAsJsonArray("company")) {
                        if (String.valueOf(text(e.getAsJsonObject(), "ID")).equals(text(body, "companyId"))) company = e.getAsJsonObject();
                    }
                }
                if (company == null) return result(ERROR, "您不属于该企业", null);
                user.add("currentCompanyId", company.get("ID"));
                user.add("currentCompany", company.get("departName"));
                return result(OK, "切换成功", session(user));
            }
            case IM_USER: { // {im_uid}: the companies of the account with that im_user_id
                JsonObject user = store.first(c, field("im_user_id", text(body, "im_uid")), true);
                if (user == null) return result(ERROR, "用户不存在", null);
                JsonArray companies = new JsonArray();
                for (JsonElement e : user.has("company") && user.get("company").isJsonArray() ? user.getAsJsonArray("company") : new JsonArray()) {
                    JsonObject company = new JsonObject();
                    company.add("companyId", e.getAsJsonObject().get("ID"));
                    company.add("companyName", e.getAsJsonObject().get("departName"));
                    companies.add(company);
                }
                JsonObject info = new JsonObject();
                info.add("companyList", companies);
                return result(OK, "获取成功", info);
            }
            case OWN_SET: { // {ids}: the caller's records become one {sys_user_id, sys_base_menu_id} per id, in the order given
                String me = tokens.get(token);
                for (JsonObject old : store.find(c, field("sys_user_id", me), true)) store.remove(c, old.get("ID").getAsString());
                JsonArray ids = body.has("ids") && body.get("ids").isJsonArray() ? body.getAsJsonArray("ids") : new JsonArray();
                for (JsonElement id : ids) {
                    JsonObject rec = new JsonObject();
                    rec.addProperty("sys_user_id", Long.parseLong(me));
                    rec.add("sys_base_menu_id", id);
                    store.put(c, rec);
                }
                return result(OK, "设置成功", new JsonObject());
            }
            case LOGOUT:
                tokens.remove(token);
                return result(OK, "退出成功", new JsonObject());
            case GET: {
                JsonObject found = store.first(c, where != null ? where : data, where != null);
                return found == null ? result(ERROR, "记录不存在", null) : result(OK, "获取成功", found.deepCopy());
            }
            case OWN: { // GET of the caller's own record
                JsonObject found = own(c, token);
                return found == null ? result(ERROR, "记录不存在", null) : result(OK, "获取成功", found.deepCopy());
            }
            case SWITCH: { // {key}: of the caller's records (one a backend), the one of that key becomes current
                JsonObject key = field("sys_user_id", tokens.get(token));
                key.addProperty("key", text(body, "key"));
                JsonObject chosen = store.first(c, key, true);
                if (chosen == null) return result(ERROR, "后台不存在", null);
                for (JsonObject r : store.find(c, field("sys_user_id", tokens.get(token)), true)) r.addProperty("current", r == chosen ? 1 : 0);
                return result(OK, "切换成功", new JsonObject());
            }
            case INDEX: { // {index: 0 today, 1 yesterday, n the last n days}: the figures of the records of the caller's current account (presidentInfos) in that range
                JsonObject me = own("presidentInfos", token);
                if (me == null) return result(ERROR, "记录不存在", null);
                int index = intOf(body, "index", 0);
                java.time.LocalDate to = java.time.LocalDate.now().minusDays(index == 1 ? 1 : 0), from = index > 1 ? to.minusDays(index - 1) : to;
                long start = from.atStartOfDay(java.time.ZoneId.systemDefault()).toEpochSecond(), end = to.plusDays(1).atStartOfDay(java.time.ZoneId.systemDefault()).toEpochSecond();
                long active = 0, registered = 0, paying = 0;
                double paid = 0;
                for (JsonObject r : store.find(c, field("promote_account", text(me.getAsJsonObject("info"), "account")), true)) {
                    Long time = seconds(text(r, "time"), false);
                    if (time == null || time < start || time >= end) continue;
                    active += intOf(r, "active_user_count", 0);
                    registered += intOf(r, "new_register_user_count", 0);
                    paying += intOf(r, "pay_user_count", 0);
                    paid += Double.parseDouble(text(r, "total_pay_sum"));
                }
                JsonObject stats = new JsonObject();
                stats.addProperty("activeUserCount", active);
                stats.addProperty("newRegisterUserCount", registered);
                stats.addProperty("payUserCount", paying);
                stats.addProperty("totalPaySum", String.format("%.2f", paid));
                return result(OK, "获取成功", stats);
            }
            case OWN_LIST: // LIST of the caller's own records (sys_user_id)
                if (where == null) body.addProperty("sys_user_id", tokens.get(token));
                else where.addProperty("sys_user_id", tokens.get(token));
            case LIST: {
                List<JsonObject> found = store.find(c, where != null ? where : body, where != null);
                int page = Math.max(1, intOf(body, "page", 1)), size = intOf(body, "pageSize", 0) > 0 ? intOf(body, "pageSize", 0) : 10; // no size: the app's page of 10
                int from = Math.min((page - 1) * size, found.size()), to = Math.min(from + size, found.size());
                JsonArray list = new JsonArray();
                for (JsonObject r : found.subList(from, to)) list.add(r.deepCopy());
                JsonObject paged = new JsonObject();
                paged.add("list", list);
                paged.addProperty("total", found.size());
                paged.addProperty("page", page);
                paged.addProperty("pageSize", size);
                return result(OK, "获取成功", paged);
            }
            case DETAIL: // QUERY of the rows of the record the body's id names (their PARENTS field)
                body.add(PARENTS.get(c), body.remove("id"));
            case QUERY: { // LIST where fields a record lacks are skipped, a list value means "one of", start_time/end_time (startTime/endTime) bound the record's own date, and order {key, order} sorts
                JsonObject filter = where != null ? where.deepCopy() : body;
                if (where != null && body.has("dbName") && Store.field(filter, "dbName") == null) filter.add("dbName", body.get("dbName")); // the page param's backends
                Long from = seconds(text(filter, "start_time", "startTime"), false), to = seconds(text(filter, "end_time", "endTime"), true);
                for (String key : new String[] {"start_time", "end_time", "startTime", "endTime"}) filter.remove(key);
                List<JsonObject> all = new java.util.ArrayList<>();
                for (JsonObject r : store.find(c, filter, false)) {
                    if (route.op == Op.DETAIL && Store.field(r, PARENTS.get(c)) == null) continue; // a row of no record
                    Long time = seconds(text(r, "time", "pay_time", "create_time", "register_time", "max_login_time", "apply_time", "start_time"), false); // the record's own date
                    boolean in = time == null || ((from == null || time >= from) && (to == null || time <= to));
                    for (Map.Entry<String, JsonElement> f : filter.entrySet()) {
                        JsonElement have = Store.field(r, f.getKey());
                        if (f.getValue().isJsonArray() && f.getValue().getAsJsonArray().size() > 0 && have != null && !f.getValue().getAsJsonArray().contains(have)) in = false;
                    }
                    if (in) all.add(r);
                }
                JsonObject order = body.has("order") && body.get("order").isJsonObject() ? body.getAsJsonObject("order") : new JsonObject();
                String by = text(order, "key");
                if (by != null) all.sort((a, b) -> ("desc".equalsIgnoreCase(text(order, "order")) ? -1 : 1) * compare(text(a, by), text(b, by)));
                int page = Math.max(1, intOf(body, "page", 1)), size = intOf(body, "pageSize", 0) > 0 ? intOf(body, "pageSize", 0) : 10; // no size: the app's page of 10
                JsonArray list = new JsonArray();
                for (int i = (page - 1) * size; i < all.size() && i < page * size; i++) {
                    JsonObject row = withoutPassword(all.get(i));
                    row.add("id", row.get("ID")); // the workbench beans read a lowercase id
                    list.add(row);
                }
                JsonObject paged = new JsonObject();
                paged.add("list", list);
                paged.addProperty("total", all.size());
                paged.addProperty("page", page);
                paged.addProperty("pageSize", size);
                JsonObject extras = store.first("pageExtras", field("collection", c), true); // page-level extras
                if (extras != null) extras(extras, all, paged);
                return result(OK, "获取成功", paged);
            }
            case STATUS: { // {ids:[{id}], status, type, remarks}: type "lock" with 1 locks (-1) and with -1 unlocks (1); status 0 audits (1); others are stored as sent
                int status = intOf(body, "status", 0);
                int next = "lock".equals(text(body, "type")) ? -status : status == 0 ? 1 : status;
                JsonArray ids = body.has("ids") && body.get("ids").isJsonArray() ? body.getAsJsonArray("ids") : new JsonArray();
                for (JsonElement id : ids) {
                    JsonObject rec = store.byId(c, text(id.getAsJsonObject(), "ID", "id"));
                    if (rec == null) return result(ERROR, "记录不存在", null);
                    rec.addProperty("status", next);
                    if (text(body, "remarks", "remark") != null) rec.addProperty("status_des", text(body, "remarks", "remark"));
                    if (text(body, "audit_idea") != null) rec.addProperty("audit_idea", text(body, "audit_idea"));
                }
                return result(OK, "操作成功", new JsonObject());
            }
            case ADD: {
                JsonObject rec = stripped(data);
                rec.remove("ID");
                rec.remove("id");
                return result(OK, "添加成功", store.put(c, rec).deepCopy());
            }
            case ADD_INFO: { // ADD answering {info: record}; the record's im_gid is "group_" + its ID, the IM group the caller owns with im_uid_arr as members
                JsonObject rec = stripped(data);
                rec.remove("ID");
                rec = store.put(c, rec);
                rec.addProperty("im_gid", "group_" + text(rec, "ID"));
                String refused = IMStore.createGroup(imUser(token), text(rec, "im_gid"), "Work", text(rec, "group_name"), strings(rec, "im_uid_arr"));
                if (refused != null) return result(ERROR, "创建群聊失败: " + refused, null);
                JsonObject info = new JsonObject();
                info.add("info", rec.deepCopy());
                return result(OK, "创建成功", info);
            }
            case JOIN:
            case LEAVE: { // the users of im_uid_arr join (leave) each IM group of im_gid_arr; the request is kept as sent
                for (String group : strings(data, "im_gid_arr")) {
                    String refused = route.op == Op.JOIN ? IMStore.addGroupMembers(group, strings(data, "im_uid_arr")) : IMStore.deleteGroupMembers(group, strings(data, "im_uid_arr"));
                    if (refused != null) return result(ERROR, "群组不存在", null);
                }
                store.put(c, stripped(data));
                return result(OK, "操作成功", new JsonObject());
            }
            case FORWARD: { // each element of the phrase or collected item the body names (KEYS' field) goes from the caller to each user of im_uid_arr and into each group of im_gid_arr; the request is kept as sent
                JsonObject item = null;
                for (Map.Entry<String, String> key : KEYS.entrySet()) if (body.has(key.getValue())) item = store.byId(key.getKey(), text(body, key.getValue()));
                if (item == null) return result(ERROR, "记录不存在", null);
                for (JsonElement e : item.has("list") ? item.getAsJsonArray("list") : new JsonArray()) {
                    JsonObject elem = e.getAsJsonObject(), content = elem.getAsJsonObject("MsgContent");
                    String type = text(elem, "MsgType"), value = "TIMImageElem".equals(type) ? text(content.getAsJsonArray("ImageInfoArray").get(0).getAsJsonObject(), "URL") : text(content, "Text", "Title");
                    for (String user : strings(body, "im_uid_arr")) if (IMStore.sendMessage(imUser(token), user, null, type, value) != null) return result(ERROR, "转发失败", null);
                    for (String group : strings(body, "im_gid_arr")) if (IMStore.sendMessage(imUser(token), null, group, type, value) != null) return result(ERROR, "转发失败: 不在群组 " + group + " 中", null);
                }
                store.put(c, stripped(body));
                return result(OK, "转发成功", new JsonObject());
            }
            case ADD_KEYED: { // ADD whose record also carries its ID under KEYS' field; answers {id}
                JsonObject rec = stripped(data);
                rec.remove("ID");
                rec = store.put(c, rec);
                rec.addProperty(KEYS.get(c), rec.get("ID").getAsInt());
                if ((rec.has("content") || rec.has("img")) && !rec.has("list")) phrase(rec);
                JsonObject id = new JsonObject();
                id.add("id", rec.get("ID"));
                return result(OK, "添加成功", id);
            }
            case EDIT: { // the record data names; with no ID, a collection's only record (a setting such as config/set)
                String id = text(data, "ID", "id", KEYS.getOrDefault(c, "ID"));
                JsonObject rec = id == null && store.all(c).size() == 1 ? store.all(c).get(0).getAsJsonObject() : store.byId(c, id);
                if (rec == null) return result(ERROR, "记录不存在", null);
                boolean phrase = rec.has("list") && (data.has("content") || data.has("img")); // a phrase's update carries the whole phrase
                if (phrase) rec.remove("img");
                for (Map.Entry<String, JsonElement> e : stripped(data).entrySet()) {
                    if (!e.getKey().equalsIgnoreCase("ID")) rec.add(e.getKey(), e.getValue());
                }
                if (phrase) phrase(rec);
                return result(OK, "修改成功", rec.deepCopy());
            }
            case DEDUCT: { // the player's bind balance in that game drops by amount (never below 0); the deduction is kept in deductBinds
                JsonObject key = field("dbName", text(body, "dbName"));
                key.addProperty("account", text(body, "account"));
                key.addProperty("game_id", text(body, "gameId"));
                JsonObject play = store.first(c, key, true);
                if (play == null) return result(ERROR, "该玩家未进入此游戏", null);
                int amount = intOf(body, "amount", 0), balance = intOf(play, "bind_balance", 0);
                if (amount <= 0 || amount > balance) return result(ERROR, "绑币余额不足", null);
                play.addProperty("bind_balance", balance - amount);
                JsonObject user = store.byId("users", tokens.get(token)), deduction = new JsonObject();
                deduction.addProperty("dbName", text(play, "dbName"));
                deduction.addProperty("showName", text(play, "showName"));
                deduction.addProperty("user_account", text(play, "account"));
                deduction.add("game_id", play.get("game_id"));
                deduction.addProperty("game_name", text(play, "game_name"));
                deduction.addProperty("amount", amount);
                deduction.addProperty("op_account", user == null ? null : text(user, "userName"));
                deduction.addProperty("create_time", System.currentTimeMillis() / 1000);
                store.put("deductBinds", deduction);
                return result(OK, "扣除成功", play.deepCopy());
            }
            case RECOVER: { // platform coins taken back from a player (type 1, playerBalances) or a channel (type 2, promoteBalances), never below 0; kept as a recovery record
                boolean player = intOf(body, "type", 1) == 1;
                JsonObject key = field("dbName", text(body, "dbName"));
                key.addProperty(player ? "account" : "promote_account", text(body, player ? "account" : "promoteAccount"));
                JsonObject holder = store.first(player ? c : "promoteBalances", key, true);
                if (holder == null) return result(ERROR, "账号不存在", null);
                int num = intOf(body, "num", 0), balance = intOf(holder, "balance", 0);
                if (num <= 0 || num > balance) return result(ERROR, "余额不足", null);
                holder.addProperty("balance", balance - num);
                JsonObject user = store.byId("users", tokens.get(token)), recovery = key.deepCopy();
                recovery.addProperty("showName", text(holder, "showName"));
                recovery.addProperty(player ? "user_account" : "promote_account", text(holder, player ? "account" : "promote_account"));
                recovery.addProperty(player ? "amount" : "num", num);
                recovery.addProperty("type", 2);
                recovery.addProperty("op_account", user == null ? null : text(user, "userName"));
                recovery.addProperty("create_time", System.currentTimeMillis() / 1000);
                store.put(player ? "spendProvides" : "promoteCoinRecoveries", recovery);
                JsonObject left = new JsonObject();
                left.addProperty("balance", balance - num);
                return result(OK, "回收成功", left);
            }
            case MESSAGES: { // {id, type (0 group chat, 1 one-to-one), info{group_id,group_name}, list: the session's chatMessages}
                JsonObject session = store.byId(c, text(body, "groupContactId"));
                if (session == null) return result(ERROR, "会话不存在", null);
                JsonObject answer = new JsonObject(), info = new JsonObject();
                String group = text(session, "group_id");
                answer.add("id", session.get("ID"));
                answer.addProperty("type", group == null || group.isEmpty() ? 1 : 0);
                info.addProperty("group_id", group);
                info.addProperty("group_name", text(session, "platform_game_name"));
                answer.add("info", info);
                JsonArray list = new JsonArray();
                for (JsonObject m : store.find("chatMessages", field("group_contact_id", text(session, "ID")), true)) list.add(m.deepCopy());
                answer.add("list", list);
                return result(OK, "获取成功", answer);
            }
            case DELETE: { // one record, or every record of a {data:[...]} or {ids:[...]} batch; one without an id is the record of its fields
                boolean removed = false;
                JsonArray batch = body.has("data") && body.get("data").isJsonArray() ? body.getAsJsonArray("data") : body.has("ids") && body.get("ids").isJsonArray() ? body.getAsJsonArray("ids") : null;
                if (batch == null) removed = removeOne(c, data);
                else for (JsonElement one : batch) removed |= one.isJsonObject() && removeOne(c, one.getAsJsonObject());
                return removed ? result(OK, "删除成功", new JsonObject()) : result(ERROR, "记录不存在", null);
            }
            case SERVICE_GROUP:
            case EXIT_GROUP: {
                String group = text(body, route.op == Op.EXIT_GROUP ? "conversationId" : "imGroupId");
                JsonObject open = field("group_id", group);
                open.addProperty("status", 1);
                JsonObject session = group == null || group.isEmpty() ? null : store.first(c, open, true);
                if (session == null) return result(ERROR, "会话不存在或已结束", null);
                JsonObject info = new JsonObject();
                if (route.op == Op.SERVICE_GROUP) info.add("info", session.deepCopy());
                else {
                    session.addProperty("status", 2);
                    session.addProperty("end_time", java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' '));
                }
                return result(OK, "操作成功", info);
            }
            case INFO: { // GET answering {info: record} (or WRAPS' name), with the lowercase id the workbench beans read
                JsonObject found = store.first(c, stripped(body), false);
                if (found == null) return result(ERROR, "未找到该角色", null);
                JsonObject info = new JsonObject(), record = found.deepCopy();
                if (!record.has("id")) record.add("id", record.get("ID"));
                info.add(WRAPS.getOrDefault(c, "info"), record);
                return result(OK, "获取成功", info);
            }
            case WITHDRAW: { // the president's secondary password proves the request; the amount leaves that balance (a profit one also the hub's info.balanceProfit) and is kept as an expense (withdrawals)
                JsonObject balances = own(c, token), account = own("presidentAccounts", token), info = own("presidentInfos", token);
                if (balances == null || account == null || info == null) return result(ERROR, "记录不存在", null);
                if (!String.valueOf(text(body, "password")).equals(text(account, "second_password"))) return result(ERROR, "二级密码错误", null);
                String type = text(body, "balance_type");
                double amount = Double.parseDouble(text(body, "amount")), have = balances.has(type) ? balances.get(type).getAsDouble() : -1;
                if (have < 0) return result(ERROR, "提现类型错误", null);
                if (amount <= 0 || amount > have) return result(ERROR, "可提现余额不足", null);
                balances.addProperty(type, have - amount);
                if ("balance_profit".equals(type)) info.getAsJsonObject("info").addProperty("balanceProfit", info.getAsJsonObject("info").get("balanceProfit").getAsDouble() - amount);
                JsonObject expense = new JsonObject();
                expense.addProperty("sum_money", String.format("%.2f", amount));
                expense.addProperty("type", "balance_opus".equals(type) ? 2 : 1);
                expense.addProperty("status", 0);
                expense.addProperty("create_time", System.currentTimeMillis() / 1000);
                expense.addProperty("widthdraw_number", "TX" + System.currentTimeMillis());
                store.put("withdrawals", expense);
                return result(OK, "提现成功", balances.deepCopy());
            }
            case SECTIONS: { // each section's old_<key> must equal the stored <key> (passwords beside the info); its other fields are stored
                JsonObject account = own(c, token);
                if (account == null) return result(ERROR, "记录不存在", null);
                for (Map.Entry<String, JsonElement> section : stripped(body).entrySet()) {
                    if (!section.getValue().isJsonObject()) continue;
                    for (Map.Entry<String, JsonElement> f : section.getValue().getAsJsonObject().entrySet()) {
                        if (f.getKey().startsWith("old_") && !f.getValue().getAsString().equals(text(account, f.getKey().substring(4)))) return result(ERROR, "原密码错误", null);
                    }
                    for (Map.Entry<String, JsonElement> f : section.getValue().getAsJsonObject().entrySet()) {
                        if (!f.getKey().startsWith("old_")) (f.getKey().endsWith("password") ? account : account.getAsJsonObject("info")).add(f.getKey(), f.getValue());
                    }
                }
                return result(OK, "修改成功", new JsonObject());
            }
            case COPY: { // {game_id}: the applyGames record whose id_arr holds that game joins c (its ids as game_id_arr), once
                JsonElement id = body.get("game_id");
                for (JsonElement r : store.all(c)) {
                    if (r.getAsJsonObject().has("game_id_arr") && r.getAsJsonObject().getAsJsonArray("game_id_arr").contains(id)) return result(ERROR, "该游戏已申请", null);
                }
                for (JsonElement r : store.all("applyGames")) {
                    if (!r.getAsJsonObject().has("id_arr") || !r.getAsJsonObject().getAsJsonArray("id_arr").contains(id)) continue;
                    JsonObject copy = r.getAsJsonObject().deepCopy();
                    copy.remove("ID");
                    copy.add("game_id_arr", copy.remove("id_arr"));
                    store.put(c, copy);
                    return result(OK, "申请成功", new JsonObject());
                }
                return result(ERROR, "游戏不存在", null);
            }
            case PACK: { // {game_id}: of the record whose game_id_arr holds it, that game's platform (sdk_version_arr at the same place) is being packed (packStatus 2)
                for (JsonElement r : store.all(c)) {
                    JsonObject game = r.getAsJsonObject();
                    int at = game.has("game_id_arr") ? indexOf(game.getAsJsonArray("game_id_arr"), text(body, "game_id")) : -1;
                    if (at < 0) continue;
                    if (!game.has("packStatus")) game.add("packStatus", new JsonObject());
                    game.getAsJsonObject("packStatus").addProperty(game.getAsJsonArray("sdk_version_arr").get(at).getAsString(), 2);
                    return result(OK, "生成成功", new JsonObject());
                }
                return result(ERROR, "游戏不存在", null);
            }
            case SUPPORT: { // {id: the role found (supportRoles), amount x amount_number, remark, is_next_support}: a pending application of that role
                JsonObject role = store.byId("supportRoles", text(body, "id"));
                if (role == null) return result(ERROR, "未找到该角色", null);
                JsonObject rec = stripped(body);
                rec.remove("id");
                rec.add("game_id", role.get("game_id"));
                rec.add("game_name", role.get("gameName"));
                rec.add("server_name", role.get("serverName"));
                rec.add("role_name", role.get("roleName"));
                rec.add("user_account", role.get("userAccount"));
                rec.add("promote_account", role.get("promoteAccount"));
                rec.addProperty("apply_num", String.format("%.2f", Double.parseDouble(text(body, "amount")) * intOf(body, "amount_number", 0)));
                rec.addProperty("send_num", "0");
                rec.addProperty("status", 0);
                rec.addProperty("send_status", 0);
                rec.add("support_type", body.get("is_next_support"));
                rec.addProperty("create_time", System.currentTimeMillis() / 1000);
                return result(OK, "添加成功", store.put(c, rec).deepCopy());
            }
            case APPLY: { // {app_id}: that record is applied for (apply_id set, status 0 = under review), once
                JsonObject rec = store.byId(c, text(body, "app_id"));
                if (rec == null) return result(ERROR, "记录不存在", null);
                if (rec.has("apply_id")) return result(ERROR, "已申请", null);
                rec.add("apply_id", rec.get("ID"));
                rec.addProperty("promote_app_status", 0);
                return result(OK, "申请成功", new JsonObject());
            }
            case PAY: { // an unpaid order at the game's discount; the pay page's address carries its number
                JsonObject discount = store.first("chargeDiscounts", field("game_id", text(body, "game_id")), true);
                double rate = discount == null ? 1 : discount.get("discount").getAsDouble(), amount = Double.parseDouble(text(body, "amount"));
                JsonObject order = stripped(body);
                order.addProperty("pay_order_number", "DC" + System.currentTimeMillis());
                order.addProperty("game_name", discount == null ? "" : text(discount, "game_name"));
                order.addProperty("discount", String.valueOf(rate));
                order.addProperty("cost", String.format("%.2f", amount));
                order.addProperty("pay_amount", String.format("%.2f", amount * rate));
                order.addProperty("pay_status", 0);
                order.addProperty("paymentSuccessful", false);
                order.addProperty("pay_time", System.currentTimeMillis() / 1000);
                store.put(c, order);
                JsonObject pay = new JsonObject();
                pay.addProperty("orderNumber", text(order, "pay_order_number"));
                pay.addProperty("payStr", "http://127.0.0.1:" + port() + "/pay/h5?order=" + text(order, "pay_order_number"));
                pay.addProperty("referenceUrl", "");
                return result(OK, "下单成功", pay);
            }
            case MEND: { // each player of data joins the channel promote_id (one of "promotes"); a mend record ("playerMends") keeps each change
                JsonObject promote = store.byId("promotes", text(body, "promote_id"));
                if (promote == null) return result(ERROR, "渠道不存在", null);
                JsonArray players = body.has("data") && body.get("data").isJsonArray() ? body.getAsJsonArray("data") : new JsonArray();
                for (JsonElement p : players) {
                    JsonObject player = store.byId(c, text(p.getAsJsonObject(), "ID", "id"));
                    if (player == null) return result(ERROR, "玩家不存在", null);
                    JsonObject mend = field("user_account", text(player, "account"));
                    mend.add("dbName", player.get("dbName"));
                    mend.add("promote_account", player.get("promote_account"));
                    mend.add("promote_account_to", promote.get("account"));
                    String cut = text(body, "cut_time"); // sent as "yyyy-MM-dd HH:mm", listed as unix seconds
                    mend.addProperty("cut_time", cut == null || cut.length() < 16 ? 0 : seconds(cut, false));
                    mend.add("remark", body.get("remark"));
                    mend.addProperty("create_time", System.currentTimeMillis() / 1000);
                    store.put("playerMends", mend);
                    player.add("promote_id", promote.get("ID"));
                    player.add("promote_account", promote.get("account"));
                }
                return result(OK, "补链成功", new JsonObject());
            }
            case TIMED: { // ADD, or EDIT when the record names its id, kept as the list answers it: start_time (sent as "yyyy-MM-dd HH:mm") in unix seconds, with its game's names
                String start = text(data, "start_time");
                if (start != null && start.length() >= 16) data.addProperty("start_time", seconds(start, false));
                JsonObject game = store.byId("games", text(data, "game_id"));
                data.add("db_name", data.get("dbName"));
                for (String key : new String[] {"game_name", "showName"}) if (game != null) data.add(key, game.get(key));
                return dispatch(new Route(c, text(data, "ID", "id") == null ? Op.ADD : Op.EDIT, true), body, token);
            }
            case BIND: { // each order of ids joins the channel promote_id (one of "promotes"); a bind log ("bindLogs") keeps each change
                JsonObject promote = store.byId("promotes", text(body, "promote_id"));
                if (promote == null) return result(ERROR, "渠道不存在", null);
                JsonArray ids = body.has("ids") && body.get("ids").isJsonArray() ? body.getAsJsonArray("ids") : new JsonArray();
                if (ids.size() == 0) return result(ERROR, "请选择订单", null);
                JsonObject user = store.byId("users", tokens.get(token));
                for (JsonElement id : ids) {
                    JsonObject order = store.byId(c, id.getAsString());
                    if (order == null) return result(ERROR, "订单不存在", null);
                    JsonObject log = field("pay_order_number", text(order, "pay_order_number"));
                    for (String key : new String[] {"dbName", "showName"}) log.add(key, order.get(key));
                    log.add("old_promote_account", order.get("promote_account"));
                    log.add("promote_id", promote.get("ID"));
                    log.add("promote_account", promote.get("account"));
                    log.addProperty("status", 1);
                    log.addProperty("create_user_account", user == null ? null : text(user, "userName"));
                    log.addProperty("create_time", System.currentTimeMillis() / 1000);
                    store.put("bindLogs", log);
                    order.add("promote_account", promote.get("account"));
                }
                return result(OK, "绑定成功", new JsonObject());
            }
            case REPAIR: { // {dbName, pay_order_number}: a paid order's notice goes to the game again (pay_game_status 1)
                JsonObject order = store.first(c, stripped(body), true);
                if (order == null) return result(ERROR, "订单不存在", null);
                if (intOf(order, "pay_status", 0) == 0) return result(ERROR, "订单未支付", null);
                order.addProperty("pay_game_status", 1);
                return result(OK, "补单成功", new JsonObject());
            }
            case SHELF: { // {game_id}: a listed game (1) is unlisted (0), any other is listed
                JsonObject game = store.byId(c, text(body, "game_id"));
                if (game == null) return result(ERROR, "游戏不存在", null);
                boolean listed = intOf(game, "game_status", 0) == 1;
                game.addProperty("game_status", listed ? 0 : 1);
                game.addProperty("status_name", listed ? "下架" : "上架");
                return result(OK, listed ? "下架成功" : "上架成功", new JsonObject());
            }
            case INTERFLOW: { // {dbName, interflow_tag, game_id_arr}: that group (a new one without a tag) holds exactly these games of its backend
                String db = text(data, "dbName"), tag = text(data, "interflow_tag");
                JsonObject key = field("dbName", db);
                key.addProperty("interflow_tag", tag);
                JsonObject group = tag == null ? null : store.first(c, key, true);
                if (tag != null && group == null) return result(ERROR, "互通组不存在", null);
                JsonArray list = new JsonArray(), ids = data.has("game_id_arr") && data.get("game_id_arr").isJsonArray() ? data.getAsJsonArray("game_id_arr") : new JsonArray();
                StringBuilder gameIds = new StringBuilder(), names = new StringBuilder();
                for (JsonElement id : ids) {
                    JsonObject game = store.byId("games", id.getAsString());
                    if (game == null || !String.valueOf(db).equals(text(game, "dbName"))) return result(ERROR, "游戏不存在", null);
                    for (JsonObject other : store.find(c, field("dbName", db), true)) {
                        if (other != group && java.util.Arrays.asList(String.valueOf(text(other, "game_id")).split(",")).contains(id.getAsString())) return result(ERROR, text(game, "game_name") + "已在其他互通组", null);
                    }
                    JsonObject item = new JsonObject();
                    item.add("game_id", game.get("ID"));
                    item.add("game_name", game.get("game_name"));
                    list.add(item);
                    gameIds.append(gameIds.length() > 0 ? "," : "").append(id.getAsString());
                    names.append(names.length() > 0 ? "," : "").append(text(game, "game_name"));
                }
                if (list.size() == 0) return result(ERROR, "请最少添加一个游戏", null);
                if (group == null) {
                    group = store.put(c, key);
                    group.addProperty("interflow_tag", "互通组" + text(group, "ID"));
                    group.addProperty("showName", text(store.byId("games", ids.get(0).getAsString()), "showName"));
                }
                group.addProperty("game_id", gameIds.toString());
                group.addProperty("game_name", names.toString());
                group.add("game_list", list);
                JsonObject info = new JsonObject();
                info.add("info", new JsonObject());
                return result(OK, "保存成功", info);
            }
            case EACH: { // {ids:[{id}], ...}: each named record takes the body's other plain fields ("type" as its pack_type)
                JsonArray ids = body.has("ids") && body.get("ids").isJsonArray() ? body.getAsJsonArray("ids") : new JsonArray();
                if (ids.size() == 0) return result(ERROR, "请选择记录", null);
                for (JsonElement id : ids) {
                    JsonObject rec = store.byId(c, text(id.getAsJsonObject(), "ID", "id"));
                    if (rec == null) return result(ERROR, "记录不存在", null);
                    for (Map.Entry<String, JsonElement> e : stripped(body).entrySet()) {
                        if (e.getValue().isJsonPrimitive()) rec.add(e.getKey().equals("type") ? "pack_type" : e.getKey(), e.getValue());
                    }
                }
                return result(OK, "操作成功", new JsonObject());
            }
            case FIELD: { // {field, value, ...}: the record of the other fields takes value as that field
                JsonObject key = stripped(body);
                String name = text(key, "field");
                JsonElement value = key.remove("value");
                key.remove("field");
                JsonObject rec = name == null || value == null || value.isJsonNull() ? null : store.first(c, key, true);
                if (rec == null) return result(ERROR, name == null || value == null || value.isJsonNull() ? "请输入数值" : "记录不存在", null);
                rec.addProperty(name, new java.math.BigDecimal(value.getAsString()).stripTrailingZeros().toPlainString());
                return result(OK, "设置成功", new JsonObject());
            }
            case SETTING: { // the record of the body's fields; without one, those fields alone (nothing set yet)
                JsonObject found = store.first(c, stripped(body), true);
                return result(OK, "获取成功", found != null ? found.deepCopy() : stripped(body));
            }
            case UPSERT: { // the record of the body's plain fields takes its other fields; a new one is kept when there is none
                JsonObject key = new JsonObject(), rec = stripped(body);
                for (Map.Entry<String, JsonElement> e : rec.entrySet()) if (e.getValue().isJsonPrimitive()) key.add(e.getKey(), e.getValue());
                JsonObject found = store.first(c, key, true);
                if (found != null) rec.add("ID", found.get("ID"));
                return result(OK, "保存成功", store.put(c, rec).deepCopy());
            }
            default:
                throw new IllegalStateException(route.op.name());
        }
    }

    /** Each field of spec into to: "sum:<field>" over the matches, an object likewise, else the value (ID and collection skipped). */
    private static void extras(JsonObject spec, List<JsonObject> matches, JsonObject to) {
        for (Map.Entry<String, JsonElement> e : spec.entrySet()) {
            if (e.getKey().equals("ID") || e.getKey().equals("collection")) continue;
            if (e.getValue().isJsonObject()) {
                JsonObject inner = new JsonObject();
                extras(e.getValue().getAsJsonObject(), matches, inner);
                to.add(e.getKey(), inner);
                continue;
            }
            String v = e.getValue().getAsString();
            double sum = 0;
            for (int i = 0; v.startsWith("sum:") && i < matches.size(); i++) sum += Double.parseDouble(String.valueOf(text(matches.get(i), v.substring(4))));
            to.addProperty(e.getKey(), v.startsWith("sum:") ? String.format("%.2f", sum) : v);
        }
    }

    /** Numbers by value, other texts by their order; a missing one first. */
    private static int compare(String a, String b) {
        if (a == null || b == null) return a == null ? (b == null ? 0 : -1) : 1;
        try {
            return Double.compare(Double.parseDouble(a), Double.parseDouble(b));
        } catch (NumberFormatException e) {
            return a.compareTo(b);
        }
    }

    /** A date as unix seconds: seconds or milliseconds as sent, or "yyyy-MM-dd[ HH:mm[:ss]]" in this zone (a bare day ends at 23:59:59 when end); null if none. */
    private static Long seconds(String v, boolean end) {
        if (v == null || v.trim().isEmpty()) return null;
        if (v.matches("\\d+")) return v.length() > 11 ? Long.parseLong(v) / 1000 : Long.parseLong(v);
        try {
            String full = v.trim().replace('T', ' ') + (end ? " 23:59:59" : " 00:00:00").substring(Math.min(v.trim().length() - 10, 9));
            return java.time.LocalDateTime.parse(full.substring(0, 19).replace(' ', 'T')).atZone(java.time.ZoneId.systemDefault()).toEpochSecond();
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** The caller's own record of c (its sys_user_id); of the caller's several (one a backend), the one marked current. */
    private JsonObject own(String c, String token) {
        JsonObject found = null;
        for (JsonObject r : store.find(c, field("sys_user_id", tokens.get(token)), true)) {
            if (found == null || intOf(r, "current", 0) == 1) found = r;
        }
        return found;
    }

    /** A phrase's elements as the app lists them: its text (URL-encoded by the app) as an IM text element, its img as an image element. */
    private static void phrase(JsonObject rec) {
        JsonArray list = new JsonArray();
        String text = rec.has("content") && !rec.get("content").isJsonNull() ? rec.get("content").getAsString() : "";
        try { text = java.net.URLDecoder.decode(text, "UTF-8"); } catch (java.io.UnsupportedEncodingException e) { throw new IllegalStateException(e); }
        rec.addProperty("content", text);
        JsonObject content = new JsonObject(), elem = new JsonObject();
        if (!text.isEmpty()) {
            content.addProperty("Text", text);
            elem.addProperty("MsgType", "TIMTextElem");
            elem.add("MsgContent", content);
            list.add(elem);
        }
        if (rec.has("img") && rec.get("img").isJsonObject()) {
            JsonObject img = rec.getAsJsonObject("img"), info = new JsonObject(), image = new JsonObject(), imageElem = new JsonObject();
            info.add("URL", img.get("url"));
            info.add("Width", img.get("width"));
            info.add("Height", img.get("height"));
            JsonArray infos = new JsonArray();
            infos.add(info);
            image.add("ImageInfoArray", infos);
            imageElem.addProperty("MsgType", "TIMImageElem");
            imageElem.add("MsgContent", image);
            list.add(imageElem);
        }
        rec.add("list", list);
    }

    /** Removes the record rec names by its ID (or KEYS' field), else the record of all its fields. */
    private boolean removeOne(String c, JsonObject rec) {
        String id = text(rec, "ID", "id", KEYS.getOrDefault(c, "ID"));
        JsonObject key = stripped(rec), found = id != null || key.size() == 0 ? null : store.first(c, key, true);
        return id != null ? store.remove(c, id) : found != null && store.remove(c, found.get("ID").getAsString());
    }

    /** The IM user id (im_user_id) of the token's account. */
    private String imUser(String token) {
        return text(store.byId("users", tokens.get(token)), "im_user_id");
    }

    /** The texts of o's array under key (none when it has no such array). */
    private static List<String> strings(JsonObject o, String key) {
        List<String> list = new java.util.ArrayList<>();
        for (JsonElement e : o.has(key) && o.get(key).isJsonArray() ? o.getAsJsonArray(key) : new JsonArray()) if (!e.isJsonNull()) list.add(e.getAsString());
        return list;
    }

    /** The account whose userName or phone is name. */
    private JsonObject account(String users, String name) {
        if (name == null || name.isEmpty()) return null;
        JsonObject user = store.first(users, field("userName", name), true);
        return user != null ? user : store.first(users, field("phone", name), true);
    }

    /** True (and the code is used up) when the body's code is the one last sent to phone. */
    private boolean checkCode(String phone, JsonObject body) {
        JsonObject sent = phone == null ? null : store.first(SMS, field("phone", phone), true);
        String given = text(body, "code", "verifyCode", "verify_code", "captcha", "smsCode");
        if (sent == null || given == null || !given.equals(text(sent, "code"))) return false;
        store.remove(SMS, sent.get("ID").getAsString());
        return true;
    }

    /** A new session: a token remembered for the user, and its LoginData. */
    private JsonObject session(JsonObject user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, user.get("ID").getAsString());
        return loginData(user, token);
    }

    /** LoginData: {"user":{...},"token","expiresAt"(ms),"imSign"}. */
    private static JsonObject loginData(JsonObject user, String token) {
        JsonObject login = new JsonObject();
        login.add("user", withoutPassword(user));
        login.addProperty("token", token);
        login.addProperty("expiresAt", System.currentTimeMillis() + 7L * 24 * 3600 * 1000);
        login.addProperty("imSign", "stub-sign-" + token.substring(0, 12));
        return login;
    }

    private static JsonObject withoutPassword(JsonObject user) {
        JsonObject copy = user.deepCopy();
        copy.remove("password");
        return copy;
    }

    private static JsonObject stripped(JsonObject data) {
        JsonObject copy = data.deepCopy();
        for (String key : COMMON) copy.remove(key);
        return copy;
    }

    private static JsonObject field(String key, String value) {
        JsonObject o = new JsonObject();
        o.addProperty(key, value);
        return o;
    }

    /** The first of keys present as a primitive in o, as text; null if none. */
    private static String text(JsonObject o, String... keys) {
        for (String key : keys) {
            JsonElement v = Store.field(o, key);
            if (v != null && v.isJsonPrimitive()) return v.getAsString();
        }
        return null;
    }

    private static int indexOf(JsonArray values, String value) {
        for (int i = 0; i < values.size(); i++) if (values.get(i).getAsString().equals(value)) return i;
        return -1;
    }

    private static int intOf(JsonObject o, String key, int fallback) {
        try {
            String v = text(o, key);
            return v == null ? fallback : Integer.parseInt(v);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private static JsonObject result(int code, String msg, JsonElement data) {
        JsonObject r = new JsonObject();
        r.addProperty("code", code);
        r.addProperty("msg", msg);
        r.add("data", data);
        return r;
    }
}
