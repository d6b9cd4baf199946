/*
 * Shows a bottom-sheet dialog that lists conversation groups in one of two modes chosen at
 * construction. In edit mode it shows the custom groups with the conversation's own groups
 * preselected, and on save it diffs the two sets and sends one add or remove request per changed
 * group. In the other mode it lists the default group plus every group name, and its right button
 * opens the group settings screen. groupsList is rebuilt by initData, kept current by the
 * adapter's group events, and handed to the adapter after every sort. The presenter and dialog
 * live from showConversationMoreActionDialog until destroy.
 */
package com.tencent.qcloud.tuikit.tuiconversationgroupplugin.classicui.page;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Handler;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.tencent.imsdk.common.IMLog;
import com.tencent.qcloud.tuikit.timcommon.component.CustomLinearLayoutManager;
import com.tencent.qcloud.tuikit.timcommon.component.TitleBarLayout;
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.ITitleBarLayout;
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.tencent.qcloud.tuikit.tuiconversationgroupplugin.R;
import com.tencent.qcloud.tuikit.tuiconversationgroupplugin.TUIConversationGroupService;
import com.tencent.qcloud.tuikit.tuiconversationgroupplugin.ConversationGroupManager;
import com.tencent.qcloud.tuikit.tuiconversationgroupplugin.classicui.adapter.GroupBottomSheetDialog;
import com.tencent.qcloud.tuikit.tuiconversationgroupplugin.classicui.adapter.GroupListAdapter;
import com.tencent.qcloud.tuikit.tuiconversationgroupplugin.callback.ConversationGroupEditListener;
import com.tencent.qcloud.tuikit.tuiconversationgroupplugin.presenter.ConversationGroupPresenter;
import com.tencent.qcloud.tuikit.tuiconversationgroupplugin.o.ConversationGroupUtils;
import com.tencent.qcloud.tuikit.tuiconversationgroupplugin.o.GroupLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.ListIterator;

public class ConversationGroupSettingDialog {
    public static final String TAG = "ConversationGroupSettingDialog";

    /**
     * Created anew on each show and set to null by destroy, so destroy releases it at most once
     * per show.
     */
    private ConversationGroupPresenter presenter;
    private GroupListAdapter adapter;
    private TitleBarLayout titleBarLayout;
    private BottomSheetDialog settingDialog;
    private RecyclerView recyclerView;
    private ViewGroup addConversationGroupView;

    /**
     * Fixed by the constructor. It picks the title texts, the visibility of the add row, the
     * adapter mode, the divider style and what the right button does.
     */
    private boolean isEditStatus = false;
    private ConversationInfo mConversation;

    /**
     * After the first refreshData this same list object is the adapter's items, so edits made here
     * appear once notifyDataSetChanged runs.
     */
    private List<String> groupsList = new ArrayList<>();

    public ConversationGroupSettingDialog(boolean isEdit) {
        isEditStatus = isEdit;
        groupsList.clear();
        destroy();
    }

    public void setConversation(ConversationInfo mConversation) {
        this.mConversation = mConversation;
    }

    public void showConversationMoreActionDialog(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.conversation_group_setting_dialog_layout, null, false);
        settingDialog = new GroupBottomSheetDialog(context, R.style.ConversationGroupBottomSelectSheet);
        settingDialog.setContentView(view);
        titleBarLayout = view.findViewById(R.id.group_setting_title_bar);
        recyclerView = view.findViewById(R.id.group_recycler_view);
        addConversationGroupView = view.findViewById(R.id.add_conversation_group_layout);

        titleBarLayout.getRightTitle().setTypeface(null, Typeface.NORMAL);
        titleBarLayout.getMiddleTitle().setTypeface(null, Typeface.NORMAL);
        titleBarLayout.getRightTitle().setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        titleBarLayout.getRightTitle().setTextColor(context.getResources().getColor(R.color.conversation_group_item_text));
        titleBarLayout.getMiddleTitle().setTypeface(null, Typeface.NORMAL);
        titleBarLayout.getMiddleTitle().setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        titleBarLayout.setBackgroundResource(android.R.color.transparent);
        titleBarLayout.setLeftIcon(R.drawable.conversation_group_close);
        titleBarLayout.getRightIcon().setVisibility(View.GONE);

