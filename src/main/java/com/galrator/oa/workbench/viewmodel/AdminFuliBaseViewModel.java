/*
 * Provides the shared parts of the admin benefit view models: a repository per instance, a success
 * event, and a batch status update. A subclass builds a one-entry id list with buildIdList and
 * passes it to updateStatus. updateStatus sends ids, status and remark in one request and fires
 * successEvent on success.
 */
package com.galrator.oa.workbench.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.galrator.base.base.SingleLiveEvent;
import com.galrator.base.util.ToastUtils;
import com.galrator.base.viewmodel.MvvmBaseViewModel;
import com.galrator.http.LoadingTransformer;
import com.galrator.http.ResultObserver;
import com.galrator.oa.workbench.repository.BenefitRepository;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * @ClassName: AdminFuliBaseViewModel
 * @Description: 福利管理通用 ViewModel,封装数据仓库与通用更新逻辑
 */
public class AdminFuliBaseViewModel extends MvvmBaseViewModel {

    /**
     * Each view model instance creates its own repository, which subclasses call directly for
     * their own requests.
     */
    protected final BenefitRepository repository = new BenefitRepository();

    // 成功事件,通知页面刷新(单次消费)
    private final MutableLiveData<Boolean> successEvent = new SingleLiveEvent<>();

    public MutableLiveData<Boolean> getSuccessEvent() {
        return successEvent;
    }

    /**
     * 构建单条id数组 [{dbName, id}]
     */
    protected ArrayList<HashMap<String, Object>> buildIdList(String dbName, int id) {
        ArrayList<HashMap<String, Object>> list = new ArrayList<>();
        // Returns an empty list, never null, for a non-positive id or a null or empty dbName;
        // updateStatus then refuses it with a toast. For example, id 7 with a non-empty name gives
        // one map holding that name and id 7.
        if (id <= 0 || dbName == null || dbName.length() == 0) {
            return list;
        }
        HashMap<String, Object> item = new HashMap<>();
        item.put("dbName", dbName);
        item.put("id", id);
        list.add(item);
        return list;
    }

    /**
     * 批量更新记录状态
     */
    protected void updateStatus(ArrayList<HashMap<String, Object>> idList, int status, String remark) {
        if (idList == null || idList.isEmpty()) {
            ToastUtils.show("请选择要操作的记录");
            return;
        }
        HashMap<String, Object> param = new HashMap<>();
        param.put("ids", idList);
        param.put("status", status);
        // A null remark is sent as an empty string, so the remark key is always present.
        param.put("remark", remark == null ? "" : remark);
        repository.updateStatusMany(param)
                .compose(LoadingTransformer.create(getLiveDataWaitingData()))
                .subscribe(new ResultObserver<Object>() {
                    @Override
                    public void onHandleSuccess(Object data) {
                        ToastUtils.show("操作成功");
                        // Only success fires the event; errors show the server message and leave
                        // the event untouched.
                        successEvent.setValue(true);
                    }

                    @Override
                    public void onHandleError(int code, String msg) {
                        ToastUtils.show(msg);
                    }
                });
    }
}
