/*
 * A form for one business account that works in two modes, chosen by the injected businessInfo:
 * null means create and non-null means edit. In create mode the db, level and two superior-account
 * selects load their options on demand through the view model. A level change shows or hides the
 * superior selects, and submit builds a new BusinessInfoBean checked by addValidator. In edit mode
 * the form is filled from businessInfo, reloaded through loadBusiness, checked by editValidator
 * and saved into that same bean. Both success paths set RESULT_OK and finish, and the edit path
 * also returns the updated bean as "bean".
 */
package com.galrator.oa.workbench.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Intent;
import android.view.View;

import com.xuexiang.xui.utils.KeyboardUtils;
import com.xuexiang.xui.utils.OnDoClickListener;
import com.galrator.base.activity.MvvmBaseActivity;
import com.galrator.common.bean.BusinessInfoBean;
import com.galrator.common.bean.SelectListItem;
import com.galrator.common.views.form.FormEditView;
import com.galrator.common.views.form.FormSelectView;
import com.galrator.oa.workbench.R;
import com.galrator.oa.workbench.databinding.ActivityAddBusinessBinding;
import com.galrator.oa.workbench.viewmodel.AddBusinessViewModel;
import com.galrator.service.form2.FormValidator;
import com.galrator.service.form.rule.MessageRegexRule;
import com.galrator.service.form.rule.MinLengthRule;
import com.galrator.service.form.rule.PhoneNumberRule;

