package com.galrator.service.api;

import com.galrator.base.bean.BaseWherePageParam;
import com.galrator.base.bean.BusinessListItem;
import com.galrator.base.bean.CheckOrderPaymentStatusBean;
import com.galrator.base.bean.DbListBean;
import com.galrator.base.bean.OrderPaymentMethodInfo;
import com.galrator.base.bean.PresidentProxyChargingDiscountBean;
import com.galrator.base.bean.PresidentProxyChargingRecordBean;
import com.galrator.base.bean.ServerItemBean;
import com.galrator.base.bean.game.GameItemBean;
import com.galrator.base.bean.game.TabUserPlayListByAccountBean;
import com.galrator.base.bean.service.DbNameParam;
import com.galrator.common.bean.ResultListLowBean;
import com.galrator.http.entity.HttpResult;

import retrofit2.http.Body;
import retrofit2.http.POST;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 推广相关
 */
public interface PromoteApi {

    /**
     * 获取数据库列表
     */
    @POST("common/config/dbList")
    Observable<HttpResult<DbListBean>> listDbs();

    /**
     * 获取 总代充值记录
     */
    @POST("tg/promote/bindPayRecord")
    Observable<HttpResult<ResultListLowBean<PresidentProxyChargingRecordBean>>> listPromoteChargingRecords(@Body BaseWherePageParam<HashMap<String, Object>> param);

    /**
     * 获取业务列表
     */
    @POST("common/promote/businessList")
    Observable<HttpResult<ArrayList<BusinessListItem>>> listBusinesses(@Body DbNameParam param);

    /**
     * 获取绑币充值折扣比例
     */
    @POST("tg/promote/bindPayDiscount")
    Observable<HttpResult<PresidentProxyChargingDiscountBean>> getPromoteChargingDiscount(@Body HashMap<String, Object> param);

    /**
     * 获取游戏列表
     */
    @POST("common/game/list")
    Observable<HttpResult<ResultListLowBean<GameItemBean>>> listGames(@Body BaseWherePageParam<HashMap<String, Object>> param);

    /**
     * 查询充值状态
     */
    @POST("tg/promote/bindPayStatus")
    Observable<HttpResult<CheckOrderPaymentStatusBean>> checkPaymentStatus(@Body HashMap<String, Object> param);

    /**
     * 根据游戏获取 游戏服务器
     */
    @POST("common/game/serverList")
    Observable<HttpResult<ResultListLowBean<ServerItemBean>>> listGameServers(@Body BaseWherePageParam<HashMap<String, Object>> param);

    /**
     * 绑币充值
     */
    @POST("tg/promote/bindPay")
    Observable<HttpResult<OrderPaymentMethodInfo>> createPayment(@Body HashMap<String, Object> param);

    /**
     * 根据账号查询用户角色列表
     */
    @POST("tabUserPlay/getTabUserPlayListByAccount")
    Observable<HttpResult<ResultListLowBean<TabUserPlayListByAccountBean>>> listPlayersByAccount(@Body HashMap<String, Object> param);



}
