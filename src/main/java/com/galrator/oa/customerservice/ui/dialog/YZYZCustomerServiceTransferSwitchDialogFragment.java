/*
 * Bottom-anchored dialog that lists customer-service beans and transfers the conversation
 * identified by the groupId argument to the chosen one. The list is the view model's bean
 * collection bound to the RefreshableRecyclerView, loaded through the refresh call in
 * initListener. Tapping an item child toggles its selection, keeps at most one item selected and
 * shows the confirm button. The confirm button opens a confirmation message dialog, whose button
 * callback sends the transfer for the selected row. A successful transfer posts a session change
 * event, shows a toast and dismisses; an error only shows a toast.
 */
package com.galrator.oa.customerservice.ui.dialog;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.gyf.immersionbar.ImmersionBar;
import com.xuexiang.xui.utils.OnDoClickListener;
import com.galrator.base.base.BaseCustomDialogFragment;
import com.galrator.base.bean.TransferCustomerServiceConversationResData;
import com.galrator.base.bean.YZYZCustomerServiceBean;
import com.galrator.base.util.ToastUtils;
import com.galrator.common.views.RefreshableRecyclerView;
import com.galrator.oa.customer.event.CustomerServiceEvents;
import com.galrator.oa.customer.event.model.SessionState;
import com.galrator.oa.customer.ui.dialogfragment.OAMessageDialogFragment;
import com.galrator.oa.customerservice.R;
import com.galrator.oa.customerservice.adapater.YZYZCustomerServiceListAdapter;
import com.galrator.oa.customerservice.databinding.YzyzCustomerServiceonConversationTransferDialogLayoutBinding;
import com.galrator.oa.customerservice.viewmodel.YZYZCustomerServiceConversationViewModel;

public class YZYZCustomerServiceTransferSwitchDialogFragment extends BaseCustomDialogFragment<YzyzCustomerServiceonConversationTransferDialogLayoutBinding, YZYZCustomerServiceConversationViewModel> implements View.OnClickListener, OnDoClickListener, OAMessageDialogFragment.ButtonClickListener {
    @Override
    public int getLayoutId() {
        return R.layout.yzyz_customer_serviceon_conversation_transfer_dialog_layout;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        ImmersionBar.with(this).init();
        if (getArguments() != null) {
            // groupId is kept for the transfer request sent from onButtonClick.
            groupId = getArguments().getString("groupId");
        }
        // dimAmount2 is this class's own private field, which nothing reads; the base class dims
        // the window by its own dimAmount, which stays 0 here.
        dimAmount2 = 0.5f;
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    protected boolean isBottomGravity() {
        return true;
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    private float dimAmount2;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    YZYZCustomerServiceListAdapter adapter;

    @Override
    protected void initView(View rootView) {
        binding.setOnDoClickListener(this);

        adapter = new YZYZCustomerServiceListAdapter();
        binding.refreshList.setAdapter(adapter);
        // Pull-to-refresh is off; onRefresh only forwards the refresh flag to the view model's
        // loading state.
        binding.refreshList.setRefreshEnable(false);
        binding.refreshList.setOnRefreshListener(new RefreshableRecyclerView.RefreshListener() {
            @Override
            public void onRefresh(boolean isRefresh, int page) {
                viewModel.setLoadingState(isRefresh);
            }
        });
        // Single selection: selecting an item clears the previously selected one
        binding.refreshList.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                YZYZCustomerServiceBean item = (YZYZCustomerServiceBean) adapter.getItem(position);
                // Trace: with selectedPosition -1, tapping row 2 selects it and shows the button.
                // Tapping row 4 then selects 4, clears row 2 and refreshes it. Tapping row 4 again
                // deselects it and hides the button.
                item.setSelect(!item.isSelect());
                if (item.isSelect() && selectedPosition >= 0 && selectedPosition != position) {
                    YZYZCustomerServiceBean preItem = (YZYZCustomerServiceBean) adapter.getItem(selectedPosition);
                    preItem.setSelect(false);
                    adapter.notifyItemChanged(selectedPosition);
                }
                adapter.notifyItemChanged(position);
                if (!item.isSelect()) {
                    if (selectedPosition == position) {
                        binding.secondButton.setVisibility(View.INVISIBLE);
                    }
                } else {
                    binding.secondButton.setVisibility(View.VISIBLE);
                }
                // Records the last tapped row even when the tap deselected it, so the following
                // tap compares against that row.
                selectedPosition = position;
            }
        });
        viewModel.getTransferResult().observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                onTransferSuccess((TransferCustomerServiceConversationResData) o);
            }

            void onTransferSuccess(TransferCustomerServiceConversationResData resData) {

                // Posted before the toast and dismiss so listeners learn that the session changed.
                CustomerServiceEvents.postSessionChange(new SessionState(false, "会话已转接其他客服坐席"));

                ToastUtils.show("会话转接成功");
                dismiss();
            }
        });
        viewModel.getErrorMessage().observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                onTransferError((String) o);
            }

            void onTransferError(String error) {
                ToastUtils.show(error);
            }
        });
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    protected int getWidth(int maxWidth) {
        return maxWidth;
    }

    @Override
    protected void initData() {
        // Connects the view model's bean list to the recycler view for this dialog's lifecycle.
        viewModel.getCustomerServiceBeans().bindView(this, binding.refreshList);
    }

    private String groupId;
    private int selectedPosition=-1;

    @Override
    protected void initListener() {
        binding.refreshList.refresh();
    }

    @Override
    public void onDoClick(View v) {
        if (v.getId() == R.id.tv_cancel) {
            dismiss();
        } else {
            // The answer from the message dialog arrives in onButtonClick.
            OAMessageDialogFragment.showMessage(this, 100101, "确认转接吗?");
        }
    }

    @Override
    public void onButtonClick(int messageStatus, Bundle arguments) {
        // messageStatus is not checked; the bounds test skips the request when nothing was tapped
        // (-1) or the list has shrunk below the stored position.
        if (selectedPosition>=0 && adapter.getItemCount()>selectedPosition) {
            YZYZCustomerServiceBean item = adapter.getItem(selectedPosition);
            viewModel.transferConversation(getContext(), groupId,item);
        }
    }
}
