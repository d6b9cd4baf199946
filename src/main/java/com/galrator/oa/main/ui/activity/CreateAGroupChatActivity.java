/*
 * Lets the user pick people from a department tree, to create a group chat or to add members, and
 * passes the picks on. Department data from the view model reaches showDepart, which turns one
 * department into rows (subdepartments as type 0, users as type 1) and rebuilds the departStack
 * breadcrumb used by the level bar and back handling. Selection lives in selectedUsers and
 * selectedIds, shared with the selected-users strip and both contact adapters, so each change goes
 * through addOrRemoveItem and then notifies those adapters. The right button returns the chosen IM
 * ids through a TUICore event or opens the next creation screen.
 */
package com.galrator.oa.main.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tencent.qcloud.tuicore.TUICore;
import com.galrator.router.RouteCallback;
import com.galrator.base.activity.MvvmBaseActivity;
import com.galrator.base.base.BaseMvvmMultiAdapter;
import com.galrator.base.bean.MainContactItemBean;
import com.galrator.base.bean.MainContactResData;
import com.galrator.common.adapter.ItemSpacingDecoration;
import com.galrator.common.widget.EmptyLayoutWrapper;
import com.galrator.oa.main.R;
import com.galrator.oa.main.databinding.ActivityCreateAGroupChatBinding;
import com.galrator.oa.main.ui.adapter.AddGoupsAdapter;
import com.galrator.oa.main.ui.adapter.MainContactAdapter;
import com.galrator.oa.main.viewmodel.MainContactViewModel;
import com.galrator.service.events.UserMendEventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

@SuppressWarnings("CheckResult")
@Route(path = "/Main/activity/CreateAGroupChatActivity")
public class CreateAGroupChatActivity extends MvvmBaseActivity<ActivityCreateAGroupChatBinding, MainContactViewModel> {

    /**
     * When true (intent extra isAddMember), the right button hands the picks back to the caller
     * instead of opening the next screen.
     */
    private boolean isAddMember;

    private EmptyLayoutWrapper stateHelper;

    private MainContactAdapter contactAdapter;
    private AddGoupsAdapter selectedAdapter;

    private MainContactAdapter searchAdapter;
    /**
     * Optional label from the right_content extra; when set, the right button reads for example
     * label(3) instead of the next_count string.
     */
    private String rightContent;

    private boolean showCheckbox = true;
    /**
     * Kept in step with selectedIds by addOrRemoveItem.
     */
    private List<MainContactResData.UserBean> selectedUsers = new ArrayList<>();
    /**
     * Path from the root to the department on screen, with the root at index 0 and the current
     * department last; every showDepart call rebuilds it.
     */
    private List<MainContactResData.DepartBean> departStack = new ArrayList<>();

    /**
     * Ids that the contact and search adapters read to draw checkboxes; handleItemClick tests user
     * rows against it with data.getId().
     */
    private List<String> selectedIds = new ArrayList<>();

    @Override
    protected void initView() {
        // Without a title extra, the header falls back to the create-group-chat string.
        String title = getIntent().getStringExtra("title");
        binding.head.setCenterTitle(TextUtils.isEmpty(title) ? getString(R.string.create_a_group_chat) : title);
        isAddMember = getIntent().getBooleanExtra("isAddMember", false);
        rightContent = getIntent().getStringExtra("right_content");
        viewModel.setUseBackend(true);
        stateHelper = new EmptyLayoutWrapper(this);
        // Wraps the contact list so stateHelper can show loading, empty and retry states over it;
        // a retry reloads the contacts.
        stateHelper.wrap(binding.refreshList);
        stateHelper.setOnRetryListener(this::onRetryClick);
        //禁用下拉刷新
        binding.refreshLayout.setEnabled(false);
        //设置下拉刷新容器下拉刷新事件
        binding.refreshLayout.setOnRefreshListener(this::onRefresh);
        binding.head.setOnRightButtonListener(this::onNextClick);


        // handleItemClick notifies contactAdapter, searchAdapter and selectedAdapter, so all three
        // must be built by these calls before any row can be clicked.
        initContactList();
        initSearch();
        initSelectedList();
        initBackListener();
    }

