/*
 * Retrofit endpoints for a promotion client: promoter account and withdrawal data, and paged
 * reports on registrations, recharges, roles, settlement periods, revenue and expenses. It also
 * covers channel and player coin flows, platform and interflow setup, bind and deduct balances,
 * support applications, and game order and subpackage management. A call is made by invoking a
 * method on the proxy Retrofit builds from this interface and subscribing to the returned
 * Observable; no method here keeps state. Most paged lists send a BaseWherePageParam that wraps a
 * free-form HashMap of filters and get back a BaseListBean. The game order and subpackage calls
 * near the end use typed params and ResultListLowBean or their own result types.
 */
package com.galrator.service.api;

import com.galrator.base.bean.BaseWherePageParam;
import com.galrator.base.bean.game.DeleteGameSubpackageParam;
import com.galrator.base.bean.game.DeleteGameSubpackageResData;
import com.galrator.base.bean.game.GameOrderBindParam;
import com.galrator.base.bean.game.GameOrderBindResData;
import com.galrator.base.bean.game.GameOrderFilterParam;
import com.galrator.base.bean.game.GameOrderGetNotifyInfoParam;
import com.galrator.base.bean.game.GameOrderGetNotifyInfoResData;
import com.galrator.base.bean.game.GameOrderResultListLowBean;
import com.galrator.base.bean.game.GamePackageShortVideoSettingParam;
import com.galrator.base.bean.game.GamePackageShortVideoSettingResData;
import com.galrator.base.bean.game.GamePlayerLoginRecordFilterParam;
import com.galrator.base.bean.game.GamePlayerLoginRecordItemBean;
import com.galrator.base.bean.game.GameReorderParam;
import com.galrator.base.bean.game.GameReorderResData;
import com.galrator.base.bean.game.GameSubpackageAllPackageParam;
import com.galrator.base.bean.game.GameSubpackageAllPackageResData;
import com.galrator.base.bean.game.GameSubpackageChangeH5ShareShowParam;
import com.galrator.base.bean.game.GameSubpackageChangeH5ShareShowResData;
import com.galrator.base.bean.game.GameSubpackageChangeStatusParam;
import com.galrator.base.bean.game.GameSubpackageChangeStatusResData;
import com.galrator.base.bean.game.GameSubpackageGetKsdySetParam;
import com.galrator.base.bean.game.GameSubpackageGetKsdySetResData;
import com.galrator.base.bean.game.GameSubpackageListFilterParam;
import com.galrator.base.bean.game.GameSubpackageListItemBean;
import com.galrator.base.bean.game.GameSubpackageSetRatioMoneyParam;
import com.galrator.base.bean.game.GameSubpackageSetRatioMoneyResData;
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
import com.galrator.common.bean.ResultListLowBean;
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

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

import io.reactivex.Observable;

import java.util.HashMap;

/**
 * Retrofit turns each annotated method into one HTTP call. The paths have no leading slash, so
 * they resolve against the base URL of the Retrofit instance that creates the proxy, and the mixed
 * prefixes such as "tg/", "tabSpend/" and "spendProvide/" all sit under that one base. Retrofit
 * reads the full generic return type by reflection, so the converter must be able to build
 * HttpResult with the nested type argument in each signature, for example
 * HttpResult<BaseListBean<SummaryBean>>.
 */
public interface PromoteGameApi {

    /**
     * First of five paged report queries under tg/promote/ that share one body shape: a
     * BaseWherePageParam carrying a HashMap<String, Object> of filters. Because the map is
     * untyped, filter keys and value types are not checked at compile time, and a misspelled key
     * is serialized and sent unchanged.
     */
    @POST("tg/promote/summary")
    Observable<HttpResult<BaseListBean<SummaryBean>>> getPromoteSummaryList(@Body BaseWherePageParam<HashMap<String, Object>> param);

    /**
     * Retrofit converts the body when the call runs, which is on subscription, not when this
     * method is invoked. For example, if a caller gets the Observable, then adds one more filter
     * entry to the same map, and only then subscribes, the request carries that added entry. Build
     * a new map for each request if an earlier Observable may still be subscribed later.
     */
    @POST("tg/promote/register")
    Observable<HttpResult<BaseListBean<RegistrationDetailBean>>> getPromoteRegisterList(@Body BaseWherePageParam<HashMap<String, Object>> param);

