// Stand-in for the TUIPoll plugin's listener (not in the first commit): a poll view told of its poll's changes.
package com.tencent.qcloud.tuikit.tuipollplugin.interfaces;

import com.tencent.imsdk.v2.V2TIMGroupInfo;
import com.tencent.qcloud.tuikit.tuipollplugin.bean.PollBean;

import java.util.HashMap;
import java.util.Set;

public interface PollEventListener {
    /** The creator entered or left voting on the own poll. */
    default void onVoteResult(boolean isVoting) {
    }

    default void onOptionSelectChanged(int optionIndex, boolean isSelected) {
    }

    /** Options whose votes changed, by option index. */
    default void onOptionsUpdated(HashMap<Integer, PollBean.PollOptionItem> options) {
    }

    default void onGroupInfoChanged(V2TIMGroupInfo groupInfo) {
    }

    /** Indexes of options whose voters' member profiles arrived. */
    default void onVoteListChanged(Set<Integer> voteList) {
    }
}
