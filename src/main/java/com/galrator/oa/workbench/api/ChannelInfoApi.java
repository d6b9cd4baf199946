/*
 * Fetches one channel's details from a string id and a database name and returns the reply as an
 * Observable.
 */
package com.galrator.oa.workbench.api;

import com.galrator.base.base.BaseApi;
import com.galrator.base.bean.channel.ChannelInfoResData;
import com.galrator.base.bean.service.IdAndDbNameParam;
import com.galrator.http.RetrofitProvider;
import com.galrator.http.entity.HttpResult;
import com.galrator.service.api.ChannelApi;

import io.reactivex.Observable;

public class ChannelInfoApi extends BaseApi {

    public Observable<HttpResult<ChannelInfoResData>> getChannelInfo(String id,String dbName){
        // The two strings are packed into IdAndDbNameParam here, whereas
        // ChannelApi2.getChannelInfo expects the caller to build that object.
        IdAndDbNameParam param = new IdAndDbNameParam(id,dbName);
        return RetrofitProvider.getDefaultRetrofit().create(ChannelApi.class).getChannelInfo(param);
    }
}
