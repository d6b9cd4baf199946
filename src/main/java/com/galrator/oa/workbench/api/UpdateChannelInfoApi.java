/*
 * Sends an UpdateChannelInfoParam to ChannelApi.updateChannelInfo and returns the reply as an
 * Observable.
 */
package com.galrator.oa.workbench.api;

import com.galrator.base.base.BaseApi;
import com.galrator.base.bean.channel.UpdateChannelInfoParam;
import com.galrator.base.bean.channel.UpdateChannelInfoResData;
import com.galrator.http.RetrofitProvider;
import com.galrator.http.entity.HttpResult;
import com.galrator.service.api.ChannelApi;

import io.reactivex.Observable;

public class UpdateChannelInfoApi extends BaseApi {
    public Observable<HttpResult<UpdateChannelInfoResData>>
    updateChannelInfo(UpdateChannelInfoParam params){
        // ChannelInfoUpdateApi makes this same call with the same types, and params pass through
        // unchanged.
        return RetrofitProvider.getDefaultRetrofit().create(ChannelApi.class).updateChannelInfo(params);
    }
}
