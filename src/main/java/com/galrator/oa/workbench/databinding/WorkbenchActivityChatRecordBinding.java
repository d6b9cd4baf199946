/*
 * Declares the abstract binding for a chat record layout. It exposes the header view and the
 * RecyclerView, which a concrete subclass maps and passes through the constructor; no bindable
 * variables are declared.
 */
package com.galrator.oa.workbench.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galrator.common.views.HeadView;

public abstract class WorkbenchActivityChatRecordBinding extends ViewDataBinding {

    @NonNull
    public final HeadView headView;

    @NonNull
    public final RecyclerView recyclerView;

    protected WorkbenchActivityChatRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                 HeadView headView,
                                                 RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headView = headView;
        this.recyclerView = recyclerView;
    }
}
