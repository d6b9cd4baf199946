/*
 * Drives a support-application form. Two select views load their options on demand from the view
 * model, using the record id and db name taken from the arguments, and a radio group maps to a
 * numeric support type. Any change to the db selection resets the channel options. One button
 * calls submitApplication on the view model. The other opens the application screen for the
 * current application info's ID, but only when that info and its ID are present.
 */
package com.galrator.oa.workbench.ui.fragment;

import android.view.View;
import android.widget.RadioGroup;

import androidx.databinding.Observable;

import com.xuexiang.xui.utils.OnDoClickListener;
import com.galrator.router.AccountManager;
import com.galrator.base.fragment.MvvmBaseFragment;
import com.galrator.oa.workbench.R;
import com.galrator.oa.workbench.databinding.FragmentSupportApplicationBinding;
import com.galrator.oa.workbench.viewmodel.SupportApplicationViewModel;

public class SupportApplicationFragment extends MvvmBaseFragment<FragmentSupportApplicationBinding, SupportApplicationViewModel> implements OnDoClickListener {

    /**
     * Filled from the id argument by SupportApplicationFragment$$ARouter$$Autowired. loadDetail
     * passes it to loadGames.
     */
    int recordId;

    String dbName;

    @Override
    protected void observeData() {
        // Makes this fragment the layout's handler, so button clicks reach onDoClick.
        binding.setHandler(this);
        binding.firstSelectView.setLoadListener(this::loadDetail);
        binding.secondSelectView.setResetList(true);
        // When the second selector needs its list, the view model loads servers for dbName.
        binding.secondSelectView.setLoadListener(this::observeWaitingData);
        // Any change to the selected db field resets the channel options.
        viewModel.getDbSelect().getSelectedField().addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                viewModel.getChannelOptions().reset();
            }
        });
        binding.radioGroup.setOnCheckedChangeListener(this::onRadioChanged);
    }

    private void loadDetail() {
        viewModel.loadGames(recordId, dbName);
    }

    private void observeWaitingData() {
        viewModel.loadServers(dbName);
    }

    /**
     * Maps the checked button to a support type: radioBtn1 gives 0 and radioBtn2 gives 2. Any
     * other id gives 1, including -1, which RadioGroup reports when the check is cleared.
     */
    private void onRadioChanged(RadioGroup group, int checkedId) {
        if (checkedId == R.id.radioBtn1) {
            viewModel.getSupportType().set(0);
            return;
        }
        if (checkedId == R.id.radioBtn2) {
            viewModel.getSupportType().set(2);
            return;
        }
        viewModel.getSupportType().set(1);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_support_application;
    }

    @Override
    public void onDoClick(View v) {
        if (v == binding.cancelButton) {
            viewModel.submitApplication();
        } else if (v == binding.submitButton) {
            // Both the info object and its ID are checked, because either can be null and
            // longValue would throw on a null ID.
            if (viewModel.getApplicationInfo().get() != null && viewModel.getApplicationInfo().get().getID() != null) {
                AccountManager.openToSupportApplication(viewModel.getApplicationInfo().get().getID().longValue());
            }
        }
    }

    @Override
    protected void loadData() {
    }
}
