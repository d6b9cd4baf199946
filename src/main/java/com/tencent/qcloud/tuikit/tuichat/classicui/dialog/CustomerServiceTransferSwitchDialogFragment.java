/*
 * Shows a list of customer service agents from which one is picked to take over the current
 * conversation. The Builder puts groupId into the arguments Bundle, and onActivityCreated reads it
 * back. initViews wires the list, single-selection toggling and the observers for the ViewModel's
 * transfer result and error; doObserve binds the agent list state to refreshList; doBusiness
 * starts the first load. Confirming opens an IosMessageDialogFragment, and its onSure callback
 * sends the row at lastSelectedPos, with groupId, to transferSession. On success an event is
 * posted, a toast is shown and the dialog closes.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.dialog;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.gyf.immersionbar.ImmersionBar;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.classicui.adapter.CustomerServiceListAdapter;
import com.tencent.qcloud.tuikit.tuichat.databinding.CustomerServiceonConversationTransferDialogLayoutBinding;
import com.xuexiang.xui.utils.i;
import com.galrator.base.base.BaseCustomDialogFragment;
import com.galrator.base.bean.CustomerServiceBean;
import com.galrator.base.event.entity.MessageEvent;
import com.galrator.base.ui.dialogfragment.IosMessageDialogFragment;
import com.galrator.base.utils.ToastUtil;
import com.galrator.common.EventHelper;
import com.galrator.common.bean.TransferCustomerServiceConversationResData;
import com.galrator.common.viewmodel.CustomerServiceConversationViewModel;
import com.galrator.common.views.RefreshableRecyclerView;

/**
 * 切换客服 选取客服界面
 */
