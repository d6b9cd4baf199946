/*
 * Wraps two remote calls as RxJava Observables: a filtered customer list from ImManageApi and a
 * user-info update from UserApi. Each method builds its service proxy on the default Retrofit
 * instance and returns the stream without subscribing.
 */
package com.galrator.oa.workbench.api;

import com.galrator.base.base.BaseApi;
import com.galrator.base.bean.IMManageCustomerFilterParam;
import com.galrator.base.bean.IMManageCustomerItemBean;
import com.galrator.base.bean.service.UpdateUserInfoParam;
import com.galrator.base.bean.service.UpdateUserInfoResData;
import com.galrator.common.bean.ResultListLowBean;
import com.galrator.http.RetrofitProvider;
import com.galrator.http.entity.HttpResult;
import com.galrator.service.api.ImManageApi;
import com.galrator.service.api.UserApi;

import io.reactivex.Observable;

public class CustomerRepository extends BaseApi {
    public Observable<HttpResult<ResultListLowBean<IMManageCustomerItemBean>>> queryCustomers(IMManageCustomerFilterParam filter) {
        // Nothing is cached between calls. The caller picks the threads and must inspect the
        // HttpResult for failure codes, since this layer passes it through unchanged.
        return RetrofitProvider.getDefaultRetrofit().create(ImManageApi.class)
                .getCustomerList(filter);
    }

    public Observable<HttpResult<UpdateUserInfoResData>> updateUserInfo(UpdateUserInfoParam param) {
        return RetrofitProvider.getDefaultRetrofit().create(UserApi.class)
                .updateUserInfo(param);
    }
}
