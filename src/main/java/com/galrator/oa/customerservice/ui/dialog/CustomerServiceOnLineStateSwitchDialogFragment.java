/*
 * Lets the user switch their customer-service status between ONLINE and LEAVE in a full-height,
 * top-anchored dialog with no dim and no animation. The builder packs the starting status and a
 * top margin into the arguments. onCreate reads them, falling back to LEAVE, and initView applies
 * the margin. Tapping one of the two rows updates the view model's observable state and asks it to
 * send the change. On success the new state is recorded as confirmed, an event is posted and the
 * dialog closes; on error a toast appears and the confirmed state is restored. Any other click
 * dismisses.
 */
package com.galrator.oa.customerservice.ui.dialog;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.avast.android.dialogs.core.BaseDialogBuilder;
import com.gyf.immersionbar.ImmersionBar;
import com.xuexiang.xui.utils.OnDoClickListener;
import com.galrator.base.base.BaseCustomDialogFragment;
import com.galrator.base.bean.service.UpdateUserInfoResData;
import com.galrator.base.enums.OnlineStatus;
import com.galrator.base.events.BaseEventHelper;
import com.galrator.base.util.ToastUtils;
import com.galrator.oa.customerservice.R;
import com.galrator.oa.customerservice.databinding.CustomerServiceonStatusSwitchDialogLayoutBinding;
import com.galrator.oa.customerservice.viewmodel.CustomerServiceOnLineStateChangeViewModel;

public class CustomerServiceOnLineStateSwitchDialogFragment extends BaseCustomDialogFragment<CustomerServiceonStatusSwitchDialogLayoutBinding, CustomerServiceOnLineStateChangeViewModel> implements OnDoClickListener {

    public static class StateSwitchDialogBuilder extends BaseDialogBuilder<StateSwitchDialogBuilder> {
        OnlineStatus state;
        int marginTop;

        public StateSwitchDialogBuilder(@NonNull Fragment fragment, int requestCode) {
            super(fragment.getActivity(), fragment.getParentFragmentManager(), CustomerServiceOnLineStateSwitchDialogFragment.class);
            // The calling fragment and requestCode are registered as the dialog's target.
            this.setTargetFragment(fragment, requestCode);
        }

        public StateSwitchDialogBuilder setState(OnlineStatus state) {
            this.state = state;
            return this;
        }

        public StateSwitchDialogBuilder setMarginTop(int marginTop) {
            this.marginTop = marginTop;
            return this;
        }

        @Override
        protected StateSwitchDialogBuilder self() {
            return this;
        }

        @Override
        protected Bundle prepareArguments() {
            Bundle bundle = new Bundle();
            if (state != null) {
                // The key must match the one read in onCreate; when state is null it is left out
                // and onCreate falls back to LEAVE.
                bundle.putSerializable("customer_service_online_state", state);
            }
            // The int is stored boxed through putSerializable, which getInt in onCreate still
            // reads back; an unset margin is 0.
            bundle.putSerializable("margin_top", marginTop);
            return bundle;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.customer_serviceon_status_switch_dialog_layout;
    }

    /**
     * Current selection, which may differ from originalState while an update request is in flight.
     */
    private OnlineStatus onlineState;

    // Last state confirmed by the server
    private OnlineStatus originalState;
    int marginTop;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        ImmersionBar.with(this).init();
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    protected boolean isTopGravity() {
        return true;
    }

    @Override
    protected int getHeight(int maxHeight) {
        // Ignores maxHeight so the dialog always fills the height.
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected boolean isDimDisabled() {
        return true;
    }

    @Override
    protected boolean isAnimationDisabled() {
        return true;
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            this.onlineState = (OnlineStatus) getArguments().getSerializable("customer_service_online_state");
            // Starting both fields equal means a tap on the already active row sends nothing.
            this.originalState = onlineState;
            // Offset in pixels applied as the top margin of contentLayout in initView.
            this.marginTop = getArguments().getInt("margin_top");
        }
        // Also covers arguments being absent entirely.
        if (this.onlineState == null) {
            this.onlineState = OnlineStatus.LEAVE;
        }
    }

    @Override
    protected void initView(View rootView) {
        binding.setOnDoClickListener(this);

        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.contentLayout.getLayoutParams();
        if (layoutParams != null) {
            // Only applied when contentLayout sits in a LinearLayout; any other parent type would make
            // the cast fail.
            layoutParams.setMargins(0, this.marginTop, 0, 0);
            binding.contentLayout.setLayoutParams(layoutParams);
        }
    }

    @Override
    protected void initData() {
        viewModel.getErrorMessage().observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                onUpdateError((String) o);
            }

            void onUpdateError(String error) {
                ToastUtils.show(error);
                // Roll the selection back to the last confirmed state
                CustomerServiceOnLineStateSwitchDialogFragment.this.onlineState = originalState;
                // Pushing the restored value into the view model makes the bound layout show the
                // confirmed state again.
                CustomerServiceOnLineStateSwitchDialogFragment.this.viewModel.getOnlineState().set(onlineState);
            }
        });
        viewModel.getUpdateResult().observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                onUpdateSuccess((UpdateUserInfoResData) o);
            }

            void onUpdateSuccess(UpdateUserInfoResData updateUserInfoResData) {
                // Updating the confirmed state first means a later tap on the same row is ignored.
                CustomerServiceOnLineStateSwitchDialogFragment.this.originalState = CustomerServiceOnLineStateSwitchDialogFragment.this.onlineState;
                BaseEventHelper.postCustomerServiceOnlineStateChange(CustomerServiceOnLineStateSwitchDialogFragment.this.onlineState);
                dismiss();
            }
        });
    }

    @Override
    protected void initListener() {
        // Sets the starting state into the view model so the layout shows it when the dialog
        // opens.
        viewModel.getOnlineState().set(onlineState);
    }

    @Override
    public void onDoClick(View v) {
        if (v.getId() == R.id.ll_online || v.getId() == R.id.ll_leave) {
            if (v.getId() == R.id.ll_online) {
                this.onlineState = OnlineStatus.ONLINE;
            } else if (v.getId() == R.id.ll_leave) {
                this.onlineState = OnlineStatus.LEAVE;
            }
            // Example: the confirmed state is ONLINE; tapping the online row returns here with no
            // request, while tapping the leave row sets LEAVE and sends the update.
            if (originalState == onlineState) {
                return;
            }
            viewModel.getOnlineState().set(onlineState);
            viewModel.updateOnlineStatus(this.onlineState);
        } else {
            // Any other view using this listener closes the dialog.
            dismiss();
        }
    }

    @Override
    protected int getWidth(int maxWidth) {
        return maxWidth;
    }
}
