/*
 * Edits the settlement account used for payouts, which is either a bank card or an Alipay account,
 * chosen by a radio group. observeData wires up refresh, the live data observers and two form
 * validators. loadData fetches the saved info and hooks up the bank list dialog and the region
 * picker. Bank name and region are kept in fields rather than read from views; they are filled
 * from loaded info or from the pickers. onDoClick validates the checked form and sends a nested
 * map through the view model.
 */
package com.galrator.oa.workbench.ui.fragment;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.RadioGroup;

import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;
import com.lljjcoder.citywheel.CityConfig;
import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.style.citypickerview.CityPickerView;
import com.xuexiang.xui.utils.ClickUtils;
import com.galrator.common.util.DensityUtils;
import com.tencent.qcloud.tuikit.timcommon.util.SoftKeyBoardUtil;
import com.xuexiang.xui.utils.OnDoClickListener;
import com.galrator.base.fragment.MvvmBaseFragment;
import com.galrator.base.util.ToastUtils;
import com.galrator.common.bean.AccountInfoBean;
import com.galrator.common.bean.SelectListItem;
import com.galrator.common.widget.SelectConfirmDialog;
import com.galrator.oa.workbench.R;
import com.galrator.oa.workbench.databinding.FragmentSettlementAccountInformationBinding;
import com.galrator.oa.workbench.view.CommonVerticalView;
import com.galrator.oa.workbench.viewmodel.AccountInformationViewModel;
import com.galrator.service.form2.FormValidator;
import com.galrator.service.form.rule.NotEmptyRule;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 结算账号信息
 */
