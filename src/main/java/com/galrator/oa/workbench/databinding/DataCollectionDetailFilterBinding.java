/*
 * Declares what a data-collection filter layout binding exposes: two buttons, the root linear
 * layout, a time range picker, a select view, a text view and four edit fields. It also holds the
 * bindable click listener and view model that the subclass reads during binding and at click time.
 * The constructor only stores the views it is given, so the argument order must match the casts
 * the subclass makes.
 */
package com.galrator.oa.workbench.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class DataCollectionDetailFilterBinding extends androidx.databinding.ViewDataBinding {

    @Bindable
    protected com.xuexiang.xui.utils.OnDoClickListener mClickListener;
    @Bindable
    protected com.galrator.oa.workbench.viewmodel.OpenServerTableFilterViewModel mViewModel;
    @NonNull
    public final com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton leftButton;
    @NonNull
    public final com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton rightButton;
    @NonNull
    public final android.widget.LinearLayout containerLayout;
    @NonNull
    public final com.galrator.common.views.form.FormSelectTimeRangeView timeRangeView;
    @NonNull
    public final com.galrator.common.views.form.FormSelectView selectView;
    @NonNull
    public final TextView filterTextView;
    /**
     * The four edit fields are looked up by id only and no binding expression updates them, so
     * callers read or fill them directly.
     */
    @NonNull
    public final com.galrator.common.views.form.FormEditView accountGMView;
    @NonNull
    public final com.galrator.common.views.form.FormEditView idGMView;
    @NonNull
    public final com.galrator.common.views.form.FormEditView idSelfView;
    @NonNull
    public final com.galrator.common.views.form.FormEditView sysOrderNoView;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks, which is 4 in the
     * implementation, and it is passed unchanged to ViewDataBinding.
     */
    protected DataCollectionDetailFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton leftButton
        , com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton rightButton
        , android.widget.LinearLayout containerLayout
        , com.galrator.common.views.form.FormSelectTimeRangeView timeRangeView
        , com.galrator.common.views.form.FormSelectView selectView
        , TextView filterTextView
        , com.galrator.common.views.form.FormEditView accountGMView
        , com.galrator.common.views.form.FormEditView idGMView
        , com.galrator.common.views.form.FormEditView idSelfView
        , com.galrator.common.views.form.FormEditView sysOrderNoView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftButton = leftButton;
        this.rightButton = rightButton;
        this.containerLayout = containerLayout;
        this.timeRangeView = timeRangeView;
        this.selectView = selectView;
        this.filterTextView = filterTextView;
        this.accountGMView = accountGMView;
        this.idGMView = idGMView;
        this.idSelfView = idSelfView;
        this.sysOrderNoView = sysOrderNoView;
    }

    public abstract void setClickListener(@Nullable com.xuexiang.xui.utils.OnDoClickListener clickListener);

}
