/*
 * Declares the thirteen views and three bindable variables that a concrete binding fills for the
 * support application screen. The constructor only stores the views it receives and passes the
 * binding component, root and local field count on to ViewDataBinding.
 */
package com.galrator.oa.workbench.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.galrator.base.bean.IMManageCustomerItemBean;
import com.galrator.common.views.form.FormSelectView;
import com.galrator.oa.workbench.view.CommonVerticalView;
import com.galrator.oa.workbench.view.HeadFilterView;
import com.galrator.oa.workbench.viewmodel.ToSupportApplicationViewModel;
import com.xuexiang.xui.utils.OnDoClickListener;
import com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton;

/**
 * Binding base for the support application form: six read-only rows from the application detail, three selects (support type, bound and unbound options) and the submit button.
 */
public abstract class ActivityToSupportApplicationBinding extends ViewDataBinding {

    /**
     * Public final view fields are set once in the constructor from views already found in the
     * layout; they are the handles callers use instead of findViewById.
     */
    @NonNull
    public final XUIWithoutAlphaButton submitButton;
    @NonNull
    public final CommonVerticalView firstItemView;
    @NonNull
    public final CommonVerticalView secondItemView;
    @NonNull
    public final CommonVerticalView thirdItemView;
    @NonNull
    public final CommonVerticalView fourthItemView;
    @NonNull
    public final CommonVerticalView fifthItemView;
    @NonNull
    public final CommonVerticalView sixthItemView;
    @NonNull
    public final FormSelectView thirdSelectView;
    @NonNull
    public final ConstraintLayout containerLayout;
    @NonNull
    public final FormSelectView firstSelectView;
    @NonNull
    public final HeadFilterView head;
    @NonNull
    public final FormSelectView secondSelectView;
    @NonNull
    public final View divider;

    @Bindable
    protected IMManageCustomerItemBean customerItem;
    @Bindable
    protected OnDoClickListener handler;
    @Bindable
    protected ToSupportApplicationViewModel viewModel;

    protected ActivityToSupportApplicationBinding(Object _bindingComponent, View _root, int _localFieldCount
            , XUIWithoutAlphaButton submitButton
            , CommonVerticalView firstItemView
            , CommonVerticalView secondItemView
            , CommonVerticalView thirdItemView
            , CommonVerticalView fourthItemView
            , CommonVerticalView fifthItemView
            , CommonVerticalView sixthItemView
            , FormSelectView thirdSelectView
            , ConstraintLayout containerLayout
            , FormSelectView firstSelectView
            , HeadFilterView head
            , FormSelectView secondSelectView
            , View divider) {
        // ViewDataBinding must be constructed first; _localFieldCount tells it how many observable
        // ids the concrete binding will register.
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.firstItemView = firstItemView;
        this.secondItemView = secondItemView;
        this.thirdItemView = thirdItemView;
        this.fourthItemView = fourthItemView;
        this.fifthItemView = fifthItemView;
        this.sixthItemView = sixthItemView;
        this.thirdSelectView = thirdSelectView;
        this.containerLayout = containerLayout;
        this.firstSelectView = firstSelectView;
        this.head = head;
        this.secondSelectView = secondSelectView;
        this.divider = divider;
    }

    /**
     * The concrete subclass decides how a new handler is stored and how it reaches the views.
     */
    public abstract void setHandler(@Nullable OnDoClickListener handler);

}
