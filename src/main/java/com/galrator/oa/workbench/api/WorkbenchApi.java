/*
 * Serves the workbench screens as a thin layer over PromoteGameApi: every method makes a proxy
 * from the default Retrofit instance and returns that endpoint's Observable unchanged, with no
 * state, caching or validation. Paged queries take a BaseWherePageParam, mostly around a HashMap
 * of filters, and return BaseListBean. Single-record reads come back in HttpResultInfo or
 * DetailInfoData, and writes take a HashMap, HttpRequstParam or a typed param. Each subscription
 * to a returned Observable makes a separate HTTP call, which matters most for the writes that move
 * balances or funds.
 */
package com.galrator.oa.workbench.api;

import com.galrator.base.bean.BaseWherePageParam;
import com.galrator.base.bean.game.GameOrderBindParam;
import com.galrator.base.bean.game.GameOrderBindResData;
import com.galrator.base.bean.game.GameOrderFilterParam;
import com.galrator.base.bean.game.GameOrderGetNotifyInfoParam;
import com.galrator.base.bean.game.GameOrderGetNotifyInfoResData;
import com.galrator.base.bean.game.GameOrderResultListLowBean;
import com.galrator.base.bean.game.GameReorderParam;
import com.galrator.base.bean.game.GameReorderResData;
import com.galrator.common.bean.AccountInfoBean;
import com.galrator.common.bean.ApplyGameBoxInfoBean;
import com.galrator.common.bean.ApplyGameInfoBean;
import com.galrator.common.bean.BalanceBean;
import com.galrator.common.bean.BindRechargeInfoBean;
import com.galrator.common.bean.BusinessInfoBean;
import com.galrator.common.bean.ChannelDistributionInfoBean;
import com.galrator.common.bean.ChannelListBean;
import com.galrator.common.bean.ChannelRecoveryListBean;
import com.galrator.common.bean.DailyDataInfoBean;
import com.galrator.common.bean.DataCollectionInfoBean;
import com.galrator.common.bean.DeductBindParam;
import com.galrator.common.bean.DetailInfoData;
import com.galrator.common.bean.ExpenseRecordsBean;
import com.galrator.common.bean.InteroperabilityInfoBean;
import com.galrator.common.bean.InteroperabilityParam;
import com.galrator.common.bean.MyGameInfoBean;
import com.galrator.common.bean.OrderBindBean;
import com.galrator.common.bean.PlatformRecoveryParam;
import com.galrator.common.bean.PlatformResultBean;
import com.galrator.common.bean.PlayerDistributionInfoBean;
import com.galrator.common.bean.PlayerRecallListBean;
import com.galrator.common.bean.PromoteBean;
import com.galrator.common.bean.PromoteInfoResultBean;
import com.galrator.common.bean.RechargeBean;
import com.galrator.common.bean.RecoveryBean;
import com.galrator.common.bean.RegistrationDetailBean;
import com.galrator.common.bean.RevenueRecordsBean;
import com.galrator.common.bean.RoleQueryBean;
import com.galrator.common.bean.SettlementAndPaymentDetailBean;
import com.galrator.common.bean.SettlementAndPaymentListBean;
import com.galrator.common.bean.SpendBindInfoBean;
import com.galrator.common.bean.SpendListBean;
import com.galrator.common.bean.SummaryBean;
import com.galrator.common.bean.SupportAmountDetailListBean;
import com.galrator.common.bean.SupportAmountListBean;
import com.galrator.common.bean.SupportApplicationBean;
import com.galrator.common.bean.SupportRecordBean;
import com.galrator.common.bean.ToSupportApplicationBean;
import com.galrator.common.bean.ToSupportApplicationParam;
import com.galrator.common.bean.TransferRecordInfoBean;
import com.galrator.common.bean.WithdrawInfoBean;
import com.galrator.common.bean.game.GameInfoBean;
import com.galrator.http.entity.BaseListBean;
import com.galrator.http.entity.EmptyBean;
import com.galrator.http.entity.HttpRequstParam;
import com.galrator.http.entity.HttpResult;
import com.galrator.http.entity.HttpResultInfo;
import com.galrator.base.base.BaseApi;
import com.galrator.http.RetrofitProvider;
import com.galrator.service.api.PromoteGameApi;

import io.reactivex.Observable;

import java.util.HashMap;

/**
 * @description 工作台
 */
