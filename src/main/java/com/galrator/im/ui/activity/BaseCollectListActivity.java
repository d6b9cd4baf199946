/*
 * Holds the adapter that subclasses create and ties its voice playback to the activity lifecycle
 * through stopPlayingOnPause.
 */
package com.galrator.im.ui.activity;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import com.galrator.base.activity.MvvmBaseActivity;
import com.galrator.base.viewmodel.MvvmBaseViewModel;
import com.galrator.im.widget.adapter.CollectDetailMultiAdapter;

/**
 * Base of the screens that show collected messages row by row with CollectDetailMultiAdapter.
 */
public abstract class BaseCollectListActivity<V extends ViewDataBinding, VM extends MvvmBaseViewModel> extends MvvmBaseActivity<V, VM> {
    /**
     * Set by the subclass; the pause observer reads it when the pause happens, so it must be
     * non-null by then.
     */
    protected CollectDetailMultiAdapter adapter;

    /**
     * Stops a voice clip of the list when the screen leaves the foreground. Call it once the
     * adapter is created.
     */
    protected void stopPlayingOnPause() {
        getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            // Only ON_PAUSE is handled; playback does not restart on resume.
            if (event == Lifecycle.Event.ON_PAUSE) {
                adapter.stopPlaying();
            }
        });
    }
}
