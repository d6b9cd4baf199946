/*
 * RecyclerView that shows a poll's options through its own PollOptionAdapter. Every constructor
 * runs initView to set up a vertical list, and setPresenter links a presenter and the adapter both
 * ways so the presenter can push option lists to the adapter.
 */
package com.tencent.qcloud.tuikit.tuipollplugin.classicui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.tencent.qcloud.tuikit.timcommon.component.CustomLinearLayoutManager;
import com.tencent.qcloud.tuikit.tuipollplugin.adapter.PollOptionAdapter;
import com.tencent.qcloud.tuikit.tuipollplugin.presenter.PollPresenter;

public class PollMessageListLayout extends RecyclerView {

    public PollOptionAdapter adapter;

    public PollMessageListLayout(Context context) {
        super(context);
        initView();
    }

    public PollMessageListLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public PollMessageListLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public final void initView() {
        // No off-screen view cache and a fixed size; change animations are turned off below so
        // option updates redraw in place without a crossfade.
        setItemViewCacheSize(0);
        setHasFixedSize(true);

        CustomLinearLayoutManager layoutManager = new CustomLinearLayoutManager(getContext());
        layoutManager.setOrientation(CustomLinearLayoutManager.VERTICAL);
        setLayoutManager(layoutManager);

        SimpleItemAnimator animator = (SimpleItemAnimator) getItemAnimator();
        if (animator != null) {
            animator.setSupportsChangeAnimations(false);
        }

        adapter = new PollOptionAdapter();
        super.setAdapter(adapter);
    }

    public PollPresenter getPresenter() {
        // Returns the presenter last set through setPresenter, or null if none was set.
        return adapter == null ? null : adapter.presenter;
    }

    public void setPresenter(PollPresenter presenter) {
        // A null presenter is ignored, leaving any earlier link in place.
        if (presenter != null) {
            presenter.setView(adapter);
            adapter.presenter = presenter;
        }
    }
}
