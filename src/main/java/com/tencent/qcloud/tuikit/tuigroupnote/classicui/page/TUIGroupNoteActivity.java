/*
 * Shows an existing group note and lets the user send from the title bar. onCreate reads the
 * message and the note bean from the Intent extras, hands both to a new presenter, and closes the
 * page if either is missing. Then it either asks the presenter for all extensions of the original
 * message with a callback bound to this activity, or attaches the presenter to the content layout
 * straight away.
 */
package com.tencent.qcloud.tuikit.tuigroupnote.classicui.page;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.tencent.imsdk.common.IMLog;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuicore.component.TitleBarLayout;
import com.tencent.qcloud.tuicore.component.activities.BaseLightActivity;
import com.tencent.qcloud.tuicore.component.interfaces.ITitleBarLayout;
import com.tencent.qcloud.tuikit.tuigroupnote.R;
import com.tencent.qcloud.tuikit.tuigroupnote.bean.GroupNoteBean;
import com.tencent.qcloud.tuikit.tuigroupnote.classicui.widget.GroupNoteContentLayout;
import com.tencent.qcloud.tuikit.tuigroupnote.common.util.log.LogTag;
import com.tencent.qcloud.tuikit.tuigroupnote.presenter.GroupNotePresenter;
import com.tencent.qcloud.tuikit.tuigroupnote.view.page.BackClickListener;
import com.tencent.qcloud.tuikit.tuigroupnote.view.page.ExtensionsCallback;
import com.tencent.qcloud.tuikit.tuigroupnote.view.page.SendClickListener;

public class TUIGroupNoteActivity extends BaseLightActivity {
    /**
     * Views, presenter and note are public fields; the send and back listeners and the extensions
     * callback are each given this activity.
     */
    public TitleBarLayout titleBar;
    public GroupNoteContentLayout contentLayout;
    public GroupNotePresenter presenter;

    public GroupNoteBean noteBean;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_group_note_content_layout);

        titleBar = findViewById(R.id.group_note_title_bar);
        titleBar.setTitle(getResources().getString(R.string.group_note_title), ITitleBarLayout.Position.MIDDLE);
        // The right side of the title bar shows the send text only, with its icon hidden.
        titleBar.setTitle(getString(R.string.group_note_send), ITitleBarLayout.Position.RIGHT);
        titleBar.getRightIcon().setVisibility(View.GONE);
        titleBar.getRightGroup().setOnClickListener(new SendClickListener(this));
        titleBar.setOnLeftClickListener(new BackClickListener(this));

        contentLayout = findViewById(R.id.group_note_content_layout);

        Intent intent = getIntent();
        // Without an Intent there is nothing to show, so the page closes at once.
        if (intent == null) {
            finish();
            return;
        }

        presenter = new GroupNotePresenter();
        Bundle bundle = intent.getExtras();
        V2TIMMessage v2TIMMessage = (V2TIMMessage) bundle.getSerializable("message");
        noteBean = (GroupNoteBean) bundle.getSerializable("group_note_bean");

        if (v2TIMMessage == null || noteBean == null) {
            IMLog.e(LogTag.make("TUIGroupNoteActivity"), "v2TIMMessage or groupNoteBean is null");
            finish();
            return;
        }

        boolean needRequestAllExtensions = bundle.getBoolean("need_request_all_extensions", false);
        // The presenter gets the message and the note before either branch below, so both are set
        // before extensions are requested or the layout is bound.
        presenter.provider.message = v2TIMMessage;
        presenter.setGroupNoteBean(noteBean);

        if (needRequestAllExtensions) {
            // In this branch the content layout is not given the presenter here; that is left to
            // the callback.
            presenter.requestAllExtensions(v2TIMMessage, noteBean.getOriginalMessageID(), noteBean.getOriginalMessageSequence(), new ExtensionsCallback(this));
        } else {
            presenter.setGroupNoteBean(noteBean);
            contentLayout.setPresenter(presenter);
        }
    }
}
