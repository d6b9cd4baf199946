/*
 * Fills the card's text views from one PresidentProxyChargingRecordBean. setItem, or setVariable
 * with BR.item, stores the bean, raises a dirty bit and asks for a rebind. executeBindings later
 * snapshots the bits under the object lock, clears them, and writes eight getter results into the
 * eight text views. The dirty bits are the only state shared between the setters and
 * executeBindings, and each method that touches them holds the lock. The constructor ends with
 * invalidateAll so that the first pass writes every view even before any item is set.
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
 * Binds one proxy charging record: order number, game, player account, discount, amounts, payment method and time.
 */
public class ItemPresidentProxyChargingRecordsBindingImpl extends ItemPresidentProxyChargingRecordsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no separate id table, so mapBindings has only the
        // views' binding tags to go on when it fills the array.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemPresidentProxyChargingRecordsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the array mapBindings returns. The private constructor reads indexes 0
        // to 8: the card first, then the eight text views in the base constructor's order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemPresidentProxyChargingRecordsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // An observed-field count of 0 means the bean is not watched for its own property changes.
        // The views only change when setItem or invalidateAll runs again.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Clearing each tag removes the binding marker mapBindings used to find the view.
        this.cardView.setTag(null);
        this.orderNumberText.setTag(null);
        this.gameNameText.setTag(null);
        this.playerAccountText.setTag(null);
        this.discountText.setTag(null);
        this.rechargeAmountText.setTag(null);
        this.paymentAmountText.setTag(null);
        this.paymentMethodText.setTag(null);
        this.timeText.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // Replaces the all-ones starting value with 0x2 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, so a pending 0x1 is dropped. That does no harm,
            // because 0x2 alone already passes the 0x3 test in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, so this returns true from construction until the
            // first executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // BR.item is the only variable this layout accepts. Any other id returns false and changes
        // nothing, and a value of the wrong type throws ClassCastException at the cast.
        if (BR.item == variableId) {
            setItem((com.galrator.base.bean.PresidentProxyChargingRecordBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable com.galrator.base.bean.PresidentProxyChargingRecordBean value) {
        // The field is written before the bit is raised under the lock, so a pass that sees bit
        // 0x1 also reads this bean.
        this.mItem = value;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of BR.item, then schedules executeBindings. Because the bits only
        // accumulate, a pass after several setItem calls writes the latest bean once.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setItem that arrives while the views are
            // being written sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galrator.base.bean.PresidentProxyChargingRecordBean item = mItem;
        // 0x3 covers both the item bit and the full-rebind bit. Example: after construction the
        // flags are 0x2; setItem makes them 0x3, and this pass writes all eight views. If the item
        // is still null, each view is given null and shows no text.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderNumberText, item != null ? item.getOrderNumber() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gameNameText, item != null ? item.getGameName() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playerAccountText, item != null ? item.getPlayerAccount() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountText, item != null ? item.getDiscountRatio() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rechargeAmountText, item != null ? item.getProxyRechargeAmount() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentAmountText, item != null ? item.getActualPaymentAmount() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentMethodText, item != null ? item.getPaymentMethod() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, item != null ? item.getProxyChargingTimeString() : null);
        }
    }

    /**
     * Starts with all 64 bits set. The constructor's invalidateAll narrows this to 0x2 before any
     * binding pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
