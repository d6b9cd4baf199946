/*
 * Wraps the sign-in, registration and sign-out requests of AccountApi. Each method gets a fresh
 * service from the default Retrofit instance and returns its Observable, so nothing is sent until
 * subscription. The phone-code, password, WeChat and registration flows all answer with LoginData,
 * while logout answers with LogoutResData.
 */
package com.galrator.service.account;

import com.galrator.base.base.BaseApi;
import com.galrator.base.bean.LoginData;
import com.galrator.base.bean.LogoutParam;
import com.galrator.base.bean.LogoutResData;
import com.galrator.base.bean.service.PasswordLoginParam;
import com.galrator.base.bean.service.RegisterParam;
import com.galrator.base.bean.service.VerifyLoginParam;
import com.galrator.base.bean.service.VerifycodeData;
import com.galrator.base.bean.service.VerifycodeParam;
import com.galrator.base.bean.service.WechatCodeParam;
import com.galrator.http.RetrofitProvider;
import com.galrator.http.entity.HttpResult;
import com.galrator.service.api.AccountApi;

import io.reactivex.Observable;

public class LoginApi extends BaseApi {

    public Observable<HttpResult<VerifycodeData>> sendLoginCode(String phone, int argType) {
        // argType goes straight into VerifycodeParam as the scene value.
        // UserInfoApi.sendVerifyCode builds the same param from SmsScene.code instead.
        return RetrofitProvider.getDefaultRetrofit().create(AccountApi.class).sendVerifyCode(new VerifycodeParam(phone, argType));
    }

    public Observable<HttpResult<LoginData>> loginByVerifyCode(VerifyLoginParam param) {
        return RetrofitProvider.getDefaultRetrofit().create(AccountApi.class).loginWithPhone(param);
    }

    public Observable<HttpResult<LoginData>> register(RegisterParam param) {
        return RetrofitProvider.getDefaultRetrofit().create(AccountApi.class).register(param);
    }

    public Observable<HttpResult<LoginData>> loginByPassword(PasswordLoginParam param) {
        return RetrofitProvider.getDefaultRetrofit().create(AccountApi.class).loginWithPassword(param);
    }

    public Observable<HttpResult<LogoutResData>> logout() {
        // Callers pass nothing here. The request body is whatever a freshly constructed
        // LogoutParam holds.
        LogoutParam param = new LogoutParam();
        return RetrofitProvider.getDefaultRetrofit().create(AccountApi.class).logout(param);
    }

    public Observable<HttpResult<LoginData>> loginByWechat(WechatCodeParam param) {
        return RetrofitProvider.getDefaultRetrofit().create(AccountApi.class).loginWithWechat(param);
    }
}