public class WorkbenchApi extends BaseApi {

    /**
     * This is the one paged query here with a typed filter, GameOrderFilterParam, instead of a
     * HashMap. Its result is GameOrderResultListLowBean rather than BaseListBean, so it is read
     * differently from the other list queries.
     */
    public Observable<HttpResult<GameOrderResultListLowBean>> getGameOrderList(BaseWherePageParam<GameOrderFilterParam> requestParam) {
        return RetrofitProvider.getDefaultRetrofit().create(PromoteGameApi.class)
                .getGameOrderList(requestParam);
    }
    /**
     * Looks up notify information for a single order, returned as GameOrderGetNotifyInfoResData
     * rather than in a list wrapper.
     */
    public Observable<HttpResult<GameOrderGetNotifyInfoResData>> getGameOrderNotifyInfo(GameOrderGetNotifyInfoParam requestParam) {
        return RetrofitProvider.getDefaultRetrofit().create(PromoteGameApi.class)
                .getGameOrderNotifyInfo(requestParam);
    }
    /**
     * The public name says reorder, but the endpoint called is repairGameOrder, so search for that
     * name when tracing this request. Each subscription issues the repair again.
     */
    public Observable<HttpResult<GameReorderResData>> reorderGame(GameReorderParam requestParam) {
        return RetrofitProvider.getDefaultRetrofit().create(PromoteGameApi.class)
                .repairGameOrder(requestParam);
    }
    /**
     * Like the other writes, the bind is sent once per subscription, so a retry operator would
     * send it repeatedly.
     */
    public Observable<HttpResult<GameOrderBindResData>> bindGameOrder(GameOrderBindParam requestParam) {
        return RetrofitProvider.getDefaultRetrofit().create(PromoteGameApi.class)
                .bindGameOrder(requestParam);
    }

    /**
     * 查询游戏列表
     *
     * @return HttpResult<GameInfoBean>
     */
    public Observable<HttpResult<BaseListBean<GameInfoBean>>> getGameList(BaseWherePageParam<HashMap<String, Object>> param) {
        // The caller fills the HashMap filter inside BaseWherePageParam. Keys are not checked
        // here, so a misspelt key reaches the server unchanged, and the same holds for every
        // map-based method below.
        return RetrofitProvider.getDefaultRetrofit().create(PromoteGameApi.class)
                .getGameList(param);
    }

    /**
     * 查询业务列表
     *
     * @return HttpResult<BusinessInfoBean>
     */
    public Observable<HttpResult<BaseListBean<BusinessInfoBean>>> getBusinessList(BaseWherePageParam<HashMap<String, Object>> param) {
        // Uses the same paged shape as getGameList and returns BusinessInfoBean rows, the bean
        // type getBusinessInfo reads as a single record.
        return RetrofitProvider.getDefaultRetrofit().create(PromoteGameApi.class)
                .getBusinessList(param);
    }

    /**
     * 查询我的游戏列表
     *
     * @return HttpResult<MyGameInfoBean>
     */
    public Observable<HttpResult<BaseListBean<MyGameInfoBean>>> getMyGameList(BaseWherePageParam<HashMap<String, Object>> param) {
        // This endpoint is separate from getGameList but has the same request shape. Nothing here
        // adds an owner filter, so the map is sent exactly as the caller built it.
        return RetrofitProvider.getDefaultRetrofit().create(PromoteGameApi.class)
                .getMyGameList(param);
    }

    /**
     * 查询我的申请游戏列表
     *
     * @return HttpResult<ApplyGameInfoBean>
     */
    public Observable<HttpResult<BaseListBean<ApplyGameInfoBean>>> getApplyGameList(BaseWherePageParam<HashMap<String, Object>> param) {
        // The list does not refresh itself after applyGame succeeds, so callers have to query it
        // again.
        return RetrofitProvider.getDefaultRetrofit().create(PromoteGameApi.class)
                .getApplyGameList(param);
    }

    /**
     * 查询我的申请游戏申请包列表
     *
     * @return HttpResult<ApplyGameBoxInfoBean>
     */
    public Observable<HttpResult<BaseListBean<ApplyGameBoxInfoBean>>> getApplyGameBoxList(BaseWherePageParam<HashMap<String, Object>> param) {
        // The public name says ApplyGameBox, but the endpoint is getAppBoxList, and rows come back
        // as ApplyGameBoxInfoBean.
        return RetrofitProvider.getDefaultRetrofit().create(PromoteGameApi.class)
                .getAppBoxList(param);
    }

