/*
 * Binds a title and a nullable Integer state onto a TextView and a StateTextView. Each setter
 * stores its value, ORs in its bit (0x1 title, 0x2 state) and schedules a rebind. executeBindings
 * takes the accumulated bits, clears them, and rewrites each view whose bit or the rebind-all bit
 * 0x4 is present.
 */
package com.galrator.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galrator.common.BR;
import com.galrator.common.widget.StateTextView;

public class CommonLayoutTitleWithStatetextPuretextBindingImpl extends CommonLayoutTitleWithStatetextPuretextBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    // dirty flags: 0x1 title, 0x2 state, 0x4 rebind all
    private long mDirtyFlags = -1L;

    public CommonLayoutTitleWithStatetextPuretextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots come from binding tags: 0 is the ConstraintLayout, 1 the title and 2 the
        // StateTextView, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CommonLayoutTitleWithStatetextPuretextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1]
            , (StateTextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleView.setTag(null);
        this.stateTextView.setTag(null);
        setRootTag(root);
        // Starts the binding at 0x4, so the first pass writes the title and the state together.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        // Ids other than title and state leave variableSet false, and a mismatched value type
        // throws at the cast.
        if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (BR.state == variableId) {
            setState((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    public void setState(@Nullable Integer State) {
        this.mState = State;
        // Held under the lock so this bit cannot be lost if executeBindings resets the flags at
        // the same moment.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.state);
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
            // Any setter that runs after this snapshot raises bits for the following pass rather
            // than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String title = mTitle;
        int stateUnboxed = 0;
        Integer state = mState;
        // After invalidateAll the flags are 0x4, so 0x4 & 0x5 and 0x4 & 0x6 are both non-zero and
        // both views are written.
        long titleDirty = dirtyFlags & 0x5L;
        long stateDirty = dirtyFlags & 0x6L;
        if (stateDirty != 0) {
            // safeUnbox maps a null state to 0 before applyState sees it.
            stateUnboxed = ViewDataBinding.safeUnbox(state);
        }

        if (titleDirty != 0) {
            TextViewBindingAdapter.setText(this.titleView, title);
        }
        if (stateDirty != 0) {
            StateTextView.applyState(this.stateTextView, stateUnboxed);
        }
    }
}
