package com.galrator.im.ui.fragment;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.tencent.qcloud.tuikit.timcommon.component.action.PopActionClickListener;
import com.tencent.qcloud.tuikit.timcommon.component.action.PopDialogAdapter;
import com.tencent.qcloud.tuikit.timcommon.component.action.PopMenuAction;
import com.tencent.qcloud.tuikit.timcommon.component.fragments.BaseFragment;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.tencent.qcloud.tuikit.tuiconversation.classicui.interfaces.OnConversationAdapterListener;
import com.galrator.im.chat.ConversationPresenter2;
import com.galrator.im.custom.R;
import com.galrator.im.file.ChatNavigator;
import com.galrator.im.type.ConversationType;
import com.galrator.im.widget.YZYZConversationLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * The messages tab's conversation list (private chats and groups). In customer-service mode the
 * list shows the customer-service entrance above the conversations.
 */
public class YZYZTUIConversationFragment extends BaseFragment {
    private YZYZConversationLayout conversationLayout;
    private ConversationPresenter2 conversationPresenter;
    private boolean customerServiceMode;

    public static YZYZTUIConversationFragment newInstance(ConversationType type, boolean isAddListen,
                                                          boolean showCustomerServiceEntrance, boolean showHeader) {
        YZYZTUIConversationFragment conversationFragment = new YZYZTUIConversationFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("conversationType", type);
        // Same key spelling as the customer-service list.
        bundle.putBoolean("isAddListentModel", isAddListen);
        bundle.putBoolean("showHeader", showHeader);
        conversationFragment.setArguments(bundle);
        // Kept in a field, not in the arguments bundle, so a fragment the system recreates from
        // saved state starts with false until setCustomerServiceMode is called.
        conversationFragment.customerServiceMode = showCustomerServiceEntrance;
        return conversationFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.yzyz_conversation_fragment, container, false);
        Bundle args = getArguments();
        conversationLayout = rootView.findViewById(R.id.conversation_layout);
        conversationPresenter = new ConversationPresenter2();
        // The layout gets the presenter, the type and both flags before its adapter is set up
        // below.
        conversationLayout.bindPresenter(conversationPresenter, (ConversationType) args.getSerializable("conversationType"),
                customerServiceMode, args.getBoolean("showHeader"));
        // Key spelling must match the one written in newInstance.
        conversationPresenter.setAddListenModel(args.getBoolean("isAddListentModel"));
        conversationLayout.setupAdapter();
        conversationLayout.getConversationList().setOnConversationAdapterListener(new OnConversationAdapterListener() {
            @Override
            public void onItemClick(View view, int position, ConversationInfo conversationInfo) {
                ChatNavigator.openChatWithLocation(conversationInfo, false);
            }

            @Override
            public void onItemLongClick(View view, ConversationInfo conversationInfo) {
                showPopMenu(view, conversationInfo);
            }

            // List changes need no handling here.
            @Override
            public void onConversationChanged(List<ConversationInfo> conversationInfos) {
            }
        });
        return rootView;
    }

    /**
     * The customer-service entrance shows only in customer-service mode; before the view exists the
     * mode is kept for onCreateView.
     */
    public void setCustomerServiceMode(boolean customerServiceMode) {
        this.customerServiceMode = customerServiceMode;
        if (conversationLayout != null) {
            conversationLayout.setCustomerServiceEntranceVisible(customerServiceMode);
        }
    }

    /**
     * A long press opens the row's menu, as on the customer-service list: mark read (with unread
     * messages or a mark) or mark unread, hide, delete.
     */
    private void showPopMenu(View view, ConversationInfo conversationInfo) {
        // Example: 3 unread offers "mark read"; 0 unread and no mark offers "mark unread"; 0
        // unread but marked offers "mark read".
        boolean markUnread = conversationInfo.getUnRead() <= 0 && !conversationInfo.isMarkUnread();
        List<PopMenuAction> actions = new ArrayList<>();
        actions.add(action(markUnread ? R.string.mark_unread : R.string.mark_read,
                (position, data) -> conversationLayout.markConversationUnread((ConversationInfo) data, markUnread)));
        actions.add(action(R.string.not_display, (position, data) -> conversationLayout.markConversationHidden((ConversationInfo) data)));
        actions.add(action(R.string.chat_delete, (position, data) -> conversationLayout.deleteConversation((ConversationInfo) data)));

        View itemPopView = LayoutInflater.from(getActivity()).inflate(R.layout.conversation_pop_menu_layout, null);
        ListView popMenuListView = itemPopView.findViewById(R.id.pop_menu_list);
        PopDialogAdapter popDialogAdapter = new PopDialogAdapter();
        popMenuListView.setAdapter(popDialogAdapter);
        popDialogAdapter.setDataSource(actions);
        PopupWindow popupWindow = new PopupWindow(itemPopView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // A background drawable, even an empty one, is what lets setOutsideTouchable close the
        // popup on an outside tap on older Android versions.
        popupWindow.setBackgroundDrawable(new ColorDrawable());
        popupWindow.setOutsideTouchable(true);
        popMenuListView.setOnItemClickListener((parent, item, position, id) -> {
            // The adapter shows the same list, so the tapped position indexes actions directly;
            // the pressed row's conversation is passed as the data.
            actions.get(position).getActionClickListener().onActionClick(position, conversationInfo);
            popupWindow.dismiss();
        });
        // Offsets are from the row's bottom-left corner. Example: a 300×90 row puts the menu 150
        // px right and 30 px above its bottom edge.
        popupWindow.showAsDropDown(view, view.getWidth() / 2, -view.getHeight() / 3, Gravity.START | Gravity.TOP);
    }

    private PopMenuAction action(int name, PopActionClickListener listener) {
        PopMenuAction action = new PopMenuAction();
        action.setActionName(getString(name));
        action.setActionClickListener(listener);
        return action;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The presenter exists only once onCreateView has run; a fragment destroyed before that
        // has nothing to release.
        if (conversationPresenter != null) {
            conversationPresenter.destroy();
        }
    }
}
