/*
 * Reads a page of user binding-change records by passing the paged filter param to
 * UserManageApi.listUserBindChanges on the default Retrofit.
 */
package com.galrator.oa.workbench.api;

import com.galrator.base.base.BaseApi;
import com.galrator.base.bean.BaseWherePageParam;
import com.galrator.base.bean.usermanage.UseBelongChangeBindingRecordBean;
import com.galrator.base.bean.usermanage.UserBelongChangeBindingRecordParam;
import com.galrator.common.bean.ResultListLowBean;
import com.galrator.http.RetrofitProvider;
import com.galrator.http.entity.HttpResult;
import com.galrator.service.api.UserManageApi;

import io.reactivex.Observable;

public class UserBelongChangeApi extends BaseApi {

    public Observable<HttpResult<ResultListLowBean<UseBelongChangeBindingRecordBean>>> getBelongChangeRecords(
            BaseWherePageParam<UserBelongChangeBindingRecordParam> param
    ) {
        // The page number, page size and filter all come from the caller inside param.
        return RetrofitProvider.getDefaultRetrofit().create(UserManageApi.class).listUserBindChanges(param);
    }
}
