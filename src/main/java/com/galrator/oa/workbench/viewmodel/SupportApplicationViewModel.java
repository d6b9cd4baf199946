/*
 * Checks a support application form, sends it, and exposes whether the returned record is a new or
 * an existing application. submitApplication reads the game and server from the inherited option
 * holders, the role name from the inherited keyword filter and the type from supportType. It stops
 * with a toast at the first missing value. On success the returned info is stored and two flags
 * are derived from whether it has an ID; on failure the info is cleared and both flags are set to
 * false.
 */
package com.galrator.oa.workbench.viewmodel;

import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.galrator.base.util.ToastUtils;
import com.galrator.common.bean.RefreshErrorBean;
import com.galrator.common.bean.SupportApplicationBean;
import com.galrator.http.HttpHelper;
import com.galrator.http.HttpResultObserver;
import com.galrator.http.entity.HttpResultInfo;
import com.galrator.oa.workbench.api.WorkbenchApi;

import java.util.HashMap;

public class SupportApplicationViewModel extends SupportingRecordsFilterViewModel {

    private final WorkbenchApi repository = new WorkbenchApi();

    /**
     * Holds the chosen support type, sent as has_support_apply; while it is null,
     * submitApplication refuses to send.
     */
    private ObservableField<Integer> supportType = new ObservableField<>();
    private ObservableField<SupportApplicationBean> applicationInfo = new ObservableField<>();
    private ObservableField<Boolean> newApplicationFlag = new ObservableField<>();//是否新申请
    private ObservableField<Boolean> existingApplicationFlag = new ObservableField<>();//是否后续申请

    public ObservableField<SupportApplicationBean> getApplicationInfo() {
        return applicationInfo;
    }

    public ObservableField<Boolean> getNewApplicationFlag() {
        return newApplicationFlag;
    }

    public ObservableField<Boolean> getExistingApplicationFlag() {
        return existingApplicationFlag;
    }

    public ObservableField<Integer> getSupportType() {
        return supportType;
    }

    public void submitApplication() {
        HashMap<String, Object> where = new HashMap<>();

        // The checks run in a fixed order (game, server, role name, type), so with several fields
        // missing only the first one's toast is shown.
        String gameId = gameOptions.getSelectedId();
        if (TextUtils.isEmpty(gameId)) {
            ToastUtils.show("请选择游戏");
            return;
        }
        where.put("game_id", Integer.parseInt(gameId));

        // The server id is checked only for null, so an empty string passes and is sent as
        // server_num.
        if (null == serverOptions.getSelectedId()) {
            ToastUtils.show("请选择区服");
            return;
        }
        where.put("server_num", serverOptions.getSelectedId());

        // The role name is read from the inherited keyword filter, which the form's text field is
        // bound to, not from a dedicated role field.
        String roleName = getKeywordFilter().get();
        if (TextUtils.isEmpty(roleName)) {
            ToastUtils.show("请输入角色名");
            return;
        }
        where.put("role_name", roleName);

        Integer type = supportType.get();
        if (null == type) {
            ToastUtils.show("请选择扶持类型");
            return;
        }
        where.put("has_support_apply", supportType.get());

        repository.getSupportApplication(where)
                .compose(HttpHelper.withLoading(null))
                .subscribe(new HttpResultObserver() {
                    @Override
                    public void onHandleSuccess(Object data) {
                        handleInfo((HttpResultInfo<SupportApplicationBean>) data);
                    }

                    public void handleInfo(HttpResultInfo<SupportApplicationBean> data) {
                        applicationInfo.set(data.getInfo());
                        // The two flags are derived together: info with a null ID gives new=true
                        // and existing=false, info with ID 5 gives new=false and existing=true,
                        // and null info gives both false.
                        newApplicationFlag.set(
                                applicationInfo.get() != null &&
                                        applicationInfo.get().getID() == null
                        );
                        existingApplicationFlag.set(
                                applicationInfo.get() != null &&
                                        applicationInfo.get().getID() != null
                        );
                    }

                    @Override
                    public void onHandleError(int code, String message) {
                        // The error bean is built but not published anywhere; failures show the
                        // message and clear the info and both flags.
                        RefreshErrorBean errorBean = new RefreshErrorBean();
                        errorBean.setError(message);
                        ToastUtils.show(message);
                        applicationInfo.set(null);
                        newApplicationFlag.set(false);
                        existingApplicationFlag.set(false);
                    }
                });
    }
}
