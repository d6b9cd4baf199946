/*
 * Sends a UserMendParam to UserManageApi.repairUser and returns the reply as an Observable of
 * UserMendResData.
 */
package com.galrator.oa.workbench.api;

import com.galrator.base.base.BaseApi;
import com.galrator.base.bean.usermanage.UserMendParam;
import com.galrator.base.bean.usermanage.UserMendResData;
import com.galrator.http.RetrofitProvider;
import com.galrator.http.entity.HttpResult;
import com.galrator.service.api.UserManageApi;

import io.reactivex.Observable;

public class UserRepairApi extends BaseApi {

    public Observable<HttpResult<UserMendResData>>
    repairUser(UserMendParam params){
        // The proxy is built per call, and params pass through unchanged.
        return RetrofitProvider.getDefaultRetrofit().create(UserManageApi.class).repairUser(params);
    }
}
