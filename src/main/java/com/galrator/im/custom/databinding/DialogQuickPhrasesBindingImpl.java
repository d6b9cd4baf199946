/*
 * Concrete binding for a dialog layout: it maps the root ConstraintLayout and three child views by
 * id, stores the click listener and view model, and tracks a dirty mask that invalidateAll raises
 * and executeBindings clears without touching any view.
 */
package com.galrator.im.custom.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.xuexiang.xui.utils.OnDoClickListener;
import com.galrator.im.custom.BR;
import com.galrator.im.custom.R;
import com.galrator.im.viewmodel.QuickPhrasesViewModel;

public class DialogQuickPhrasesBindingImpl extends DialogQuickPhrasesBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The ids fill slots 1 to 3 in the order the base constructor expects: container, text
        // view, divider; slot 0 is the root.
        sViewsWithIds.put(R.id.linearDown, 1);
        sViewsWithIds.put(R.id.tv_content, 2);
        sViewsWithIds.put(R.id.view, 3);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public DialogQuickPhrasesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots cover the root plus the three id-mapped views; a smaller count would make
        // reading bindings[3] fail.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogQuickPhrasesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x4 keeps hasPendingBindings true until executeBindings resets the mask
                // to 0.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.clickListener == variableId) {
            setClickListener((OnDoClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((QuickPhrasesViewModel) variable);
        }
        else {
            // Ids other than clickListener and viewModel return false and change nothing.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * These setters are not overrides, since the base declares none; they only store the value and
     * request no rebind.
     */
    public void setClickListener(OnDoClickListener ClickListener) {
        this.mClickListener = ClickListener;
    }
    public void setViewModel(QuickPhrasesViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass only clears the mask; stored variables never reach the views here.
            mDirtyFlags = 0;
        }
    }
    // dirty flags: pending rebind state, all bits set until first invalidate
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
