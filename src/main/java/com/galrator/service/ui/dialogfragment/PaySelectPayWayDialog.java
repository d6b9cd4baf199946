/*
 * Shows a full-height bottom sheet that lets the user pay with either a WeChat or an Alipay method
 * taken from the PaymentData's method list, then reports the choice. initView hides both options
 * and binds the row clicks. updatePaymentMethods then shows only the methods whose jump value
 * matches and pre-checks one of them. The two row handlers keep at most one box checked. onDoClick
 * sends the checked method to each OnPaymentSelectedListener target and closes the sheet.
 */
package com.galrator.service.ui.dialogfragment;

import android.os.Bundle;
import android.view.View;

import com.xuexiang.xui.utils.OnDoClickListener;
import com.galrator.base.base.BaseBottomSheetDialogFragment;
import com.galrator.base.bean.service.PaymentData;
import com.galrator.base.bean.service.PaymentMethodItemBean;
import com.galrator.service.R;
import com.galrator.service.databinding.ServiceDialogPaySelectPayWayBinding;
import com.galrator.service.viewmodel.PaySelectPayWayViewModel;

import java.util.ArrayList;
import java.util.List;

public class PaySelectPayWayDialog extends BaseBottomSheetDialogFragment<ServiceDialogPaySelectPayWayBinding, PaySelectPayWayViewModel> implements OnDoClickListener {
    /**
     * Package-private so the argument injector in the same package can assign it directly.
     */
    PaymentData paymentData;
    /**
     * Holds the last list entry whose jump is "payment_wx" (the Alipay field below holds the one
     * for "payment_ali"). It stays null when the list has no such entry.
     */
    private PaymentMethodItemBean wechatPayItem;
    private PaymentMethodItemBean alipayItem;

    @Override
    protected int getLayoutId() {
        return R.layout.service_dialog_pay_select_pay_way;
    }

    @Override
    protected boolean isFullHeight() {
        return true;
    }

    @Override
    protected void initArguments(Bundle bundle) {
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initView(View view) {
        // With no payment data, no listeners or click handler are bound and the method list is
        // never read.
        if (paymentData == null) {
            return;
        }
        binding.head.setOnBackListener(this::onBackClick);
        viewModel.setMoney(paymentData.getPay_amount());

        binding.setClickHandler(this);

        // Both options start hidden and are revealed only for methods present in the list. The
        // check boxes themselves ignore taps, so a choice can only be made through the text rows,
        // each of which checks its own box and clears the other.
        binding.tvWechat.setVisibility(View.GONE);
        binding.scbWechat.setVisibility(View.GONE);
        binding.tvAlipay.setVisibility(View.GONE);
        binding.scbAlipay.setVisibility(View.GONE);
        binding.scbAlipay.setClickable(false);
        binding.scbWechat.setClickable(false);
        binding.tvWechat.setOnClickListener(this::onWechatClick);
        binding.tvAlipay.setOnClickListener(this::onAlipayClick);

        //刷新支付方式列表
        updatePaymentMethods(paymentData.getMethod_list());
    }

    @Override
    protected void initData() {
    }

    private void onBackClick(View v) {
        dismiss();
    }

    private void onWechatClick(View v) {
        binding.scbWechat.setChecked(true);
        binding.scbAlipay.setChecked(false);
    }

    private void onAlipayClick(View v) {
        binding.scbWechat.setChecked(false);
        binding.scbAlipay.setChecked(true);
    }

    @Override
    public void onDoClick(View v) {
        if (v.getId() == R.id.btn_pay) {
            // If neither box is checked, for example because the list had no matching method,
            // listeners get no call but the sheet still closes. WeChat is tested first, so it wins
            // if both were ever checked.
            List<OnPaymentSelectedListener> ps = getTargetsOfType(OnPaymentSelectedListener.class);
            if (ps != null) {
                for (OnPaymentSelectedListener p : ps) {
                    if (binding.scbWechat.isChecked()) {
                        p.onPaymentSelected(requestCode, paymentData, wechatPayItem);
                    } else if (binding.scbAlipay.isChecked()) {
                        p.onPaymentSelected(requestCode, paymentData, alipayItem);
                    }
                }
            }
            dismiss();
        }
    }

    /**
     * A null or empty list returns before anything is reset, so the options stay hidden. Only
     * wechatPayItem is cleared before the scan. alipayItem keeps any earlier value.
     */
    private void updatePaymentMethods(ArrayList<PaymentMethodItemBean> list) {
        if (list == null || list.size() == 0) {
            return;
        }
        wechatPayItem = null;
        for (PaymentMethodItemBean m : list) {
            // Later entries overwrite earlier ones. With two "payment_wx" entries, the second is
            // the one kept and shown.
            if (m != null && m.getJump().equals("payment_wx")) {
                wechatPayItem = m;
            }
            if (m != null && m.getJump().equals("payment_ali")) {
                alipayItem = m;
            }
        }

        if (wechatPayItem != null) {
            binding.tvWechat.setText(wechatPayItem.getPayment_method_name());
            binding.tvWechat.setVisibility(View.VISIBLE);
            binding.scbWechat.setVisibility(View.VISIBLE);
        }
        if (alipayItem != null) {
            binding.tvAlipay.setText(alipayItem.getPayment_method_name());
            binding.tvAlipay.setVisibility(View.VISIBLE);
            binding.scbAlipay.setVisibility(View.VISIBLE);
        }

        //设置默认支付方式
        if (wechatPayItem != null) {
            // WeChat is the default whenever it exists; Alipay is pre-checked only when no WeChat
            // entry was found.
            binding.scbWechat.setChecked(true);
        } else if (alipayItem != null) {
            binding.scbAlipay.setChecked(true);
        }

    }

    /**
     * requestCode is passed back so a host showing several dialogs can tell which one produced the
     * choice.
     */
    public interface OnPaymentSelectedListener {
        void onPaymentSelected(int requestCode, PaymentData paymentData, PaymentMethodItemBean paymentMethodItem);
    }
}
