// Stand-in for TUIKit timcommon (not served): loads the joined groups and tells observers (by group id) which group's notes data changed.
package com.tencent.qcloud.tuikit.timcommon;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.tencent.imsdk.v2.V2TIMGroupInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.util.List;

public class GroupNotesManager {
    private static final String KEY_GROUP_NOTES_CHANGE = "group_notes_change";
    private static final GroupNotesManager INSTANCE = new GroupNotesManager();

    public static GroupNotesManager getInstance() {
        return INSTANCE;
    }

    public void loadGroupListData() {
        V2TIMManager.getGroupManager().getJoinedGroupList(new V2TIMValueCallback<List<V2TIMGroupInfo>>() {
            @Override
            public void onSuccess(List<V2TIMGroupInfo> groups) {
                for (V2TIMGroupInfo group : groups) {
                    LiveEventBus.get(KEY_GROUP_NOTES_CHANGE, String.class).post(group.getGroupID());
                }
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
    }

    public static void observeGroupNotesChange(LifecycleOwner owner, Observer<String> observer) {
        LiveEventBus.get(KEY_GROUP_NOTES_CHANGE, String.class).observe(owner, observer);
    }
}
