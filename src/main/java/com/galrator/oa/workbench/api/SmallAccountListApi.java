/*
 * Requests one page of a user's small accounts, ten per page, by numeric user id and database
 * name.
 */
package com.galrator.oa.workbench.api;

import com.galrator.base.base.BaseApi;
import com.galrator.base.bean.IdLongAndDbNamePageParam;
import com.galrator.base.bean.usermanage.UserDetailSmallAcountItemBean;
import com.galrator.common.bean.ResultListLowBean;
import com.galrator.http.RetrofitProvider;
import com.galrator.http.entity.HttpResult;
import com.galrator.service.api.UserManageApi;

import io.reactivex.Observable;

public class SmallAccountListApi extends BaseApi {
    public Observable<HttpResult<ResultListLowBean<UserDetailSmallAcountItemBean>>>
    getSmallAccountList(int pageNumber, long id, String dbName){
        // The id already arrives as a long, so no parsing is done. The page size is fixed at 10,
        // and pageNumber passes through unchanged.
        IdLongAndDbNamePageParam param =
                new IdLongAndDbNamePageParam(pageNumber,10,id,dbName);
        return RetrofitProvider.getDefaultRetrofit().create(UserManageApi.class).listUserSmallAccounts(param);
    }
}