@Route(path = "/Workbench/activity/AddBusinessActivity")
public class AddBusinessActivity extends MvvmBaseActivity<ActivityAddBusinessBinding, AddBusinessViewModel> implements OnDoClickListener {
    /**
     * Set from the "bean" extra on injection, and replaced by the reloaded bean in
     * loadBusinessInfo.
     */
    BusinessInfoBean businessInfo;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_business;
    }

    private FormValidator addValidator;
    private FormValidator editValidator;

    @Override
    protected void initView() {
        binding.setClickHandler(this);
        binding.setBusinessInfo(businessInfo);
        // The account needs at least 6 characters and the real name at least 2. The mobile number
        // must pass the phone rule, and the remark field gets the message-regex rule. Both
        // validators are given the submit button.
        addValidator = new FormValidator.Builder()
                .addField(new MinLengthRule(binding.accountEdit.getEditText(), observeWaitingData(), 6))
                .addField(new MessageRegexRule(binding.remarkEdit.getEditText(), "密码"))
                .addField(new MinLengthRule(binding.realNameEdit.getEditText(), initBinding(), 2))
                .addField(new PhoneNumberRule(binding.mobilePhoneEdit.getEditText()))
                .setSubmitButton(binding.submitButton)
                .build();
        // 编辑时只校验姓名和手机号
        editValidator = new FormValidator.Builder()
                .addField(new MinLengthRule(binding.realNameEdit.getEditText(), initBinding(), 2))
                .addField(new PhoneNumberRule(binding.mobilePhoneEdit.getEditText()))
                .setSubmitButton(binding.submitButton)
                .build();
    }

    /**
     * Builds the account rule's error text from the account field's hint. The field must have a
     * hint, because getHint() is dereferenced directly.
     */
    private String observeWaitingData() {
        return "请输入" + binding.accountEdit.getEditText().getHint().toString() + "的商务账号";
    }

    private String initBinding() {
        return "请输入" + binding.realNameEdit.getEditText().getHint().toString() + "的真实姓名";
    }

    /**
     * Hides the soft keyboard before the activity is torn down.
     */
    @Override
    protected void onDestroy() {
        initViewModel();
        super.onDestroy();
    }

    private void initViewModel() {
        KeyboardUtils.hideSoftInput(binding.getRoot());
    }

    /**
     * The db name from the "db_name" extra. It is used only when the record is reloaded in
     * initListener.
     */
    String dbName;

    @Override
    protected void initData() {

        viewModel.getCreatedLiveData().observe(this, this::onAccountCreated);

        viewModel.getUpdatedLiveData().observe(this, this::onInfoSaved);

        viewModel.getBusinessInfoLiveData().observe(this, this::loadBusinessInfo);

        // In edit mode the form is filled from the passed bean and the method returns early. The
        // load listeners, level bindings and loading observer below are never installed, so the
        // selects keep the values shown.
        if (businessInfo != null) {
            fillForm();
            return;
        }
        binding.areaSelect.setLoadListener(this::loadDbNameList);

        binding.sourceSelect.setLoadListener(this::loadLevelList);

        binding.positionSelect.setResetList(true);
        binding.departmentSelect.setResetList(true);

        binding.positionSelect.setLoadListener(this::loadCommerce1List);
        binding.departmentSelect.setLoadListener(this::loadCommerce2List);

        // Changing the level clears both superior picks. Changing the level-1 pick stores it and
        // clears the level-2 pick.
        FormSelectView.setSelectAttrChangeBinding(binding.sourceSelect, this::resetLevelSelection);
        FormSelectView.setSelectAttrChangeBinding(binding.positionSelect, this::onCommerce1Selected);
        viewModel.getLoadedLiveData().observe(this, this::onSubmitResult);
    }

    private void onAccountCreated(Boolean aBoolean) {
        // Returns the launching intent unchanged. The Boolean is not read, so any emission counts
        // as success.
        setResult(RESULT_OK, getIntent());
        finish();
    }

    private void onInfoSaved(Boolean aBoolean) {
        Intent intent = getIntent();
        // collectFormFields updated the bean before updateBusiness ran, so the caller receives the
        // edited values.
        intent.putExtra("bean", businessInfo);
        setResult(RESULT_OK, intent);
        finish();
    }

    private void loadBusinessInfo(BusinessInfoBean businessInfoBean) {
        this.businessInfo = businessInfoBean;
        fillForm();
    }

    private void loadDbNameList() {
        viewModel.loadDbOptions();
    }

    private void loadLevelList() {
        viewModel.loadLevels(this);
    }

    private void loadCommerce1List() {
        viewModel.loadLevel1List();
    }

    private void loadCommerce2List() {
        // The loading indicator stays up until getLoadedLiveData emits and onSubmitResult calls
        // dismissLoading.
        showLoading();
        viewModel.loadLevel2List();
    }

    /**
     * Runs on each level change. It reapplies visibility for the new level, then resets the
     * level-1 and level-2 selections to empty items.
     */
    private void resetLevelSelection() {
        updateCommerceVisibility();
        viewModel.getLevel1Spinner().getSelectedField().set(new SelectListItem());
        viewModel.getLevel2Spinner().getSelectedField().set(new SelectListItem());
    }

    private void onCommerce1Selected() {
        SelectListItem item = FormSelectView.getSelectItemBinding(binding.positionSelect);
        viewModel.getLevel1Spinner().getSelectedField().set(item);
        viewModel.getLevel2Spinner().getSelectedField().set(new SelectListItem());
    }

    private void onSubmitResult(Boolean aBoolean) {
        dismissLoading();
    }

    /**
     * Shows the bean's names in the four selects as items that carry only a name, then applies the
     * level visibility rules.
     */
    private void fillForm() {
        SelectListItem item = new SelectListItem();
        item.setName(businessInfo.getShowName());
        FormSelectView.setSelectContentBinding(binding.areaSelect, item);
        SelectListItem item1 = new SelectListItem();
        item1.setName(businessInfo.getLevelName());
        FormSelectView.setSelectContentBinding(binding.sourceSelect, item1);
        SelectListItem item2 = new SelectListItem();
        item2.setName(businessInfo.getCommerce1_account());
        FormSelectView.setSelectContentBinding(binding.positionSelect, item2);
        SelectListItem item3 = new SelectListItem();
        item3.setName(businessInfo.getCommerce2_account());
        FormSelectView.setSelectContentBinding(binding.departmentSelect, item3);
        updateCommerceVisibility();
    }

    // 根据商务级别显示上级商务选择
    private void updateCommerceVisibility() {
        SelectListItem itemBinding = FormSelectView.getSelectItemBinding(binding.sourceSelect);
        if (itemBinding != null) {
            // Level one hides both superior selects, level two shows only the level-1 select, and
            // level three shows both. Any other name leaves visibility as it was.
            switch (itemBinding.getName()) {
                case "一级商务":
                    binding.positionSelect.setVisibility(View.GONE);
                    binding.departmentSelect.setVisibility(View.GONE);
                    break;
                case "二级商务":
                    binding.positionSelect.setVisibility(View.VISIBLE);
                    binding.departmentSelect.setVisibility(View.GONE);
                    break;
                case "三级商务":
                    binding.positionSelect.setVisibility(View.VISIBLE);
                    binding.departmentSelect.setVisibility(View.VISIBLE);
                    break;
            }
            // Runs for every non-null item, so the view model's level spinner always matches the
            // select, even when no case matched.
            viewModel.getLevelSpinner().getSelectedField().set(itemBinding);
        }
    }

    @Override
    protected void initListener() {
        // Reloads the record by dbName and id. The result arrives through getBusinessInfoLiveData
        // and refills the form.
        if (businessInfo != null) {
            viewModel.loadBusiness(dbName, businessInfo.getId());
        }
    }

    @Override
    public void onDoClick(View view) {
        // The keyboard is hidden on every click, before the submit button is checked.
        initViewModel();
        if (view == binding.submitButton) {
            if (businessInfo == null) {
                submitNew();
            } else {
                saveEdit();
            }
        }
    }

    private void saveEdit() {
        // Edit mode validates only the name and phone fields, although collectFormFields still
        // copies the remark into the password.
        if (!editValidator.isValid()) {
            return;
        }
        collectFormFields(businessInfo);
        viewModel.updateBusiness(businessInfo);
    }

    private void submitNew() {
        // The checks run in order: database, field rules, then level. The first one that fails
        // stops the submission.
        if (viewModel.isDbNotSelected()) {
            return;
        }
        if (!addValidator.isValid()) {
            return;
        }
        if (viewModel.isLevelMissing()) {
            return;
        }
        BusinessInfoBean form = new BusinessInfoBean();
        // Example: level id 2 requires a level-1 pick, stores it as commerce1 and skips the
        // level-2 requirement. Id 3 requires both picks. Any other id skips this block and leaves
        // commerce1 and commerce2 unset.
        int anInt = binding.sourceSelect.getSelectItem().getAnIntId();
        if (anInt == 2 || anInt == 3) {
            if (viewModel.isLevel1Missing()) {
                return;
            }
            if (binding.positionSelect.getSelectItem() != null) {
                form.setCommerce1(binding.positionSelect.getSelectItem().getAnIntId());
            }
            if (anInt == 3) {
                if (viewModel.isLevel2Missing()) {
                    return;
                }
            }
            if (binding.departmentSelect.getSelectItem() != null) {
                form.setCommerce2(binding.departmentSelect.getSelectItem().getAnIntId());
            }
        }
        form.setDbName(binding.areaSelect.getSelectItem().getId());
        form.setAccount(FormEditView.getValue(binding.accountEdit));
        collectFormFields(form);
        form.setLevel(anInt);

        viewModel.createBusiness(form);
    }

    /**
     * Copies the fields shared by create and edit. Status is 1 when the first radio is checked and
     * -1 otherwise, and the remark field's value is stored as the password.
     */
    private void collectFormFields(BusinessInfoBean form) {
        form.setPassword(FormEditView.getValue(binding.remarkEdit));
        form.setReal_name(FormEditView.getValue(binding.realNameEdit));
        form.setMobile_phone(FormEditView.getValue(binding.mobilePhoneEdit));
        form.setQq(FormEditView.getValue(binding.qqEdit));
        form.setStatus(binding.statusEdit.isRadio1Checked() ? 1 : -1);
    }
}
