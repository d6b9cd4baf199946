/*
 * Wires the back text and header layout of its layout to one OnDoClickListener handler through
 * ViewClickDispatcher callbacks. No observable is tracked, so executeBindings acts only on a full
 * invalidation, when it installs the two listeners. A click is resolved against whatever handler
 * is set when it happens. The view model can be set but feeds no view.
 */
package com.galrator.im.custom.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.xuexiang.xui.utils.OnDoClickListener;
import com.galrator.im.custom.BR;
import com.galrator.im.custom.R;
import com.galrator.im.custom.click.ViewClickDispatcher;
import com.galrator.im.viewmodel.YZYZCollectMsgListViewModel;

public class YzyzActivityCollectRelayDetailBindingImpl extends YzyzActivityCollectRelayDetailBinding implements ViewClickDispatcher.ViewClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // click callbacks
    @Nullable
    private final OnDoClickListener sClickCallback2;
    @Nullable
    private final OnDoClickListener sClickCallback1;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_center_title, 3);
        // titleText and recyclerView are found by id into slots 3 and 4 of the five-slot array.
        // Slots 0 to 2 come from binding tags, so only those views get setTag(null).
        sViewsWithIds.put(R.id.recyclerView, 4);
    }

    @SuppressLint("RestrictedApi")
    public YzyzActivityCollectRelayDetailBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private YzyzActivityCollectRelayDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 because nothing is observed. bindings[2] becomes backText, [1]
        // headerLayout, [4] recyclerView and [3] titleText.
        super(bindingComponent, root, 0
                , (com.xuexiang.xui.widget.alpha.XUIAlphaTextView) bindings[2]
                , (com.xuexiang.xui.widget.layout.XUILinearLayout) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (android.widget.TextView) bindings[3]
        );
        this.backText.setTag(null);
        this.headerLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        sClickCallback2 = new ViewClickDispatcher(this, 2);
        sClickCallback1 = new ViewClickDispatcher(this, 1);
        // Leaves only bit 2 set, the single bit executeBindings tests, so the first pass installs
        // both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0b100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((OnDoClickListener) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((YZYZCollectMsgListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(@Nullable OnDoClickListener Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            // Bit 0 triggers a rebind, but executeBindings acts only on bit 2. The new handler
            // still takes effect because onViewClick reads mHandler on every click.
            mDirtyFlags |= 0b1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    public void setViewModel(@Nullable YZYZCollectMsgListViewModel ViewModel) {
        // Stores the view model without marking anything dirty or requesting a rebind, since
        // executeBindings reads nothing from it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero registered observables, no field change can arrive here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock so bits set during the pass survive for the next
            // one.
            mDirtyFlags = 0;
        }
        OnDoClickListener handler = mHandler;
        if ((dirtyFlags & 0b100L) != 0) {

            this.backText.setBindClick(this.sClickCallback2);
            // backText uses source id 2 and headerLayout uses source id 1.
            this.headerLayout.setBindClick(this.sClickCallback1);
        }
    }

    @Override
    public final void onViewClick(int sourceId, android.view.View callbackArg_0) {
        // Both ids pass the clicked view to the handler when one is set; with a null handler the
        // click is ignored.
        switch (sourceId) {
            case 2: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.xuexiang.xui.utils.OnDoClickListener handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onDoClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.xuexiang.xui.utils.OnDoClickListener handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onDoClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 2 (0x4L): invalidateAll
    flag mapping end*/

}
