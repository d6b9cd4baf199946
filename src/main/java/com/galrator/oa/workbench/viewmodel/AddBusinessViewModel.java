/*
 * Drives a create/edit form for a business account. It loads one business for editing, submits it
 * as new or updated, and fills three cascading pickers: a fixed level list, level-1 businesses,
 * and the level-2 businesses under the chosen level-1. It builds on the database selection held by
 * BatchCreateUserViewModel: each picker loader first calls the inherited isDbNotSelected and stops
 * if it returns true, and fillQueryParam reads that selection to scope the business-list queries.
 * Level-2 loading also needs a level-1 choice, so the order is database, then the level-1 list and
 * choice, then the level-2 list.
 */
package com.galrator.oa.workbench.viewmodel;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.galrator.base.base.SingleLiveEvent;
import com.galrator.base.bean.BaseWherePageParam;
import com.galrator.base.util.ToastUtils;
import com.galrator.common.bean.BusinessInfoBean;
import com.galrator.common.bean.SelectListItem;
import com.galrator.common.mvvm.SelectionState;
import com.galrator.http.HttpHelper;
import com.galrator.http.HttpResultObserver;
import com.galrator.http.entity.BaseListBean;
import com.galrator.http.entity.HttpRequstParam;
import com.galrator.http.entity.HttpResultInfo;
import com.galrator.oa.workbench.R;
import com.galrator.oa.workbench.api.WorkbenchApi;

import java.util.ArrayList;
import java.util.HashMap;

public class AddBusinessViewModel extends BatchCreateUserViewModel {
    private WorkbenchApi workbenchApi;
    private MutableLiveData<Boolean> createdLiveData;
    private MutableLiveData<Boolean> updatedLiveData;
    /**
     * Receives the info payload from loadBusiness, used to prefill the form when editing.
     */
    private MutableLiveData<BusinessInfoBean> businessInfoLiveData;
    private SelectionState levelSpinner;
    private SelectionState level1Spinner;
    private SelectionState level2Spinner;
    /**
     * Shared by both list loaders. It fires true after a level-1 or level-2 list is applied and
     * false on either request's error, so it does not say which list was involved.
     */
    private MutableLiveData<Boolean> loadedLiveData;

    public AddBusinessViewModel() {
        workbenchApi = new WorkbenchApi();
        createdLiveData = new SingleLiveEvent<>();
        updatedLiveData = new SingleLiveEvent<>();
        businessInfoLiveData = new SingleLiveEvent<>();
        levelSpinner = new SelectionState();
        level1Spinner = new SelectionState();
        level2Spinner = new SelectionState();
        loadedLiveData = new SingleLiveEvent<>();
    }

    public MutableLiveData<BusinessInfoBean> getBusinessInfoLiveData() {
        return businessInfoLiveData;
    }

    public MutableLiveData<Boolean> getCreatedLiveData() {
        return createdLiveData;
    }

    public MutableLiveData<Boolean> getLoadedLiveData() {
        return loadedLiveData;
    }

    public SelectionState getLevelSpinner() {
        return levelSpinner;
    }

    public SelectionState getLevel1Spinner() {
        return level1Spinner;
    }

    public SelectionState getLevel2Spinner() {
        return level2Spinner;
    }

    public MutableLiveData<Boolean> getUpdatedLiveData() {
        return updatedLiveData;
    }

    /**
     * Sends a map with the keys dbName and id to getBusinessInfo. Errors are only toasted, so
     * businessInfoLiveData does not fire on failure.
     */
    public void loadBusiness(String dbName, int id) {
        HashMap<String, Object> param = new HashMap<>();
        param.put("dbName", dbName);
        param.put("id", id);
        workbenchApi.getBusinessInfo(param)
                .compose(HttpHelper.withLoading(null))
                .subscribe(new HttpResultObserver<HttpResultInfo<BusinessInfoBean>>() {
                    @Override
                    public void onHandleSuccess(HttpResultInfo<BusinessInfoBean> data) {
                        handleBusinessInfo(data);
                    }

                    public void handleBusinessInfo(HttpResultInfo<BusinessInfoBean> data) {
                        businessInfoLiveData.setValue(data.getInfo());
                    }

                    @Override
                    public void onHandleError(int code, String message) {
                        ToastUtils.show(message);
                    }
                });
    }

