/*
 * Groups the game subpackage calls of PromoteGameApi into one paged list query, one unpaged fetch
 * and four write calls. Each method is a one-line forward that makes a new proxy from the default
 * Retrofit instance and returns the endpoint's Observable untouched. The class keeps no state and
 * needs no call order, so refreshing the list after a write is left to the subscriber.
 */
package com.galrator.oa.workbench.api;

import com.galrator.base.bean.BaseWherePageParam;
import com.galrator.base.bean.game.DeleteGameSubpackageParam;
import com.galrator.base.bean.game.DeleteGameSubpackageResData;
import com.galrator.base.bean.game.GameSubpackageAllPackageParam;
import com.galrator.base.bean.game.GameSubpackageAllPackageResData;
import com.galrator.base.bean.game.GameSubpackageChangeH5ShareShowParam;
import com.galrator.base.bean.game.GameSubpackageChangeH5ShareShowResData;
import com.galrator.base.bean.game.GameSubpackageChangeStatusParam;
import com.galrator.base.bean.game.GameSubpackageChangeStatusResData;
import com.galrator.base.bean.game.GameSubpackageListFilterParam;
import com.galrator.base.bean.game.GameSubpackageListItemBean;
import com.galrator.base.bean.game.GameSubpackageSetRatioMoneyParam;
import com.galrator.base.bean.game.GameSubpackageSetRatioMoneyResData;
import com.galrator.common.bean.ResultListLowBean;
import com.galrator.http.entity.HttpResult;

import com.galrator.base.base.BaseApi;
import com.galrator.http.RetrofitProvider;
import com.galrator.service.api.PromoteGameApi;

import io.reactivex.Observable;

public class GameSubpackageApi extends BaseApi {
    public Observable<HttpResult<ResultListLowBean<GameSubpackageListItemBean>>> getGameSubpackageList(BaseWherePageParam<GameSubpackageListFilterParam> requestParam) {
        // Filters travel inside BaseWherePageParam and the page comes back in ResultListLowBean,
        // the same wrappers GamePlayerLoginRecordApi uses.
        return RetrofitProvider.getDefaultRetrofit().create(PromoteGameApi.class).getSubpackageList(requestParam);
    }

    public Observable<HttpResult<GameSubpackageChangeStatusResData>> changeSubpackageStatus(GameSubpackageChangeStatusParam requestParam) {
        // The status write is sent each time the Observable is subscribed, so subscribing twice
        // sends it twice. A list fetched earlier is not updated until it is queried again.
        return RetrofitProvider.getDefaultRetrofit().create(PromoteGameApi.class).changeGameSubpackageStatus(requestParam);
    }

    public Observable<HttpResult<DeleteGameSubpackageResData>> deleteSubpackage(DeleteGameSubpackageParam requestParam) {
        // Nothing here confirms or checks the deletion, and subscribing sends it, so any
        // confirmation step has to come before the subscribe.
        return RetrofitProvider.getDefaultRetrofit().create(PromoteGameApi.class).deleteGameSubpackage(requestParam);
    }

    public Observable<HttpResult<GameSubpackageChangeH5ShareShowResData>> changeH5ShareShow(GameSubpackageChangeH5ShareShowParam requestParam) {
        return RetrofitProvider.getDefaultRetrofit().create(PromoteGameApi.class).changeGameSubpackageH5ShareShow(requestParam);
    }

    public Observable<HttpResult<GameSubpackageSetRatioMoneyResData>> setSubpackageRatioMoney(GameSubpackageSetRatioMoneyParam requestParam) {
        // The ratio and money values in the param are sent without any range check in this method.
        return RetrofitProvider.getDefaultRetrofit().create(PromoteGameApi.class).setGameSubpackageRatioMoney(requestParam);
    }

    public Observable<HttpResult<GameSubpackageAllPackageResData>> getAllSubpackages(GameSubpackageAllPackageParam param) {
        // Unlike getGameSubpackageList, this takes its own param type rather than
        // BaseWherePageParam, so no paging wrapper goes with this request.
        return RetrofitProvider.getDefaultRetrofit().create(PromoteGameApi.class).getAllGameSubpackages(param);
    }
}
