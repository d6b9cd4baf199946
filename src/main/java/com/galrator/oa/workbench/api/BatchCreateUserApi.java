/*
 * Sends a batch user-creation request to UserManageApi.batchCreateUsers and hands back the pending
 * reply as an Observable of HttpResult carrying BatchCreateUserResData.
 */
package com.galrator.oa.workbench.api;

import com.galrator.base.base.BaseApi;
import com.galrator.base.bean.usermanage.BatchCreateUserParam;
import com.galrator.base.bean.usermanage.BatchCreateUserResData;
import com.galrator.http.RetrofitProvider;
import com.galrator.http.entity.HttpResult;
import com.galrator.service.api.UserManageApi;

import io.reactivex.Observable;

public class BatchCreateUserApi extends BaseApi {

    public Observable<HttpResult<BatchCreateUserResData>>
    batchCreateUser(BatchCreateUserParam params){
        // Each call builds a new UserManageApi proxy from the default Retrofit instance and passes
        // params through unchanged.
        return RetrofitProvider.getDefaultRetrofit().create(UserManageApi.class).batchCreateUsers(params);
    }
}
