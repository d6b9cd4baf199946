package com.galrator.service.api;

import com.galrator.base.bean.AddOpenClientParam;
import com.galrator.base.bean.AddOpenClientResData;
import com.galrator.base.bean.OpenClientListFilterParam;
import com.galrator.base.bean.OpenClientListItemBean;
import com.galrator.http.entity.HttpResult;

import retrofit2.http.Body;
import retrofit2.http.POST;

import io.reactivex.Observable;

import java.util.ArrayList;

/**
 * 开户相关
 */
public interface OpenClientApi {

    /**
     * 获取开户数据列表
     */
    @POST("testxxxxList_OpenClientList")
    Observable<HttpResult<ArrayList<OpenClientListItemBean>>> listOpenClients(@Body OpenClientListFilterParam param);

    /**
     * 添加开户数据
     */
    @POST("testxxxxPost_addOpenClient")
    Observable<HttpResult<AddOpenClientResData>> addOpenClient(@Body AddOpenClientParam param);


}
