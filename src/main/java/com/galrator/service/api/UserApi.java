package com.galrator.service.api;

import com.galrator.base.bean.SwitchCompayResult;
import com.galrator.base.bean.UpdateVersionBean;
import com.galrator.base.bean.UserData;
import com.galrator.base.bean.base.BaseParam;
import com.galrator.base.bean.service.CloseAccountParam;
import com.galrator.base.bean.service.CloseAccountResData;
import com.galrator.base.bean.service.ComplainParam;
import com.galrator.base.bean.service.SmsCodeVerificationParam;
import com.galrator.base.bean.service.UpdateAppVersionParam;
import com.galrator.base.bean.service.UpdateUserInfoParam;
import com.galrator.base.bean.service.UpdateUserInfoResData;
import com.galrator.http.entity.HttpResult;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

import io.reactivex.Observable;

import java.util.HashMap;

/**
 * @Description 用户Api相关接口
 */
public interface UserApi {

    /**
     * 获取用户信息
     */
    @GET("user/getUserInfo")
    Observable<HttpResult<UserData>> getUserInfo();

    /**
     * 注销账号
     */
    @POST("user/unsubscribe")
    Observable<HttpResult<Void>> unsubscribeUser(@Body BaseParam param);

    /**
     * 注销账号（短信验证码）
     */
    @POST("user/unsubscribe")
    Observable<HttpResult<CloseAccountResData>> unsubscribeUser(@Body SmsCodeVerificationParam param);

    /**
     * 注销账号验证
     */
    @POST("app/user/verifyUnsub")
    Observable<HttpResult<CloseAccountResData>> verifyUnsubscribe(@Body CloseAccountParam param);

    /**
     * 投诉
     */
    @POST("common/user/complaintsReport")
    Observable<HttpResult<Void>> reportComplaint(@Body ComplainParam param);

    /**
     * 获取APP版本信息
     */
    @POST("user/download/download/app")
    Observable<HttpResult<UpdateVersionBean>> downloadAppVersion(@Body UpdateAppVersionParam param);

    /**
     * 修改用户信息
     */
    @POST("user/setUserInfo")
    Observable<HttpResult<UpdateUserInfoResData>> updateUserInfo(@Body UpdateUserInfoParam param);

    /**
     * 切换当前登陆公司
     */
    @POST("user/companySwitch")
    Observable<HttpResult<SwitchCompayResult>> switchCompany(@Body HashMap<String, Object> params);

}
