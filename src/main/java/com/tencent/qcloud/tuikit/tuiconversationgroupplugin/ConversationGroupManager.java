/*
 * Merges two sources of conversation groups. One is the names the IM SDK reports: a full list on
 * load, then create, delete and rename events. The other is a per-user layout saved in
 * SharedPreferences as newline-joined lists of shown and hidden names. loadGroups must run after
 * login, because the saved keys carry the login user; it re-registers the listener, reads the
 * saved layout and then fetches the SDK list. Each change only notifies the registered runnables,
 * which call getGroupNames for the visible, ordered list.
 */
package com.tencent.qcloud.tuikit.tuiconversationgroupplugin;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationListener;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationGroupBean;
import com.tencent.qcloud.tuikit.tuiconversationgroupplugin.m.GroupConversationProvider;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The logged-in user's conversation groups: their names from the IM SDK, kept current by its group
 * events, and the order and hidden flags the user saved on this device.
 */
public class ConversationGroupManager {
    /** The group of all conversations (the host's own list). */
    public static final String DEFAULT_GROUP = "全部";
    /** Preset group names the plugin reserves; this app sets up no preset group. */
    public static final String PRESET_GROUP_PRIMARY = "未读";
    public static final String PRESET_GROUP_SECONDARY = "@我";

    /** Saved order and hidden ("head") flag by group name. */
    public final Map<String, ConversationGroupBean> groupBeanMap = new LinkedHashMap<>();
    /**
     * Names in the order the SDK gave them; getGroupNames re-sorts a copy with a stable sort, so
     * this order only decides ties, such as among unsaved groups that all weigh MAX_VALUE.
     */
    private final List<String> sdkGroupNames = new ArrayList<>();
    /**
     * changed() iterates a copy, so a listener may add or remove listeners while running.
     */
    private final List<Runnable> changeListeners = new ArrayList<>();
    private final SharedPreferences preferences;
    private final GroupConversationProvider provider = new GroupConversationProvider();

    private final V2TIMConversationListener groupListener = new V2TIMConversationListener() {
        @Override
        public void onConversationGroupCreated(String groupName, List<V2TIMConversation> conversationList) {
            // A new group has no saved bean, so it is shown and sorts after every saved group.
            sdkGroupNames.add(groupName);
            changed();
        }

        @Override
        public void onConversationGroupDeleted(String groupName) {
            // Any saved bean for it stays in groupBeanMap and the preferences, but getGroupNames
            // walks only the SDK list, so the group disappears.
            sdkGroupNames.remove(groupName);
            changed();
        }

        @Override
        public void onConversationGroupNameChanged(String oldName, String newName) {
            // The renamed group keeps its position in the SDK list.
            sdkGroupNames.set(sdkGroupNames.indexOf(oldName), newName);
            // A saved group keeps its order and hidden flag under the new name. The map is sorted
            // by weight, split into shown and hidden lists and written back. The write reloads the
            // map and notifies listeners itself, hence the early return.
            ConversationGroupBean bean = groupBeanMap.remove(oldName);
            if (bean != null) {
                bean.setTitle(newName);
                groupBeanMap.put(newName, bean);
                List<Map.Entry<String, ConversationGroupBean>> entries = new ArrayList<>(groupBeanMap.entrySet());
                // Needed because put appends the renamed entry at the end of the LinkedHashMap:
                // with saved A(0), B(1), C(2), renaming A to D gives map order B, C, D, but
                // sorting by weight puts D first again.
                entries.sort((a, b) -> Integer.compare(a.getValue().getWeight(), b.getValue().getWeight()));
                List<String> shown = new ArrayList<>();
                List<String> hidden = new ArrayList<>();
                for (Map.Entry<String, ConversationGroupBean> entry : entries) {
                    (entry.getValue().getIsHead() ? hidden : shown).add(entry.getKey());
                }
                writeConversationGroupToLocal(shown, hidden);
                return;
            }
            // Unsaved groups only need the listeners told.
            changed();
        }
    };

