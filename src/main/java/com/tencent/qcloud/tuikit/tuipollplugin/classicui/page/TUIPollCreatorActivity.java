/*
 * Screen for creating a new poll. It inflates the creator layout, sets up the title bar and
 * creates a new PollPresenter. The group ID from the launching intent's "group_id" extra is
 * written into the presenter's poll bean before the presenter is passed to PollCreatorLayout.
 */
package com.tencent.qcloud.tuikit.tuipollplugin.classicui.page;

import android.os.Bundle;
import android.view.View;

import com.tencent.qcloud.tuikit.timcommon.component.TitleBarLayout;
import com.tencent.qcloud.tuikit.timcommon.component.activities.BaseLightActivity;
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.ITitleBarLayout;
import com.tencent.qcloud.tuikit.tuipollplugin.R;
import com.tencent.qcloud.tuikit.tuipollplugin.click.PollCreatorCloseListener;
import com.tencent.qcloud.tuikit.tuipollplugin.classicui.widget.PollCreatorLayout;
import com.tencent.qcloud.tuikit.tuipollplugin.presenter.PollPresenter;

public class TUIPollCreatorActivity extends BaseLightActivity {
    public TitleBarLayout titleBarLayout;
    public PollCreatorLayout creatorLayout;
    public PollPresenter presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_poll_creator_layout);
        titleBarLayout = findViewById(R.id.poll_title_bar);
        titleBarLayout.setTitle(getResources().getString(R.string.poll_create_new), ITitleBarLayout.Position.MIDDLE);
        // The right icon is hidden, and only the left button gets a listener, a
        // PollCreatorCloseListener built with this activity.
        titleBarLayout.getRightIcon().setVisibility(View.GONE);
        titleBarLayout.setOnLeftClickListener(new PollCreatorCloseListener(TUIPollCreatorActivity.this));
        creatorLayout = findViewById(R.id.poll_creator_layout);

        presenter = new PollPresenter();
        // If the intent has no "group_id" extra, getStringExtra returns null and that null becomes
        // the bean's group ID.
        presenter.pollData.pollBean.setGroupID(getIntent().getStringExtra("group_id"));
        creatorLayout.setPresenter(presenter);
    }
}
