/*
 * Binds a layout with two clickable views and one listener. The constructor pulls six views out of
 * the inflated tree, clears their tags and builds two click dispatchers with source ids 1 and 2.
 * invalidateAll sets dirty bit 0x2 and setListener sets 0x1; executeBindings snapshots and clears
 * the bits under the lock and attaches the dispatchers only when 0x2 is set. Clicks come back
 * through onViewClick, which forwards them to whatever listener is current at click time, so a
 * listener change needs no view rebind.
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

public class YzyzActivityEditTagBindingImpl extends YzyzActivityEditTagBinding implements ViewClickDispatcher.ViewClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions are found by id into slots 3, 4 and 5 (the two titles
        // and the input); the other slots are filled from the views' binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_center_title, 3);
        sViewsWithIds.put(R.id.tv_tag_title, 4);
        sViewsWithIds.put(R.id.etRemark, 5);
    }
    @NonNull
    private final LinearLayout mboundView0;
    // click dispatchers, one per source id
    @Nullable
    private final OnDoClickListener mOldListener;
    @Nullable
    private final OnDoClickListener mOldListener1;

    public YzyzActivityEditTagBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns a six-slot array, one slot per indexed view,
        // which the private constructor then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private YzyzActivityEditTagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the confirm button and slot 1 the save layout; the 0 tells the base class that
        // this layout observes no fields.
        super(bindingComponent, root, 0
            , (XUIAlphaTextView) bindings[2]
            , (EditText) bindings[5]
            , (XUILinearLayout) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        // The tags used to locate these views are no longer needed once the views are captured, so
        // they are reset to null.
        this.confirmButton.setTag(null);
        this.saveLayout.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The confirm button gets the dispatcher with id 2 and the save layout the one with id 1;
        // both ids lead to the same listener call.
        mOldListener = new ViewClickDispatcher(this, 1);
        mOldListener1 = new ViewClickDispatcher(this, 2);
        // Marks the binding dirty and requests the first pass, which attaches the dispatchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x2 alone stands for a full rebind, and a pending 0x1
                // is dropped, which changes nothing because executeBindings tests only 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the listener variable is recognised; any other id returns false so the caller knows
        // it was not applied.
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
            // Bit 0x1 records the change, but executeBindings never tests it; the dispatchers read
            // this.listener at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        // Schedules executeBindings; with only 0x1 set, that pass binds nothing to the views.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are snapshotted and cleared under the lock, so a setter running meanwhile
            // sets fresh bits that schedule the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnDoClickListener listener = this.listener;
        // 0x2 comes only from invalidateAll or the all-ones start, so dispatchers are attached
        // once per full invalidation and not on listener changes.
        if ((dirtyFlags & 0x2L) != 0) {
            this.confirmButton.setBindClick(this.mOldListener1);
            this.saveLayout.setBindClick(this.mOldListener);
        }
    }

    @Override
    public final void onViewClick(int sourceId, View callbackArg_0) {
        // Ids 1 and 2 act the same way; an unknown id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                OnDoClickListener listener = this.listener;
                boolean listenerJavaLangObjectNull = false;
                // A null listener means the click is ignored.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onDoClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                OnDoClickListener listener = this.listener;
                boolean listenerJavaLangObjectNull = false;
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
