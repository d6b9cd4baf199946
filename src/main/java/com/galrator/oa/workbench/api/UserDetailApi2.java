/*
 * Reads one user's details and updates that user's image, building the request objects from plain
 * arguments. getUserDetail packs uid and dbName into IdAndDbNameParam. updateUserImage wraps its
 * parameter in a DataWrapParam, the form UserManageApi.editUserImage takes.
 */
package com.galrator.oa.workbench.api;

import com.galrator.base.base.BaseApi;
import com.galrator.base.bean.DataWrapParam;
import com.galrator.base.bean.UpdateUserImageParam;
import com.galrator.base.bean.UpdateUserImageResData;
import com.galrator.base.bean.service.IdAndDbNameParam;
import com.galrator.base.bean.usermanage.UserDetailResData;
import com.galrator.common.bean.DetailInfoData;
import com.galrator.http.RetrofitProvider;
import com.galrator.http.entity.HttpResult;
import com.galrator.service.api.UserManageApi;

import io.reactivex.Observable;

public class UserDetailApi2 extends BaseApi {

    public Observable<HttpResult<DetailInfoData<UserDetailResData>>>
    getUserDetail(String uid,String dbName) {
        // Both strings pass into the parameter unchanged.
        IdAndDbNameParam param = new IdAndDbNameParam(uid, dbName);
        return RetrofitProvider.getDefaultRetrofit().create(UserManageApi.class).getUserDetail(param);
    }

    public Observable<HttpResult<UpdateUserImageResData>>
    updateUserImage(UpdateUserImageParam param){
        DataWrapParam<UpdateUserImageParam> dataParam=new DataWrapParam<>();
        // The parameter becomes the wrapper's data item, and nothing else on the wrapper is set
        // here.
        dataParam.setDataItem(param);
        return RetrofitProvider.getDefaultRetrofit().create(UserManageApi.class).editUserImage(dataParam);
    }


}
