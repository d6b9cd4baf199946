/*
 * Concrete binding for a layout with a LinearLayout root and a title bar: it maps both from the
 * inflated view tree, stores the click listener and view model passed in, and keeps a dirty mask
 * that invalidateAll sets and executeBindings clears. No view is written when bindings run, so the
 * two variables are only held for later readers.
 */
package com.galrator.im.custom.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.xuexiang.xui.utils.OnDoClickListener;
import com.galrator.im.custom.BR;
import com.galrator.im.custom.R;
import com.galrator.im.viewmodel.QuickPhrasesViewModel;

public class ActivityQuickPhrasesListBindingImpl extends ActivityQuickPhrasesListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The title bar is found by its id and placed in slot 1 of the bindings array, matching
        // the cast in the private constructor; slot 0 is the root.
        sViewsWithIds.put(R.id.titleBar, 1);
    }
    private final LinearLayout rootLayout;

    public ActivityQuickPhrasesListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityQuickPhrasesListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.tencent.qcloud.tuikit.timcommon.component.TitleBarLayout) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, which is enough to make hasPendingBindings return true
                // until the next executeBindings.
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
            // Unknown variable ids are reported back as false, so the caller can tell the variable
            // does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(OnDoClickListener ClickListener) {
        // Stores the listener only; no dirty bit is set and no rebind is requested, and
        // executeBindings writes nothing, so views do not change.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flags: pending rebind state, all bits set until first invalidate
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
