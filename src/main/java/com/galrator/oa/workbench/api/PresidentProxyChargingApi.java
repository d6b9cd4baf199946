/*
 * Builds HashMap request bodies for a proxy top-up flow and sends them to PromoteApi on the
 * default Retrofit. The calls cover the discount lookup, payment creation, payment-status check
 * and a paged record list. IDs given as strings are turned into numbers before they are put in the
 * map, so string values that are not numbers throw an exception before any request is built.
 */
package com.galrator.oa.workbench.api;

import android.text.TextUtils;

import com.galrator.base.base.BaseApi;
import com.galrator.base.bean.BaseWherePageParam;
import com.galrator.base.bean.CheckOrderPaymentStatusBean;
import com.galrator.base.bean.OrderPaymentMethodInfo;
import com.galrator.base.bean.PresidentProxyChargingDiscountBean;
import com.galrator.base.bean.PresidentProxyChargingPaymentMethodBean;
import com.galrator.base.bean.PresidentProxyChargingRecordBean;
import com.galrator.base.bean.server.OpenServerTableListParam;
import com.galrator.common.bean.ResultListLowBean;
import com.galrator.http.RetrofitProvider;
import com.galrator.http.entity.HttpResult;
import com.galrator.service.api.PromoteApi;

import io.reactivex.Observable;

import java.util.HashMap;

/**
 * 总裁代充相关的接口调用
 */
public class PresidentProxyChargingApi extends BaseApi {

    /**
     * 获取代充折扣信息
     *
     * @param gameId      代充选择的游戏 id
     * @param account_num 代充输入的玩家账号信息
     */
    public Observable<HttpResult<PresidentProxyChargingDiscountBean>> getChargingDiscounts(
            String gameId, String account_num
    ) {
        HashMap<String, Object> map = new HashMap<>();

        // gameId must be a decimal integer string: "12" becomes 12, while null or "abc" throws
        // NumberFormatException.
        map.put("game_id", Integer.valueOf(gameId));
        map.put("user_account", account_num);

        return RetrofitProvider.getDefaultRetrofit().create(PromoteApi.class).getPromoteChargingDiscount(map);
    }

    /**
     * 创建代充支付请求
     *
     * @param gameId      代充选择的游戏 id
     * @param account_num 代充输入的玩家账号信息
     * @param coins       代充的币数量
     * @param bean        支付方式（支付宝为 3，否则为 4）
     * @param balanceType 余额类型
     */
    public Observable<HttpResult<OrderPaymentMethodInfo>> createChargingPayment(
            String gameId, String account_num, String coins,
            PresidentProxyChargingPaymentMethodBean bean,
            int balanceType
    ) {
        HashMap<String, Object> map = new HashMap<>();

        // Here game_id is optional: null or empty leaves it out, but any other value must still
        // parse as an integer.
        if (!TextUtils.isEmpty(gameId)) {
            map.put("game_id", Integer.valueOf(gameId));
        }

        map.put("user_account", account_num);
        // coins must parse as a float, for example "10.5" gives 10.5; otherwise an exception is
        // thrown.
        map.put("amount", Float.valueOf(coins));
        // bean is dereferenced here, so it must not be null.
        map.put("pay_way", bean.isAlipay() ? 3 : 4);
        map.put("balance_type", balanceType);

        return RetrofitProvider.getDefaultRetrofit().create(PromoteApi.class).createPayment(map);
    }

    /**
     * 查询代充订单支付状态
     *
     * @param orderNumOfPayment 支付订单号
     */
    public Observable<HttpResult<CheckOrderPaymentStatusBean>> checkPaymentStatus(
            String orderNumOfPayment
    ) {
        HashMap<String, Object> map = new HashMap<>();

        map.put("pay_order_number", orderNumOfPayment);

        return RetrofitProvider.getDefaultRetrofit().create(PromoteApi.class).checkPaymentStatus(map);
    }

    /**
     * 查询总裁需要查询的的代充记录
     */
    public Observable<HttpResult<ResultListLowBean<PresidentProxyChargingRecordBean>>>
    getChargingRecords(
            int page, OpenServerTableListParam param
    ) {
        // With a null param no where map is set and only the page and size are sent.
        BaseWherePageParam<HashMap<String, Object>> param2 = new BaseWherePageParam<>();
        {
            if (param != null) {

                HashMap<String, Object> map = new HashMap<>();

                if (!TextUtils.isEmpty(param.getGame_id())) {
                    // A non-empty game ID must be an integer string, or Integer.valueOf throws.
                    map.put("game_id", Integer.valueOf(param.getGame_id()));
                }
                if (!TextUtils.isEmpty(param.getPlayAccount())) {
                    map.put("user_account", param.getPlayAccount());
                }
                if (param.getPayWay() != null) {
                    // Only the exact strings "3" and "4" add a pay_way filter; any other value,
                    // such as "5", sends no pay_way key at all.
                    if ("3".equals(param.getPayWay())) {
                        map.put("pay_way", Integer.valueOf(3));
                    } else if ("4".equals(param.getPayWay())) {
                        map.put("pay_way", Integer.valueOf(4));
                    }
                }
                // A negative coin type means no filter, while 0 and above are sent as
                // balance_type.
                if (param.getRechargeCoinType() >= 0) {
                    map.put("balance_type", Integer.valueOf(param.getRechargeCoinType()));
                }
                if (!TextUtils.isEmpty(param.getStart_time())) {
                    map.put("start_time", param.getStart_time());
                }
                if (!TextUtils.isEmpty(param.getEnd_time())) {
                    map.put("end_time", param.getEnd_time());
                }

                param2.setWhere(map);
            }
            param2.setPage(page);
            // The page size is fixed at 10 records.
            param2.setPageSize(10);
        }

        return RetrofitProvider.getDefaultRetrofit().create(PromoteApi.class).listPromoteChargingRecords(
                param2
        );
    }
}