    /**
     * Returns RechargeBean rows in a BaseListBean, using the same page-plus-map body as the other
     * tg/promote list queries. Each subscription sends a fresh request, and nothing here caches
     * results between pages.
     */
    @POST("tg/promote/recharge")
    Observable<HttpResult<BaseListBean<RechargeBean>>> getPromoteRechargeList(@Body BaseWherePageParam<HashMap<String, Object>> param);

    /**
     * Role query rows come back as RoleQueryBean. The filter keys the server accepts are whatever
     * the caller puts in the map, and nothing in this interface restricts them.
     */
    @POST("tg/promote/role")
    Observable<HttpResult<BaseListBean<RoleQueryBean>>> getPromoteRoleList(@Body BaseWherePageParam<HashMap<String, Object>> param);

    /**
     * Lists settlement periods as SettlementAndPaymentListBean rows. Per-period work goes through
     * two other calls. getPromoteSettlementDetail fetches a period's detail with a plain HashMap
     * body and no paging wrapper. confirmPromotePeriod sends the confirmation and returns an
     * untyped Object payload.
     */
    @POST("tg/promote/period")
    Observable<HttpResult<BaseListBean<SettlementAndPaymentListBean>>> getPromotePeriodList(@Body BaseWherePageParam<HashMap<String, Object>> param);

    //推广基本数据索引
    @POST("tg/promote/data_index")
    Observable<HttpResult<PromoteBean>> getPromoteDataIndex(@Body HashMap<String, Object> param);

    //切换账号
    @POST("tg/switch")
    Observable<HttpResult<Object>> switchPromote(@Body HashMap<String, Object> param);

    //游戏分包
    @POST("tg/game/package")
    Observable<HttpResult<Object>> addGamePackage(@Body HashMap<String, Object> param);

    //修改推广账号信息
    @POST("tg/promote/update")
    Observable<HttpResult<Object>> updatePromote(@Body HashMap<String, Object> param);

    //获取推广账号信息
    @GET("tg/promote/info")
    Observable<HttpResult<PromoteInfoResultBean>> getPromoteInfo();

    //获取推广账号基本信息
    @GET("tg/promote/base_info")
    Observable<HttpResult<DetailInfoData<AccountInfoBean>>> getPromoteBaseInfo();

    /**
     * GET with no parameters, so every subscription sends an identical request with no body. The
     * result is a BaseListBean of plain strings, not beans, so each entry carries only its text
     * value.
     */
    @GET("tg/bank")
    Observable<HttpResult<BaseListBean<String>>> getBankList();

    /**
     * Fetches withdrawal info by GET. withdrawPromoteFunds below returns the same WithdrawInfoBean
     * type, so one model holds both the state read here and the response to a withdrawal request.
     */
    @GET("tg/promote/withdraw_info")
    Observable<HttpResult<WithdrawInfoBean>> getPromoteWithdrawInfo();

    //推广申请提现
    @POST("tg/promote/withdraw")
    Observable<HttpResult<WithdrawInfoBean>> withdrawPromoteFunds(@Body HashMap<String, Object> params);

    //盈利记录
    @POST("tg/promote/profit")
    Observable<HttpResult<BaseListBean<RevenueRecordsBean>>> getPromoteRevenueList(@Body BaseWherePageParam<HashMap<String, Object>> param);

    //开支记录
    @POST("tg/promote/profitRecord")
    Observable<HttpResult<BaseListBean<ExpenseRecordsBean>>> getPromoteExpenseList(@Body BaseWherePageParam<HashMap<String, Object>> param);

    //渠道提取列表接口
    @POST("tabPromoteDeposit/getPtbSpendList")
    Observable<HttpResult<BaseListBean<ChannelListBean>>> getChannelList(@Body BaseWherePageParam<HashMap<String, Object>> param);

