/*
 * Shows one bind-coins-balance item's game name and balance in two text views of a card. setItem
 * stores the bean, ORs bit 0x1 and requests a rebind, and invalidateAll sets 0x2. executeBindings
 * takes and clears the flags under the object lock and, when either bit is set, copies both
 * strings into their views. The constructor maps the views, clears their tags and invalidates, so
 * the first pass always fills both texts.
 */
package com.galrator.oa.workbench.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.galrator.oa.workbench.BR;
import com.galrator.oa.workbench.R;

public class WorkbenchItemUserDetailBindCoinsBalanceBindingImpl extends WorkbenchItemUserDetailBindCoinsBalanceBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 5 hold the container and the two label views, which receive no values.
        sViewsWithIds.put(R.id.clayout_content_, 3);
        sViewsWithIds.put(R.id.tv_key_game_name, 4);
        sViewsWithIds.put(R.id.tv_key_balance, 5);
    }

    public WorkbenchItemUserDetailBindCoinsBalanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 6 is the bindings array size, one above the highest slot, 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private WorkbenchItemUserDetailBindCoinsBalanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional: slot 2 becomes tvBalance and slot 1 tvGameName, so the order
        // must track the superclass constructor exactly.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Tags are cleared on the three views that take values.
        this.cardRoot.setTag(null);
        this.tvBalance.setTag(null);
        this.tvGameName.setTag(null);


        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR'ed; 0x2 alone passes the 0x3 test in executeBindings.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            // A non-null value of another type throws ClassCastException here; null is accepted
            // and leaves both texts null on the next pass.
            setItem((com.galrator.base.bean.usermanage.UserDetailBindCoinsBalanceItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(com.galrator.base.bean.usermanage.UserDetailBindCoinsBalanceItemBean Item) {
        this.mItem = Item;
        synchronized(this) {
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
        synchronized(this) {
            // Snapshot and clear share the setter's lock, so an item set during the pass is picked
            // up by the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemGetBindBalance = null;
        com.galrator.base.bean.usermanage.UserDetailBindCoinsBalanceItemBean item = mItem;
        java.lang.String itemGetGameName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves both strings null, so both views are set to null text.
                if (item != null) {
                    // read item.game_name
                    itemGetGameName = item.getGame_name();
                    // read item.bind_balance
                    itemGetBindBalance = item.getBind_balance();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // bind_balance is shown as the string the bean returns, with no formatting.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBalance, itemGetBindBalance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGameName, itemGetGameName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
