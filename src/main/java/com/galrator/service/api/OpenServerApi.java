package com.galrator.service.api;

import com.galrator.base.bean.AddOpenServerTableParam;
import com.galrator.base.bean.AddOpenServerTableResData;
import com.galrator.base.bean.BaseWherePageParam;
import com.galrator.base.bean.DataWrapParam;
import com.galrator.base.bean.DeleteOpenServerTableResData;
import com.galrator.base.bean.server.OpenServerTableDetailData;
import com.galrator.base.bean.server.OpenServerTableItemBean;
import com.galrator.base.bean.server.OpenServerTableListParam;
import com.galrator.base.bean.server.UpdateOpenServerTableParam;
import com.galrator.base.bean.server.UpdateOpenServerTableResData;
import com.galrator.base.bean.service.IdAndDbNameParam;
import com.galrator.common.bean.DetailInfoData;
import com.galrator.common.bean.ResultListLowBean;
import com.galrator.http.entity.HttpResult;

import retrofit2.http.Body;
import retrofit2.http.POST;

import io.reactivex.Observable;

/**
 * 开服相关
 */
public interface OpenServerApi {


    /**
     * 获取开服表下的 列表
     */
    @POST("gameServer/list")
    Observable<HttpResult<ResultListLowBean<OpenServerTableItemBean>>> listOpenServers(@Body BaseWherePageParam<OpenServerTableListParam> param);

    /**
     * 删除开服实例
     */
    @POST("gameServer/del")
    Observable<HttpResult<DeleteOpenServerTableResData>> deleteOpenServer(@Body DataWrapParam<IdAndDbNameParam> param);

    /**
     * 获取开服实例数据
     */
    @POST("gameServer/sel")
    Observable<HttpResult<DetailInfoData<OpenServerTableDetailData>>> getOpenServerDetail(@Body IdAndDbNameParam idAndDbNameParam);

    /**
     * 添加开服数据
     */
    @POST("gameServer/add")
    Observable<HttpResult<AddOpenServerTableResData>> addOpenServer(@Body DataWrapParam<AddOpenServerTableParam> params);

    /**
     * 修改开服实例
     */
    @POST("gameServer/edit")
    Observable<HttpResult<UpdateOpenServerTableResData>> updateOpenServer(@Body DataWrapParam<UpdateOpenServerTableParam> params);

}
