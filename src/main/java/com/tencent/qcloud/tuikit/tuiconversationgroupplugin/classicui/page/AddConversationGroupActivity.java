/*
 * Lets the user build a conversation group on one page and save it in steps. Opening with a group
 * name loads that group's conversations into the shown list. Picking more in
 * ConversationGroupSelectActivity appends to that list, and row deletes take rows out of it.
 * Saving checks the name, then either creates the group with every shown id or renames it first.
 * Once the name is settled, renameSuccess compares the shown ids with the ids loaded from the
 * server, sends the removals and additions, and addSuccess returns the name and closes the page.
 * The presenter's SDK listener is added in onCreate and removed in onDestroy.
 */
package com.tencent.qcloud.tuikit.tuiconversationgroupplugin.classicui.page;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.tencent.qcloud.tuikit.timcommon.component.CustomLinearLayoutManager;
import com.tencent.qcloud.tuikit.timcommon.component.TitleBarLayout;
import com.tencent.qcloud.tuikit.timcommon.component.activities.BaseLightActivity;
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.ITitleBarLayout;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.tencent.qcloud.tuikit.tuiconversationgroupplugin.R;
import com.tencent.qcloud.tuikit.tuiconversationgroupplugin.callback.ConversationDeleteCallback;
import com.tencent.qcloud.tuikit.tuiconversationgroupplugin.classicui.adapter.AddConversationAdapter;
import com.tencent.qcloud.tuikit.tuiconversationgroupplugin.o.ConversationGroupUtils;
import com.tencent.qcloud.tuikit.tuiconversationgroupplugin.presenter.ConversationGroupPresenter;
import com.tencent.qcloud.tuikit.tuiconversationgroupplugin.ui.AddConversationsCallback;
import com.tencent.qcloud.tuikit.tuiconversationgroupplugin.ui.CreateGroupCallback;
import com.tencent.qcloud.tuikit.tuiconversationgroupplugin.ui.GroupListLoadCallback;
import com.tencent.qcloud.tuikit.tuiconversationgroupplugin.ui.RenameGroupCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * Creates a conversation group, or with "conversationAddGroupNameKey" edits one: its name and its
 * conversations. The group's name comes back under the same key with RESULT_OK.
 */
public class AddConversationGroupActivity extends BaseLightActivity implements ConversationDeleteCallback {
    public static final String TAG = "AddConversationGroupActivity";

    public EditText groupNameEdit;
    public ConversationGroupPresenter presenter;
    public AddConversationAdapter adapter;
    /** The group's conversations as loaded. */
    public List groupList = new ArrayList();
    /** Ids in the group on the server. */
    public final List<String> groupConversationIds = new ArrayList<>();
    /** Ids picked here and not yet saved. */
    public final List<String> selectedConversationIds = new ArrayList<>();
    /** The conversations shown: the group's and the picked ones. */
    public final List<ConversationInfo> groupConversationList = new ArrayList<>();
    public String originalName;
    /**
     * Runs on the main thread, so the lists and the adapter are touched only there. Message 1010
     * rebuilds both the shown list and the server id list from groupList, so conversations picked
     * before it arrives disappear from the display. Every other message code is consumed and
     * ignored.
     */
    public final Handler handler = new Handler(Looper.getMainLooper(), msg -> {
        if (msg.what == 1010) {
            groupConversationList.clear();
            groupConversationIds.clear();
            for (Object info : groupList) {
                groupConversationList.add((ConversationInfo) info);
                groupConversationIds.add(((ConversationInfo) info).getConversationId());
            }
            refreshConversationList();
        }
        return true;
    });

    /** The page and group name a request works for. */
    public static class ActivityCallbackHolder {
        public final AddConversationGroupActivity activity;
        public final String groupName;

        public ActivityCallbackHolder(AddConversationGroupActivity activity, String groupName) {
            this.activity = activity;
            this.groupName = groupName;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.conversation_group_add_activity);
        TitleBarLayout titleBar = findViewById(R.id.group_setting_title_bar);
        groupNameEdit = findViewById(R.id.group_name_edit);
        RecyclerView list = findViewById(R.id.group_conversation_list);
        adapter = new AddConversationAdapter();
        adapter.groupListener = this;
        list.setLayoutManager(new CustomLinearLayoutManager(this));
        list.setAdapter(adapter);
        presenter = new ConversationGroupPresenter();
        // Pairs with presenter.destroy() in onDestroy, which removes this listener again.
        presenter.setConversationListener();
        presenter.setUiListener(adapter);

