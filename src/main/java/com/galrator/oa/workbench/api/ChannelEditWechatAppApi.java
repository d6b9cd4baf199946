/*
 * Forwards a channel's Wechat app edit to ChannelApi.editChannelWechatApp and returns the reply as
 * an Observable.
 */
package com.galrator.oa.workbench.api;

import com.galrator.base.base.BaseApi;
import com.galrator.base.bean.channel.ChannelEditWechatAppParam;
import com.galrator.base.bean.channel.ChannelEditWechatAppResData;
import com.galrator.http.RetrofitProvider;
import com.galrator.http.entity.HttpResult;
import com.galrator.service.api.ChannelApi;

import io.reactivex.Observable;

public class ChannelEditWechatAppApi extends BaseApi {
    public Observable<HttpResult<ChannelEditWechatAppResData>>
    editChannelWechatApp(ChannelEditWechatAppParam params) {
        // A new ChannelApi proxy is built from the default Retrofit instance on each call, and
        // params pass through unchanged.
        return RetrofitProvider.getDefaultRetrofit().create(ChannelApi.class).editChannelWechatApp(params);
    }
}
