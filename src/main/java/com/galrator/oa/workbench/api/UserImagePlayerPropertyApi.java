/*
 * Fetches a user's player property data by string id and returns the reply as an Observable.
 */
package com.galrator.oa.workbench.api;

import com.galrator.base.base.BaseApi;
import com.galrator.base.bean.service.IdParam;
import com.galrator.base.bean.usermanage.UserImagePlayerPropertyResData;
import com.galrator.http.RetrofitProvider;
import com.galrator.http.entity.HttpResult;
import com.galrator.service.api.UserManageApi;

import io.reactivex.Observable;

public class UserImagePlayerPropertyApi extends BaseApi {

    public Observable<HttpResult<UserImagePlayerPropertyResData>> getUserImagePlayerProperty(String uid){
        // Only the id is sent, wrapped in IdParam, and the request goes to
        // UserManageApi.getUserPlayerProperty.
        IdParam param = new IdParam(uid);
        return RetrofitProvider.getDefaultRetrofit().create(UserManageApi.class).getUserPlayerProperty(param);
    }

}
