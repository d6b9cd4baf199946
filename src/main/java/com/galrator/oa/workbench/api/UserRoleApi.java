/*
 * Reads a page of user roles by passing the paged query param unchanged to
 * UserManageApi.listUserRoles, using the default Retrofit.
 */
package com.galrator.oa.workbench.api;

import com.galrator.base.base.BaseApi;
import com.galrator.base.bean.BaseWherePageParam;
import com.galrator.base.bean.usermanage.UseRoleQueryBean;
import com.galrator.base.bean.usermanage.UserRoleQueryParam;
import com.galrator.common.bean.ResultListLowBean;
import com.galrator.http.RetrofitProvider;
import com.galrator.http.entity.HttpResult;
import com.galrator.service.api.UserManageApi;

import io.reactivex.Observable;

public class UserRoleApi extends BaseApi {

    public Observable<HttpResult<ResultListLowBean<UseRoleQueryBean>>> getUserRoles(
            BaseWherePageParam<UserRoleQueryParam> param
    ) {
        return RetrofitProvider.getDefaultRetrofit().create(UserManageApi.class).listUserRoles(param);
    }
}
