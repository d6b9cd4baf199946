/*
 * Drives proxy charging: with a game selected and an account entered, it fetches the discount,
 * creates a payment for the entered amount, checks an order's payment status and pages through
 * charging records. Account and amount come from two string filters bound to the inputs, and the
 * game comes from the inherited gameOptions. Discount and payment info go out through single-fire
 * events, records through recordLiveData, and the payment status as a toast. Requests run with the
 * waiting indicator obtained from getLiveDataWaitingData.
 */
package com.galrator.oa.workbench.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.galrator.base.base.SingleLiveEvent;
import com.galrator.base.bean.CheckOrderPaymentStatusBean;
import com.galrator.base.bean.OrderPaymentMethodInfo;
import com.galrator.base.bean.PresidentProxyChargingDiscountBean;
import com.galrator.base.bean.PresidentProxyChargingPaymentMethodBean;
import com.galrator.base.bean.PresidentProxyChargingRecordBean;
import com.galrator.base.bean.server.OpenServerTableListParam;
import com.galrator.base.util.ToastUtils;
import com.galrator.common.util.PagedListHolder;
import com.galrator.common.mvvm.MultiSelectionState;
import com.galrator.common.mvvm.ObservableStringFilter;
import com.galrator.http.HttpHelper;
import com.galrator.http.HttpResultObserver;
import com.galrator.oa.workbench.api.PresidentProxyChargingApi;

public class PresidentProxyChargingViewModel extends SupportingRecordsFilterViewModel {

    /**
     * Input-bound filters; loadDiscount and submitPayment read them at call time, so they must be
     * filled before those calls.
     */
    protected ObservableStringFilter accountFilter = new ObservableStringFilter();
    protected ObservableStringFilter amountFilter = new ObservableStringFilter();

    /**
     * Single-fire events, so each discount or payment result is delivered to observers once.
     */
    protected MutableLiveData<Float> discountLiveData = new SingleLiveEvent<>();
    protected MutableLiveData<OrderPaymentMethodInfo> paymentLiveData = new SingleLiveEvent<>();

    protected PagedListHolder<PresidentProxyChargingRecordBean> recordLiveData = new PagedListHolder<>();

    protected PresidentProxyChargingApi repository = new PresidentProxyChargingApi();
    /**
     * Set by the screen through setServerParam and passed to every records request as it stands,
     * null if it was never set.
     */
    private OpenServerTableListParam serverParam;

    public ObservableStringFilter getAccountFilter() {
        return accountFilter;
    }

    public PagedListHolder<PresidentProxyChargingRecordBean> getRecordLiveData() {
        return recordLiveData;
    }

    public void setServerParam(OpenServerTableListParam serverParam) {
        this.serverParam = serverParam;
    }

    public MutableLiveData<OrderPaymentMethodInfo> getPaymentLiveData() {
        return paymentLiveData;
    }

    public MutableLiveData<Float> getDiscountLiveData() {
        return discountLiveData;
    }

    @Override
    public MultiSelectionState getGameSelect(){
        return gameOptions;
    }

    public ObservableStringFilter getAmountFilter() {
        return amountFilter;
    }

    /**
     * 获取折扣
     */
    public void loadDiscount() {
        // Needs both a selected game and a non-empty account; otherwise it returns silently, with
        // no toast and no request.
        if (gameOptions.getSelectedField().get() == null || TextUtils.isEmpty(accountFilter.get())) return;
        repository.getChargingDiscounts(gameOptions.getSelectedField().get().getId(), accountFilter.get())
                .compose(HttpHelper.withLoading(getLiveDataWaitingData()))
                .subscribe(new HttpResultObserver() {
                    @Override
                    public void onHandleSuccess(Object commonBean) {
                        applyDiscount((PresidentProxyChargingDiscountBean) commonBean);
                    }

                    public void applyDiscount(PresidentProxyChargingDiscountBean bean){
                        discountLiveData.setValue(bean.getDiscount());
                    }
                });
    }

    /**
     * 获取充值记录
     */
    public void loadRecords(boolean refresh,int index,int pageSize,String keywords) {
        // Only the page index and serverParam reach the request; the holder's requestLowList
        // receives it together with the refresh flag.
        recordLiveData.requestLowList(refresh,repository.getChargingRecords(index,serverParam));
    }

    /**
     * 提交充值，获取支付方式信息
     */
    public void submitPayment(PresidentProxyChargingPaymentMethodBean paymentMethod,int payWay) {
        // Returns silently when account or amount is empty; the amount is passed on as the entered
        // string, not parsed here.
        if (TextUtils.isEmpty(accountFilter.get()) || TextUtils.isEmpty(amountFilter.get())) return;
        repository.createChargingPayment(gameOptions.getSelectedId(),accountFilter.get(),amountFilter.get(),paymentMethod,payWay)
                .compose(HttpHelper.withLoading(getLiveDataWaitingData()))
                .subscribe(new HttpResultObserver() {
                    @Override
                    public void onHandleSuccess(Object commonBean) {
                        applyPayment((OrderPaymentMethodInfo) commonBean);
                    }

                    public void applyPayment(OrderPaymentMethodInfo info){
                        // The payment info goes to observers once, for example so the screen can
                        // start the chosen payment method.
                        paymentLiveData.setValue(info);
                    }
                });
    }

    /**
     * 核对订单支付状态
     */
    public void checkPaymentStatus(String orderNo) {
        // An empty order number skips the check; while the request runs, the waiting indicator
        // carries a custom status text.
        if (TextUtils.isEmpty(orderNo)) return;
        repository.checkPaymentStatus(orderNo).compose(HttpHelper.withLoadingTag(getLiveDataWaitingData(),"支付状态检测中..."))
                .subscribe(new HttpResultObserver() {
                    @Override
                    public void onHandleSuccess(Object commonBean) {
                        showPaymentResult((CheckOrderPaymentStatusBean) commonBean);
                    }

                    public void showPaymentResult(CheckOrderPaymentStatusBean bean){
                        // The boolean from isPaymentSuccessful alone picks the toast; no LiveData
                        // is set, so the result reaches the user only through the toast.
                        if (bean.isPaymentSuccessful()) {
                            ToastUtils.show("支付成功");
                        }else {
                            ToastUtils.show("支付失败");
                        }
                    }
                });
    }
}
