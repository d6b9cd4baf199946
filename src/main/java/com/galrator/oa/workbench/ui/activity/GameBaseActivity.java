package com.galrator.oa.workbench.ui.activity;

import androidx.databinding.ViewDataBinding;

import com.galrator.base.activity.MvvmBaseActivity;
import com.galrator.base.bean.server.OpenServerTableListParam;
import com.galrator.base.viewmodel.MvvmBaseViewModel;

/**
 * Base for list screens whose filter drawer hands its settings back as an {@link OpenServerTableListParam}.
 */
public abstract class GameBaseActivity<V extends ViewDataBinding, VM extends MvvmBaseViewModel> extends MvvmBaseActivity<V, VM> {
    /**
     * Called by the filter drawer with the chosen settings. Implementations enable refresh and
     * reload the list.
     */
    public abstract void applyFilter(OpenServerTableListParam param);
}
