/*
 * Form for acting on one support application, loaded by the id taken from the intent. A
 * support-type selector picks the type; for type "1" the user picks a bind option, an unbound
 * option or both, each with a quantity, and the quantity times the option's id is shown live as a
 * total. When the loaded detail has is_sh equal to 1, both quantity fields are locked and set to 1
 * on selection. Submit builds a ToSupportApplicationParam, checks the fields that type "1" needs
 * and hands it to the view model.
 */
package com.galrator.oa.workbench.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;

import com.xuexiang.xui.utils.OnDoClickListener;
import com.galrator.base.activity.MvvmBaseActivity;
import com.galrator.base.util.ToastUtils;
import com.galrator.common.bean.SelectListItem;
import com.galrator.common.bean.ToSupportApplicationBean;
import com.galrator.common.bean.ToSupportApplicationParam;
import com.galrator.oa.workbench.R;
import com.galrator.oa.workbench.databinding.ActivityToSupportApplicationBinding;
import com.galrator.oa.workbench.viewmodel.ToSupportApplicationViewModel;

import java.util.List;

@Route(path = "/Workbench/activity/ToSupportApplicationActivity")
public class ToSupportApplicationActivity extends MvvmBaseActivity<ActivityToSupportApplicationBinding, ToSupportApplicationViewModel> implements OnDoClickListener {
    /**
     * Must stay non-private because the injector in this package assigns it directly; it stays 0
     * when no id extra is supplied.
     */
    long applicationId;

    @Override
    protected void initView() {
        binding.setHandler(this);
        // Both quantity fields take digits only, which suits the Integer.parseInt calls used for
        // the totals and on submit.
        binding.fifthItemView.getContentEditText().setInputType(InputType.TYPE_CLASS_NUMBER);
        binding.firstItemView.getContentEditText().setInputType(InputType.TYPE_CLASS_NUMBER);
        // The default type has id "0" and the flag starts true to match it.
        viewModel.getSupportTypeOptions().getSelectedField().set(new SelectListItem("0","首次扶持"));
        viewModel.getFlag().set(true);
        binding.firstSelectView.setLoadListener(this::loadAmountOptions);
        binding.firstSelectView.setAttrChangeListener(this::onSupportTypeChanged);
        binding.secondSelectView.setLoadListener(this::loadYuanbaoOptions);
        binding.secondSelectView.setAttrChangeListener(this::onAmountChanged);
        // The third selector loads unbound options through initViewModel, and the second loads
        // bind options.
        binding.thirdSelectView.setLoadListener(this::initViewModel);
        binding.thirdSelectView.setAttrChangeListener(this::onYuanbaoChanged);
    }

    private void loadAmountOptions() {
        viewModel.loadSupportTypes();
    }

    private void onSupportTypeChanged(List<SelectListItem> list) {
        // The flag is true only when the first chosen item's name equals the default type's name.
        viewModel.getFlag().set(list.get(0).getName().equals("首次扶持"));
    }

    private void loadYuanbaoOptions() {
        viewModel.loadBindOptions();
    }

    private void onAmountChanged(List<SelectListItem> list) {
        // Requires the detail to have loaded; when is_sh is 1 the locked quantity is forced to 1
        // before the total is recomputed.
        if(viewModel.getDetailLiveData().getValue().getData().getIs_sh() == 1){
            binding.firstItemView.setContentText("1");
        }
        initBinding();
    }

    private void initViewModel() {
        viewModel.loadUnboundOptions();
    }

    private void onYuanbaoChanged(List<SelectListItem> list) {
        if(viewModel.getDetailLiveData().getValue().getData().getIs_sh() == 1){
            binding.fifthItemView.setContentText("1");
        }
        observeWaitingData();
    }

