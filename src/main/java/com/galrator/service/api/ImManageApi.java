/*
 * Retrofit declarations for IM management endpoints: reading and writing the auto-reply config,
 * plus the customer, session-record and authority lists. All five methods POST a typed bean as the
 * JSON body and return an Observable, so the request is sent only on subscription. The three list
 * calls wrap their rows in ResultListLowBean inside HttpResult.
 */
package com.galrator.service.api;

import com.galrator.base.bean.ConfigRequestBean;
import com.galrator.base.bean.IMManageAutoReplyParam;
import com.galrator.base.bean.IMManageAutoReplyResData;
import com.galrator.base.bean.IMManageCustomerFilterParam;
import com.galrator.base.bean.IMManageCustomerItemBean;
import com.galrator.base.bean.IMManageSessionRecordFilterParam;
import com.galrator.base.bean.IMManageSessionRecordItemBean;
import com.galrator.base.bean.IMManagerAuthorityListRequestBean;
import com.galrator.base.bean.IMManagerAuthorityListResultBean;
import com.galrator.common.bean.ResultListLowBean;
import com.galrator.http.entity.EmptyBean;
import com.galrator.http.entity.HttpResult;

import retrofit2.http.Body;
import retrofit2.http.POST;

import io.reactivex.Observable;

public interface ImManageApi {

    /**
     * Writes the auto-reply config and returns only an EmptyBean acknowledgement.
     * getAutoReplyConfig reads it back, but it takes a ConfigRequestBean, not this param type, so
     * a write and its read use different request shapes.
     */
    @POST("config/set")
    Observable<HttpResult<EmptyBean>> setAutoReplyConfig(@Body IMManageAutoReplyParam param);

    @POST("config/get")
    Observable<HttpResult<IMManageAutoReplyResData>> getAutoReplyConfig(@Body ConfigRequestBean param);

    @POST("user/getKefuList")
    Observable<HttpResult<ResultListLowBean<IMManageCustomerItemBean>>> getCustomerList(@Body IMManageCustomerFilterParam param);

    @POST("groupContact/list")
    Observable<HttpResult<ResultListLowBean<IMManageSessionRecordItemBean>>> getSessionRecordList(@Body IMManageSessionRecordFilterParam param);

    @POST("authority/getAuthorityList")
    Observable<HttpResult<ResultListLowBean<IMManagerAuthorityListResultBean>>> getAuthorityList(@Body IMManagerAuthorityListRequestBean param);

}
