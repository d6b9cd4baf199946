/*
 * Orders pop-menu actions by weight, heaviest first.
 */
package com.tencent.qcloud.tuikit.tuiconversationgroupplugin.ui;

import com.tencent.qcloud.tuikit.timcommon.component.action.PopMenuAction;

import java.util.Comparator;

public class PopMenuActionComparator implements Comparator {
    public PopMenuActionComparator(ConversationPopMenu popMenu) {}
    @Override
    public int compare(Object o1, Object o2) {
        PopMenuAction action1 = (PopMenuAction) o1;
        PopMenuAction action2 = (PopMenuAction) o2;
        // Subtracting the first weight from the second sorts descending: weights 5 and 2 give 2 -
        // 5 = -3, so the weight-5 action comes first.
        return (action2.getWeight() - action1.getWeight());
    }
}
