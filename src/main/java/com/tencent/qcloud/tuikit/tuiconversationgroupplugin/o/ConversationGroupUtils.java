package com.tencent.qcloud.tuikit.tuiconversationgroupplugin.o;

import com.tencent.qcloud.tuikit.tuiconversationgroupplugin.ConversationGroupManager;
import com.tencent.qcloud.tuikit.tuiconversationgroupplugin.TUIConversationGroupService;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * Group-name rules: the default group and the preset groups are reserved names a user's group may
 * not take; lists keep the default group first and the rest in the order the user saved.
 */
public class ConversationGroupUtils {
    /** Keeps the first of equal items, in place. */
    public static <T> void removeDuplicates(List<T> list) {
        // The LinkedHashSet keeps each item's first position under equals. For example, [a, b, a,
        // c] becomes [a, b, c]. The same list object is refilled, so callers holding it see the
        // result.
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

    /**
     * Every reserved name counts as built in: the default group and both preset groups.
     */
    public static boolean isBuiltInGroup(String name) {
        return isReservedGroupName(name);
    }

    /** The default group first, then by the saved order; groups never saved keep their order after those. */
    public static void sortGroups(List<String> groups) {
        ConversationGroupManager manager = TUIConversationGroupService.instance.groupManager;
        // The sort is stable, so groups of equal rank keep their input order.
        groups.sort((a, b) -> Integer.compare(rank(a, manager), rank(b, manager)));
    }

    private static int rank(String name, ConversationGroupManager manager) {
        // A rank of -1 puts the default group ahead of any group whose weight is 0 or more.
        return ConversationGroupManager.DEFAULT_GROUP.equals(name) ? -1 : manager.weight(name);
    }
}
