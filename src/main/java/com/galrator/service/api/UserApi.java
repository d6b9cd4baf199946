package com.galrator.service.api;

import com.galrator.base.bean.SwitchCompayResult;
import com.galrator.base.bean.UpdateVersionBean;
import com.galrator.base.bean.UserData;
import com.galrator.base.bean.base.BaseParam;
import com.galrator.base.bean.service.CloseAccountParam;
import com.galrator.base.bean.service.CloseAccountResData;
import com.galrator.base.bean.service.ComplainParam;
import com.galrator.base.bean.service.UpdateAppVersionParam;
import com.galrator.base.bean.service.UpdateUserInfoParam;
import com.galrator.base.bean.service.UpdateUserInfoResData;
import com.galrator.http.entity.HttpResult;

import d.c.o;

import io.reactivex.Observable;

import java.util.HashMap;

/**
 * @Description 用户Api相关接口
 */
public interface UserApi {

    /**
     * 获取用户信息
     */
    @d.c.f(a = "user/getUserInfo")
    Observable<HttpResult<UserData>> getUserInfo();

    /**
     * 注销账号
     */
    @o(a = "user/unsubscribe")
    Observable<HttpResult<Void>> unsubscribeUser(@d.c.a_2 BaseParam param);

    /**
     * 注销账号验证
     */
    @o(a = "app/user/verifyUnsub")
    Observable<HttpResult<CloseAccountResData>> verifyUnsubscribe(@d.c.a_2 CloseAccountParam param);

    /**
     * 投诉
     */
    @o(a = "common/user/complaintsReport")
    Observable<HttpResult<Void>> reportComplaint(@d.c.a_2 ComplainParam param);

    /**
     * 获取APP版本信息
     */
    @o(a = "user/download/download/app")
    Observable<HttpResult<UpdateVersionBean>> downloadAppVersion(@d.c.a_2 UpdateAppVersionParam param);

    /**
     * 修改用户信息
     */
    @o(a = "user/setUserInfo")
    Observable<HttpResult<UpdateUserInfoResData>> updateUserInfo(@d.c.a_2 UpdateUserInfoParam param);

    /**
     * 切换当前登陆公司
     */
    @o(a = "user/companySwitch")
    Observable<HttpResult<SwitchCompayResult>> switchCompany(@d.c.a_2 HashMap<String, Object> params);

}
