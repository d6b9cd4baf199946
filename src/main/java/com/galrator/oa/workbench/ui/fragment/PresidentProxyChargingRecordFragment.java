package com.galrator.oa.workbench.ui.fragment;

import android.view.View;

import com.xuexiang.xui.utils.OnDoClickListener;
import com.galrator.base.bean.server.OpenServerTableListParam;
import com.galrator.base.fragment.MvvmBaseFragment;
import com.galrator.oa.workbench.R;
import com.galrator.oa.workbench.databinding.FragmentPresidentProxyChargingRecordsListBinding;
import com.galrator.oa.workbench.ui.adapter.PresidentProxyChargingRecordsAdapter;
import com.galrator.oa.workbench.viewmodel.PresidentProxyChargingViewModel;

/**
 * 代充记录: paged proxy charging records; the filter drawer's query arrives through search and
 * each page load reuses it.
 */
public class PresidentProxyChargingRecordFragment
        extends MvvmBaseFragment<FragmentPresidentProxyChargingRecordsListBinding, PresidentProxyChargingViewModel>
        implements OnDoClickListener {

    /**
     * Filled from the route arguments by the ARouter injector (PresidentProxyChargingRecordFragment$$ARouter$$Autowired), so they must
     * stay non-private.
     */
    int presidentId;
    String dbName;

    private PresidentProxyChargingRecordsAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_president_proxy_charging_records_list;
    }

    @Override
    protected void initViews(View rootView) {
        super.initViews(rootView);
        // A new adapter is made each time the views are created and handed to the list.
        adapter = new PresidentProxyChargingRecordsAdapter();
        binding.refreshList.setAdapter(adapter);
        binding.refreshList.setOnRefreshListener((refresh, page) -> loadList(refresh, page));
    }

    private void loadList(boolean refresh, int page) {
        // The page size is fixed at 10. The filter comes from the view model, set by search.
        viewModel.loadRecords(refresh, page, 10, dbName);
    }

    /**
     * The parameter is stored before the refresh, because the refresh reads it through
     * loadRecords.
     */
    public void search(OpenServerTableListParam param) {
        viewModel.setServerParam(param);
        binding.refreshList.refresh();
    }

    @Override
    protected void observeData() {
        // Records go straight into the refresh list, which shows each loaded page.
        viewModel.getRecordLiveData().bindView(this, binding.refreshList);
    }

    @Override
    protected void loadData() {
        // The first load is a refresh through loadList. It uses whatever parameter the view model
        // holds before any search.
        binding.refreshList.refresh();
    }

    @Override
    public void onDoClick(View v) {

    }
}
