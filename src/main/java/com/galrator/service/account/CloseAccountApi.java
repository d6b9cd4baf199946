package com.galrator.service.account;

import com.galrator.base.base.BaseApi;
import com.galrator.base.bean.base.BaseParam;
import com.galrator.base.bean.service.CloseAccountParam;
import com.galrator.base.bean.service.CloseAccountResData;
import com.galrator.http.RetrofitProvider;
import com.galrator.http.entity.HttpResult;
import com.galrator.service.api.UserApi;

import io.reactivex.Observable;

/**
 * Wraps the account-closing requests; both send empty default params, so the server identifies the
 * user from the session.
 */
public class CloseAccountApi extends BaseApi {

    /**
     * Step that checks whether the account may be closed; it calls unsubscribeUser and returns no
     * data.
     */
    public Observable<HttpResult<Void>> checkCloseAccount() {
        return RetrofitProvider.getDefaultRetrofit().create(UserApi.class).unsubscribeUser(new BaseParam());
    }
    /**
     * Step that confirms the closing through verifyUnsubscribe.
     */
    public Observable<HttpResult<CloseAccountResData>> closeAccount() {
        return RetrofitProvider.getDefaultRetrofit().create(UserApi.class).verifyUnsubscribe(new CloseAccountParam());
    }
}
