/*
 * Declares the six public views, a back text, an EditText, an OK icon, an XUILinearLayout, a
 * RecyclerView and a title text, plus the two bindable variables of a layout.
 * YzyzActivityEditCollectTagListBindingImpl maps the views from its bindings array and implements
 * setHandler.
 */
package com.galrator.im.custom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.xuexiang.xui.utils.OnDoClickListener;
import com.galrator.im.viewmodel.YZYZCollectMsgListViewModel;

public abstract class YzyzActivityEditCollectTagListBinding extends ViewDataBinding {
    @NonNull
    public final com.xuexiang.xui.widget.alpha.XUIAlphaTextView backText;
    @NonNull
    public final android.widget.EditText editText;
    @NonNull
    public final com.xuexiang.xui.widget.alpha.XUIAlphaImageView iconOK;
    @NonNull
    public final com.xuexiang.xui.widget.layout.XUILinearLayout xuiLlayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView titleText;
    /**
     * Protected so the subclass setters write them and its click dispatch reads mHandler.
     */
    @Bindable
    protected OnDoClickListener mHandler;
    @Bindable
    protected YZYZCollectMsgListViewModel mViewModel;

    /**
     * Keeps the views exactly as given; the subclass passes them from its bindings array in this
     * parameter order.
     */
    protected YzyzActivityEditCollectTagListBinding(Object _bindingComponent, View _root, int _localFieldCount, com.xuexiang.xui.widget.alpha.XUIAlphaTextView backText, android.widget.EditText editText, com.xuexiang.xui.widget.alpha.XUIAlphaImageView iconOK, com.xuexiang.xui.widget.layout.XUILinearLayout xuiLlayout, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backText = backText;
        this.editText = editText;
        this.iconOK = iconOK;
        this.xuiLlayout = xuiLlayout;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
    }

    /**
     * Abstract so callers holding this type can install the click handler that every clickable
     * view forwards to.
     */
    public abstract void setHandler(@Nullable OnDoClickListener Handler);

}
