/*
 * Wraps the group chat management calls. Each method builds an ImGroupApi service from the default
 * Retrofit instance and returns that call's Observable, so nothing is sent until a caller
 * subscribes. Results come as HttpResult around HttpResultInfo. Only createGroup carries a
 * payload; the other calls return Void.
 */
package com.galrator.service.account;

import com.galrator.base.base.BaseApi;
import com.galrator.base.bean.service.CreateGroupBean;
import com.galrator.base.bean.service.CreateGroupParam;
import com.galrator.http.RetrofitProvider;
import com.galrator.http.entity.HttpResult;
import com.galrator.http.entity.HttpResultInfo;
import com.galrator.im.bean.ChangeOwnerParam;
import com.galrator.im.bean.DelMemberParam;
import com.galrator.service.api.ImGroupApi;

import io.reactivex.Observable;

public class GroupApi extends BaseApi {

    /**
     * 创建群聊
     */
    public Observable<HttpResult<HttpResultInfo<CreateGroupBean>>> createGroup(CreateGroupParam param) {
        // A new service proxy is created on every call, so the class keeps no state between
        // requests.
        return RetrofitProvider.getDefaultRetrofit().create(ImGroupApi.class).createGroup(param);
    }

    /**
     * 转让群
     */
    public Observable<HttpResult<HttpResultInfo<Void>>> changeOwner(ChangeOwnerParam param) {
        return RetrofitProvider.getDefaultRetrofit().create(ImGroupApi.class).changeGroupOwner(param);
    }

    /**
     * 删除群成员
     */
    public Observable<HttpResult<HttpResultInfo<Void>>> removeMember(DelMemberParam param) {
        return RetrofitProvider.getDefaultRetrofit().create(ImGroupApi.class).removeGroupMember(param);
    }

    /**
     * 添加群成员
     */
    public Observable<HttpResult<HttpResultInfo<Void>>> addMember(DelMemberParam param) {
        // Adding a member reuses DelMemberParam, the same parameter type that removeMember and
        // kickMember take, so one param type serves both directions.
        return RetrofitProvider.getDefaultRetrofit().create(ImGroupApi.class).addGroupMember(param);
    }

    /**
     * Same endpoint as removeMember (ImGroupApi declares no separate kick call).
     */
    public Observable<HttpResult<HttpResultInfo<Void>>> kickMember(DelMemberParam param) {
        return RetrofitProvider.getDefaultRetrofit().create(ImGroupApi.class).removeGroupMember(param);
    }

}
