/*
 * Form screen for adding an open client. Eight inputs must be non-empty, and the submit button
 * calls the view model's add request only when all of them pass. The type and level selects ask
 * the view model for their options only when they request data. The activity finishes as soon as
 * the view model posts an add result. Activity results are passed on to the form container.
 * clientId and addType are filled from the launch intent by the ARouter injector before the fields
 * are read.
 */
package com.galrator.oa.workbench.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;

import com.xuexiang.xui.utils.OnDoClickListener;
import com.galrator.base.activity.MvvmBaseActivity;
import com.galrator.base.bean.AddOpenClientResData;
import com.galrator.common.views.form.FormSelectView;
import com.galrator.oa.workbench.R;
import com.galrator.oa.workbench.databinding.WorkbenchActivityAddOpenClientBinding;
import com.galrator.oa.workbench.viewmodel.AddOpenClientViewModel;
import com.galrator.service.form.rule.NotEmptyRule;
import com.galrator.service.form2.FormValidator;

@Route(path = "/Workbench/activity/AddOpenClientActivity")
public class AddOpenClientActivity extends MvvmBaseActivity<WorkbenchActivityAddOpenClientBinding, AddOpenClientViewModel>
        implements OnDoClickListener
{
    /**
     * Filled from the "id" intent extra by the injector.
     */
    String clientId;

    /**
     * Filled from the "addType" intent extra by the injector; it stays 0 when the extra is absent.
     */
    int addType;
    /**
     * Built once in initView; onDoClick depends on it being non-null.
     */
    private FormValidator formValidator;

    @Override
    protected int getLayoutId()
    {
        return R.layout.workbench_activity_add_open_client;
    }

    @Override
    protected void initView()
    {
        binding.setHandler(this);

        // Must run in initView so the validator exists before the user can tap submit.
        initFormValidator();

        // The options are fetched from the view model on demand rather than up front; the level
        // select below does the same with channel options.
        binding.typeSelect.setLoadListener(new FormSelectView.LoadDataListener()
        {
            @Override
            public void onLoadData()
            {
                viewModel.loadServerOptions();
            }
        });

        binding.levelSelect.setLoadListener(new FormSelectView.LoadDataListener()
        {
            @Override
            public void onLoadData()
            {
                viewModel.loadChannelOptions();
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
        // Any value posted to the add result, whatever its contents, closes the screen.
        viewModel.getAddResult().observe(this, new Observer()
        {
            @Override
            public void onChanged(Object o)
            {
                // The raw Observer hands over an Object, so it is cast to AddOpenClientResData
                // before the success handler runs.
                onAddSuccess((AddOpenClientResData) o);
            }

            public void onAddSuccess(AddOpenClientResData o)
            {
                finish();
            }
        });
    }

    private void initFormValidator()
    {
        // Each field, including the remark, fails validation when empty; the two selects are
        // checked through the text views that show their chosen value.
        formValidator = new FormValidator.Builder().addField(new NotEmptyRule(binding.nameEdit.getEditText()))
                                                   .addField(new NotEmptyRule(binding.codeEdit.getEditText()))
                                                   .addField(new NotEmptyRule(binding.phoneEdit.getEditText()))
                                                   .addField(new NotEmptyRule(binding.addressEdit.getEditText()))
                                                   .addField(new NotEmptyRule(binding.contactEdit.getEditText()))
                                                   .addField(new NotEmptyRule(binding.remarkEdit.getEditText()))
                                                   .addField(new NotEmptyRule(binding.typeSelect.getTextView()))
                                                   .addField(new NotEmptyRule(binding.levelSelect.getTextView()))
                                                   .build();

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        // Child form views inside the container only see results from activities they launched
        // because the activity forwards them here.
        binding.formContainer.dispatchActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDoClick(View v)
    {
        if (v == binding.submitButton)
        {
            // When any rule fails, no request is sent and the screen stays open.
            if (formValidator.isValid())
            {
                viewModel.addOpenClient();
            }
        }
    }
}
