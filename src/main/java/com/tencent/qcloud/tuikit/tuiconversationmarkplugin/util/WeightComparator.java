/*
 * Orders ConversationGroupBean items by ascending weight by returning the difference of the two
 * weights, so a weight of 2 sorts before 5 because 2 - 5 = -3.
 */
package com.tencent.qcloud.tuikit.tuiconversationmarkplugin.util;

import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationGroupBean;

import java.util.Comparator;

public final class WeightComparator implements Comparator {
    @Override
    public int compare(Object arg0, Object arg1) {
        return ((ConversationGroupBean) arg0).getWeight() - ((ConversationGroupBean) arg1).getWeight();
    }
}
