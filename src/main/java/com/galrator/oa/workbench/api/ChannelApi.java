/*
 * Creates a channel by building a proxy of the service-layer ChannelApi from the default Retrofit
 * and returning its createChannel observable.
 */
package com.galrator.oa.workbench.api;

import com.galrator.base.base.BaseApi;
import com.galrator.base.bean.channel.AddChannelParam;
import com.galrator.base.bean.channel.AddChannelResData;
import com.galrator.http.RetrofitProvider;
import com.galrator.http.entity.HttpResult;

import io.reactivex.Observable;

public class ChannelApi extends BaseApi {

    public Observable<HttpResult<AddChannelResData>> addChannel(AddChannelParam param) {
        // The fully qualified name is needed because this class has the same simple name
        // ChannelApi.
        return RetrofitProvider.getDefaultRetrofit().create(com.galrator.service.api.ChannelApi.class)
                .createChannel(param);
    }
}
