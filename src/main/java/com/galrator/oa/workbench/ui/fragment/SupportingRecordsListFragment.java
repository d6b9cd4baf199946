/*
 * Paged list of supporting records, driven by a query param that the host can supply. initViews
 * clears the totals and sends each page request to the view model's loadRecords. observeData binds
 * the record live data to the list. Both loadData and refreshWithParam start a refresh.
 */
package com.galrator.oa.workbench.ui.fragment;

import android.view.View;

import com.xuexiang.xui.utils.OnDoClickListener;
import com.galrator.base.bean.server.OpenServerTableListParam;
import com.galrator.base.fragment.MvvmBaseFragment;
import com.galrator.oa.workbench.R;
import com.galrator.oa.workbench.databinding.FragmentSupportingRecordsListBinding;
import com.galrator.oa.workbench.ui.adapter.SupportingRecordsListAdapter;
import com.galrator.oa.workbench.viewmodel.SupportingRecordsListViewModel;

public class SupportingRecordsListFragment extends MvvmBaseFragment<FragmentSupportingRecordsListBinding, SupportingRecordsListViewModel> implements OnDoClickListener {
    private SupportingRecordsListAdapter adapter;


    @Override
    public int getLayoutId() {
        return R.layout.fragment_supporting_records_list;
    }

    @Override
    protected void initViews(View rootView) {
        super.initViews(rootView);
        adapter = new SupportingRecordsListAdapter();
        // The counters are cleared before the first load: the total starts at 0 and the apply and
        // send sums start as blank text.
        viewModel.getTotal().set(0);
        viewModel.getTotalApplyNum().set("");
        viewModel.getTotalSendNum().set("");
        binding.refreshList.setAdapter(adapter);
        // Each pull or page request is forwarded to loadRecords with its refresh flag and page
        // number.
        binding.refreshList.setOnRefreshListener((refresh, page) -> loadList(refresh, page));
    }

    private void loadList(boolean refresh, int page) {
        viewModel.loadRecords(refresh, page);
    }

    /**
     * The parameter must be stored before refresh, because the refresh reads it through
     * loadRecords.
     */
    public void refreshWithParam(OpenServerTableListParam param) {
        viewModel.setQueryParam(param);
        binding.refreshList.refresh();
    }

    @Override
    protected void observeData() {
        viewModel.getRecordListLiveData().bindView(this, binding.refreshList);
    }

    @Override
    protected void loadData() {
        // The first load takes the same refresh path as refreshWithParam, but without setting a
        // param first.
        binding.refreshList.refresh();
    }

    @Override
    public void onDoClick(View v) {

    }
}