    //渠道回收列表
    @POST("tabSpendPromoteCoin/getPtbPromoteCoinList")
    Observable<HttpResult<BaseListBean<ChannelRecoveryListBean>>> getChannelRecoveryList(@Body BaseWherePageParam<HashMap<String, Object>> param);

    //单推玩家回收列表
    @POST("spendProvide/getList")
    Observable<HttpResult<BaseListBean<PlayerRecallListBean>>> getPlayerRecallList(@Body BaseWherePageParam<HashMap<String, Object>> param);

    //创建tabApp接口
    @POST("tg/tabApp/createTabApp")
    Observable<HttpResult<Object>> createTabApp(@Body HashMap<String, Object> params);

    //结算周期明细
    @POST("tg/promote/showDetail")
    Observable<HttpResult<BaseListBean<SettlementAndPaymentDetailBean>>> getPromoteSettlementDetail(@Body HashMap<String, Object> param);

    //确认结算周期
    @POST("tg/promote/confirmPeriod")
    Observable<HttpResult<Object>> confirmPromotePeriod(@Body HashMap<String, Object> param);

    //渠道分发列表
    @POST("tabSpendPromoteCoin/sendPromoteLists")
    Observable<HttpResult<BaseListBean<ChannelDistributionInfoBean>>> getChannelDistributionList(@Body BaseWherePageParam<HashMap<String, Object>> param);

    //玩家分发列表
    @POST("spendProvide/sendUserList")
    Observable<HttpResult<BaseListBean<PlayerDistributionInfoBean>>> getPlayerDistributionList(@Body BaseWherePageParam<HashMap<String, Object>> param);

    //转账记录列表
    @POST("tabPromoteCoin/coinTransfer")
    Observable<HttpResult<BaseListBean<TransferRecordInfoBean>>> getTransferRecordList(@Body BaseWherePageParam<HashMap<String, Object>> param);

    //每日数据分组
    @POST("tabDatareportTopPid/groupList")
    Observable<HttpResult<BaseListBean<DailyDataInfoBean>>> getDailyDataGroupList(@Body BaseWherePageParam<HashMap<String, Object>> param);

    //数据汇总列表
    @POST("artOpusIndexOrder/dataSc")
    Observable<HttpResult<BaseListBean<DataCollectionInfoBean>>> getDataCollectionList(@Body BaseWherePageParam<HashMap<String, Object>> param);

    //游戏列表
    @POST("tabGame/getTabGameList")
    Observable<HttpResult<BaseListBean<GameInfoBean>>> getGameList(@Body BaseWherePageParam<HashMap<String, Object>> param);
    //我的游戏列表
    @POST("tg/game/my_game")
    Observable<HttpResult<BaseListBean<MyGameInfoBean>>> getMyGameList(@Body BaseWherePageParam<HashMap<String, Object>> param);

    @POST("tg/getAll")
    Observable<HttpResult<BaseListBean<PlatformResultBean>>> getAllPlatforms();

    //申请游戏列表
    @POST("tg/game/apply_game")
    Observable<HttpResult<BaseListBean<ApplyGameInfoBean>>> getApplyGameList(@Body BaseWherePageParam<HashMap<String, Object>> param);

    //盒子列表
    @POST("tg/tabApp/getTabAppList")
    Observable<HttpResult<BaseListBean<ApplyGameBoxInfoBean>>> getAppBoxList(@Body BaseWherePageParam<HashMap<String, Object>> param);

    /**
     * Sends the apply request as a free-form HashMap. The payload is typed Object, so its runtime
     * shape depends on how the converter handles untyped JSON, and callers should rely on the
     * HttpResult wrapper rather than on the payload's structure. The related paged list of
     * apply-able games is getApplyGameList above.
     */
    @POST("tg/game/apply")
    Observable<HttpResult<Object>> applyGame(@Body HashMap<String, Object> param);

    //游戏改名
    @POST("tabGame/changeGameName")
    Observable<HttpResult<EmptyBean>> changeGameName(@Body HashMap<String, Object> param);

    //游戏上下架
    @POST("tabGame/changeStatus")
    Observable<HttpResult<EmptyBean>> changeGameStatus(@Body HashMap<String, Object> param);

