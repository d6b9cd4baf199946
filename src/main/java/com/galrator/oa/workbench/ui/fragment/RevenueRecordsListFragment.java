/*
 * Shows a paged revenue list: the list view asks for pages, each request goes through the view
 * model, and the view model's result list is bound back onto the same view. loadRecords stores a
 * filter before refreshing, so the page loads that follow use it. Tapping the switch-off child of
 * an online row records that row and opens a confirm dialog with request code 0.
 */
package com.galrator.oa.workbench.ui.fragment;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.xuexiang.xui.utils.OnDoClickListener;
import com.galrator.base.bean.IMManageCustomerItemBean;
import com.galrator.base.bean.server.OpenServerTableListParam;
import com.galrator.base.fragment.MvvmBaseFragment;
import com.galrator.base.ui.dialogfragment.IosMessageDialogFragment;
import com.galrator.oa.workbench.R;
import com.galrator.oa.workbench.databinding.FragmentRevenueRecordsListBinding;
import com.galrator.oa.workbench.ui.adapter.RevenueRecordsListAdapter;
import com.galrator.oa.workbench.viewmodel.RevenueRecordsViewModel;

/**
 * 营收记录
 */
public class RevenueRecordsListFragment
        extends MvvmBaseFragment<FragmentRevenueRecordsListBinding, RevenueRecordsViewModel>
        implements OnDoClickListener {

    private RevenueRecordsListAdapter recordsAdapter;
    /**
     * Both are set from the tapped row before the confirm dialog opens, so whatever handles the
     * dialog result can tell which row it concerns. selectedPosition is set even for offline rows,
     * but selectedItemId only for online ones.
     */
    public long selectedItemId;
    public int selectedPosition;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_revenue_records_list;
    }

    @Override
    protected void initViews(View inflatedView) {
        super.initViews(inflatedView);

        // The totals are cleared, and the count set to "0", each time the views are built.
        viewModel.getTotalAmount().set("");
        viewModel.getTotalMoney().set("");
        viewModel.getTotalCount().set("0");

        // 初始化列表
        recordsAdapter = new RevenueRecordsListAdapter();
        binding.recyclerView.setAdapter(recordsAdapter);

        // 刷新视图
        binding.recyclerView.setOnRefreshListener(this::refreshList);
        // 设置点击事件
        recordsAdapter.setOnItemChildClickListener(this::onItemChildClick);

    }

    /**
     * The list view calls this with whether it needs the first page and which page comes next. The
     * view model does the loading and publishes into the result list bound in observeData.
     */
    private void refreshList(boolean isFirstPage, int nextPage) {
        viewModel.loadPage(isFirstPage, nextPage);
    }


    private void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        selectedPosition = position;
        IMManageCustomerItemBean item = (IMManageCustomerItemBean) adapter.getItem(position);
        // Offline rows ignore child clicks, and by this point only selectedPosition has changed.
        if (!item.isOnLine()) {
            return;
        }
        int viewId = view.getId();
        if (viewId == R.id.tv_switch_off) {
            selectedItemId = item.getID();
            IosMessageDialogFragment.show(this, 0, "您确定要切换成离开状态吗？");
        }
    }

    /**
     * The filter must be set before refresh, since the refresh reads it through loadPage.
     */
    public void loadRecords(OpenServerTableListParam param) {
        viewModel.setFilterParam(param);
        binding.recyclerView.refresh();
    }

    @Override
    protected void observeData() {
        viewModel.getResultList().bindView(this, binding.recyclerView);
    }

    @Override
    protected void loadData() {
        binding.recyclerView.refresh();
    }

    @Override
    public void onDoClick(View v) {

    }
}
