/*
 * A form for adding a channel. The db, business and settlement selects load their lists on demand
 * through the view model, while status, pattern and register-type options are requested up front
 * in initListener. Submit runs addValidator and, if it passes, asks the view model to submit; any
 * emission of the result LiveData then finishes the screen. Changing the db selection empties the
 * business spinner, and the second grid select shows or hides the container.
 */
package com.galrator.oa.workbench.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.view.View;

import androidx.databinding.Observable;
import androidx.lifecycle.Observer;

import com.xuexiang.xui.utils.OnDoClickListener;
import com.galrator.base.activity.MvvmBaseActivity;
import com.galrator.base.bean.channel.AddChannelResData;
import com.galrator.common.bean.SelectListItem;
import com.galrator.common.views.form.FormSelectGridView;
import com.galrator.common.views.form.FormSelectView;
import com.galrator.oa.workbench.R;
import com.galrator.oa.workbench.databinding.WorkbenchActivityAddChannelBinding;
import com.galrator.oa.workbench.viewmodel.AddChannelViewModel;
import com.galrator.service.form2.FormValidator;
import com.galrator.service.form.rule.NotEmptyRule;
import com.galrator.service.form.rule.PatternRule;

@Route(path = "/Workbench/activity/AddChannelActivity")
public class AddChannelActivity extends MvvmBaseActivity<WorkbenchActivityAddChannelBinding, AddChannelViewModel> implements OnDoClickListener {

    /**
     * Set by injection from the "id" extra; addType below comes from the "addType" extra.
     */
    String channelId;

    int addType;

    @Override
    protected int getLayoutId() {
        return R.layout.workbench_activity_add_channel;
    }

    private FormValidator addValidator;

    @Override
    protected void initView() {
        binding.setHandler(this);
        // Builds addValidator. This must happen before any submit click, since onDoClick
        // dereferences it.
        observeWaitingData();

        binding.typeSelect.setLoadListener(new FormSelectView.LoadDataListener() {
            @Override
            public void onLoadData() {
                viewModel.loadDbList();
            }
        });
        binding.channelSelect.setLoadListener(new FormSelectView.LoadDataListener() {
            @Override
            public void onLoadData() {
                viewModel.loadBusinessList();
            }
        });
        binding.levelSelect.setLoadListener(new FormSelectView.LoadDataListener() {
            @Override
            public void onLoadData() {
                viewModel.loadSettlementOptions();
            }
        });
        // 切换区服后重置商务选择
        viewModel.getDbSpinner().getSelectedField().addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Fires on every change of the db selection, so a business picked under the
                // previous db does not remain selected.
                viewModel.getBusinessSpinner().clear();
            }
        });
        binding.gridSelect2.setSelectListener(new FormSelectGridView.OnSelectListener() {
            @Override
            public void onSelect(SelectListItem item) {
                // Only an item with id "1" shows the container; any other id hides it.
                if ("1".equals(item.getId())) {
                    binding.container.setVisibility(View.VISIBLE);
                } else {
                    binding.container.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    protected void initData() {
        viewModel.getResultLiveData().observe(this, new Observer<AddChannelResData>() {
            @Override
            public void onChanged(AddChannelResData addChannelResData) {
                onAddResult(addChannelResData);
            }

            // Finishes without reading the result data.
            public void onAddResult(AddChannelResData addChannelResData) {
                finish();
            }
        });
    }

    @Override
    protected void initListener() {
        viewModel.loadStatusOptions();
        viewModel.loadPatternOptions();
        viewModel.loadRegisterTypeOptions();
    }

    private void observeWaitingData() {
        // Requires a non-empty name and a non-empty level text, and applies the pattern rule to
        // the remark field. No submit button is bound here, so validation happens only in
        // onDoClick.
        addValidator = new FormValidator.Builder()
                .addField(new NotEmptyRule(binding.nameEdit.getEditText()))
                .addField(new PatternRule(binding.remarkEdit.getEditText()))
                .addField(new NotEmptyRule(binding.levelSelect.getTextView()))
                .build();
    }


    @Override
    public void onDoClick(View view) {
        if (view == binding.submitButton) {
            if (addValidator.isValid()) {

                viewModel.submitChannel();
            }
        }
    }
}
