/*
 * Backs a create-group screen. loadDbList fetches the backend list and puts each backend into a
 * shared multi-selection state as an option. createGroup reads the chosen option from that state,
 * writes its id into the request as the platform name, and opens the new group's chat on success.
 * Both requests show the waiting indicator through the base view model's waiting live data.
 * createGroup only sends a request when the selection state holds an item.
 */
package com.galrator.oa.main.viewmodel;

import com.galrator.base.util.LoadingDialogUtil;
import com.galrator.base.bean.DbItemBean;
import com.galrator.base.bean.DbListBean;
import com.galrator.base.bean.service.CreateGroupBean;
import com.galrator.base.bean.service.CreateGroupParam;
import com.galrator.base.util.ToastUtils;
import com.galrator.base.viewmodel.MvvmBaseViewModel;
import com.galrator.common.bean.SelectListItem;
import com.galrator.common.mvvm.MultiSelectionState;
import com.galrator.http.HttpHelper;
import com.galrator.http.HttpResultObserver;
import com.galrator.http.entity.HttpResultInfo;
import com.galrator.im.file.ChatNavigator;
import com.galrator.service.account.GroupApi;
import com.galrator.service.account.UserInfoApi;

import java.util.ArrayList;
import java.util.List;

public class CreateGoupViewModel extends MvvmBaseViewModel {
    /**
     * Exposed to the view; loadDbList fills its options and createGroup reads its selection.
     */
    private MultiSelectionState selectState = new MultiSelectionState();
    private UserInfoApi dbRepository = new UserInfoApi();
    private GroupApi groupRepository = new GroupApi();

    public MultiSelectionState getSelectState() {
        return selectState;
    }

    public void loadDbList() {
        dbRepository.getDbList().compose(HttpHelper.withLoading(getLiveDataWaitingData())).subscribe(new HttpResultObserver<DbListBean>() {
            @Override
            public void onHandleSuccess(DbListBean data) {
                handleDbList(data);
            }

            private void handleDbList(DbListBean dbListBean) {
                List<DbItemBean> list = dbListBean.getDbList();
                ArrayList<SelectListItem> items = new ArrayList<>();
                // A null or empty backend list still sets an empty options list.
                if (list != null && !list.isEmpty()) {
                    for (DbItemBean item : list) {
                        // The option id is the backend's db name and its label is the show name,
                        // so the db name is what createGroup sends.
                        items.add(new SelectListItem(item.getDbName(), item.getShowName()));
                    }
                }
                selectState.getOptionsField().set(items);
            }
        });
    }

    public void createGroup(CreateGroupParam param) {
        SelectListItem selectItem = selectState.getSelectedField().get();
        // With no selection it shows a toast and sends no request.
        if (selectItem == null) {
            ToastUtils.show("请选择所属后台");
            return;
        }
        param.setPlatform_name(selectItem.getId());
        groupRepository.createGroup(param).compose(HttpHelper.withLoading(this.getLiveDataWaitingData())).subscribe(new HttpResultObserver<HttpResultInfo<CreateGroupBean>>() {
            @Override
            public void onHandleSuccess(HttpResultInfo<CreateGroupBean> data) {
                handleCreateGroup(data);
            }

            private void handleCreateGroup(HttpResultInfo<CreateGroupBean> createGroupBeanHttpResultInfo) {
                // Hides the loading dialog directly, in addition to the waiting state tied to the
                // request.
                LoadingDialogUtil.hideLoading();
                CreateGroupBean info = createGroupBeanHttpResultInfo.getInfo();
                // Opens the chat using the returned group name and IM group id.
                ChatNavigator.openGroupChat(info.getGroup_name(), info.getIm_gid());
            }
        });
    }
}
