/*
 * Covers three user-management calls: a filtered, paged user list, one user's details, and an
 * image update. Each method forwards a parameter object the caller has already built to
 * UserManageApi, through a proxy made from the default Retrofit instance. Callers therefore build
 * wrappers such as DataWrapParam themselves.
 */
package com.galrator.oa.workbench.api;

import com.galrator.base.base.BaseApi;
import com.galrator.base.bean.BaseWherePageParam;
import com.galrator.base.bean.DataWrapParam;
import com.galrator.base.bean.UpdateUserImageParam;
import com.galrator.base.bean.UpdateUserImageResData;
import com.galrator.base.bean.service.IdAndDbNameParam;
import com.galrator.base.bean.usermanage.UserDetailResData;
import com.galrator.base.bean.usermanage.UserListFilterParam;
import com.galrator.base.bean.usermanage.UserListItemBean;
import com.galrator.common.bean.DetailInfoData;
import com.galrator.common.bean.ResultListLowBean;
import com.galrator.http.RetrofitProvider;
import com.galrator.http.entity.HttpResult;
import com.galrator.service.api.UserManageApi;

import io.reactivex.Observable;

public class UserApi extends BaseApi {

    public Observable<HttpResult<ResultListLowBean<UserListItemBean>>>
    getUserList(BaseWherePageParam<UserListFilterParam> params){
        // Paging and the filter both travel inside the caller's BaseWherePageParam.
        return RetrofitProvider.getDefaultRetrofit().create(UserManageApi.class).listUsers(params);
    }

    public Observable<HttpResult<DetailInfoData<UserDetailResData>>>
    getUserDetail(IdAndDbNameParam params){
        // Details come back inside DetailInfoData, one level below HttpResult.
        return RetrofitProvider.getDefaultRetrofit().create(UserManageApi.class).getUserDetail(params);
    }

    public Observable<HttpResult<UpdateUserImageResData>>
    updateUserImage(DataWrapParam<UpdateUserImageParam> params){
        // This takes an already filled DataWrapParam, whereas UserDetailApi2 and
        // UserImageUpdateApi do the wrapping themselves.
        return RetrofitProvider.getDefaultRetrofit().create(UserManageApi.class).editUserImage(params);
    }
}
