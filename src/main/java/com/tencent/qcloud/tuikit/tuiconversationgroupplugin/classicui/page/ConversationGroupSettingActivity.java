/*
 * Shows the conversation-group settings screen: a main list of selected group names and a second
 * list of hidden group names, both filled in onCreate from TUIConversationGroupService's group
 * manager. The lists live in the public fields selectedGroups and hiddenGroups. The adapters are
 * handed these same list objects, so helpers such as GroupItemListener and DeleteGroupCallback can
 * change a list and then call notifyDataSetChanged or refreshSelectedList. The editMode flag, read
 * once from the launching intent, picks the adapters' mode strings, whether rows can be dragged
 * and which right-hand title text is shown. A rename's result returns through onActivityResult
 * under request code 1011.
 */
package com.tencent.qcloud.tuikit.tuiconversationgroupplugin.classicui.page;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuicore.TUIThemeManager;
import com.tencent.qcloud.tuikit.timcommon.util.ScreenUtil;
import com.tencent.qcloud.tuikit.timcommon.R;
import com.tencent.qcloud.tuikit.timcommon.component.CustomLinearLayoutManager;
import com.tencent.qcloud.tuikit.timcommon.component.TitleBarLayout;
import com.tencent.qcloud.tuikit.timcommon.component.activities.BaseLightActivity;
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.ITitleBarLayout;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationGroupBean;
import com.tencent.qcloud.tuikit.tuiconversationgroupplugin.TUIConversationGroupService;
import com.tencent.qcloud.tuikit.tuiconversationgroupplugin.ConversationGroupManager;
import com.tencent.qcloud.tuikit.tuiconversationgroupplugin.classicui.adapter.ConversationGroupNameAdapter;
import com.tencent.qcloud.tuikit.tuiconversationgroupplugin.classicui.adapter.GroupListAdapter;
import com.tencent.qcloud.tuikit.tuiconversationgroupplugin.classicui.adapter.ConversationSwipeCallback;
import com.tencent.qcloud.tuikit.tuiconversationgroupplugin.ui.AddGroupClickListener;
import com.tencent.qcloud.tuikit.tuiconversationgroupplugin.ui.FinishActivityClickListener;
import com.tencent.qcloud.tuikit.tuiconversationgroupplugin.ui.SaveConversationGroupClickListener;
import com.tencent.qcloud.tuikit.tuiconversationgroupplugin.callback.ConversationGroupEditListener;
import com.tencent.qcloud.tuikit.tuiconversationgroupplugin.presenter.ConversationGroupPresenter;
import com.tencent.qcloud.tuikit.tuiconversationgroupplugin.o.ConversationGroupUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

public class ConversationGroupSettingActivity extends BaseLightActivity implements ConversationGroupNameAdapter.HiddenItemListener {

