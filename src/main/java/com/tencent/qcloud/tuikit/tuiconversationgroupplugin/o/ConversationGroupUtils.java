package com.tencent.qcloud.tuikit.tuiconversationgroupplugin.o;

import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationGroupBean;
import com.tencent.qcloud.tuikit.tuiconversationgroupplugin.ConversationGroupManager;
import com.tencent.qcloud.tuikit.tuiconversationgroupplugin.TUIConversationGroupService;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

/**
 * Group-name rules: the default group and the preset groups are reserved names a user's group may
 * not take; lists keep the default group first and the rest in the order the user saved.
 */
public class ConversationGroupUtils {
    /** Keeps the first of equal items, in place. */
    public static <T> void removeDuplicates(List<T> list) {
        List<T> unique = new ArrayList<>(new LinkedHashSet<>(list));
        list.clear();
        list.addAll(unique);
    }

    public static boolean isExtendedReservedGroupName(String name) {
        return ConversationGroupManager.PRESET_GROUP_PRIMARY.equals(name)
                || ConversationGroupManager.PRESET_GROUP_SECONDARY.equals(name);
    }

    public static boolean isReservedGroupName(String name) {
        return ConversationGroupManager.DEFAULT_GROUP.equals(name) || isExtendedReservedGroupName(name);
    }

    public static boolean isBuiltInGroup(String name) {
        return isReservedGroupName(name);
    }

    /** The default group first, then by the saved order; groups never saved keep their order after those. */
    public static void sortGroups(List<String> groups) {
        Map<String, ConversationGroupBean> saved = TUIConversationGroupService.instance.groupManager.groupBeanMap;
        groups.sort((a, b) -> Integer.compare(rank(a, saved), rank(b, saved)));
    }

    private static int rank(String name, Map<String, ConversationGroupBean> saved) {
        if (ConversationGroupManager.DEFAULT_GROUP.equals(name)) {
            return -1;
        }
        ConversationGroupBean bean = saved.get(name);
        return bean == null ? Integer.MAX_VALUE : bean.getWeight();
    }
}
