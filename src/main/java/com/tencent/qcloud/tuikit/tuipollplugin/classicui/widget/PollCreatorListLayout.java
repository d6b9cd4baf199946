/*
 * A vertical RecyclerView that holds a PollCreatorAdapter for the option rows of a new poll. Every
 * constructor runs initView, which creates the adapter. setPresenter then links presenter and
 * adapter both ways: the adapter is registered as the presenter's view, and the presenter is
 * stored on the adapter.
 */
package com.tencent.qcloud.tuikit.tuipollplugin.classicui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.tencent.qcloud.tuikit.timcommon.component.CustomLinearLayoutManager;
import com.tencent.qcloud.tuikit.tuipollplugin.adapter.PollCreatorAdapter;
import com.tencent.qcloud.tuikit.tuipollplugin.presenter.PollPresenter;

/**
 * 创建时投票选项列表
 */
public class PollCreatorListLayout extends RecyclerView {
    public PollCreatorAdapter       adapter;

    public PollCreatorListLayout(Context context) {
        super(context);
        initView();
    }

    public PollCreatorListLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public PollCreatorListLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView();
    }

    public final void initView() {
        // No offscreen rows are kept in the view cache. setHasFixedSize tells RecyclerView that
        // adapter changes do not change this view's own size.
        setItemViewCacheSize(0);
        setHasFixedSize(true);

        final CustomLinearLayoutManager layoutManager = new CustomLinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        setLayoutManager(layoutManager);

        // The cast assumes the default item animator, a SimpleItemAnimator. Disabling change
        // animations avoids a fade when a row is rebound in place.
        SimpleItemAnimator itemAnimator = (SimpleItemAnimator) getItemAnimator();
        if (itemAnimator != null) {
            itemAnimator.setSupportsChangeAnimations(false);
        }

        adapter = new PollCreatorAdapter();
        super.setAdapter(adapter);
    }

    public void setPresenter(PollPresenter presenter) {
        // Null is ignored, so any presenter already stored on the adapter stays.
        if (presenter == null) {
            return;
        }

        // The adapter is registered with the presenter first, and only then is the presenter
        // stored on the adapter.
        presenter.setView(adapter);
        adapter.presenter = presenter;
    }
}
