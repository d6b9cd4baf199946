/*
 * Binds the collect-detail layout and routes clicks on three of its views, the layout, the left
 * text and the right text, to one handler. The constructor locates six views, creates a
 * ViewClickDispatcher for each clickable view and calls invalidateAll, and the bind pass that
 * follows attaches the dispatchers. onViewClick then forwards each click to the handler held in
 * mHandler at that moment, so setHandler can come before or after binding.
 */
package com.galrator.im.custom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galrator.im.custom.BR;
import com.galrator.im.custom.R;
import com.galrator.im.custom.click.ViewClickDispatcher;

public class YzyzActivityCollectDetailBindingImpl extends YzyzActivityCollectDetailBinding implements ViewClickDispatcher.ViewClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.xuexiang.xui.utils.OnDoClickListener mCallback3;
    @Nullable
    private final com.xuexiang.xui.utils.OnDoClickListener mCallback1;
    @Nullable
    private final com.xuexiang.xui.utils.OnDoClickListener mCallback2;

    // 0x1: handler changed, 0x4: click callbacks still to be bound
    private long mDirtyFlags = -1L;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The centre title and recycler view are found by id in slots 4 and 5. Slots 1 to 3 are
        // the clickable views found by tag and slot 0 is the root, so the count is 6.
        sViewsWithIds.put(R.id.tv_center_title, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
    }

    public YzyzActivityCollectDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private YzyzActivityCollectDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: the left text in slot 2 is passed first and the
        // layout in slot 1 second.
        super(bindingComponent, root, 0
            , (com.xuexiang.xui.widget.alpha.XUIAlphaTextView) bindings[2]
            , (com.xuexiang.xui.widget.layout.XUILinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.xuexiang.xui.widget.alpha.XUIAlphaTextView) bindings[3]
            );
        this.leftText.setTag(null);
        this.layout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rightText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new ViewClickDispatcher(this, 3);
        mCallback1 = new ViewClickDispatcher(this, 1);
        mCallback2 = new ViewClickDispatcher(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the initial all-ones flags with only the attach-dispatchers bit.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Here the view model is matched by the viewModel variable id; any id other than that and
        // handler returns false.
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.xuexiang.xui.utils.OnDoClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.galrator.im.viewmodel.YZYZCollectMsgListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.xuexiang.xui.utils.OnDoClickListener Handler) {
        // onViewClick reads this field on each click, so a new handler works at once without
        // reattaching the dispatchers.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.galrator.im.viewmodel.YZYZCollectMsgListViewModel ViewModel) {
        // Only stored: no dirty bit, no change notification and no rebind follow.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags together under the lock, so a handler set mid-pass raises a
        // new bit and another pass rather than being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.xuexiang.xui.utils.OnDoClickListener Handler = mHandler;
        // Attaching happens only for bit 0x4, which invalidateAll sets; bit 0x1 alone leaves the
        // dispatchers in place.
        if ((dirtyFlags & 0x4L) != 0) {
            this.leftText.setBindClick(mCallback2);
            this.layout.setBindClick(mCallback1);
            this.rightText.setBindClick(mCallback3);
        }
    }

    @Override
    public final void onViewClick(int sourceId, View callbackArg_0) {
        // All three ids act alike. The handler is copied to a local once so it cannot turn null
        // between the check and the call. A null handler ignores the click, and only the view, not
        // the id, reaches the handler.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                com.xuexiang.xui.utils.OnDoClickListener Handler = mHandler;
                // Handler != null
                boolean HandlerJavaLangObjectNull = false;

                HandlerJavaLangObjectNull = (Handler) != (null);
                if (HandlerJavaLangObjectNull) {
                    Handler.onDoClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.xuexiang.xui.utils.OnDoClickListener Handler = mHandler;
                // Handler != null
                boolean HandlerJavaLangObjectNull = false;

                HandlerJavaLangObjectNull = (Handler) != (null);
                if (HandlerJavaLangObjectNull) {
                    Handler.onDoClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.xuexiang.xui.utils.OnDoClickListener Handler = mHandler;
                // Handler != null
                boolean HandlerJavaLangObjectNull = false;

                HandlerJavaLangObjectNull = (Handler) != (null);
                if (HandlerJavaLangObjectNull) {
                    Handler.onDoClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