        // Only edit mode shows the row for creating a new group.
        if (isEditStatus) {
            titleBarLayout.setTitle(context.getString(R.string.conversation_group_edit_text), ITitleBarLayout.Position.MIDDLE);
            titleBarLayout.setTitle(context.getString(R.string.conversation_group_save), ITitleBarLayout.Position.RIGHT);
            addConversationGroupView.setVisibility(View.VISIBLE);
            addConversationGroupView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ConversationGroupCreateDialog conversationGroupCreateDialog = new ConversationGroupCreateDialog();
                    conversationGroupCreateDialog.setConversation(mConversation);
                    conversationGroupCreateDialog.showConversationGroupEditDialog(context, new IUIKitCallback() {

                        @Override
                        public void onSuccess(Object data) {
                            String groupName = (String) data;
                            if (TextUtils.isEmpty(groupName)) {
                                return;
                            }
                            // The create dialog can report back after this dialog has been set up
                            // in another way, so the adapter and mode are checked again before the
                            // selection is changed.
                            if (adapter == null || !isEditStatus) {
                                return;
                            }
                            if (mConversation != null) {
                                // Appends the new name to the conversation's own group list and
                                // then passes that same list to the adapter as its selection.
                                mConversation.getConversationGroupList().add(groupName);
                                adapter.setSelectedItems(mConversation.getConversationGroupList());
                                adapter.notifyDataSetChanged();
                            }
                        }
                    });
                }
            });
        } else {
            titleBarLayout.setTitle(context.getString(R.string.conversation_group_setting_title), ITitleBarLayout.Position.MIDDLE);
            titleBarLayout.setTitle(context.getString(R.string.conversation_group_setting_button), ITitleBarLayout.Position.RIGHT);
            addConversationGroupView.setVisibility(View.GONE);
        }

        titleBarLayout.getLeftGroup().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The close icon on the left shuts the dialog without sending any changes.
                destroy();
            }
        });

        titleBarLayout.getRightGroup().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The save path reads mConversation and adapter.selectedItems without null checks,
                // so setConversation must be called before the dialog is shown in edit mode.
                if (isEditStatus) {
                    // Compare the conversation's current groups with the selected ones
                    List<String> heldGroups = mConversation.getConversationGroupList();
                    List<String> selectedGroups = adapter.selectedItems;
                    // When the conversation is in no group and nothing is selected, it returns
                    // early, so the dialog stays open.
                    if (heldGroups.isEmpty()) {
                        if (selectedGroups.isEmpty()) {
                            return;
                        }
                        addConversationToGroups(selectedGroups);
                    } else {
                        // Set difference in both directions. With held [A, B] and selected [B, C],
                        // addList becomes [C] and removedList becomes [A]. B is left alone.
                        List<String> addList = new ArrayList<>(selectedGroups);
                        addList.removeAll(heldGroups);
                        List<String> removedList = new ArrayList<>(heldGroups);
                        removedList.removeAll(selectedGroups);
                        if (!addList.isEmpty()) {
                            addConversationToGroups(addList);
                        }
                        if (!removedList.isEmpty()) {
                            deleteConversationFromGroups(removedList);
                        }
                    }

                    // The requests run asynchronously, and their callbacks only log. The dialog
                    // closes 500 ms after they are issued, whatever their outcome. The no-argument
                    // Handler posts to the current thread's looper, which is the UI thread inside
                    // a click handler.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            destroy();
                        }
                    }, 500);
                } else {
                    Intent intent = new Intent(context, ConversationGroupSettingActivity.class);
                    intent.putExtra("conversationGroupSettingEditKey", true);
                    // NEW_TASK lets startActivity work when the context passed in is not an
                    // Activity.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                    destroy();
                }
            }
        });

        // Order matters here. The adapter must exist before initData, because refreshData writes
        // its items and calls notifyDataSetChanged on it.
        presenter = new ConversationGroupPresenter();
        adapter = new GroupListAdapter();
        presenter.setConversationListener();
        presenter.setUiListener(adapter);
        initData(context);
        // The adapter mode string tells GroupListAdapter whether rows are selectable group
        // memberships or a plain list.
        adapter.editMode = isEditStatus ? "conversationAdapterEditConversation" : "conversationAdapterEditNull";
        if (isEditStatus && mConversation != null) {
            // Seeds the checked rows from the groups the conversation already belongs to. The save
            // handler later diffs against this same list.
            adapter.setSelectedItems(mConversation.getConversationGroupList());
        }
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new CustomLinearLayoutManager(context));
        // Edit mode gets an invisible divider, which keeps the item spacing without drawing a
        // line. The plain list uses the shared list divider drawable.
        if (isEditStatus) {
            DividerItemDecoration itemDecoration = new DividerItemDecoration(context, DividerItemDecoration.VERTICAL);
            itemDecoration.setDrawable(context.getDrawable(android.R.color.transparent));
            recyclerView.addItemDecoration(itemDecoration);
        } else {
            DividerItemDecoration itemDecoration = new DividerItemDecoration(context, DividerItemDecoration.VERTICAL);
            itemDecoration.setDrawable(context.getDrawable(com.tencent.qcloud.tuikit.timcommon.R.drawable.core_list_divider));
            recyclerView.addItemDecoration(itemDecoration);
        }
        // Row action callbacks are deliberately empty in this dialog.
        adapter.actionListener = new GroupListAdapter.ItemActionListener() {
            @Override
            public void onActionClicked(int position) {}

            @Override
            public void onActionClickedWithCode(int code, int position) {}
        };

        // Keeps groupsList in step with group changes made while the dialog is open. Each handler
        // changes the list, then re-sorts and refreshes through refreshData.
        adapter.eventListener = new ConversationGroupEditListener() {
            @Override
            public void onGroupAdded(String name) {
                // Names already listed are ignored, so repeated add events cannot create duplicate
                // rows.
                if (groupsList.contains(name)) {
                    return;
                }
                groupsList.add(name);
                refreshData();
            }

            @Override
            public void onGroupRemoved(String name) {
                if (!groupsList.contains(name)) {
                    return;
                }
                groupsList.remove(name);
                refreshData();
            }

            @Override
            public void onGroupRenamed(String oldName, String newName) {
                if (!groupsList.contains(oldName)) {
                    return;
                }
                // Only the first entry equal to oldName is replaced before re-sorting. Because
                // adds skip duplicates, there is normally only one.
                for (ListIterator<String> iterator = groupsList.listIterator(); iterator.hasNext();) {
                    if (iterator.next().equals(oldName)) {
                        iterator.set(newName);
                        refreshData();
                        break;
                    }
                }
            }
        };

        settingDialog.show();
        settingDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface arg0, int keyCode, KeyEvent event) {
                // Cleans up on the down event of Back. Returning false leaves the key unconsumed,
                // so the dialog's own back handling still runs.
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
                    destroy();
                }
                return false;
            }
        });
    }

    /**
     * Edit mode lists only the names that ConversationGroupUtils.isBuiltInGroup rejects. Otherwise
     * DEFAULT_GROUP comes first, followed by every name from the group manager, built-in ones
     * included, before sorting. For manager names [X, Y] where only X is built in, edit mode lists
     * [Y], and the other mode lists DEFAULT_GROUP, X and Y in sorted order.
     */
    private void initData(Context context) {
        groupsList.clear();
        if (isEditStatus) {
            for (String group : TUIConversationGroupService.instance.groupManager.getGroupNames()) {
                if (!ConversationGroupUtils.isBuiltInGroup(group)) {
                    groupsList.add(group);
                }
            }
        } else {
            groupsList.add(ConversationGroupManager.DEFAULT_GROUP);
            groupsList.addAll(TUIConversationGroupService.instance.groupManager.getGroupNames());
        }
        refreshData();
    }

    /**
     * Sorts groupsList in place and makes it the adapter's backing list, so sorting always happens
     * before the redraw.
     */
    private void refreshData() {
        ConversationGroupUtils.sortGroups(groupsList);
        adapter.items = groupsList;
        adapter.notifyDataSetChanged();
    }

    private void addConversationToGroups(List<String> groups) {
        // The presenter takes a list of IDs, so the single conversation ID is wrapped in a mutable
        // one-element list that is shared by every request in the loop.
        List<String> conversationIDList = new ArrayList<>(Arrays.asList(mConversation.getConversationId()));
        // Sends one request per group, so each group succeeds or fails on its own. Neither
        // callback changes the UI or the conversation's group list.
        for (String group : groups) {
            presenter.addConversationsToGroup2(group, conversationIDList, new IUIKitCallback() {
                @Override
                public void onSuccess(Object data) {
                    List<String> failedList = (List<String>) data;
                    IMLog.d(GroupLog.buildLogTag(TAG), "addConversationsToGroup onSuccess");
                }

                @Override
                public void onError(String module, int errCode, String errMsg) {
                    IMLog.d(GroupLog.buildLogTag(TAG), "addConversationsToGroup onError errcode = " + errCode + ", errMsg = " + errMsg);
                }
            });
        }
    }

    private void deleteConversationFromGroups(List<String> groups) {
        // Mirrors addConversationToGroups: one remove request per group, all reusing the same
        // one-element ID list, with results only logged.
        List<String> conversationIDList = new ArrayList<>(Arrays.asList(mConversation.getConversationId()));
        for (String group : groups) {
            presenter.deleteConversationsFromGroup2(group, conversationIDList, new IUIKitCallback() {
                @Override
                public void onSuccess(Object data) {
                    List<String> failedList = (List<String>) data;
                    IMLog.d(GroupLog.buildLogTag(TAG), "deleteConversationsFromGroup onSuccess");
                }

                @Override
                public void onError(String module, int errCode, String errMsg) {
                    IMLog.d(GroupLog.buildLogTag(TAG), "deleteConversationsFromGroup onError errcode = " + errCode + ", errMsg = " + errMsg);
                }
            });
        }
    }

    /**
     * Called from the constructor, the close icon, the Back key, the settings launch and the
     * delayed save. The presenter is released only once because it is set to null here, while
     * settingDialog is kept and dismissed on each call.
     */
    private void destroy() {
        if (presenter != null) {
            presenter.destroy();
            presenter = null;
        }
        if (settingDialog != null) {
            settingDialog.dismiss();
        }
    }
}
