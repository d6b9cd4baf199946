/*
 * Edits the basic account details: account, phone, real name and email. A load runs on open and on
 * each swipe refresh, and the spinner stops when either info or an error arrives. Submit sends the
 * two editable fields through the shared account update.
 */
package com.galrator.oa.workbench.ui.fragment;

import android.view.View;

import com.tencent.qcloud.tuikit.timcommon.util.SoftKeyBoardUtil;
import com.xuexiang.xui.utils.OnDoClickListener;
import com.galrator.base.fragment.MvvmBaseFragment;
import com.galrator.oa.workbench.R;
import com.galrator.oa.workbench.databinding.FragmentBasicInformationBinding;
import com.galrator.oa.workbench.viewmodel.AccountInformationViewModel;

import java.util.HashMap;

/**
 * 基础信息: shows the account, phone, real name and email from the account info; the real name and
 * email are saved through the same update as the other account tabs, under tab 1.
 */
public class BasicInformationFragment
        extends MvvmBaseFragment<FragmentBasicInformationBinding, AccountInformationViewModel>
        implements OnDoClickListener {

    @Override
    protected void observeData() {
        // Both observers only stop the spinner; the fields get their values from the layout's
        // bindings.
        binding.setClickHandler(this);
        // A swipe reloads the account info through the same path as the first load.
        binding.refreshLayout.setOnRefreshListener(this::loadAccountInfo);
        viewModel.getInfoLiveData().observe(this, bean -> binding.refreshLayout.setRefreshing(false));
        viewModel.getErrorLiveData().observe(this, error -> binding.refreshLayout.setRefreshing(false));
    }

    private void loadAccountInfo() {
        viewModel.loadAccountInfo();
    }

    @Override
    protected void loadData() {
        // The first load goes through the same method as the swipe refresh.
        loadAccountInfo();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_basic_information;
    }

    @Override
    public void onDoClick(View v) {
        if (v == binding.submitButton) {
            // Closes the keyboard through the host activity's window before the request goes out.
            SoftKeyBoardUtil.hideKeyBoard(getActivity().getWindow());

            // The body has the form {tab: 1, base: {real_name, email}}, and the two fields are
            // sent as typed, with no checks.
            HashMap<String, Object> params = new HashMap<>();
            params.put("tab", 1);

            HashMap<String, Object> paramsDetail = new HashMap<>();
            paramsDetail.put("real_name", binding.realNameView.getContentText());
            paramsDetail.put("email", binding.emailView.getContentText());
            params.put("base", paramsDetail);

            viewModel.updateAccount(params);
        }
    }
}
