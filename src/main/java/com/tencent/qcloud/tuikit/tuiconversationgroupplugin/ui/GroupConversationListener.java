/*
 * Handles row events from the group's conversation list on behalf of ConversationPopMenu, writing
 * into that fragment's public fields. A click opens the folded-conversation page for the fold row
 * and the chat for any other row. A long press rebuilds fragment.menuActions from the hide, mark
 * read or unread, remove and extension items, then sorts it and shows it in a PopupWindow anchored
 * to the row. It also records the selected conversation id, which onConversationChanged uses to
 * close that popup.
 */
package com.tencent.qcloud.tuikit.tuiconversationgroupplugin.ui;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuicore.interfaces.TUIExtensionInfo;
import com.tencent.qcloud.tuikit.timcommon.util.ScreenUtil;
import com.tencent.qcloud.tuikit.timcommon.component.action.PopDialogAdapter;
import com.tencent.qcloud.tuikit.timcommon.component.action.PopMenuAction;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.tencent.qcloud.tuikit.tuiconversation.classicui.interfaces.OnConversationAdapterListener;
import com.tencent.qcloud.tuikit.tuiconversation.classicui.page.TUIFoldedConversationActivity;
import com.tencent.qcloud.tuikit.tuiconversation.classicui.util.TUIConversationUtils;
import com.tencent.qcloud.tuikit.tuiconversation.commonutil.ConversationUtils;
import com.tencent.qcloud.tuikit.tuiconversationgroupplugin.ConversationGroupManager;
import com.tencent.qcloud.tuikit.tuiconversationgroupplugin.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public class GroupConversationListener implements OnConversationAdapterListener {
    public final ConversationPopMenu fragment;

    public GroupConversationListener(ConversationPopMenu fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(View view, int position, ConversationInfo conversationInfo) {
        if (conversationInfo.isMarkFold()) {
            // The fold row's unread state is cleared before the folded-conversation page opens.
            fragment.groupLayout.clearUnreadStatusOfFoldItem();
            fragment.startActivity(new Intent(fragment.getActivity(), TUIFoldedConversationActivity.class));
        } else {
            TUIConversationUtils.startChatActivity(conversationInfo);
        }
    }

    @Override
    public void onItemLongClick(View view, ConversationInfo conversationInfo) {
        PopMenuAction hideAction = new PopMenuAction();
        hideAction.setActionName(fragment.getResources().getString(R.string.conversation_group_not_display));
        hideAction.setWeight(800);
        hideAction.setActionClickListener(new HideItemClickListener(fragment));
        List<PopMenuAction> baseActions = new ArrayList<>();
        baseActions.add(hideAction);
        // Clearing first stops items from earlier long presses from piling up. Hide is the only
        // base action.
        fragment.menuActions.clear();
        fragment.menuActions.addAll(baseActions);
        // The fold row gets only hide plus any extension items.
        if (!conversationInfo.isMarkFold()) {
            // Examples: 3 unread gives "mark read"; 0 unread but marked unread also gives "mark
            // read"; 0 unread and not marked gives "mark unread".
            if (conversationInfo.getUnRead() > 0) {
                fragment.addMarkReadItem(false);
            } else if (conversationInfo.isMarkUnread()) {
                fragment.addMarkReadItem(false);
            } else {
                fragment.addMarkReadItem(true);
            }
            PopMenuAction removeAction = new PopMenuAction();
            removeAction.setActionClickListener(new RemoveFromGroupClickListener(fragment));
            // Both branches use the same remove listener; only the label differs between the two
            // preset groups and custom groups.
            if (!ConversationGroupManager.PRESET_GROUP_PRIMARY.equals(fragment.groupName)
                    && !ConversationGroupManager.PRESET_GROUP_SECONDARY.equals(fragment.groupName)) {
                removeAction.setActionName(
                        fragment.getResources().getString(R.string.conversation_group_remove_conversation));
            } else {
                removeAction.setActionName(
                        fragment.getResources().getString(R.string.conversation_group_remove_complete));
            }
            removeAction.setWeight(700);
            fragment.menuActions.add(removeAction);
        }

        // menu items contributed by registered extensions
        List<PopMenuAction> extensionActions = new ArrayList<>();
        HashMap<String, Object> param = new HashMap<>();
        // Extensions registered under this id receive the context and the conversation under these
        // keys.
        param.put("context", fragment.getContext());
        param.put("keyConversationInfo", conversationInfo);
        for (TUIExtensionInfo extensionInfo :
                TUICore.getExtensionList("ConversationGroupPopMenuExtensionClassicID", param)) {
            String text = extensionInfo.getText();
            // Extension items with empty text are skipped. Each kept item uses its own weight.
            if (!TextUtils.isEmpty(text)) {
                PopMenuAction extensionAction = new PopMenuAction();
                extensionAction.setActionClickListener(new ExtensionActionClickListener(fragment, extensionInfo));
                extensionAction.setWeight(extensionInfo.getWeight());
                extensionAction.setActionName(text);
                extensionActions.add(extensionAction);
            }
        }
        fragment.menuActions.addAll(extensionActions);
        // The list is sorted in place, so the comparator's order is the order the adapter shows.
        Collections.sort(fragment.menuActions, new PopMenuActionComparator(fragment));

        View contentView = LayoutInflater.from(fragment.getActivity())
                                   .inflate(R.layout.conversation_group_pop_menu_layout, null);

        fragment.popMenuList = contentView.findViewById(R.id.pop_menu_list);
        fragment.popMenuList.setOnItemClickListener(new PopMenuItemClickListener(fragment, conversationInfo));
        // Compares localized labels so that a pin or unpin item, such as one added by an
        // extension, matches the conversation's current isTop state.
        for (int i = 0; i < fragment.menuActions.size(); i++) {
            PopMenuAction menuAction = fragment.menuActions.get(i);
            if (conversationInfo.isTop()) {
                if (menuAction.getActionName().equals(
                            fragment.getResources().getString(R.string.conversation_group_chat_top))) {
                    menuAction.setActionName(
                            fragment.getResources().getString(R.string.conversation_group_quit_chat_top));
                }
            } else {
                if (menuAction.getActionName().equals(
                            fragment.getResources().getString(R.string.conversation_group_quit_chat_top))) {
                    menuAction.setActionName(
                            fragment.getResources().getString(R.string.conversation_group_chat_top));
                }
            }
        }
        final PopDialogAdapter adapter = new PopDialogAdapter();
        fragment.popMenuAdapter = adapter;
        fragment.popMenuList.setAdapter(adapter);
        fragment.popMenuAdapter.setDataSource(fragment.menuActions);

        fragment.popupWindow = new PopupWindow(
                contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        // A background drawable together with setOutsideTouchable lets a touch outside the window
        // dismiss it.
        fragment.popupWindow.setBackgroundDrawable(new ColorDrawable());
        fragment.popupWindow.setOutsideTouchable(true);
        // set width
        int width = ConversationUtils.getListUnspecifiedWidth(fragment.popMenuAdapter, fragment.popMenuList);
        fragment.popupWindow.setWidth(width);

        // Recorded after the popup is built so that onConversationChanged can match the open menu
        // to a changed conversation.
        fragment.selectedConversationId = conversationInfo.getConversationId();
        // list onDismiss
        fragment.popupWindow.setOnDismissListener(new PopMenuDismissListener(fragment));

        // Example: a row 300 px wide and 120 px high gives xoff 150 and yoff -40. At density 2,
        // popHeight is 270. With view.getY() 1000 and a bottom edge of 1200, the check gives -40 +
        // 270 + 1000 + 120 = 1350 > 1200, so yoff becomes -310 and the menu opens above the row.
        // popHeight assumes three rows whatever the actual item count is.
        int xoff = view.getWidth() / 2;
        int yoff = -view.getHeight() / 3;
        int popHeight = ScreenUtil.dip2px(45) * 3;
        if ((yoff + popHeight + view.getY() + view.getHeight() > fragment.groupLayout.getBottom())) {
            yoff -= popHeight;
        }
        fragment.popupWindow.showAsDropDown(view, xoff, yoff, Gravity.TOP | Gravity.START);
    }

    @Override
    public void onConversationChanged(List<ConversationInfo> data) {
        if (data == null) {
            return;
        }
        // Only the first changed conversation is compared.
        ConversationInfo info = data.get(0);
        if (info == null) {
            return;
        }
        // Closes the menu when the conversation it was opened for changes.
        if (!TextUtils.isEmpty(fragment.selectedConversationId)
                && fragment.selectedConversationId.equals(info.getConversationId())) {
            if (fragment.popupWindow != null) {
                fragment.popupWindow.dismiss();
            }
        }
    }
}
