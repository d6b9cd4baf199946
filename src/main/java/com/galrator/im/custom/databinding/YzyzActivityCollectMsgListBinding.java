/*
 * Declares the public views and the two bindable variables for a layout with an action text, a
 * count text, a RecyclerView, a title bar and an included setting-layout binding;
 * YzyzActivityCollectMsgListBindingImpl supplies the views and implements the binding logic.
 */
package com.galrator.im.custom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.xuexiang.xui.utils.OnDoClickListener;
import com.galrator.im.viewmodel.YZYZCollectMsgListViewModel;

public abstract class YzyzActivityCollectMsgListBinding extends ViewDataBinding {
    @NonNull
    public final com.xuexiang.xui.widget.alpha.XUIAlphaTextView actionText;
    @NonNull
    public final android.widget.TextView countText;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView emptyView;
    /**
     * settingLayout is the binding object of an included layout, not a view, so the subclass
     * forwards invalidation, lifecycle owner and pending checks to it.
     */
    @NonNull
    public final com.galrator.im.custom.databinding.CommonLayoutSettingNewBinding settingLayout;
    @NonNull
    public final com.tencent.qcloud.tuikit.timcommon.component.TitleBarLayout titleBar;
    @Bindable
    protected OnDoClickListener mHandler;
    @Bindable
    protected YZYZCollectMsgListViewModel mViewModel;

    /**
     * Stores the views exactly as given; the subclass passes them from its mapped bindings array
     * in this parameter order.
     */
    protected YzyzActivityCollectMsgListBinding(Object _bindingComponent, View _root, int _localFieldCount, com.xuexiang.xui.widget.alpha.XUIAlphaTextView actionText, android.widget.TextView countText, androidx.recyclerview.widget.RecyclerView emptyView, com.tencent.qcloud.tuikit.timcommon.component.TitleBarLayout titleBar, com.galrator.im.custom.databinding.CommonLayoutSettingNewBinding settingLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionText = actionText;
        this.countText = countText;
        this.emptyView = emptyView;
        this.titleBar = titleBar;
        this.settingLayout = settingLayout;
    }

    /**
     * Only setHandler is declared here; setViewModel exists only on the subclass.
     */
    public abstract void setHandler(@Nullable OnDoClickListener Handler);

}
