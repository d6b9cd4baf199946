/*
 * Reads a page of a user's pay records through UserManageApi. The string id is turned into a long
 * before the paged request is built.
 */
package com.galrator.oa.workbench.api;

import com.galrator.base.base.BaseApi;
import com.galrator.base.bean.IdLongAndDbNamePageParam;
import com.galrator.base.bean.usermanage.UserDetailPayRecordExtendBean;
import com.galrator.base.bean.usermanage.UserDetailPayRecordItemBean;
import com.galrator.common.bean.ResultListExtendsLowBean;
import com.galrator.http.RetrofitProvider;
import com.galrator.http.entity.HttpResult;
import com.galrator.service.api.UserManageApi;

import io.reactivex.Observable;

public class UserPayRecordApi extends BaseApi {

    public Observable<HttpResult<ResultListExtendsLowBean<
            UserDetailPayRecordItemBean,
            UserDetailPayRecordExtendBean
            >>>getPayRecords(int page, String id, String dbName) {
        // Defaults to 0 so the request is still sent when parsing fails.
        long number = 0;
        try {
            // A null or non-numeric id, such as "abc", throws NumberFormatException. The stack
            // trace is printed and the query runs with id 0.
            number = Long.parseLong(id);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        // The page size is fixed at 10.
        IdLongAndDbNamePageParam param = new IdLongAndDbNamePageParam(page, 10, number, dbName);
        return RetrofitProvider.getDefaultRetrofit().create(UserManageApi.class).listUserPayRecords(param);
    }
}
