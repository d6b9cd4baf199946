/*
 * Gives callers one entry point to CustomerServiceApi. Each method builds or forwards the request
 * body, creates the API from RetrofitProvider's default Retrofit, and returns that call's
 * Observable as it is. No state is kept between calls, and a new API implementation is created on
 * every method call. getConversationDetail also reads the logged-in IM user id from UserSession.
 */
package com.galrator.oa.customerservice.service;

import com.galrator.base.base.BaseApi;
import com.galrator.base.bean.EndCustomerServiceSessionParam;
import com.galrator.base.bean.EndCustomerServiceSessionResData;
import com.galrator.base.bean.IMManagerMessageListRequestBean;
import com.galrator.base.bean.TransferCustomerServiceConversationParam;
import com.galrator.base.bean.TransferCustomerServiceConversationResData;
import com.galrator.base.bean.YZYZCustomerServiceBean;
import com.galrator.base.bean.base.BasePageParam;
import com.galrator.base.bean.chatrecord.ChatRecordResponseBean;
import com.galrator.base.user.UserSession;
import com.galrator.http.RetrofitProvider;
import com.galrator.http.entity.HttpResult;
import com.galrator.oa.customerservice.api.CustomerServiceApi;
import com.galrator.oa.customerservice.bean.CustomerServiceConversationDetialParam;
import com.galrator.oa.customerservice.bean.CustomerServiceConversationDetialResData;

import io.reactivex.Observable;

import java.util.ArrayList;

public class CustomerServiceRepository extends BaseApi {

    /**
     * Wraps the conversation id in EndCustomerServiceSessionParam and posts it to
     * user/serviceExitGroup.
     */
    public Observable<HttpResult<EndCustomerServiceSessionResData>> endSession(String conversationId){
        EndCustomerServiceSessionParam param = new EndCustomerServiceSessionParam(conversationId);
        return RetrofitProvider.getDefaultRetrofit().create(CustomerServiceApi.class).endSession(param);
    }

    /**
     * Neither argument is read. The request body is a newly constructed
     * TransferCustomerServiceConversationParam.
     */
    public Observable<HttpResult<TransferCustomerServiceConversationResData>> transferConversation(String userId, YZYZCustomerServiceBean customerServiceInfo){
        //参数未填入请求,发送的是空的param
        TransferCustomerServiceConversationParam param = new TransferCustomerServiceConversationParam();
        return RetrofitProvider.getDefaultRetrofit().create(CustomerServiceApi.class).transferConversation(param);
    }

    public Observable<HttpResult<CustomerServiceConversationDetialResData>> getConversationDetail(String imTeamId){
        // The chain getLoginData().getUser().getIm_user_id() dereferences both steps without
        // checks. Call this only while login data and its user are present, otherwise it throws
        // before any request is built.
        CustomerServiceConversationDetialParam param = new CustomerServiceConversationDetialParam(imTeamId,  UserSession.getLoginData().getUser().getIm_user_id());
        return RetrofitProvider.getDefaultRetrofit().create(CustomerServiceApi.class).getConversationDetail(param);
    }

    public Observable<HttpResult<ArrayList<YZYZCustomerServiceBean>>> getTransferList() {
        // The fixed values 1 and 10 are passed to BasePageParam. Every call therefore builds the
        // same request, and callers cannot choose a page.
        BasePageParam param = new BasePageParam(1,10);
        return RetrofitProvider.getDefaultRetrofit().create(CustomerServiceApi.class).getTransferList(param);
    }

    /**
     * The caller builds the request bean. It is forwarded to groupContact/messageList unchanged.
     */
    public Observable<HttpResult<ChatRecordResponseBean>> getMessageList(IMManagerMessageListRequestBean bean){
        return RetrofitProvider.getDefaultRetrofit().create(CustomerServiceApi.class).getMessageList(bean);
    }
}