public class CustomerServiceTransferSwitchDialogFragment extends BaseCustomDialogFragment<CustomerServiceonConversationTransferDialogLayoutBinding, CustomerServiceConversationViewModel>
        implements View.OnClickListener, i, IosMessageDialogFragment.OnSureListener {
    CustomerServiceListAdapter adapter;
    /**
     * Adapter position of the most recently tapped row, or -1 before any tap. It is updated on
     * every tap, whether the tap selects or deselects, and onSure reads the item at this position.
     */
    private int lastSelectedPos = -1;

    @Override
    public int getLayoutId() {
        return R.layout.customer_serviceon_conversation_transfer_dialog_layout;
    }

    public static final int REQUESTID = 10001010;

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // groupId and dimAmount are set before the super call so they are in place when it runs.
        // Without arguments, groupId stays null and onSure passes null to transferSession.
        ImmersionBar.with(this).init();
        if (getArguments() != null) {
            groupId = getArguments().getString("groupId");
        }
        dimAmount = 0.5f;
        super.onActivityCreated(savedInstanceState);

    }

    public void dismiss() {
        super.dismiss();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initViews(View view) {
        viewDataBinding.setClick(this);
        adapter = new CustomerServiceListAdapter();
        viewDataBinding.refreshList.setAdapter(adapter);
        viewDataBinding.refreshList.setRefreshEnable(false);//不需要下拉刷新，只是加载更多
        viewDataBinding.refreshList.setOnRefreshListener(new RefreshableRecyclerView.OnRefreshListener() {
            @Override
            public void onRefresh(boolean isLoadMore, int page) {
                // Only isLoadMore is forwarded, so the ViewModel chooses between appending and
                // reloading; the page number is not passed on.
                viewModel.refreshCustomerServiceState(isLoadMore);
            }
        });
        viewDataBinding.refreshList.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> quickAdapter, View view, int position) {
                CustomerServiceBean serviceBean = (CustomerServiceBean) quickAdapter.getItem(position);
                serviceBean.setSelect(!serviceBean.isSelect());
                // Keeps at most one row selected. Example with rows 0 and 2: tapping 2 selects it
                // with no prior row, so lastSelectedPos becomes 2; tapping 0 then selects 0 and
                // clears row 2, because 2 is not 0.
                if (serviceBean.isSelect() && lastSelectedPos >= 0 && lastSelectedPos != position) {
                    //清除上一个选中状态
                    ((CustomerServiceBean) quickAdapter.getItem(lastSelectedPos)).setSelect(false);
                    quickAdapter.notifyItemChanged(lastSelectedPos);
                }
                quickAdapter.notifyItemChanged(position);
                // Confirm is hidden only when the row just deselected is the last-tapped row,
                // since any earlier selection was already cleared. For example, tapping row 0
                // twice selects it and then deselects it, which hides confirm.
                if (!serviceBean.isSelect()) {
                    if (lastSelectedPos == position) {
                        viewDataBinding.tvConfirm.setVisibility(View.INVISIBLE);
                    }
                } else {
                    viewDataBinding.tvConfirm.setVisibility(View.VISIBLE);
                }
                lastSelectedPos = position;
            }
        });
        // A successful transfer posts a MessageEvent carrying the handoff notice, shows a toast
        // and closes the dialog.
        viewModel.getTransferResult().observe(this, new Observer<TransferCustomerServiceConversationResData>() {
            @Override
            public void onChanged(TransferCustomerServiceConversationResData transferCustomerServiceConversationResData) {
                EventHelper.post(new MessageEvent(false, "会话已转接其他客服坐席"));
                ToastUtil.show("会话转接成功");
                dismiss();
            }
        });
        // A failure only shows the message, and the dialog stays open for another attempt.
        viewModel.getTransferError().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                ToastUtil.show(s);
            }
        });


    }

    @Override
    protected void doObserve() {
        // Feeds the ViewModel's agent list state into refreshList. The shown code adds rows to the
        // adapter nowhere else.
        viewModel.getCustomerServiceState().bindRefreshList(this, viewDataBinding.refreshList);
    }

    @Override
    protected void doBusiness() {
        viewDataBinding.refreshList.refresh();//刷新
    }

    private String groupId;

    /**
     * Every click on a view other than tv_cancel opens the confirmation dialog. Its request code
     * 100101 is not checked in onSure.
     */
    @Override
    public void onDoClick(View v) {
        if (v.getId() == R.id.tv_cancel) {
            this.dismiss();
        } else {
            IosMessageDialogFragment.showMessage(this, 100101, "确认转接吗?");
        }
    }

    @Override
    protected int getDialogWidth(int width) {
        return width;
    }

    @Override
    protected boolean isBottomShow() {
        return true;
    }

    @Override
    public void onSure(int requestCode, Bundle params) {
        // Skips the transfer while no row has been tapped (-1) or when the stored position is past
        // the end of the current list.
        if (lastSelectedPos >= 0 && adapter.getItemCount() > lastSelectedPos) {
            CustomerServiceBean serviceBean = adapter.getItem(lastSelectedPos);
            viewModel.transferSession(getContext(), groupId, serviceBean);
        }
    }

    /**
     * Collects groupId and builds the dialog through the dialog library. prepareArguments stores
     * groupId under the "groupId" key that onActivityCreated reads.
     */
    public static class Builder extends com.avast.android.dialogs.core.BaseDialogBuilder<CustomerServiceTransferSwitchDialogFragment.Builder> {
        private String groupId;

        public Builder(AppCompatActivity act, int requestCode) {
            super(act, act.getSupportFragmentManager(), CustomerServiceTransferSwitchDialogFragment.class);
            this.setRequestCode(requestCode);
        }


        /**
         * The fragment form uses the parent fragment manager and makes the caller the target
         * fragment with the request code.
         */
        public Builder(Fragment fragment, int requestCode) {
            super(fragment.getActivity(), fragment.getParentFragmentManager(), CustomerServiceTransferSwitchDialogFragment.class);
            this.setTargetFragment(fragment, requestCode);

        }

        /**
         * Needs to be set before the arguments are prepared; if it is left unset, null is stored
         * under "groupId".
         */
        public void setGroupId(String groupId) {
            this.groupId = groupId;
        }

        @Override
        protected Bundle prepareArguments() {
            Bundle args = new Bundle();
            args.putString("groupId", groupId);
            return args;
        }

        @Override
        protected CustomerServiceTransferSwitchDialogFragment.Builder self() {
            return this;
        }
    }
}
