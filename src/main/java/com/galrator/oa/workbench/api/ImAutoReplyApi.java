/*
 * Reads and saves the IM auto-reply configuration through ImManageApi rather than PromoteGameApi.
 * The read sends a ConfigRequestBean and yields IMManageAutoReplyResData. The save sends
 * IMManageAutoReplyParam and gets back only an EmptyBean, so a caller that needs the stored values
 * after saving must read them again.
 */
package com.galrator.oa.workbench.api;

import com.galrator.base.bean.ConfigRequestBean;
import com.galrator.base.bean.IMManageAutoReplyParam;
import com.galrator.base.bean.IMManageAutoReplyResData;
import com.galrator.http.entity.EmptyBean;
import com.galrator.http.entity.HttpResult;

import com.galrator.base.base.BaseApi;
import com.galrator.http.RetrofitProvider;
import com.galrator.service.api.ImManageApi;

import io.reactivex.Observable;

public class ImAutoReplyApi extends BaseApi {
    public Observable<HttpResult<IMManageAutoReplyResData>> getImAutoReplyConfig(ConfigRequestBean requestParam) {
        return RetrofitProvider.getDefaultRetrofit().create(ImManageApi.class).getAutoReplyConfig(requestParam);
    }

    public Observable<HttpResult<EmptyBean>> saveImAutoReply(IMManageAutoReplyParam requestParam) {
        return RetrofitProvider.getDefaultRetrofit().create(ImManageApi.class).setAutoReplyConfig(requestParam);
    }
}
