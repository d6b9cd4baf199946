/*
 * Files a complaint against another user through UserApi.reportComplaint, and the request runs
 * when the returned Observable is subscribed.
 */
package com.galrator.service.account;

import com.galrator.base.base.BaseApi;
import com.galrator.base.bean.service.ComplainParam;
import com.galrator.http.RetrofitProvider;
import com.galrator.http.entity.HttpResult;
import com.galrator.service.api.UserApi;

import io.reactivex.Observable;

public class ComplainApi extends BaseApi {

    public Observable<HttpResult<Void>> complain(String complain, String peerUserId) {
        // The constructor takes the peer id first and the text second, which is the reverse of
        // this method's parameters.
        ComplainParam param = new ComplainParam(peerUserId, complain);
        return RetrofitProvider.getDefaultRetrofit().create(UserApi.class).reportComplaint(param);
    }
}