    /**
     * 游戏申请
     *
     * @return HttpResult<Object>
     */
    public Observable<HttpResult<Object>> applyGame(HashMap<String, Object> hashMap) {
        // The request is a raw HashMap and the result an untyped Object, so the required keys and
        // the reply shape are fixed only by the callers and PromoteGameApi.
        return RetrofitProvider.getDefaultRetrofit().create(PromoteGameApi.class)
                .applyGame(hashMap);
    }

    /**
     * 创建tabApp(申请游戏盒子)
     *
     * @return HttpResult<Object>
     */
    public Observable<HttpResult<Object>> createTabApp(HashMap<String, Object> hashMap) {
        // Each subscription sends one more creation request, so a repeated tap or a retry submits
        // twice.
        return RetrofitProvider.getDefaultRetrofit().create(PromoteGameApi.class)
                .createTabApp(hashMap);
    }

    /**
     * 游戏分包
     *
     * @return HttpResult<Object>
     */
    public Observable<HttpResult<Object>> addGamePackage(HashMap<String, Object> hashMap) {
        // The reply is an untyped Object, so callers that read it have to cast or map it
        // themselves.
        return RetrofitProvider.getDefaultRetrofit().create(PromoteGameApi.class)
                .addGamePackage(hashMap);
    }

    /**
     * 查询数据采集列表
     *
     * @return HttpResult<DataCollectionInfoBean>
     */
    public Observable<HttpResult<BaseListBean<DataCollectionInfoBean>>> getDataCollectionList(BaseWherePageParam<HashMap<String, Object>> param) {
        // A paged read that uses the common HashMap filter, passed as described at getGameList.
        return RetrofitProvider.getDefaultRetrofit().create(PromoteGameApi.class)
                .getDataCollectionList(param);
    }

    /**
     * 查询渠道分配列表
     *
     * @return HttpResult<ChannelDistributionInfoBean>
     */
    public Observable<HttpResult<BaseListBean<ChannelDistributionInfoBean>>> getChannelDistributionList(BaseWherePageParam<HashMap<String, Object>> param) {
        // Returns ChannelDistributionInfoBean rows, and the filter map passes through without
        // changes.
        return RetrofitProvider.getDefaultRetrofit().create(PromoteGameApi.class)
                .getChannelDistributionList(param);
    }

    /**
     * 查询币转账列表
     *
     * @return HttpResult<TransferRecordInfoBean>
     */
    public Observable<HttpResult<BaseListBean<TransferRecordInfoBean>>> getTransferRecordList(BaseWherePageParam<HashMap<String, Object>> param) {
        // Returns TransferRecordInfoBean rows, with paging set by the BaseWherePageParam the
        // caller builds.
        return RetrofitProvider.getDefaultRetrofit().create(PromoteGameApi.class)
                .getTransferRecordList(param);
    }

    /**
     * 查询用户分配列表
     *
     * @return HttpResult<PlayerDistributionInfoBean>
     */
    public Observable<HttpResult<BaseListBean<PlayerDistributionInfoBean>>> getPlayerDistributionList(BaseWherePageParam<HashMap<String, Object>> param) {
        // Returns PlayerDistributionInfoBean rows in the same paged shape as the other
        // distribution list.
        return RetrofitProvider.getDefaultRetrofit().create(PromoteGameApi.class)
                .getPlayerDistributionList(param);
    }

    /**
     * 查询日数据列表
     *
     * @return HttpResult<DailyDataInfoBean>
     */
    public Observable<HttpResult<BaseListBean<DailyDataInfoBean>>> getDailyDataList(BaseWherePageParam<HashMap<String, Object>> param) {
        // The public name drops "Group": the endpoint called is getDailyDataGroupList.
        return RetrofitProvider.getDefaultRetrofit().create(PromoteGameApi.class)
                .getDailyDataGroupList(param);
    }

    /**
     * 查询业务管理信息
     *
     * @return HttpResult<BusinessInfoBean>
     */
    public Observable<HttpResult<HttpResultInfo<BusinessInfoBean>>> getBusinessInfo(HashMap<String, Object> param) {
        // Reads a single record via selBusiness, with the bean wrapped in HttpResultInfo. That is
        // one level deeper than addBusiness and submitBusinessInfo, which return BusinessInfoBean
        // directly inside HttpResult.
        return RetrofitProvider.getDefaultRetrofit().create(PromoteGameApi.class)
                .selBusiness(param);
    }

