/*
 * Receives WeChat payment results. The intent that starts this activity, or is delivered to it
 * again, is handed to the payment API, which calls back into onResp. onResp turns the error code
 * into text, shows a toast, posts a pay-success event only for ERR_OK, and then closes the
 * activity.
 */
package com.galrator.gm.wxapi;

import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.galrator.base.activity.MvvmBaseActivity;
import com.galrator.base.util.ToastUtils;
import com.galrator.common.LiveEventBusHelper;
import com.galrator.wechatsdk.R;
import com.galrator.wechatsdk.api.PayApiProvider;

public class WXPayEntryActivity extends MvvmBaseActivity implements IWXAPIEventHandler {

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
        PayApiProvider.getInstance(this).getApi().handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored intent keeps getIntent in step with the result being handled when
        // the existing activity is reused.
        setIntent(intent);
        PayApiProvider.getInstance(this).getApi().handleIntent(intent, this);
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
        String result = "";
        // Any code not listed falls to the default failure text.
        switch (baseResp.errCode){
            case BaseResp.ErrCode.ERR_OK:
                result = "支付成功";
                break;
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
                result = "认证被否决";
                break;
            case BaseResp.ErrCode.ERR_COMM:
                result = "一般错误";
                break;
            case BaseResp.ErrCode.ERR_SENT_FAILED:
                result = "发送失败";
                break;
            case BaseResp.ErrCode.ERR_UNSUPPORT:
                result = "不支持错误";
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                result = "支付取消";
                break;
            default:
                result = "支付失败";
                break;
        }
        boolean isSuccess = baseResp.errCode == BaseResp.ErrCode.ERR_OK;
        // On success the toast uses the string resource rather than the mapped text, and the event
        // is posted only here; failures just show the mapped text.
        if(isSuccess) {
            ToastUtils.showRes(R.string.common_pay_success);
            LiveEventBusHelper.postPaySuccess();
        } else {
            ToastUtils.show(result);
        }
        // Finishes after every result, success or not, so this screen does not stay open.
        finish();
    }
}
