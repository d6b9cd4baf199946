/*
 * Declares the HTTP calls for managing promotion channels and the support providers listed
 * alongside them, as a Retrofit service interface. Each call is a POST whose request body is the
 * method's one @Body argument, and each returns an RxJava Observable of HttpResult wrapping a
 * typed response. List queries wrap a filter in BaseWherePageParam or BaseWhereParam and get rows
 * back in a ResultListLowBean. Single-channel reads and deletes both identify the record with an
 * IdAndDbNameParam. The other calls send a dedicated parameter bean and get a matching result bean
 * back.
 */
package com.galrator.service.api;

import com.galrator.base.bean.BaseWherePageParam;
import com.galrator.base.bean.BaseWhereParam;
import com.galrator.base.bean.SupportProvideChangeStatusParam;
import com.galrator.base.bean.base.KeywordParam;
import com.galrator.base.bean.channel.AddChannelParam;
import com.galrator.base.bean.channel.AddChannelResData;
import com.galrator.base.bean.channel.CannotAdvGameParam;
import com.galrator.base.bean.channel.CannotAdvGameResData;
import com.galrator.base.bean.channel.ChannelChangeDepositParam;
import com.galrator.base.bean.channel.ChannelChangeDepositResData;
import com.galrator.base.bean.channel.ChannelChangeStatusParam;
import com.galrator.base.bean.channel.ChannelChangeStatusResData;
import com.galrator.base.bean.channel.ChannelChangeSummaryTypeParam;
import com.galrator.base.bean.channel.ChannelChangeSummaryTypeResData;
import com.galrator.base.bean.channel.ChannelDeleteResData;
import com.galrator.base.bean.channel.ChannelEditAlipayParam;
import com.galrator.base.bean.channel.ChannelEditAlipayResData;
import com.galrator.base.bean.channel.ChannelEditWechatAppParam;
import com.galrator.base.bean.channel.ChannelEditWechatAppResData;
import com.galrator.base.bean.channel.ChannelEditWechatParam;
import com.galrator.base.bean.channel.ChannelEditWechatResData;
import com.galrator.base.bean.channel.ChannelInfoResData;
import com.galrator.base.bean.channel.ChannelListItemBean;
import com.galrator.base.bean.channel.ChannelListParam;
import com.galrator.base.bean.channel.ChannelLoginRecordFilterParam;
import com.galrator.base.bean.channel.ChannelLoginRecordItemBean;
import com.galrator.base.bean.channel.ChannelSimpleListItemBean;
import com.galrator.base.bean.channel.UpdateChannelInfoParam;
import com.galrator.base.bean.channel.UpdateChannelInfoResData;
import com.galrator.base.bean.service.IdAndDbNameParam;
import com.galrator.base.bean.supportprovide.SupportProvideChangeStatusResData;
import com.galrator.base.bean.supportprovide.SupportProvideListFilterParam;
import com.galrator.base.bean.supportprovide.SupportProvideListItemBean;
import com.galrator.common.bean.ResultListLowBean;
import com.galrator.http.entity.HttpResult;

import retrofit2.http.Body;
import retrofit2.http.POST;

import io.reactivex.Observable;

/**
 * Every path has no leading slash, so Retrofit resolves it against the base URL the Retrofit
 * instance was built with. A path starting with a slash would instead replace the base URL's own
 * path. Calls under tabPromote act on channels, and calls under tabSupport act on support
 * providers. The Observable return type needs an RxJava 2 call adapter on that Retrofit instance.
 * With that adapter, the request is sent only when the Observable is subscribed. Subscribing twice
 * sends the request twice.
 */
public interface ChannelApi {

    /**
     * 查询渠道列表
     */
    @POST("tabPromote/getTabPromoteList")
    Observable<HttpResult<ResultListLowBean<ChannelListItemBean>>> getTabPromoteList(@Body BaseWherePageParam<ChannelListParam> params);

    /**
     * 按关键字查询渠道简单列表
     */
    @POST("common/promote/list")
    Observable<HttpResult<ResultListLowBean<ChannelSimpleListItemBean>>> getPromoteSimpleList(@Body BaseWhereParam<KeywordParam> params);

    /**
     * 修改支持方状态
     */
    @POST("tabSupport/changeStatus")
    Observable<HttpResult<SupportProvideChangeStatusResData>> changeSupportStatus(@Body SupportProvideChangeStatusParam param);

    /**
     * 新增渠道
     */
    @POST("tabPromote/createTabPromote")
    Observable<HttpResult<AddChannelResData>> createChannel(@Body AddChannelParam param);

    /**
     * 保存渠道无法投放的游戏
     */
    @POST("tabPromote/savePromoteGame")
    Observable<HttpResult<CannotAdvGameResData>> saveCannotAdvGame(@Body CannotAdvGameParam param);

    /**
     * 渠道修改定金
     */
    @POST("tabPromote/savePromoteField")
    Observable<HttpResult<ChannelChangeDepositResData>> saveChannelDeposit(@Body ChannelChangeDepositParam param);

    /**
     * 渠道状态修改
     */
    @POST("tabPromote/changeStatus")
    Observable<HttpResult<ChannelChangeStatusResData>> changeChannelStatus(@Body ChannelChangeStatusParam param);

    /**
     * 渠道修改结算方式
     */
    @POST("tabPromote/alterPromoteSettlement")
    Observable<HttpResult<ChannelChangeSummaryTypeResData>> alterChannelSettlement(@Body ChannelChangeSummaryTypeParam param);

    /**
     * 修改支付宝
     */
    @POST("testxxxxPost_ChannelEditAlipay")
    Observable<HttpResult<ChannelEditAlipayResData>> editChannelAlipay(@Body ChannelEditAlipayParam param);

    /**
     * 移动应用 --微信  -- 修改信息
     */
    @POST("testxxxxPost_ChannelEditWechatApp")
    Observable<HttpResult<ChannelEditWechatAppResData>> editChannelWechatApp(@Body ChannelEditWechatAppParam param);

    /**
     * 修改渠道： 微信 -- 编辑信息
     */
    @POST("testxxxxPost_ChannelEditWechat")
    Observable<HttpResult<ChannelEditWechatResData>> editChannelWechat(@Body ChannelEditWechatParam param);

    /**
     * 修改渠道信息
     */
    @POST("tabPromote/updateTabPromote")
    Observable<HttpResult<UpdateChannelInfoResData>> updateChannelInfo(@Body UpdateChannelInfoParam param);

    /**
     * 删除渠道
     */
    @POST("tabPromote/deleteTabPromote")
    Observable<HttpResult<ChannelDeleteResData>> deleteChannel(@Body IdAndDbNameParam param);

    /**
     * 渠道登录列表
     */
    @POST("tabPromote/loginListAll")
    Observable<HttpResult<ResultListLowBean<ChannelLoginRecordItemBean>>> getLoginRecordList(@Body BaseWherePageParam<ChannelLoginRecordFilterParam> param);

    /**
     * 渠道详情接口
     */
    @POST("tabPromote/findTabPromote")
    Observable<HttpResult<ChannelInfoResData>> getChannelInfo(@Body IdAndDbNameParam param);

    /**
     * 支持方列表
     */
    @POST("tabSupport/getTabSupportList")
    Observable<HttpResult<ResultListLowBean<SupportProvideListItemBean>>> getSupportProvideList(@Body BaseWherePageParam<SupportProvideListFilterParam> param);

}
