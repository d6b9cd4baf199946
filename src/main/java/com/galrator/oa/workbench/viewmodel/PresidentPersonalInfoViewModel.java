/*
 * Backs a personal info screen: it loads the promoter's profile, then the statistics for a chosen
 * index, and separately a platform list and a key check, each through the workbench API.
 * loadPromoteInfo publishes the whole result to promoteInfo and copies profile fields into
 * observable fields for data binding. Only after that does it call loadPromoteStats, so the stats
 * request always follows a successful profile load. Profile and platform failures go to the errors
 * of listLiveData. The stats and key-check requests have no error handler of their own here.
 * Single-fire events carry the platform list and the check result to the screen.
 */
package com.galrator.oa.workbench.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.galrator.base.base.SingleLiveEvent;
import com.galrator.base.viewmodel.MvvmBaseViewModel;
import com.galrator.common.bean.PlatformResultBean;
import com.galrator.common.bean.PromoteBean;
import com.galrator.common.bean.PromoteInfoBean;
import com.galrator.common.bean.PromoteInfoResultBean;
import com.galrator.common.bean.RefreshErrorBean;
import com.galrator.common.bean.SpendListBean;
import com.galrator.common.util.PagedListHolder;
import com.galrator.http.HttpHelper;
import com.galrator.http.HttpResultObserver;
import com.galrator.http.entity.BaseListBean;
import com.galrator.oa.workbench.api.WorkbenchApi;

import java.util.ArrayList;
import java.util.HashMap;

public class PresidentPersonalInfoViewModel extends MvvmBaseViewModel {
    /**
     * Bound profile fields; each is set as text, so numeric values arrive already converted.
     */
    private ObservableField<String> dbName = new ObservableField<>();
    private ObservableField<String> headerImg = new ObservableField<>();
    private ObservableField<String> account = new ObservableField<>();
    private ObservableField<String> showName = new ObservableField<>();
    private ObservableField<String> mobilePhone = new ObservableField<>();
    private ObservableField<String> balanceProfit = new ObservableField<>();
    private ObservableField<String> key= new ObservableField<>();
    private ObservableBoolean visible = new ObservableBoolean();

    /**
     * Statistics fields filled by loadPromoteStats, each holding the server value as text.
     */
    private ObservableField<String> activeUserCount = new ObservableField<>();
    private ObservableField<String> newRegisterUserCount = new ObservableField<>();
    private ObservableField<String> payUserCount = new ObservableField<>();
    private ObservableField<String> totalPaySum = new ObservableField<>();

    /**
     * Failures of loadPromoteInfo and loadPlatformList are posted to this holder's errors
     * LiveData.
     */
    private PagedListHolder<SpendListBean> listLiveData = new PagedListHolder<>();
    /**
     * Single-fire events, so each platform list and each key-check result reaches observers once.
     */
    private MutableLiveData<ArrayList<PlatformResultBean>> platformList=new SingleLiveEvent<>();
    private MutableLiveData<Object> checkResult=new SingleLiveEvent<>();
    public SingleLiveEvent<Integer> indexEvent = new SingleLiveEvent<>();
    private WorkbenchApi repository = new WorkbenchApi();
    /**
     * Single-fire carrier for the full profile result, set before the bound fields are updated.
     */
    private MutableLiveData<PromoteInfoResultBean> promoteInfo = new SingleLiveEvent<>();

    private MutableLiveData<String> toastMessage=new SingleLiveEvent<>();

    public ObservableField<String> getDbName() {
        return dbName;
    }

    public ObservableField<String> getActiveUserCount() {
        return activeUserCount;
    }

    public ObservableField<String> getNewRegisterUserCount() {
        return newRegisterUserCount;
    }

    public ObservableField<String> getPayUserCount() {
        return payUserCount;
    }

    public ObservableField<String> getTotalPaySum() {
        return totalPaySum;
    }

    public ObservableField<String> getHeaderImg() {
        return headerImg;
    }

    public ObservableField<String> getAccount() {
        return account;
    }

    public ObservableField<String> getMobilePhone() {
        return mobilePhone;
    }

    public ObservableField<String> getBalanceProfit() {
        return balanceProfit;
    }

    public ObservableField<String> getKey() {
        return key;
    }

