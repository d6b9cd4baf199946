/*
 * Exposes one paged query for player login records. The caller wraps a
 * GamePlayerLoginRecordFilterParam in BaseWherePageParam, and the method passes it unchanged to
 * PromoteGameApi.getPlayerLoginRecordList. The page comes back as a ResultListLowBean inside
 * HttpResult.
 */
package com.galrator.oa.workbench.api;

import com.galrator.base.bean.BaseWherePageParam;
import com.galrator.base.bean.game.GamePlayerLoginRecordFilterParam;
import com.galrator.base.bean.game.GamePlayerLoginRecordItemBean;
import com.galrator.common.bean.ResultListLowBean;
import com.galrator.http.entity.HttpResult;

import com.galrator.base.base.BaseApi;
import com.galrator.http.RetrofitProvider;
import com.galrator.service.api.PromoteGameApi;

import io.reactivex.Observable;

public class GamePlayerLoginRecordApi extends BaseApi {
    public Observable<HttpResult<ResultListLowBean<GamePlayerLoginRecordItemBean>>> getGamePlayerLoginRecordList(BaseWherePageParam<GamePlayerLoginRecordFilterParam> requestParam) {
        return RetrofitProvider.getDefaultRetrofit().create(PromoteGameApi.class).getPlayerLoginRecordList(requestParam);
    }
}
