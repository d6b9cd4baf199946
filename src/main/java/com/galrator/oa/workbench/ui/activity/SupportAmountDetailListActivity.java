/*
 * Shows a refreshable list of support-amount details for one record. The record is given by
 * detailId, and detailName is put into the view model as the keyword. Each refresh asks the view
 * model for that page by detailId. It then shrinks the list's height to fit the rows laid out,
 * capped at the room left in the container below its top area.
 */
package com.galrator.oa.workbench.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.recyclerview.widget.RecyclerView;

import com.xuexiang.xui.utils.OnDoClickListener;
import com.galrator.base.activity.MvvmBaseActivity;
import com.galrator.oa.workbench.R;
import com.galrator.oa.workbench.databinding.ActivitySupportAmountDetailListBinding;
import com.galrator.oa.workbench.ui.adapter.SupportAmountDetailAdapter;
import com.galrator.oa.workbench.viewmodel.SupportAmountDetailListViewModel;

@Route(path = "/Workbench/activity/SupportAmountDetailListActivity")
public class SupportAmountDetailListActivity extends MvvmBaseActivity<ActivitySupportAmountDetailListBinding, SupportAmountDetailListViewModel> implements OnDoClickListener {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_support_amount_detail_list;
    }

    @Override
    protected void initData() {
        // Binds the view model's detail list to the recycler view, so loaded pages reach the
        // adapter.
        viewModel.getDetailList().bindView(this, binding.recyclerView);
    }

    @Override
    protected void initListener() {
        // The first load, made after initView has set the refresh listener.
        binding.recyclerView.refresh();
    }

    @Override
    protected void initView() {
        // Total starts at 0 until a page has loaded.
        viewModel.getTotal().set(0);
        viewModel.getKeyword().set(detailName);
        adapter = new SupportAmountDetailAdapter();
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setOnRefreshListener(this::onRefresh);
    }

    private void onRefresh(boolean isRefresh, int page) {
        // detailId comes from the route's "id" extra.
        viewModel.loadDetails(isRefresh, page, detailId);
        fitListHeightToRows();
    }


    private void fitListHeightToRows() {
        //监听实际高度，重新设置内容视图高度
        binding.recyclerView.getRecyclerView().getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                RecyclerView.LayoutManager layoutManager = binding.recyclerView.getRecyclerView().getLayoutManager();
                assert layoutManager != null;
                int height = 0;
                // Only rows that are laid out count; findViewByPosition returns null for the rest,
                // and those add nothing.
                for (int i = 0; i < layoutManager.getItemCount(); i++) {
                    View layout = layoutManager.findViewByPosition(i);
                    if (layout != null) {
                        height = height + layout.getHeight();
                    }
                }
                ViewGroup.LayoutParams layoutParams1 = binding.recyclerView.getLayoutParams();
                // If the container is 1000px, the top area is 200px and margin_30 is 60px, the cap
                // is 740, so rows summing 500 give 500 and rows summing 900 give 740.
                layoutParams1.height = Math.min(binding.containerLayout.getHeight() - binding.containerTopLayout.getHeight() - getResources().getDimensionPixelSize(R.dimen.margin_30), height);
                binding.recyclerView.setLayoutParams(layoutParams1);
                // Removing itself makes this a single measurement, while each refresh adds a new
                // listener.
                binding.recyclerView.getRecyclerView().getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
    }


    @Override
    public void onDoClick(View v) {

    }

    //传递参数
    int detailId;

    String detailName;

    private SupportAmountDetailAdapter adapter;
}