    /**
     * 新增业务管理信息
     *
     * @return HttpResult<BusinessInfoBean>
     */
    public Observable<HttpResult<BusinessInfoBean>> addBusiness(HttpRequstParam param) {
        // HttpRequstParam is used here as a raw type with no type argument, so the compiler does
        // not check what the body carries.
        return RetrofitProvider.getDefaultRetrofit().create(PromoteGameApi.class)
                .addBusiness(param);
    }

    /**
     * 提交业务管理信息
     *
     * @return HttpResult<BusinessInfoBean>
     */
    public Observable<HttpResult<BusinessInfoBean>> submitBusinessInfo(HttpRequstParam param) {
        // Calls editBusiness rather than addBusiness, but otherwise uses the same raw request type
        // and reply type as addBusiness.
        return RetrofitProvider.getDefaultRetrofit().create(PromoteGameApi.class)
                .editBusiness(param);
    }

    /**
     * 查询互通申请列表
     *
     * @return HttpResult<InteroperabilityInfoBean>
     */
    public Observable<HttpResult<BaseListBean<InteroperabilityInfoBean>>> getInteroperabilityList(BaseWherePageParam<HashMap<String, Object>> param) {
        // Returns InteroperabilityInfoBean rows in the common paged shape.
        return RetrofitProvider.getDefaultRetrofit().create(PromoteGameApi.class)
                .getInteroperabilityList(param);
    }

    /**
     * 获取互通信息
     *
     * @return HttpResult<InteroperabilityInfoBean>
     */
    public Observable<HttpResult<HttpResultInfo<InteroperabilityInfoBean>>> getInteroperabilityInfo(HashMap<String, Object> param) {
        // Unlike the three write calls below, this takes a plain HashMap, not
        // HttpRequstParam<InteroperabilityParam>.
        return RetrofitProvider.getDefaultRetrofit().create(PromoteGameApi.class)
                .selInteroperability(param);
    }

    /**
     * 开启互通
     *
     * @return HttpResult<EmptyBean>
     */
    public Observable<HttpResult<HttpResultInfo<EmptyBean>>> enableInteroperability(HttpRequstParam<InteroperabilityParam> param) {
        // Enabling maps to addInteroperability while disabling maps to editInteroperability, so
        // the endpoints are not symmetric, although both send the same typed param.
        return RetrofitProvider.getDefaultRetrofit().create(PromoteGameApi.class)
                .addInteroperability(param);
    }

    /**
     * 暂停互通
     *
     * @return HttpResult<EmptyBean>
     */
    public Observable<HttpResult<HttpResultInfo<EmptyBean>>> disableInteroperability(HttpRequstParam<InteroperabilityParam> param) {
        // Sends the same InteroperabilityParam wrapper as enableInteroperability, and only the
        // endpoint differs.
        return RetrofitProvider.getDefaultRetrofit().create(PromoteGameApi.class)
                .editInteroperability(param);
    }

    /**
     * 删除平台互通
     *
     * @return HttpResult<InteroperabilityInfoBean>
     */
    public Observable<HttpResult<HttpResultInfo<InteroperabilityInfoBean>>> deleteInteroperability(HttpRequstParam<InteroperabilityParam> param) {
        // Returns HttpResultInfo<InteroperabilityInfoBean> rather than EmptyBean, so callers read
        // this reply with a different type than they use for enable and disable.
        return RetrofitProvider.getDefaultRetrofit().create(PromoteGameApi.class)
                .deleteInteroperability(param);
    }

    /**
     * 修改游戏状态
     *
     * @return HttpResult<EmptyBean>
     */
    public Observable<HttpResult<EmptyBean>> changeGameStatus(HashMap<String, Object> hashMap) {
        // Writes through an untyped map and returns EmptyBean, so success can be judged only from
        // the HttpResult itself.
        return RetrofitProvider.getDefaultRetrofit().create(PromoteGameApi.class)
                .changeGameStatus(hashMap);
    }

