/*
 * TUICore component that, on init, keeps the context, exposes itself through a static instance,
 * creates the ConversationGroupManager and registers for two extension IDs. For the list-header
 * ID, onRaiseExtension replaces the container's views with a ConversationGroupBar and asks the
 * manager to load groups. For the pop-menu ID, onGetExtension returns one menu entry whose click
 * opens ConversationGroupSettingDialog for that row's conversation under the plugin theme. init
 * must run before either extension call, since they use the manager and the stored context.
 */
package com.tencent.qcloud.tuikit.tuiconversationgroupplugin;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.tencent.qcloud.tuicore.ServiceInitializer;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuicore.interfaces.ITUIExtension;
import com.tencent.qcloud.tuicore.interfaces.TUIExtensionEventListener;
import com.tencent.qcloud.tuicore.interfaces.TUIExtensionInfo;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.tencent.qcloud.tuikit.tuiconversationgroupplugin.classicui.page.ConversationGroupSettingDialog;
import com.tencent.qcloud.tuikit.tuiconversationgroupplugin.classicui.widget.ConversationGroupBar;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * The conversation-group component, loaded by TUICore through its provider: it puts the group bar
 * at the head of a conversation list, and a "group" entry into the row menu of a group's list.
 */
public class TUIConversationGroupService extends ServiceInitializer implements ITUIExtension {
    /**
     * Set in init; null until TUICore has initialised this service.
     */
    public static TUIConversationGroupService instance;
    public ConversationGroupManager groupManager;
    public Context context;

    @Override
    public void init(Context context) {
        this.context = context;
        instance = this;
        groupManager = new ConversationGroupManager(context);
        // These registrations are what route the two extension calls below to this object.
        TUICore.registerExtension("TUIConversationListHeaderClassicID", this);
        TUICore.registerExtension("ConversationGroupPopMenuExtensionClassicID", this);
    }

    /** The page's context with the plugin's theme attributes (the sheets and their rows read them). */
    public static Context themed(Context pageContext) {
        // A new wrapper is made on each call; the page context's own resources and window stay
        // underneath it.
        return new android.view.ContextThemeWrapper(pageContext, R.style.ConversationGroupLightTheme);
    }

    @Override
    public int getLightThemeResId() {
        return R.style.ConversationGroupLightTheme;
    }

    @Override
    public boolean onRaiseExtension(String extensionID, View parentView, Map<String, Object> param) {
        // Any other ID, or a parent that cannot hold children, is declined with false and nothing
        // is added.
        if (!TextUtils.equals(extensionID, "TUIConversationListHeaderClassicID") || !(parentView instanceof ViewGroup)) {
            return false;
        }
        ViewGroup container = (ViewGroup) parentView;
        // Clearing first means raising the header again leaves a single bar rather than a stack of
        // them.
        container.removeAllViews();
        container.addView(new ConversationGroupBar(container.getContext()));
        // Groups are reloaded each time the header is raised.
        groupManager.loadGroups();
        return true;
    }

    /** In a group list's row menu: puts the row's conversation into groups (or takes it out of them). */
    @Override
    public List<TUIExtensionInfo> onGetExtension(String extensionID, Map<String, Object> param) {
        // Returns null, not an empty list, for another ID, missing params, or a row without a
        // ConversationInfo.
        if (!TextUtils.equals(extensionID, "ConversationGroupPopMenuExtensionClassicID") || param == null
                || !(param.get("keyConversationInfo") instanceof ConversationInfo)) {
            return null;
        }
        Context pageContext = (Context) param.get("context");
        ConversationInfo conversationInfo = (ConversationInfo) param.get("keyConversationInfo");
        TUIExtensionInfo extensionInfo = new TUIExtensionInfo();
        // The label is read from the context stored in init, not from the page.
        extensionInfo.setText(context.getString(R.string.conversation_group_add_to));
        // Weight 600 sets where this entry sorts among the other entries in the row's menu.
        extensionInfo.setWeight(600);
        extensionInfo.setExtensionListener(new TUIExtensionEventListener() {
            @Override
            public void onClicked(Map<String, Object> ignored) {
                // The dialog is built only when the entry is clicked, using the conversation
                // captured when the menu was made.
                ConversationGroupSettingDialog dialog = new ConversationGroupSettingDialog(true);
                dialog.setConversation(conversationInfo);
                // themed supplies the plugin's theme attributes on top of the page context that
                // the dialog's views read.
                dialog.showConversationMoreActionDialog(themed(pageContext));
            }
        });
        return Collections.singletonList(extensionInfo);
    }
}
