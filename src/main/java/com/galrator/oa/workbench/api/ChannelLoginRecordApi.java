/*
 * Requests a page of channel login records, filtered by ChannelLoginRecordFilterParam, and returns
 * them as an Observable list result.
 */
package com.galrator.oa.workbench.api;

import com.galrator.base.base.BaseApi;
import com.galrator.base.bean.BaseWherePageParam;
import com.galrator.base.bean.channel.ChannelLoginRecordFilterParam;
import com.galrator.base.bean.channel.ChannelLoginRecordItemBean;
import com.galrator.common.bean.ResultListLowBean;
import com.galrator.http.RetrofitProvider;
import com.galrator.http.entity.HttpResult;
import com.galrator.service.api.ChannelApi;

import io.reactivex.Observable;

public class ChannelLoginRecordApi extends BaseApi {
    public Observable<HttpResult<ResultListLowBean<ChannelLoginRecordItemBean>>>
    getChannelLoginRecords(BaseWherePageParam<ChannelLoginRecordFilterParam> params){
        // Paging and the filter both travel inside the caller's BaseWherePageParam. This method
        // adds nothing and calls ChannelApi.getLoginRecordList.
        return RetrofitProvider.getDefaultRetrofit().create(ChannelApi.class).getLoginRecordList(params);
    }
}
