/*
 * Binds one progress step row: the step name goes into the TextView. The selected state of
 * mboundView1 and of the text shows whether this step is reached, and mboundView2 is visible
 * unless this is the last step. Each setter has its own dirty bit: totalSteps 0x1, currentStep
 * 0x2, stepIndex 0x4 and item 0x8. invalidateAll sets 0x10, which every mask includes.
 */
package com.galrator.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galrator.common.BR;
import com.galrator.common.R;

/**
 * Shows the step name; steps up to the current one take the selected state, and the line to the next step is hidden on the last step.
 */
public class CommonItemProgressStepBindingImpl extends CommonItemProgressStepBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public CommonItemProgressStepBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 4 views (the root LinearLayout, two plain Views and the TextView), none of them by
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CommonItemProgressStepBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // 0x10 is the full-rebind bit; replacing the all-ones start value with it makes the first
        // pass run all three branches.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // Only item can be set by id here; the three indexes must go through their own setters.
        if (BR.item == variableId) {
            setItem((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTotalSteps(int TotalSteps) {
        this.mTotalSteps = TotalSteps;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports BR._all instead of a single property id, so listeners are told that every
        // property may have changed.
        notifyPropertyChanged(BR._all);
        super.requestRebind();
    }

    @Override
    public void setCurrentStep(int CurrentStep) {
        this.mCurrentStep = CurrentStep;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR._all);
        super.requestRebind();
    }

    @Override
    public void setStepIndex(int StepIndex) {
        this.mStepIndex = StepIndex;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR._all);
        super.requestRebind();
    }

    @Override
    public void setItem(@Nullable String Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.item);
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
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setter called during the update marks its bit for a
            // later pass.
            mDirtyFlags = 0;
        }
        int totalSteps = mTotalSteps;
        int currentStep = mCurrentStep;
        int stepIndex = mStepIndex;
        String item = mItem;
        // 0x16 is stepIndex, currentStep or full rebind. Example: with currentStep 1, steps 0 and
        // 1 are selected and steps 2 and above are not.
        if ((dirtyFlags & 0x16L) != 0) {
            boolean reached = stepIndex <= currentStep;
            this.mboundView1.setSelected(reached);
            this.mboundView3.setSelected(reached);
        }
        // 0x15 is stepIndex, totalSteps or full rebind. With totalSteps 4, steps 0 to 2 show
        // mboundView2 and step 3 hides it; INVISIBLE keeps its space in the layout, unlike GONE.
        if ((dirtyFlags & 0x15L) != 0) {
            this.mboundView2.setVisibility(stepIndex < totalSteps - 1 ? View.VISIBLE : View.INVISIBLE);
        }
        // 0x18 is item or full rebind, so changing an index alone never rewrites the text.
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, item);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
