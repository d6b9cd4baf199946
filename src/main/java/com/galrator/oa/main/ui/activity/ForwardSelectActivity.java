/*
 * Lets the user pick forwarding targets from recent conversations or from a department contact
 * tree, and returns them to the caller. The result is a HashMap from id to an is-group flag,
 * stored under "forward_select_conversation_key" with result code 101. A tap finishes at once with
 * one target unless multi-select mode is on. In that mode, taps and checkboxes add or remove users
 * through addOrRemoveItem, which updates mSelectedUsers and mSelectedIds together, and each change
 * is followed by notifies on every list that may show that user. mDepartStack holds the path from
 * the root to the current department, which drives the breadcrumb, the back button and the back
 * key.
 */
package com.galrator.oa.main.ui.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.tencent.qcloud.tuikit.tuiconversation.classicui.interfaces.OnConversationAdapterListener;
import com.xuexiang.xui.utils.OnDoClickListener;
import com.galrator.base.activity.MvvmBaseActivity;
import com.galrator.base.base.BaseMvvmMultiAdapter;
import com.galrator.base.bean.MainContactItemBean;
import com.galrator.base.bean.MainContactResData;
import com.galrator.common.adapter.ItemSpacingDecoration;
import com.galrator.im.chat.ConversationPresenter2;
import com.galrator.oa.main.R;
import com.galrator.oa.main.databinding.ActivityForwardSelectBinding;
import com.galrator.oa.main.ui.adapter.AddGoupsAdapter;
import com.galrator.oa.main.ui.adapter.MainContactAdapter;
import com.galrator.oa.main.viewmodel.ForwardSelectViewModel;
import com.galrator.service.events.UserMendEventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

/**
 * initView passes this activity to the layout binding through setHandler, so clicks routed through
 * that handler arrive in onDoClick.
 */
public class ForwardSelectActivity extends MvvmBaseActivity<ActivityForwardSelectBinding, ForwardSelectViewModel> implements OnDoClickListener {
    private MainContactAdapter mSearchAdapter;
    private MainContactAdapter mContactAdapter;
    private ConversationPresenter2 mPresenter;
    /**
     * Selected users in the order they were added. The strip adapter is built over this list, and
     * updateRightButton counts the strip's data, so this list also sets the send count.
     */
    private List<MainContactResData.UserBean> mSelectedUsers;
    /**
     * Selected ids, given to both MainContactAdapters when they are built. The click handlers
     * decide between check and uncheck by whether an id is already in here.
     */
    private List<String> mSelectedIds;
    /**
     * Department path with the root at index 0 and the shown department last; each showDepart call
     * rebuilds it.
     */
    private List<MainContactResData.DepartBean> mDepartStack;
    private AddGoupsAdapter mGroupAdapter;
    /**
     * Replaced with the conversation adapter's selected items on each multi-select conversation
     * tap.
     */
    private List<ConversationInfo> mSelectedConversations;
    private List<ConversationInfo> mPendingConversations;
    private List<ConversationInfo> mAllConversations;

    /**
     * Passed to both contact adapters when they are built; setMultiSelectMode switches them later.
     */
    private boolean mCheckable = false;
    private boolean mIsAddMember;
    /**
     * Optional caller label for the send button; when it is empty, the send string resources are
     * used instead.
     */
    private String mRightContent;

    /**
     * The lists are created here so they exist when initView hands mSelectedUsers and mSelectedIds
     * to the adapters.
     */
    public ForwardSelectActivity() {
        mSelectedUsers = new ArrayList();
        mSelectedConversations = new ArrayList();
        mPendingConversations = new ArrayList();
        mAllConversations = new ArrayList();
        mDepartStack = new ArrayList();
        mSelectedIds = new ArrayList();
    }

