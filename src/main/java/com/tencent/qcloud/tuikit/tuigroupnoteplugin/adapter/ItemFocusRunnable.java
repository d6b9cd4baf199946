/*
 * Gives keyboard focus to a note item only when the item belongs to the logged-in user. The field
 * is made focusable, focused, and the soft keyboard opens on the hosting window. Items of other
 * users are left unchanged.
 */
package com.tencent.qcloud.tuikit.tuigroupnoteplugin.adapter;

import android.app.Activity;
import android.text.TextUtils;

import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuikit.timcommon.util.SoftKeyBoardUtil;
import com.tencent.qcloud.tuikit.tuigroupnoteplugin.bean.GroupNoteBean;

public class ItemFocusRunnable implements Runnable {
    public final NoteItemViewHolder   holder;
    public final GroupNoteBean.GroupNoteItem item;

    public ItemFocusRunnable(NoteItemViewHolder viewHolder, GroupNoteBean.GroupNoteItem item) {
        this.holder = viewHolder;
        this.item = item;
    }

    @Override
    public void run() {
        // 当前登录用户的子项获取焦点并弹出键盘
        if (TextUtils.equals(item.getUserID(), TUILogin.getLoginUser())) {
            holder.contentEdit.setFocusable(true);
            holder.contentEdit.setFocusableInTouchMode(true);
            holder.contentEdit.requestFocus();
            // The field's context must be an Activity; any other context makes this cast throw.
            SoftKeyBoardUtil.showKeyBoard(((Activity)holder.contentEdit.getContext()).getWindow());
        }
    }
}
