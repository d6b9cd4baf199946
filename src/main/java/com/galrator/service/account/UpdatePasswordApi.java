/*
 * Exposes the password-change request. updatePassword creates an AccountApi proxy from the default
 * Retrofit instance on every call and returns the Observable unsubscribed, which leaves threading
 * and error handling to the subscriber.
 */
package com.galrator.service.account;

import com.galrator.base.base.BaseApi;
import com.galrator.base.bean.UpdatePasswordParam;
import com.galrator.base.bean.UpdatePasswordResData;
import com.galrator.http.RetrofitProvider;
import com.galrator.http.entity.HttpResult;
import com.galrator.service.api.AccountApi;

import io.reactivex.Observable;

/**
 * 修改密码
 */
public class UpdatePasswordApi extends BaseApi {

    public Observable<HttpResult<UpdatePasswordResData>> updatePassword(UpdatePasswordParam param) {
        return RetrofitProvider.getDefaultRetrofit().create(AccountApi.class).updatePassword(param);
    }

}