    private void onRetryClick(View view) {
        viewModel.loadContacts();
    }


    private void onRefresh() {
        viewModel.loadContacts();
    }

    private void onNextClick(View view) {
        // With nothing picked, the button is gray and a tap does nothing.
        if(selectedUsers.isEmpty()){
            return;
        }
        if (isAddMember) {
            returnSelectedMembers(selectedUsers);
        } else {
            openCreateAGroupChatNext();
        }
    }

    private void returnSelectedMembers(List<MainContactResData.UserBean> selectedUsers) {
        // Collects the IM user ids of the picks, so three users give a three-element list. The
        // same ids go into the result intent under list and into the TUICore
        // eventSubKeyGroupMemberSelected event together with the user objects.
        ArrayList<String> ids = new ArrayList<>();
        for(MainContactResData.UserBean userBean: selectedUsers){
            ids.add(userBean.getIm_user_id());
        }
        Intent intent = new Intent();
        intent.putStringArrayListExtra("list", ids);
        setResult(Activity.RESULT_CANCELED,intent);
        Map<String,Object> data = new HashMap<>();
        data.put("list",ids);
        data.put("userData",selectedUsers);
        TUICore.notifyEvent("eventGroup",
                "eventSubKeyGroupMemberSelected",data);
        finish();
    }

    public void openCreateAGroupChatNext() {
        // Passes the selected users to the next screen as the serializable extra bean_list; the
        // cast works because selectedUsers is always the ArrayList it was created as.
        ARouter.getInstance()
                .build("/Main/activity/CreateAGroupChatNextActivity")
                .withSerializable("bean_list", (ArrayList) selectedUsers)
                .navigation((Context) null, new RouteCallback());
    }

    /**
     * Sets up the selected users' list and the right button; the adapter is backed by the live
     * selectedUsers list.
     */
    private void initSelectedList() {
        selectedAdapter = new AddGoupsAdapter(selectedUsers);
        binding.recyclerViewGroups.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        binding.recyclerViewGroups.setAdapter(selectedAdapter);
        binding.recyclerViewGroups.addItemDecoration(new ItemSpacingDecoration((int)getResources().getDimension(R.dimen.margin_15)));
        selectedAdapter.setOnItemChildClickListener((adapter, view, position) -> onSelectedItemChildClick(adapter, view, position));
        updateRightButton();
    }

