/*
 * Form screen that creates a batch of user accounts. The count field must be an integer from 1 to
 * 999, the second text field must pass a pattern rule, and three selects must each hold a value.
 * Submit calls the view model's createUser only when every rule passes. The three selects load
 * database, channel and game options from the view model on demand. Any value posted to the create
 * result finishes the activity.
 */
package com.galrator.oa.workbench.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.view.View;

import androidx.lifecycle.Observer;

import com.xuexiang.xui.utils.OnDoClickListener;
import com.galrator.base.activity.MvvmBaseActivity;
import com.galrator.base.bean.usermanage.BatchCreateUserResData;
import com.galrator.common.views.form.FormSelectView;
import com.galrator.oa.workbench.R;
import com.galrator.oa.workbench.databinding.WorkbenchActivityBatchCreateUserBinding;
import com.galrator.oa.workbench.viewmodel.BatchCreateUserViewModel;
import com.galrator.service.form.rule.IntRangeRule;
import com.galrator.service.form.rule.NotEmptyRule;
import com.galrator.service.form.rule.PatternRule;
import com.galrator.service.form2.FormValidator;

@Route(path = "/Workbench/activity/BatchCreateUserActivity")
public class BatchCreateUserActivity
        extends MvvmBaseActivity<WorkbenchActivityBatchCreateUserBinding, BatchCreateUserViewModel>
        implements OnDoClickListener
{
    /**
     * Built from initView; onDoClick depends on it being non-null.
     */
    private FormValidator formValidator;

    @Override
    protected int getLayoutId()
    {
        return R.layout.workbench_activity_batch_create_user;
    }

    @Override
    protected void initView()
    {
        binding.setClickHandler(this);

        // Despite its name, this only builds the form validator.
        observeWaitingData();

        // The third select loads database options, the first loads channel options and the second
        // loads game options.
        binding.thirdSelectView.setLoadListener(new FormSelectView.LoadDataListener()
        {
            @Override
            public void onLoadData()
            {
                viewModel.loadDbOptions();
            }
        });

        binding.firstSelectView.setLoadListener(new FormSelectView.LoadDataListener()
        {
            @Override
            public void onLoadData()
            {
                viewModel.loadChannelOptions();
            }
        });

        binding.secondSelectView.setLoadListener(new FormSelectView.LoadDataListener()
        {
            @Override
            public void onLoadData()
            {
                viewModel.loadGameOptions();
            }
        });
    }

    @Override
    protected void initListener()
    {

    }

    @Override
    protected void initData()
    {
        // The raw Observer receives an Object, which is cast to BatchCreateUserResData before the
        // screen finishes.
        viewModel.getCreateResult().observe(this, new Observer()
        {
            @Override
            public void onChanged(Object o)
            {
                onCreateSuccess((BatchCreateUserResData) o);
            }

            public void onCreateSuccess(BatchCreateUserResData o)
            {
                finish();
            }
        });
    }

    private void observeWaitingData()
    {
        // Example: a count of 0 or 1000 fails with the range message, while 1 and 999 pass.
        formValidator = new FormValidator.Builder().addField(
                new IntRangeRule(binding.firstEditView.getEditText(),
                        1,
                        999,
                        "账号数量范围为1-999"))
                                                   .addField(new PatternRule(binding.secondEditView.getEditText()))
                                                   .addField(new NotEmptyRule(binding.thirdSelectView.getTextView()))
                                                   .addField(new NotEmptyRule(binding.firstSelectView.getTextView()))
                                                   .addField(new NotEmptyRule(binding.secondSelectView.getTextView()))
                                                   .build();

    }

    @Override
    public void onDoClick(View v)
    {
        if (v == binding.submitButton)
        {
            if (formValidator.isValid())
            {
                // The view model sends the form; when it posts a create result the observer closes
                // the screen.
                viewModel.createUser();
            }
        }
    }
}
