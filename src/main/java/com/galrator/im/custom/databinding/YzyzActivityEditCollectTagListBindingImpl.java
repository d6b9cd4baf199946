/*
 * Connects three clickable views of its layout, the back text, the OK icon and the
 * XUILinearLayout, to one OnDoClickListener handler. Each of these views gets a
 * ViewClickDispatcher with its own source id. onViewClick forwards every click to whatever handler
 * is set at that moment. No observables are tracked, so executeBindings has work only after
 * invalidateAll, when it installs the three listeners.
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

public class YzyzActivityEditCollectTagListBindingImpl extends YzyzActivityEditCollectTagListBinding implements ViewClickDispatcher.ViewClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // click callbacks
    @Nullable
    private final OnDoClickListener sClickCallback1;
    /**
     * Source ids: 1 for xuiLlayout, 2 for backText and 3 for iconOK.
     */
    @Nullable
    private final OnDoClickListener sClickCallback3;
    @Nullable
    private final OnDoClickListener sClickCallback2;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_center_title, 4);
        sViewsWithIds.put(R.id.editText, 5);
        // titleText, editText and recyclerView are found by id into slots 4, 5 and 6. Slots 0 to 3
        // come from binding tags, so only those four views get setTag(null).
        sViewsWithIds.put(R.id.recyclerView, 6);
    }

    @SuppressLint("RestrictedApi")
    public YzyzActivityEditCollectTagListBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills seven slots, which the private constructor casts to the base class's
        // views in its parameter order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private YzyzActivityEditCollectTagListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing is observed, so onFieldChange never has a slot to handle.
        super(bindingComponent, root, 0
                , (com.xuexiang.xui.widget.alpha.XUIAlphaTextView) bindings[2]
                , (android.widget.EditText) bindings[5]
                , (com.xuexiang.xui.widget.alpha.XUIAlphaImageView) bindings[3]
                , (com.xuexiang.xui.widget.layout.XUILinearLayout) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (android.widget.TextView) bindings[4]
        );
        this.backText.setTag(null);
        this.iconOK.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.xuiLlayout.setTag(null);
        setRootTag(root);
        // listeners
        sClickCallback1 = new ViewClickDispatcher(this, 1);
        sClickCallback3 = new ViewClickDispatcher(this, 3);
        sClickCallback2 = new ViewClickDispatcher(this, 2);
        // Sets bit 2, the only bit executeBindings checks, so the three listeners are installed on
        // the first pass.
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
            // Bit 0 requests a rebind, but executeBindings only looks at bit 2. The new handler is
            // used anyway because each click reads mHandler.
            mDirtyFlags |= 0b1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    public void setViewModel(@Nullable YZYZCollectMsgListViewModel ViewModel) {
        // Stores the view model without dirtying or rebinding; executeBindings never reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock so bits set during this pass carry over to the
            // next.
            mDirtyFlags = 0;
        }
        OnDoClickListener handler = mHandler;
        // A later setHandler alone leaves the listeners as they are, which is enough because the
        // listeners look the handler up per click.
        if ((dirtyFlags & 0b100L) != 0) {

            this.backText.setBindClick(this.sClickCallback2);
            this.iconOK.setBindClick(this.sClickCallback3);
            this.xuiLlayout.setBindClick(this.sClickCallback1);
        }
    }

    @Override
    public final void onViewClick(int sourceId, android.view.View callbackArg_0) {
        // All three cases are identical, so the handler must tell backText, iconOK and xuiLlayout
        // apart by the View it receives. Nothing happens when no handler is set.
        switch (sourceId) {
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
            case 3: {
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
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 2 (0x4L): invalidateAll
    flag mapping end*/

}
