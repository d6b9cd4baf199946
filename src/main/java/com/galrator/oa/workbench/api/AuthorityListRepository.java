/*
 * Returns the authority list request as an RxJava Observable by creating an ImManageApi proxy on
 * the default Retrofit instance and passing the request bean straight to getAuthorityList.
 */
package com.galrator.oa.workbench.api;

import com.galrator.base.base.BaseApi;
import com.galrator.base.bean.IMManagerAuthorityListRequestBean;
import com.galrator.base.bean.IMManagerAuthorityListResultBean;
import com.galrator.common.bean.ResultListLowBean;
import com.galrator.http.RetrofitProvider;
import com.galrator.http.entity.HttpResult;
import com.galrator.service.api.ImManageApi;

import io.reactivex.Observable;

public class AuthorityListRepository extends BaseApi {

    public Observable<HttpResult<ResultListLowBean<IMManagerAuthorityListResultBean>>> queryAuthorityList(IMManagerAuthorityListRequestBean requestBean) {
        // The HTTP call runs only when a caller subscribes, and a new proxy is built on every
        // call.
        return RetrofitProvider.getDefaultRetrofit().create(ImManageApi.class)
                .getAuthorityList(requestBean);
    }

}
