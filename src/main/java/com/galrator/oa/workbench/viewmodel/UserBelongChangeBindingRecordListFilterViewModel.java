/*
 * Filter state for a user-belong change binding record list: a db selection and a player account
 * text filter. loadDbOptions fills the db choices from UserInfoApi. Search, reset and export post
 * this object through EventBusHelper, and buildQueryParam turns the current selection and text
 * into a UserBelongChangeBindingRecordParam for whoever builds the query.
 */
package com.galrator.oa.workbench.viewmodel;

import com.galrator.base.bean.DbItemBean;
import com.galrator.base.bean.DbListBean;
import com.galrator.base.bean.usermanage.UserBelongChangeBindingRecordParam;
import com.galrator.base.viewmodel.MvvmBaseViewModel;
import com.galrator.common.bean.SelectListItem;
import com.galrator.common.util.EventBusHelper;
import com.galrator.common.mvvm.ObservableStringFilter;
import com.galrator.common.mvvm.MultiSelectionState;
import com.galrator.http.HttpHelper;
import com.galrator.http.HttpResultObserver;
import com.galrator.oa.workbench.api.EmptyApiOne;
import com.galrator.service.account.UserInfoApi;

import java.util.ArrayList;

public class UserBelongChangeBindingRecordListFilterViewModel extends MvvmBaseViewModel {

    //获取数据库
    private MultiSelectionState dbOptions = new MultiSelectionState();

    //玩家账号
    private ObservableStringFilter userAccountFilter = new ObservableStringFilter();

    private EmptyApiOne bindRecordApi = new EmptyApiOne();
    private UserInfoApi dbApi = new UserInfoApi();

    public void onSearch() {
        EventBusHelper.postSearch(this);
    }

    /**
     * Only posts the reset event; neither filter is cleared here.
     */
    public void onReset() {

        EventBusHelper.postReset(this);
    }

    public void onExport() {
        EventBusHelper.postExport(this);
    }

    /**
     * 获取数据库
     */
    public void loadDbOptions() {
        dbApi.getDbList()
                .compose(HttpHelper.withLoading(getLiveDataWaitingData()))
                .subscribe(new HttpResultObserver() {
                    @Override
                    public void onHandleSuccess(Object data) {
                        handleDbs((DbListBean) data);
                    }

                    public void handleDbs(DbListBean data) {
                        ArrayList<DbItemBean> dbList = data.getDbList();

                        ArrayList<SelectListItem> dbOptions = new ArrayList<>();
                        // A null or empty db list still replaces the options, with an empty list.
                        if (dbList != null && !dbList.isEmpty()) {

                            for (DbItemBean option : dbList) {
                                // The db name becomes the option id and the show name its label,
                                // so getSelectedId in buildQueryParam returns a db name.
                                dbOptions.add(new SelectListItem(option.getDbName(), option.getShowName()));
                            }
                        }
                        UserBelongChangeBindingRecordListFilterViewModel.this.dbOptions.getOptionsField().set(dbOptions);
                    }
                });
    }

    /**
     * Reads the current filter values at call time, so it should be called when a search or export
     * event is handled.
     */
    public UserBelongChangeBindingRecordParam buildQueryParam() {
        UserBelongChangeBindingRecordParam param = new UserBelongChangeBindingRecordParam();
        param.setDbName(dbOptions.getSelectedId());
        param.setUser_account(userAccountFilter.get());
        return param;
    }

    public MultiSelectionState getDbOptions() {
        return dbOptions;
    }

    public ObservableStringFilter getUserAccountFilter() {
        return userAccountFilter;
    }
}
