/*
 * Runs a proxy-charge screen. Games load lazily when the select view asks for them. A tap on
 * either payment tile copies the account and amount inputs into the view model's filters, records
 * the choice and refetches the discount, whose LiveData updates the remark and payable amount.
 * Submit checks game, account and amount, then requests a payment. The returned order opens the H5
 * pay page, and its number is held until onResume checks its status once. The oldPassword input
 * carries the player account and newPassword the amount.
 */
package com.galrator.oa.workbench.ui.fragment;

import android.text.TextUtils;
import android.view.View;

import com.xuexiang.xui.utils.OnDoClickListener;
import com.galrator.base.bean.OrderPaymentMethodInfo;
import com.galrator.base.bean.PresidentProxyChargingPaymentMethodBean;
import com.galrator.base.fragment.MvvmBaseFragment;
import com.galrator.base.util.ToastUtils;
import com.galrator.oa.workbench.R;
import com.galrator.oa.workbench.databinding.FragmentPresidentProxyChargingBinding;
import com.galrator.oa.workbench.viewmodel.PresidentProxyChargingViewModel;
import com.galrator.router.AccountManager;

/**
 * 会长代充: pick the game, enter the player account and the amount, choose Alipay or WeChat and
 * pay through the H5 page; the payment status is checked when the page comes back.
 */
public class PresidentProxyChargingFragment
        extends MvvmBaseFragment<FragmentPresidentProxyChargingBinding, PresidentProxyChargingViewModel>
        implements OnDoClickListener {

    /**
     * Filled from the route arguments by the ARouter injector (PresidentProxyChargingFragment$$ARouter$$Autowired), so they must
     * stay non-private.
     */
    int presidentId;
    String dbName;

    /**
     * Submit sends one of these two by payIndex; both use the same selected-state drawable.
     */
    private final PresidentProxyChargingPaymentMethodBean alipay = new PresidentProxyChargingPaymentMethodBean(R.drawable.common_selected2, "支付宝", true);
    private final PresidentProxyChargingPaymentMethodBean wechat = new PresidentProxyChargingPaymentMethodBean(R.drawable.common_selected2, "微信", false);
    /**
     * Order of the last payment sent to the H5 page; its status is checked once on return.
     */
    private String pendingOrder;
    /**
     * 0 is Alipay (left), 1 is WeChat (right).
     */
    private int payIndex;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_president_proxy_charging;
    }

    @Override
    protected void initViews(View rootView) {
        super.initViews(rootView);
        binding.setHandler(this);
        binding.setPageTitle("会长代充");
        // payIndex starts at 0, so Alipay shows as selected before any tap.
        binding.setSelectedIndex(payIndex);
    }

    @Override
    protected void observeData() {
        // Games are fetched only when the select view requests them, which is why loadData stays
        // empty.
        binding.formSelect.setLoadListener(this::loadGames);
        viewModel.getDiscountLiveData().observe(this, this::showDiscount);
        viewModel.getPaymentLiveData().observe(this, this::openPayment);
    }

    private void loadGames() {
        viewModel.loadGames(presidentId, dbName);
    }

    /**
     * The payable amount is the entered amount times the discount; with no amount yet only the
     * discount is shown.
     */
    private void showDiscount(Float discount) {
        // Runs on each discount update; the remark always shows the raw discount factor.
        binding.setRemark("折扣: " + discount);
        String amount = binding.newPassword.getValueString();
        if (!TextUtils.isEmpty(amount)) {
            try {
                // Example: an entered "100" with discount 0.9 shows 90.0.
                binding.setAmount(Float.parseFloat(amount) * discount);
            } catch (NumberFormatException ignored) {
                // Partial input such as a lone "." shows only the discount.
            }
        }
    }

    private void openPayment(OrderPaymentMethodInfo info) {
        // Stored before leaving for the H5 page so onResume can check this order when the user
        // comes back.
        pendingOrder = info.getOrderNumber();
        AccountManager.openH5Pay(info);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Null means no payment is outstanding, so ordinary resumes do nothing; clearing it after
        // the check keeps later resumes from checking the same order again.
        if (pendingOrder != null) {
            viewModel.checkPaymentStatus(pendingOrder);
            pendingOrder = null;
        }
    }

    @Override
    protected void loadData() {
    }

    @Override
    public void onDoClick(View v) {
        // Every tap first copies both inputs into the view model, so the discount request and the
        // submit checks see the current text.
        viewModel.getAccountFilter().set(binding.oldPassword.getValueString());
        viewModel.getAmountFilter().set(binding.newPassword.getValueString());
        if (v == binding.layoutLeft) {
            payIndex = 0;
            binding.setSelectedIndex(payIndex);
            // Each method choice refetches the discount, and showDiscount then recomputes the
            // payable amount.
            viewModel.loadDiscount();
        } else if (v == binding.layoutRight) {
            payIndex = 1;
            binding.setSelectedIndex(payIndex);
            viewModel.loadDiscount();
        } else if (v == binding.submitButton) {
            // Checks run in order and stop at the first failure with a toast: game first, then
            // account and amount together.
            if (viewModel.getGameSelect().getSelectedField().get() == null) {
                ToastUtils.show("请选择游戏");
                return;
            }
            if (TextUtils.isEmpty(viewModel.getAccountFilter().get()) || TextUtils.isEmpty(viewModel.getAmountFilter().get())) {
                ToastUtils.show("请输入玩家账号和代充金额");
                return;
            }
            // The balance type sent with the payment is the recharge coin type, 0 by default.
            viewModel.submitPayment(payIndex == 1 ? wechat : alipay, 0);
        }
    }
}
