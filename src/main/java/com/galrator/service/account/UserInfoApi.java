/*
 * Collects the account and promotion data requests: user profile, company switching, phone
 * binding, verification codes, password reset, version check, and lists of databases, businesses,
 * channels, games, servers and player roles. Apart from the null cases in getUserInfo and
 * switchCompany, each method returns a Retrofit Observable from AccountApi, UserApi, PromoteApi or
 * ChannelApi, so the request runs only on subscription. Most list queries share one shape: a
 * BaseWhereParam or BaseWherePageParam carrying one database name or a list of them, plus an
 * optional where filter.
 */
package com.galrator.service.account;

import com.galrator.base.base.BaseApi;
import com.galrator.base.bean.BaseWherePageParam;
import com.galrator.base.bean.BaseWhereParam;
import com.galrator.base.bean.BusinessListItem;
import com.galrator.base.bean.DbListBean;
import com.galrator.base.bean.LoginData;
import com.galrator.base.bean.ServerItemBean;
import com.galrator.base.bean.SwitchCompayResult;
import com.galrator.base.bean.UpdateVersionBean;
import com.galrator.base.bean.UserData;
import com.galrator.base.bean.base.KeywordParam;
import com.galrator.base.bean.channel.ChannelSimpleListItemBean;
import com.galrator.base.bean.game.GameItemBean;
import com.galrator.base.bean.game.TabUserPlayListByAccountBean;
import com.galrator.base.bean.service.BindPhoneParam;
import com.galrator.base.bean.service.DbNameParam;
import com.galrator.base.bean.service.ForgotPasswordParam;
import com.galrator.base.bean.service.ForgotPasswordResData;
import com.galrator.base.bean.service.UnBindPhoneParam;
import com.galrator.base.bean.service.UpdateAppVersionParam;
import com.galrator.base.bean.service.UpdateUserInfoParam;
import com.galrator.base.bean.service.UpdateUserInfoResData;
import com.galrator.base.bean.service.VerifycodeData;
import com.galrator.base.bean.service.VerifycodeParam;
import com.galrator.base.enums.SmsScene;
import com.galrator.base.user.UserSession;
import com.galrator.common.bean.ResultListLowBean;
import com.galrator.http.RetrofitProvider;
import com.galrator.http.entity.HttpResult;
import com.galrator.service.api.AccountApi;
import com.galrator.service.api.ChannelApi;
import com.galrator.service.api.PromoteApi;
import com.galrator.service.api.UserApi;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;

public class UserInfoApi extends BaseApi {

    /**
     * 获取用户信息
     */
    public Observable<HttpResult<UserData>> getUserInfo() {
        LoginData loginData = UserSession.getLoginData();
        // Callers must null-check the result. With no login data, or with login data that has no
        // user, no request is built at all.
        if (loginData == null || loginData.getUser() == null) {
            return null;
        }
        // No user id is passed. The login check above only decides whether the call is made.
        return RetrofitProvider.getDefaultRetrofit().create(UserApi.class).getUserInfo();
    }

    /**
     * 切换公司
     * @param companyId 公司id
     */
    public Observable<HttpResult<SwitchCompayResult>> switchCompany(int companyId) {
        LoginData loginData = UserSession.getLoginData();
        if (loginData == null || loginData.getUser() == null) {
            return null;
        }
        // The body is a plain map with the single key companyId, so switchCompany(12) sends
        // {companyId=12}.
        HashMap<String, Object> param = new HashMap<>();
        param.put("companyId", companyId);
        return RetrofitProvider.getDefaultRetrofit().create(UserApi.class).switchCompany(param);
    }

    /**
     * 修改用户数据
     */
    public Observable<HttpResult<UpdateUserInfoResData>> updateUserInfo(UpdateUserInfoParam param) {

        // Unlike getUserInfo and switchCompany, this method does no login check.
        return RetrofitProvider.getDefaultRetrofit().create(UserApi.class).updateUserInfo(param);
    }

    /**
     * 绑定手机号接口
     */
    public Observable<HttpResult<LoginData>> bindPhone(BindPhoneParam param) {
        return RetrofitProvider.getDefaultRetrofit().create(AccountApi.class).bindPhone(param);
    }

    /**
     * 解绑定手机号接口
     */
    public Observable<HttpResult<LoginData>> unbindPhone(UnBindPhoneParam param) {
        return RetrofitProvider.getDefaultRetrofit().create(AccountApi.class).unbindPhone(param);
    }

    /**
     * 手机验证码发送
     *
     * @param phone 手机号
     * @param smsScene 验证码使用场景
     */
    public Observable<HttpResult<VerifycodeData>> sendVerifyCode(String phone, SmsScene smsScene) {
        // The enum's code field is what goes into the request, not the constant's name or ordinal.
        return RetrofitProvider.getDefaultRetrofit().create(AccountApi.class).sendVerifyCode(new VerifycodeParam(phone, smsScene.code));
    }

    /**
     * 忘记密码
     */
    public Observable<HttpResult<ForgotPasswordResData>> resetPassword(ForgotPasswordParam param) {
        return RetrofitProvider.getDefaultRetrofit().create(AccountApi.class).forgotPassword(param);
    }

    /**
     * 获取版本更新信息
     */
    public Observable<HttpResult<UpdateVersionBean>> checkAppVersion() {
        // The argument 1 is fixed, so every version check sends the same UpdateAppVersionParam.
        UpdateAppVersionParam param = new UpdateAppVersionParam(1);
        return RetrofitProvider.getDefaultRetrofit().create(UserApi.class).downloadAppVersion(param);
    }

