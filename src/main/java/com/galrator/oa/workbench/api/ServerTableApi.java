/*
 * Adds, updates and reads open-server table entries through OpenServerApi. The two write methods
 * wrap their parameter in a DataWrapParam before sending. The detail read passes its
 * IdAndDbNameParam directly, so writes and reads send differently shaped requests. Each call
 * builds its own proxy from the default Retrofit instance.
 */
package com.galrator.oa.workbench.api;

import com.galrator.base.base.BaseApi;
import com.galrator.base.bean.AddOpenServerTableParam;
import com.galrator.base.bean.AddOpenServerTableResData;
import com.galrator.base.bean.DataWrapParam;
import com.galrator.base.bean.server.OpenServerTableDetailData;
import com.galrator.base.bean.server.UpdateOpenServerTableParam;
import com.galrator.base.bean.server.UpdateOpenServerTableResData;
import com.galrator.base.bean.service.IdAndDbNameParam;
import com.galrator.common.bean.DetailInfoData;
import com.galrator.http.RetrofitProvider;
import com.galrator.http.entity.HttpResult;
import com.galrator.service.api.OpenServerApi;

import io.reactivex.Observable;

public class ServerTableApi extends BaseApi {

    public Observable<HttpResult<AddOpenServerTableResData>>
    addServerTable(AddOpenServerTableParam params){
        // The payload becomes the wrapper's data item, because addOpenServer takes only the
        // wrapped form.
        DataWrapParam<AddOpenServerTableParam> dataParam=new DataWrapParam<>();
        dataParam.setDataItem(params);
        return RetrofitProvider.getDefaultRetrofit().create(OpenServerApi.class).addOpenServer(dataParam);
    }

    public Observable<HttpResult<UpdateOpenServerTableResData>>
    updateServerTable(UpdateOpenServerTableParam params){
        // The update uses the same wrapping, with the payload set as the data item.
        DataWrapParam<UpdateOpenServerTableParam> dataParam=new DataWrapParam<>();
        dataParam.setDataItem(params);
        return RetrofitProvider.getDefaultRetrofit().create(OpenServerApi.class).updateOpenServer(dataParam);
    }

    public Observable<HttpResult<DetailInfoData<OpenServerTableDetailData>>>
    getServerTableDetail(IdAndDbNameParam params){
        // The detail reply sits one level deeper, inside DetailInfoData.
        return RetrofitProvider.getDefaultRetrofit().create(OpenServerApi.class).getOpenServerDetail(params);
    }
}
