/*
 * Lists open-server entries and deletes them through OpenServerApi on the default Retrofit. Both
 * delete methods call the same deleteOpenServer endpoint. They differ only in which field of the
 * DataWrapParam wrapper is filled: one item for a single delete, a list for a batch delete.
 */
package com.galrator.oa.workbench.api;

import com.galrator.base.base.BaseApi;
import com.galrator.base.bean.BaseWherePageParam;
import com.galrator.base.bean.DataWrapParam;
import com.galrator.base.bean.DeleteOpenServerTableResData;
import com.galrator.base.bean.server.OpenServerTableItemBean;
import com.galrator.base.bean.server.OpenServerTableListParam;
import com.galrator.base.bean.service.IdAndDbNameParam;
import com.galrator.common.bean.ResultListLowBean;
import com.galrator.http.RetrofitProvider;
import com.galrator.http.entity.HttpResult;
import com.galrator.service.api.OpenServerApi;

import io.reactivex.Observable;

import java.util.List;

/**
 * 开服列表相关的接口调用
 */
public class OpenServerTableApi extends BaseApi {

    public Observable<HttpResult<ResultListLowBean<OpenServerTableItemBean>>> getOpenServerTables(
            BaseWherePageParam<OpenServerTableListParam> param
    ) {
        return RetrofitProvider.getDefaultRetrofit().create(OpenServerApi.class).listOpenServers(param);
    }

    public Observable<HttpResult<DeleteOpenServerTableResData>> deleteOpenServerTable(
            IdAndDbNameParam param
    ) {
        // A single delete fills only the one-item field of the wrapper and leaves the list empty.
        DataWrapParam<IdAndDbNameParam> param2 = new DataWrapParam<>();
        param2.setDataItem(param);

        return RetrofitProvider.getDefaultRetrofit().create(OpenServerApi.class).deleteOpenServer(param2);
    }

    public Observable<HttpResult<DeleteOpenServerTableResData>> deleteOpenServerTables(
            List<IdAndDbNameParam> list
    ) {
        // A batch delete fills only the list field. It returns the same response type as the
        // single delete.
        DataWrapParam<IdAndDbNameParam> param2 = new DataWrapParam<>();
        param2.setData(list);

        return RetrofitProvider.getDefaultRetrofit().create(OpenServerApi.class).deleteOpenServer(param2);
    }
}
