/*
 * Fetches the open-client list by passing the filter param unchanged to
 * OpenClientApi.listOpenClients, using the default Retrofit.
 */
package com.galrator.oa.workbench.api;

import com.galrator.base.base.BaseApi;
import com.galrator.base.bean.OpenClientListFilterParam;
import com.galrator.base.bean.OpenClientListItemBean;
import com.galrator.http.RetrofitProvider;
import com.galrator.http.entity.HttpResult;
import com.galrator.service.api.OpenClientApi;

import io.reactivex.Observable;

import java.util.ArrayList;

/**
 * 开客户端列表相关的接口调用
 */
public class OpenClientListApi extends BaseApi {

    public Observable<HttpResult<ArrayList<OpenClientListItemBean>>> getOpenClientList(
            OpenClientListFilterParam param
    ) {
        // The result is a plain ArrayList and not the paged ResultListLowBean used by the other
        // list calls.
        return RetrofitProvider.getDefaultRetrofit().create(OpenClientApi.class).listOpenClients(param);
    }
}
