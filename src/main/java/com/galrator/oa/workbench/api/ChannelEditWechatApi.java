/*
 * Forwards a channel's Wechat edit to ChannelApi.editChannelWechat and returns the reply as an
 * Observable.
 */
package com.galrator.oa.workbench.api;

import com.galrator.base.base.BaseApi;
import com.galrator.base.bean.channel.ChannelEditWechatParam;
import com.galrator.base.bean.channel.ChannelEditWechatResData;
import com.galrator.http.RetrofitProvider;
import com.galrator.http.entity.HttpResult;
import com.galrator.service.api.ChannelApi;

import io.reactivex.Observable;

public class ChannelEditWechatApi extends BaseApi {
    public Observable<HttpResult<ChannelEditWechatResData>>
    editChannelWechat(ChannelEditWechatParam param) {
        // A new ChannelApi proxy is built from the default Retrofit instance on each call, and
        // param passes through unchanged.
        return RetrofitProvider.getDefaultRetrofit().create(ChannelApi.class).editChannelWechat(param);
    }
}
