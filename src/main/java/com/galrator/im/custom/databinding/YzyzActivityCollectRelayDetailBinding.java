/*
 * Declares the four public views, a back text, a header layout, a RecyclerView and a title text,
 * plus the two bindable variables of a layout. YzyzActivityCollectRelayDetailBindingImpl fills the
 * views from its mapped bindings array and implements setHandler.
 */
package com.galrator.im.custom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.xuexiang.xui.utils.OnDoClickListener;
import com.galrator.im.viewmodel.YZYZCollectMsgListViewModel;

public abstract class YzyzActivityCollectRelayDetailBinding extends ViewDataBinding {
    @NonNull
    public final com.xuexiang.xui.widget.alpha.XUIAlphaTextView backText;
    @NonNull
    public final com.xuexiang.xui.widget.layout.XUILinearLayout headerLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView titleText;
    @Bindable
    protected OnDoClickListener mHandler;
    @Bindable
    protected YZYZCollectMsgListViewModel mViewModel;

    /**
     * Stores the views exactly as passed; the subclass supplies them in this parameter order.
     */
    protected YzyzActivityCollectRelayDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, com.xuexiang.xui.widget.alpha.XUIAlphaTextView backText, com.xuexiang.xui.widget.layout.XUILinearLayout headerLayout, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backText = backText;
        this.headerLayout = headerLayout;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
    }

    /**
     * Abstract so code holding this type can set the click handler; the subclass records it and
     * triggers a rebind.
     */
    public abstract void setHandler(@Nullable OnDoClickListener Handler);

}
