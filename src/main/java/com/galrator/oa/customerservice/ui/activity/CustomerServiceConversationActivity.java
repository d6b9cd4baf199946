/*
 * Hosts the customer-service conversation list. The layout supplies a title bar and a frame, and
 * initView fills the frame with a YZYZTUIConversationFragment built for the customer-service
 * conversation type. The activity itself loads no data and registers no listeners.
 */
package com.galrator.oa.customerservice.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galrator.base.activity.MvvmBaseActivity;
import com.galrator.base.viewmodel.MvvmBaseViewModel;
import com.galrator.im.type.ConversationType;
import com.galrator.im.ui.fragment.YZYZTUIConversationFragment;
import com.galrator.oa.customerservice.R;
import com.galrator.oa.customerservice.databinding.YzyzCustomerServiceConversationListActivityBinding;

/**
 * The customer-service conversations (the service groups of the logged-in agent), opened from the
 * messages tab's customer-service entrance; a tap opens the customer-service chat.
 */
@Route(path = "/CustomerService/Activity/CustomerServiceConversationActivity")
public class CustomerServiceConversationActivity extends MvvmBaseActivity<YzyzCustomerServiceConversationListActivityBinding, MvvmBaseViewModel> {

    @Override
    protected int getLayoutId() {
        return R.layout.yzyz_customer_service_conversation_list_activity;
    }

    @Override
    protected void initView() {
        binding.head.setCenterTitle(getString(R.string.customer_service_conversation));
        binding.head.setOnBackListener(v -> finish());
        // Uses replace rather than add, so a repeated initView still leaves one list in the frame.
        // commitAllowingStateLoss does not throw if the activity's state is already saved, but the
        // transaction may then be lost on restore.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.framelayout, YZYZTUIConversationFragment.newInstance(
                        ConversationType.TYPE_OF_CUSTOMER_SERVICE_MESSAGE_CONVERSATION, true, false, false))
                .commitAllowingStateLoss();
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initListener() {
    }
}
