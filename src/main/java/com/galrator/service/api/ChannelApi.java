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

import d.c.o;

import io.reactivex.Observable;

public interface ChannelApi {

    /**
     * 查询渠道列表
     */
    @o(a = "tabPromote/getTabPromoteList")
    Observable<HttpResult<ResultListLowBean<ChannelListItemBean>>> getTabPromoteList(@d.c.a_2 BaseWherePageParam<ChannelListParam> params);

    /**
     * 按关键字查询渠道简单列表
     */
    @o(a = "common/promote/list")
    Observable<HttpResult<ResultListLowBean<ChannelSimpleListItemBean>>> getPromoteSimpleList(@d.c.a_2 BaseWhereParam<KeywordParam> params);

    /**
     * 修改支持方状态
     */
    @o(a = "tabSupport/changeStatus")
    Observable<HttpResult<SupportProvideChangeStatusResData>> changeSupportStatus(@d.c.a_2 SupportProvideChangeStatusParam param);

    /**
     * 新增渠道
     */
    @o(a = "tabPromote/createTabPromote")
    Observable<HttpResult<AddChannelResData>> createChannel(@d.c.a_2 AddChannelParam param);

    /**
     * 保存渠道无法投放的游戏
     */
    @o(a = "tabPromote/savePromoteGame")
    Observable<HttpResult<CannotAdvGameResData>> saveCannotAdvGame(@d.c.a_2 CannotAdvGameParam param);

    /**
     * 渠道修改定金
     */
    @o(a = "tabPromote/savePromoteField")
    Observable<HttpResult<ChannelChangeDepositResData>> saveChannelDeposit(@d.c.a_2 ChannelChangeDepositParam param);

    /**
     * 渠道状态修改
     */
    @o(a = "tabPromote/changeStatus")
    Observable<HttpResult<ChannelChangeStatusResData>> changeChannelStatus(@d.c.a_2 ChannelChangeStatusParam param);

    /**
     * 渠道修改结算方式
     */
    @o(a = "tabPromote/alterPromoteSettlement")
    Observable<HttpResult<ChannelChangeSummaryTypeResData>> alterChannelSettlement(@d.c.a_2 ChannelChangeSummaryTypeParam param);

    /**
     * 修改支付宝
     */
    @o(a = "testxxxxPost_ChannelEditAlipay")
    Observable<HttpResult<ChannelEditAlipayResData>> editChannelAlipay(@d.c.a_2 ChannelEditAlipayParam param);

    /**
     * 移动应用 --微信  -- 修改信息
     */
    @o(a = "testxxxxPost_ChannelEditWechatApp")
    Observable<HttpResult<ChannelEditWechatAppResData>> editChannelWechatApp(@d.c.a_2 ChannelEditWechatAppParam param);

    /**
     * 修改渠道： 微信 -- 编辑信息
     */
    @o(a = "testxxxxPost_ChannelEditWechat")
    Observable<HttpResult<ChannelEditWechatResData>> editChannelWechat(@d.c.a_2 ChannelEditWechatParam param);

    /**
     * 修改渠道信息
     */
    @o(a = "tabPromote/updateTabPromote")
    Observable<HttpResult<UpdateChannelInfoResData>> updateChannelInfo(@d.c.a_2 UpdateChannelInfoParam param);

    /**
     * 删除渠道
     */
    @o(a = "tabPromote/deleteTabPromote")
    Observable<HttpResult<ChannelDeleteResData>> deleteChannel(@d.c.a_2 IdAndDbNameParam param);

    /**
     * 渠道登录列表
     */
    @o(a = "tabPromote/loginListAll")
    Observable<HttpResult<ResultListLowBean<ChannelLoginRecordItemBean>>> getLoginRecordList(@d.c.a_2 BaseWherePageParam<ChannelLoginRecordFilterParam> param);

    /**
     * 渠道详情接口
     */
    @o(a = "tabPromote/findTabPromote")
    Observable<HttpResult<ChannelInfoResData>> getChannelInfo(@d.c.a_2 IdAndDbNameParam param);

    /**
     * 支持方列表
     */
    @o(a = "tabSupport/getTabSupportList")
    Observable<HttpResult<ResultListLowBean<SupportProvideListItemBean>>> getSupportProvideList(@d.c.a_2 BaseWherePageParam<SupportProvideListFilterParam> param);

}
