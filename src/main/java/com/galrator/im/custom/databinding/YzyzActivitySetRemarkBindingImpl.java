/*
 * Binds a layout with two clickable views that share one listener. The constructor extracts six
 * views, clears their tags and creates dispatchers with ids 2 and 1. invalidateAll sets dirty bit
 * 0x2 and setListener sets 0x1; executeBindings clears the bits under the lock and attaches the
 * dispatchers only when 0x2 is present. onViewClick forwards both ids to the listener held at the
 * moment of the click, so swapping the listener takes effect without rebinding.
 */
package com.galrator.im.custom.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.xuexiang.xui.utils.OnDoClickListener;
import com.xuexiang.xui.widget.alpha.XUIAlphaTextView;
import com.xuexiang.xui.widget.layout.XUILinearLayout;
import com.galrator.im.custom.BR;
import com.galrator.im.custom.R;
import com.galrator.im.custom.click.ViewClickDispatcher;

public class YzyzActivitySetRemarkBindingImpl extends YzyzActivitySetRemarkBinding implements ViewClickDispatcher.ViewClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The titles and the input are found by id into slots 3, 4 and 5; slots 0 to 2 come from
        // binding tags.
        sViewsWithIds.put(R.id.tv_center_title, 3);
        sViewsWithIds.put(R.id.tv_tag_title, 4);
        sViewsWithIds.put(R.id.etRemark, 5);
    }
    @NonNull
    private final LinearLayout mboundView0;
    // click dispatchers, one per source id
    @Nullable
    private final OnDoClickListener mOldListener1;
    @Nullable
    private final OnDoClickListener mOldListener;

    public YzyzActivitySetRemarkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the root into a six-slot array that the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private YzyzActivitySetRemarkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes the confirm button and slot 1 the save layout; 0 observed fields are
        // reserved.
        super(bindingComponent, root, 0
            , (XUIAlphaTextView) bindings[2]
            , (EditText) bindings[5]
            , (XUILinearLayout) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        // Once the views are captured, their locating tags are reset to null.
        this.confirmButton.setTag(null);
        this.saveLayout.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Id 2 belongs to the confirm button and id 1 to the save layout, as paired in
        // executeBindings.
        mOldListener1 = new ViewClickDispatcher(this, 2);
        mOldListener = new ViewClickDispatcher(this, 1);
        // Dirties the binding and schedules the first pass, which attaches both dispatchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: 0x2 alone means a full rebind, and any pending 0x1
                // can be dropped because only 0x2 is tested.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the all-ones initial value, means a pass is due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the listener id is handled; other ids return false.
        if (BR.listener == variableId) {
            setListener((OnDoClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable OnDoClickListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            // executeBindings never tests 0x1; clicks reach the new listener because onViewClick
            // reads the field directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        // The scheduled pass binds nothing when only 0x1 is set.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under one lock keeps bits set by a concurrent setter for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnDoClickListener listener = this.listener;
        // Only invalidateAll or the initial value sets 0x2, so the dispatchers are attached once
        // per full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {
            this.confirmButton.setBindClick(this.mOldListener1);
            this.saveLayout.setBindClick(this.mOldListener);
        }
    }

    @Override
    public final void onViewClick(int sourceId, View callbackArg_0) {
        // Both ids behave identically; any other id is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                boolean listenerJavaLangObjectNull = false;
                OnDoClickListener listener = this.listener;
                // With no listener set, the click is dropped.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onDoClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                boolean listenerJavaLangObjectNull = false;
                OnDoClickListener listener = this.listener;
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onDoClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