    /**
     * The single bean is wrapped in a one-element list because HttpRequstParam carries its payload
     * as a list; updateBusiness builds its request the same way. On success a fixed toast is shown
     * and createdLiveData fires true; failures only toast the server's message.
     */
    public void createBusiness(BusinessInfoBean businessInfoBean) {
        HttpRequstParam<BusinessInfoBean> param = new HttpRequstParam<>();
        ArrayList<BusinessInfoBean> businessInfoBeans = new ArrayList<>();
        businessInfoBeans.add(businessInfoBean);
        param.setData(businessInfoBeans);
        workbenchApi.addBusiness(param)
                .compose(HttpHelper.withLoading(null))
                .subscribe(new HttpResultObserver<BusinessInfoBean>() {
                    @Override
                    public void onHandleSuccess(BusinessInfoBean data) {
                        handleCreateSuccess(data);
                    }

                    public void handleCreateSuccess(BusinessInfoBean data) {
                        ToastUtils.show("创建成功");
                        createdLiveData.setValue(true);
                    }

                    @Override
                    public void onHandleError(int code, String message) {
                        ToastUtils.show(message);
                    }
                });
    }

    public void updateBusiness(BusinessInfoBean businessInfoBean) {
        HttpRequstParam<BusinessInfoBean> param = new HttpRequstParam<>();
        ArrayList<BusinessInfoBean> businessInfoBeans = new ArrayList<>();
        businessInfoBeans.add(businessInfoBean);
        param.setData(businessInfoBeans);
        workbenchApi.submitBusinessInfo(param)
                .compose(HttpHelper.withLoading(null))
                .subscribe(new HttpResultObserver<BusinessInfoBean>() {
                    @Override
                    public void onHandleSuccess(BusinessInfoBean data) {
                        handleUpdateSuccess(data);
                    }

                    // Mirrors handleCreateSuccess but fires updatedLiveData, letting the screen
                    // tell an edit apart from a create.
                    public void handleUpdateSuccess(BusinessInfoBean data) {
                        ToastUtils.show("更新成功");
                        updatedLiveData.setValue(true);
                    }

                    @Override
                    public void onHandleError(int code, String message) {
                        ToastUtils.show(message);
                    }
                });
    }

    /**
     * Options are built locally with ids "1" to "3" and labels from string resources, so context
     * must be able to resolve this module's R.string. Nothing is preselected.
     */
    public void loadLevels(Context context) {
        if (isDbNotSelected())
            return;
        ArrayList<SelectListItem> list = new ArrayList<>();
        list.add(new SelectListItem("1", context.getString(R.string.level_1)));
        list.add(new SelectListItem("2", context.getString(R.string.level_2)));
        list.add(new SelectListItem("3", context.getString(R.string.level_3)));
        levelSpinner.getOptions().set(list);
    }

    public void loadLevel1List() {
        if (isDbNotSelected())
            return;
        BaseWherePageParam<HashMap<String, Object>> param = new BaseWherePageParam<>();
        HashMap<String, Object> query = new HashMap<>();
        // level 1 plus status 1 limit the query to level-1 businesses with status 1. The level-2
        // load replaces the level filter with a commerce1 filter.
        query.put("level", 1);
        query.put("status", 1);
        fillQueryParam(param, query);
        workbenchApi.getBusinessList(param)
                .compose(HttpHelper.withLoading(null))
                .subscribe(new HttpResultObserver<BaseListBean<BusinessInfoBean>>() {
                    @Override
                    public void onHandleSuccess(BaseListBean<BusinessInfoBean> data) {
                        handleLevel1List(data);
                    }

                    public void handleLevel1List(BaseListBean<BusinessInfoBean> data) {
                        ArrayList<SelectListItem> selectListItems = new ArrayList<>();
                        // Each business becomes an option whose id is its numeric id as a string
                        // and whose label is its account. These match the id and account fields
                        // requested in fillQueryParam.
                        for (BusinessInfoBean businessInfoBean : data.getList()) {
                            selectListItems.add(new SelectListItem(String.valueOf(businessInfoBean.getId()), businessInfoBean.getAccount()));
                        }
                        level1Spinner.getOptions().set(selectListItems);
                        loadedLiveData.setValue(true);
                    }

                    @Override
                    public void onHandleError(int code, String message) {
                        loadedLiveData.setValue(false);
                    }
                });
    }

