/*
 * Binds a PresidentProxyChargingPaymentMethodBean to a payment method row. setItem stores the
 * bean, sets bit 0x1 and requests a rebind; executeBindings copies and clears the bits and, on an
 * item change or a full rebind, sets the icon, the name and the visibility of the selection mark.
 * Nothing inside the bean is observed, so a change to the same bean shows only after setItem runs
 * again or the binding is invalidated.
 */
package com.galrator.oa.workbench.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.galrator.oa.workbench.BR;

/**
 * Binds a payment method: its icon and name, and the selected mark shown only for the chosen method.
 */
public class ItemPresidentProxyChargingPaymentMethodBindingImpl extends ItemPresidentProxyChargingPaymentMethodBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemPresidentProxyChargingPaymentMethodBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, all located by binding tags: the container at 0, the icon at 1, the name at
        // 2 and the selection mark at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemPresidentProxyChargingPaymentMethodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so no observable is registered and onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        this.container.setTag(null);
        this.iconView.setTag(null);
        this.nameText.setTag(null);
        this.selectView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-rebind bit, matched by the 0x3 mask in executeBindings.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other variable id returns false so the caller knows this layout does not declare it.
        if (BR.item == variableId) {
            setItem((com.galrator.base.bean.PresidentProxyChargingPaymentMethodBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable com.galrator.base.bean.PresidentProxyChargingPaymentMethodBean value) {
        this.mItem = value;
        synchronized(this) {
            // Example: the flags become 0x1, and 0x1 & 0x3 is nonzero, so the next pass refreshes
            // all three views.
            mDirtyFlags |= 0x1L;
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
        // Copying and clearing under the lock keeps a bit set by a concurrent setItem for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galrator.base.bean.PresidentProxyChargingPaymentMethodBean item = mItem;
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null bean the icon and name keep their previous content, yet the selection
            // mark below is still updated.
            if (item != null) {
                // An icon id of 0 is never a valid resource, so it is skipped and the previous
                // image stays.
                if (item.getPaymentMethodIcon() != 0) {
                    this.iconView.setImageResource(item.getPaymentMethodIcon());
                }
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, item.getPaymentMethodName());
            }
            // INVISIBLE rather than GONE keeps the space the mark takes in the layout; a bean with
            // isSelect true shows it, while a null bean or a false flag hides it.
            this.selectView.setVisibility(item != null && item.isSelect() ? View.VISIBLE : View.INVISIBLE);
        }
    }

    /**
     * Starts all ones, but invalidateAll in the constructor replaces it with 0x2 before any pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