    public static final String TAG = ConversationGroupSettingActivity.class.getSimpleName();
    public TitleBarLayout titleBar;
    public RecyclerView groupRecyclerView;
    public GroupListAdapter conversationAdapter;
    public ConversationGroupPresenter conversationPresenter;
    /**
     * Set from the launching intent's "conversationGroupSettingEditKey" extra before any list is
     * built. It stays false when there is no intent or no extra.
     */
    public boolean editMode = false;
    /**
     * Ordered names in the main list; the first entry comes from
     * ConversationGroupManager.DEFAULT_GROUP. refreshSelectedList assigns this same object to
     * conversationAdapter.items, so row positions from adapter callbacks index straight into it.
     */
    public List<String> selectedGroups = new ArrayList<>();
    public ConversationSwipeCallback touchCallback;
    /**
     * Names in the hidden list; this same object is assigned to hiddenGroupAdapter.hiddenNames in
     * onCreate, so adding here shows up after notifyDataSetChanged.
     */
    public List<String> hiddenGroups = new ArrayList<>();
    public ConversationGroupNameAdapter hiddenGroupAdapter;
    public ViewGroup addGroupLayout;
    public RecyclerView hideRecyclerView;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1011 is the request code GroupItemListener uses when it opens
        // AddConversationGroupActivity for a rename; results for any other code are ignored here.
        if (requestCode == 1011) {
            if (resultCode == RESULT_OK
                    && data != null) {
                String groupName = data.getStringExtra("conversationAddGroupNameKey");
                // A missing or empty name is dropped; otherwise the name is appended to the end of
                // the list and the list is refreshed.
                if (!TextUtils.isEmpty(groupName)) {
                    selectedGroups.add(groupName);
                    refreshSelectedList();
                }
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(com.tencent.qcloud.tuikit.tuiconversationgroupplugin.R.layout.conversation_group_setting_layout);

        Intent intent = getIntent();
        if (intent != null) {
            editMode = intent.getBooleanExtra("conversationGroupSettingEditKey", false);
        }

        titleBar = findViewById(com.tencent.qcloud.tuikit.tuiconversationgroupplugin.R.id.group_setting_title_bar);
        groupRecyclerView = findViewById(com.tencent.qcloud.tuikit.tuiconversationgroupplugin.R.id.group_recycler_view);
        addGroupLayout = findViewById(com.tencent.qcloud.tuikit.tuiconversationgroupplugin.R.id.add_group_layout);

        hideRecyclerView = findViewById(com.tencent.qcloud.tuikit.tuiconversationgroupplugin.R.id.group_hide_recycler_view);

        titleBar.setTitle(
                getResources().getString(com.tencent.qcloud.tuikit.tuiconversationgroupplugin.R.string.conversation_group_setting),
                ITitleBarLayout.Position.MIDDLE);
        titleBar.getLeftGroup().setOnClickListener(new FinishActivityClickListener(ConversationGroupSettingActivity.this));

        // Must run after titleBar is looked up, and it uses editMode as read from the intent
        // above.
        updateTitleBar(editMode);
        titleBar.getRightIcon().setVisibility(View.GONE);
        titleBar.getRightTitle().setOnClickListener(new SaveConversationGroupClickListener(ConversationGroupSettingActivity.this));


        // Both adapters must exist before refreshSelectedList and the hiddenGroupAdapter
        // assignment below, which dereference them; the editMode read above must also come first
        // so each adapter gets the right mode.
        initGroupList();
        initHiddenList();

        //从manager获取数据，然后刷新adapter
        selectedGroups.clear();
        // The default group is always placed first, followed by the manager's names in the order
        // getGroupNames returns them.
        selectedGroups.add(ConversationGroupManager.DEFAULT_GROUP);
        selectedGroups.addAll(TUIConversationGroupService.instance.groupManager.getGroupNames());
        refreshSelectedList();

        //从manager获取数据，然后刷新adapter
        hiddenGroups.clear();
        ConversationGroupManager groupManager = TUIConversationGroupService.instance.groupManager;
        List<String> headGroupTitles;
        // An empty bean map leaves headGroupTitles null, so nothing is added and the hidden list
        // starts empty.
        if (groupManager.groupBeanMap.isEmpty()) {
            headGroupTitles = null;
        } else {
            List<ConversationGroupBean> headGroups = new ArrayList<>();
            // Keeps only beans whose getIsHead() is true and collects their titles in the map's
            // key iteration order.
            for (String key : groupManager.groupBeanMap.keySet()) {
                ConversationGroupBean bean = groupManager.groupBeanMap.get(key);
                if (bean.getIsHead()) {
                    headGroups.add(bean);
                }
            }
            headGroupTitles = new ArrayList<>();
            for (ConversationGroupBean bean : headGroups) {
                headGroupTitles.add(bean.getTitle());
            }
            ConversationGroupUtils.removeDuplicates(headGroupTitles);
        }
        if (headGroupTitles != null) {
            hiddenGroups.addAll(headGroupTitles);
        }
        ConversationGroupUtils.removeDuplicates(hiddenGroups);
        // The adapter field now refers to the same list object as hiddenGroups rather than a copy.
        hiddenGroupAdapter.hiddenNames = hiddenGroups;
        hiddenGroupAdapter.notifyDataSetChanged();

        addGroupLayout.setOnClickListener(new AddGroupClickListener(ConversationGroupSettingActivity.this));
    }

    /**
     * Creates the hidden-names adapter, gives it the same mode string rule as the main list, and
     * sets this activity as its HiddenItemListener. It must run before onCreate fills
     * hiddenGroups.
     */
    public final void initHiddenList() {
        hiddenGroupAdapter = new ConversationGroupNameAdapter();
        hideRecyclerView.setAdapter(hiddenGroupAdapter);
        if (editMode) {
            hiddenGroupAdapter.editMode = "conversationAdapterEditGroup";
        } else {
            hiddenGroupAdapter.editMode = "conversationAdapterEditNull";
        }
        hideRecyclerView.setLayoutManager(new CustomLinearLayoutManager(this));
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, RecyclerView.VERTICAL);
        dividerItemDecoration.setDrawable(getResources().getDrawable(R.drawable.core_list_divider));
        hideRecyclerView.addItemDecoration(dividerItemDecoration);
        hiddenGroupAdapter.clickListener = ConversationGroupSettingActivity.this;
    }

