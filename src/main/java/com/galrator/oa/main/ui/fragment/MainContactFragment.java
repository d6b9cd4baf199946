/*
 * Shows the contact directory as a drill-down tree of departments. The view model's department
 * data is flattened into list items one level at a time, with a breadcrumb path from the root, and
 * a second adapter filters the same data for keyword search. Tapping a department descends into
 * it, and a breadcrumb tap or back press climbs to an ancestor. The "我的好友" group is sorted by
 * initial, with a side letter bar that follows scrolling. IM friendship events, group-note
 * changes, unread counts and a local broadcast feed back in, and several of them set needsReload,
 * which reloads only at the root level when no search is active.
 */
package com.galrator.oa.main.ui.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.imsdk.v2.V2TIMFriendInfo;
import com.tencent.imsdk.v2.V2TIMFriendshipListener;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tuikit.timcommon.GroupNotesManager;
import com.tencent.qcloud.tuikit.tuicontact.presenter.ContactPresenter;
import com.tencent.qcloud.tuikit.tuicontact.presenter.YZYZFriendProfilePresenter;
import com.xuexiang.xui.utils.OnDoClickListener;
import com.galrator.router.AccountManager;
import com.galrator.base.bean.MainContactItemBean;
import com.galrator.base.bean.MainContactResData;
import com.galrator.base.user.UserSession;
import com.galrator.base.fragment.MvvmBaseFragment;
import com.galrator.common.widget.EmptyLayoutWrapper;
import com.galrator.im.config.GlobalSwitches;
import com.galrator.im.file.ChatNavigator;
import com.galrator.oa.main.R;
import com.galrator.oa.main.comparator.ContactNameComparator;
import com.galrator.oa.main.databinding.MainFragmentMainContactBinding;
import com.galrator.oa.main.ui.adapter.MainContactAdapter;
import com.galrator.oa.main.viewmodel.MainContactViewModel;
import com.galrator.service.events.UserMendEventBus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class MainContactFragment extends MvvmBaseFragment<MainFragmentMainContactBinding, MainContactViewModel> implements OnDoClickListener {
    private boolean isFriendsGroup;
    private MainContactAdapter contactAdapter;
    private MainContactAdapter searchAdapter;

    /**
     * The same list instance is handed to both adapters when they are constructed.
     */
    private List<String> expandedIds = new ArrayList<>();

    /**
     * Chain of departments from the root (index 0) to the department now shown (last), rebuilt by
     * showDepart; a size of 1 means the root level is showing, which markNeedsReload and
     * handleBackPressed rely on.
     */
    private List<MainContactResData.DepartBean> departPath = new ArrayList<>();
    /**
     * Set when friend data changed while a reload could not run; cleared only after
     * refreshIfNeeded actually reloads.
     */
    private boolean needsReload;
    /**
     * Null before the first search; null or empty means no search is active, which isAtDepart and
     * refreshIfNeeded check.
     */
    private String searchKeyword;
    private EmptyLayoutWrapper bottomMenu;
    private BroadcastReceiver friendApplicationReceiver;
    private V2TIMFriendshipListener friendshipListener;
    /**
     * -1 means no scroll-state change has been seen since the list last went idle; onScrolled
     * ignores callbacks while it holds that value.
     */
    private int scrollState = -1;

    private ContactPresenter contactPresenter;
    private YZYZFriendProfilePresenter friendProfilePresenter;

    private boolean isExternalUser = false;
    /**
     * Adapter position of the last tapped contact row, so the accept result handler can remove
     * that row later.
     */
    private int clickedPosition;
    /**
     * Reused buffer: showDepart clears and refills it, sortContacts sorts it in place, and both
     * pass it to the contact adapter.
     */
    ArrayList<MainContactItemBean> displayItems = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.main_fragment_main_contact;
    }

    @Override
    protected void initViews(View view) {
        super.initViews(view);

        contactPresenter = new ContactPresenter();
        friendProfilePresenter = new YZYZFriendProfilePresenter();
        viewModel.setContactPresenter(contactPresenter);
        viewModel.setFriendProfilePresenter(friendProfilePresenter);
        viewModel.setOffline(true);
        binding.headView.setBackIconVisible(false);

        // Both adapters are created before the side bar and scroll listeners are set up, because
        // those listeners read contactAdapter.
        initContactList();
        initSearchList();
        initLoading();
        initAddFriendButton();

        initSideBarAndScroll();
    }

    private void initLoading() {
        bottomMenu = new EmptyLayoutWrapper(getActivity());
        bottomMenu.wrap(binding.contentLayout);

        // Retry on the empty or error layout and pull-to-refresh both go to
        // viewModel.loadContacts.
        bottomMenu.setOnRetryListener(this::onBackClick);

        binding.refreshList.setOnRefreshListener(this::onRefresh);
    }

    private void onBackClick(View view) {
        viewModel.loadContacts();
    }

    private void onRefresh(boolean refreshing, int page) {
        viewModel.loadContacts();
    }

    private void initSideBarAndScroll() {
        binding.sideBar.setSideBarLayout(this::scrollToLetter);

        binding.refreshList.getRecyclerView().addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                scrollState = newState;
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Skips scroll callbacks that come without a preceding state change, such as the
                // one after a layout pass, so the letter bar only follows real scrolling.
                if (scrollState == -1) {
                    return;
                }

                // Stays 0 for non-linear layout managers; findFirstVisibleItemPosition can return
                // -1, which the range check below filters out.
                int targetPosition = 0;
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                if (layoutManager instanceof LinearLayoutManager) {
                    targetPosition = ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();
                }

                List<MainContactItemBean> dataList = contactAdapter.getData();
                if (targetPosition >= 0 && targetPosition < dataList.size()) {
                    MainContactItemBean contactItem = dataList.get(targetPosition);
                    binding.sideBar.setCurrentLetter(contactItem.getWord());
                }

                // After the list settles, return to the sentinel so later layout-driven callbacks
                // are ignored again.
                if (scrollState == RecyclerView.SCROLL_STATE_IDLE) {
                    scrollState = -1;
                }
            }
        });
    }

    /**
     * Scans from the top for the first item whose word equals the letter. Since sortContacts
     * groups items by word, that is the start of the section. Nothing happens if no item matches.
     */
    private void scrollToLetter(String letter) {
        List<MainContactItemBean> dataList = contactAdapter.getData();
        for (int i = 0, linearCount = dataList.size(); i < linearCount; i++) {
            MainContactItemBean item = dataList.get(i);
            if (item.getWord().equals(letter)) {
                binding.refreshList.getRecyclerView().smoothScrollToPosition(i);
                break;
            }
        }
    }

    private void initAddFriendButton() {
        Drawable drawable = ContextCompat.getDrawable(getContext(), R.drawable.icon_to_add_friend);
        binding.headView.getTvRight().setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        binding.headView.getTvRight().setOnClickListener(MainContactFragment::onAddFriendClick);
    }

    private static void onAddFriendClick(View v) {
        AccountManager.openSearchUserToAdd();
    }


    /**
     * True only when no search keyword is set and the department name at the end of departPath
     * equals the argument. For example, with the path [通讯录, 新的好友] and no keyword,
     * isAtDepart("新的好友") is true. It is always false while a search is active.
     */
    private boolean isAtDepart(String departId) {
        return searchKeyword == null || searchKeyword.length() == 0 ?
                departPath != null && departPath.size() > 0 && departPath.get(departPath.size() - 1).getDepartName().equals(departId) : false;
    }

    /**
     * Depth-first search by department name. Each department is checked, then its children are
     * searched before the next sibling. It returns the first match, or null when none matches,
     * because the last recursive result is null.
     */
    private MainContactResData.DepartBean findDepart(List<MainContactResData.DepartBean> departs, String departId) {
        Iterator<MainContactResData.DepartBean> iterator = departs.iterator();
        MainContactResData.DepartBean next = null;
        while (iterator.hasNext()) {
            next = iterator.next();
            if (next.getDepartName().equals(departId)) {
                break;
            } else {
                next = findDepart(next.getChildren(), departId);
                if (next != null) {
                    break;
                }
            }
        }
        return next;
    }

    private void initContactList() {
        binding.refreshList.setRefreshEnable(true);
        // Starts the refresh indicator right away; onRefreshDone or onGroupRefreshed stops it.
        binding.refreshList.refresh();

        contactAdapter = new MainContactAdapter(isExternalUser, expandedIds);
        binding.refreshList.setAdapter(contactAdapter);
        contactAdapter.setProviderChildClickListener(this::onContactItemClick);

        binding.levelView.setLevelSelectListener(this::onLevelSelected);
    }

    /**
     * Dispatches on the tapped view and item type. Type 0 is a department, type 1 is a person or
     * conversation entry, and the agree and refuse buttons belong to friend-application rows.
     */
    private void onContactItemClick(View view, MainContactItemBean item, int index, int position) {
        clickedPosition = position;
        if (view.getId() == R.id.clayout_content) {
            isFriendsGroup = false;
            if (item.getType() == 0) {
                // For the friends group, showDepart runs with refresh false, so the adapter gets
                // the list once, already sorted, from sortContacts.
                isFriendsGroup = item.getName().contains("我的好友");
                // 如果是我的好友列表，需要显示
                binding.sideBar.setVisibility(isFriendsGroup ? View.VISIBLE : View.GONE);
                binding.searchView.clear();

                //显示部门
                MainContactResData.DepartBean depart = (MainContactResData.DepartBean) item.getData();
                showDepart(depart, !isFriendsGroup);
                if (isFriendsGroup) sortContacts();
            } else if (item.getType() == 1) {
                MainContactResData.UserBean user = (MainContactResData.UserBean) item.getData();
                // For model types: 0 opens the person, or your own info when it is your account or
                // the switch is set; 1 opens a group chat; 2 opens a one-to-one chat; 3 opens a
                // friend profile.
                if (user.getModelType() == 0) {
                    if (UserSession.getUserId().equals(user.getLocalID()) || GlobalSwitches.defaultOff) {
                        AccountManager.openPersonInfo();
                    } else {
                        openChat(user);
                    }
                } else if (user.getModelType() == 1) {
                    ChatNavigator.openGroupChat(user.getRealName(), user.getLocalID());
                } else if (user.getModelType() == 2) {
                    ChatNavigator.openC2CChat(user.getRealName(), user.getLocalID());
                } else if (user.getModelType() == 3) {
                    ChatNavigator.openFriendProfile(user.getLocalID());
                }
            }
        } else if (view.getId() == R.id.tvAgree) {
            // The result arrives through getAcceptResult in observeData, which then removes the
            // row at clickedPosition.
            viewModel.acceptFriendApplication(item.getFriendApplicationBean());

        } else if (view.getId() == R.id.tv_Refuse) {
            viewModel.refuseFriendApplication(item.getFriendApplicationBean());

        }
    }

    /**
     * Breadcrumb tap; the position indexes departPath, and out-of-range values are ignored.
     * showDepart rebuilds departPath from the chosen department's parents, so the path is cut back
     * to that level.
     */
    private void onLevelSelected(int position) {
        // 内部有数据检查
        if (position < 0 || position >= departPath.size()) {
            return;
        }

        binding.searchView.clear();
        showDepart(departPath.get(position), true);
        refreshIfNeeded(position);
        binding.sideBar.setVisibility(View.GONE);
    }

    private void observeGroupNotes() {
        GroupNotesManager.observeGroupNotesChange(this, this::onGroupNoteChanged);
    }

    /**
     * Rebinds only the first row whose id equals the group id, so an updated note is redrawn
     * without resetting the list.
     */
    private void onGroupNoteChanged(String groupId) {
        List<MainContactItemBean> dataList = contactAdapter.getData();
        for (int i = 0, linearCount = dataList.size(); i < linearCount; i++) {
            MainContactItemBean item = dataList.get(i);
            if (groupId.equals(item.getId())) {
                contactAdapter.notifyItemChanged(i);
                break;
            }
        }
    }

    /**
     * Reloads and clears the flag only when the target level is the root (0), a reload is pending
     * and no search keyword is set. For example, a friend change at depth 2 leaves the flag set,
     * and a later tap on the root breadcrumb reloads.
     */
    private void refreshIfNeeded(@IntRange(from = 0) int contactFirstPageId) {
        if (contactFirstPageId != 0 || !needsReload || !TextUtils.isEmpty(searchKeyword)) {
            return;
        }

        loadData();
        needsReload = false;
    }

    private void initSearchList() {
        // Starts in the same header state that applySearch restores for an empty keyword.
        binding.contentHeaderLayout.setVisibility(View.GONE);
        binding.searchHeaderLayout.setVisibility(View.VISIBLE);

        binding.searchResultList.refresh();
        binding.searchResultList.setRefreshEnable(false);

        searchAdapter = new MainContactAdapter(isExternalUser, expandedIds);
        binding.searchResultList.setAdapter(searchAdapter);
        searchAdapter.setProviderChildClickListener(this::onSearchItemClick);

        binding.searchView.setSearchListener(this::onSearch);
    }

    /**
     * Only person or conversation items react. Model type 1 opens a group chat by getID, and every
     * other type goes to openChat.
     */
    private void onSearchItemClick(View view, MainContactItemBean item, int index, int position) {
        if (view.getId() == R.id.clayout_content) {
            if (item.getType() == 1) {
                MainContactResData.UserBean user = (MainContactResData.UserBean) item.getData();
                if (user.getModelType() == 1) {
                    ChatNavigator.openGroupChat(user.getRealName(), user.getID());
                } else {
                    openChat(user);
                }

            }
        }
    }

    private void onSearch(String keyword) {
        applySearch(keyword);
    }

    private void applySearch(String keyword) {
        // Stored before any branch runs, because isAtDepart and refreshIfNeeded read it to tell
        // whether a search is active.
        searchKeyword = keyword;
        if (TextUtils.isEmpty(keyword)) {
            // 切换列表
            binding.contentHeaderLayout.setVisibility(View.GONE);
            binding.searchHeaderLayout.setVisibility(View.VISIBLE);

            // When the keyword is cleared and a reload is pending, markNeedsReload is called
            // again, which reloads at once only when the root level is showing.
            if (!needsReload) {
                return;
            }

            // 重新加载最新的通讯录列表
            markNeedsReload();
        } else {
            // 过滤现有通讯录列表
            searchAdapter.filterByKeyword(keyword);

            binding.contentHeaderLayout.setVisibility(View.VISIBLE);
            binding.searchHeaderLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Null entries are ignored. The target is the friend profile keyed by the IM user id, not a
     * chat screen.
     */
    private void openChat(MainContactResData.UserBean entity) {
        if (entity == null) {
            return;
        }

        ChatNavigator.openFriendProfile(entity.getIm_user_id());
    }

    /**
     * Rebuilds the list and breadcrumb for one department. When refresh is false the adapter is
     * left untouched and the caller must update it.
     */
    public void showDepart(MainContactResData.DepartBean info, boolean refresh) {
        // The external-contacts department opens its own screen, and the list and path stay as
        // they were.
        if (info.getDepartName().equals("外部联系人")) {
            AccountManager.openExternalContacts(info.getID());
            return;
        }

        displayItems.clear();

        //加入下级
        List<MainContactResData.DepartBean> child = info.getChildren();
        List<MainContactResData.UserBean> departUsers = info.getUsers();

        if (child != null && child.size() > 0) {
            for (MainContactResData.DepartBean depart : child) {
                MainContactItemBean item;
                // The new-friends entry keeps its bare name and carries the unread count. Other
                // departments show their total user count, e.g. "name(12)", and the count is left
                // off when it is 0.
                if ("新的好友".equals(depart.getDepartName())) {
                    item = new MainContactItemBean(depart.getID(), 0, depart.getDepartName(), null, depart, depart.getDepartIcon(), depart.getUnReadCount());
                } else {
                    if (depart.getChildAllUserCount() > 0) {
                        item = new MainContactItemBean(depart.getID(), 0,
                                String.format("%s(%d)", depart.getDepartName(), depart.getChildAllUserCount()), null, depart, depart.getDepartIcon());
                    } else {
                        item = new MainContactItemBean(depart.getID(), 0,
                                String.format("%s", depart.getDepartName()), null, depart, depart.getDepartIcon());
                    }
                }
                displayItems.add(item);
            }
        }

        //加入部门下的用户
        if (departUsers != null && departUsers.size() > 0) {
            // Model type 1 (group) becomes a type-1 row with an extra flag. Type 4 (friend
            // application) becomes a type-2 row that carries the application objects used by
            // accept and refuse. Everything else becomes a plain type-1 row.
            for (MainContactResData.UserBean user : departUsers) {
                if (user.getModelType() == 1) {  // 群组
                    displayItems.add(new MainContactItemBean(user.getLocalID(), 1, user.getRealName(), user.getHeaderImg(), user, true));
                } else if (user.getModelType() == 4) { // 好友申请
                    displayItems.add(new MainContactItemBean(user.getLocalID(), 2, user.getRealName(), user.getHeaderImg(), user,
                            user.getV2TIMFriendApplication(), user.getFriendApplicationBean()));
                } else {
                    displayItems.add(new MainContactItemBean(user.getLocalID(), 1, user.getRealName(), user.getHeaderImg(), user));
                }
            }
        }

        if (refresh) contactAdapter.updateData(displayItems);

        // 列表滚动回顶部
        RecyclerView.LayoutManager layoutManager = binding.refreshList.getRecyclerView().getLayoutManager();
        // Jumps back to the top without animation so a new level never opens mid-list.
        if (layoutManager instanceof LinearLayoutManager) {
            ((LinearLayoutManager) layoutManager).scrollToPositionWithOffset(0, 0);
        }

        //加入路径
        departPath.clear();
        ArrayList<String> departList = new ArrayList<>();
        MainContactResData.DepartBean temp = info;

        // Walks up through getParentDepart and prepends each department, so index 0 ends up as the
        // root. For example, Team under Dept under 通讯录 gives [通讯录, Dept, Team], and the breadcrumb
        // gets the names in the same order.
        while (temp != null) {
            departList.add(0, temp.getDepartName());
            departPath.add(0, temp);
            temp = temp.getParentDepart();
        }
        binding.levelView.setData(departList);
    }

    @Override
    public void onDoClick(View v) {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The receiver and the friendship listener are registered manually in observeData, so they
        // are released here. The LiveData observers are bound to the fragment's lifecycle instead.
        if (friendApplicationReceiver != null) { // 注销监听器
            LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(friendApplicationReceiver);
            friendApplicationReceiver = null;
        }
        if (friendshipListener != null) {
            V2TIMManager.getFriendshipManager().removeFriendListener(friendshipListener);
            friendshipListener = null;
        }
    }

    @Override
    protected void observeData() {
        observeGroupNotes();
        viewModel.getAcceptResult().observe(this, this::onFriendDeleted);
        // Any change to the friend list, the blacklist or friend info only flags a reload.
        // markNeedsReload runs it at once at the root level and otherwise defers it.
        friendshipListener = new V2TIMFriendshipListener() {
            @Override
            public void onFriendListAdded(List<V2TIMFriendInfo> users) {
                super.onFriendListAdded(users);
                markNeedsReload();
            }

            @Override
            public void onFriendListDeleted(List<String> userIDList) {
                super.onFriendListDeleted(userIDList);
                markNeedsReload();
            }

            @Override
            public void onBlackListAdd(List<V2TIMFriendInfo> infoList) {
                super.onBlackListAdd(infoList);
                markNeedsReload();
            }

            @Override
            public void onBlackListDeleted(List<String> userIDList) {
                super.onBlackListDeleted(userIDList);
                markNeedsReload();
            }

            @Override
            public void onFriendInfoChanged(List<V2TIMFriendInfo> infoList) {
                super.onFriendInfoChanged(infoList);
                markNeedsReload();
            }
        };
        V2TIMManager.getFriendshipManager().addFriendListener(friendshipListener);
        viewModel.getUnreadCount().observe(this, new Observer() {
            @Override
            public void onChanged(Object unReadCount) {
                updateUnreadCount((Integer) unReadCount);
            }

            private void updateUnreadCount(Integer unReadCount) {
                // At the new-friends level the level is rebuilt. At the root level the first row
                // is replaced with a copy that carries the new count. At other levels nothing
                // changes.
                if (isAtDepart("新的好友")) {
                    showDepart(findDepart(departPath, "新的好友"), true);

                } else if (isAtDepart("通讯录")) {
                    MainContactItemBean first = contactAdapter.getData().get(0);
                    contactAdapter.setData(0, new MainContactItemBean(first.getId(), first.getType(), first.getName(), first.getImg(), first.getData(), first.getDepartIcon(), unReadCount));
                }
            }
        });


        // Binds the loading, empty and error states to the binding and the wrapper created in
        // initLoading.
        viewModel.getResultHolder().bind(this, binding, bottomMenu);
        // New department data becomes the search source and is shown right away.
        viewModel.getDepartLiveData().observe(this, this::onDepartChanged);
        // A successful load or an error both stop the pull-to-refresh indicator.
        viewModel.getResultHolder().getValue().observe(this, this::onRefreshDone);
        viewModel.getResultHolder().getError().observe(this, this::onGroupRefreshed);

        // User-mend events trigger a full contact reload.
        UserMendEventBus.observeUserMend(this, this::onRefreshRequested);

        // On the unread-count broadcast, friend applications are reloaded for the "新的好友"
        // department found in departPath or its subtrees. The department passed in is null if none
        // is found.
        friendApplicationReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                viewModel.loadFriendApplications(findDepart(departPath,"新的好友"));
            }
        };

        IntentFilter intent = new IntentFilter();
        intent.addAction("friend_application_unread_count_action"); // 用于更新新的好友模块的未读条数
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(friendApplicationReceiver, intent);
    }

    /**
     * Flags a reload and removes the row tapped for the accept, tracked by clickedPosition.
     */
    private void onFriendDeleted(Boolean it) {
        markNeedsReload();
        contactAdapter.removeAt(clickedPosition);
    }

    private void onDepartChanged(MainContactResData.DepartBean depart) {
        searchAdapter.setDepartment(depart);
        showDepart(depart, true);
    }

    private void onRefreshDone(Object aBoolean) {
        binding.refreshList.stopRefresh();
        binding.sideBar.setVisibility(View.GONE);
    }

    private void onGroupRefreshed(String isSuccess) {
        binding.refreshList.stopRefresh();
    }

    private void onRefreshRequested(Object refreshEvent) {
        viewModel.loadContacts();
    }


    /**
     * Sorts with the name comparator, then shows a letter header only on the first item of each
     * run of equal words. For example, the words A, A, B give true, false, true.
     */
    private void sortContacts() {
        Collections.sort(displayItems, new ContactNameComparator());

        String lastWord = null;

        for (MainContactItemBean item : displayItems) {
            boolean showWord = lastWord == null || !lastWord.equals(item.getWord());
            item.setShowWordUi(showWord);

            lastWord = item.getWord();
        }

        contactAdapter.updateData(displayItems);
    }

    private void markNeedsReload() {
        // At the root level the reload runs at once (unless a search is active). Deeper in the
        // tree it waits until the user climbs back to the root through the breadcrumb or the back
        // button.
        needsReload = true;
        if (departPath.size() == 1) {
            refreshIfNeeded(0);
        }
    }

    @Override
    protected void loadData() {
        // Shows the wrapper's loading state; refreshIfNeeded goes through this method.
        bottomMenu.showLoading();
    }

    /**
     * Returns false after stepping up to the parent department (the second-to-last path entry). It
     * returns true at the root so the caller falls back to its default back behaviour. For
     * example, with a path of size 3 it shows index 1.
     */
    public boolean handleBackPressed() {
        if (departPath.size() >= 2) {
            int position = departPath.size() - 2;
            showDepart(departPath.get(position), true);
            refreshIfNeeded(position);
            binding.sideBar.setVisibility(View.GONE);
            return false; // 拦截Activity处理
        } else {
            return true; // 只有一个，默认行为
        }
    }

}