public class SettlementAccountInformationFragment
        extends MvvmBaseFragment<FragmentSettlementAccountInformationBinding, AccountInformationViewModel>
        implements OnDoClickListener {

    /**
     * Both validators use actionButton as their submit button. They stay null until
     * observeWaitingData runs from observeData, and onDoClick needs them.
     */
    private FormValidator bankForm;
    private FormValidator alipayForm;
    /**
     * Holds the region as province, city and district joined with commas. It is set from loaded
     * info or from the picker, and is null if neither has happened yet.
     */
    private String bankArea;
    /**
     * Starts as a default-constructed item, so onDoClick and showBankDialog can call it before any
     * bank is known. It is replaced by loaded info or by a dialog choice.
     */
    SelectListItem selectedBank = new SelectListItem();

    /**
     * init(getContext()) in observeData must run before showCityPicker uses this picker.
     */
    private CityPickerView cityPicker = new CityPickerView();

    @Override
    protected void observeData() {
        binding.refreshLayout.setOnRefreshListener(this::onRefresh);

        viewModel.getInfoLiveData().observe(this, this::fillAccountInfo);
        viewModel.getErrorLiveData().observe(this, this::onError);

        binding.setHandler(this);
        // Checking the bank button first makes the bank form the default. The change listener is
        // attached afterwards, so this initial check does not reach onPayTypeChanged.
        binding.radioBtnBank.setChecked(true);
        cityPicker.init(getContext());
        binding.radioGroup.setOnCheckedChangeListener(this::onPayTypeChanged);

        observeWaitingData();
    }

    private void onRefresh() {
        loadAccountInfo();
    }

    /**
     * Stops the refresh spinner and keeps two things from the loaded bean: the bank name, stored
     * as both id and name, and the area. An empty bank name leaves the previous selection in
     * place.
     */
    private void fillAccountInfo(AccountInfoBean bean) {
        binding.refreshLayout.setRefreshing(false);
        if (!TextUtils.isEmpty(bean.getBank_name())) {
            selectedBank = new SelectListItem(bean.getBank_name(), bean.getBank_name());
        }
        bankArea = bean.getBank_area();
    }

    /**
     * An error only ends the refresh spinner; the message itself is not shown.
     */
    private void onError(String error) {
        binding.refreshLayout.setRefreshing(false);
    }

    private void onPayTypeChanged(RadioGroup group, int checkedId) {
        // The enabled flag is true only while the Alipay button is checked.
        viewModel.getEnabledState().set(checkedId == R.id.radioBtnAlipay);
    }

    private void observeWaitingData() {
        bankForm = new FormValidator.Builder()
                .addField(new NotEmptyRule(binding.bankPhoneView.getContentEditText(), "请输入银行预留手机号"))
                .addField(new NotEmptyRule(binding.bankCardView.getContentEditText(), "请输入银行卡号"))
                .addField(new NotEmptyRule(binding.bankAccountView.getContentEditText(), "请输入持卡人姓名"))
                .addField(new NotEmptyRule(binding.accountOpeningView.getContentEditText(), "请输入开户网点"))
                .setSubmitButton(binding.actionButton)
                .build();

        alipayForm = new FormValidator.Builder()
                .addField(new NotEmptyRule(binding.alipayAccountView.getContentEditText(), "请输入支付宝账号"))
                .addField(new NotEmptyRule(binding.alipayNameView.getContentEditText(), "请输入支付宝真实姓名"))
                .setSubmitButton(binding.actionButton)
                .build();
    }

    private void loadAccountInfo() {
        viewModel.loadAccountInfo();
    }

    @Override
    protected void loadData() {
        // Account info is requested before the pickers are bound. The bank dialog opens only when
        // the list live data delivers, which happens after a tap on bankNameView requests the
        // list.
        loadAccountInfo();

        bindBankPicker();
        bindAreaPicker();
    }

    private void bindAreaPicker() {
        binding.bankAreaView.setOnClickListener(this::showCityPicker);
    }

    /**
     * Returns one part of a fixed region string split on '·'. Index 0, 1 or 2 gives province, city
     * or district, and any index outside the parts, such as 3 or -1, gives an empty string. The
     * picker uses these parts as its preselected values.
     */
    private String getRegionPart(int index) {
        String string = "福建省·泉州市·泉港区";
        if (TextUtils.isEmpty(string)) {
            return "";
        }
        String[] parts = string.split("·");
        if (index < 0 || index >= parts.length) {
            return "";
        }
        return parts[index];
    }

    private void showCityPicker(View view) {
        // The keyboard is hidden first so it does not cover the wheel picker.
        SoftKeyBoardUtil.hideKeyBoard(getActivity().getWindow());

        CityConfig cityConfig = new CityConfig.Builder()
                .title("选择地区")
                .titleTextSize(18)
                .titleTextColor("#333333")
                .titleBackgroundColor("#E9E9E9")
                .confirTextColor("#2C78FF")
                .confirmText("确定")
                .confirmTextSize(16)
                .cancelTextColor("#333333")
                .cancelText("取消")
                .cancelTextSize(16)
                .setCityWheelType(CityConfig.WheelType.PRO_CITY_DIS)
                .showBackground(true)
                .visibleItemsCount(5)
                .province(getRegionPart(0))
                .city(getRegionPart(1))
                .district(getRegionPart(2))
                .provinceCyclic(false)
                .cityCyclic(false)
                .districtCyclic(false)
                .setCustomItemLayout(com.galrator.common.R.layout.item_city)
                .setCustomItemTextViewId(com.galrator.common.R.id.item_city_name_tv)
                .drawShadows(true)
                .setLineColor("#DEE0E3")
                .setLineHeigh(1)
                .setShowGAT(true)
                .build();

        cityPicker.setConfig(cityConfig);
        cityPicker.setOnCityItemClickListener(new OnCityItemClickListener() {
            @Override
            public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
                // The picked names are stored joined with commas and shown joined with slashes, so
                // A,B,C is displayed as A/B/C.
                bankArea = province.getName() + "," + city.getName() + "," + district.getName();

                binding.bankAreaView.setContentText(bankArea.replace(",", "/"));
            }

            @Override
            public void onCancel() {
            }
        });
        cityPicker.showCityPicker();
    }

    private void bindBankPicker() {
        ClickUtils.bindClick(binding.bankNameView, this::requestBankList);
        viewModel.getListLiveData().observe(this, this::showBankDialog);
    }

    private void requestBankList(View view) {
        viewModel.loadAccountList();
    }

    /**
     * Each string becomes an item whose id and name are both that string. A null or empty list
     * still opens the dialog, just with no items.
     */
    private void showBankDialog(ArrayList listString) {
        List<SelectListItem> items = new ArrayList<>();
        if (listString != null && !listString.isEmpty()) {
            for (String itemString : (ArrayList<String>) listString) {
                items.add(new SelectListItem(itemString, itemString));
            }
        }

        SelectConfirmDialog.Builder builder = new SelectConfirmDialog.Builder(getContext())
                .setTitle("请选择银行")
                .setGravity(Gravity.CENTER)
                .setMargin(DensityUtils.dp2px(getContext(), 35.0F))
                .setItems(items)
                .setShowBottomBar(false);

        // The current bank's id is passed to the dialog as its keyword, or null if selectedBank is
        // null.
        String id = null;
        if (selectedBank != null) {
            id = selectedBank.getId();
        }
        builder.setKeyword(id).setListener(this::onBankSelected).show();

    }

    private void onBankSelected(SelectListItem item) {
        selectedBank = item;

        CommonVerticalView.bindContentText(binding.bankNameView, item.getName());
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_settlement_account_information;
    }

    @Override
    public void onDoClick(View v) {
        if (v == binding.actionButton) {
            // The checked radio button decides which form is validated and which settled_type is
            // sent: 1 for bank, 2 for Alipay.
            if (binding.radioBtnBank.isChecked()) {
                // 银行账号
                if (!bankForm.isValid()) {
                    return;
                }
                // The bank name comes from selectedBank, not from a text field, so a valid form
                // still needs a bank chosen in the dialog or taken from loaded info.
                String bankName = selectedBank.getName();
                if (TextUtils.isEmpty(bankName)) {
                    ToastUtils.show("请选择收款银行");
                    return;
                }

                SoftKeyBoardUtil.hideKeyBoard(getActivity().getWindow());

                HashMap<String, Object> params = new HashMap<>();
                // The outer map carries tab 2 and nests the account fields under settled.
                params.put("tab", 2);

                HashMap<String, Object> paramsDetail = new HashMap<>();
                paramsDetail.put("settled_type", 1);
                paramsDetail.put("bank_phone", binding.bankPhoneView.getContentText());
                paramsDetail.put("bank_card", binding.bankCardView.getContentText());
                paramsDetail.put("bank_name", bankName);
                paramsDetail.put("bank_account", binding.bankAccountView.getContentText());
                paramsDetail.put("account_openin", binding.accountOpeningView.getContentText());
                // bank_area is sent as it is held: comma-joined, or null if no area has been
                // loaded or picked.
                paramsDetail.put("bank_area", bankArea);
                params.put("settled", paramsDetail);

                submitSettlement(params);
            } else {
                // 支付宝账号
                if (!alipayForm.isValid()) {
                    return;
                }

                SoftKeyBoardUtil.hideKeyBoard(getActivity().getWindow());

                HashMap<String, Object> params = new HashMap<>();
                params.put("tab", 2);

                HashMap<String, Object> paramsDetail = new HashMap<>();
                paramsDetail.put("settled_type", 2);
                paramsDetail.put("alipay_account", binding.alipayAccountView.getContentText());
                paramsDetail.put("alipay_name", binding.alipayNameView.getContentText());
                params.put("settled", paramsDetail);

                submitSettlement(params);
            }
        }
    }

    private void submitSettlement(HashMap<String, Object> params) {
        viewModel.updateAccount(params);
    }
}
