package com.galrator.service.api;

import com.galrator.base.bean.service.CreateGroupBean;
import com.galrator.base.bean.service.CreateGroupParam;
import com.galrator.http.entity.HttpResult;
import com.galrator.http.entity.HttpResultInfo;
import com.galrator.im.bean.ChangeOwnerParam;
import com.galrator.im.bean.DelMemberParam;

import retrofit2.http.Body;
import retrofit2.http.POST;

import io.reactivex.Observable;

/**
 * im群组相关remote接口
 */

public interface ImGroupApi {

    /**
     * 创建群
     */
    @POST("im/group/create")
    Observable<HttpResult<HttpResultInfo<CreateGroupBean>>> createGroup(@Body CreateGroupParam param);

    /**
     * 替换群主
     */
    @POST("im/group/changeOwner")
    Observable<HttpResult<HttpResultInfo<Void>>> changeGroupOwner(@Body ChangeOwnerParam param);

    /**
     * 删除群成员
     */
    @POST("im/group/delMember")
    Observable<HttpResult<HttpResultInfo<Void>>> removeGroupMember(@Body DelMemberParam param);

    /**
     * 添加群成员
     */
    @POST("im/group/addMember")
    Observable<HttpResult<HttpResultInfo<Void>>> addGroupMember(@Body DelMemberParam param);
}
