/*
 * Groups six channel operations in one class: a paged and filtered list, one channel's details, a
 * status change, a delete, a deposit change and a summary-type change. Each method builds a
 * ChannelApi proxy from the default Retrofit instance and forwards its argument unchanged. Because
 * no state is shared between calls, they can be made in any order. Several methods reach
 * ChannelApi methods with different names, so check the target before changing one.
 */
package com.galrator.oa.workbench.api;

import com.galrator.base.base.BaseApi;
import com.galrator.base.bean.BaseWherePageParam;
import com.galrator.base.bean.channel.ChannelChangeDepositParam;
import com.galrator.base.bean.channel.ChannelChangeDepositResData;
import com.galrator.base.bean.channel.ChannelChangeStatusParam;
import com.galrator.base.bean.channel.ChannelChangeStatusResData;
import com.galrator.base.bean.channel.ChannelChangeSummaryTypeParam;
import com.galrator.base.bean.channel.ChannelChangeSummaryTypeResData;
import com.galrator.base.bean.channel.ChannelDeleteResData;
import com.galrator.base.bean.channel.ChannelInfoResData;
import com.galrator.base.bean.channel.ChannelListItemBean;
import com.galrator.base.bean.channel.ChannelListParam;
import com.galrator.base.bean.service.IdAndDbNameParam;
import com.galrator.common.bean.ResultListLowBean;
import com.galrator.http.RetrofitProvider;
import com.galrator.http.entity.HttpResult;
import com.galrator.service.api.ChannelApi;

import io.reactivex.Observable;

public class ChannelApi2 extends BaseApi {

    public Observable<HttpResult<ResultListLowBean<ChannelListItemBean>>>
    getChannelList(BaseWherePageParam<ChannelListParam> params){
        // The list comes from ChannelApi.getTabPromoteList, and the caller's BaseWherePageParam
        // carries the page and the filter together.
        return RetrofitProvider.getDefaultRetrofit().create(ChannelApi.class).getTabPromoteList(params);
    }

    public Observable<HttpResult<ChannelInfoResData>> getChannelInfo(IdAndDbNameParam param){
        return RetrofitProvider.getDefaultRetrofit().create(ChannelApi.class).getChannelInfo(param);
    }

    public Observable<HttpResult<ChannelChangeStatusResData>>
    changeChannelStatus(ChannelChangeStatusParam params){
        return RetrofitProvider.getDefaultRetrofit().create(ChannelApi.class).changeChannelStatus(params);
    }

    public Observable<HttpResult<ChannelDeleteResData>>
    deleteChannel(IdAndDbNameParam param){
        // Delete takes the same id-plus-database parameter type as getChannelInfo.
        return RetrofitProvider.getDefaultRetrofit().create(ChannelApi.class).deleteChannel(param);
    }

    public Observable<HttpResult<ChannelChangeDepositResData>>
    changeChannelDeposit(ChannelChangeDepositParam params){
        // The deposit change goes to ChannelApi.saveChannelDeposit.
        return RetrofitProvider.getDefaultRetrofit().create(ChannelApi.class).saveChannelDeposit(params);
    }

    public Observable<HttpResult<ChannelChangeSummaryTypeResData>>
    changeChannelSummaryType(ChannelChangeSummaryTypeParam params){
        // The summary-type change goes to ChannelApi.alterChannelSettlement.
        return RetrofitProvider.getDefaultRetrofit().create(ChannelApi.class).alterChannelSettlement(params);
    }
}
