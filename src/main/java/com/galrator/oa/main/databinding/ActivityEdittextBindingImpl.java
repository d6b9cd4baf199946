/*
 * Finds the views of the text editing layout and hands them to the base class; no variable or
 * expression is bound. mapBindings fills an 11-slot array, with slots 1 to 10 from sViewsWithIds
 * and slot 0 as the root ConstraintLayout. The dirty flag only drives the usual pending and rebind
 * cycle.
 */
package com.galrator.oa.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galrator.oa.main.R;

public class ActivityEdittextBindingImpl extends ActivityEdittextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps a view ID to its bindings slot; the root takes slot 0 and is not listed.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.head, 1);
        sViewsWithIds.put(R.id.linear, 2);
        sViewsWithIds.put(R.id.editContent, 3);
        sViewsWithIds.put(R.id.tvContent, 4);
        sViewsWithIds.put(R.id.tvDes, 5);
        sViewsWithIds.put(R.id.view, 6);
        sViewsWithIds.put(R.id.linearRich, 7);
        sViewsWithIds.put(R.id.richEditContent, 8);
        sViewsWithIds.put(R.id.richTvContent, 9);
        sViewsWithIds.put(R.id.linearBottom, 10);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * -1 marks bindings pending until invalidateAll sets 0x1.
     */
    private long mDirtyFlags = -1;

    public ActivityEdittextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityEdittextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, so onFieldChange never has a case to handle.
        super(bindingComponent, root, 0
                , (android.widget.EditText) bindings[3]
                , (com.galrator.common.views.HeadView) bindings[1]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[10]
                , (com.xuexiang.xui.widget.layout.XUILinearLayout) bindings[7]
                , (android.widget.EditText) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.view.View) bindings[6]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clear the root layout's tag, the only view here not looked up by ID.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts no variables: nothing is stored and the result is true for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is all a rebind does; hasPendingBindings is false afterwards.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
