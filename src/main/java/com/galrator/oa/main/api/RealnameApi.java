/*
 * Sends a real-name authentication request: the name and pid are wrapped in a
 * RealnameAuthenticationParam and sent through the UserMenuApi service from the default Retrofit
 * instance, whose Observable is returned as is.
 */
package com.galrator.oa.main.api;

import com.galrator.base.base.BaseApi;
import com.galrator.base.bean.RealnameAuthenticationParam;
import com.galrator.base.bean.base.BaseResponseData;
import com.galrator.http.RetrofitProvider;
import com.galrator.http.entity.HttpResult;
import com.galrator.service.api.UserMenuApi;

import io.reactivex.Observable;

public class RealnameApi extends BaseApi {


    public Observable<HttpResult<BaseResponseData>> authenticateRealname(String realName,String pid) {

        return RetrofitProvider.getDefaultRetrofit().create(UserMenuApi.class).authenticateRealname(new RealnameAuthenticationParam(realName,pid));
    }


}
