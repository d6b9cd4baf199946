/*
 * Concrete binding for the customer-service entrance layout that maps the root
 * XUIAlphaConstraintLayout and the line view, and wires taps on the root to the click variable.
 * The constructor creates one OnDoClickCallback with source id 1. The first executeBindings pass
 * hands that callback to the root's setBindClick. When a tap comes back through
 * _internalCallbackOnDoClick, the current click value is read and invoked if it is non-null.
 * setClick only marks flag 0x1, so replacing click does not reattach the callback.
 */
package com.tencent.qcloud.tuikit.tuiconversation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tencent.qcloud.tuikit.tuiconversation.BR;
import com.tencent.qcloud.tuikit.tuiconversation.R;
import com.tencent.qcloud.tuikit.tuiconversation.generated.callback.OnDoClickCallback;
import com.xuexiang.xui.utils.i;

public class ConversationCustomerServiceEntranceBindingImpl extends ConversationCustomerServiceEntranceBinding implements OnDoClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps the line view's id to index 1 of the bindings array, while index 0 holds the root.
        // This is why mapBindings is asked for 2 slots.
        sViewsWithIds.put(R.id.line, 1);
    }
    // views
    @NonNull
    private final com.xuexiang.xui.widget.alpha.XUIAlphaConstraintLayout mboundView0;
    @Nullable
    private final i mCallback1;

    public ConversationCustomerServiceEntranceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ConversationCustomerServiceEntranceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (com.xuexiang.xui.widget.alpha.XUIAlphaConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnDoClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns flag 0x2 so that the next executeBindings pass calls setBindClick. Flag
                // 0x1 is not needed there, because the click value is read at tap time.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        if (BR.click == variableId) {
            setClick((i) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable i Click) {
        // The field is stored before flagging, so a tap that arrives before the rebind already
        // sees the new value, since _internalCallbackOnDoClick reads mClick directly.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A setClick or invalidateAll that
            // runs during this pass therefore sets fresh flags for another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        i click = mClick;
        // Example: after the constructor, mDirtyFlags is 0x2, so the callback is attached. After a
        // later setClick only 0x1 is set, and this branch is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setBindClick(mCallback1);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
    // callback impls
    @Override
    public final void _internalCallbackOnDoClick(int sourceId , View view) {
        // localize variables for thread safety
        i click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.onDoClick(view);
        }
    }
}
