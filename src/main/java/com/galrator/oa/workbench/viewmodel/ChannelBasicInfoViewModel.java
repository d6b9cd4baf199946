/*
 * Backs a channel basic-info edit form. bindPromoteInfo stores the loaded ChannelInfoResData and
 * copies its promoter fields into observable text fields. Each load*Options method fills one
 * SelectionState with fixed or fetched choices and preselects the one matching the stored
 * promoter. saveChanges reads the fields and selections back into an UpdateChannelInfoParam and
 * submits it. bindPromoteInfo has to run before the option loaders, since they read promoteInfo to
 * choose a preselection and select nothing while it is null.
 */
package com.galrator.oa.workbench.viewmodel;

import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.galrator.base.base.SingleLiveEvent;
import com.galrator.base.bean.BusinessListItem;
import com.galrator.base.bean.channel.ChannelInfoResData;
import com.galrator.base.bean.channel.UpdateChannelInfoParam;
import com.galrator.base.bean.channel.UpdateChannelInfoResData;
import com.galrator.base.util.ToastUtils;
import com.galrator.base.viewmodel.MvvmBaseViewModel;
import com.galrator.common.bean.SelectListItem;
import com.galrator.common.mvvm.SelectionState;
import com.galrator.http.HttpHelper;
import com.galrator.http.HttpResultObserver;
import com.galrator.oa.workbench.api.UpdateChannelInfoApi;
import com.galrator.service.account.UserInfoApi;
import com.galrator.service.events.UserMendEventBus;

import java.util.ArrayList;

public class ChannelBasicInfoViewModel extends MvvmBaseViewModel {

    /**
     * Kept after binding because the option loaders and saveChanges read the current status,
     * pattern, register type, allow-check value and business owner id from it.
     */
    private ChannelInfoResData promoteInfo;

    private MutableLiveData<UpdateChannelInfoResData> updateResult = new SingleLiveEvent<>();

    /**
     * The two password fields are never filled from the bound data. They start empty and are
     * copied into the request only after text is entered.
     */
    private ObservableField<String> password = new ObservableField<>();

    private SelectionState statusOptions = new SelectionState();

    private SelectionState patternOptions = new SelectionState();

    private SelectionState registerTypeOptions = new SelectionState();

    /**
     * Unlike the other selectors, its options come from the server in loadBusierOptions rather
     * than from a fixed list.
     */
    private SelectionState busierOptions = new SelectionState();

    private ObservableField<String> realName = new ObservableField<>();

    private ObservableField<String> mobilePhone = new ObservableField<>();

    private ObservableField<String> agreementAuth = new ObservableField<>();

    private ObservableField<String> promoteLevelText = new ObservableField<>();

    private ObservableField<String> email = new ObservableField<>();

    private ObservableField<String> secondPassword = new ObservableField<>();

    private ObservableField<String> mark1 = new ObservableField<>();

    private SelectionState allowCheckOptions = new SelectionState();

    private ObservableField<String> idCardNo = new ObservableField<>();

    private ObservableField<String> companyName = new ObservableField<>();

    private ObservableField<String> companyIdNo = new ObservableField<>();

    private UpdateChannelInfoApi basicInfoService = new UpdateChannelInfoApi();

    private UserInfoApi busierSource = new UserInfoApi();

    public void bindPromoteInfo(ChannelInfoResData promoteInfo) {
        this.promoteInfo = promoteInfo;

        // A null input, or one without a promoter record, is still stored as promoteInfo but
        // leaves every text field as it was.
        if (promoteInfo != null && promoteInfo.getRetabPromote() != null) {
            realName.set(promoteInfo.getRetabPromote().getRealName());
            mobilePhone.set(promoteInfo.getRetabPromote().getMobilePhone());
            email.set(promoteInfo.getRetabPromote().getEmail());
            mark1.set(promoteInfo.getRetabPromote().getMark1());
            agreementAuth.set(promoteInfo.getRetabPromote().getAgreementAuth());
            idCardNo.set(promoteInfo.getRetabPromote().getIdCardNo());
            companyName.set(promoteInfo.getRetabPromote().getCompanyName());
            companyIdNo.set(promoteInfo.getRetabPromote().getCompanyIdNo());
            int level = promoteInfo.getRetabPromote().getPromoteLevel();
            // The level is shown with a prefix, e.g. level 3 becomes "等级3".
            promoteLevelText.set("等级" + level);
        }
    }

