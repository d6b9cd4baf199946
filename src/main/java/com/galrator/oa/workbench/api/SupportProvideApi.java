/*
 * Lists support-provide entries and changes their status through the service-layer ChannelApi on
 * the default Retrofit. Both params are passed through unchanged and the Observable is returned
 * unsubscribed.
 */
package com.galrator.oa.workbench.api;

import com.galrator.base.base.BaseApi;
import com.galrator.base.bean.BaseWherePageParam;
import com.galrator.base.bean.SupportProvideChangeStatusParam;
import com.galrator.base.bean.supportprovide.SupportProvideChangeStatusResData;
import com.galrator.base.bean.supportprovide.SupportProvideListFilterParam;
import com.galrator.base.bean.supportprovide.SupportProvideListItemBean;
import com.galrator.common.bean.ResultListLowBean;
import com.galrator.http.RetrofitProvider;
import com.galrator.http.entity.HttpResult;
import com.galrator.service.api.ChannelApi;

import io.reactivex.Observable;

public class SupportProvideApi extends BaseApi {

    public Observable<HttpResult<ResultListLowBean<SupportProvideListItemBean>>> getSupportProvideList(
            BaseWherePageParam<SupportProvideListFilterParam> param
    ) {
        // The single-type import of the service ChannelApi shadows the ChannelApi class in this
        // same package, so this resolves to the Retrofit interface.
        return RetrofitProvider.getDefaultRetrofit().create(ChannelApi.class).getSupportProvideList(param);
    }

    public Observable<HttpResult<SupportProvideChangeStatusResData>> changeSupportProvideStatus(
            SupportProvideChangeStatusParam param
    ) {
        // The status-change param goes out as given, so the caller builds it completely.
        return RetrofitProvider.getDefaultRetrofit().create(ChannelApi.class).changeSupportStatus(param);
    }
}
