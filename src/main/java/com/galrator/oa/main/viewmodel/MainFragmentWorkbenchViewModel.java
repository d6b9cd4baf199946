/*
 * Builds the flat list of menu entries for the workbench screen and saves the user's chosen
 * frequent menus. loadMenus picks a path from the logged-in user: external personnel get only the
 * promotion entries, while others first fetch their frequent menu IDs and then the full menu tree.
 * buildMenuItems turns that tree into headed sections with the frequent entries on top. Both paths
 * end in loadPromoteMenus, which may append promotion entries and publishes the list through
 * listState; failures of the two menu fetches go to listState's error channel instead.
 */
package com.galrator.oa.main.viewmodel;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.galrator.base.base.SingleLiveEvent;
import com.galrator.base.bean.menu.BatchSetUserMenusParam;
import com.galrator.base.bean.menu.BatchSetUserMenusResData;
import com.galrator.base.bean.menu.CheckPromoteBean;
import com.galrator.base.bean.menu.GetSysUserMenusOftenListItem;
import com.galrator.base.bean.menu.GetSysUserMenusOftenListParam;
import com.galrator.base.bean.menu.WorkbenchMenuResData;
import com.galrator.base.user.UserSession;
import com.galrator.base.util.ToastUtils;
import com.galrator.base.viewmodel.MvvmBaseViewModel;
import com.galrator.common.bean.RefreshErrorBean;
import com.galrator.common.bean.RefreshListBean;
import com.galrator.common.bean.ResultListLowBean;
import com.galrator.common.bean.WorkbenchMenuItem;
import com.galrator.common.bean.WorkbenchMenuItemNew;
import com.galrator.common.util.PagedListHolder;
import com.galrator.http.HttpHelper;
import com.galrator.http.HttpResultObserver;
import com.galrator.oa.main.R;
import com.galrator.oa.main.api.MenuApi;
import com.galrator.oa.main.menu.MenuItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MainFragmentWorkbenchViewModel extends MvvmBaseViewModel {

    private MenuApi menuRepository;
    /**
     * Holds the published list and the load errors that the screen observes.
     */
    private PagedListHolder<WorkbenchMenuItem> listState = new PagedListHolder<>();
    private ObservableField<Boolean> showEmptyState = new ObservableField<>();// 无选中的常用时是否显示EmptyState

    public ObservableField<Boolean> getShowEmptyState() {
        return showEmptyState;
    }

    public MainFragmentWorkbenchViewModel() {
        menuRepository = new MenuApi();
    }

    /**
     * Checks the promotion flag and, when it equals 1, appends a header and one entry to the
     * caller's list in place before publishing it. showEmptyInfo only affects the empty-state
     * flag: the external path passes true and the other path passes false.
     */
    public void loadPromoteMenus(boolean showEmptyInfo, List<WorkbenchMenuItem> oftenMenuItems) {
        menuRepository.fetchPromoteCheck()
                .compose(HttpHelper.withLoading(null))
                .subscribe(new HttpResultObserver<CheckPromoteBean>() {

                    @Override
                    public void onHandleSuccess(CheckPromoteBean data) {
                        onPromoteChecked(data);
                    }

                    public void onPromoteChecked(CheckPromoteBean data) {
                        int is_promote = data.getIs_promote();
                        if (is_promote == 1) {
                            //游戏联运
                            oftenMenuItems.add(new WorkbenchMenuItem(0, "游戏联运"));
                            oftenMenuItems.add(new WorkbenchMenuItem(2, "会长端", R.drawable.icon_chairman_end, "Chairman's_end", 0L));
                        }
                        publishMenus(oftenMenuItems);
                        // Example: an external user without the flag passes an empty list with
                        // true, so the empty state shows. With the flag the list has two entries
                        // and the empty state stays hidden. The internal path passes false, so the
                        // empty state is always hidden there.
                        showEmptyState.set(showEmptyInfo && oftenMenuItems.isEmpty());
                    }

                    @Override
                    public void onHandleError(int code, String msg) {

                        // A failed check still publishes the list unchanged but leaves
                        // showEmptyState at its previous value.
                        publishMenus(oftenMenuItems);
                    }
                });
    }

    /**
     * Posts the caller's list object itself, marked as a refresh.
     */
    private void publishMenus(List<WorkbenchMenuItem> oftenMenuItems) {
        RefreshListBean<WorkbenchMenuItem> refreshListBean = new RefreshListBean<>();

        refreshListBean.setData(oftenMenuItems);
        refreshListBean.setRefresh(true);

        listState.getItems().setValue(refreshListBean);
    }

    public void loadMenus() {
        // Reads the flag from the login session, so a logged-in user is required.
        boolean b = UserSession.getLoginData().getUser().isExternalPersonnel();
        loadMenusFor(b);
    }

    private void loadMenusFor(boolean isExternalPersonnel) {
        if (isExternalPersonnel) {
            loadPromoteMenus(true, new ArrayList<>());
        } else {
            // The workbench menus are requested only after the frequent list arrives, so the inner
            // callback can read the IDs from the captured oftenList.
            menuRepository
                    .fetchOftenMenus(new GetSysUserMenusOftenListParam())
                    .compose(HttpHelper.withLoading(null))
                    .subscribe(new HttpResultObserver<ResultListLowBean<GetSysUserMenusOftenListItem>>() {

                        @Override
                        public void onHandleSuccess(ResultListLowBean<GetSysUserMenusOftenListItem> data) {
                            onOftenMenus(data);
                        }

                        public void onOftenMenus(ResultListLowBean<GetSysUserMenusOftenListItem> oftenList) {
                            menuRepository
                                    .fetchWorkbenchMenus()
                                    .compose(HttpHelper.withLoading(null))
                                    .subscribe(new HttpResultObserver<WorkbenchMenuResData>() {
                                        @Override
                                        public void onHandleSuccess(WorkbenchMenuResData data) {
                                            onWorkbenchMenus(data);
                                        }

                                        public void onWorkbenchMenus(WorkbenchMenuResData data) {
                                            // Collects the IDs of the user's frequent menus;
                                            // buildMenuItems matches them against each child
                                            // menu's ID.
                                            List<Long> oftenIds = new ArrayList<>();
                                            for (GetSysUserMenusOftenListItem i : oftenList.getList()) {
                                                oftenIds.add(i.getSys_base_menu_id());
                                            }
                                            List<WorkbenchMenuItem> oftenMenuItems = buildMenuItems(oftenIds, data.getMenus());
                                            loadPromoteMenus(false, oftenMenuItems);
                                        }

                                        @Override
                                        public void onHandleError(int code, String msg) {
                                            RefreshErrorBean errorBean = new RefreshErrorBean();
                                            errorBean.setError(msg);
                                            // If either request fails, the message is posted as an
                                            // error and no list is published.
                                            listState.getErrors().setValue(errorBean);
                                        }
                                    });
                        }

                        @Override
                        public void onHandleError(int code, String msg) {
                            RefreshErrorBean errorBean = new RefreshErrorBean();
                            errorBean.setError(msg);
                            listState.getErrors().setValue(errorBean);
                        }
                    });
        }
    }

    /**
     * Flattens the menu tree into display rows: type 0 headers, type 2 entries, type 3 copies of
     * frequent entries and one type 1 placeholder. A child is kept only when its name maps to an
     * enabled MenuItem, which supplies the icon, and a group with no kept children is dropped
     * along with its header. Example: group A with child x (ID 5, enabled) and child y (not
     * mapped), plus frequent IDs [5], gives: header 常用, x as type 3, placeholder, header A, x as
     * type 2.
     */
    private List<WorkbenchMenuItem> buildMenuItems(List<Long> oftenMenuIdList, List<WorkbenchMenuItemNew> menus) {
        List<WorkbenchMenuItem> oftenList = new ArrayList<>();
        List<WorkbenchMenuItem> items = new ArrayList<>();
        HashMap<String, MenuItem> menuItemMap = MenuItem.mapByLabel();
        for (int i = 0; i < menus.size(); i++) {
            WorkbenchMenuItemNew item = menus.get(i);
            if (item != null && item.getChildren() != null
                    && !item.getChildren().isEmpty()) {
                List<WorkbenchMenuItemNew.ChildrenBean> children = item.getChildren();
                List<WorkbenchMenuItem> items1 = new ArrayList<>();
                for (WorkbenchMenuItemNew.ChildrenBean menuItem : children) {
                    MenuItem item1 = menuItemMap.get(menuItem.getName());
                    if (item1 != null && item1.isEnabled()) {
                        items1.add(new WorkbenchMenuItem(2, menuItem.getMeta().getTitle(), item1.getIcon(), menuItem.getName(), menuItem.getID()));
                        // A null ID list gives no frequent copies, but the 常用 header and the
                        // placeholder are still added.
                        if (oftenMenuIdList != null && oftenMenuIdList.contains(menuItem.getID())) {
                            oftenList.add(new WorkbenchMenuItem(3, menuItem.getMeta().getTitle(), item1.getIcon(), menuItem.getName(), menuItem.getID()));
                        }
                    }
                }
                if (!items1.isEmpty()) {
                    items.add(new WorkbenchMenuItem(0, item.getMeta().getTitle()));
                    items.addAll(items1);
                }
            }
        }
        //添加more常用占位
        oftenList.add(new WorkbenchMenuItem(1));

        //常用入口及其分组标题放到列表最前
        items.addAll(0, oftenList);
        items.add(0, new WorkbenchMenuItem(0, "常用"));

        return items;
    }

    /**
     * Sends the chosen menu IDs in one batch and shows the loading state through the base model's
     * waiting data. On success the response goes to batchSetResult and a toast is shown.
     */
    public void saveOftenMenus(List<Long> oftenDatas) {
        BatchSetUserMenusParam batchSetUserMenusParam = new BatchSetUserMenusParam();
        batchSetUserMenusParam.setIds(oftenDatas);
        menuRepository
                .saveUserMenus(batchSetUserMenusParam)
                .compose(HttpHelper.withLoading(getLiveDataWaitingData()))
                .subscribe(new HttpResultObserver<BatchSetUserMenusResData>() {

                    @Override
                    public void onHandleSuccess(BatchSetUserMenusResData data) {
                        onSaved(data);
                    }

                    public void onSaved(BatchSetUserMenusResData data) {
                        batchSetResult.setValue(data);
                        ToastUtils.show("设置成功");
                    }
                });
    }

    /**
     * Result of saveOftenMenus, for the screen to observe.
     */
    private MutableLiveData<BatchSetUserMenusResData> batchSetResult = new SingleLiveEvent<>();

    public MutableLiveData<BatchSetUserMenusResData> getBatchSetResult() {
        return batchSetResult;
    }

    public PagedListHolder<WorkbenchMenuItem> getListState() {
        return listState;
    }
}