    @Override
    protected void initView() {
        binding.setHandler(this);
        getIntent().getStringExtra("title");
        mIsAddMember = getIntent().getBooleanExtra("isAddMember", false);
        // Read once here; updateRightButton uses it for the send label.
        mRightContent = getIntent().getStringExtra("right_content");

        // Start in single-select mode, where a tap returns one target at once.
        viewModel.getMultiSelect().set(false);
        ((ActivityForwardSelectBinding)binding).swipeRefresh.setEnabled(false);
        ((ActivityForwardSelectBinding)binding).swipeRefresh.setOnRefreshListener(this::refreshData);

        // The contact and search adapters are built before initConversationList attaches its click
        // handler, which calls selectUser and so uses mGroupAdapter and mContactAdapter.
        initContactList();
        initSearchList();
        initSelectedList();
        initHeadListeners();
        initConversationList();
    }

    /**
     * Pull-to-refresh reloads contacts. The spinner is stopped by onDataRefreshed or
     * onLoadingFinished when the view model reports a result or an error.
     */
    private void refreshData() {
        viewModel.loadContacts();
    }

    /**
     * Switches every list between plain rows and checkbox rows. The conversation list is redrawn
     * in full because its checkbox flag affects every row.
     */
    private void setMultiSelectMode(boolean selected) {
        viewModel.getMultiSelect().set(selected);
        mContactAdapter.setCheckable(selected);
        mSearchAdapter.setCheckable(selected);

        ((ActivityForwardSelectBinding)binding).forwardSelectLayout.getConversationList().getAdapter().setShowMultiSelectCheckBox(selected);
        ((ActivityForwardSelectBinding)binding).forwardSelectLayout.getConversationList().getAdapter().notifyDataSetChanged();
    }

    /**
     * The presenter is attached, then the adapter is set up and conversations are loaded, before
     * the click listener is attached to the list.
     */
    private void initConversationList() {
        mPresenter = new ConversationPresenter2();
        ((ActivityForwardSelectBinding)binding).forwardSelectLayout.setPresenter(mPresenter);
        ((ActivityForwardSelectBinding)binding).forwardSelectLayout.setupAdapter();
        ((ActivityForwardSelectBinding)binding).forwardSelectLayout.loadConversations();

        ((ActivityForwardSelectBinding)binding).forwardSelectLayout.getConversationList().setOnConversationAdapterListener(new OnConversationAdapterListener() {
            // In multi-select, the adapter's current selection is read first. The conversation is
            // then mirrored as a contact UserBean whose ID and im_user_id are both the
            // conversation id, so it joins the same strip and id list as contacts.
            @Override
            public void onItemClick(View view, int position, ConversationInfo conversationInfo) {
                // The boolean in getMultiSelect() is the multi-select flag. It is
                // only true after onRightClick, and it is set back to false by onBackClick.
                if (Boolean.TRUE.equals(viewModel.getMultiSelect().get())) {
                    mSelectedConversations = ((ActivityForwardSelectBinding)binding).forwardSelectLayout.getConversationList().getAdapter().getSelectedItem();
                    MainContactResData.UserBean item = new MainContactResData.UserBean();
                    item.setID(conversationInfo.getId());
                    item.setIm_user_id(conversationInfo.getId());
                    MainContactItemBean entity;
                    // Group entries use the constructor form that ends in true and carries no
                    // icon, the same form showDepart uses for modelType 1 users. Other
                    // conversations carry their icon path on both the bean and the row.
                    if (conversationInfo.isGroup()) {
                        entity = new MainContactItemBean(conversationInfo.getId(), 1, conversationInfo.getTitle(), "", item, true);
                    } else {
                        item.setHeaderImg(conversationInfo.getIconPath());
                        entity = new MainContactItemBean(conversationInfo.getId(), 1, conversationInfo.getTitle(), conversationInfo.getIconPath(), item);
                    }

                    // Whether the user is added or removed follows the adapter's selection, not
                    // mSelectedIds.
                    selectUser(entity, mSelectedConversations.contains(conversationInfo));
                    updateRightButton();
                } else {
                    // Single-select mode returns this conversation alone.
                    finishWithSingleResult(conversationInfo.getId(), conversationInfo.isGroup());
                }
            }

            @Override
            public void onItemLongClick(View view, ConversationInfo conversationInfo) {

            }

            @Override
            public void onConversationChanged(List<ConversationInfo> conversationInfoList) {
            }
        });
    }

