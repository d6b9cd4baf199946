/*
 * Declares the typed view fields and the bindable variables for a pay-record screen. The class is
 * abstract, so a concrete subclass must pass every view and included binding through the
 * constructor and implement setListener. The four rect fields are bindings of an included layout,
 * not plain views.
 */
package com.galrator.oa.workbench.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.xuexiang.xui.utils.OnDoClickListener;
import com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton;
import com.galrator.common.views.HeadView;
import com.galrator.common.views.RefreshableRecyclerView;
import com.galrator.oa.workbench.viewmodel.UserDetailPayRecordViewModel;
import com.galrator.service.databinding.ServiceLayoutTitleValueOperationRectBinding;

public abstract class WorkbenchActivityUserDetailPayRecordBinding extends ViewDataBinding {
    @NonNull
    public final XUIWithoutAlphaButton submitButton;
    @NonNull
    public final HeadView headView;
    /**
     * Each of the four rect fields holds its own binding object for the same included layout. This
     * gives each block separate typed access to the views inside it.
     */
    @NonNull
    public final ServiceLayoutTitleValueOperationRectBinding layoutRectFirst;
    @NonNull
    public final ServiceLayoutTitleValueOperationRectBinding layoutRectSecond;
    @NonNull
    public final ServiceLayoutTitleValueOperationRectBinding layoutRectThird;
    @NonNull
    public final ServiceLayoutTitleValueOperationRectBinding layoutRectFourth;
    @NonNull
    public final RefreshableRecyclerView recordList;
    @NonNull
    public final TextView textTitle;
    @NonNull
    public final TextView textHint;
    // variables
    @Bindable
    protected OnDoClickListener listener;
    /**
     * Both variables are protected and have no getter here. Only the listener gets an abstract
     * setter in this class, so setting the view model depends on what the subclass provides.
     */
    @Bindable
    protected UserDetailPayRecordViewModel viewModel;

    protected WorkbenchActivityUserDetailPayRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, XUIWithoutAlphaButton submitButton, HeadView headView, ServiceLayoutTitleValueOperationRectBinding layoutRectFirst, ServiceLayoutTitleValueOperationRectBinding layoutRectSecond, ServiceLayoutTitleValueOperationRectBinding layoutRectThird, ServiceLayoutTitleValueOperationRectBinding layoutRectFourth, RefreshableRecyclerView recordList, TextView textTitle, TextView textHint) {
        // _localFieldCount tells the base class how many observable fields the subclass will
        // track. Each final field is assigned once here and never changes after that.
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.headView = headView;
        this.layoutRectFirst = layoutRectFirst;
        this.layoutRectSecond = layoutRectSecond;
        this.layoutRectThird = layoutRectThird;
        this.layoutRectFourth = layoutRectFourth;
        this.recordList = recordList;
        this.textTitle = textTitle;
        this.textHint = textHint;
    }

    /**
     * The subclass is expected to store the listener in the protected field; a null listener is
     * allowed by the annotation.
     */
    public abstract void setListener(@Nullable OnDoClickListener Listener);
}
