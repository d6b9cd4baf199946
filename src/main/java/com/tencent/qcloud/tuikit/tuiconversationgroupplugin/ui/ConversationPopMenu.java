/*
 * A fragment that shows one conversation group. When its view is created it reads the group name
 * from its arguments and sets up a ConversationGroupPresenter for that group. It then attaches an
 * EmptyGroupEventAdapter to the ConversationGroupLayout and loads both plain and marked
 * conversations. Its public fields act as state shared with GroupConversationListener and the menu
 * click listeners: a long press fills menuActions, popupWindow, popMenuList and
 * selectedConversationId. onDestroy clears the actions and destroys the presenter.
 */
package com.tencent.qcloud.tuikit.tuiconversationgroupplugin.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.tencent.imsdk.common.IMLog;
import com.tencent.qcloud.tuikit.timcommon.component.action.PopActionClickListener;
import com.tencent.qcloud.tuikit.timcommon.component.action.PopDialogAdapter;
import com.tencent.qcloud.tuikit.timcommon.component.action.PopMenuAction;
import com.tencent.qcloud.tuikit.timcommon.component.fragments.BaseFragment;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.tencent.qcloud.tuikit.tuiconversation.classicui.widget.ConversationListAdapter;
import com.tencent.qcloud.tuikit.tuiconversation.interfaces.IConversationListAdapter;
import com.tencent.qcloud.tuikit.tuiconversationgroupplugin.R;
import com.tencent.qcloud.tuikit.tuiconversationgroupplugin.classicui.widget.ConversationGroupLayout;
import com.tencent.qcloud.tuikit.tuiconversationgroupplugin.presenter.ConversationGroupPresenter;
import com.tencent.qcloud.tuikit.tuiconversationgroupplugin.classicui.adapter.EmptyGroupEventAdapter;
import com.tencent.qcloud.tuikit.tuiconversationgroupplugin.o.GroupLog;

import java.util.ArrayList;
import java.util.List;

public class ConversationPopMenu extends BaseFragment {
    public static final String TAG = "";
    /**
     * Rebuilt on every long press. After sorting, its order is the order in which the menu shows
     * the items.
     */
    public List<PopMenuAction> menuActions = new ArrayList<>();
    public PopDialogAdapter popMenuAdapter;
    public ListView popMenuList;
    public PopupWindow popupWindow;
    /**
     * Id of the conversation whose popup is open. It is compared against changed conversations so
     * that their popup can be dismissed.
     */
    public String selectedConversationId;
    public ConversationGroupLayout groupLayout;
    public ConversationGroupPresenter presenter;
    public View rootView;
    /**
     * Stays null when the fragment has no arguments, and that null is passed on to the presenter
     * and the adapter.
     */
    public String groupName;

    /**
     * Resets a pending click state on the list adapter and redraws only the row at its current
     * position, not the whole list.
     */
    public void clearClickState() {
        if (groupLayout.getConversationList().getAdapter() != null
                && groupLayout.getConversationList().getAdapter().isClick()) {
            groupLayout.getConversationList().getAdapter().setClick(false);
            groupLayout.getConversationList()
                    .getAdapter()
                    .notifyItemChanged(groupLayout.getConversationList().getAdapter().getCurrentPosition());
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        IMLog.d(GroupLog.buildLogTag(TAG), "ConversationGroupFragment onCreateView");
        rootView = inflater.inflate(R.layout.conversation_group_fragment, container, false);
        groupLayout = rootView.findViewById(R.id.conversation_layout);

        Bundle bundle = getArguments();
        if (bundle != null) {
            // The group name must be supplied under the key "conversationGroupNameKey".
            groupName = bundle.getString("conversationGroupNameKey");
        } else {
            IMLog.d(GroupLog.buildLogTag(TAG), "initView bundle is null");
        }
        IMLog.d(GroupLog.buildLogTag(TAG), "initView currentGroupName = " + groupName);

        // The presenter is fully configured, including its listener and group name, before it is
        // handed to the layout.
        presenter = new ConversationGroupPresenter();
        presenter.setConversationListener();
        presenter.setShowType(0);
        presenter.setGroupName(groupName);
        groupLayout.setPresenter(presenter);

        ConversationListAdapter adapter = new EmptyGroupEventAdapter();
        adapter.setShowFoldedStyle(true);
        // Dereferences groupLayout.presenter directly, so groupLayout.setPresenter must have run
        // first. The null check below comes too late to guard this line.
        adapter.setConversationGroupName(groupLayout.presenter.groupName);
        groupLayout.conversationList.setAdapter((IConversationListAdapter) adapter);
        if (groupLayout.presenter != null) {
            groupLayout.presenter.setAdapter(adapter);
        }
        // The adapter is attached before both loads, so plain and marked conversations land in it.
        groupLayout.conversationList.loadConversation();
        groupLayout.conversationList.loadMarkedConversation();

        // The listener receives this fragment and reaches groupLayout and the menu fields through
        // it.
        groupLayout.getConversationList().setOnConversationAdapterListener(new GroupConversationListener(this));

        clearClickState();
        return rootView;
    }

    @Override
    public void onDestroy() {
        IMLog.d(GroupLog.buildLogTag(TAG), "ConversationGroupFragment onDestroy");
        super.onDestroy();
        // Clears the shared action list and then destroys and drops the presenter, so later
        // callbacks see a null presenter.
        menuActions.clear();

        if (presenter != null) {
            presenter.destroy();
            presenter = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        IMLog.d(GroupLog.buildLogTag(TAG), "ConversationGroupFragment onResume");
    }

    /**
     * With isUnRead true, the action marks the conversation unread and uses the "mark unread"
     * label; with false, it uses the "mark read" label. The click listener captures the flag. The
     * item is inserted first, but the final order comes from the sort in the long-press handler.
     */
    public final void addMarkReadItem(boolean isUnRead) {
        PopMenuAction markAction = new PopMenuAction();
        markAction.setActionClickListener(new PopActionClickListener() {
            @Override
            public void onActionClick(int position, Object data) {
                groupLayout.markConversationUnread((ConversationInfo) data, isUnRead);
            }
        });
        if (isUnRead) {
            markAction.setActionName(getResources().getString(R.string.conversation_group_mark_unread));
        } else {
            markAction.setActionName(getResources().getString(R.string.conversation_group_mark_read));
        }
        markAction.setWeight(900);
        menuActions.add(0, markAction);
    }
}