    public void saveChanges(String channelId, String dbName) {
        UpdateChannelInfoParam param = new UpdateChannelInfoParam();
        // channelId must be a decimal number. A null or non-numeric value makes Long.parseLong
        // throw NumberFormatException before any request is sent.
        param.setId(Long.parseLong(channelId));
        param.setDbName(dbName);
        // Each password is copied only when it is non-empty; otherwise that field of the new param
        // is left as constructed.
        if (!TextUtils.isEmpty(password.get())) {
            param.setPassword(password.get());
        }
        if (!TextUtils.isEmpty(secondPassword.get())) {
            param.setSecond_pwd(secondPassword.get());
        }
        // Each selection is sent as its option id converted to an integer, e.g. choosing 已锁定 sends
        // -1.
        param.setStatus(statusOptions.getSelectedIdAsInt());
        param.setPattern(patternOptions.getSelectedIdAsInt());
        param.setRegisterType(registerTypeOptions.getSelectedIdAsInt());
        // Owner fields are set only when an owner is selected. The previous owner id is added as
        // well when the bound promoter has one, so old and new ids go out together. The stored id
        // is a string parsed with Long.parseLong, so it must be numeric.
        if (busierOptions.getSelectedIdAsInt() != null) {
            if (promoteInfo != null && promoteInfo.getRetabPromote() != null && promoteInfo.getRetabPromote().getBusierId() != null) {
                param.setOldBusierId(Long.parseLong(promoteInfo.getRetabPromote().getBusierId()));
            }
            param.setBusierId(busierOptions.getSelectedIdAsLong());
        }
        // Text fields are sent as they stand, including null or empty values.
        param.setEmail(email.get());
        param.setAllowCheckSubbox(allowCheckOptions.getSelectedIdAsInt());
        param.setAgreementAuth(agreementAuth.get());
        param.setMark1(mark1.get());
        param.setIdCardNo(idCardNo.get());
        param.setCompanyName(companyName.get());
        param.setCompanyIdNo(companyIdNo.get());

        basicInfoService.updateChannelInfo(param)
                .compose(HttpHelper.withLoading(getLiveDataWaitingData()))
                .subscribe(new HttpResultObserver<UpdateChannelInfoResData>() {
                    @Override
                    public void onHandleSuccess(UpdateChannelInfoResData result) {
                        handleUpdate(result);
                    }

                    public void handleUpdate(UpdateChannelInfoResData result) {
                        ToastUtils.show("修改成功");
                        updateResult.setValue(result);
                        // Runs only on success, after the toast and the updateResult update.
                        UserMendEventBus.postChannelBasicInfoSuccess();
                    }

                    // With this empty, the toast in handleUpdate is the only success message.
                    @Override
                    protected void onShowSuccessMessage(String message) {
                        //不显示默认的成功提示
                    }
                });
    }

    /**
     * The stored int is turned into a string and compared with each option id, e.g. status -1
     * matches "-1" and preselects 已锁定. A value that is not in the list sets no selection and
     * leaves the previous one in place.
     */
    public void loadStatusOptions() {
        ArrayList<SelectListItem> list = new ArrayList<>();
        list.add(new SelectListItem("0", "待审核"));
        list.add(new SelectListItem("1", "正常"));
        list.add(new SelectListItem("-1", "已锁定"));
        // Options are set first, so the selection chosen below is always an element of this same
        // list.
        statusOptions.getOptions().set(list);
        if (promoteInfo != null && promoteInfo.getRetabPromote() != null) {
            int i = promoteInfo.getRetabPromote().getStatus();
            for (int j = 0; j < list.size(); j++) {
                if (list.get(j).getId().equals("" + i)) {
                    statusOptions.getSelectedField().set(list.get(j));
                    break;
                }
            }
        }
    }

    /**
     * Same matching as the status loader, e.g. pattern 1 preselects CPA.
     */
    public void loadPatternOptions() {
        ArrayList<SelectListItem> list = new ArrayList<>();
        list.add(new SelectListItem("0", "CPS"));
        list.add(new SelectListItem("1", "CPA"));
        patternOptions.getOptions().set(list);
        if (promoteInfo != null && promoteInfo.getRetabPromote() != null) {
            int i = promoteInfo.getRetabPromote().getPattern();
            for (int j = 0; j < list.size(); j++) {
                if (list.get(j).getId().equals("" + i)) {
                    patternOptions.getSelectedField().set(list.get(j));
                    break;
                }
            }
        }
    }

