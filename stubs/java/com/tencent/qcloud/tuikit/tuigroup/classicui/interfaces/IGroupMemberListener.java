// Stand-in for TUIKit tuigroup (not served): where the group profile sends its member actions.
package com.tencent.qcloud.tuikit.tuigroup.classicui.interfaces;

import com.tencent.qcloud.tuikit.tuigroup.bean.GroupInfo;
import com.tencent.qcloud.tuikit.tuigroup.bean.GroupMemberInfo;

public interface IGroupMemberListener {
    void forwardListMember(GroupInfo groupInfo);

    void forwardAddMember(GroupInfo groupInfo);

    void forwardDeleteMember(GroupInfo groupInfo);

    void forwardShowMemberDetail(GroupMemberInfo memberInfo);
}
