/*
 * Retrofit interface with one POST call that sends a CollectParam as the request body and emits an
 * HttpResult with no payload.
 */
package com.tencent.qcloud.tuikit.tuichat.api;

import com.tencent.qcloud.tuikit.tuichat.bean.CollectParam;
import com.galrator.http.entity.HttpResult;

import retrofit2.http.Body;
import retrofit2.http.POST;

import io.reactivex.Observable;

public interface CommonApi {

    @POST("im/imCollect/create")
    Observable<HttpResult<Void>> createImCollect(@Body CollectParam param);
}
