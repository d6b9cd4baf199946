/*
 * Fetches a user's pay info by string id and returns the reply as an Observable of
 * UserImagePayInfoResData.
 */
package com.galrator.oa.workbench.api;

import com.galrator.base.base.BaseApi;
import com.galrator.base.bean.service.IdParam;
import com.galrator.base.bean.usermanage.UserImagePayInfoResData;
import com.galrator.http.RetrofitProvider;
import com.galrator.http.entity.HttpResult;
import com.galrator.service.api.UserManageApi;

import io.reactivex.Observable;

public class UserImagePayInfoApi extends BaseApi {

    public Observable<HttpResult<UserImagePayInfoResData>> getUserImagePayInfo(String userId){
        // Only the id is sent, and unlike the detail calls, no database name goes into the
        // request.
        IdParam param = new IdParam(userId);
        return RetrofitProvider.getDefaultRetrofit().create(UserManageApi.class).getUserImagePayInfo(param);
    }

}
