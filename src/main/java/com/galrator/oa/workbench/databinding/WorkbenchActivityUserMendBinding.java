/*
 * Holds the views of the user edit form as public fields, together with a @Bindable click handler
 * and view model. A concrete subclass resolves the views, passes them in through the constructor,
 * and reads the handler and view model when binding.
 */
package com.galrator.oa.workbench.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class WorkbenchActivityUserMendBinding extends ViewDataBinding {
    @NonNull
    public final com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton mSubmitButton;
    @NonNull
    public final com.galrator.common.views.form.FormEditView mNameField;
    @NonNull
    public final com.galrator.common.views.HeadView mHead;
    @NonNull
    public final com.galrator.common.views.form.FormSelectView mSelectField;
    @NonNull
    public final com.galrator.common.views.form.FormSelectTimeView mTimeField;
    @NonNull
    public final TextView mStatusText;
    /**
     * The shown subclass reads this at click time, so replacing it needs no view refresh.
     */
    @Bindable
    protected com.xuexiang.xui.utils.OnDoClickListener mHandler;
    @Bindable
    protected com.galrator.oa.workbench.viewmodel.UserMendViewModel mViewModel;

    protected WorkbenchActivityUserMendBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton mSubmitButton
        , com.galrator.common.views.form.FormEditView mNameField
        , com.galrator.common.views.HeadView mHead
        , com.galrator.common.views.form.FormSelectView mSelectField
        , com.galrator.common.views.form.FormSelectTimeView mTimeField
        , TextView mStatusText
    ) {
        // _localFieldCount sets how many observable slots the base class keeps; the shown subclass
        // passes 5.
        super(_bindingComponent, _root, _localFieldCount);
        this.mSubmitButton = mSubmitButton;
        this.mNameField = mNameField;
        this.mHead = mHead;
        this.mSelectField = mSelectField;
        this.mTimeField = mTimeField;
        this.mStatusText = mStatusText;
    }
    /**
     * Implementations store the handler, set its own dirty bit and request a rebind; no abstract
     * setter for the view model is declared here.
     */
    public abstract void setHandler(@Nullable com.xuexiang.xui.utils.OnDoClickListener Handler);
}
