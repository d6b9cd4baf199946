/*
 * Payment screen: it shows the amount from the intent (0 when absent), offers WeChat or Alipay
 * with WeChat preselected, and tries to pay when the pay button is pressed. The pay-success event
 * from the event bus is what opens the success page, passing on this screen's extras, and then
 * closes this one. Click handling sits in an inner listener that holds the activity weakly and
 * does nothing once the activity is gone.
 */
package com.galrator.service.ui.activity;

import android.view.View;

import com.galrator.base.activity.MvvmBaseActivity;
import com.galrator.base.util.ToastUtils;
import com.galrator.common.LiveEventBusHelper;
import com.galrator.router.AccountManager;
import com.galrator.service.R;
import com.galrator.service.databinding.ServiceActivityPayBinding;
import com.galrator.service.form.WeakHolder;
import com.galrator.service.viewmodel.PayViewModel;
import com.galrator.wechatsdk.WechatManager;
import com.galrator.wechatsdk.api.PayApiProvider;
import com.tencent.mm.opensdk.modelpay.PayReq;

/**
 * 支付：显示金额（extra "amount"），选择微信或支付宝后支付。支付成功页只随 WXPayEntryActivity 报来的
 * 已支付结果打开；点击支付本身不算成功。
 */
public class PayActivity extends MvvmBaseActivity<ServiceActivityPayBinding, PayViewModel> {

    @Override
    protected int getLayoutId() {
        return R.layout.service_activity_pay;
    }

    @Override
    protected void initView() {
        binding.setListener(new PayClickListener(this));
        viewModel.setAmount(getIntent().getDoubleExtra("amount", 0));
        binding.scbWechat.setChecked(true);
    }

    @Override
    protected void initData() {
        LiveEventBusHelper.observePaySuccess(this, s -> {
            // The incoming extras, amount included, are forwarded so the success page gets the
            // same data this page was opened with.
            AccountManager.openPaySuccess(getIntent().getExtras());
            finish();
        });
    }

    @Override
    protected void initListener() {
        // The two ways exclude each other.
        binding.scbWechat.setOnClickListener(v -> binding.scbAlipay.setChecked(!binding.scbWechat.isChecked()));
        // The listener runs after the clicked box has toggled itself, so the other box is set to
        // the opposite of the new state.
        binding.scbAlipay.setOnClickListener(v -> binding.scbWechat.setChecked(!binding.scbAlipay.isChecked()));
    }

    public class PayClickListener extends WeakHolder<PayActivity> {

        public PayClickListener(PayActivity activity) {
            super(activity);
        }

        public void onClick(View view) {
            // get() is null once the activity has been collected; the click is then dropped.
            if (get() == null) return;
            if (view.getId() == R.id.btn_pay) {
                // The page holds no prepaid order, so WeChat refuses the request (as does a phone
                // without WeChat); Alipay has no SDK here. Either way nothing is paid.
                PayReq req = new PayReq();
                req.appId = WechatManager.appId;
                // Short-circuit: with Alipay chosen no request is sent, and with WeChat a false
                // result from sendReq also shows the failure toast.
                if (!binding.scbWechat.isChecked() || !PayApiProvider.getInstance(get()).getApi().sendReq(req)) {
                    ToastUtils.show("支付失败");
                }
            }
        }
    }
}
