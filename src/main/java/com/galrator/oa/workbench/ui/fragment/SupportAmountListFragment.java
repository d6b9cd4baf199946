/*
 * Shows a paged, pull-to-refresh list of support-amount rows and shrinks the list's height to fit
 * its content. initViews wires the adapter and the refresh listener. loadData starts the first
 * refresh, which calls loadList; loadList asks the view model for the page and then registers a
 * layout listener that sizes the list. observeData binds the view model's list state to the
 * refresh list so that results reach the adapter. Tapping a row's itemView opens the detail list
 * for that row's game.
 */
package com.galrator.oa.workbench.ui.fragment;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.recyclerview.widget.RecyclerView;

import com.xuexiang.xui.utils.OnDoClickListener;
import com.galrator.router.AccountManager;
import com.galrator.base.fragment.MvvmBaseFragment;
import com.galrator.common.bean.SupportAmountListBean;
import com.galrator.oa.workbench.R;
import com.galrator.oa.workbench.databinding.FragmentSupportAmountListBinding;
import com.galrator.oa.workbench.ui.adapter.SupportAmountAdapter;
import com.galrator.oa.workbench.viewmodel.SupportAmountListViewModel;

public class SupportAmountListFragment extends MvvmBaseFragment<FragmentSupportAmountListBinding, SupportAmountListViewModel> implements OnDoClickListener {
    private SupportAmountAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_support_amount_list;
    }

    @Override
    protected void initViews(View rootView) {
        super.initViews(rootView);
        // Sets the bound total to 0 before any page is requested, so the counter starts at zero
        // until the first response arrives.
        viewModel.getTotal().set(0);
        adapter = new SupportAmountAdapter();
        binding.refreshList.setAdapter(adapter);
        // The refresh list supplies the refresh flag and the wanted page number, and both are
        // forwarded unchanged to the view model.
        binding.refreshList.setOnRefreshListener((refresh, page) -> loadList(refresh, page));
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            // The cast is unchecked, so the adapter must hold only SupportAmountListBean items.
            SupportAmountListBean bean = (SupportAmountListBean) adapter.getItem(position);
            // Only clicks on the child with id itemView navigate; clicks on any other child are
            // ignored.
            if (view.getId() == R.id.itemView) {
                AccountManager.openSupportAmountDetailList(bean.getGame_id(), bean.getRelation_game_name());
            }
        });
    }

    private void loadList(boolean refresh, int page) {
        viewModel.loadList(refresh, page);
        // A sizing listener is registered after each request so the list is resized once the new
        // rows have been laid out.
        observeWaitingData();
    }

    // Sizes the list to its content once laid out, capped by the space left in the container.
    private void observeWaitingData() {
        binding.refreshList.getRecyclerView().getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                RecyclerView.LayoutManager layoutManager = binding.refreshList.getRecyclerView().getLayoutManager();
                assert layoutManager != null;
                int totalHeight = 0;
                // findViewByPosition returns null for positions that have no attached view. Those
                // positions add nothing, so the sum covers only the rows currently laid out.
                for (int i = 0; i < layoutManager.getItemCount(); i++) {
                    View view1 = layoutManager.findViewByPosition(i);
                    if (view1 == null) {
                        continue;
                    }
                    totalHeight += view1.getHeight();
                }
                // No rows laid out yet (the response has not arrived); wait for a later layout pass.
                if (totalHeight == 0) {
                    return;
                }
                ViewGroup.LayoutParams params = binding.refreshList.getLayoutParams();
                // The cap is the container height minus the top section and the margin_30
                // dimension. For example, a 1200px container with a 200px top and a 60px margin
                // allows at most 940px, so rows totalling 1500px give 940 and rows totalling 500px
                // give 500.
                params.height = Math.min(binding.container.getHeight() - binding.containerTop.getHeight() - getResources().getDimensionPixelSize(R.dimen.margin_30), totalHeight);
                binding.refreshList.setLayoutParams(params);

                // The listener removes itself after the first sizing that finds rows, so later
                // layout passes keep that height.
                binding.refreshList.getRecyclerView().getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
    }

    @Override
    protected void observeData() {
        viewModel.getListState().bindView(this, binding.refreshList);
    }

    @Override
    protected void loadData() {
        // Triggers the refresh listener, which sends the first page request through loadList.
        binding.refreshList.refresh();
    }

    @Override
    public void onDoClick(View v) {

    }
}
