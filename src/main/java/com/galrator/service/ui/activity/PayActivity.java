package com.galrator.service.ui.activity;

import android.view.View;

import com.galrator.base.activity.MvvmBaseActivity;
import com.galrator.router.AccountManager;
import com.galrator.service.R;
import com.galrator.service.databinding.ServiceActivityPayBinding;
import com.galrator.service.form.WeakHolder;
import com.galrator.service.viewmodel.PayViewModel;

/**
 * 支付：显示金额（extra "amount"），选择微信或支付宝后支付，结果页为支付成功。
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

    }

    @Override
    protected void initListener() {
        // The two ways exclude each other.
        binding.scbWechat.setOnClickListener(v -> binding.scbAlipay.setChecked(!binding.scbWechat.isChecked()));
        binding.scbAlipay.setOnClickListener(v -> binding.scbWechat.setChecked(!binding.scbAlipay.isChecked()));
    }

    public class PayClickListener extends WeakHolder<PayActivity> {

        public PayClickListener(PayActivity activity) {
            super(activity);
        }

        public void onClick(View view) {
            if (get() == null) return;
            if (view.getId() == R.id.btn_pay) {
                AccountManager.openPaySuccess(getIntent().getExtras());
                finish();
            }
        }
    }
}
