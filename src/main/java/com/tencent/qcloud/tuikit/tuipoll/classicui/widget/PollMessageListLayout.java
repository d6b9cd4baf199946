/*
 * A vertical RecyclerView that creates its own PollMessageAdapter when it is built and lets
 * callers attach a PollPresenter to it. Every constructor runs initView, so the adapter exists
 * before getPresenter or setPresenter is called. setPresenter links both ways: it hands the
 * adapter to the presenter and stores the presenter on the adapter.
 */
package com.tencent.qcloud.tuikit.tuipoll.classicui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.tencent.qcloud.tuicore.component.CustomLinearLayoutManager;
import com.tencent.qcloud.tuikit.tuipoll.ui.adapter.PollMessageAdapter;
import com.tencent.qcloud.tuikit.tuipoll.presenter.PollPresenter;

public class PollMessageListLayout extends RecyclerView {
    public PollMessageAdapter adapter;

    public PollMessageListLayout(Context context) {
        super(context);
        initView();
    }

    public PollMessageListLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public PollMessageListLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView();
    }

    public final void initView() {
        // With a view cache size of zero, rows that scroll off screen are not held in the cache
        // and are rebound when they return.
        setItemViewCacheSize(0);
        setHasFixedSize(true);

        final CustomLinearLayoutManager layoutManager = new CustomLinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        setLayoutManager(layoutManager);

        SimpleItemAnimator itemAnimator = (SimpleItemAnimator) getItemAnimator();
        if (itemAnimator != null) {
            // Turning off change animations stops rows from cross-fading when an item is updated
            // in place.
            itemAnimator.setSupportsChangeAnimations(false);
        }

        adapter = new PollMessageAdapter();
        // Calling super.setAdapter runs RecyclerView's own version directly, so a subclass
        // override of setAdapter is skipped here.
        super.setAdapter(adapter);
    }

    public PollPresenter getPresenter() {
        // Returns null when adapter is null. Otherwise it returns whatever presenter is stored on
        // the adapter, which is null until setPresenter has run.
        if (adapter == null) {
            return null;
        }
        return adapter.presenter;
    }

    public void setPresenter(PollPresenter presenter) {
        // A null presenter is ignored, so any presenter already attached stays in place.
        if (presenter == null) {
            return;
        }

        presenter.setMessageAdapter(adapter);
        adapter.presenter = presenter;
    }
}