    /**
     * Passes selectedGroups through ConversationGroupUtils.removeDuplicates in place, then
     * reassigns the same list to the adapter and redraws every row; each edit callback below ends
     * here.
     */
    public final void refreshSelectedList() {
        ConversationGroupUtils.removeDuplicates(selectedGroups);
        conversationAdapter.items = selectedGroups;
        conversationAdapter.notifyDataSetChanged();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // The null check and reset make a second destroy call a no-op.
        if (conversationPresenter != null) {
            conversationPresenter.destroy();
            conversationPresenter = null;
        }

    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Builds the presenter and main adapter, wires drag support, and installs the listeners that
     * turn adapter events into changes to selectedGroups. It must run before refreshSelectedList
     * is first called.
     */
    public final void initGroupList() {
        conversationPresenter = new ConversationGroupPresenter();
        conversationAdapter = new GroupListAdapter();
        // 设置事件监听
        conversationPresenter.setConversationListener();
        // 设置 UI 层接口回调
        conversationPresenter.setUiListener(conversationAdapter);
        if (editMode) {
            conversationAdapter.editMode = "conversationAdapterEditGroup";
        } else {
            conversationAdapter.editMode = "conversationAdapterEditNull";
        }
        groupRecyclerView.setAdapter(conversationAdapter);
        final LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        groupRecyclerView.setLayoutManager(layoutManager);

        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, RecyclerView.VERTICAL);
        dividerItemDecoration.setDrawable(getResources().getDrawable(R.drawable.core_list_divider));
        groupRecyclerView.addItemDecoration(dividerItemDecoration);

        // The swipe callback receives 63 dp converted to pixels for the current screen.
        touchCallback = new ConversationSwipeCallback(conversationAdapter, ScreenUtil.dip2px(63));
        ItemTouchHelper helper = new ItemTouchHelper(touchCallback);
        helper.attachToRecyclerView(groupRecyclerView);
        // Rows can be reordered by long-press drag only in edit mode; swiping is off in both
        // modes.
        if (editMode) {
            touchCallback.longPressDragEnabled = true;
            touchCallback.swipeEnabled = false;
        } else {
            touchCallback.longPressDragEnabled = false;
            touchCallback.swipeEnabled = false;
        }
        // GroupItemListener keeps this activity so its row actions can reach selectedGroups,
        // hiddenGroups and both adapters.
        conversationAdapter.actionListener = new GroupItemListener(ConversationGroupSettingActivity.this);
        conversationAdapter.eventListener = new ConversationGroupEditListener() {
            @Override
            public void onGroupAdded(String title) {
                // A title that is already present is ignored, so adding it twice causes no second
                // refresh.
                if (selectedGroups.contains(title)) {
                    return;
                }
                selectedGroups.add(title);
                refreshSelectedList();
            }

            @Override
            public void onGroupRemoved(String title) {
                if (!selectedGroups.contains(title)) {
                    return;
                }
                // The String argument selects the remove(Object) overload, so the first entry
                // equal to the title is removed, not an index.
                selectedGroups.remove(title);
                refreshSelectedList();
            }

            @Override
            public void onGroupRenamed(String oldTitle, String newTitle) {
                // Replaces only the first matching entry and keeps its position; for example,
                // renaming "Work" to "Job" in [Default, Work] gives [Default, Job].
                if (!selectedGroups.contains(oldTitle)) {
                    return;
                }
                ListIterator<String> iterator = selectedGroups.listIterator();
                while (iterator.hasNext()) {
                    String next = iterator.next();
                    if (next.equals(oldTitle)) {
                        iterator.set(newTitle);
                        refreshSelectedList();
                        break;
                    }
                }
            }
        };
    }

    /**
     * Sets the right-hand title to the save text when edit is true and to the edit-setting text
     * otherwise, then colours it from the theme attribute.
     */
    public final void updateTitleBar(boolean edit) {
        if (edit) {
            titleBar.setTitle(getResources().getString(com.tencent.qcloud.tuikit.tuiconversationgroupplugin.R.string.conversation_group_save),
                    ITitleBarLayout.Position.RIGHT);
        } else {
            titleBar.setTitle(getResources().getString(com.tencent.qcloud.tuikit.tuiconversationgroupplugin.R.string.conversation_group_edit_setting),
                    ITitleBarLayout.Position.RIGHT);
        }

        // The colour is looked up through the title bar's own context, so it follows the theme
        // that context resolves.
        titleBar.getRightTitle().setTextColor(getResources().getColor(TUIThemeManager.getAttrResId(titleBar.getContext(), com.tencent.qcloud.tuikit.tuiconversationgroupplugin.R.attr.conversation_group_title_bar_color)));
    }
}
