/*
 * Opens an existing group note for display: onCreate sets up the title bar with a middle title and
 * a right-hand send text, then reads the note message, the note bean and a load flag from the
 * intent extras. Both objects go into a new GroupNotePresenter. If the flag is set, the presenter
 * loads the note and a GroupNoteConvertCallback built from this activity receives the result;
 * otherwise the content layout is bound to the presenter at once. The public fields are the state
 * reachable by the click listeners and the callback, each of which is given this activity.
 */
package com.tencent.qcloud.tuikit.tuigroupnoteplugin.classicui.page;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.tencent.imsdk.common.IMLog;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.timcommon.component.TitleBarLayout;
import com.tencent.qcloud.tuikit.timcommon.component.activities.BaseLightActivity;
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.ITitleBarLayout;
import com.tencent.qcloud.tuikit.tuigroupnoteplugin.R;
import com.tencent.qcloud.tuikit.tuigroupnoteplugin.bean.GroupNoteBean;
import com.tencent.qcloud.tuikit.tuigroupnoteplugin.classicui.widget.GroupNoteContentLayout;
import com.tencent.qcloud.tuikit.tuigroupnoteplugin.picker.time.util.CallbackUtils;
import com.tencent.qcloud.tuikit.tuigroupnoteplugin.presenter.GroupNotePresenter;
import com.tencent.qcloud.tuikit.tuigroupnoteplugin.page.ActivityCloseClickListener;
import com.tencent.qcloud.tuikit.tuigroupnoteplugin.page.ActivitySubmitClickListener;
import com.tencent.qcloud.tuikit.tuigroupnoteplugin.page.GroupNoteConvertCallback;

public class TUIGroupNoteActivity extends BaseLightActivity {
    public TitleBarLayout titleBar;
    public GroupNoteContentLayout contentLayout;

    public GroupNotePresenter presenter;
    public GroupNoteBean groupNoteBean;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_group_note_content_layout);
        titleBar = findViewById(R.id.group_note_title_bar);
        titleBar.setTitle(getResources().getString(R.string.group_note_title), ITitleBarLayout.Position.MIDDLE);
        titleBar.setTitle(getString(R.string.group_note_send), ITitleBarLayout.Position.RIGHT);
        // Hiding the right icon leaves only the send text in the right group, and that group
        // carries the submit listener.
        titleBar.getRightIcon().setVisibility(View.GONE);
        titleBar.getRightGroup().setOnClickListener(new ActivitySubmitClickListener(this));
        titleBar.setOnLeftClickListener(new ActivityCloseClickListener(this));

        contentLayout = findViewById(R.id.group_note_content_layout);

        // 获取参数
        Intent intent = getIntent();
        if (intent == null) {
            finish();
        } else {
            presenter = new GroupNotePresenter();
            V2TIMMessage message = null;
            boolean needRequestAllResources = false;
            Bundle bundle = intent.getExtras();
            message = (V2TIMMessage) bundle.getSerializable("message");
            groupNoteBean = (GroupNoteBean) bundle.getSerializable("group_note_bean");
            needRequestAllResources = bundle.getBoolean("need_request_all_extensions", false);
            // Both extras are required: the message becomes the presenter's original message and
            // the bean supplies the ID and sequence that loadNote needs, so a missing one ends the
            // activity before anything is bound.
            if (message == null || groupNoteBean == null) {
                IMLog.e(CallbackUtils.getTag("TUIGroupNoteActivity"), "v2TIMMessage or groupNoteBean is null");
                finish();
                return;
            }
            presenter.dataManager.originalMessage = message;
            presenter.setNote(groupNoteBean);

            // When loading is requested, contentLayout is not given the presenter here; binding is
            // left to whatever the callback does with this activity.
            if (needRequestAllResources) {
                presenter.loadNote(message, groupNoteBean.getOriginalMessageID(), groupNoteBean.getOriginalMessageSequence(),
                    new GroupNoteConvertCallback(this));
            } else {
                presenter.setNote(groupNoteBean);
                contentLayout.setPresenter(presenter);
            }
        }
    }
}
