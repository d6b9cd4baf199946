/*
 * Backs a form for creating a channel account. Text fields and SelectionState pickers bound to the
 * layout are read into one AddChannelParam and posted through ChannelApi. The status, pattern,
 * register type and settlement options are built locally, while the database and business options
 * are fetched through UserInfoApi. The business list depends on the chosen database, so loadDbList
 * and a database choice must come before loadBusinessList. On success the response goes to
 * resultLiveData and a success event is posted on UserMendEventBus.
 */
package com.galrator.oa.workbench.viewmodel;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.galrator.base.base.SingleLiveEvent;
import com.galrator.base.bean.BusinessListItem;
import com.galrator.base.bean.DbItemBean;
import com.galrator.base.bean.DbListBean;
import com.galrator.base.bean.channel.AddChannelParam;
import com.galrator.base.bean.channel.AddChannelResData;
import com.galrator.base.util.ToastUtils;
import com.galrator.base.viewmodel.MvvmBaseViewModel;
import com.galrator.common.bean.SelectListItem;
import com.galrator.common.mvvm.SelectionState;
import com.galrator.http.HttpHelper;
import com.galrator.http.HttpResultObserver;
import com.galrator.oa.workbench.api.ChannelApi;
import com.galrator.service.account.UserInfoApi;
import com.galrator.service.events.UserMendEventBus;

import java.util.ArrayList;

public class AddChannelViewModel extends MvvmBaseViewModel {
    private MutableLiveData<AddChannelResData> resultLiveData;
    private ObservableField<String> accountField;
    private ObservableField<String> passwordField;
    private SelectionState statusSpinner;
    private SelectionState patternSpinner;
    private SelectionState registerTypeSpinner;
    private SelectionState dbSpinner;
    private SelectionState businessSpinner;
    private ObservableField<String> realNameField;
    private ObservableField<String> mobileField;
    private ObservableField<String> emailField;
    private SelectionState settlementSpinner;
    private ObservableField<String> idCardField;
    private ObservableField<String> companyNameField;
    private ObservableField<String> companyIdField;

    private ChannelApi channelApi;
    /**
     * Serves both the database list and the per-database business list used by the pickers.
     */
    private UserInfoApi dbService;

    public AddChannelViewModel() {
        resultLiveData = new SingleLiveEvent<>();
        accountField = new ObservableField<>();
        passwordField = new ObservableField<>();
        statusSpinner = new SelectionState();
        patternSpinner = new SelectionState();
        registerTypeSpinner = new SelectionState();
        dbSpinner = new SelectionState();
        businessSpinner = new SelectionState();
        realNameField = new ObservableField<>();
        mobileField = new ObservableField<>();
        emailField = new ObservableField<>();
        settlementSpinner = new SelectionState();
        idCardField = new ObservableField<>();
        companyNameField = new ObservableField<>();
        companyIdField = new ObservableField<>();
        channelApi = new ChannelApi();
        dbService = new UserInfoApi();
    }

    /**
     * Reads every field and picker at call time, with no validation here. Text fields go in as
     * their current strings, which are null if never set. Pickers go in as the selected option's
     * id: a string for the database and an int for the rest. The database id is the dbName from
     * loadDbList, and the business id is the ID from loadBusinessList.
     */
    public void submitChannel() {
        AddChannelParam addChannelParam = new AddChannelParam();
        addChannelParam.setDbName(dbSpinner.getSelectedId());
        addChannelParam.setAccount(accountField.get());
        addChannelParam.setPassword(passwordField.get());
        addChannelParam.setStatus(statusSpinner.getSelectedIdAsInt());
        addChannelParam.setPattern(patternSpinner.getSelectedIdAsInt());
        addChannelParam.setRegisterType(registerTypeSpinner.getSelectedIdAsInt());
        addChannelParam.setBusierId(businessSpinner.getSelectedIdAsInt());
        addChannelParam.setRealName(realNameField.get());
        addChannelParam.setEmail(emailField.get());
        addChannelParam.setMobilePhone(mobileField.get());
        addChannelParam.setSettlementDayPeriod(settlementSpinner.getSelectedIdAsInt());
        addChannelParam.setIdCardNo(idCardField.get());
        addChannelParam.setCompanyName(companyNameField.get());
        addChannelParam.setCompanyIdNo(companyIdField.get());
        // This request passes the inherited getLiveDataWaitingData() to withLoading, whereas the
        // workbench view models in this package pass null.
        channelApi.addChannel(addChannelParam)
                .compose(HttpHelper.withLoading(getLiveDataWaitingData()))
                .subscribe(new HttpResultObserver<AddChannelResData>() {
                    @Override
                    public void onHandleSuccess(AddChannelResData data) {
                        handleChannelAdded(data);
                    }

                    // The response goes to resultLiveData first, and only then is the add-channel
                    // success event posted through UserMendEventBus.
                    public void handleChannelAdded(AddChannelResData data) {
                        resultLiveData.setValue(data);
                        UserMendEventBus.postAddChannelSuccess();
                    }

                    // The empty body suppresses whatever success message the base observer would
                    // show for this call. onHandleError is not overridden, so errors are left to
                    // HttpResultObserver's own handling.
                    @Override
                    protected void onShowSuccessMessage(String message) {
                    }
                });
    }

