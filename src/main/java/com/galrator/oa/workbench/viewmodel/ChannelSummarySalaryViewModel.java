/*
 * Shows and edits a channel's settlement type. setChannelInfo stores the channel data and turns
 * settlementEnabled on only when the stored type is 1. initSettlementOptions fills the two options
 * and preselects the one that matches the stored type, so it has to run after setChannelInfo for a
 * preselection to happen. updateSettlementType sends the selected option's id as the new type. On
 * success it shows a toast, emits the response once through updateResult and posts a success event
 * on UserMendEventBus.
 */
package com.galrator.oa.workbench.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import com.galrator.base.base.SingleLiveEvent;
import com.galrator.base.bean.channel.ChannelInfoResData;
import com.galrator.base.bean.channel.UpdateChannelInfoParam;
import com.galrator.base.bean.channel.UpdateChannelInfoResData;
import com.galrator.base.util.ToastUtils;
import com.galrator.base.viewmodel.MvvmBaseViewModel;
import com.galrator.common.bean.SelectListItem;
import com.galrator.common.mvvm.SelectionState;
import com.galrator.http.HttpHelper;
import com.galrator.http.HttpResultObserver;
import com.galrator.oa.workbench.api.ChannelInfoUpdateApi;
import com.galrator.service.events.UserMendEventBus;

import java.util.ArrayList;

public class ChannelSummarySalaryViewModel extends MvvmBaseViewModel {
    private ChannelInfoResData channelInfo;
    /**
     * A SingleLiveEvent is used, so each update result is delivered as a one-off event rather than
     * being redelivered as state.
     */
    private MutableLiveData<UpdateChannelInfoResData> updateResult = new SingleLiveEvent<>();

    private SelectionState settlementSelector = new SelectionState();
    private ObservableBoolean settlementEnabled = new ObservableBoolean(false);
    
    private ChannelInfoUpdateApi salaryRepository;

    public ChannelSummarySalaryViewModel() {
        this.salaryRepository = new ChannelInfoUpdateApi();
    }

    public void setChannelInfo(ChannelInfoResData channelInfo) {
        this.channelInfo = channelInfo;
        // If channelInfo or its retabPromote is null, settlementEnabled keeps its previous value,
        // which starts as false.
        if (channelInfo != null && channelInfo.getRetabPromote() != null) {
            settlementEnabled.set(channelInfo.getRetabPromote().getSettmentType() == 1);
        }
    }

    public void updateSettlementType(final String channelId, final String dbName) {
        UpdateChannelInfoParam param = new UpdateChannelInfoParam();
        // Long.parseLong throws NumberFormatException for a null or non-numeric channelId, and
        // this happens before any request is built.
        param.setId(Long.parseLong(channelId));
        param.setDbName(dbName);
        // The selected option's id, "1" or "0", becomes the int settlement type that is sent.
        param.setSettmentType(settlementSelector.getSelectedIdAsInt());

        salaryRepository
                .updateChannelInfo(param)
                .compose(HttpHelper.withLoading(getLiveDataWaitingData()))
                .subscribe(new HttpResultObserver<UpdateChannelInfoResData>() {
                    @Override
                    public void onHandleSuccess(UpdateChannelInfoResData updateChannelInfoResData) {
                        applyUpdateResult(updateChannelInfoResData);
                    }

                    // The steps run in order: first the toast, then the LiveData value for this
                    // screen, then the bus event for other listeners.
                    public void applyUpdateResult(UpdateChannelInfoResData resData) {
                        ToastUtils.show("修改成功");
                        updateResult.setValue(resData);

                        UserMendEventBus.postChannelSummarySalarySuccess();
                    }

                    // The empty override replaces the base observer's handling of the server's
                    // success message, so the toast above is the message the user sees.
                    @Override
                    protected void onShowSuccessMessage(String msg) {
                    }
                });
    }

    public void initSettlementOptions() {
        ArrayList<SelectListItem> settlementList = new ArrayList<>();
        settlementList.add(new SelectListItem("1", "支付宝"));
        settlementList.add(new SelectListItem("0", "银行汇款"));
        settlementSelector.getOptions().set(settlementList);
        // The options are matched by comparing each string id with the stored int converted to a
        // string. A stored 0 selects the second option and a stored 1 selects the first. Any other
        // value leaves nothing selected.
        if(channelInfo != null && channelInfo.getRetabPromote() != null){
            int settmentType = channelInfo.getRetabPromote().getSettmentType();
            for (int i = 0; i < settlementList.size(); i++) {
                if(settlementList.get(i).getId().equals(settmentType + "")){
                    settlementSelector.getSelectedField().set(settlementList.get(i));
                    break;
                }
            }
        }

    }

    public MutableLiveData<UpdateChannelInfoResData> getUpdateResult() {
        return updateResult;
    }

    public SelectionState getSettlementSelector() {
        return settlementSelector;
    }

    public ObservableBoolean getSettlementEnabled() {
        return settlementEnabled;
    }

}
