/*
 * Binds one department row of a contact list to a MainContactItemBean and two Boolean flags,
 * checked and checkVisible. Each setter stores its value, sets its own bit in mDirtyFlags and asks
 * for a rebind. executeBindings later copies and clears those bits under the object's lock and
 * rewrites only the views whose inputs changed. The item drives the avatar image, the name text
 * and the visibility of `view`; checked sets the checkbox state and checkVisible sets the
 * checkbox's visibility. The constructor ends with invalidateAll, so the first pass writes every
 * view.
 */
package com.galrator.oa.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galrator.base.bean.MainContactItemBean;
import com.galrator.oa.main.BR;
import com.galrator.oa.main.R;
import com.galrator.service.image.ImageViewUtils;

public class MainItemMainContactDepartmentBindingImpl extends MainItemMainContactDepartmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * iv_right_arrow has an id but no expression, so mapBindings finds it by id and stores it in
     * slot 5. The bound views are found through their binding tags and fill slots 0 to 4.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_right_arrow, 5);
    }

    public MainItemMainContactDepartmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the slot array: five bound views plus the arrow found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MainItemMainContactDepartmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots by index: 0 root layout, 1 checkbox, 2 avatar, 3 name, 4 view, 5 arrow. A layout
        // whose view types differ at these slots makes the casts throw ClassCastException.
        super(bindingComponent, root, 0
            , (CheckBox) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[2]
            , (ImageView) bindings[5]
            , (TextView) bindings[3]
            , (View) bindings[4]
            );
        // Clearing the tags that mapBindings read frees the views' tags for other use. setRootTag
        // then marks the root so the binding can be found from it.
        this.checkbox.setTag(null);
        this.clRoot.setTag(null);
        this.imgAvatar.setTag(null);
        this.tvName.setTag(null);
        this.view.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with the invalidate-all bit and schedules the first
        // full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR. 0x8 is the invalidate-all bit, and every mask tested in
                // executeBindings (0x9, 0xa, 0xc) contains it, so all three groups of views are
                // rewritten.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false and leave the binding unchanged. A value of the wrong type for
        // a known id throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((MainContactItemBean) variable);
        }
        else if (BR.checked == variableId) {
            setChecked((Boolean) variable);
        }
        else if (BR.checkVisible == variableId) {
            setCheckVisible((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable MainContactItemBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 selects the item group (mask 0x9) in executeBindings. Setting it under the
            // lock keeps it from racing the read-and-clear there.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setChecked(@Nullable Boolean Checked) {
        this.mChecked = Checked;
        synchronized(this) {
            // Bit 0x2 selects the checkbox-state group (mask 0xa).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.checked);
        super.requestRebind();
    }
    @Override
    public void setCheckVisible(@Nullable Boolean CheckVisible) {
        this.mCheckVisible = CheckVisible;
        synchronized(this) {
            // Bit 0x4 selects the checkbox-visibility group (mask 0xc).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.checkVisible);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind and this
        // always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy, then clear, under the lock. A setter that runs while the views are being written
        // sets a fresh bit, which schedules the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemName = null;
        int itemUnReadCount = 0;
        boolean checkedUnboxed = false;
        boolean itemUnReadCountBoolean = false;
        int checkVisibleViewVISIBLEViewGONE = 0;
        int itemDepartIcon = 0;
        MainContactItemBean item = mItem;
        Boolean checked = mChecked;
        Boolean checkVisible = mCheckVisible;
        int itemUnReadCountViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x9L) != 0) {

                // With a null item the name stays null, the icon 0 and the unread count 0, so
                // `view` ends up GONE.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.departIcon
                    itemDepartIcon = item.getDepartIcon();
                    // read item.unReadCount
                    itemUnReadCount = item.getUnReadCount();
                }

                // read item.unReadCount > 0
                itemUnReadCountBoolean = itemUnReadCount > 0;
            if((dirtyFlags & 0x9L) != 0) {
                // For example, an unReadCount of 3 gives true and VISIBLE, while 0 or a negative
                // count gives GONE.
                if(itemUnReadCountBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read item.unReadCount > 0 ? View.VISIBLE : View.GONE
                itemUnReadCountViewVISIBLEViewGONE = ((itemUnReadCountBoolean) ? (View.VISIBLE) : (View.GONE));
        }
        // safeUnbox turns a null checked into false, which leaves the box unchecked.
        if ((dirtyFlags & 0xaL) != 0) {

                // read checked
                checkedUnboxed = ViewDataBinding.safeUnbox(checked);
        }
        // A null checkVisible unboxes to false, which hides the checkbox with GONE.
        if ((dirtyFlags & 0xcL) != 0) {

                // read checkVisible
                boolean checkVisibleUnboxed = ViewDataBinding.safeUnbox(checkVisible);
            if((dirtyFlags & 0xcL) != 0) {
                if(checkVisibleUnboxed) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read checkVisible ? View.VISIBLE : View.GONE
                checkVisibleViewVISIBLEViewGONE = ((checkVisibleUnboxed) ? (View.VISIBLE) : (View.GONE));
        }
        // All values are computed before any view is touched, and each write block uses the same
        // mask as the computation that fed it.
        if ((dirtyFlags & 0xaL) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.checkbox, checkedUnboxed);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.checkbox.setVisibility(checkVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Icon, name and visibility are reapplied together whenever the item bit or the
            // invalidate-all bit is set, even if only one of the item's fields differs.
            ImageViewUtils.setImageResource(this.imgAvatar, itemDepartIcon);
            TextViewBindingAdapter.setText(this.tvName, itemName);
            this.view.setVisibility(itemUnReadCountViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: item
        0x2L: checked
        0x4L: checkVisible
        0x8L: invalidate all
        0x10L / 0x20L: item.unReadCount > 0 false / true
        0x40L / 0x80L: checkVisible false / true
    flag mapping end*/
}