    //修复订单
    @POST("tabSpend/repair")
    Observable<HttpResult<GameReorderResData>> repairGameOrder(@Body GameReorderParam param);

    //新增平台
    @POST("tabPromoteBusiness/add")
    Observable<HttpResult<BusinessInfoBean>> addBusiness(@Body HttpRequstParam param);

    //新增平台互通
    @POST("tabGameInterflow/add")
    Observable<HttpResult<HttpResultInfo<EmptyBean>>> addInteroperability(@Body HttpRequstParam<InteroperabilityParam> param);

    //删除平台互通
    @POST("tabGameInterflow/del")
    Observable<HttpResult<HttpResultInfo<InteroperabilityInfoBean>>> deleteInteroperability(@Body HttpRequstParam<InteroperabilityParam> param);

    //编辑平台
    @POST("tabPromoteBusiness/edit")
    Observable<HttpResult<BusinessInfoBean>> editBusiness(@Body HttpRequstParam param);

    //平台列表
    @POST("tabPromoteBusiness/list")
    Observable<HttpResult<BaseListBean<BusinessInfoBean>>> getBusinessList(@Body BaseWherePageParam<HashMap<String, Object>> param);

    //平台详情
    @POST("tabPromoteBusiness/sel")
    Observable<HttpResult<HttpResultInfo<BusinessInfoBean>>> selBusiness(@Body HashMap<String, Object> param);

    //编辑平台互通
    @POST("tabGameInterflow/edit")
    Observable<HttpResult<HttpResultInfo<EmptyBean>>> editInteroperability(@Body HttpRequstParam<InteroperabilityParam> param);

    //平台互通详情
    @POST("tabGameInterflow/sel")
    Observable<HttpResult<HttpResultInfo<InteroperabilityInfoBean>>> selInteroperability(@Body HashMap<String, Object> param);

    //平台互通列表
    @POST("tabGameInterflow/list")
    Observable<HttpResult<BaseListBean<InteroperabilityInfoBean>>> getInteroperabilityList(@Body BaseWherePageParam<HashMap<String, Object>> param);


    //扣款绑定
    @POST("deductBind/deduct")
    Observable<HttpResult<BalanceBean>> deductBind(@Body DeductBindParam param);


    //绑定充值列表
    @POST("spendBind/getList")
    Observable<HttpResult<BaseListBean<BindRechargeInfoBean>>> getBindRechargeList(@Body BaseWherePageParam<HashMap<String, Object>> param);

    //扣量绑定
    @POST("deductBind/getList")
    Observable<HttpResult<BaseListBean<SpendBindInfoBean>>> getSpendBindList(@Body BaseWherePageParam<HashMap<String, Object>> param);

    //扣量金额
    @POST("tabUser/balance")
    Observable<HttpResult<RecoveryBean>> getUserBalance(@Body HashMap<String, Object> param);

    //扣款金额
    @POST("tabPromote/ptbBalance")
    Observable<HttpResult<RecoveryBean>> getPtbBalance(@Body HashMap<String, Object> param);

    //绑定余额
    @POST("tabUserPlay/getBindBalance")
    Observable<HttpResult<BalanceBean>> getBindBalance(@Body HashMap<String, Object> param);

    //平台回收
    @POST("spendProvide/deductPost")
    Observable<HttpResult<BalanceBean>> deductPlatformSpend(@Body PlatformRecoveryParam param);

    //平台币消费列表
    @POST("tabSpendBalance/getPtbSpendList")
    Observable<HttpResult<BaseListBean<SpendListBean>>> getSpendBalanceList(@Body BaseWherePageParam<HashMap<String, Object>> param);

    //新建支持
    @POST("tg/support/newAdd")
    Observable<HttpResult<HttpResultInfo<ToSupportApplicationBean>>> newSupportApplication(@Body ToSupportApplicationParam param);

    //搜索支持
    @POST("tg/support/supportFindUserPlayInfo")
    Observable<HttpResult<HttpResultInfo<SupportApplicationBean>>> findSupportUserPlayInfo(@Body HashMap<String, Object> params);

