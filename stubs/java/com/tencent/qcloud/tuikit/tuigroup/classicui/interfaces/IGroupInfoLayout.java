// Stand-in for TUIKit tuigroup (not served): a view that shows the group profile GroupInfoPresenter loads.
package com.tencent.qcloud.tuikit.tuigroup.classicui.interfaces;

import com.tencent.qcloud.tuikit.tuigroup.bean.GroupInfo;

public interface IGroupInfoLayout {
    void onGroupInfoChanged(GroupInfo groupInfo);
}
