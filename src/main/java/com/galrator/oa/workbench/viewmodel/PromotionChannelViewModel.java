/*
 * Fetches the promoter channels for one game under one dbName and publishes them through a paged
 * list holder that a screen observes. loadChannels builds the request and sends it through
 * UserInfoApi. On the callback it either posts the rows, tagged with the caller's refresh flag, to
 * the holder's items, or posts the server's message to the holder's errors.
 */
package com.galrator.oa.workbench.viewmodel;


import com.galrator.base.bean.BaseWhereParam;
import com.galrator.base.bean.base.KeywordParam;
import com.galrator.base.bean.channel.ChannelSimpleListItemBean;
import com.galrator.common.bean.BusinessInfoBean;
import com.galrator.common.bean.RefreshErrorBean;
import com.galrator.common.bean.RefreshListBean;
import com.galrator.common.bean.ResultListLowBean;
import com.galrator.common.util.PagedListHolder;
import com.galrator.http.HttpHelper;
import com.galrator.http.HttpResultObserver;
import com.galrator.service.account.UserInfoApi;

import java.util.ArrayList;

public class PromotionChannelViewModel extends BaseGameFilterViewModel {
    /**
     * Every load writes into this same holder: items on success, errors on failure.
     */
    private PagedListHolder<ChannelSimpleListItemBean> channelList = new PagedListHolder<>();
    private UserInfoApi channelApi = new UserInfoApi();

    public PagedListHolder<ChannelSimpleListItemBean> getChannelList() {
        return channelList;
    }

    public void loadChannels(final boolean refresh, int pageNo, String dbName, int gameId) {
        BaseWhereParam<KeywordParam> params = new BaseWhereParam<>();
        params.setDbNameItem(dbName);
        KeywordParam keywordParam = new KeywordParam();
        keywordParam.setBusier_id(gameId);
        // The promote level is fixed at 1 on every call, whatever else the caller passes.
        keywordParam.setPromote_level(1);
        params.setWhere(keywordParam);
        channelApi.getChannelList(params)
                .compose(HttpHelper.withLoading(null))
                .subscribe(new HttpResultObserver() {
                    @Override
                    public void onHandleSuccess(Object result) {
                        // The result arrives as Object; casting to the raw list type and passing
                        // it to the typed helper lets the rows be stored as channel items.
                        handleList((ResultListLowBean) result);
                    }

                    public void handleList(ResultListLowBean<ChannelSimpleListItemBean> result) {
                        channelList.getItems().setValue(new RefreshListBean<>(refresh, result.getList()));
                    }

                    @Override
                    public void onHandleError(int code, String message) {
                        RefreshErrorBean errorBean = new RefreshErrorBean();
                        errorBean.setError(message);
                        channelList.getErrors().setValue(errorBean);
                    }
                });

    }
}