    //获取支持
    @POST("tg/support/getSupportInfo")
    Observable<HttpResult<HttpResultInfo<ToSupportApplicationBean>>> getSupportInfo(@Body HashMap<String, Object> params);

    //获取支持统计列表
    @POST("tg/support/getSupportStatistics")
    Observable<HttpResult<BaseListBean<SupportAmountListBean>>> getSupportStatistics(@Body BaseWherePageParam<HashMap<String, Object>> param);

    //获取支持统计明细
    @POST("tg/support/getSupportStatisticsDetail")
    Observable<HttpResult<BaseListBean<SupportAmountDetailListBean>>> getSupportStatisticsDetail(@Body BaseWherePageParam<HashMap<String, Object>> param);

    //获取支持明细列表
    @POST("tg/support/getSupportRecord")
    Observable<HttpResult<BaseListBean<SupportRecordBean>>> getSupportRecordList(@Body BaseWherePageParam<HashMap<String, Object>> param);

    //获取绑定记录
    @POST("tabPromoteBindUpdateRecord/getBindLog")
    Observable<HttpResult<BaseListBean<OrderBindBean>>> getOrderBindLog(@Body BaseWherePageParam<HashMap<String, Object>> param);

    //游戏后台登录记录
    @POST("tabUser/loginListAll")
    Observable<HttpResult<ResultListLowBean<GamePlayerLoginRecordItemBean>>> getPlayerLoginRecordList(@Body BaseWherePageParam<GamePlayerLoginRecordFilterParam> param);

    //游戏订单列表
    @POST("tabSpend/getTabSpendList")
    Observable<HttpResult<GameOrderResultListLowBean>> getGameOrderList(@Body BaseWherePageParam<GameOrderFilterParam> param);

    //分包列表
    @POST("tabPromoteApply/getTabPromoteApplyList")
    Observable<HttpResult<ResultListLowBean<GameSubpackageListItemBean>>> getSubpackageList(@Body BaseWherePageParam<GameSubpackageListFilterParam> param);

    //修改分包状态
    @POST("tabPromoteApply/changeStatus")
    Observable<HttpResult<GameSubpackageChangeStatusResData>> changeGameSubpackageStatus(@Body GameSubpackageChangeStatusParam param);

    //获取全部分包
    @POST("tabPromoteApply/allPackage")
    Observable<HttpResult<GameSubpackageAllPackageResData>> getAllGameSubpackages(@Body GameSubpackageAllPackageParam param);

    //切换H5分享显示
    @POST("tabPromoteApply/changeH5ShareShow")
    Observable<HttpResult<GameSubpackageChangeH5ShareShowResData>> changeGameSubpackageH5ShareShow(@Body GameSubpackageChangeH5ShareShowParam param);

    //设置结算
    @POST("tabPromoteApply/setRatioMoney")
    Observable<HttpResult<GameSubpackageSetRatioMoneyResData>> setGameSubpackageRatioMoney(@Body GameSubpackageSetRatioMoneyParam param);

    //获取功能设置
    @POST("tabPromoteApply/getKsdySet")
    Observable<HttpResult<GameSubpackageGetKsdySetResData>> getGameSubpackageKsdySet(@Body GameSubpackageGetKsdySetParam param);

    //保存功能设置
    @POST("tabPromoteApply/saveKsdySet")
    Observable<HttpResult<GamePackageShortVideoSettingResData>> saveGamePackageShortVideoSetting(@Body GamePackageShortVideoSettingParam param);

    //删除分包
    @POST("tabPromoteApply/delete")
    Observable<HttpResult<DeleteGameSubpackageResData>> deleteGameSubpackage(@Body DeleteGameSubpackageParam param);

    //绑定订单
    @POST("tabSpend/bind")
    Observable<HttpResult<GameOrderBindResData>> bindGameOrder(@Body GameOrderBindParam param);

    //获取订单通知信息
    @POST("tabSpend/getNotifyInfo")
    Observable<HttpResult<GameOrderGetNotifyInfoResData>> getGameOrderNotifyInfo(@Body GameOrderGetNotifyInfoParam param);
}
