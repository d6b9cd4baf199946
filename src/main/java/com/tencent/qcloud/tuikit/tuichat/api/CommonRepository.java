/*
 * Repository that builds a CommonApi proxy from the default Retrofit instance and hands back its
 * Observable without subscribing to it.
 */
package com.tencent.qcloud.tuikit.tuichat.api;

import com.tencent.qcloud.tuikit.tuichat.bean.CollectParam;
import com.galrator.base.base.BaseApi;
import com.galrator.http.RetrofitProvider;
import com.galrator.http.entity.HttpResult;

import io.reactivex.Observable;

public class CommonRepository extends BaseApi {

    public Observable<HttpResult<Void>> createImCollect(CollectParam param) {
        // A new proxy is created on every call, and the request goes out only when the caller
        // subscribes.
        return RetrofitProvider.getDefaultRetrofit().create(CommonApi.class).createImCollect(param);
    }
}
