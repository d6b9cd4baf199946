/*
 * Holds the state for the user-list filter panel: five text filters, seven option lists and two
 * time ranges, each exposed through its getter. Fixed option lists are built locally from id and
 * label pairs. The db and account options come from UserInfoApi. Account options depend on a db
 * having been selected first, because that selection supplies the db name for the channel request.
 */
package com.galrator.oa.workbench.viewmodel;

import com.galrator.base.bean.DbItemBean;
import com.galrator.base.bean.DbListBean;
import com.galrator.base.bean.channel.ChannelSimpleListItemBean;
import com.galrator.base.bean.usermanage.UserListFilterParam;
import com.galrator.base.util.ToastUtils;
import com.galrator.base.viewmodel.MvvmBaseViewModel;
import com.galrator.common.bean.ResultListLowBean;
import com.galrator.common.bean.SelectListItem;
import com.galrator.common.mvvm.MultiSelectionState;
import com.galrator.common.mvvm.ObservableStringFilter;
import com.galrator.common.mvvm.TimeRangeFilterState;
import com.galrator.common.util.EventBusHelper;
import com.galrator.http.HttpHelper;
import com.galrator.http.HttpResultObserver;
import com.galrator.oa.workbench.api.EmptyApiOne;
import com.galrator.service.account.UserInfoApi;

import java.util.ArrayList;

/**
 * Filter state for the user list; EventBusHelper registers this instance as a whole, so the
 * filter fields and their getters are what the filter panel binds, initialises and resets.
 */
public class UserListFilterViewModel extends MvvmBaseViewModel {
    // 文本过滤器
    private ObservableStringFilter textFilter1 = new ObservableStringFilter();
    private ObservableStringFilter textFilter2 = new ObservableStringFilter();
    private ObservableStringFilter textFilter3 = new ObservableStringFilter();
    private ObservableStringFilter textFilter4 = new ObservableStringFilter();
    private ObservableStringFilter textFilter5 = new ObservableStringFilter();

    // 单选列表过滤器
    private MultiSelectionState lockStatusOptions = new MultiSelectionState();
    /**
     * Its selected item supplies the db name that loadAccountOptions needs, so a db must be chosen
     * here before account options can load.
     */
    private MultiSelectionState dbOptions = new MultiSelectionState();
    /**
     * Filled only by loadAccountOptions, with channel ids as option ids and channel accounts as
     * labels.
     */
    private MultiSelectionState accountOptions = new MultiSelectionState();
    private MultiSelectionState loginTypeOptions = new MultiSelectionState();
    private MultiSelectionState vipLevelOptions = new MultiSelectionState();
    private MultiSelectionState auditStatusOptions = new MultiSelectionState();
    private MultiSelectionState balanceRangeOptions = new MultiSelectionState();

    // 范围过滤器
    private TimeRangeFilterState rangeSelector1 = new TimeRangeFilterState();
    private TimeRangeFilterState rangeSelector2 = new TimeRangeFilterState();

    private EmptyApiOne filterRepository = new EmptyApiOne();
    private UserInfoApi dbAccountService = new UserInfoApi();

    /**
     * Returns a new, empty UserListFilterParam on each call.
     */
    public UserListFilterParam createFilterParam() {
        return new UserListFilterParam();
    }

    /**
     * Makes the same call as initFilters: both register this instance with EventBusHelper, and
     * resetFilters is the matching unregister.
     */
    public void bindFilters() {
        EventBusHelper.register(this);
    }

    /**
     * Registers this instance exactly as bindFilters does. Whether a second registration without
     * an unregister in between is accepted depends on EventBusHelper.
     */
    public void initFilters() {
        EventBusHelper.register(this);
    }

    /**
     * Only unregisters this instance from EventBusHelper; the option lists and selections held in
     * the fields keep their values.
     */
    public void resetFilters() {
        EventBusHelper.unregister(this);
    }

    /**
     * Builds three fixed lock-status options: ids 0, 1 and 2, labelled locked, normal and pending
     * deregistration. Ids 0 and 1 are the lock_status values UserListViewModel sends when locking
     * and unlocking.
     */
    public void loadLockStatusOptions() {
        ArrayList<SelectListItem> optionList = new ArrayList<>();
        optionList.add(new SelectListItem("0", "已锁定"));
        optionList.add(new SelectListItem("1", "正常"));
        optionList.add(new SelectListItem("2", "待注销"));
        lockStatusOptions.getOptionsField().set(optionList);
    }

    /**
     * Fetches the db list while the base class's waiting state is shown. Each DbItemBean becomes
     * an option whose id is the db name and whose label is the show name.
     */
    public void loadDbOptions() {
        dbAccountService.getDbList()
                .compose(HttpHelper.withLoading(getLiveDataWaitingData()))
                .subscribe(new HttpResultObserver<DbListBean>() {
                    @Override
                    public void onHandleSuccess(DbListBean dbListBean) {
                        handleDbList(dbListBean);
                    }

                    public void handleDbList(DbListBean dbListBean) {
                        ArrayList<DbItemBean> dbList = dbListBean.getDbList();
                        ArrayList<SelectListItem> optionList = new ArrayList<>();
                        // A null or empty db list still sets an empty option list, so options from
                        // an earlier load are replaced rather than kept.
                        if (dbList != null && !dbList.isEmpty()) {
                            for (DbItemBean dbItem : dbList) {
                                optionList.add(new SelectListItem(dbItem.getDbName(), dbItem.getShowName()));
                            }
                        }
                        dbOptions.getOptionsField().set(optionList);
                    }
                });
    }

