/*
 * Shows a group note read-only. Constructors inflate the layout and cache its views. setPresenter
 * then binds the item list and at once fills the title, the description, the optional format row
 * and the deadline button from the presenter. It also starts an asynchronous creator-info load
 * whose success fills the avatar and a header naming the creator with the count of distinct
 * participants. onClick adds an empty item through the presenter when it allows submitting.
 */
package com.tencent.qcloud.tuikit.tuigroupnoteplugin.classicui.widget;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tencent.imsdk.common.IMLog;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.qcloud.tuicore.TUIThemeManager;
import com.tencent.qcloud.tuikit.timcommon.component.gatherimage.UserIconView;
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.timcommon.util.DateTimeUtil;
import com.tencent.qcloud.tuikit.tuigroupnoteplugin.R;
import com.tencent.qcloud.tuikit.tuigroupnoteplugin.bean.GroupNoteBean;
import com.tencent.qcloud.tuikit.tuigroupnoteplugin.picker.time.util.CallbackUtils;
import com.tencent.qcloud.tuikit.tuigroupnoteplugin.presenter.GroupNotePresenter;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;

public class GroupNoteContentLayout extends LinearLayout implements View.OnClickListener {
    public GroupNoteListLayout itemList;
    public UserIconView avatar;
    public TextView messageInfo;
    public TextView title;
    public TextView description;
    public RelativeLayout formatLayout;
    public TextView format;
    public Button deadlineButton;

    /**
     * Null until setPresenter receives a non-null presenter; onClick checks for this.
     */
    public GroupNotePresenter presenter;

    public GroupNoteContentLayout(Context context) {
        super(context);
        initViews();
    }

    public GroupNoteContentLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public GroupNoteContentLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    /**
     * Run by every constructor, so the child views exist before setPresenter uses them; the
     * avatar's default image comes from the current theme attribute.
     */
    public final void initViews() {
        inflate(getContext(), R.layout.group_note_content_layout, this);
        itemList = findViewById(R.id.group_note_content_item_list);
        avatar = findViewById(R.id.iv_user_avatar);
        avatar.setDefaultImageResId(TUIThemeManager.getAttrResId(avatar.getContext(),
            com.tencent.qcloud.tuikit.timcommon.R.attr.core_default_user_icon));
        messageInfo = findViewById(R.id.tv_group_note_message_info);

        title = findViewById(R.id.tv_group_note_content_title);
        description = findViewById(R.id.tv_group_note_content_description);
        formatLayout = findViewById(R.id.rl_group_note_content_format);

        format = findViewById(R.id.tv_group_note_content_format);
        deadlineButton = findViewById(R.id.btn_group_note_deadline);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_group_note_item_plus_one) {
            // Adds an empty-string item only when a presenter is bound and canSubmit allows it;
            // other clicks are ignored.
            if (presenter != null && presenter.canSubmit()) {
                presenter.addItem("");
            }
        }
    }

    public void setPresenter(GroupNotePresenter presenter) {
        // A null presenter is ignored, leaving any earlier binding in place.
        if (presenter == null) {
            return;
        }

        this.presenter = presenter;
        if (itemList != null) {
            itemList.setPresenter(presenter);
        }

        // The callback may arrive after the fields below are filled; the header text is set only
        // on success, and on error it is left as it was and only a log line is written.
        presenter.loadCreatorInfo(new IUIKitCallback<V2TIMUserFullInfo>() {
            @Override
            public void onSuccess(V2TIMUserFullInfo info) {
                if (!TextUtils.isEmpty(info.getFaceUrl())) {
                    List<Object> list = new ArrayList<>();
                    list.add(info.getFaceUrl());
                    avatar.setIconUrls(list);
                } else {
                    avatar.setIconUrls(null);
                }

                String showName = info.getNickName();
                if (TextUtils.isEmpty(showName)) {
                    showName = info.getUserID();
                }

                // Participants are counted by distinct user ID at the time the callback runs, so
                // items from users A, A and B give 2.
                HashSet<String> set = new HashSet<>();
                for (GroupNoteBean.GroupNoteItem item : presenter.getItems()) {
                    set.add(item.getUserID());
                }

                Resources res = messageInfo.getResources();
                messageInfo.setText(res.getString(R.string.group_note_message_title_info, showName, String.valueOf(set.size())));
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                IMLog.e(CallbackUtils.getTag("GroupNoteContentLayout"),
                    "showName is null");
            }
        });

        title.setText(presenter.getTitle());
        description.setText(presenter.dataManager.groupNote.getDescription());

        if (TextUtils.isEmpty(presenter.getFormat())) {
            formatLayout.setVisibility(View.GONE);
        } else {
            formatLayout.setVisibility(View.VISIBLE);
            format.setText(presenter.getFormat());
        }

        // Zero means no deadline has been set.
        if (presenter.settings.getDeadline() == 0) {
            // 隐藏截止时间
            deadlineButton.setVisibility(GONE);
        } else {
            deadlineButton.setVisibility(VISIBLE);
            // getServerTime is scaled by 1000 to compare in milliseconds, the unit new Date(long)
            // takes for the deadline: a server time of 100 gives 100000, so a deadline of 99999
            // shows as stopped and 100001 shows the formatted time.
            if (V2TIMManager.getInstance().getServerTime() * 1000 > presenter.settings.getDeadline()) {
                deadlineButton.setText(R.string.group_note_has_stopped);
            } else {
                // The deadline text is built from the format string with the time appended after a
                // colon and space, to minute precision.
                String time = DateTimeUtil.getTimeStringFromDate(new Date(presenter.settings.getDeadline()), "yyyy-MM-dd HH:mm");
                deadlineButton.setText(getResources().getString(R.string.group_note_deadline, ": " + time));
            }
        }
    }
}
