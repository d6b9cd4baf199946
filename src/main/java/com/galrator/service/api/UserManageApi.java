package com.galrator.service.api;

import com.galrator.base.bean.BaseWherePageParam;
import com.galrator.base.bean.DataWrapParam;
import com.galrator.base.bean.IdLongAndDbNamePageParam;
import com.galrator.base.bean.UpdateUserImageParam;
import com.galrator.base.bean.UpdateUserImageResData;
import com.galrator.base.bean.service.IdAndDbNameParam;
import com.galrator.base.bean.service.IdParam;
import com.galrator.base.bean.usermanage.BatchCreateUserParam;
import com.galrator.base.bean.usermanage.BatchCreateUserResData;
import com.galrator.base.bean.usermanage.UseBelongChangeBindingRecordBean;
import com.galrator.base.bean.usermanage.UseRoleQueryBean;
import com.galrator.base.bean.usermanage.UserBelongChangeBindingRecordParam;
import com.galrator.base.bean.usermanage.UserDetailBindCoinsBalanceItemBean;
import com.galrator.base.bean.usermanage.UserDetailPayRecordExtendBean;
import com.galrator.base.bean.usermanage.UserDetailPayRecordItemBean;
import com.galrator.base.bean.usermanage.UserDetailResData;
import com.galrator.base.bean.usermanage.UserDetailSmallAcountItemBean;
import com.galrator.base.bean.usermanage.UserGameLoginRecordItemBean;
import com.galrator.base.bean.usermanage.UserImagePayInfoResData;
import com.galrator.base.bean.usermanage.UserImagePlayerPropertyResData;
import com.galrator.base.bean.usermanage.UserListFilterParam;
import com.galrator.base.bean.usermanage.UserListItemBean;
import com.galrator.base.bean.usermanage.UserMendParam;
import com.galrator.base.bean.usermanage.UserMendResData;
import com.galrator.base.bean.usermanage.UserRoleQueryParam;
import com.galrator.common.bean.DetailInfoData;
import com.galrator.common.bean.ResultListExtendsLowBean;
import com.galrator.common.bean.ResultListLowBean;
import com.galrator.http.entity.HttpResult;

import retrofit2.http.Body;
import retrofit2.http.POST;

import io.reactivex.Observable;

/**
 * 用户管理相关
 */
public interface UserManageApi {

    /**
     * 获取用户列表
     */
    @POST("tabUser/list")
    Observable<HttpResult<ResultListLowBean<UserListItemBean>>> listUsers(@Body BaseWherePageParam<UserListFilterParam> param);

    /**
     * 修改用户信息
     */
    @POST("tabUser/edit")
    Observable<HttpResult<UpdateUserImageResData>> editUserImage(@Body DataWrapParam<UpdateUserImageParam> param);

    /**
     * 获取游戏登录记录 列表
     */
    @POST("tabUser/loginList")
    Observable<HttpResult<ResultListLowBean<UserGameLoginRecordItemBean>>> listUserLoginRecords(@Body IdLongAndDbNamePageParam param);

    /**
     * 获取用户详情
     */
    @POST("tabUser/sel")
    Observable<HttpResult<DetailInfoData<UserDetailResData>>> getUserDetail(@Body IdAndDbNameParam param);

    /**
     * 获取用户画像 & 充值以及资产数据
     */
    @POST("testxxxxGetBean_UserImagePayInfo")
    Observable<HttpResult<UserImagePayInfoResData>> getUserImagePayInfo(@Body IdParam idParam);

    /**
     * 批量创建用户
     */
    @POST("tabUser/batchAdd")
    Observable<HttpResult<BatchCreateUserResData>> batchCreateUsers(@Body BatchCreateUserParam param);

    /**
     * 修复绑定
     */
    @POST("tabUser/buLian")
    Observable<HttpResult<UserMendResData>> repairUser(@Body UserMendParam param);

    /**
     * 获取绑定变更记录列表
     */
    @POST("tabUserMend/getTabUserMendList")
    Observable<HttpResult<ResultListLowBean<UseBelongChangeBindingRecordBean>>> listUserBindChanges(@Body BaseWherePageParam<UserBelongChangeBindingRecordParam> param);

    /**
     * 获取 主账号下 下线小号 列表
     */
    @POST("tabUser/smallList")
    Observable<HttpResult<ResultListLowBean<UserDetailSmallAcountItemBean>>> listUserSmallAccounts(@Body IdLongAndDbNamePageParam param);

    /**
     * 获取用户角色信息
     */
    @POST("testxxxxGetBean_UserImagePlayerProperty")
    Observable<HttpResult<UserImagePlayerPropertyResData>> getUserPlayerProperty(@Body IdParam idParam);

    /**
     * 角色查询列表
     */
    @POST("tabUserPlayInfo/getTabUserPlayInfoList")
    Observable<HttpResult<ResultListLowBean<UseRoleQueryBean>>> listUserRoles(@Body BaseWherePageParam<UserRoleQueryParam> param);

    /**
     * 获取充值记录 列表
     */
    @POST("tabUser/spendList")
    Observable<HttpResult<ResultListExtendsLowBean<UserDetailPayRecordItemBean, UserDetailPayRecordExtendBean>>> listUserPayRecords(@Body IdLongAndDbNamePageParam param);

    /**
     * 获取绑币余额记录
     */
    @POST("tabUser/bindBalance")
    Observable<HttpResult<ResultListLowBean<UserDetailBindCoinsBalanceItemBean>>> listUserBindCoinsBalance(@Body IdLongAndDbNamePageParam param);
}