    public MutableLiveData<PromoteInfoResultBean> getPromoteInfo() {
        return promoteInfo;
    }

    /**
     * index is not part of the profile request; it is kept by the observer and passed to
     * loadPromoteStats once the profile arrives.
     */
    public void loadPromoteInfo(int index) {
        repository.getPromoteInfo().compose(HttpHelper.withLoading(null))
                .subscribe(new HttpResultObserver() {
                    @Override
                    public void onHandleSuccess(Object commonBean) {
                        applyPromoteInfo((PromoteInfoResultBean) commonBean);
                    }

                    public void applyPromoteInfo(PromoteInfoResultBean bean){
                        // Observers get the whole result, while the following lines copy parts of
                        // it into bound fields: dbName, showName and key come from the result
                        // itself, the rest from its nested info.
                        promoteInfo.setValue(bean);
                        PromoteInfoBean info = bean.getInfo();
                        dbName.set(bean.getDbName());
                        headerImg.set(info.getHeader_img());
                        account.set(info.getAccount());
                        mobilePhone.set(info.getMobile_phone());
                        // String concatenation turns the profit value into its text form for
                        // binding.
                        balanceProfit.set(""+info.getBalanceProfit());
                        showName.set(bean.getShowName());
                        key.set(bean.getKey());
                        // Chaining here means stats load only after a successful profile response;
                        // a profile error never triggers them.
                        loadPromoteStats(index);
                    }

                    @Override
                    public void onHandleError(int errorCode, String errorMsg) {
                        RefreshErrorBean error = new RefreshErrorBean();
                        error.setError(errorMsg);
                        listLiveData.getErrors().setValue(error);
                    }
                });
    }

    public void loadPlatformList() {
        repository.getPlatformResultList().compose(HttpHelper.withLoading(null))
                .subscribe(new HttpResultObserver() {
                    @Override
                    public void onHandleSuccess(Object commonBean) {
                        applyPlatformList((BaseListBean<PlatformResultBean>) commonBean);
                    }

                    public void applyPlatformList(BaseListBean<PlatformResultBean> result){
                        // Replaces the single-fire value with the server's list, so each load
                        // delivers the list to observers once.
                        platformList.setValue(result.getList());
                    }

                    @Override
                    public void onHandleError(int errorCode, String errorMsg) {
                        RefreshErrorBean error = new RefreshErrorBean();
                        error.setError(errorMsg);
                        listLiveData.getErrors().setValue(error);
                    }
                });
    }

    /**
     * Sends the key to the switch endpoint and passes whatever object the server returns to
     * checkResult; on failure this class posts nothing to checkResult.
     */
    public void checkKeyValid(String key){
        HashMap<String, Object> where = new HashMap<>();
        where.put("key",key);
        repository.switchPromote(where)
                .compose(HttpHelper.withLoading(null)).subscribe(new HttpResultObserver<Object>() {
            @Override
            public void onHandleSuccess(Object object) {
                checkResult.setValue(object);
            }
        });
    }

    /**
     * Sends index as the only where condition and fills the four statistics fields from the reply.
     * Being public, it can reload the stats without reloading the profile.
     */
    public void loadPromoteStats(int index) {
        HashMap<String, Object> where = new HashMap<>();
        where.put("index",index);
        repository.getPromote(where).compose(HttpHelper.withLoading(null))
                .subscribe(new HttpResultObserver() {
                    @Override
                    public void onHandleSuccess(Object commonBean) {
                        applyPromoteStats((PromoteBean) commonBean);
                    }

                    public void applyPromoteStats(PromoteBean bean){
                        // Each count is converted to text with an empty-string prefix, so a count
                        // of 12 is shown as "12".
                        activeUserCount.set(""+bean.getActiveUserCount());
                        newRegisterUserCount.set(""+bean.getNewRegisterUserCount());
                        payUserCount.set(""+bean.getPayUserCount());
                        totalPaySum.set(""+bean.getTotalPaySum());
                    }
                });
    }

    public MutableLiveData<ArrayList<PlatformResultBean>> getPlatformList() {
        return platformList;
    }

    public MutableLiveData<Object> getCheckResult() {
        return checkResult;
    }

    public ObservableField<String> getShowName() {
        return showName;
    }
}