    /**
     * Completes a list request in place. It sets the where map, a one-element dbName array holding
     * the selected database option's id, the returned fields id and account, and a page size of
     * 99. Example: with option id "db_a" selected and query {level:1, status:1}, the request
     * carries where {level:1, status:1}, dbName ["db_a"], field ["id","account"] and pageSize 99.
     * No page number is set here.
     */
    private void fillQueryParam(BaseWherePageParam<HashMap<String, Object>> param, HashMap<String, Object> query) {
        param.setWhere(query);
        String[] dbNames = getSelectedDbNames();
        param.setDbName(dbNames);
        param.setField(new String[]{"id", "account"});
        param.setPageSize(99);
    }

    private String[] getSelectedDbNames() {
        // Assumes a database is selected; callers run isDbNotSelected first, otherwise this
        // selection is null and getId throws.
        SelectListItem dbItem = getDbOptions().getSelectedField().get();
        return new String[]{
                dbItem.getId()
        };
    }

    public void loadLevel2List() {
        if (isDbNotSelected())
            return;
        // isLevel1Missing shows its own toast, so this return needs no extra message.
        if (isLevel1Missing())
            return;
        BaseWherePageParam<HashMap<String, Object>> param = new BaseWherePageParam<>();
        HashMap<String, Object> query = new HashMap<>();
        // The chosen level-1 option's id, which is that business's id as text, becomes the
        // commerce1 filter. For example, picking the option built from business 12 queries
        // {commerce1:"12", status:1}.
        query.put("commerce1", level1Spinner.getSelectedField().get().getId());
        query.put("status", 1);
        fillQueryParam(param, query);
        workbenchApi.getBusinessList(param)
                .compose(HttpHelper.withLoading(null))
                .subscribe(new HttpResultObserver<BaseListBean<BusinessInfoBean>>() {
                    @Override
                    public void onHandleSuccess(BaseListBean<BusinessInfoBean> data) {
                        handleLevel2List(data);
                    }

                    public void handleLevel2List(BaseListBean<BusinessInfoBean> data) {
                        ArrayList<SelectListItem> selectListItems = new ArrayList<>();
                        for (BusinessInfoBean businessInfoBean : data.getList()) {
                            selectListItems.add(new SelectListItem(String.valueOf(businessInfoBean.getId()), businessInfoBean.getAccount()));
                        }
                        level2Spinner.getOptions().set(selectListItems);
                        loadedLiveData.setValue(true);
                    }

                    @Override
                    public void onHandleError(int code, String message) {
                        loadedLiveData.setValue(false);
                    }
                });
    }

    /**
     * Validation helper that shows a toast and returns true when no level is chosen. Unlike the
     * level-1 and level-2 checks, it does not look at the option's name.
     */
    public boolean isLevelMissing() {
        if (levelSpinner.getSelectedField().get() == null) {
            ToastUtils.show("请选择商务等级");
            return true;
        }
        return false;
    }

    public boolean isLevel1Missing() {
        // An option with a null name also counts as missing, so a selection object without a label
        // fails the check.
        boolean miss = level1Spinner.getSelectedField().get() == null ||
                level1Spinner.getSelectedField().get().getName() == null;
        if (miss) {
            ToastUtils.show("请选择一级商务");
            return true;
        }
        return false;
    }

    /**
     * Same check as isLevel1Missing, applied to the level-2 picker with its own toast.
     */
    public boolean isLevel2Missing() {
        boolean miss = level2Spinner.getSelectedField().get() == null ||
                level2Spinner.getSelectedField().get().getName() == null;
        if (miss) {
            ToastUtils.show("请选择二级商务");
            return true;
        }
        return false;
    }
}
