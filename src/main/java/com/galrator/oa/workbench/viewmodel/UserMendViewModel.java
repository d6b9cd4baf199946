/*
 * Collects a user-repair form (chosen promotion channel, cut time and remark) for a set of
 * selected users, sends it to the repair API and publishes the outcome. loadChannelList fills
 * promoteForm's options from one backend's channel list, so it has to run before a channel can be
 * picked. submitUserMend reads the selection and the text fields at call time. On success it sets
 * result and posts an event through UserMendEventBus. updateSummary makes no network call and
 * turns the selected users into text grouped by their current promotion channel.
 */
package com.galrator.oa.workbench.viewmodel;

import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.galrator.base.base.SingleLiveEvent;
import com.galrator.base.bean.IdAndDbNameListBean;
import com.galrator.base.bean.channel.ChannelSimpleListItemBean;
import com.galrator.base.bean.service.IdAndDbNameParam;
import com.galrator.base.bean.usermanage.UserListItemBean;
import com.galrator.base.bean.usermanage.UserMendParam;
import com.galrator.base.bean.usermanage.UserMendResData;
import com.galrator.base.util.ToastUtils;
import com.galrator.base.viewmodel.MvvmBaseViewModel;
import com.galrator.common.bean.ResultListLowBean;
import com.galrator.common.bean.SelectListItem;
import com.galrator.common.mvvm.ObservableStringFilter;
import com.galrator.common.mvvm.SelectionState;
import com.galrator.http.HttpHelper;
import com.galrator.http.HttpResultObserver;
import com.galrator.oa.workbench.api.UserRepairApi;
import com.galrator.service.account.UserInfoApi;
import com.galrator.service.events.UserMendEventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class UserMendViewModel extends MvvmBaseViewModel {

    private SelectionState promoteForm = new SelectionState();
    private ObservableField<String> summary = new ObservableStringFilter();
    private ObservableField<String> cutTime = new ObservableStringFilter();
    private ObservableField<String> remark = new ObservableStringFilter();
    /**
     * Holds the response of the last successful submit; it is set only in submitUserMend's success
     * callback.
     */
    private MutableLiveData<UserMendResData> result = new SingleLiveEvent<>();

    private UserRepairApi userMendService = new UserRepairApi();
    private UserInfoApi channelService = new UserInfoApi();

    public SelectionState getPromoteForm() {
        return promoteForm;
    }

    public ObservableField<String> getSummary() {
        return summary;
    }

    public ObservableField<String> getCutTime() {
        return cutTime;
    }

    public ObservableField<String> getRemark() {
        return remark;
    }

    public MutableLiveData<UserMendResData> getResult() {
        return result;
    }

    public void submitUserMend(ArrayList<UserListItemBean> list) {
        UserMendParam param = new UserMendParam();
        ArrayList<IdAndDbNameParam> idList = new ArrayList<>();
        for (UserListItemBean bean : list) {
            // Each user is sent as its id paired with its db name; an empty list still sends a
            // request with an empty data list rather than returning early.
            idList.add(new IdAndDbNameParam(bean.getId(), bean.getDbName()));
        }
        param.setData(idList);
        param.setCut_time(cutTime.get());
        param.setRemark(remark.get());
        // The promotion channel is whatever promoteForm has selected when submit is called, read
        // as a long.
        param.setPromote_id(promoteForm.getSelectedIdAsLong());
        userMendService.repairUser(param)
                .compose(HttpHelper.withLoading(getLiveDataWaitingData()))
                .subscribe(new HttpResultObserver<UserMendResData>() {
                    @Override
                    public void onHandleSuccess(UserMendResData data) {
                        result.setValue(data);
                        // The event reuses the idList sent in the request, but reads the selected
                        // channel item when the response arrives, so a selection changed while the
                        // request was pending is what gets posted.
                        IdAndDbNameListBean copyBean = new IdAndDbNameListBean<>();
                        copyBean.setIdDbNameList(idList);
                        copyBean.setData(promoteForm.getSelectedField().get());
                        UserMendEventBus.postUserMend(copyBean);
                    }

                    @Override
                    protected void onShowSuccessMessage(String msg) {
                        ToastUtils.show(msg);
                    }
                });
    }

    /**
     * 查询推广渠道号
     */
    public void loadChannelList(String dbName) {
        channelService.getChannelListByDb(dbName)
                .compose(HttpHelper.withLoading(null))
                .subscribe(new HttpResultObserver<ResultListLowBean<ChannelSimpleListItemBean>>() {
                    @Override
                    public void onHandleSuccess(ResultListLowBean<ChannelSimpleListItemBean> data) {
                        // A null response or null list still replaces the options with an empty
                        // list, clearing channels loaded for a previously chosen backend.
                        ArrayList<SelectListItem> optionList = new ArrayList<>();
                        if (data != null && data.getList() != null) {
                            for (ChannelSimpleListItemBean item : data.getList()) {
                                // Option id is the channel id and its label is the channel
                                // account.
                                optionList.add(new SelectListItem(item.getId(), item.getAccount()));
                            }
                        }
                        promoteForm.getOptions().set(optionList);
                    }
                });
    }

    public void updateSummary(ArrayList<UserListItemBean> userList) {
        // Null or empty input clears the summary instead of leaving the previous text in place.
        if (userList == null || userList.size() == 0) {
            this.summary.set("");
            return;
        }

        // promoteMap maps a promotion id to its display account, taken from the first user seen
        // with that id; accountMap maps the same id to a comma-joined list of user accounts.
        HashMap<String, String> promoteMap = new HashMap<>();
        HashMap<String, StringBuilder> accountMap = new HashMap<>();
        for (UserListItemBean item : userList) {
            String promoteId = item.getPromote_id();
            String account = item.getAccount();
            // Users missing either a promotion id or an account are left out of the summary
            // entirely.
            if (TextUtils.isEmpty(promoteId) || TextUtils.isEmpty(account)) {
                continue;
            }

            StringBuilder buff;
            if (!promoteMap.containsKey(promoteId)) {
                promoteMap.put(promoteId, item.getPromote_account());
                buff = new StringBuilder();
                accountMap.put(promoteId, buff);
            } else {
                buff = accountMap.get(promoteId);
            }

            if (buff.length() > 0) {
                buff.append(",");
            }
            buff.append(account);
        }

        StringBuilder infoBuff = new StringBuilder();
        int index = 0;
        int size = accountMap.size();
        // Example: u1 and u2 on promotion p1 (account ch1) and u3 on p2 (account ch2) give the
        // lines ch1(u1,u2) and ch2(u3), joined by one newline with none after the last; HashMap
        // iteration leaves the line order unfixed.
        for (Map.Entry<String, StringBuilder> entry : accountMap.entrySet()) {
            infoBuff.append(promoteMap.get(entry.getKey()));
            infoBuff.append("(");
            infoBuff.append(entry.getValue().toString());
            infoBuff.append(")");
            if (index < size - 1) {
                infoBuff.append("\n");
            }
            index++;
        }
        this.summary.set(infoBuff.toString());
    }
}
