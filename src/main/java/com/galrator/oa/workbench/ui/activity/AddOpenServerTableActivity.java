/*
 * Form screen that either adds a server-table entry (addType 1) or edits one (addType 2). Six
 * inputs are validated before submit. In edit mode the content is wrapped in a loading layout:
 * initListener shows the loading state, and the view model's detail is bound to the form, with
 * retry reloading it from clientId and dbName. Choosing a new database clears the game options.
 * The status and type selects load database and game options on demand. Either an add result or an
 * update result finishes the activity.
 */
package com.galrator.oa.workbench.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.view.View;

import androidx.databinding.Observable;

import com.xuexiang.xui.utils.OnDoClickListener;
import com.galrator.base.activity.MvvmBaseActivity;
import com.galrator.base.bean.AddOpenServerTableResData;
import com.galrator.base.bean.server.UpdateOpenServerTableResData;
import com.galrator.common.views.form.FormSelectTimeView;
import com.galrator.common.views.form.FormSelectView;
import com.galrator.common.widget.EmptyLayoutWrapper;
import com.galrator.oa.workbench.R;
import com.galrator.oa.workbench.databinding.WorkbenchActivityAddOpenServerTableBinding;
import com.galrator.oa.workbench.viewmodel.AddOpenServerTableViewModel;
import com.galrator.service.form.rule.NotEmptyRule;
import com.galrator.service.form2.FormValidator;

import java.util.Date;

@Route(path = "/Workbench/activity/AddOpenServerTableActivity")
public class AddOpenServerTableActivity
        extends MvvmBaseActivity<WorkbenchActivityAddOpenServerTableBinding, AddOpenServerTableViewModel>
        implements OnDoClickListener
{
    String clientId;

    /**
     * From the "db_name" extra; it is only used together with clientId to reload the detail on
     * retry.
     */
    String dbName;

    /**
     * 1 selects add mode and 2 selects edit mode; any other value leaves submit with nothing to
     * do.
     */
    int addType;

    private FormValidator formValidator;
    /**
     * Created only in edit mode, so it stays null when addType is not 2.
     */
    private EmptyLayoutWrapper loadingHelper;

    @Override
    protected int getLayoutId()
    {
        return R.layout.workbench_activity_add_open_server_table;
    }

    @Override
    protected void initView()
    {
        binding.setHandler(this);
        initBinding();
        binding.timeSelect.setTimeSelectListener(new FormSelectTimeView.TimeSelectListener()
        {
            @Override
            public void onTimeSelect(String value, Date date)
            {
                // The formatted time string, not the Date, is what the view model stores as the
                // start time.
                viewModel.getStartTime().set(value);
            }
        });

        // Games depend on the chosen database, so a change of database drops the game options that
        // were loaded for the previous one.
        viewModel.getDbOptions().getSelectedField().addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback()
        {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId)
            {
                viewModel.getGameOptions().clear();
            }
        });

        // The status select loads database options, and the type select below loads game options.
        binding.statusSelect.setLoadListener(new FormSelectView.LoadDataListener()
        {
            @Override
            public void onLoadData()
            {
                viewModel.loadDbOptions();
            }
        });

        binding.typeSelect.setLoadListener(new FormSelectView.LoadDataListener()
        {
            @Override
            public void onLoadData()
            {
                viewModel.loadGameOptions();
            }
        });

        observeWaitingData();
    }

    private void observeWaitingData()
    {
        // addType 为 2 时为编辑模式
        if (addType == 2)
        {
            binding.headView.setCenterTitle("编辑区服");
            loadingHelper = new EmptyLayoutWrapper(this);
            loadingHelper.wrap(binding.contentLayout);

            loadingHelper.setOnRetryListener(new OnDoClickListener()
            {
                @Override
                public void onDoClick(View v)
                {
                    // Retry fetches the same record again with the ids taken from the intent.
                    viewModel.loadDetail(clientId, dbName);
                }
            });
        }
    }

    @Override
    protected void initListener()
    {
        // This relies on initView having already created loadingHelper for edit mode; otherwise
        // the call throws a NullPointerException.
        if (addType == 2)
        {
            loadingHelper.showLoading();
        }
    }

    @Override
    protected void initData()
    {
        viewModel.getAddResult().observe(this, this::onAddSuccess);

        viewModel.getUpdateResult().observe(this, this::onUpdateSuccess);

        if (addType == 2)
        {
            // The detail source receives the lifecycle owner, the binding and the loading helper,
            // so the loaded record can fill the form and switch the loading state.
            viewModel.getDetail().bind(this, binding, loadingHelper);
        }
    }

    private void onUpdateSuccess(UpdateOpenServerTableResData item)
    {
        finish();
    }

    private void onAddSuccess(AddOpenServerTableResData item)
    {
        finish();
    }

    private void initBinding()
    {
        // The start-time field uses its own message because it is a picked value rather than typed
        // text.
        formValidator = new FormValidator.Builder().addField(new NotEmptyRule(binding.statusSelect.getTextView()))
                                                   .addField(new NotEmptyRule(binding.typeSelect.getTextView()))
                                                   .addField(new NotEmptyRule(binding.addressInput.getEditText()))
                                                   .addField(new NotEmptyRule(binding.timeSelect.getTvContent(),
                                                           "请选择开服时间"))
                                                   .addField(new NotEmptyRule(binding.nameInput.getEditText()))
                                                   .addField(new NotEmptyRule(binding.phoneInput.getEditText()))
                                                   .build();

    }

    @Override
    public void onDoClick(View v)
    {
        if (v == binding.submitButton)
        {
            if (formValidator.isValid())
            {
                // Example: with addType 2 and clientId "7", a valid form calls
                // updateOpenServerTable("7"); with addType 0 a valid form sends nothing.
                if (addType == 1)
                {
                    viewModel.addOpenServerTable();
                }
                else if (addType == 2)
                {
                    viewModel.updateOpenServerTable(clientId);
                }
            }
        }
    }
}
