/*
 * Fetches one user's detail by passing an id and dbName param to UserManageApi.getUserDetail,
 * using the default Retrofit.
 */
package com.galrator.oa.workbench.api;

import com.galrator.base.base.BaseApi;
import com.galrator.base.bean.service.IdAndDbNameParam;
import com.galrator.base.bean.usermanage.UserDetailResData;
import com.galrator.common.bean.DetailInfoData;
import com.galrator.http.RetrofitProvider;
import com.galrator.http.entity.HttpResult;
import com.galrator.service.api.UserManageApi;

import io.reactivex.Observable;

public class UserDetailApi extends BaseApi {

    public Observable<HttpResult<DetailInfoData<UserDetailResData>>> getUserDetail(IdAndDbNameParam param) {
        return RetrofitProvider.getDefaultRetrofit().create(UserManageApi.class).getUserDetail(param);
    }
}