    @Override
    protected void initData() {
        viewModel.getDetailLiveData().observe(this, this::onApplicationLoaded);
        // Typing in either quantity field recomputes that field's total on every change.
        binding.firstItemView.getContentEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                initBinding();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.fifthItemView.getContentEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                observeWaitingData();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private void onApplicationLoaded(ToSupportApplicationBean bean) {
        // is_sh equal to 1 disables manual entry of both quantities, and any other value enables
        // it.
        binding.firstItemView.getContentEditText().setEnabled(bean.getData().getIs_sh() != 1);
        binding.fifthItemView.getContentEditText().setEnabled(bean.getData().getIs_sh() != 1);
    }
    /**
     * Shows the fifth field's quantity times the unbound option's id, parsed as a float, in the
     * sixth field. Example: quantity 3 and id "2.5" give 7.5, displayed as "7.5". An empty
     * quantity, a non-numeric id or no selection throws, and the catch clears the total.
     */
    private void observeWaitingData() {
        try {
            binding.sixthItemView.setContentText(Integer.parseInt(binding.fifthItemView.getContentText()) * Float.parseFloat(viewModel.getUnboundOptions().getSelectedField().get().getId()) + "");
        } catch (Exception e) {
            binding.sixthItemView.setContentText("");
        }
    }
    /**
     * Same calculation for the first quantity and the bind option, shown in the second field.
     */
    private void initBinding() {
        try {
            binding.secondItemView.setContentText(Integer.parseInt(binding.firstItemView.getContentText()) * Float.parseFloat(viewModel.getBindOptions().getSelectedField().get().getId()) + "");
        } catch (Exception e) {
            binding.secondItemView.setContentText("");
        }
    }

    @Override
    protected void initListener() {
        // Requests the application detail, whose arrival locks or unlocks the quantity fields.
        viewModel.loadDetail(applicationId);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_to_support_application;
    }

    /**
     * Returns 0 instead of throwing for null, empty or non-numeric text.
     */
    private int parseIntSafe(String s) {
        try {
            return Integer.parseInt(s);
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * Float counterpart of parseIntSafe, also returning 0 on any parse failure.
     */
    private float parseFloatSafe(String s) {
        try {
            return Float.parseFloat(s);
        } catch (Exception e) {
            return 0;
        }
    }

    @Override
    public void onDoClick(View v) {
        if (v == binding.submitButton) {
            ToSupportApplicationParam param = new ToSupportApplicationParam();
            param.setId(applicationId);
            param.setRemark(binding.fourthItemView.getContentText());
            // The selected type id becomes is_next_support, and a non-numeric id sends 0.
            param.setIs_next_support(parseIntSafe(viewModel.getSupportTypeOptions().getSelectedId()));
            // Only type "1" requires at least one option; other types submit with just id, remark
            // and type. Each chosen option needs its quantity, and the option's id is sent as the
            // unit amount with the quantity parsed separately. Example: bind id "10" and quantity
            // "3" send amount 10.0 and amount_number 3.
            if(viewModel.getSupportTypeOptions().getSelectedId().equals("1")){
                if (viewModel.getBindOptions().getSelectedField().get() == null && viewModel.getUnboundOptions().getSelectedField().get() == null) {
                    ToastUtils.show("请选择模拟充值或者可交易元宝");
                    return;
                }
                if (viewModel.getBindOptions().getSelectedField().get() != null) {
                    if(binding.firstItemView.getContentText().equals("")){
                        ToastUtils.show("请填写模拟申请数量");
                        return;
                    }
                    param.setAmount(parseFloatSafe(viewModel.getBindOptions().getSelectedId()));
                    param.setAmount_number(parseIntSafe(binding.firstItemView.getContentText()));
                }
                if (viewModel.getUnboundOptions().getSelectedField().get() != null) {
                    if(binding.fifthItemView.getContentText().equals("")){
                        ToastUtils.show("请输入元宝数量");
                        return;
                    }
                    param.setYuanbao(parseFloatSafe(viewModel.getUnboundOptions().getSelectedId()));
                    param.setYuanbao_number(parseIntSafe(binding.fifthItemView.getContentText()));
                }
            }
            viewModel.submitApplication(param);
        }
    }
}
