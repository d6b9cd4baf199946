package com.tencent.qcloud.tuikit.tuipoll.classicui.page;

import android.os.Bundle;
import android.view.View;

import com.tencent.qcloud.tuicore.component.TitleBarLayout;
import com.tencent.qcloud.tuicore.component.activities.BaseLightActivity;
import com.tencent.qcloud.tuicore.component.interfaces.ITitleBarLayout;
import com.tencent.qcloud.tuikit.tuipoll.R;
import com.tencent.qcloud.tuikit.tuipoll.ui.listener.CreatorBackListener;
import com.tencent.qcloud.tuikit.tuipoll.classicui.widget.PollCreatorLayout;
import com.tencent.qcloud.tuikit.tuipoll.presenter.PollPresenter;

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
        titleBarLayout.getRightIcon().setVisibility(View.GONE);
        titleBarLayout.setOnLeftClickListener(new CreatorBackListener(TUIPollCreatorActivity.this));
        creatorLayout = findViewById(R.id.poll_creator_layout);

        presenter = new PollPresenter();
        creatorLayout.setPresenter(presenter);
    }
}
