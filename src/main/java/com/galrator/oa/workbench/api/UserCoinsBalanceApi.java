/*
 * Reads a page of a user's bound coin balances through UserManageApi on the default Retrofit, with
 * the request built from page, user id and dbName.
 */
package com.galrator.oa.workbench.api;

import com.galrator.base.base.BaseApi;
import com.galrator.base.bean.IdLongAndDbNamePageParam;
import com.galrator.base.bean.usermanage.UserDetailBindCoinsBalanceItemBean;
import com.galrator.common.bean.ResultListLowBean;
import com.galrator.http.RetrofitProvider;
import com.galrator.http.entity.HttpResult;
import com.galrator.service.api.UserManageApi;

import io.reactivex.Observable;

public class UserCoinsBalanceApi extends BaseApi {

    public Observable<HttpResult<ResultListLowBean<UserDetailBindCoinsBalanceItemBean>>>getCoinsBalance(int page, long id, String dbName) {
        // The page size is fixed at 10. The id is already a long here, unlike in the pay-record
        // API.
        IdLongAndDbNamePageParam param = new IdLongAndDbNamePageParam(page, 10, id, dbName);
        return RetrofitProvider.getDefaultRetrofit().create(UserManageApi.class).listUserBindCoinsBalance(param);
    }
}