    /**
     * The option ids are the values sent as status, so picking the third option sends -1 through
     * getSelectedIdAsInt. The preselection below gives the form a status even if the picker is
     * never touched.
     */
    public void loadStatusOptions() {
        ArrayList<SelectListItem> selectListItems = new ArrayList<>();
        selectListItems.add(new SelectListItem("0", "待审核"));
        selectListItems.add(new SelectListItem("1", "正常"));
        selectListItems.add(new SelectListItem("-1", "已锁定"));
        statusSpinner.getOptions().set(selectListItems);
        // 默认选择第一个
        statusSpinner.getSelectedField().set(selectListItems.get(0));
    }

    /**
     * Ids "0" and "1" are sent as the pattern int.
     */
    public void loadPatternOptions() {
        ArrayList<SelectListItem> selectListItems = new ArrayList<>();
        selectListItems.add(new SelectListItem("0", "CPS"));
        selectListItems.add(new SelectListItem("1", "CPA"));
        patternSpinner.getOptions().set(selectListItems);
        // 默认选择第一
        patternSpinner.getSelectedField().set(selectListItems.get(0));
    }

    /**
     * Ids "0" to "3" are sent as registerType. The first option is preselected, as in the status
     * picker.
     */
    public void loadRegisterTypeOptions() {
        ArrayList<SelectListItem> selectListItems = new ArrayList<>();
        selectListItems.add(new SelectListItem("0", "个人"));
        selectListItems.add(new SelectListItem("1", "公会"));
        selectListItems.add(new SelectListItem("2", "公众号"));
        selectListItems.add(new SelectListItem("3", "其它"));
        registerTypeSpinner.getOptions().set(selectListItems);
        // 默认选择第一
        registerTypeSpinner.getSelectedField().set(selectListItems.get(0));
    }

    public void loadDbList() {
        dbService.getDbList()
                .compose(HttpHelper.withLoading(getLiveDataWaitingData()))
                .subscribe(new HttpResultObserver<DbListBean>() {
                    @Override
                    public void onHandleSuccess(DbListBean data) {
                        handleDbList(data);
                    }
                    // Each database becomes an option with dbName as its id and showName as its
                    // label. That id later serves both as the channel's dbName and as the key
                    // passed to loadBusinessList.
                    public void handleDbList(DbListBean data) {
                        ArrayList<DbItemBean> dbList = data.getDbList();
                        ArrayList<SelectListItem> selectListItems = new ArrayList<>();
                        for (DbItemBean dbItemBean : dbList) {
                            selectListItems.add(new SelectListItem(dbItemBean.getDbName(), dbItemBean.getShowName()));
                        }
                        dbSpinner.getOptions().set(selectListItems);
                    }
                });
    }

    public void loadBusinessList() {
        // A null database id stops here with a toast, before any request is made.
        String selectedDbName = dbSpinner.getSelectedId();
        if (selectedDbName == null) {
            ToastUtils.show("请选择所属后台");
            return;
        }
        dbService.getBusinessList(selectedDbName)
                .compose(HttpHelper.withLoading(getLiveDataWaitingData()))
                .subscribe(new HttpResultObserver<ArrayList<BusinessListItem>>() {
                    @Override
                    public void onHandleSuccess(ArrayList<BusinessListItem> data) {
                        handleBusinessList(data);
                    }

                    public void handleBusinessList(ArrayList<BusinessListItem> data) {
                        ArrayList<SelectListItem> selectListItems = new ArrayList<>();
                        for (BusinessListItem businessListItem : data) {
                            // Each business maps to an option with its ID as id and its real name
                            // as label. submitChannel sends that id as busierId through
                            // getSelectedIdAsInt.
                            selectListItems.add(new SelectListItem(businessListItem.getID(), businessListItem.getRealName()));
                        }
                        businessSpinner.getOptions().set(selectListItems);
                    }
                });
    }

    /**
     * The ids are sent as settlementDayPeriod, so choosing the third option sends 7. Unlike the
     * status, pattern and register type pickers, nothing is preselected here.
     */
    public void loadSettlementOptions() {
        ArrayList<SelectListItem> selectListItems = new ArrayList<>();
        selectListItems.add(new SelectListItem("0", "手动"));
        selectListItems.add(new SelectListItem("1", "每天"));
        selectListItems.add(new SelectListItem("7", "每周一"));
        settlementSpinner.getOptions().set(selectListItems);
    }

    public MutableLiveData<AddChannelResData> getResultLiveData() {
        return resultLiveData;
    }

    public ObservableField<String> getAccountField() {
        return accountField;
    }

    public ObservableField<String> getPasswordField() {
        return passwordField;
    }

    public SelectionState getStatusSpinner() {
        return statusSpinner;
    }

    public SelectionState getPatternSpinner() {
        return patternSpinner;
    }

    public SelectionState getRegisterTypeSpinner() {
        return registerTypeSpinner;
    }

    public SelectionState getDbSpinner() {
        return dbSpinner;
    }

    public SelectionState getBusinessSpinner() {
        return businessSpinner;
    }

    public ObservableField<String> getRealNameField() {
        return realNameField;
    }

    public ObservableField<String> getMobileField() {
        return mobileField;
    }

    public ObservableField<String> getEmailField() {
        return emailField;
    }

    public SelectionState getSettlementSpinner() {
        return settlementSpinner;
    }

    public ObservableField<String> getIdCardField() {
        return idCardField;
    }

    public ObservableField<String> getCompanyNameField() {
        return companyNameField;
    }

    public ObservableField<String> getCompanyIdField() {
        return companyIdField;
    }
}
