/*
 * Binds a title string and a nullable Integer amount onto a TextView and a MoneyView. A setter or
 * setVariable stores a value, raises its dirty bit and requests a rebind. executeBindings then
 * takes and clears the bits and updates only the views whose value, or the rebind-all bit,
 * changed.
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
import com.galrator.common.views.MoneyView;

public class CommonLayoutTitleWithMoneyBindingImpl extends CommonLayoutTitleWithMoneyBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    // dirty flags: 0x1 title, 0x2 moneyValue, 0x4 rebind all
    private long mDirtyFlags = -1L;

    public CommonLayoutTitleWithMoneyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 3 slots, found by binding tags because there is no id table: the
        // ConstraintLayout at 0, the title at 1 and the MoneyView at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CommonLayoutTitleWithMoneyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (MoneyView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.moneyView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // invalidateAll sets 0x4, so the first executeBindings writes both views even if no setter
        // has been called.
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
        // An id other than title or moneyValue returns false. A value of the wrong type throws
        // ClassCastException at the cast.
        if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (BR.moneyValue == variableId) {
            setMoneyValue((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // ORed under the lock, so a concurrent executeBindings cannot lose this bit between
            // its read and its reset.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    public void setMoneyValue(@Nullable Integer MoneyValue) {
        this.mMoneyValue = MoneyValue;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.moneyValue);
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
            // The read and the reset happen together, so a setter that runs during this pass marks
            // the next pass instead.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String title = mTitle;
        int moneyValueUnboxed = 0;
        Integer moneyValue = mMoneyValue;
        // 0x5 is title or rebind-all, and 0x6 is amount or rebind-all. After setTitle alone the
        // flags are 0x1, which gives titleDirty 1 and moneyValueDirty 0, so only the text is
        // rewritten.
        long titleDirty = dirtyFlags & 0x5L;
        long moneyValueDirty = dirtyFlags & 0x6L;
        if (moneyValueDirty != 0) {
            // safeUnbox turns a null amount into 0 before it reaches MoneyView.applyMoneyCents.
            moneyValueUnboxed = ViewDataBinding.safeUnbox(moneyValue);
        }

        if (moneyValueDirty != 0) {
            MoneyView.applyMoneyCents(this.moneyView, moneyValueUnboxed);
        }
        if (titleDirty != 0) {
            TextViewBindingAdapter.setText(this.titleView, title);
        }
    }
}
