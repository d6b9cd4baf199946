// Stand-in for the app's backend (the real host can't be had), used by the start harness and the tests.
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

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

    enum Op { LOGIN, SEND_SMS, PHONE_LOGIN, REGISTER, ME, LOGOUT, GET, LIST, ADD, EDIT, DELETE, WECHAT_LOGIN, PASSWORD, PHONE, UPLOAD, UNSUBSCRIBE, QUERY, STATUS, ADD_INFO, ADD_KEYED }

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
        row("wechat/login",               "wechatCodes", Op.WECHAT_LOGIN, false); // AccountApi.loginWithWechat
        row("base/forgetOnChangePassword", "users",      Op.PASSWORD,    false); // AccountApi.forgotPassword (phone + SMS code)
        row("user/changePassword",        "users",       Op.PASSWORD,    true);  // AccountApi.updatePassword (old password)
        row("app/user/phone",             "users",       Op.PHONE,       true);  // AccountApi.bindPhone / unbindPhone
        row("user/mobile/update/code",    SMS,           Op.SEND_SMS,    true);  // AccountApi.fetchPhoneUpdateCode (GET): to the account's phone
        row("user/mobile/update/verify",  "users",       Op.PHONE,       true);  // AccountApi.verifyPhone
        row("user/setUserInfo",           "users",       Op.EDIT,        true);  // UserApi.updateUserInfo
        row("fileUploadAndDownload/upload", "files",     Op.UPLOAD,      true);  // FileUploadApi.uploadFile (multipart)
        row("user/unsubscribe",           "users",       Op.UNSUBSCRIBE, true);  // UserApi.unsubscribeUser
        row("common/user/complaintsReport", "complaints", Op.ADD,        true);  // UserApi.reportComplaint
        // workbench B: channels, support provide, IM management, business (wbB)
        row("common/config/dbList",       "dbLists",     Op.GET,         true);  // PromoteApi.listDbs: {dbList:[{dbName,showName}]}
        row("tabPromote/getTabPromoteList", "promotes",  Op.QUERY,       true);  // ChannelApi.getTabPromoteList
        row("tabPromote/changeStatus",    "promotes",    Op.STATUS,      true);  // ChannelApi.changeChannelStatus (audit / lock / unlock)
        row("tabPromote/deleteTabPromote", "promotes",   Op.DELETE,      true);  // ChannelApi.deleteChannel
        row("tabPromote/savePromoteField", "promotes",   Op.EDIT,        true);  // ChannelApi.saveChannelDeposit
        row("tabPromote/alterPromoteSettlement", "promotes", Op.EDIT,    true);  // ChannelApi.alterChannelSettlement
        row("tabPromote/findTabPromote",  "promoteInfos", Op.GET,        true);  // ChannelApi.getChannelInfo
        row("tabPromote/updateTabPromote", "promotes",   Op.EDIT,        true);  // ChannelApi.updateChannelInfo
        row("tabPromote/loginListAll",    "promoteLogins", Op.QUERY,     true);  // ChannelApi.getLoginRecordList
        row("tabSupport/getTabSupportList", "supports",  Op.QUERY,       true);  // ChannelApi.getSupportProvideList
        row("tabSupport/changeStatus",    "supports",    Op.STATUS,      true);  // ChannelApi.changeSupportStatus (approve 1 / reject 2)
        row("user/getKefuList",           "users",       Op.QUERY,       true);  // ImManageApi.getCustomerList
        row("authority/getAuthorityList", "authorities", Op.QUERY,       true);  // ImManageApi.getAuthorityList
        row("groupContact/list",          "sessions",    Op.QUERY,       true);  // ImManageApi.getSessionRecordList
        row("tabPromoteBusiness/list",    "businesses",  Op.QUERY,       true);  // PromoteGameApi.getBusinessList
        row("tabPromoteBusiness/edit",    "businesses",  Op.EDIT,        true);  // PromoteGameApi.editBusiness ({data:[bean]})
        // main screen: workbench menus, contacts, groups (main2)
        row("user/getUserMenus",          "userMenus",   Op.GET,         true);  // UserMenuApi.fetchUserMenus: {menus:[{meta{title},children[{ID,name,meta{title}}]}]}
        row("sysUserMenusOften/getSysUserMenusOftenList", "oftenMenus", Op.LIST, true); // UserMenuApi.getOftenMenuList: [{sys_user_id,sys_base_menu_id,name}]
        row("tg/checkPromote",            "promoteChecks", Op.GET,       true);  // UserMenuApi.checkPromote: {is_promote}
        row("sysDepart/getSysDepartTree", "departTrees", Op.GET,         true);  // UserMenuApi.getDepartTree: {departs:[{ID,departName,users,children}]}
        row("user/getUserList",           "users",       Op.QUERY,       true);  // UserMenuApi.getUserList / getUserContacts (by phone / departId)
        row("im/group/create",            "imGroups",    Op.ADD_INFO,    true);  // ImGroupApi.createGroup: {info:{group_name,im_gid}}
        // workbench D: the president's end (wbD)
        row("tg/promote/info",            "presidentInfos", Op.GET,      true);  // PromoteApi.getPromoteInfo: {info{id,account,mobile_phone,header_img,balanceProfit},dbName,showName,key}
        row("tg/promote/data_index",      "presidentIndexes", Op.GET,    true);  // PromoteApi.getPromoteDataIndex: {activeUserCount,newRegisterUserCount,payUserCount,totalPaySum}
        row("tg/getAll",                  "presidentPlatforms", Op.LIST, true);  // PromoteApi.getAllPlatforms
        row("tg/promote/summary",         "presidentSummaries", Op.QUERY, true); // PromoteApi.getPromoteSummaryList
        row("tg/promote/role",            "presidentRoles", Op.QUERY,    true);  // PromoteApi.getPromoteRoleList
        row("tg/promote/register",        "registrations", Op.QUERY,     true);  // WorkbenchApi.getRegistrationDetailList
        row("tg/promote/recharge",        "recharges",   Op.QUERY,       true);  // PromoteApi.getPromoteRechargeList
        row("tg/promote/base_info",       "presidentAccounts", Op.GET,   true);  // WorkbenchApi.getAccountInfo (GET): {info{account,real_name,email,...}}
        row("tg/bank",                    "banks",       Op.GET,         true);  // WorkbenchApi.getStringList (GET): {list:[bank names],total}
        row("tg/promote/period",          "presidentPeriods", Op.QUERY,  true);  // PromoteGameApi.getPromotePeriodList
        row("tg/promote/confirmPeriod",   "presidentPeriods", Op.EDIT,   true);  // PromoteGameApi.confirmPromotePeriod: {id,confirm_status,reject_reason}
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
        row("im/imCollect/create",        "imCollects",  Op.ADD_KEYED,   true);  // tuichat CommonApi.createImCollect (CollectParam)
        row("im/imCollect/list",          "imCollects",  Op.LIST,        true);  // ImCollectApi.listCollects
        row("im/imCollect/update",        "imCollects",  Op.EDIT,        true);  // ImCollectApi.updateCollect
        row("im/imCollect/delete",        "imCollects",  Op.DELETE,      true);  // ImCollectApi.deleteCollect
        row("im/imCollectTag/list",       "imCollectTags", Op.LIST,      true);  // ImCollectApi.listCollectTags
        row("im/imCollectTag/create",     "imCollectTags", Op.ADD_KEYED, true);  // ImCollectApi.createCollectTag
        row("im/imCollectTag/update",     "imCollectTags", Op.EDIT,      true);  // ImCollectApi.updateCollectTag
        row("im/imCollectTag/delete",     "imCollectTags", Op.DELETE,    true);  // ImCollectApi.deleteCollectTag
    }

    /** Collections whose records the app names by another key than ID (the same value). */
    private static final Map<String, String> KEYS = new HashMap<>();
    static {
        KEYS.put("imShortcutGroups", "shortcut_group_id");
        KEYS.put("imShortcuts", "shortcut_id");
        KEYS.put("imCollects", "collect_id");
        KEYS.put("imCollectTags", "tag_id");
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
        JsonObject data = body.has("data") && body.get("data").isJsonObject() ? body.getAsJsonObject("data") : body;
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
                JsonObject login = new JsonObject();
                login.add("user", withoutPassword(user));
                login.addProperty("token", token);
                return result(OK, verifyOnly ? "验证成功" : "操作成功", login);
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
                store.remove(c, id);
                tokens.values().removeIf(id::equals);
                return result(OK, "注销成功", null);
            }
            case LOGOUT:
                tokens.remove(token);
                return result(OK, "退出成功", new JsonObject());
            case GET: {
                JsonObject found = store.first(c, where != null ? where : data, where != null);
                return found == null ? result(ERROR, "记录不存在", null) : result(OK, "获取成功", found.deepCopy());
            }
            case LIST: {
                List<JsonObject> found = store.find(c, where != null ? where : body, where != null);
                int page = Math.max(1, intOf(body, "page", 1)), size = intOf(body, "pageSize", 10);
                int from = size > 0 ? Math.min((page - 1) * size, found.size()) : 0;
                int to = size > 0 ? Math.min(from + size, found.size()) : found.size();
                JsonArray list = new JsonArray();
                for (JsonObject r : found.subList(from, to)) list.add(r.deepCopy());
                JsonObject paged = new JsonObject();
                paged.add("list", list);
                paged.addProperty("total", found.size());
                paged.addProperty("page", page);
                paged.addProperty("pageSize", size);
                return result(OK, "获取成功", paged);
            }
            case QUERY: { // LIST where fields a record lacks are skipped, a list value means "one of", and start_time/end_time bound its "time"
                JsonObject filter = where != null ? where.deepCopy() : body;
                if (where != null && body.has("dbName") && Store.field(filter, "dbName") == null) filter.add("dbName", body.get("dbName")); // the page param's backends
                String from = text(filter, "start_time"), to = text(filter, "end_time");
                filter.remove("start_time");
                filter.remove("end_time");
                JsonArray all = new JsonArray();
                for (JsonObject r : store.find(c, filter, false)) {
                    String time = text(r, "time");
                    boolean in = time == null || ((from == null || time.compareTo(from) >= 0) && (to == null || time.compareTo(to) <= 0));
                    for (Map.Entry<String, JsonElement> f : filter.entrySet()) {
                        JsonElement have = Store.field(r, f.getKey());
                        if (f.getValue().isJsonArray() && f.getValue().getAsJsonArray().size() > 0 && have != null && !f.getValue().getAsJsonArray().contains(have)) in = false;
                    }
                    if (in) all.add(r);
                }
                int page = Math.max(1, intOf(body, "page", 1)), size = intOf(body, "pageSize", 10);
                JsonArray list = new JsonArray();
                for (int i = size > 0 ? (page - 1) * size : 0; i < all.size() && (size <= 0 || i < page * size); i++) {
                    JsonObject row = withoutPassword(all.get(i).getAsJsonObject());
                    row.add("id", row.get("ID")); // the workbench beans read a lowercase id
                    list.add(row);
                }
                JsonObject paged = new JsonObject();
                paged.add("list", list);
                paged.addProperty("total", all.size());
                paged.addProperty("page", page);
                paged.addProperty("pageSize", size);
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
                }
                return result(OK, "操作成功", new JsonObject());
            }
            case ADD: {
                JsonObject rec = stripped(data);
                rec.remove("ID");
                rec.remove("id");
                return result(OK, "添加成功", store.put(c, rec).deepCopy());
            }
            case ADD_INFO: { // ADD answering {info: record}; the record's im_gid is "group_" + its ID
                JsonObject rec = stripped(data);
                rec.remove("ID");
                rec = store.put(c, rec);
                rec.addProperty("im_gid", "group_" + text(rec, "ID"));
                JsonObject info = new JsonObject();
                info.add("info", rec.deepCopy());
                return result(OK, "创建成功", info);
            }
            case ADD_KEYED: { // ADD whose record also carries its ID under KEYS' field; answers {id}
                JsonObject rec = stripped(data);
                rec.remove("ID");
                rec = store.put(c, rec);
                rec.addProperty(KEYS.get(c), rec.get("ID").getAsInt());
                if (rec.has("content") && !rec.has("list")) { // a phrase's text (URL-encoded by the app) kept as one IM text element, as the app lists it
                    JsonObject text = new JsonObject(), elem = new JsonObject();
                    try { text.addProperty("Text", java.net.URLDecoder.decode(rec.get("content").getAsString(), "UTF-8")); } catch (java.io.UnsupportedEncodingException e) { throw new IllegalStateException(e); }
                    rec.addProperty("content", text.get("Text").getAsString());
                    elem.addProperty("MsgType", "TIMTextElem");
                    elem.add("MsgContent", text);
                    JsonArray list = new JsonArray();
                    list.add(elem);
                    rec.add("list", list);
                }
                JsonObject id = new JsonObject();
                id.add("id", rec.get("ID"));
                return result(OK, "添加成功", id);
            }
            case EDIT: {
                JsonObject rec = store.byId(c, text(data, "ID", "id", KEYS.getOrDefault(c, "ID")));
                if (rec == null) return result(ERROR, "记录不存在", null);
                for (Map.Entry<String, JsonElement> e : stripped(data).entrySet()) {
                    if (!e.getKey().equalsIgnoreCase("ID")) rec.add(e.getKey(), e.getValue());
                }
                return result(OK, "修改成功", rec.deepCopy());
            }
            case DELETE:
                return store.remove(c, text(data, "ID", "id", KEYS.getOrDefault(c, "ID"))) ? result(OK, "删除成功", new JsonObject()) : result(ERROR, "记录不存在", null);
            default:
                throw new IllegalStateException(route.op.name());
        }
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

    /** LoginData: {"user":{...},"token","expiresAt"(ms),"imSign"}; the token is remembered for the user. */
    private JsonObject session(JsonObject user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, user.get("ID").getAsString());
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
