/*
 * Payment-success page whose only behaviour is its two buttons, handled by an inner listener that
 * holds the activity weakly. Each click that reaches the listener closes the page. The secondary
 * button first opens the main page with the stack above it cleared.
 */
package com.galrator.service.ui.activity;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galrator.base.activity.MvvmBaseActivity;
import com.galrator.router.AccountManager;
import com.galrator.service.R;
import com.galrator.service.databinding.ServiceActivityPaySuccessBinding;
import com.galrator.service.form.WeakHolder;
import com.galrator.service.viewmodel.PaySuccessViewModel;

/**
 * 支付成功：完成返回上一页，或回到首页。
 */
@Route(path = "/Service/activity/PaySuccessActivity")
public class PaySuccessActivity extends MvvmBaseActivity<ServiceActivityPaySuccessBinding, PaySuccessViewModel> {

    @Override
    protected int getLayoutId() {
        return R.layout.service_activity_pay_success;
    }

    @Override
    protected void initView() {
        binding.setListener(new SuccessClickListener(this));
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }

    public class SuccessClickListener extends WeakHolder<PaySuccessActivity> {

        public SuccessClickListener(PaySuccessActivity activity) {
            super(activity);
        }

        /**
         * The primary button closes this page; the secondary one goes back to the main page.
         */
        public void onClick(View view) {
            // Once the activity is gone the click is ignored, and the finish below is skipped as
            // well.
            if (get() == null) return;
            if (view.getId() == R.id.btn_secondary) {
                AccountManager.openMainClearTop();
            }
            // Runs for every id, so the primary button and any other bound view simply close this
            // page.
            finish();
        }
    }
}
