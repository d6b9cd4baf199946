/*
 * Sends a CannotAdvGameParam to the channel service and returns the reply as an Observable of
 * HttpResult carrying CannotAdvGameResData.
 */
package com.galrator.oa.workbench.api;

import com.galrator.base.base.BaseApi;
import com.galrator.base.bean.channel.CannotAdvGameParam;
import com.galrator.base.bean.channel.CannotAdvGameResData;
import com.galrator.http.RetrofitProvider;
import com.galrator.http.entity.HttpResult;
import com.galrator.service.api.ChannelApi;

import io.reactivex.Observable;

public class CannotAdvGameApi extends BaseApi {

    /**
     * Calls ChannelApi.saveCannotAdvGame.
     */
    public Observable<HttpResult<CannotAdvGameResData>>
    saveCannotAdvGame(CannotAdvGameParam params){
        // Nothing is checked or wrapped here, and the parameter goes straight to a ChannelApi
        // proxy built for this call.
        return RetrofitProvider.getDefaultRetrofit().create(ChannelApi.class).saveCannotAdvGame(params);
    }
}
