/*
 * Concrete binding for the filter header layout; it declares no variables, so binding work reduces
 * to bookkeeping on a single dirty flag. Construction maps a five-slot view array and hands the
 * four named views to the base class in the order it expects. It then tags the root and calls
 * invalidateAll to schedule the first, empty, binding pass.
 */
package com.galrator.oa.workbench.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.xuexiang.xui.widget.alpha.XUIAlphaImageView;
import com.xuexiang.xui.widget.alpha.XUIAlphaTextView;
import com.galrator.oa.workbench.R;

public class CommonLayoutFilterHeadviewBindingImpl extends CommonLayoutFilterHeadviewBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot numbers decide where each view lands in the array from mapBindings: tv_immer takes
        // slot 1 but is the last constructor argument, while iv_back takes slot 2 and goes first.
        sViewsWithIds.put(R.id.tv_immer, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_center_title, 3);
        sViewsWithIds.put(R.id.tv_filter, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    // pending rebind flags
    private long dirtyFlags = -1L;

    public CommonLayoutFilterHeadviewBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CommonLayoutFilterHeadviewBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Arguments follow the base constructor order (ivBack, tvCenterTitle, tvFilter, tvImmer),
        // so the slots are read as 2, 3, 4, 1 rather than in ascending order.
        super(bindingComponent, root, 0, (XUIAlphaImageView) bindings[2], (TextView) bindings[3], (XUIAlphaTextView) bindings[4], (TextView) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work is any nonzero flag; the field starts at -1, the constructor narrows it to
        // 1 through invalidateAll, and executeBindings resets it to 0.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
                return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
