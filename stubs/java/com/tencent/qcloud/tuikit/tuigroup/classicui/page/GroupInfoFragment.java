// Stand-in for TUIKit tuigroup (not served): only the avatar callback of TUIKit's group profile page is used (the app's page is YZYZGroupInfoFragment).
package com.tencent.qcloud.tuikit.tuigroup.classicui.page;

public class GroupInfoFragment {
    public interface OnModifyGroupAvatarListener {
        void onModifyGroupAvatar(String currentAvatar);
    }
}
