/*
 * Submits the creator's note, choosing a path based on whether the presenter's data manager holds
 * an original message. If it does, the presenter submits right away. If not, the note is first
 * checked locally, and only a note that passes goes on to an ability check, whose
 * AbilityCheckCallback gets the presenter and the result callback. On either path, success closes
 * the activity, error code -2 goes to CallbackUtils.handleError, and any other error message is
 * shown as a toast.
 */
package com.tencent.qcloud.tuikit.tuigroupnoteplugin.page;

import android.text.TextUtils;
import android.view.View;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuigroupnoteplugin.R;
import com.tencent.qcloud.tuikit.tuigroupnoteplugin.common.base.util.CallbackUtils;
import com.tencent.qcloud.tuikit.tuigroupnoteplugin.classicui.page.TUIGroupNoteCreatorActivity;
import com.tencent.qcloud.tuikit.tuigroupnoteplugin.presenter.AbilityCheckCallback;
import com.tencent.qcloud.tuikit.tuigroupnoteplugin.presenter.GroupNotePresenter;

public class CreatorSubmitClickListener implements View.OnClickListener {
    public final TUIGroupNoteCreatorActivity activity;

    public CreatorSubmitClickListener(TUIGroupNoteCreatorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        GroupNotePresenter presenter = activity.presenter;
        // Only the path without an original message runs the deadline, item-count and title
        // checks.
        if (presenter.dataManager.originalMessage != null) {
            activity.presenter.submit(new IUIKitCallback<Void>() {
                @Override
                public void onSuccess(Void data) {
                    // 提交成功，关闭页面
                    activity.finish();
                }

                @Override
                public void onError(String module, int errCode, String errMsg) {
                    if (errCode == -2) {
                        CallbackUtils.handleError(activity);
                    } else {
                        ToastUtil.toastShortMessage(errMsg);
                    }
                }
            });
        } else {
            IUIKitCallback<Void> callback = new IUIKitCallback<Void>() {
                @Override
                public void onSuccess(Void data) {
                    // 提交成功，关闭页面
                    activity.finish();
                }

                @Override
                public void onError(String module, int errCode, String errMsg) {
                    if (errCode == -2) {
                        CallbackUtils.handleError(activity);
                    } else {
                        ToastUtil.toastShortMessage(errMsg);
                    }
                }
            };
            // A deadline of zero or less skips this check. Otherwise server seconds are converted
            // to milliseconds; for example, a deadline of 1,000,000 ms fails once server time
            // passes 1,000 s.
            if (presenter.settings.getDeadline() > 0 &&
                V2TIMManager.getInstance().getServerTime() * 1000 > presenter.settings.getDeadline()) {
                String text = TUILogin.getAppContext().getResources()
                                .getString(R.string.group_note_deadline_must_be_later);
                CallbackUtils.callbackOnError(callback, -1, text);
            } else if (presenter.pendingItems.size() > 19) {
                // 限制子项数量为20
                String text = TUILogin.getAppContext().getResources()
                        .getString(R.string.group_note_item_exceeded_max_count);
                // This branch is reached when pendingItems holds 20 or more entries; with 19
                // entries the check passes.
                CallbackUtils.callbackOnError(callback, -1, text);
            } else if (TextUtils.isEmpty(presenter.dataManager.groupNote.getTitle())
                     && TextUtils.isEmpty(presenter.dataManager.groupNote.getDescription())) {
                String text = TUILogin.getAppContext().getResources()
                        .getString(R.string.group_note_title_cannot_be_empty);
                // The check fails only when the title and the description are both empty; either
                // one alone is enough to pass.
                CallbackUtils.callbackOnError(callback, -1, text);
            } else {
                // Each local failure reports code -1 through the same callback. Only a note that
                // passes all three checks reaches this ability check.
                CallbackUtils.checkAbility(8192L,
                        new AbilityCheckCallback(presenter, callback));
            }
        }
    }
}
