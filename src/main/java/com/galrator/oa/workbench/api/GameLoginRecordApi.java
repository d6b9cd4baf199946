/*
 * Requests one page of a user's game login records, ten per page, after turning the string user id
 * into a long.
 */
package com.galrator.oa.workbench.api;

import com.galrator.base.base.BaseApi;
import com.galrator.base.bean.IdLongAndDbNamePageParam;
import com.galrator.base.bean.usermanage.UserGameLoginRecordItemBean;
import com.galrator.common.bean.ResultListLowBean;
import com.galrator.http.RetrofitProvider;
import com.galrator.http.entity.HttpResult;
import com.galrator.service.api.UserManageApi;

import io.reactivex.Observable;

public class GameLoginRecordApi extends BaseApi {
    public Observable<HttpResult<ResultListLowBean<UserGameLoginRecordItemBean>>>
    getGameLoginRecords(int pageNum,String userId,String dbName){
        // If userId is not a decimal long, such as "abc" or null, parseLong throws and the trace
        // is printed. numId then stays 0, and the request is still sent with id 0.
        long numId = 0;
        try {
            numId = Long.parseLong(userId);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        // The page size is fixed at 10, and pageNum and dbName pass through unchanged.
        IdLongAndDbNamePageParam param = new
                IdLongAndDbNamePageParam(pageNum,10,numId,dbName);
        return RetrofitProvider.getDefaultRetrofit().create(UserManageApi.class).listUserLoginRecords(param);
    }
}