    /**
     * 获取所有数据库列表
     */
    public Observable<HttpResult<DbListBean>> getDbList() {
        return RetrofitProvider.getDefaultRetrofit().create(PromoteApi.class).listDbs();
    }

    /**
     * 根据数据库名称获取业务列表
     */
    public Observable<HttpResult<ArrayList<BusinessListItem>>> getBusinessList(String dbName) {
        // The database name is wrapped in DbNameParam. The business list comes back as a bare
        // ArrayList, not a ResultListLowBean.
        return RetrofitProvider.getDefaultRetrofit().create(PromoteApi.class).listBusinesses(new DbNameParam(dbName));
    }

    /**
     * 根据上级账号获取渠道列表
     */
    public Observable<HttpResult<ResultListLowBean<ChannelSimpleListItemBean>>> getChannelListByUpper(int upper_account, String dbName) {
        // Filters by upper account within one database, using a KeywordParam where clause with
        // only upper_account set. For example, (1001, "db_a") asks for the channels under account
        // 1001 in db_a.
        BaseWhereParam<KeywordParam> baseParam = new BaseWhereParam<>();
        baseParam.setDbNameItem(dbName);
        KeywordParam keywordParam = new KeywordParam();
        keywordParam.setUpper_account(upper_account);
        baseParam.setWhere(keywordParam);
        return RetrofitProvider.getDefaultRetrofit().create(ChannelApi.class).getPromoteSimpleList(baseParam);
    }

    /**
     * 根据数据库名称获取渠道列表
     */
    public Observable<HttpResult<ResultListLowBean<ChannelSimpleListItemBean>>> getChannelListByDb(String dbName) {
        // Same endpoint as getChannelListByUpper but with no where clause, so only the database
        // name narrows the list.
        BaseWhereParam<KeywordParam> baseParam = new BaseWhereParam<>();
        baseParam.setDbNameItem(dbName);
        return RetrofitProvider.getDefaultRetrofit().create(ChannelApi.class).getPromoteSimpleList(baseParam);
    }

    /**
     * 获取渠道列表
     */
    public Observable<HttpResult<ResultListLowBean<ChannelSimpleListItemBean>>> getChannelList(BaseWhereParam<KeywordParam> param) {
        // Passes a caller-built param through unchanged, for filters the two helpers above don't
        // cover.
        return RetrofitProvider.getDefaultRetrofit().create(ChannelApi.class).getPromoteSimpleList(param);
    }

    /**
     * 根据渠道获取游戏列表
     */
    public Observable<HttpResult<ResultListLowBean<GameItemBean>>> getGameListByPromote(int promote_id, String dbName) {
        // The where map's single key is promote_id, sent alongside the database name.
        BaseWherePageParam<HashMap<String, Object>> baseParam = new BaseWherePageParam<>();
        HashMap<String, Object>               param = new HashMap<>();
        param.put("promote_id", promote_id);
        baseParam.setDbNameItem(dbName);
        baseParam.setWhere(param);
        return RetrofitProvider.getDefaultRetrofit().create(PromoteApi.class).listGames(baseParam);
    }

    /**
     * 根据数据库名称获取游戏列表
     */
    public Observable<HttpResult<ResultListLowBean<GameItemBean>>> getGameListByDb(String dbName) {
        // No where map is set, so games are filtered by the database name alone.
        BaseWherePageParam<HashMap<String, Object>> baseParam = new BaseWherePageParam<>();
        baseParam.setDbNameItem(dbName);
        return RetrofitProvider.getDefaultRetrofit().create(PromoteApi.class).listGames(baseParam);
    }

    /**
     * 根据多个数据库名称获取游戏列表
     */
    public Observable<HttpResult<ResultListLowBean<GameItemBean>>> getGameListByDbs(ArrayList<String> dbNameList) {
        BaseWherePageParam<HashMap<String, Object>> baseParam = new BaseWherePageParam<>();
        // Uses setDbNameList instead of setDbNameItem, so several databases are queried in one
        // request.
        baseParam.setDbNameList(dbNameList);
        return RetrofitProvider.getDefaultRetrofit().create(PromoteApi.class).listGames(baseParam);
    }

    /**
     * 获取游戏的区服列表
     */
    public Observable<HttpResult<ResultListLowBean<ServerItemBean>>> getServerList(String dbName, int game_id) {
        // Servers are looked up per game: the database name plus a where map holding game_id.
        BaseWherePageParam<HashMap<String, Object>> baseParam = new BaseWherePageParam<>();
        baseParam.setDbNameItem(dbName);
        HashMap<String, Object>               param = new HashMap<>();
        param.put("game_id", game_id);
        baseParam.setWhere(param);
        return RetrofitProvider.getDefaultRetrofit().create(PromoteApi.class).listGameServers(baseParam);
    }

    /**
     * 获取账号下的角色列表
     */
    public Observable<HttpResult<ResultListLowBean<TabUserPlayListByAccountBean>>> getTabUserPlayList(HashMap<String, Object> map) {
        // Takes a raw map rather than a BaseWherePageParam, so the caller assembles the whole
        // request body.
        return RetrofitProvider.getDefaultRetrofit().create(PromoteApi.class).listPlayersByAccount(map);
    }

    /**
     * 获取游戏列表
     */
    public Observable<HttpResult<ResultListLowBean<GameItemBean>>> getGameList(BaseWherePageParam<HashMap<String, Object>> param) {
        // General game list with a caller-built BaseWherePageParam, the same form the three
        // game-list helpers above fill in for common cases.
        return RetrofitProvider.getDefaultRetrofit().create(PromoteApi.class).listGames(param);
    }
}
