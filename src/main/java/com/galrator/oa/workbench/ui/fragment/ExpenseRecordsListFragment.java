/*
 * Shows expense records in a refreshable list, lets the host apply a filter, and sizes the list to
 * its rows. initViews sets starting sum and total texts, attaches ExpenseRecordAdapter and routes
 * each refresh to loadRecords with the reload flag and page; observeData binds the view model's
 * records to the list and loadData triggers the first refresh. applyFilter stores the host's param
 * in the view model and refreshes. A child click on an online row's switch-off control remembers
 * the row and asks for confirmation in a dialog.
 */
package com.galrator.oa.workbench.ui.fragment;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.xuexiang.xui.utils.OnDoClickListener;
import com.galrator.base.bean.IMManageCustomerItemBean;
import com.galrator.base.bean.server.OpenServerTableListParam;
import com.galrator.base.fragment.MvvmBaseFragment;
import com.galrator.base.ui.dialogfragment.IosMessageDialogFragment;
import com.galrator.oa.workbench.R;
import com.galrator.oa.workbench.databinding.FragmentExpenseRecordsListBinding;
import com.galrator.oa.workbench.ui.adapter.ExpenseRecordAdapter;
import com.galrator.oa.workbench.viewmodel.ExpenseRecordsViewModel;

public class ExpenseRecordsListFragment extends MvvmBaseFragment<FragmentExpenseRecordsListBinding, ExpenseRecordsViewModel> implements OnDoClickListener {
    /**
     * Created in initViews; the item child-click listener reads rows through the adapter it is
     * given, not through this field.
     */
    private ExpenseRecordAdapter recordAdapter;
    /**
     * Filled by the switch-off click, public so code outside this class can read which row the
     * confirmation dialog refers to.
     */
    public long selectedItemId;
    public int selectedPosition;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_expense_records_list;
    }

    @Override
    protected void initViews(View rootView) {
        super.initViews(rootView);
        // Starting texts shown before any records load: an empty sum and a total of "0".
        viewModel.getSumText().set("");
        viewModel.getTotalText().set("0");

        recordAdapter = new ExpenseRecordAdapter();
        binding.refreshList.setAdapter(recordAdapter);
        //刷新列表监听
        binding.refreshList.setOnRefreshListener(this::refreshList);
        //item的事件
        recordAdapter.setOnItemChildClickListener(this::onItemChildClick);
    }

    /**
     * Each refresh loads a page and then registers a new one-shot layout listener to resize the
     * list once rows are laid out.
     */
    private void refreshList(boolean isReload, int page) {
        viewModel.loadRecords(isReload, page);
        fitListHeightToRows();
    }

    /**
     * The position is stored before the online check, so it changes even when the click is then
     * ignored.
     */
    private void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        selectedPosition = position;
        IMManageCustomerItemBean item = (IMManageCustomerItemBean) adapter.getItem(position);
        // Clicks on offline rows do nothing, so only online rows can be switched off.
        if (!item.isOnLine()) {
            return;
        }
        if (view.getId() == R.id.tv_switch_off) {
            selectedItemId = item.getID();
            // The dialog is shown with request code 0; selectedItemId holds the row's ID for
            // whoever handles the answer.
            IosMessageDialogFragment.show(this, 0, "您确定要切换成离开状态吗？");
        }
    }

    @Override
    public void onDoClick(View v) {

    }

    /**
     * 布局完成后按列表内容高度调整列表高度，最高不超过容器高度减去边距
     */
    private void fitListHeightToRows() {
        // Sums the heights of the rows the layout manager has created and caps the list at the
        // container height minus a margin. For example, three rows 120 px high give 360; with
        // itemView 800 px and a margin of 20 px the cap is 780, so the list becomes 360 px. With
        // rows filling 1000 px, it becomes 780.
        binding.refreshList.getRecyclerView().getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                RecyclerView.LayoutManager layoutManager = binding.refreshList.getRecyclerView().getLayoutManager();
                assert layoutManager != null;
                int totalHeight = 0;
                for (int i = 0; i < layoutManager.getItemCount(); i++) {
                    // findViewByPosition returns null for rows not currently laid out, so those
                    // add nothing and only created rows count.
                    View v = layoutManager.findViewByPosition(i);
                    if (v != null) {
                        totalHeight += v.getHeight();
                    }
                }
                if (totalHeight == 0) {
                    // No rows laid out yet: keep the current height and wait for a later pass.
                    return;
                }
                ViewGroup.LayoutParams params = binding.refreshList.getLayoutParams();
                // Math.min keeps the list from growing past the container; a short list shrinks to
                // its content height.
                params.height = Math.min(binding.itemView.getHeight() - getResources().getDimensionPixelSize(R.dimen.margin_10), totalHeight);
                binding.refreshList.setLayoutParams(params);
                // Removed after the first pass with rows so the listener does not stack or loop when
                // setLayoutParams triggers another layout.
                binding.refreshList.getRecyclerView().getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
    }

    /**
     * The param replaces the view model's filter before the refresh, so the reload and later pages
     * use the new criteria.
     */
    public void applyFilter(OpenServerTableListParam param) {
        viewModel.setListParam(param);
        binding.refreshList.refresh();
    }

    @Override
    protected void observeData() {
        // 观察记录列表
        viewModel.getRecords().bindView(this, binding.refreshList);
    }

    @Override
    protected void loadData() {
        // The first load goes through the same refresh path as pull-to-refresh, including the
        // height fit.
        binding.refreshList.refresh();
    }
}
