/*
 * Wraps four workbench menu requests of the UserMenuApi Retrofit service: loading the full
 * workbench menu, loading the frequently used menu list, running a promote check, and saving a
 * batch of user menu settings. Each method creates the service from the default Retrofit instance
 * on every call. It then returns the service's Observable with no added parameters, threading or
 * error handling, so subscribers own all of that.
 */
package com.galrator.oa.main.api;

import com.galrator.base.base.BaseApi;
import com.galrator.base.bean.menu.BatchSetUserMenusParam;
import com.galrator.base.bean.menu.BatchSetUserMenusResData;
import com.galrator.base.bean.menu.CheckPromoteBean;
import com.galrator.base.bean.menu.GetSysUserMenusOftenListItem;
import com.galrator.base.bean.menu.GetSysUserMenusOftenListParam;
import com.galrator.base.bean.menu.WorkbenchMenuResData;
import com.galrator.common.bean.ResultListLowBean;
import com.galrator.http.RetrofitProvider;
import com.galrator.http.entity.HttpResult;
import com.galrator.service.api.UserMenuApi;

import io.reactivex.Observable;

public class MenuApi extends BaseApi {

    public Observable<HttpResult<WorkbenchMenuResData>> fetchWorkbenchMenus() {
        return RetrofitProvider.getDefaultRetrofit().create(UserMenuApi.class).fetchUserMenus();
    }
    public Observable<HttpResult<ResultListLowBean<GetSysUserMenusOftenListItem>>> fetchOftenMenus(GetSysUserMenusOftenListParam request) {
        return RetrofitProvider.getDefaultRetrofit().create(UserMenuApi.class).getOftenMenuList(request);
    }
    public Observable<HttpResult<CheckPromoteBean>> fetchPromoteCheck() {
        return RetrofitProvider.getDefaultRetrofit().create(UserMenuApi.class).checkPromote();
    }
    public Observable<HttpResult<BatchSetUserMenusResData>> saveUserMenus(BatchSetUserMenusParam request) {
        return RetrofitProvider.getDefaultRetrofit().create(UserMenuApi.class).batchSetUserMenus(request);
    }

}
