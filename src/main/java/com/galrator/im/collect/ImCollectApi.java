/*
 * Declares Retrofit POST endpoints for shortcuts, shortcut groups, collects, collect tags and IM
 * user info, each emitting its result wrapped in HttpResult. List calls take a BaseWhereParam
 * filter and return a BaseListBean of items; creating a shortcut group or a collect tag returns a
 * CreateCollectTagResult, while other changes return HttpResult<Void>. Many bodies are untyped
 * HashMaps, so their keys are chosen by the caller, which ImCollectRepository does for most of
 * them. Nothing is sent until the returned Observable is subscribed.
 */
package com.galrator.im.collect;

import com.tencent.qcloud.tuikit.timcommon.bean.ImCollectTagBean;
import com.galrator.base.bean.ImUserData;
import com.galrator.http.entity.HttpResult;
import com.galrator.im.bean.CreateCollectTagResult;
import com.galrator.im.bean.ImCollectBean;
import com.galrator.im.bean.ImShortcutBean;
import com.galrator.im.bean.ImShortcutGroupBean;
import com.galrator.im.bean.ImShortcutParam;
import com.galrator.im.bean.UpdateImShortcutParam;
import com.galrator.http.entity.BaseListBean;
import com.galrator.base.bean.BaseWhereParam;

import retrofit2.http.Body;
import retrofit2.http.POST;

import io.reactivex.Observable;

import java.util.HashMap;

/**
 * Paths are relative, so each resolves against the base URL of whichever Retrofit instance creates
 * the proxy; ImCollectRepository always uses the default one. Bodies are either typed parameter
 * classes or plain maps, and only the annotated body is sent for each call.
 */
public interface ImCollectApi {

    /**
     * 我的快捷；群的快捷
     */
    @POST(value = "im/imShortcut/list")
    Observable<HttpResult<BaseListBean<ImShortcutBean>>> listShortcuts(@Body BaseWhereParam<HashMap<String, Object>> getParams);

    /**
     * 创建快捷
     */
    @POST(value = "im/imShortcut/create")
    Observable<HttpResult<Void>> createShortcut(@Body ImShortcutParam createDto);

    /**
     * 修改快捷
     */
    @POST(value = "im/imShortcut/update")
    Observable<HttpResult<Void>> updateShortcut(@Body UpdateImShortcutParam updateDto);

    /**
     * 删除快捷
     */
    @POST(value = "im/imShortcut/delete")
    Observable<HttpResult<Void>> deleteShortcut(@Body HashMap<String, Object> body);

    /**
     * 快捷转发
     */
    @POST(value = "im/imShortcut/forward")
    Observable<HttpResult<Void>> forwardShortcut(@Body HashMap<String, Object> body);

    /**
     * 我的快捷群组
     */
    @POST(value = "im/imShortcutGroup/list")
    Observable<HttpResult<BaseListBean<ImShortcutGroupBean>>> listShortcutGroups(@Body BaseWhereParam<HashMap<String, Object>> getParams);

    /**
     * 创建快捷分组
     */
    @POST(value = "im/imShortcutGroup/create")
    Observable<HttpResult<CreateCollectTagResult>> createShortcutGroup(@Body HashMap<String, Object> body);

    /**
     * 修改快捷分组
     */
    @POST(value = "im/imShortcutGroup/update")
    Observable<HttpResult<Void>> updateShortcutGroup(@Body HashMap<String, Object> body);

    /**
     * 删除快捷分组
     */
    @POST(value = "im/imShortcutGroup/delete")
    Observable<HttpResult<Void>> deleteShortcutGroup(@Body HashMap<String, Object> body);


    /**
     * 收藏列表
     */
    @POST(value = "im/imCollect/list")
    Observable<HttpResult<BaseListBean<ImCollectBean>>> listCollects(@Body BaseWhereParam<HashMap<String, Object>> getParams);

    /**
     * 添加收藏标签
     */
    @POST(value = "im/imCollectTag/create")
    Observable<HttpResult<CreateCollectTagResult>> createCollectTag(@Body HashMap<String, Object> body);

    /**
     * 修改收藏标签
     */
    @POST(value = "im/imCollectTag/update")
    Observable<HttpResult<Void>> updateCollectTag(@Body HashMap<String, Object> body);

    /**
     * 删除收藏标签
     */
    @POST(value = "im/imCollectTag/delete")
    Observable<HttpResult<Void>> deleteCollectTag(@Body HashMap<String, Object> body);

    /**
     * 收藏标签列表
     */
    @POST(value = "im/imCollectTag/list")
    Observable<HttpResult<BaseListBean<ImCollectTagBean>>> listCollectTags(@Body BaseWhereParam<HashMap<String, Object>> getParams);


    /**
     * 修改收藏
     */
    @POST(value = "im/imCollect/update")
    Observable<HttpResult<Void>> updateCollect(@Body HashMap<String, Object> body);

    /**
     * 删除收藏
     */
    @POST(value = "im/imCollect/delete")
    Observable<HttpResult<Void>> deleteCollect(@Body HashMap<String, Object> body);

    /**
     * 转发收藏
     */
    @POST(value = "im/imCollect/forward")
    Observable<HttpResult<Void>> forwardCollect(@Body HashMap<String, Object> body);

    /**
     * Unlike the other map bodies this one accepts only string values, so every field must be sent
     * as text.
     */
    @POST(value = "user/getImUserInfo")
    Observable<HttpResult<ImUserData>> getImUserInfo(@Body HashMap<String, String> body);
}
