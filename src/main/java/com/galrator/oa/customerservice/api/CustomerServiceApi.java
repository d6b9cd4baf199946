/*
 * Declares the Retrofit endpoints for customer-service conversations: ending a session, fetching
 * message history, transferring a conversation, listing customer-service entries for transfer, and
 * loading conversation detail. Each method POSTs its single @Body argument to a path relative to
 * the Retrofit instance's base URL. Each returns an RxJava Observable of HttpResult wrapping the
 * typed payload. CustomerServiceRepository builds the parameter objects and obtains an
 * implementation of this interface from RetrofitProvider.
 */
package com.galrator.oa.customerservice.api;

import com.galrator.base.bean.EndCustomerServiceSessionParam;
import com.galrator.base.bean.EndCustomerServiceSessionResData;
import com.galrator.base.bean.IMManagerMessageListRequestBean;
import com.galrator.base.bean.TransferCustomerServiceConversationParam;
import com.galrator.base.bean.TransferCustomerServiceConversationResData;
import com.galrator.base.bean.YZYZCustomerServiceBean;
import com.galrator.base.bean.base.BasePageParam;
import com.galrator.base.bean.chatrecord.ChatRecordResponseBean;
import com.galrator.http.entity.HttpResult;
import com.galrator.oa.customerservice.bean.CustomerServiceConversationDetialParam;
import com.galrator.oa.customerservice.bean.CustomerServiceConversationDetialResData;

import retrofit2.http.Body;
import retrofit2.http.POST;

import io.reactivex.Observable;

import java.util.ArrayList;

/**
 * Retrofit's create generates the implementation at runtime. Any change to a path string, body
 * type or return type changes the request sent or how the reply is read.
 */
public interface CustomerServiceApi {
    //结束对话
    @POST("user/serviceExitGroup")
    Observable<HttpResult<EndCustomerServiceSessionResData>> endSession(@Body EndCustomerServiceSessionParam param);

    //消息记录获取
    @POST("groupContact/messageList")
    Observable<HttpResult<ChatRecordResponseBean>> getMessageList(@Body IMManagerMessageListRequestBean param);

    //转移会话
    @POST("testxxxxPost_transferCustomerServiceConversation")
    Observable<HttpResult<TransferCustomerServiceConversationResData>> transferConversation(@Body TransferCustomerServiceConversationParam param);

    //客服会话转移列表获取
    @POST("testxxxxList_obtainTransferCustomerServiceList")
    Observable<HttpResult<ArrayList<YZYZCustomerServiceBean>>> getTransferList(@Body BasePageParam param);

    //客服聊天详情获取
    @POST("group/info")
    Observable<HttpResult<CustomerServiceConversationDetialResData>> getConversationDetail(@Body CustomerServiceConversationDetialParam param);
}
