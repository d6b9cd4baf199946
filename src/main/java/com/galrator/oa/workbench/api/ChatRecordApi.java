/*
 * Sends two chat-record queries to two different Retrofit interfaces: session lists go to
 * ImManageApi and message lists go to CustomerServiceApi. Each call builds its proxy from the
 * default Retrofit instance and returns the Observable for the caller to subscribe to.
 */
package com.galrator.oa.workbench.api;

import com.galrator.base.base.BaseApi;
import com.galrator.base.bean.IMManageSessionRecordFilterParam;
import com.galrator.base.bean.IMManageSessionRecordItemBean;
import com.galrator.base.bean.IMManagerMessageListRequestBean;
import com.galrator.base.bean.chatrecord.ChatRecordResponseBean;
import com.galrator.common.bean.ResultListLowBean;
import com.galrator.http.RetrofitProvider;
import com.galrator.http.entity.HttpResult;
import com.galrator.oa.customerservice.api.CustomerServiceApi;
import com.galrator.service.api.ImManageApi;

import io.reactivex.Observable;

/**
 * 聊天记录相关的接口调用
 */
public class ChatRecordApi extends BaseApi {

    public Observable<HttpResult<ResultListLowBean<IMManageSessionRecordItemBean>>> getSessionRecords(
            IMManageSessionRecordFilterParam param
    ) {
        // The filter param is passed through unchanged; paging must already be set inside it.
        return RetrofitProvider.getDefaultRetrofit().create(ImManageApi.class).getSessionRecordList(param);
    }

    public Observable<HttpResult<ChatRecordResponseBean>> getChatRecords(
            IMManagerMessageListRequestBean bean
    ) {
        // Messages come from the customer-service interface, not from ImManageApi.
        return RetrofitProvider.getDefaultRetrofit().create(CustomerServiceApi.class).getMessageList(bean);
    }
}