    /**
     * 游戏改名
     *
     * @return HttpResult<EmptyBean>
     */
    public Observable<HttpResult<EmptyBean>> changeGameName(HashMap<String, Object> hashMap) {
        // Has the same map-in, EmptyBean-out shape as changeGameStatus.
        return RetrofitProvider.getDefaultRetrofit().create(PromoteGameApi.class)
                .changeGameName(hashMap);
    }

    /**
     * 查询消费绑定列表
     *
     * @return HttpResult<SpendBindInfoBean>
     */
    public Observable<HttpResult<BaseListBean<SpendBindInfoBean>>> getSpendBindList(BaseWherePageParam<HashMap<String, Object>> param) {
        // Returns SpendBindInfoBean rows in the common paged shape.
        return RetrofitProvider.getDefaultRetrofit().create(PromoteGameApi.class)
                .getSpendBindList(param);
    }

    /**
     * 获取绑定余额
     *
     * @return HttpResult<BalanceBean>
     */
    public Observable<HttpResult<BalanceBean>> getBalance(HashMap<String, Object> hashMap) {
        // The method is named getBalance but calls getBindBalance. It returns BalanceBean, whereas
        // getUserBalance and getPtbBalance below both return RecoveryBean.
        return RetrofitProvider.getDefaultRetrofit().create(PromoteGameApi.class)
                .getBindBalance(hashMap);
    }

    /**
     * 提交绑定扣除
     *
     * @return HttpResult<BalanceBean>
     */
    public Observable<HttpResult<BalanceBean>> deductBind(DeductBindParam deductBindParam) {
        // Returns BalanceBean like getBalance. Each subscription sends another deduction, so a
        // retry operator would send repeated deductions.
        return RetrofitProvider.getDefaultRetrofit().create(PromoteGameApi.class)
                .deductBind(deductBindParam);
    }

    /**
     * 查询充值绑定列表
     *
     * @return HttpResult<BindRechargeInfoBean>
     */
    public Observable<HttpResult<BaseListBean<BindRechargeInfoBean>>> getBindRechargeList(BaseWherePageParam<HashMap<String, Object>> param) {
        // Returns BindRechargeInfoBean rows in the common paged shape.
        return RetrofitProvider.getDefaultRetrofit().create(PromoteGameApi.class)
                .getBindRechargeList(param);
    }

    /**
     * 查询消费余额列表
     *
     * @return HttpResult<SpendListBean>
     */
    public Observable<HttpResult<BaseListBean<SpendListBean>>> getSpendList(BaseWherePageParam<HashMap<String, Object>> param) {
        // The public name drops "Balance": the endpoint called is getSpendBalanceList.
        return RetrofitProvider.getDefaultRetrofit().create(PromoteGameApi.class)
                .getSpendBalanceList(param);
    }

    /**
     * 获取推广信息
     *
     * @return HttpResult<PromoteInfoResultBean>
     */
    public Observable<HttpResult<PromoteInfoResultBean>> getPromoteInfo() {
        // Sends no parameters at all, and nothing in this class chooses which account the reply
        // belongs to.
        return RetrofitProvider.getDefaultRetrofit().create(PromoteGameApi.class)
                .getPromoteInfo();
    }

    /**
     * 获取扶持额统计列表
     *
     * @return HttpResult<SupportAmountListBean>
     */
    public Observable<HttpResult<BaseListBean<SupportAmountListBean>>> getSupportAmountList(BaseWherePageParam<HashMap<String, Object>> param) {
        // Calls getSupportStatistics and is paired with getSupportAmountDetailList for the detail
        // rows.
        return RetrofitProvider.getDefaultRetrofit().create(PromoteGameApi.class)
                .getSupportStatistics(param);
    }

    /**
     * 获取扶持额统计详情列表
     *
     * @return HttpResult<SupportAmountDetailListBean>
     */
    public Observable<HttpResult<BaseListBean<SupportAmountDetailListBean>>> getSupportAmountDetailList(BaseWherePageParam<HashMap<String, Object>> param) {
        // Calls getSupportStatisticsDetail with the caller's map, so whatever picks the parent row
        // must be put in that map.
        return RetrofitProvider.getDefaultRetrofit().create(PromoteGameApi.class)
                .getSupportStatisticsDetail(param);
    }

