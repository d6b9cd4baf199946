/*
 * Backs a support-application form. loadDetail fetches an application by id and spreads the
 * response over the detail field, detailLiveData and two list holders. loadBindOptions and
 * loadUnboundOptions later turn those two lists into selection options, so they only have content
 * after loadDetail has succeeded. submitApplication sends the form, then on success shows a toast
 * and finishes the top activity. Support types come from a fixed local list.
 */
package com.galrator.oa.workbench.viewmodel;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.galrator.base.base.ActivityStack;
import com.galrator.base.base.SingleLiveEvent;
import com.galrator.base.util.ToastUtils;
import com.galrator.base.viewmodel.MvvmBaseViewModel;
import com.galrator.common.bean.RefreshErrorBean;
import com.galrator.common.bean.SelectListItem;
import com.galrator.common.bean.ToSupportApplicationBean;
import com.galrator.common.bean.ToSupportApplicationParam;
import com.galrator.common.mvvm.MultiSelectionState;
import com.galrator.http.HttpHelper;
import com.galrator.http.HttpResultObserver;
import com.galrator.http.entity.HttpResultInfo;
import com.galrator.http.entity.YuanBaoBean;
import com.galrator.oa.workbench.api.WorkbenchApi;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 功能：扶持申请
 */

public class ToSupportApplicationViewModel extends MvvmBaseViewModel {

    private final WorkbenchApi supportApi = new WorkbenchApi();


    /**
     * Receives the same info object that is pushed to detailLiveData, serving data binding and
     * observers alike.
     */
    private ObservableField<ToSupportApplicationBean> detail = new ObservableField<>();//类容
    private MultiSelectionState supportTypeOptions = new MultiSelectionState();
    private ObservableField<Boolean> flag = new ObservableField<>();
    private MultiSelectionState bindOptions = new MultiSelectionState();
    private MultiSelectionState unboundOptions = new MultiSelectionState();
    /**
     * These two list holders have no getters here; the option loaders read them back with
     * getValue.
     */
    private MutableLiveData<ArrayList<YuanBaoBean>>  bindListLiveData = new SingleLiveEvent<>();
    private MutableLiveData<ToSupportApplicationBean> detailLiveData = new SingleLiveEvent<>();
    private MutableLiveData<ArrayList<YuanBaoBean>> unboundListLiveData = new SingleLiveEvent<>();

    public ObservableField<ToSupportApplicationBean> getDetail() {
        return detail;
    }

    public MultiSelectionState getUnboundOptions() {
        return unboundOptions;
    }

    public MultiSelectionState getBindOptions() {
        return bindOptions;
    }

    public ObservableField<Boolean> getFlag() {
        return flag;
    }

    public MultiSelectionState getSupportTypeOptions() {
        return supportTypeOptions;
    }

    public MutableLiveData<ToSupportApplicationBean> getDetailLiveData() {
        return detailLiveData;
    }

    /**
     * 加载详情
     * @param id id
     */
    public void loadDetail(long id) {

        HashMap<String, Object> params = new HashMap<>();
        // The id is sent as a long under the key "id".
        params.put("id",id);

        supportApi.getToSupportApplication(params).compose(HttpHelper.withLoading(null)).subscribe(new HttpResultObserver() {
            @Override
            public void onHandleSuccess(Object data) {
                handleDetail((HttpResultInfo<ToSupportApplicationBean>) data);
            }

            public void handleDetail(HttpResultInfo<ToSupportApplicationBean> data) {
                detail.set(data.getInfo());
                detailLiveData.setValue(data.getInfo());
                // getBind_list fills the bound list and getBind_list_no fills the unbound list.
                bindListLiveData.setValue(data.getBind_list());
                unboundListLiveData.setValue(data.getBind_list_no());
            }

            @Override
            public void onHandleError(int code, String msg) {
                RefreshErrorBean refreshError = new RefreshErrorBean();
                refreshError.setError(msg);
                ToastUtils.show(msg);
            }
        });
    }

    /**
     * 提交申请
     */
    public void submitApplication(ToSupportApplicationParam param) {
        supportApi.submitToSupportApplication(param).compose(HttpHelper.withLoading(null)).subscribe(new HttpResultObserver() {
            @Override
            public void onHandleSuccess(Object data) {
                // The response content is not used; success alone triggers the toast and closing.
                handleSubmit((HttpResultInfo) data);
            }

            public void handleSubmit(HttpResultInfo<ToSupportApplicationBean> data) {
                ToastUtils.show("添加成功");
                // Closes whatever activity is currently on top of ActivityStack.
                ActivityStack.getInstance().finishTopActivity();
            }

            @Override
            public void onHandleError(int code, String msg) {
                RefreshErrorBean refreshError = new RefreshErrorBean();
                refreshError.setError(msg);
                ToastUtils.show(msg);
            }
        });
    }

    /**
     * 申请类型
     */
    public void loadSupportTypes() {
        ArrayList<SelectListItem> roleTypes = new ArrayList<>();
        // String codes "0" and "1", in the same form as the other option lists.
        roleTypes.add(new SelectListItem("0","首次扶持"));
        roleTypes.add(new SelectListItem("1","后续扶持"));
        supportTypeOptions.getOptionsField().set(roleTypes);
    }

    /**
     * 绑定元宝号
     */
    public void loadBindOptions() {
        ArrayList<SelectListItem> roleTypes = new ArrayList<>();
        // Before loadDetail delivers, getValue is null and the bound options are replaced with an
        // empty list.
        if (bindListLiveData.getValue()!=null) {

            for (YuanBaoBean  bean : bindListLiveData.getValue()) {
                // Each number becomes the option id and each name its label.
                roleTypes.add(new SelectListItem(bean.getYuanbao_num(), bean.getYuanbao_name()));
            }
        }
        bindOptions.getOptionsField().set(roleTypes);
    }

    /**
     * 未绑定元宝号
     */
    public void loadUnboundOptions() {
        ArrayList<SelectListItem> roleTypes = new ArrayList<>();
        // Same handling as the bound list: no unbound list from loadDetail yet means empty
        // options.
        if (unboundListLiveData.getValue()!=null) {

            for (YuanBaoBean  bean : unboundListLiveData.getValue()) {
                roleTypes.add(new SelectListItem(bean.getYuanbao_num(), bean.getYuanbao_name()));
            }
        }
        unboundOptions.getOptionsField().set(roleTypes);
    }
}
