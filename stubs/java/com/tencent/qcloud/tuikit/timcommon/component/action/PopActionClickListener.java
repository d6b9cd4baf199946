// Stand-in for TUIKit timcommon (not served): a tap on a pop-menu entry, with the row's data.
package com.tencent.qcloud.tuikit.timcommon.component.action;

public interface PopActionClickListener {
    void onActionClick(int position, Object data);
}
