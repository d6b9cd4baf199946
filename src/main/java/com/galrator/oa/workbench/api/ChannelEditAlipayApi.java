/*
 * Forwards a channel's Alipay edit to ChannelApi.editChannelAlipay and returns the reply as an
 * Observable.
 */
package com.galrator.oa.workbench.api;

import com.galrator.base.base.BaseApi;
import com.galrator.base.bean.channel.ChannelEditAlipayParam;
import com.galrator.base.bean.channel.ChannelEditAlipayResData;
import com.galrator.http.RetrofitProvider;
import com.galrator.http.entity.HttpResult;
import com.galrator.service.api.ChannelApi;

import io.reactivex.Observable;

public class ChannelEditAlipayApi extends BaseApi {
    public Observable<HttpResult<ChannelEditAlipayResData>>
    editChannelAlipay(ChannelEditAlipayParam params){
        // A new ChannelApi proxy is built from the default Retrofit instance on each call, and
        // params pass through unchanged.
        return RetrofitProvider.getDefaultRetrofit().create(ChannelApi.class).editChannelAlipay(params);
    }
}
