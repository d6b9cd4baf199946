/*
 * Turns contact queries into parameters for the UserMenuApi Retrofit service and returns its
 * Observable; the department tree, one department's contacts and a caller-built user list query
 * each map to one service call.
 */
package com.galrator.oa.main.api;

import android.text.TextUtils;

import com.galrator.base.base.BaseApi;
import com.galrator.base.bean.LoginData;
import com.galrator.base.bean.MainContactResData;
import com.galrator.base.bean.MainExternalContactsResData;
import com.galrator.http.RetrofitProvider;
import com.galrator.http.entity.BaseListBean;
import com.galrator.http.entity.HttpResult;
import com.galrator.service.api.UserMenuApi;

import io.reactivex.Observable;

import java.util.HashMap;

public class ContactApi extends BaseApi {

    public Observable<HttpResult<MainContactResData>> fetchContacts(boolean isHideWb) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("isHideWb", isHideWb?1:0);
        return RetrofitProvider.getDefaultRetrofit().create(UserMenuApi.class).getDepartTree(params);
    }
    public Observable<HttpResult<MainExternalContactsResData>> fetchExternalContacts(String departId) {
        HashMap<String, Object> params = new HashMap<>();
        // With a null or empty departId the map stays empty, so getUserContacts is sent no filter
        // or paging keys.
        if (!TextUtils.isEmpty(departId)){
            // departId must be decimal integer text: "12" becomes 12, while "abc" throws
            // NumberFormatException before any request is made.
            params.put("departId",Integer.valueOf(departId));
            int page =1;
            // Page 1 with size 1,000,000 returns a department of up to a million contacts in one
            // page.
            int pageSize = 1000000;
            params.put("page",page);
            params.put("pageSize",pageSize);
        }

        return RetrofitProvider.getDefaultRetrofit().create(UserMenuApi.class).getUserContacts(params);
    }


    public Observable<HttpResult<BaseListBean<LoginData.UserBean>>> fetchUsers(HashMap<String,Object> params) {
        return RetrofitProvider.getDefaultRetrofit().create(UserMenuApi.class).getUserList(params);
    }
}
