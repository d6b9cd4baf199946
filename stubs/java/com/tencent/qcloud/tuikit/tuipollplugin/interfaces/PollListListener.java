// Stand-in for the TUIPoll plugin's listener (not in the first commit): an option list the presenter fills and updates.
package com.tencent.qcloud.tuikit.tuipollplugin.interfaces;

import com.tencent.qcloud.tuikit.tuipollplugin.bean.PollBean;

import java.util.List;

public interface PollListListener {
    void setOptions(List<PollBean.PollOptionItem> options);

    default void onOptionInserted(int position) {
    }

    default void onOptionRemoved(int position) {
    }

    default void onItemClick(int position) {
    }

    default void onItemLongClick(int position) {
    }
}
