/*
 * Receives WeChat SDK callbacks. onCreate hands the launching intent to the shared API, which
 * calls back into onResp on this activity. A login response becomes a WechatLoginCode holding the
 * error code, auth code, success flag and a readable message; this is logged as JSON and posted
 * through LiveEventBusHelper. A share response only shows a toast. Every response closes the
 * activity, and incoming requests are ignored.
 */
package com.galrator.gm.wxapi;

import android.os.Bundle;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.galrator.base.activity.MvvmBaseActivity;
import com.galrator.base.util.GsonUtils;
import com.galrator.base.util.ToastUtils;
import com.galrator.common.LiveEventBusHelper;
import com.galrator.common.bean.wechat.WechatLoginCode;
import com.galrator.common.util.LogUtils;
import com.galrator.wechatsdk.api.WxApiProvider;

public class WXEntryActivity extends MvvmBaseActivity implements IWXAPIEventHandler {

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Passing this activity as the handler is what routes the result to onResp.
        WxApiProvider.getInstance(this).getApi().handleIntent(getIntent(), this);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }

    @Override
    public void onReq(BaseReq baseReq) {

    }

    @Override
    public void onResp(BaseResp baseResp) {
        int errCode = baseResp.errCode;
        // Success is decided by error code 0 alone; the auth code is passed along whatever the
        // error code is.
        boolean isSuccess = errCode == 0;
        if(baseResp instanceof SendAuth.Resp){
            String code = ((SendAuth.Resp) baseResp).code;
            String message = getLoginMessage(errCode);
            WechatLoginCode wechatLoginCode = new WechatLoginCode(errCode, code, isSuccess, message);
            LogUtils.log("WXEntry", GsonUtils.toJson(wechatLoginCode));
            LiveEventBusHelper.postWechatLogin(wechatLoginCode);
        }
        else if(baseResp instanceof SendMessageToWX.Resp) {
            ToastUtils.show(getShareMessage(errCode));
        }
        // Runs for every response type, including ones that are neither login nor share, so the
        // activity closes after any result.
        finish();
    }

    /**
     * Maps SDK error codes to user-facing text; any code not listed gives an empty string.
     */
    private String getLoginMessage(int errCode) {
        String message = "";
        switch (errCode) {
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
                message = "用户拒绝授权";
                break;
            case BaseResp.ErrCode.ERR_OK:
                message = "用户同意";
                break;
            case BaseResp.ErrCode.ERR_SENT_FAILED:
                message = "发送失败";
                break;
            case BaseResp.ErrCode.ERR_UNSUPPORT:
                message = "操作不支持";
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                message = "用户取消";
                break;
            case BaseResp.ErrCode.ERR_BAN:
                message = "操作禁止";
                break;
            case BaseResp.ErrCode.ERR_COMM:
                message = "通信错误";
                break;
        }
        return message;
    }

    private String getShareMessage(int errCode) {
        // Starts as the failure text, so every code except success and cancel reads as a failed
        // share.
        String message = "分享失败";
        switch (errCode) {
            case BaseResp.ErrCode.ERR_OK:
                message = "分享成功";
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                message = "分享取消";
                break;
        }
        return message;
    }
}