    /**
     * Horizontal strip of selected users, each with a delete icon, spaced by margin_15.
     */
    private void initSelectedList() {
        mGroupAdapter = new AddGoupsAdapter(mSelectedUsers);
        ((ActivityForwardSelectBinding)binding).recyclerViewGroups.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        ((ActivityForwardSelectBinding)binding).recyclerViewGroups.setAdapter(mGroupAdapter);
        ((ActivityForwardSelectBinding)binding).recyclerViewGroups.addItemDecoration(new ItemSpacingDecoration((int) (getResources().getDimension(R.dimen.margin_15))));
        mGroupAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            onGroupChildClick(adapter, view, position);
        });

        // Draws the title-bar button once for the initial state, with multi-select off.
        updateRightButton();
    }

    /**
     * Deletes one chip from the strip. The user is read before removal because position indexes
     * mSelectedUsers as shown. Afterwards, every place that may show the user is refreshed so no
     * stale check remains: the contact row, the search row, department rows holding the user, and
     * the conversation check.
     */
    private void onGroupChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.iv_delete) {
            MainContactResData.UserBean item = mSelectedUsers.get(position);
            item.addOrRemoveItem(mSelectedUsers, mSelectedIds, item, false);

            mGroupAdapter.notifyItemRemoved(position);
            updateRightButton();
            notifyUserItemChanged(mContactAdapter, item);
            notifyUserItemChanged(mSearchAdapter, item);
            notifyDepartItemsChanged(mContactAdapter, item);
            setConversationChecked(item, false, true);
        }
    }

    /**
     * Finds the conversation for a user and sets its check by conversation id. The id used is
     * getLocalID, or getIm_user_id when modelType is 0, matching how the click listener builds
     * ids. Only the first match is changed, and if nothing matches, nothing changes. Passing
     * needUpdate false skips the row redraw, for callers that redraw the whole list afterward, as
     * the department checkbox does.
     */
    private void setConversationChecked(MainContactResData.UserBean userBean, boolean isChecked, boolean needUpdate) {
        String imUserId = userBean.getLocalID();
        if (userBean.getModelType() == 0) {
            imUserId = userBean.getIm_user_id();
        }

        List<ConversationInfo> data = ((ActivityForwardSelectBinding)binding).forwardSelectLayout.getConversationList().getAdapter().getData();
        for (int i = 0, dataSize = data.size(); i < dataSize; i++) {
            ConversationInfo item = data.get(i);
            if (Objects.equals(item.getId(), imUserId)) {
                ((ActivityForwardSelectBinding)binding).forwardSelectLayout.getConversationList().getAdapter().setItemChecked(item.getConversationId(), isChecked);
                if (needUpdate) {
                    ((ActivityForwardSelectBinding)binding).forwardSelectLayout.getConversationList().getAdapter().notifyItemChanged(i);
                }
                return;
            }
        }
    }

    private void initContactList() {
        ((ActivityForwardSelectBinding)binding).contactsList.setRefreshEnable(false);
        mContactAdapter = new MainContactAdapter(mCheckable, mSelectedIds);
        ((ActivityForwardSelectBinding)binding).contactsList.setAdapter(mContactAdapter);
        mContactAdapter.setProviderChildClickListener(mChildClickListener);
        ((ActivityForwardSelectBinding)binding).levelView.setLevelSelectListener(this::onLevelSelected);
    }

    /**
     * position indexes mDepartStack, with the root at 0. Out-of-range values skip navigation, but
     * selectAll is still set, and it is false only for position 0.
     */
    private void onLevelSelected(int position) {
        if (position >= 0 && position < mDepartStack.size()) {
            ((ActivityForwardSelectBinding)binding).searchView.clear();
            showDepart(mDepartStack.get(position));
        }
        viewModel.getSelectAll().set(position != 0);
    }

    /**
     * Adds or removes the user behind a row in both selection lists, redraws the strip, then
     * redraws the department rows that contain the user. The caller redraws the user row itself.
     */
    private void selectUser(MainContactItemBean entity, boolean isCheck) {
        MainContactResData.UserBean item = (MainContactResData.UserBean) entity.getData();
        item.addOrRemoveItem(mSelectedUsers, mSelectedIds, item, isCheck);

        mGroupAdapter.notifyDataSetChanged();
        refreshDepartCheckState(item);
    }

    /**
     * Only type 0 rows are departments. Each one whose isContainUserId matches the user's local id
     * is redrawn.
     */
    private void refreshDepartCheckState(MainContactResData.UserBean user) {
        List<MainContactItemBean> data = mContactAdapter.getData();

        for (int i = 0, dataSize = data.size(); i < dataSize; i++) {
            MainContactItemBean item = data.get(i);
            if (item.getType() == 0) {
                MainContactResData.DepartBean item2 = (MainContactResData.DepartBean) item.getData();
                if (item2.isContainUserId(user.getLocalID(), item2)) {
                    mContactAdapter.notifyItemChanged(i);
                }
            }
        }
    }

    /**
     * Recursively sets a department and all its descendants to isCheck, and adds or removes each
     * direct user at every level. Conversation checks are set without a redraw; the caller redraws
     * all lists afterward. depart.getUsers() must be non-null here, while getChildren() may be
     * null. Example: a department with two users and one child holding three users processes five
     * users.
     */
    private void selectDepart(MainContactResData.DepartBean depart, boolean isCheck) {
        List<MainContactResData.UserBean> usersList = depart.getUsers();
        int usersSize = usersList.size();
        depart.setSelect(isCheck);
        for (int j = 0; j < usersSize; j++) {
            MainContactResData.UserBean item = usersList.get(j);
            item.addOrRemoveItem(mSelectedUsers, mSelectedIds, item, isCheck);
            setConversationChecked(item, isCheck, false);
        }
        List<MainContactResData.DepartBean> childList = depart.getChildren();
        if (childList != null) {
            for (MainContactResData.DepartBean child : childList) {
                child.setSelect(isCheck);
                selectDepart(child, isCheck);
            }
        }
    }

    /**
     * One listener object serves both the contact adapter and the search adapter. Tapping a row's
     * content opens a department or handles a user; tapping a checkbox applies the checkbox's new
     * state. Type 0 rows are departments, and types 1 and 2 are users (showDepart makes type 2
     * from modelType 4).
     */
    BaseMvvmMultiAdapter.OnProviderChildClickListener<MainContactItemBean> mChildClickListener = new BaseMvvmMultiAdapter.OnProviderChildClickListener<MainContactItemBean>() {
        @Override
        public void onChildClick(View view, MainContactItemBean item, int parentPosition, int position) {
            int itemType = item.getType();
            if (view.getId() == R.id.clayout_content) {
                if (itemType == 0) {
                    ((ActivityForwardSelectBinding)binding).searchView.clear();
                    MainContactResData.DepartBean depart = (MainContactResData.DepartBean) item.getData();
                    showDepart(depart);
                } else if (itemType == 1 || itemType == 2) {
                    MainContactResData.UserBean user = (MainContactResData.UserBean) item.getData();
                    // Users with modelType 0 are identified by im_user_id, all others by the row
                    // id, which showDepart sets to getLocalID.
                    String id = item.getId();
                    if (user.getModelType() == 0) {
                        id = user.getIm_user_id();
                    }

                    if (Boolean.TRUE.equals(viewModel.getMultiSelect().get())) {
                        // Toggle: a user already in mSelectedIds is removed, otherwise added.
                        selectUser(item, !mSelectedIds.contains(id));
                        mContactAdapter.notifyItemChanged(position);
                        mSearchAdapter.notifyItemChanged(position);
                        // The check state is read after selectUser, so the conversation mirrors
                        // the new selection.
                        setConversationChecked(user, mSelectedIds.contains(id), true);
                        updateRightButton();
                    } else {
                        // Single-select mode returns just this user with its group flag.
                        finishWithSingleResult(id, item.isGroup());
                    }
                }
            } else if (view.getId() == R.id.checkbox) {
                // The CheckBox has already toggled when this runs, so isChecked is the wanted
                // state.
                boolean isChecked = ((CheckBox) view).isChecked();
                if (itemType == 0) {
                    MainContactResData.DepartBean depart = (MainContactResData.DepartBean) item.getData();
                    // A department check can change many rows in every list, so the conversation
                    // list, contacts and strip are all redrawn in full.
                    selectDepart(depart, isChecked);
                    ((ActivityForwardSelectBinding)binding).forwardSelectLayout.getConversationList().getAdapter().notifyDataSetChanged();
                    mContactAdapter.notifyDataSetChanged();
                    mGroupAdapter.notifyDataSetChanged();
                } else if (itemType == 1 || itemType == 2) {
                    MainContactResData.UserBean user = (MainContactResData.UserBean) item.getData();
                    String id = item.getId();
                    if (user.getModelType() == 0) {
                        id = user.getIm_user_id();
                    }
                    selectUser(item, isChecked);
                    mContactAdapter.notifyItemChanged(position);
                    mSearchAdapter.notifyItemChanged(position);
                    setConversationChecked(user, mSelectedIds.contains(id), true);
                }

                // Both checkbox branches reach this line, so the send count is refreshed once per
                // checkbox tap.
                updateRightButton();
            }
        }
    };

    /**
     * Chooses what the title bar's right side shows. When the flag is FALSE, the multiselect text
     * is shown and the send button is hidden. When multi-select is on, or showCheckbox is not
     * TRUE, the send button shows the count: three selected with mRightContent "Add" gives
     * "Add(3)" on blue, and zero gives "Add" on gray. A null multi-select flag skips the first
     * branch.
     */
    private void updateRightButton() {
        if (Boolean.FALSE.equals(viewModel.getMultiSelect().get())) {
            ((ActivityForwardSelectBinding)binding).headView.getTvRight().setText(R.string.titlebar_mutiselect);
            ((ActivityForwardSelectBinding)binding).headView.getTvRight().setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.font_16));
            ((ActivityForwardSelectBinding)binding).headView.getTvRight().setTextColor(getResources().getColor(R.color.common_color_1F2329));
            ((ActivityForwardSelectBinding)binding).headView.getRightButton().setVisibility(View.GONE);
        } else if (Boolean.TRUE.equals(viewModel.getMultiSelect().get()) || !Boolean.TRUE.equals(viewModel.getShowCheckbox().get())) {
            // The strip's data is the selected list, so size is the number of chosen targets.
            int size = mGroupAdapter.getData().size();
            if (size > 0) {
                ((ActivityForwardSelectBinding)binding).headView.setRightButtonBackgroundResource(R.drawable.common_circle_color_blue);
                ((ActivityForwardSelectBinding)binding).headView.setRightButtonTextColor(getResources().getColor(R.color.white));
                ((ActivityForwardSelectBinding)binding).headView.setRightButtonText(TextUtils.isEmpty(mRightContent) ? getString(R.string.send_count, size) : (mRightContent + "(" + size + ")"));
            } else {
                ((ActivityForwardSelectBinding)binding).headView.setRightButtonBackgroundResource(R.drawable.common_circle_color_gray);
                ((ActivityForwardSelectBinding)binding).headView.setRightButtonTextColor(getResources().getColor(R.color.color_9797a0));
                ((ActivityForwardSelectBinding)binding).headView.setRightButtonText(TextUtils.isEmpty(mRightContent) ? getString(R.string.send) : mRightContent);
            }
        }
    }

    /**
     * Search results start hidden behind the result layout. The search adapter also gets
     * mSelectedIds, so it sees the same selection as the contact list.
     */
    private void initSearchList() {
        ((ActivityForwardSelectBinding)binding).noticeLayout.setVisibility(View.GONE);
        ((ActivityForwardSelectBinding)binding).llayoutResult.setVisibility(View.VISIBLE);
        ((ActivityForwardSelectBinding)binding).listSearchResult.setRefreshEnable(false);
        mSearchAdapter = new MainContactAdapter(mCheckable, mSelectedIds);
        mSearchAdapter.setHasStableIds(true);
        ((ActivityForwardSelectBinding)binding).listSearchResult.setAdapter(mSearchAdapter);
        mSearchAdapter.setProviderChildClickListener(mChildClickListener);
        ((ActivityForwardSelectBinding)binding).searchView.setSearchListener((input) -> onSearch(input));
    }

    /**
     * An empty keyword hides the search panel and redraws the contact list, so selection changes
     * made from search rows show up. Otherwise the search adapter filters by the keyword and its
     * panel replaces the contact list.
     */
    private void onSearch(String keyword) {
        if (TextUtils.isEmpty(keyword)) {
            ((ActivityForwardSelectBinding)binding).noticeLayout.setVisibility(View.GONE);
            ((ActivityForwardSelectBinding)binding).llayoutResult.setVisibility(View.VISIBLE);
            mContactAdapter.notifyDataSetChanged();
        } else {
            mSearchAdapter.filterByKeyword(keyword);
            ((ActivityForwardSelectBinding)binding).noticeLayout.setVisibility(View.VISIBLE);
            ((ActivityForwardSelectBinding)binding).llayoutResult.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initData() {
        // Each new department tree becomes the search adapter's source and is shown as the current
        // level, which resets the breadcrumb to it.
        viewModel.getDepartLiveData().observe(this, (contactResData) -> {
            refreshDepartItem(contactResData);
        });

        // Both success and error only stop the spinner; list content arrives through the
        // department LiveData.
        viewModel.getResultHolder().getValue().observe(this, (data) -> {
            onDataRefreshed(data);
        });

        viewModel.getResultHolder().getError().observe(this, (code) -> {
            onLoadingFinished(code);
        });

        // User-change events reload the contact tree.
        UserMendEventBus.observeUserMend(this, (event) -> {
            onEventReceived(event);
        });
    }

    private void refreshDepartItem(MainContactResData.DepartBean contactResData) {
        mSearchAdapter.setDepartment(contactResData);
        showDepart(contactResData);
    }

    private void onDataRefreshed(Object data) {
        ((ActivityForwardSelectBinding)binding).swipeRefresh.setRefreshing(false);
    }

    private void onLoadingFinished(String code) {
        ((ActivityForwardSelectBinding)binding).swipeRefresh.setRefreshing(false);
    }

    private void onEventReceived(Object event) {
        viewModel.loadContacts();
    }

    /**
     * Rebuilds the contact list for one department. Child departments come first as type 0 rows
     * labelled with name and total user count, for example "Sales(12)", followed by users as rows
     * typed by modelType. The list then scrolls to the top, and the path is rebuilt by walking
     * parents up to the root.
     */
    public void showDepart(MainContactResData.DepartBean depart) {
        ArrayList<MainContactItemBean> adapterList = new ArrayList();
        List<MainContactResData.DepartBean> subDeparts = depart.getChildren();
        List<MainContactResData.UserBean> subUsers = depart.getUsers();

        if (subDeparts != null && subDeparts.size() > 0) {
            for (MainContactResData.DepartBean subDepart : subDeparts) {
                adapterList.add(new MainContactItemBean(subDepart.getID(), 0, String.format("%s(%d)", subDepart.getDepartName(), subDepart.getChildAllUserCount()), null, subDepart, subDepart.getDepartIcon()));
            }
        }

        if (subUsers != null && subUsers.size() > 0) {
            for (MainContactResData.UserBean subUser : subUsers) {
                // modelType 1 uses the form ending in true, modelType 4 becomes a type 2 row
                // carrying friend-application data, and any other value becomes a plain type 1
                // row.
                if (subUser.getModelType() == 1) {
                    adapterList.add(new MainContactItemBean(subUser.getLocalID(), 1, subUser.getRealName(), subUser.getHeaderImg(), subUser, true));
                } else if (subUser.getModelType() == 4) {
                    adapterList.add(new MainContactItemBean(subUser.getLocalID(), 2, subUser.getRealName(), subUser.getHeaderImg(), subUser, subUser.getV2TIMFriendApplication(), subUser.getFriendApplicationBean()));
                } else {
                    adapterList.add(new MainContactItemBean(subUser.getLocalID(), 1, subUser.getRealName(), subUser.getHeaderImg(), subUser));
                }
            }
        }

        mContactAdapter.updateData(adapterList);
        RecyclerView.LayoutManager layoutManager = ((ActivityForwardSelectBinding)binding).contactsList.getRecyclerView().getLayoutManager();
        if (layoutManager instanceof LinearLayoutManager) {
            ((LinearLayoutManager) layoutManager).scrollToPositionWithOffset(0, 0);
        }

        // Rebuild the breadcrumb path from the root department down to this one
        mDepartStack.clear();
        ArrayList<String> levels = new ArrayList();

        MainContactResData.DepartBean current = depart;
        // Inserting at index 0 keeps the root first. For Company > R&D > Mobile, the stack becomes
        // Company, R&D, Mobile, and the breadcrumb shows the same names.
        while (current != null) {
            levels.add(0, current.getDepartName());
            mDepartStack.add(0, current);
            current = current.getParentDepart();
        }

        // Select-all is enabled only below the root, when the path has at least two levels.
        viewModel.getSelectAll().set(levels.size() < 2 ? false : true);
        ((ActivityForwardSelectBinding)binding).levelView.setData(levels);
    }


    @Override
    protected void initListener() {
        // Initial load; results arrive through the observers set in initData.
        viewModel.loadContacts();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_forward_select;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // While below the root, the back key climbs one department level and returns false without
        // passing the key to super. At the root, the key goes to super as usual.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            // Go up one department level before leaving the screen
            if (mDepartStack.size() >= 2) {
                showDepart(mDepartStack.get(mDepartStack.size() - 2));
                return false;
            }
            return super.onKeyDown(keyCode, event);
        }
        return super.onKeyDown(keyCode, event);
    }

    public void initHeadListeners() {
        ((ActivityForwardSelectBinding)binding).headView.setOnBackListener(this::onBackClick);
        ((ActivityForwardSelectBinding)binding).headView.setOnRightListener(this::onRightClick);
        ((ActivityForwardSelectBinding)binding).headView.setOnRightButtonListener(this::onRightButtonClick);
    }

    /**
     * The left title button leaves multi-select and drops all selected users and ids. Outside
     * multi-select, it climbs one level, or closes the screen at the root.
     */
    private void onBackClick(View ignored) {
        // In multi-select mode the left button cancels selection instead of navigating.
        // The conversation checks are not cleared here.
        if (Boolean.TRUE.equals(viewModel.getMultiSelect().get())) {
            resetTitleBar();
            mSelectedIds.clear();
            setMultiSelectMode(false);
            mSelectedUsers.clear();
            mGroupAdapter.notifyDataSetChanged();
        } else if (mDepartStack.size() >= 2) {
            showDepart(mDepartStack.get(mDepartStack.size() - 2));
        } else {
            onBackPressed();
        }
    }

    /**
     * The right text enters multi-select: the text is emptied, the back text is set, and
     * updateRightButton then draws the send button for the current count.
     */
    private void onRightClick(View ignored) {
        ((ActivityForwardSelectBinding)binding).headView.setRightText("");
        ((ActivityForwardSelectBinding)binding).headView.setBackText("取消");
        setMultiSelectMode(true);
        updateRightButton();
    }

    /**
     * The send button does nothing while no target is selected.
     */
    private void onRightButtonClick(View ignored) {
        if (mSelectedUsers.isEmpty()) {
            return;
        }

        finishWithResults(mSelectedUsers);
    }

    /**
     * Restores the title bar for single-select mode.
     */
    private void resetTitleBar() {
        ((ActivityForwardSelectBinding)binding).headView.setBackText("");
        ((ActivityForwardSelectBinding)binding).headView.setRightText(getString(R.string.titlebar_mutiselect));
        ((ActivityForwardSelectBinding)binding).headView.getRightButton().setVisibility(View.GONE);
    }

    /**
     * Redraws the first type 1 row whose id equals the user's local id; type 2 rows are not
     * matched.
     */
    private void notifyUserItemChanged(MainContactAdapter contactAdapter, MainContactResData.UserBean user) {
        List<MainContactItemBean> data = contactAdapter.getData();
        if (data.size() > 0) {
            for (int i = 0; i < data.size(); i++) {
                MainContactItemBean entity = data.get(i);
                if (Objects.equals(entity.getId(), user.getLocalID()) && entity.getType() == 1) {
                    contactAdapter.notifyItemChanged(i);
                    break;
                }
            }
        }
    }

    /**
     * Checks every department row in the list and redraws those that directly hold the user.
     */
    private void notifyDepartItemsChanged(MainContactAdapter contactAdapter, MainContactResData.UserBean userBean) {
        List<MainContactItemBean> data = contactAdapter.getData();
        if (data.size() > 0) {
            for (int i = 0; i < data.size(); i++) {
                MainContactItemBean entity = data.get(i);
                if (entity.getType() == 0) {
                    notifyIfDepartContainsUser(i, contactAdapter, (MainContactResData.DepartBean) entity.getData(), userBean);
                }
            }
        }
    }

    /**
     * Compares local ids against the department's direct users only and stops at the first match;
     * getUsers() must be non-null.
     */
    private void notifyIfDepartContainsUser(int position, MainContactAdapter contactAdapter, MainContactResData.DepartBean departBean, MainContactResData.UserBean user) {
        List<MainContactResData.UserBean> subUsers = departBean.getUsers();
        for (MainContactResData.UserBean subUser : subUsers) {
            if (Objects.equals(user.getLocalID(), subUser.getLocalID())) {
                contactAdapter.notifyItemChanged(position);
                break;
            }
        }
    }

    /**
     * The confirm button flips showCheckbox: FALSE becomes true, and TRUE or unset becomes false.
     * The title bar is then redrawn for the new flag.
     */
    @Override
    public void onDoClick(View v) {
        if (v == ((ActivityForwardSelectBinding)binding).confirmButton) {
            viewModel.getShowCheckbox().set(Boolean.FALSE.equals(viewModel.getShowCheckbox().get()));
            updateRightButton();
        }
    }

    /**
     * Result for a single tap: a one-entry map from the id to its group flag, with result code
     * 101.
     */
    private void finishWithSingleResult(String id, boolean isGroup) {
        HashMap<String, Boolean> map = new HashMap<String, Boolean>();
        map.put(id, isGroup);
        final Intent data = new Intent();
        data.putExtra("forward_select_conversation_key", map);
        setResult(101, data);
        finish();
    }

    /**
     * Same result shape for multi-select, keyed by im_user_id. Users that share an im_user_id
     * collapse into one entry holding the last one's flag.
     */
    private void finishWithResults(List<MainContactResData.UserBean> items) {
        HashMap<String, Boolean> map = new HashMap<String, Boolean>();
        for (MainContactResData.UserBean item : items) {
            map.put(item.getIm_user_id(), item.isGroup());
        }
        final Intent data = new Intent();
        data.putExtra("forward_select_conversation_key", map);
        setResult(101, data);
        finish();
    }
}