    /**
     * 获取扶持申请列表
     *
     * @return HttpResult<SupportRecordBean>
     */
    public Observable<HttpResult<BaseListBean<SupportRecordBean>>> getSupportRecordList(BaseWherePageParam<HashMap<String, Object>> param) {
        // Returns SupportRecordBean rows in the common paged shape.
        return RetrofitProvider.getDefaultRetrofit().create(PromoteGameApi.class)
                .getSupportRecordList(param);
    }

    /**
     * 获得扶持申请详情
     *
     * @return HttpResult<SupportApplicationBean>
     */
    public Observable<HttpResult<HttpResultInfo<SupportApplicationBean>>> getSupportApplication(HashMap<String, Object> hashMap) {
        // Calls findSupportUserPlayInfo despite the method name, and the reply is a single
        // SupportApplicationBean in HttpResultInfo.
        return RetrofitProvider.getDefaultRetrofit().create(PromoteGameApi.class)
                .findSupportUserPlayInfo(hashMap);
    }

    /**
     * Reads, via getSupportInfo, the ToSupportApplicationBean that submitToSupportApplication also
     * returns, so the same bean type describes the form both before and after submitting.
     */
    public Observable<HttpResult<HttpResultInfo<ToSupportApplicationBean>>> getToSupportApplication(HashMap<String, Object> hashMap) {
        return RetrofitProvider.getDefaultRetrofit().create(PromoteGameApi.class)
                .getSupportInfo(hashMap);
    }

    /**
     * 提交新的申请
     *
     * @return HttpResult<ToSupportApplicationBean>
     */
    public Observable<HttpResult<HttpResultInfo<ToSupportApplicationBean>>> submitToSupportApplication(ToSupportApplicationParam toSupportApplicationParam) {
        // Sends the new application through newSupportApplication, and a second subscription sends
        // a second application.
        return RetrofitProvider.getDefaultRetrofit().create(PromoteGameApi.class)
                .newSupportApplication(toSupportApplicationParam);
    }

    /**
     * 获取提现信息
     *
     * @return HttpResult<WithdrawInfoBean>
     */
    public Observable<HttpResult<WithdrawInfoBean>> getWithdrawInfo() {
        // Sends no parameters and returns the same WithdrawInfoBean type that submitWithdraw
        // returns.
        return RetrofitProvider.getDefaultRetrofit().create(PromoteGameApi.class)
                .getPromoteWithdrawInfo();
    }

    /**
     * 提交提现
     *
     * @return HttpResult<WithdrawInfoBean>
     */
    public Observable<HttpResult<WithdrawInfoBean>> submitWithdraw(HashMap<String, Object> hashMap) {
        // Sends withdrawPromoteFunds. Every subscription asks for
        // another withdrawal, so it must not be retried blindly.
        return RetrofitProvider.getDefaultRetrofit().create(PromoteGameApi.class)
                .withdrawPromoteFunds(hashMap);
    }

    /**
     * 获取账户基本信息
     *
     * @return HttpResult<DetailInfoData<AccountInfoBean>>
     */
    public Observable<HttpResult<DetailInfoData<AccountInfoBean>>> getAccountInfo() {
        // The reply is wrapped in DetailInfoData, a wrapper no other method in this class uses.
        return RetrofitProvider.getDefaultRetrofit().create(PromoteGameApi.class)
                .getPromoteBaseInfo();
    }

    /**
     * 获取银行列表
     *
     * @return HttpResult<BaseListBean<String>>
     */
    public Observable<HttpResult<BaseListBean<String>>> getBankList() {
        // Returns plain String entries in BaseListBean, and this method sends no page param.
        return RetrofitProvider.getDefaultRetrofit().create(PromoteGameApi.class)
                .getBankList();
    }

    /**
     * 提交基本信息
     *
     * @return HttpResult<Object>
     */
    public Observable<HttpResult<Object>> submitSettingForm(HashMap<String, Object> hashMap) {
        // The public name says settings form, but the endpoint is updatePromote. Its reply is an
        // untyped Object.
        return RetrofitProvider.getDefaultRetrofit().create(PromoteGameApi.class)
                .updatePromote(hashMap);
    }

    /**
     * 获取平台列表
     *
     * @return HttpResult<PlatformResultBean>
     */
    public Observable<HttpResult<BaseListBean<PlatformResultBean>>> getPlatformResultList() {
        // getAllPlatforms is called with no filter or page param.
        return RetrofitProvider.getDefaultRetrofit().create(PromoteGameApi.class)
                .getAllPlatforms();
    }

