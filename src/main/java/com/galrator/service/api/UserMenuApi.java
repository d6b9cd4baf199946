package com.galrator.service.api;

import com.galrator.base.bean.LoginData;
import com.galrator.base.bean.MainContactResData;
import com.galrator.base.bean.MainExternalContactsResData;
import com.galrator.base.bean.RealnameAuthenticationParam;
import com.galrator.base.bean.base.BaseResponseData;
import com.galrator.base.bean.menu.BatchSetUserMenusParam;
import com.galrator.base.bean.menu.BatchSetUserMenusResData;
import com.galrator.base.bean.menu.CheckPromoteBean;
import com.galrator.base.bean.menu.GetSysUserMenusOftenListItem;
import com.galrator.base.bean.menu.GetSysUserMenusOftenListParam;
import com.galrator.base.bean.menu.WorkbenchMenuResData;
import com.galrator.common.bean.ResultListLowBean;
import com.galrator.http.entity.BaseListBean;
import com.galrator.http.entity.HttpResult;

import retrofit2.http.Body;
import retrofit2.http.POST;

import io.reactivex.Observable;

import java.util.HashMap;

/**
 * 用户菜单权限
 */
public interface UserMenuApi {

    /**
     * 根据用户获取菜单
     */
    @POST("user/getUserMenus")
    Observable<HttpResult<WorkbenchMenuResData>> fetchUserMenus();

    /**
     * 实名认证
     */
    @POST("user/authentication")
    Observable<HttpResult<BaseResponseData>> authenticateRealname(@Body RealnameAuthenticationParam param);

    /**
     * 批量 创建菜单授权
     */
    @POST("user/batchSetUserMenus")
    Observable<HttpResult<BatchSetUserMenusResData>> batchSetUserMenus(@Body BatchSetUserMenusParam param);

    /**
     * 获取 常用菜单列表
     */
    @POST("sysUserMenusOften/getSysUserMenusOftenList")
    Observable<HttpResult<ResultListLowBean<GetSysUserMenusOftenListItem>>> getOftenMenuList(@Body GetSysUserMenusOftenListParam param);

    /**
     * 获取公司-部门树
     */
    @POST("sysDepart/getSysDepartTree")
    Observable<HttpResult<MainContactResData>> getDepartTree(@Body HashMap<String, Object> param);

    /**
     * 检测是否推广账户
     */
    @POST("tg/checkPromote")
    Observable<HttpResult<CheckPromoteBean>> checkPromote();

    /**
     * 外部联系人
     */
    @POST("user/getUserList")
    Observable<HttpResult<MainExternalContactsResData>> getUserContacts(@Body HashMap<String, Object> param);

    /**
     * 用户列表
     */
    @POST("user/getUserList")
    Observable<HttpResult<BaseListBean<LoginData.UserBean>>> getUserList(@Body HashMap<String, Object> param);



}
