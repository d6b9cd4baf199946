/*
 * Declares the typed view handles and bindable inputs for the quick-phrases list layout. A
 * subclass locates the views, passes them to the protected constructor and supplies the binding
 * logic.
 */
package com.galrator.im.custom.databinding;

import android.view.View;

import androidx.databinding.Bindable;

public abstract class YzyzDialogFragmentQuickPhrasesListBinding extends androidx.databinding.ViewDataBinding {

    @Bindable
    protected com.xuexiang.xui.utils.OnDoClickListener mClickHandler;
    @Bindable
    protected com.galrator.im.viewmodel.QuickPhrasesViewModel mViewModel;
    public final android.widget.TextView tvEmpty;
    public final androidx.recyclerview.widget.RecyclerView rvPhrases;
    public final com.galrator.oa.customer.view.SearchView searchView;
    public final com.google.android.material.tabs.TabLayout tabLayout;
    public final androidx.viewpager.widget.ViewPager viewPager;

    protected YzyzDialogFragmentQuickPhrasesListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvEmpty
        , androidx.recyclerview.widget.RecyclerView rvPhrases
        , com.galrator.oa.customer.view.SearchView searchView
        , com.google.android.material.tabs.TabLayout tabLayout
        , androidx.viewpager.widget.ViewPager viewPager
    ) {
        // _localFieldCount sizes the base class's table of observable registrations.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvEmpty = tvEmpty;
        this.rvPhrases = rvPhrases;
        this.searchView = searchView;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
    /**
     * Abstract so the subclass decides how the handler is stored and whether setting it triggers a
     * rebind.
     */
    public abstract void setClickHandler(com.xuexiang.xui.utils.OnDoClickListener ClickHandler);
}
