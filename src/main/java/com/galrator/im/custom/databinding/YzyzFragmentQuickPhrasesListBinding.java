package com.galrator.im.custom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.xuexiang.xui.utils.OnDoClickListener;
import com.galrator.im.viewmodel.QuickPhrasesViewModel;

/**
 * Binding for the quick phrase pages: a tab per company above a view pager.
 */
public abstract class YzyzFragmentQuickPhrasesListBinding extends ViewDataBinding {

    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager viewPager;
    /**
     * Only stored by the Impl. No expression in this layout reads it, so setting it changes no
     * view.
     */
    @Bindable
    protected OnDoClickListener mClickHandler;
    @Bindable
    protected QuickPhrasesViewModel mViewModel;

    /**
     * The view parameters are in field order, which the Impl class supplies from fixed bindings
     * indexes.
     */
    protected YzyzFragmentQuickPhrasesListBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TabLayout tabLayout, ViewPager viewPager) {
        // The Impl passes 0, because no observable field is registered.
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    public abstract void setClickHandler(@Nullable OnDoClickListener clickHandler);

    public abstract void setViewModel(@Nullable QuickPhrasesViewModel viewModel);
}
