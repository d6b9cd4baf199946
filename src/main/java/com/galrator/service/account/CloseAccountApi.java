package com.galrator.service.account;

import com.galrator.base.base.BaseApi;
import com.galrator.base.bean.base.BaseParam;
import com.galrator.base.bean.service.CloseAccountParam;
import com.galrator.base.bean.service.CloseAccountResData;
import com.galrator.base.bean.service.SmsCodeVerificationParam;
import com.galrator.http.RetrofitProvider;
import com.galrator.http.entity.HttpResult;
import com.galrator.service.api.UserApi;

import io.reactivex.Observable;

/**
 * Wraps the account-closing requests; the server identifies the user from the session, and only
 * the close with an SMS code sends fields.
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
     * The same request with the SMS code the user entered.
     */
    public Observable<HttpResult<CloseAccountResData>> checkCloseAccount(SmsCodeVerificationParam param) {
        return RetrofitProvider.getDefaultRetrofit().create(UserApi.class).unsubscribeUser(param);
    }
    /**
     * Asks for the closing's verification through verifyUnsubscribe: the server sends an SMS code to
     * the account's phone.
     */
    public Observable<HttpResult<CloseAccountResData>> closeAccount() {
        return RetrofitProvider.getDefaultRetrofit().create(UserApi.class).verifyUnsubscribe(new CloseAccountParam());
    }
}