        // An empty or missing name means create mode: the title reads as a new group and nothing
        // is loaded.
        originalName = getIntent().getStringExtra("conversationAddGroupNameKey");
        titleBar.setTitle(getString(TextUtils.isEmpty(originalName) ? R.string.conversation_group_create_new_group
                : R.string.conversation_group_setting), ITitleBarLayout.Position.MIDDLE);
        titleBar.setTitle(getString(R.string.conversation_group_save), ITitleBarLayout.Position.RIGHT);
        titleBar.getLeftGroup().setOnClickListener(v -> finish());
        titleBar.getRightGroup().setOnClickListener(v -> save());
        findViewById(R.id.add_conversation_layout).setOnClickListener(v -> {
            Intent intent = new Intent(this, ConversationGroupSelectActivity.class);
            // Passes every id currently shown, loaded and picked alike, under the same key the
            // picker answers with.
            intent.putStringArrayListExtra("conversationAddGroupItemKey", new ArrayList<>(shownIds()));
            startActivityForResult(intent, 1012);
        });
        if (!TextUtils.isEmpty(originalName)) {
            groupNameEdit.setText(originalName);
            presenter.setGroupName(originalName);
            presenter.loadConversation(new GroupListLoadCallback(this));
        }
    }

    /**
     * Built fresh on each call in display order, so it always matches the current rows.
     */
    private List<String> shownIds() {
        List<String> ids = new ArrayList<>();
        for (ConversationInfo info : groupConversationList) {
            ids.add(info.getConversationId());
        }
        return ids;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The picker answers with result code 1012, not RESULT_OK, so both codes must equal 1012
        // for the result to be used.
        if (requestCode == 1012 && resultCode == 1012 && data != null) {
            List<ConversationInfo> picked = (List<ConversationInfo>) data.getSerializableExtra("conversationAddGroupItemKey");
            for (ConversationInfo info : picked) {
                // shownIds() is rebuilt on every pass, so duplicates inside picked are skipped
                // too. Picking A, A, B onto a page showing B adds only the first A.
                if (!shownIds().contains(info.getConversationId())) {
                    groupConversationList.add(info);
                    selectedConversationIds.add(info.getConversationId());
                }
            }
            refreshConversationList();
        }
    }

    public void refreshConversationList() {
        // The adapter gets this very list, so later changes show after the next notify.
        adapter.conversations = groupConversationList;
        adapter.notifyDataSetChanged();
    }

    /** The row's delete icon: the conversation leaves the group when the page is saved. */
    public void onDeleteConversation(int position) {
        // groupConversationIds keeps the server view, so renameSuccess can still see that this
        // conversation was removed. The call on selectedConversationIds only forgets an unsaved
        // pick.
        ConversationInfo info = groupConversationList.remove(position);
        selectedConversationIds.remove(info.getConversationId());
        refreshConversationList();
    }

    private void save() {
        String name = groupNameEdit.getText().toString();
        // Checks run in order: an empty name, then a reserved name (the default or a preset
        // group), then create mode, then a changed name, then an unchanged one.
        if (TextUtils.isEmpty(name)) {
            ToastUtil.toastLongMessage(getString(R.string.conversation_group_name_null));
        } else if (ConversationGroupUtils.isReservedGroupName(name)) {
            ToastUtil.toastLongMessage(getString(R.string.conversation_group_name_invalid));
        } else if (TextUtils.isEmpty(originalName)) {
            // Create mode sends every shown id with the new group in one call and never enters
            // renameSuccess here.
            presenter.createConversationGroup2(name, shownIds(), new CreateGroupCallback(this, name));
        } else if (!name.equals(originalName)) {
            // Only a changed name goes to the server. What follows is left to RenameGroupCallback,
            // which gets the new name.
            presenter.renameConversationGroup(originalName, name, new RenameGroupCallback(this, name));
        } else {
            // Same name: no rename request, straight to syncing the members.
            renameSuccess(name);
        }
    }

    /** The group has its name: its conversations follow the page (removed ones out, picked ones in). */
    public void renameSuccess(String newName) {
        // Removed means loaded ids that are no longer shown. Example: loaded [a, b] and shown [b,
        // c] give removed [a], and below, added [c].
        List<String> removed = new ArrayList<>(groupConversationIds);
        removed.removeAll(shownIds());
        if (!removed.isEmpty()) {
            // Sent with no callback, so the page does not wait for the deletion's outcome.
            presenter.deleteConversationsFromGroup2(newName, removed, null);
        }
        List<String> added = new ArrayList<>(shownIds());
        added.removeAll(groupConversationIds);
        // With nothing to add, the page finishes at once. Otherwise the holder hands the page and
        // the name to AddConversationsCallback.
        if (added.isEmpty()) {
            addSuccess(this, newName);
        } else {
            presenter.addConversationsToGroup2(newName, added, new AddConversationsCallback(new ActivityCallbackHolder(this, newName)));
        }
    }

    /**
     * Takes the page as an argument, so code holding only an ActivityCallbackHolder can call it.
     * It returns the final name under the key the page was opened with, with RESULT_OK.
     */
    public static void addSuccess(AddConversationGroupActivity activity, String groupName) {
        Intent data = new Intent();
        data.putExtra("conversationAddGroupNameKey", groupName);
        activity.setResult(RESULT_OK, data);
        activity.finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the SDK listener added in onCreate and drops the UI listener.
        presenter.destroy();
    }
}