    private void onSelectedItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Only the delete icon removes a pick; position indexes selectedUsers because the strip's
        // adapter shows that list.
        if (view.getId() == R.id.iv_delete) {
            MainContactResData.UserBean userBean = selectedUsers.get(position);
            userBean.addOrRemoveItem(selectedUsers, selectedIds, userBean, false);
            selectedAdapter.notifyItemRemoved(position);
            updateRightButton();
            // Redraws the user's row, and any department rows listing the user, in the current
            // contact view so their checkboxes clear.
            notifyUserChanged(contactAdapter, userBean);
            notifyDepartsWithUser(contactAdapter, userBean);
        }
    }

    private void initContactList() {
        binding.refreshList.setRefreshEnable(false);
        // Reads selectedIds to draw checkboxes; showCheckbox is always true here.
        contactAdapter = new MainContactAdapter(showCheckbox, selectedIds);
        binding.refreshList.setAdapter(contactAdapter);
        contactAdapter.setProviderChildClickListener(itemClickListener);
        binding.level.setLevelSelectListener(this::onLevelSelected);
    }

    private void onLevelSelected(int index) {
        // Tapping a breadcrumb level jumps to that ancestor. Indexes outside departStack are
        // ignored, and the search box is cleared first.
        if (index >= 0 && index < departStack.size()) {
            binding.search.clear();
            MainContactResData.DepartBean department = departStack.get(index);
            showDepart(department);
        }
    }

    /**
     * Shared by contactAdapter and searchAdapter; type 0 rows are departments and type 1 rows are
     * users, matching the items built in showDepart.
     */
    BaseMvvmMultiAdapter.OnProviderChildClickListener<MainContactItemBean> itemClickListener
            = new BaseMvvmMultiAdapter.OnProviderChildClickListener<MainContactItemBean>() {
        @Override
        public void onChildClick(View view, MainContactItemBean data, int position, int indexInAdapter) {
            handleItemClick(view, data, position, indexInAdapter);
        }

        public void handleItemClick(View view, MainContactItemBean data, int position, int indexInAdapter) {
            int type = data.getType();
            // Tapping the row body opens a department, or toggles a user depending on whether its
            // id is already in selectedIds.
            if (view.getId() == R.id.clayout_content) {
                if (type == 0) {
                    binding.search.clear();
                    MainContactResData.DepartBean depart = (MainContactResData.DepartBean) data.getData();
                    showDepart(depart);
                } else if (type == 1) {
                    selectUser(data, !selectedIds.contains(data.getId()));
                    contactAdapter.notifyItemChanged(indexInAdapter);
                    searchAdapter.notifyItemChanged(indexInAdapter);
                    updateRightButton();
                }
            } else if (view.getId() == R.id.checkbox) {
                // For the checkbox, the new checked state decides add or remove, so checking a
                // department selects or clears its whole subtree.
                CheckBox checkbox = (CheckBox) view;
                boolean isChecked = checkbox.isChecked();
                if (type == 0) {
                    MainContactResData.DepartBean depart = (MainContactResData.DepartBean) data.getData();
                    selectDepart(depart, isChecked);
                    // Whole-list refreshes are used because a subtree change can affect many rows.
                    contactAdapter.notifyDataSetChanged();
                    selectedAdapter.notifyDataSetChanged();
                } else if (type == 1) {
                    selectUser(data, isChecked);

                }
                updateRightButton();
            }
        }
    };

    /**
     * Updates both selection lists through addOrRemoveItem, redraws the whole selected strip, then
     * redraws the department rows in the current list that contain the user.
     */
    private void selectUser(MainContactItemBean data, boolean isChecked) {
        MainContactResData.UserBean user = (MainContactResData.UserBean) data.getData();
        user.addOrRemoveItem(selectedUsers, selectedIds, user, isChecked);
        selectedAdapter.notifyDataSetChanged();
        refreshDepartChecks(user);
    }

    private void refreshDepartChecks(MainContactResData.UserBean user) {
        List<MainContactItemBean> list = contactAdapter.getData();
        int size = list.size();
        for (int i = 0; i < size; ++i) {
            MainContactItemBean item = list.get(i);
            if (item.getType() != 0) {
                continue;
            }

            MainContactResData.DepartBean depart = (MainContactResData.DepartBean) item.getData();
            // Redraws each visible department row whose isContainUserId reports the user, so that
            // row's checkbox reflects the change.
            if (depart.isContainUserId(user.getLocalID(), depart)) {
                contactAdapter.notifyItemChanged(i);
            }
        }
    }

    /**
     * Recursive: marks the department, adds or removes each of its direct users, then repeats for
     * every child department. A department with 2 users and one child with 3 users applies
     * addOrRemoveItem 5 times.
     */
    private void selectDepart(MainContactResData.DepartBean depart, boolean isChecked) {
        List<MainContactResData.UserBean> users = depart.getUsers();
        int size = users.size();
        depart.setSelect(isChecked);
        for (int i = 0; i < size; ++i) {
            MainContactResData.UserBean user = users.get(i);
            user.addOrRemoveItem(selectedUsers, selectedIds, user, isChecked);
        }

        List<MainContactResData.DepartBean> children = depart.getChildren();
        // Null children ends the recursion at a leaf department.
        if (children != null) {
            for (MainContactResData.DepartBean child : children) {
                child.setSelect(isChecked);
                selectDepart(child, isChecked);
            }
        }
    }

    /**
     * Counts the selected strip's data. With rightContent Invite and three picks the button reads
     * Invite(3) on blue; with no picks it turns gray.
     */
    private void updateRightButton() {
        int size = selectedAdapter.getData().size();
        binding.head.setRightButtonText(TextUtils.isEmpty(rightContent) ? getString(R.string.next_count, size)
                : rightContent + "(" + size + ")");

        if (size > 0) {
            binding.head.setRightButtonBackgroundResource(R.drawable.common_circle_color_blue);
            binding.head.setRightButtonTextColor(getResources().getColor(R.color.white));
        } else {
            binding.head.setRightButtonBackgroundResource(R.drawable.common_circle_color_gray);
            binding.head.setRightButtonTextColor(getResources().getColor(R.color.color_9797a0));
        }
    }

    private void initSearch() {
        // topBar is the searching state and bottomBar the browsing state, as onSearchTextChanged
        // toggles them; the screen starts in browsing.
        binding.topBar.setVisibility(View.GONE);
        binding.bottomBar.setVisibility(View.VISIBLE);

        binding.listSearchResult.setRefreshEnable(false);
        searchAdapter = new MainContactAdapter(showCheckbox, selectedIds);
        searchAdapter.setHasStableIds(true);
        binding.listSearchResult.setAdapter(searchAdapter);
        searchAdapter.setProviderChildClickListener(itemClickListener);

        binding.search.setSearchListener(this::onSearchTextChanged);
    }

    private void onSearchTextChanged(String text) {
        // Leaving search redraws the department list, since picks made in the search results
        // changed selectedIds underneath it.
        if (TextUtils.isEmpty(text)) {
            binding.topBar.setVisibility(View.GONE);
            binding.bottomBar.setVisibility(View.VISIBLE);
            contactAdapter.notifyDataSetChanged();

        } else {
            searchAdapter.filterByKeyword(text);
            binding.topBar.setVisibility(View.VISIBLE);
            binding.bottomBar.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initData() {
        viewModel.getResultHolder().bind(this, binding, stateHelper);

        // Each department from the view model goes through refreshDepart; the value and error
        // streams only stop the refresh indicator.
        viewModel.getDepartLiveData().observe(this, this::refreshDepart);

        viewModel.getResultHolder().getValue().observe(this, this::onLoadFinished);

        viewModel.getResultHolder().getError().observe(this, this::onRefreshError);

        // A user-mend event reloads the contacts.
        UserMendEventBus.observeUserMend(this, this::onEventReceived);
    }

    private void refreshDepart(MainContactResData.DepartBean departBean) {
        // The search adapter is given the loaded department before the list shows it.
        searchAdapter.setDepartment(departBean);
        showDepart(departBean);
    }

    private void onLoadFinished(Object o) {
        binding.refreshLayout.setRefreshing(false);
    }

    private void onRefreshError(String requestError) {
        binding.refreshLayout.setRefreshing(false);
    }

    private void onEventReceived(Object eventMsg) {
        viewModel.loadContacts();
    }

    public void showDepart(MainContactResData.DepartBean department){
        // Rebuilds the rows for one department: child departments first, each labelled with its
        // name and getChildAllUserCount as in Sales(12), then its own users. Null or empty lists
        // add nothing.
        ArrayList<MainContactItemBean> departBeans = new ArrayList<>();
        List<MainContactResData.DepartBean> children = department.getChildren();
        List<MainContactResData.UserBean> usersBeans = department.getUsers();
        if (children != null && children.size() > 0) {
            for (MainContactResData.DepartBean depart : children) {
                MainContactItemBean departItemBean =
                        new MainContactItemBean(depart.getID(), 0, String.format(
                                "%s(%d)", depart.getDepartName(), depart.getChildAllUserCount()), null, depart,
                                depart.getDepartIcon());
                departBeans.add(departItemBean);
            }
        }
        if (usersBeans != null && usersBeans.size() > 0) {
            for(MainContactResData.UserBean user : usersBeans){
                    MainContactItemBean userItemBean = new MainContactItemBean(user.getLocalID(),
                            1, user.getRealName(),
                            user.getHeaderImg(), user);
                    departBeans.add(userItemBean);
            }
        }
        contactAdapter.updateData(departBeans);
        // Scrolls back to the top, since the list content has been replaced.
        RecyclerView.LayoutManager layout = binding.refreshList.getRecyclerView().getLayoutManager();
        if (layout instanceof LinearLayoutManager) {
            ((LinearLayoutManager)layout).scrollToPositionWithOffset(0,0);
        }
        departStack.clear();
        ArrayList<String> names = new ArrayList<>();
        // Walks up the parent chain inserting at the front, so for Root > Sales > East the
        // departStack becomes [Root, Sales, East] and the level bar gets the names in that order.
        while (department != null) {
            names.add(0, department.getDepartName());
            departStack.add(0, department);
            department = department.getParentDepart();
        }
        binding.level.setData(names);
    }


    @Override
    protected void initListener() {
        // Shows the loading state from the start.
        stateHelper.showLoading();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_create_a_group_chat;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back steps up one department while below the root: with departStack [Root, Sales, East]
        // it shows Sales; at the root it falls through to the default handling.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if (departStack.size() >= 2) {
                showDepart(departStack.get(departStack.size() - 2));
                return false;
            } else {
                return super.onKeyDown(keyCode, event);
            }
        }

        return super.onKeyDown(keyCode, event);
    }
    public void initBackListener(){
        binding.head.setOnBackListener(this::onBackClick);
    }

    private void onBackClick(View view){
        // The header back button follows the same rule as the hardware back key.
        if (departStack.size() >= 2) {
            showDepart(departStack.get(departStack.size() - 2));
        } else {
            onBackPressed();
        }
    }

    /**
     * Notifies only the first user row whose id equals the user's local id, then stops.
     */
    private void notifyUserChanged(MainContactAdapter adapter, @NonNull MainContactResData.UserBean user) {
        List<MainContactItemBean> list = adapter.getData();
        if (list.size() > 0) {
            for (int i = 0; i < list.size(); ++i) {
                MainContactItemBean item = list.get(i);
                if (Objects.equals(item.getId(), user.getLocalID()) && item.getType() == 1) {
                    adapter.notifyItemChanged(i);
                    return;
                }
            }
        }
    }

    /**
     * Checks every department row rather than stopping at the first match.
     */
    private void notifyDepartsWithUser(MainContactAdapter adapter, @NonNull MainContactResData.UserBean user) {
        List<MainContactItemBean> list = adapter.getData();
        if (list.size() > 0) {
            for (int i = 0; i < list.size(); ++i) {
                MainContactItemBean item = list.get(i);
                if (item.getType() == 0) {
                    notifyUserInDepart(i, adapter, (MainContactResData.DepartBean) item.getData(), user);
                }
            }
        }
    }

    private void notifyUserInDepart(int i, MainContactAdapter adapter, MainContactResData.DepartBean data,
                                    @NonNull MainContactResData.UserBean user) {
        // Looks only at the department's direct users, not its child departments, and notifies its
        // row at most once.
        List<MainContactResData.UserBean> users = data.getUsers();
        for (MainContactResData.UserBean userBean : users) {
            if (Objects.equals(user.getLocalID(), userBean.getLocalID())) {
                adapter.notifyItemChanged(i);
                break;
            }
        }
    }
}
