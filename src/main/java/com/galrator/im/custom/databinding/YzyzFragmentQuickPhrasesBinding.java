package com.galrator.im.custom.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.xuexiang.xui.utils.OnDoClickListener;
import com.xuexiang.xui.widget.alpha.XUIAlphaTextView;
import com.galrator.im.viewmodel.QuickPhrasesViewModel;

/**
 * Binding for a quick phrase group page: the group list, its empty hint and the new group button.
 */
public abstract class YzyzFragmentQuickPhrasesBinding extends ViewDataBinding {

    @NonNull
    public final TextView emptyView;
    @NonNull
    public final RecyclerView groupList;
    @NonNull
    public final XUIAlphaTextView manageButton;
    /**
     * Receives the new group button click.
     */
    @Bindable
    protected OnDoClickListener mListener;
    /**
     * Its groupsEmpty field decides which of emptyView and groupList is visible. The Impl observes
     * that field.
     */
    @Bindable
    protected QuickPhrasesViewModel mViewModel;

    /**
     * The view parameters are in field order, which the Impl class supplies from fixed bindings
     * indexes.
     */
    protected YzyzFragmentQuickPhrasesBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView emptyView, RecyclerView groupList, XUIAlphaTextView manageButton) {
        // The Impl passes 1, giving one observable-field slot, used for viewModel.groupsEmpty.
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.groupList = groupList;
        this.manageButton = manageButton;
    }

    public abstract void setListener(@Nullable OnDoClickListener listener);

    /**
     * A new view model moves the observation to its own groupsEmpty field.
     */
    public abstract void setViewModel(@Nullable QuickPhrasesViewModel viewModel);
}
