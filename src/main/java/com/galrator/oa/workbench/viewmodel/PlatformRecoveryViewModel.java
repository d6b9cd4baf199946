/*
 * Drives a recovery screen: the user chooses an account kind, the view model fetches that
 * account's balance for the selected database, and then it submits a recovery of a given number.
 * recover picks the account balance query for type 1 and the promote balance query for any other
 * type. Both queries write the balance as text into balanceField, or clear it on error.
 * submitRecovery depends on that order, because it refuses to send while balanceField is empty,
 * and on success it fires successEvent once.
 */
package com.galrator.oa.workbench.viewmodel;

import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.galrator.base.base.SingleLiveEvent;
import com.galrator.base.util.ToastUtils;
import com.galrator.common.bean.BalanceBean;
import com.galrator.common.bean.PlatformRecoveryParam;
import com.galrator.common.bean.RecoveryBean;
import com.galrator.http.HttpHelper;
import com.galrator.http.HttpResultObserver;
import com.galrator.oa.workbench.api.WorkbenchApi;

import java.util.HashMap;

public class PlatformRecoveryViewModel extends BatchCreateUserViewModel {

    private ObservableField<Integer> type = new ObservableField<>();
    private WorkbenchApi repository = new WorkbenchApi();
    /**
     * Single-fire event, so each successful recovery reaches observers once and is not replayed to
     * a re-attached observer.
     */
    private MutableLiveData<Boolean> successEvent=new SingleLiveEvent<>();
    /**
     * Last fetched balance as text; null or empty means no balance is known, which makes
     * submitRecovery stop before sending.
     */
    private ObservableField<String> balanceField = new ObservableField<>();

    public MutableLiveData<Boolean> getSuccessEvent() {
        return successEvent;
    }

    public ObservableField<Integer> getType() {
        return type;
    }

    public ObservableField<String> getBalance() {
        return balanceField;
    }

    public void recover(String account,int type) {
        // Stops before any request when the inherited check reports no database, because both
        // queries read the selected database id.
        if(isDbNotSelected())return;
        // Type 1 queries by account; every other value, for example 2, queries by promote account.
        if(type==1){
            queryAccountBalance(account);
        }else{
            queryPromoteBalance(account);
        }
    }

    private void queryAccountBalance(String account) {
        HashMap<String, Object> param = new HashMap<>();
        param.put("dbName",getDbOptions().getSelectedField().get().getId());
        param.put("account",account);
        repository.getUserBalance(param).compose(HttpHelper.withLoading(null))
                .subscribe(new HttpResultObserver() {
                    @Override
                    public void onHandleSuccess(Object commonBean) {
                        showBalance((RecoveryBean) commonBean);
                    }

                    public void showBalance(RecoveryBean bean){
                        // Prefixing an empty string converts the balance into its text form for
                        // the bound field.
                        balanceField.set(""+bean.getBalance());
                    }

                    @Override
                    public void onHandleError(int errorCode, String errorMsg) {
                        ToastUtils.show(errorMsg);
                        // Clearing the field on error makes a later submitRecovery stop at the
                        // balance check instead of sending a request for an account whose balance
                        // failed to load.
                        balanceField.set("");
                    }
                });
    }

    /**
     * Same flow as queryAccountBalance, but keyed by promoteAccount and sent to the promote
     * balance endpoint; being public, it can be called directly, without recover's database check.
     */
    public void queryPromoteBalance(String promoteAccount) {
        HashMap<String, Object> param = new HashMap<>();
        param.put("dbName",getDbOptions().getSelectedField().get().getId());
        param.put("promoteAccount",promoteAccount);
        repository.getPtbBalance(param).compose(HttpHelper.withLoading(null))
                .subscribe(new HttpResultObserver() {
                    @Override
                    public void onHandleSuccess(Object commonBean) {
                        showBalance((RecoveryBean) commonBean);
                    }

                    public void showBalance(RecoveryBean bean){
                        balanceField.set(""+bean.getBalance());
                    }

                    @Override
                    public void onHandleError(int errorCode, String errorMsg) {
                        ToastUtils.show(errorMsg);
                        balanceField.set("");
                    }
                });
    }

    public void submitRecovery(String account, String number, int type) {
        if(isDbNotSelected())return;
        // Checks run in order: database, then a non-empty number, then a loaded balance; each
        // failure shows a toast and returns without a request.
        if(TextUtils.isEmpty(number)){
            ToastUtils.show("请填写收回数量");
            return;
        }
        // Only checks that a balance was loaded; the number is not compared with it here.
        if(TextUtils.isEmpty(balanceField.get())){
            ToastUtils.show("余额不足");
            return;
        }
        PlatformRecoveryParam param = new PlatformRecoveryParam();
        param.setDbName(getDbOptions().getSelectedField().get().getId());
        // The same input string becomes account for type 1 and promoteAccount otherwise, matching
        // the query that recover ran for that type.
        if(type == 1) {
            param.setAccount(account);
        }else {
            param.setPromoteAccount(account);
        }
        int num;
        try {
            // Input such as "12a", or a value beyond int range, throws here and gets the same
            // prompt as an empty number.
            num = Integer.parseInt(number);
        } catch (NumberFormatException e) {
            ToastUtils.show("请填写收回数量");
            return;
        }
        param.setNum(num);
        param.setType(type);

        repository.recoverPlatform(param).compose(HttpHelper.withLoading(null))
                .subscribe(new HttpResultObserver() {
                    @Override
                    public void onHandleSuccess(Object commonBean) {
                        showRecoveryResult((BalanceBean) commonBean);
                    }

                    public void showRecoveryResult(BalanceBean bean){
                        ToastUtils.show("回收成功");
                        // Observers of successEvent react once for each successful recovery, after
                        // the toast is shown.
                        successEvent.setValue(true);
                    }

                    @Override
                    public void onHandleError(int errorCode, String errorMsg) {
                        ToastUtils.show(errorMsg);
                    }
                });
    }
}
