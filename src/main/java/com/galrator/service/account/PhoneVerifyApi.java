/*
 * Thin wrappers over the account service's phone endpoints. Each method builds an AccountApi proxy
 * from the default Retrofit instance and returns its Observable, so the request runs only once a
 * caller subscribes.
 */
package com.galrator.service.account;

import com.galrator.base.base.BaseApi;
import com.galrator.base.bean.service.SendCurrentPhoneCodeResData;
import com.galrator.base.bean.service.VerifyPhoneParam;
import com.galrator.base.bean.service.VerifyPhoneResData;
import com.galrator.http.RetrofitProvider;
import com.galrator.http.entity.HttpResult;
import com.galrator.service.api.AccountApi;

import io.reactivex.Observable;

/**
 * 手机号验证
 */
public class PhoneVerifyApi extends BaseApi {

    public Observable<HttpResult<VerifyPhoneResData>> verifyPhone(VerifyPhoneParam param) {
        return RetrofitProvider.getDefaultRetrofit().create(AccountApi.class).verifyPhone(param);
    }

    public Observable<HttpResult<SendCurrentPhoneCodeResData>> sendCurrentPhoneCode() {
        // Takes no argument and maps to fetchPhoneUpdateCode, whose name differs from this
        // method's.
        return RetrofitProvider.getDefaultRetrofit().create(AccountApi.class).fetchPhoneUpdateCode();
    }

}
