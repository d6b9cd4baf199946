/*
 * Builds a tab row from the default group plus the group names the manager knows. It swaps the
 * page between the host's full list and a group's list fragment. Tabs are rebuilt whenever the
 * manager reports a change while the bar is attached, and after every selection. Choosing a group
 * puts its fragment in the bar's own container and hides the host's list views beside the bar's
 * parent. Choosing the default removes the fragment and shows those views again.
 */
package com.tencent.qcloud.tuikit.tuiconversationgroupplugin.classicui.widget;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.tencent.qcloud.tuikit.timcommon.util.ScreenUtil;
import com.tencent.qcloud.tuikit.tuiconversation.classicui.interfaces.IConversationListLayout;
import com.tencent.qcloud.tuikit.tuiconversationgroupplugin.ConversationGroupManager;
import com.tencent.qcloud.tuikit.tuiconversationgroupplugin.R;
import com.tencent.qcloud.tuikit.tuiconversationgroupplugin.TUIConversationGroupService;
import com.tencent.qcloud.tuikit.tuiconversationgroupplugin.classicui.page.ConversationGroupSettingDialog;
import com.tencent.qcloud.tuikit.tuiconversationgroupplugin.ui.ConversationPopMenu;

import java.util.ArrayList;
import java.util.List;

/**
 * The group bar at the head of a conversation list: one tab per group, the default group (the
 * host's own list of all conversations) first, and the group settings. Selecting a group shows that
 * group's list in place of the host's list.
 */
public class ConversationGroupBar extends LinearLayout {
    public final LinearLayout tabLayout;
    public final FrameLayout groupContainer;
    /**
     * Starts at the default group, which is always in the tab names, so the constructor's
     * refreshTabs never has to switch groups before the bar is attached.
     */
    public String selectedGroup = ConversationGroupManager.DEFAULT_GROUP;
    /**
     * Held in a field so removeChangeListener gets the same Runnable instance that
     * addChangeListener got; a fresh method reference would not match it.
     */
    private final Runnable refresher = this::refreshTabs;

    public ConversationGroupBar(Context context) {
        super(context);
        setOrientation(VERTICAL);
        inflate(context, R.layout.conversation_group_header, this);
        tabLayout = findViewById(R.id.group_tab_layout);
        groupContainer = findViewById(R.id.group_conversation_container);
        // A generated id makes this container's id unique, so fragment lookups and replacements
        // target this bar's own container.
        groupContainer.setId(View.generateViewId());
        findViewById(R.id.group_setting_icon).setOnClickListener(
                v -> new ConversationGroupSettingDialog(false).showConversationMoreActionDialog(TUIConversationGroupService.themed(getContext())));
        refreshTabs();
    }

    private static ConversationGroupManager manager() {
        return TUIConversationGroupService.instance.groupManager;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        manager().addChangeListener(refresher);
        // Picks up changes made while the bar was detached.
        refreshTabs();
    }

    @Override
    protected void onDetachedFromWindow() {
        manager().removeChangeListener(refresher);
        super.onDetachedFromWindow();
    }

    /** A selected group that no longer shows (deleted, renamed, hidden) gives way to the default group. */
    public void refreshTabs() {
        List<String> names = new ArrayList<>();
        names.add(ConversationGroupManager.DEFAULT_GROUP);
        names.addAll(manager().getGroupNames());
        // Example: 'Work' is selected and then deleted, so names lacks it and the default group is
        // selected. selectGroup calls back into this method, and there the default is always
        // present. The recursion stops after one step, and the tabs are built in that inner call.
        if (!names.contains(selectedGroup)) {
            selectGroup(ConversationGroupManager.DEFAULT_GROUP);
            return;
        }
        tabLayout.removeAllViews();
        int padding = ScreenUtil.dip2px(12);
        for (String name : names) {
            TextView tab = new TextView(getContext());
            tab.setText(name);
            tab.setPadding(padding, 0, padding, 0);
            tab.setGravity(android.view.Gravity.CENTER);
            tab.setTextColor(getResources().getColor(name.equals(selectedGroup)
                    ? R.color.conversation_group_highlight : R.color.conversation_group_item_text));
            tab.setOnClickListener(v -> selectGroup(name));
            tabLayout.addView(tab, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    public void selectGroup(String groupName) {
        selectedGroup = groupName;
        boolean all = ConversationGroupManager.DEFAULT_GROUP.equals(groupName);
        FragmentManager fragmentManager = activity(getContext()).getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        Fragment shown = fragmentManager.findFragmentById(groupContainer.getId());
        // A new fragment is built even when the same group is picked again. Its group comes only
        // from the bundle key.
        if (!all) {
            ConversationPopMenu groupList = new ConversationPopMenu();
            Bundle bundle = new Bundle();
            bundle.putString("conversationGroupNameKey", groupName);
            groupList.setArguments(bundle);
            transaction.replace(groupContainer.getId(), groupList);
        } else if (shown != null) {
            transaction.remove(shown);
        }
        // Runs the transaction at once, so the container's fragment is settled before the
        // visibility changes below. The state-loss variant does not throw after the activity has
        // saved its state.
        transaction.commitNowAllowingStateLoss();
        groupContainer.setVisibility(all ? GONE : VISIBLE);
        // the host's own list (all conversations) gives way to the group's list
        if (getParent() instanceof View && ((View) getParent()).getParent() instanceof ViewGroup) {
            // The page is the bar's grandparent, and the host's list layouts are looked for only
            // among its direct children. If the bar does not sit two levels deep, nothing is
            // toggled.
            ViewGroup page = (ViewGroup) ((View) getParent()).getParent();
            for (int i = 0; i < page.getChildCount(); i++) {
                if (page.getChildAt(i) instanceof IConversationListLayout) {
                    page.getChildAt(i).setVisibility(all ? VISIBLE : GONE);
                }
            }
        }
        // Redraws the tabs so the highlight follows the new selection.
        refreshTabs();
    }

    private static FragmentActivity activity(Context context) {
        // Unwraps themed and other wrapper contexts until a FragmentActivity turns up; the cast
        // below expects the chain to end in one.
        while (!(context instanceof FragmentActivity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (FragmentActivity) context;
    }
}
