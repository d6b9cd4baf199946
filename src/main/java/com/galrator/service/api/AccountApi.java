package com.galrator.service.api;

import com.galrator.base.bean.LoginData;
import com.galrator.base.bean.LogoutParam;
import com.galrator.base.bean.LogoutResData;
import com.galrator.base.bean.UpdatePasswordParam;
import com.galrator.base.bean.UpdatePasswordResData;
import com.galrator.base.bean.service.BindPhoneParam;
import com.galrator.base.bean.service.ForgotPasswordParam;
import com.galrator.base.bean.service.ForgotPasswordResData;
import com.galrator.base.bean.service.PasswordLoginParam;
import com.galrator.base.bean.service.RegisterParam;
import com.galrator.base.bean.service.SendCurrentPhoneCodeResData;
import com.galrator.base.bean.service.UnBindPhoneParam;
import com.galrator.base.bean.service.VerifyLoginParam;
import com.galrator.base.bean.service.VerifyPhoneParam;
import com.galrator.base.bean.service.VerifyPhoneResData;
import com.galrator.base.bean.service.VerifycodeData;
import com.galrator.base.bean.service.VerifycodeParam;
import com.galrator.base.bean.service.WechatCodeParam;
import com.galrator.http.entity.HttpResult;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

import io.reactivex.Observable;

/**
 * 用户账号相关接口
 */
public interface AccountApi {

    /**
     * 登出
     */
    @POST("jwt/jsonInBlacklist")
    Observable<HttpResult<LogoutResData>> logout(@Body LogoutParam param);

    /**
     * 修改密码
     */
    @POST("user/changePassword")
    Observable<HttpResult<UpdatePasswordResData>> updatePassword(@Body UpdatePasswordParam param);

    /**
     * 绑定手机号
     */
    @POST("app/user/phone")
    Observable<HttpResult<LoginData>> bindPhone(@Body BindPhoneParam param);

    /**
     * 忘记密码
     */
    @POST("base/forgetOnChangePassword")
    Observable<HttpResult<ForgotPasswordResData>> forgotPassword(@Body ForgotPasswordParam param);

    /**
     * 密码登录
     */
    @POST("base/login")
    Observable<HttpResult<LoginData>> loginWithPassword(@Body PasswordLoginParam param);

    /**
     * 注册账号
     */
    @POST("base/register")
    Observable<HttpResult<LoginData>> register(@Body RegisterParam param);

    /**
     * 解绑手机号
     */
    @POST("app/user/phone")
    Observable<HttpResult<LoginData>> unbindPhone(@Body UnBindPhoneParam param);

    /**
     * 验证码登录
     */
    @POST("base/phoneLogin")
    Observable<HttpResult<LoginData>> loginWithPhone(@Body VerifyLoginParam param);

    /**
     * 修改手机号-验证当前手机号
     */
    @POST("user/mobile/update/verify")
    Observable<HttpResult<VerifyPhoneResData>> verifyPhone(@Body VerifyPhoneParam param);

    /**
     * 发送验证码
     */
    @POST("base/sendSms")
    Observable<HttpResult<VerifycodeData>> sendVerifyCode(@Body VerifycodeParam param);

    /**
     * 使用微信code登录
     */
    @POST("wechat/login")
    Observable<HttpResult<LoginData>> loginWithWechat(@Body WechatCodeParam param);

    /**
     * 发送修改手机号验证码
     */
    @GET("/user/mobile/update/code")
    Observable<HttpResult<SendCurrentPhoneCodeResData>> fetchPhoneUpdateCode();

}
