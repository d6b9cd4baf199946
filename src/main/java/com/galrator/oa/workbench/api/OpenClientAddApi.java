/*
 * Submits an AddOpenClientParam to OpenClientApi.addOpenClient and returns the reply as an
 * Observable.
 */
package com.galrator.oa.workbench.api;

import com.galrator.base.base.BaseApi;
import com.galrator.base.bean.AddOpenClientParam;
import com.galrator.base.bean.AddOpenClientResData;
import com.galrator.http.RetrofitProvider;
import com.galrator.http.entity.HttpResult;
import com.galrator.service.api.OpenClientApi;

import io.reactivex.Observable;

public class OpenClientAddApi extends BaseApi {

    public Observable<HttpResult<AddOpenClientResData>>
    addOpenClient(AddOpenClientParam params){
        // The parameter is neither wrapped nor checked here, and the proxy is built per call.
        return RetrofitProvider.getDefaultRetrofit().create(OpenClientApi.class).addOpenClient(params);
    }
}