    public ConversationGroupManager(Context context) {
        // One preferences file serves every user; the keys carry the user id.
        preferences = context.getSharedPreferences("conversation_group", Context.MODE_PRIVATE);
    }

    /** Loads the logged-in user's groups and listens to their changes (for that user). */
    public void loadGroups() {
        // Removing first keeps repeated calls, such as after another login, from registering the
        // listener twice.
        V2TIMManager.getConversationManager().removeConversationListener(groupListener);
        V2TIMManager.getConversationManager().addConversationListener(groupListener);
        // The saved layout is read before the SDK fetch, so the notification after the fetch
        // already has the saved order.
        readLocal();
        provider.getConversationGroupList(new IUIKitCallback() {
            @Override
            public void onSuccess(Object data) {
                sdkGroupNames.clear();
                // The cast expects the provider to deliver a List of names.
                sdkGroupNames.addAll((List<String>) data);
                changed();
            }
        });
    }

    /** The groups shown in the group bar: the user's groups without the hidden ones, in the saved order. */
    public List<String> getGroupNames() {
        List<String> names = new ArrayList<>();
        for (String name : sdkGroupNames) {
            ConversationGroupBean bean = groupBeanMap.get(name);
            // Groups with no saved bean are shown, and saved groups are shown unless flagged
            // hidden; saved names the SDK no longer reports never appear.
            if (bean == null || !bean.getIsHead()) {
                names.add(name);
            }
        }
        // Example: SDK order [X, B, A] with saved A=0, B=1 and X unsaved gives [A, B, X].
        names.sort((a, b) -> Integer.compare(weight(a), weight(b)));
        return names;
    }

    /** A group's place in the saved order; groups never saved come after those. */
    public int weight(String name) {
        ConversationGroupBean bean = groupBeanMap.get(name);
        // MAX_VALUE is only passed to Integer.compare, never subtracted, so it cannot overflow.
        return bean == null ? Integer.MAX_VALUE : bean.getWeight();
    }

    /** Saves the order of the shown groups and which groups are hidden, for the logged-in user. */
    public void writeConversationGroupToLocal(List<String> shownGroups, List<String> hiddenGroups) {
        String user = V2TIMManager.getInstance().getLoginUser();
        // Keys are <user>_shown and <user>_hidden; apply updates the in-memory values at once, so
        // the readLocal just after sees them.
        preferences.edit().putString(user + "_shown", TextUtils.join("\n", shownGroups))
                .putString(user + "_hidden", TextUtils.join("\n", hiddenGroups)).apply();
        // Reloading renumbers the weights from list positions, so the order passed in becomes the
        // saved order.
        readLocal();
        changed();
    }

    private void readLocal() {
        String user = V2TIMManager.getInstance().getLoginUser();
        groupBeanMap.clear();
        // Shown names are read first, so they take the low weights and hidden ones follow: shown
        // A, B and hidden C give A=0, B=1, C=2 with C hidden.
        put(preferences.getString(user + "_shown", ""), false);
        put(preferences.getString(user + "_hidden", ""), true);
    }

    private void put(String names, boolean head) {
        // Nothing saved yet for this user adds no beans.
        if (TextUtils.isEmpty(names)) {
            return;
        }
        for (String name : Arrays.asList(names.split("\n"))) {
            ConversationGroupBean bean = new ConversationGroupBean();
            bean.setTitle(name);
            // The weight is the map size at insertion, so numbering continues from the shown list
            // into the hidden list.
            bean.setWeight(groupBeanMap.size());
            bean.setIsHead(head);
            groupBeanMap.put(name, bean);
        }
    }

    public void addChangeListener(Runnable listener) {
        changeListeners.add(listener);
    }

    public void removeChangeListener(Runnable listener) {
        changeListeners.remove(listener);
    }

    private void changed() {
        for (Runnable listener : new ArrayList<>(changeListeners)) {
            listener.run();
        }
    }
}
