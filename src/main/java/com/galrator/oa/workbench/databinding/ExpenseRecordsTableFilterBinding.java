/*
 * Declares what an expense-records filter layout binding exposes: two buttons, the root linear
 * layout, two select views and a text view, plus the bindable click listener and view model that a
 * subclass binds. The constructor stores the views in the order it receives them, and only the
 * click-listener setter is abstract here.
 */
package com.galrator.oa.workbench.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ExpenseRecordsTableFilterBinding extends androidx.databinding.ViewDataBinding {

    @Bindable
    protected com.xuexiang.xui.utils.OnDoClickListener mClickListener;
    @Bindable
    protected com.galrator.oa.workbench.viewmodel.ExpenseRecordsFilterViewModel mViewModel;
    @NonNull
    public final com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton leftButton;
    @NonNull
    public final com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton rightButton;
    @NonNull
    public final android.widget.LinearLayout containerLayout;
    @NonNull
    public final com.galrator.common.views.form.FormSelectView firstSelectView;
    @NonNull
    public final com.galrator.common.views.form.FormSelectView secondSelectView;
    @NonNull
    public final TextView filterTextView;

    /**
     * _localFieldCount is handed unchanged to ViewDataBinding and must equal the number of
     * observable slots the subclass registers.
     */
    protected ExpenseRecordsTableFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton leftButton
        , com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton rightButton
        , android.widget.LinearLayout containerLayout
        , com.galrator.common.views.form.FormSelectView firstSelectView
        , com.galrator.common.views.form.FormSelectView secondSelectView
        , TextView filterTextView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftButton = leftButton;
        this.rightButton = rightButton;
        this.containerLayout = containerLayout;
        this.firstSelectView = firstSelectView;
        this.secondSelectView = secondSelectView;
        this.filterTextView = filterTextView;
    }

    public abstract void setClickListener(@Nullable com.xuexiang.xui.utils.OnDoClickListener clickListener);

}