    /**
     * Same matching over four register types, e.g. 2 preselects 公众号.
     */
    public void loadRegisterTypeOptions() {
        ArrayList<SelectListItem> list = new ArrayList<>();
        list.add(new SelectListItem("0", "个人"));
        list.add(new SelectListItem("1", "公会"));
        list.add(new SelectListItem("2", "公众号"));
        list.add(new SelectListItem("3", "其它"));
        registerTypeOptions.getOptions().set(list);
        if (promoteInfo != null && promoteInfo.getRetabPromote() != null) {
            int i = promoteInfo.getRetabPromote().getRegisterType();
            for (int j = 0; j < list.size(); j++) {
                if (list.get(j).getId().equals("" + i)) {
                    registerTypeOptions.getSelectedField().set(list.get(j));
                    break;
                }
            }
        }
    }

    /**
     * Options and preselection appear only when the request succeeds. No onHandleError is
     * overridden here, so a failure leaves busierOptions as it was.
     */
    public void loadBusierOptions(String dbName) {
        busierSource.getBusinessList(dbName)
                .compose(HttpHelper.withLoading(null))
                .subscribe(new HttpResultObserver<ArrayList<BusinessListItem>>() {
                    @Override
                    public void onHandleSuccess(ArrayList<BusinessListItem> result) {
                        handleBusiers(result);
                    }

                    public void handleBusiers(ArrayList<BusinessListItem> result) {
                        ArrayList<SelectListItem> list = new ArrayList<>();
                        for (BusinessListItem bean : result) {
                            // Each entry's ID becomes the option id and its real name becomes the
                            // label.
                            list.add(new SelectListItem(bean.getID(), bean.getRealName()));
                        }
                        busierOptions.getOptions().set(list);
                        if (promoteInfo != null && promoteInfo.getRetabPromote() != null && promoteInfo.getRetabPromote().getBusierId() != null) {
                            for (int j = 0; j < list.size(); j++) {
                                // The stored owner id string is compared with the option id
                                // directly, with no numeric conversion, so "7" matches only an
                                // option id of exactly "7".
                                if (promoteInfo.getRetabPromote().getBusierId().equals(list.get(j).getId())) {
                                    busierOptions.getSelectedField().set(list.get(j));
                                    break;
                                }
                            }
                        }
                    }
                });
    }

    /**
     * Same matching as the other fixed loaders, e.g. allowCheckSubbox 1 preselects 开启.
     */
    public void loadAllowCheckOptions() {
        ArrayList<SelectListItem> list = new ArrayList<>();
        list.add(new SelectListItem("0", "关闭"));
        list.add(new SelectListItem("1", "开启"));
        allowCheckOptions.getOptions().set(list);
        if (promoteInfo != null && promoteInfo.getRetabPromote() != null) {
            int i = promoteInfo.getRetabPromote().getAllowCheckSubbox();
            for (int j = 0; j < list.size(); j++) {
                if (list.get(j).getId().equals("" + i)) {
                    allowCheckOptions.getSelectedField().set(list.get(j));
                    break;
                }
            }
        }
    }

    public ObservableField<String> getPassword() {
        return password;
    }

    public MutableLiveData<UpdateChannelInfoResData> getUpdateResult() {
        return updateResult;
    }

    public SelectionState getStatusOptions() {
        return statusOptions;
    }

    public SelectionState getPatternOptions() {
        return patternOptions;
    }

    public SelectionState getRegisterTypeOptions() {
        return registerTypeOptions;
    }

    public SelectionState getBusierOptions() {
        return busierOptions;
    }

    public ObservableField<String> getRealName2() {
        return realName;
    }

    public ObservableField<String> getMobilePhone2() {
        return mobilePhone;
    }

    public ObservableField<String> getEmail2() {
        return email;
    }

    public ObservableField<String> getAgreementAuth2() {
        return agreementAuth;
    }

    public ObservableField<String> getPromoteLevelText() {
        return promoteLevelText;
    }

    public ObservableField<String> getSecondPassword() {
        return secondPassword;
    }

    public ObservableField<String> getMark12() {
        return mark1;
    }

    public SelectionState getAllowCheckOptions() {
        return allowCheckOptions;
    }

    public ObservableField<String> getIdCardNo2() {
        return idCardNo;
    }

    public ObservableField<String> getCompanyName2() {
        return companyName;
    }

    public ObservableField<String> getCompanyIdNo2() {
        return companyIdNo;
    }

}