    /**
     * Needs a selected db. With none, it shows a toast asking the user to pick the owning backend
     * and sends nothing. Otherwise it requests the channel list for the selected option's id,
     * which loadDbOptions set to the db name.
     */
    public void loadAccountOptions() {
        SelectListItem selectedItem = dbOptions.getSelectedField().get();
        if (selectedItem == null) {
            ToastUtils.show("请选择所属后台");
            return;
        }

        String dbName = selectedItem.getId();
        dbAccountService.getChannelListByDb(dbName)
                .compose(HttpHelper.withLoading(null))
                .subscribe(new HttpResultObserver<ResultListLowBean<ChannelSimpleListItemBean>>() {
                    @Override
                    public void onHandleSuccess(ResultListLowBean<ChannelSimpleListItemBean> result) {
                        handleAccountList(result);
                    }

                    public void handleAccountList(ResultListLowBean<ChannelSimpleListItemBean> listLowBean) {
                        ArrayList<SelectListItem> optionList = new ArrayList<>();
                        // A null result or null list yields an empty option list, which still
                        // overwrites the previous account options, for example those of a db
                        // picked earlier.
                        if (listLowBean != null && listLowBean.getList() != null) {
                            for (ChannelSimpleListItemBean item : listLowBean.getList()) {
                                optionList.add(new SelectListItem(item.getId(), item.getAccount()));
                            }
                        }
                        accountOptions.getOptionsField().set(optionList);
                    }
                });
    }

    /**
     * Eleven fixed login types: ids 0 to 9 in order, then 51 labelled as system-created, all kept
     * as strings like the other option lists.
     */
    public void loadLoginTypeOptions() {
        ArrayList<SelectListItem> optionList = new ArrayList<>();
        optionList.add(new SelectListItem("0", "游客"));
        optionList.add(new SelectListItem("1", "账号"));
        optionList.add(new SelectListItem("2", "手机"));
        optionList.add(new SelectListItem("3", "微信"));
        optionList.add(new SelectListItem("4", "QQ"));
        optionList.add(new SelectListItem("5", "百度"));
        optionList.add(new SelectListItem("6", "微博"));
        optionList.add(new SelectListItem("7", "邮箱"));
        optionList.add(new SelectListItem("8", "苹果"));
        optionList.add(new SelectListItem("9", "脸书"));
        optionList.add(new SelectListItem("51", "系统创建"));
        loginTypeOptions.getOptionsField().set(optionList);
    }

    /**
     * Only two VIP levels are offered: ids 0 and 1, labelled VIP0 and VIP1.
     */
    public void loadVipLevelOptions() {
        ArrayList<SelectListItem> optionList = new ArrayList<>();
        optionList.add(new SelectListItem("0", "VIP0"));
        optionList.add(new SelectListItem("1", "VIP1"));
        vipLevelOptions.getOptionsField().set(optionList);
    }

    /**
     * Five audit states with ids 0 to 4: unreviewed, rejected, adult, minor and under review.
     */
    public void loadAuditStatusOptions() {
        ArrayList<SelectListItem> optionList = new ArrayList<>();
        optionList.add(new SelectListItem("0", "未审核"));
        optionList.add(new SelectListItem("1", "未通过"));
        optionList.add(new SelectListItem("2", "已成年"));
        optionList.add(new SelectListItem("3", "未成年"));
        optionList.add(new SelectListItem("4", "审核中"));
        auditStatusOptions.getOptionsField().set(optionList);
    }

    /**
     * Balance bands start at id 1, unlike the other fixed lists, which start at 0. For example, id
     * 3 is labelled 1000-10000 and id 6 is the open-ended band above 100000.
     */
    public void loadBalanceRangeOptions() {
        ArrayList<SelectListItem> optionList = new ArrayList<>();
        optionList.add(new SelectListItem("1", "0-100"));
        optionList.add(new SelectListItem("2", "100-1000"));
        optionList.add(new SelectListItem("3", "1000-10000"));
        optionList.add(new SelectListItem("4", "10000-50000"));
        optionList.add(new SelectListItem("5", "50000-100000"));
        optionList.add(new SelectListItem("6", "100000以上"));
        balanceRangeOptions.getOptionsField().set(optionList);
    }

    /**
     * Each getter hands out the field instance itself, so the panel's bindings and this view model
     * share one state object per filter.
     */
    public ObservableStringFilter getTextFilter1() {
        return textFilter1;
    }

    public ObservableStringFilter getTextFilter2() {
        return textFilter2;
    }

    public ObservableStringFilter getTextFilter3() {
        return textFilter3;
    }

    public ObservableStringFilter getTextFilter4() {
        return textFilter4;
    }

    public ObservableStringFilter getTextFilter5() {
        return textFilter5;
    }

    public MultiSelectionState getLockStatusOptions() {
        return lockStatusOptions;
    }

    public MultiSelectionState getDbOptions() {
        return dbOptions;
    }

    public MultiSelectionState getAccountOptions() {
        return accountOptions;
    }

    public MultiSelectionState getLoginTypeOptions() {
        return loginTypeOptions;
    }

    public MultiSelectionState getVipLevelOptions() {
        return vipLevelOptions;
    }

    public MultiSelectionState getAuditStatusOptions() {
        return auditStatusOptions;
    }

    public MultiSelectionState getBalanceRangeOptions() {
        return balanceRangeOptions;
    }

    public TimeRangeFilterState getRangeSelector1() {
        return rangeSelector1;
    }

    public TimeRangeFilterState getRangeSelector2() {
        return rangeSelector2;
    }
}