    /**
     * 获取收益记录列表
     *
     * @return HttpResult<BaseListBean<RevenueRecordsBean>>
     */
    public Observable<HttpResult<BaseListBean<RevenueRecordsBean>>> getRevenueRecordList(BaseWherePageParam<HashMap<String, Object>> param) {
        // Calls getPromoteRevenueList and returns RevenueRecordsBean rows in the common paged
        // shape.
        return RetrofitProvider.getDefaultRetrofit().create(PromoteGameApi.class)
                .getPromoteRevenueList(param);
    }

    /**
     * 获取支出记录列表
     *
     * @return HttpResult<BaseListBean<ExpenseRecordsBean>>
     */
    public Observable<HttpResult<BaseListBean<ExpenseRecordsBean>>> getExpenseRecordList(BaseWherePageParam<HashMap<String, Object>> param) {
        // Calls getPromoteExpenseList, the expense counterpart of getRevenueRecordList.
        return RetrofitProvider.getDefaultRetrofit().create(PromoteGameApi.class)
                .getPromoteExpenseList(param);
    }

    /**
     * 提交切换code
     *
     * @return HttpResult<Object>
     */
    public Observable<HttpResult<Object>> switchPromote(HashMap<String, Object> hashMap) {
        // Sends switchPromote with an untyped Object reply. Nothing here clears data loaded before
        // the switch, so anything callers hold from before stays as it was.
        return RetrofitProvider.getDefaultRetrofit().create(PromoteGameApi.class)
                .switchPromote(hashMap);
    }

    /**
     * 获取code详细信息
     *
     * @return HttpResult<PromoteBean>
     */
    public Observable<HttpResult<PromoteBean>> getPromote(HashMap<String, Object> hashMap) {
        // Calls getPromoteDataIndex and returns a single PromoteBean directly inside HttpResult.
        return RetrofitProvider.getDefaultRetrofit().create(PromoteGameApi.class)
                .getPromoteDataIndex(hashMap);
    }

    /**
     * 获取渠道列表
     *
     * @return HttpResult<ChannelListBean>
     */
    public Observable<HttpResult<BaseListBean<ChannelListBean>>> getChannelList(BaseWherePageParam<HashMap<String, Object>> param) {
        // Returns ChannelListBean rows in the common paged shape.
        return RetrofitProvider.getDefaultRetrofit().create(PromoteGameApi.class)
                .getChannelList(param);
    }

    /**
     * 获取分配玩家回收详细列表
     *
     * @return HttpResult<PlayerRecallListBean>
     */
    public Observable<HttpResult<BaseListBean<PlayerRecallListBean>>> getPlayerRecallList(BaseWherePageParam<HashMap<String, Object>> param) {
        // Returns PlayerRecallListBean rows, which hold per-player detail beside the channel-level
        // getChannelRecoveryList.
        return RetrofitProvider.getDefaultRetrofit().create(PromoteGameApi.class)
                .getPlayerRecallList(param);
    }

    /**
     * 获取渠道回收列表
     *
     * @return HttpResult<ChannelRecoveryListBean>
     */
    public Observable<HttpResult<BaseListBean<ChannelRecoveryListBean>>> getChannelRecoveryList(BaseWherePageParam<HashMap<String, Object>> param) {
        // Returns ChannelRecoveryListBean rows in the common paged shape.
        return RetrofitProvider.getDefaultRetrofit().create(PromoteGameApi.class)
                .getChannelRecoveryList(param);
    }

    /**
     * 平台提交回收
     *
     * @return HttpResult<BalanceBean>
     */
    public Observable<HttpResult<BalanceBean>> recoverPlatform(PlatformRecoveryParam platformRecoveryParam) {
        // Calls deductPlatformSpend, so each subscription sends another deduction. The reply
        // reuses BalanceBean, as deductBind does.
        return RetrofitProvider.getDefaultRetrofit().create(PromoteGameApi.class)
                .deductPlatformSpend(platformRecoveryParam);
    }

    /**
     * 获取回收余额
     *
     * @return HttpResult<RecoveryBean>
     */
    public Observable<HttpResult<RecoveryBean>> getUserBalance(HashMap<String, Object> hashMap) {
        // Returns RecoveryBean, the same type as getPtbBalance, and the two differ only in the
        // endpoint called.
        return RetrofitProvider.getDefaultRetrofit().create(PromoteGameApi.class)
                .getUserBalance(hashMap);
    }

    /**
     * 获取平台币余额
     *
     * @return HttpResult<RecoveryBean>
     */
    public Observable<HttpResult<RecoveryBean>> getPtbBalance(HashMap<String, Object> hashMap) {
        return RetrofitProvider.getDefaultRetrofit().create(PromoteGameApi.class)
                .getPtbBalance(hashMap);
    }

    /**
     * 查询订单绑定列表
     *
     * @return HttpResult<OrderBindBean>
     */
    public Observable<HttpResult<BaseListBean<OrderBindBean>>> getOrderBindList(BaseWherePageParam<HashMap<String, Object>> param) {
        // The public name says list, but the endpoint is getOrderBindLog.
        return RetrofitProvider.getDefaultRetrofit().create(PromoteGameApi.class)
                .getOrderBindLog(param);
    }

    /**
     * 结算列表
     *
     * @return HttpResult<SettlementAndPaymentListBean>
     */
    public Observable<HttpResult<BaseListBean<SettlementAndPaymentListBean>>> getSettlementAndPaymentList(BaseWherePageParam<HashMap<String, Object>> param) {
        // Settlement rows come from getPromotePeriodList, which submitSettlementForm then confirms
        // through confirmPromotePeriod.
        return RetrofitProvider.getDefaultRetrofit().create(PromoteGameApi.class)
                .getPromotePeriodList(param);
    }

    /**
     * 提交结算单
     *
     * @return HttpResult<Object>
     */
    public Observable<HttpResult<Object>> submitSettlementForm(HashMap<String, Object> hashMap) {
        // Sends one confirmation request per subscription, and the reply is an untyped Object.
        return RetrofitProvider.getDefaultRetrofit().create(PromoteGameApi.class)
                .confirmPromotePeriod(hashMap);
    }

    /**
     * 查询结算详情列表
     *
     * @return HttpResult<SettlementAndPaymentDetailBean>
     */
    public Observable<HttpResult<BaseListBean<SettlementAndPaymentDetailBean>>> getSettlementAndPaymentDetail(HashMap<String, Object> hashMap) {
        // This is the only list read here that takes a plain HashMap instead of
        // BaseWherePageParam, so no page wrapper is sent and the detail list comes back in one
        // BaseListBean.
        return RetrofitProvider.getDefaultRetrofit().create(PromoteGameApi.class)
                .getPromoteSettlementDetail(hashMap);
    }

    /**
     * 查询汇总
     *
     * @return HttpResult<SummaryBean>
     */
    public Observable<HttpResult<BaseListBean<SummaryBean>>> getSummaryList(BaseWherePageParam<HashMap<String, Object>> param) {
        // Calls getPromoteSummaryList and returns SummaryBean rows.
        return RetrofitProvider.getDefaultRetrofit().create(PromoteGameApi.class)
                .getPromoteSummaryList(param);
    }

    /**
     * 查询角色查询
     *
     * @return HttpResult<RoleQueryBean>
     */
    public Observable<HttpResult<BaseListBean<RoleQueryBean>>> getRoleQueryList(BaseWherePageParam<HashMap<String, Object>> param) {
        // Calls getPromoteRoleList and returns RoleQueryBean rows.
        return RetrofitProvider.getDefaultRetrofit().create(PromoteGameApi.class)
                .getPromoteRoleList(param);
    }

    /**
     * 查询充值
     *
     * @return HttpResult<RechargeBean>
     */
    public Observable<HttpResult<BaseListBean<RechargeBean>>> getRechargeList(BaseWherePageParam<HashMap<String, Object>> param) {
        // Calls getPromoteRechargeList and returns RechargeBean rows.
        return RetrofitProvider.getDefaultRetrofit().create(PromoteGameApi.class)
                .getPromoteRechargeList(param);
    }

    /**
     * 查询注册明细
     *
     * @return HttpResult<RegistrationDetailBean>
     */
    public Observable<HttpResult<BaseListBean<RegistrationDetailBean>>> getRegistrationDetailList(BaseWherePageParam<HashMap<String, Object>> param) {
        // Calls getPromoteRegisterList and, like the other paged reports, passes the caller's map
        // and page settings on untouched.
        return RetrofitProvider.getDefaultRetrofit().create(PromoteGameApi.class)
                .getPromoteRegisterList(param);
    }
}
