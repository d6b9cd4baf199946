/*
 * Renders a selection row from item and checked: the name view shows the item's name, a second
 * text shows its tag or is hidden, and an image switches between two check icons. Each setter
 * raises its own dirty bit and requests a rebind. executeBindings then refreshes only the views
 * tied to the changed bits, and the rebind-all bit refreshes everything.
 */
package com.galrator.common.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.galrator.common.BR;
import com.galrator.common.R;
import com.galrator.common.bean.SelectListItem;

/**
 * Shows the item name and tag, hides an empty tag, and shows the check mark from checked.
 */
public class ItemDialogSelectConfirmBindingImpl extends ItemDialogSelectConfirmBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are found only by id. All four come from their binding tags: root 0, name 1, tag 2,
     * check image 3.
     */
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final ImageView mboundView3;

    // dirty flags: 0x1 item, 0x2 checked, 0x4 rebind all
    private long mDirtyFlags = -1L;

    public ItemDialogSelectConfirmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDialogSelectConfirmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView0.setTag(null);
        this.nameView.setTag(null);
        this.mboundView2.setTag(null);
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes both masks used in executeBindings, so every view is refreshed
                // on the next pass.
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
        if (BR.item == variableId) {
            setItem((SelectListItem) variable);
        }
        else if (BR.checked == variableId) {
            // safeUnbox turns a null Boolean into false, so passing null unchecks the row instead
            // of throwing.
            setChecked(ViewDataBinding.safeUnbox((Boolean) variable));
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable SelectListItem item) {
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setChecked(boolean checked) {
        this.mChecked = checked;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.checked);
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
            mDirtyFlags = 0;
        }
        SelectListItem item = mItem;
        boolean checked = mChecked;
        // 0x5 is item (0x1) plus rebind-all (0x4). A checked-only change, 0x2, fails this test and
        // leaves the name and tag untouched.
        if ((dirtyFlags & 0x5L) != 0) {
            this.nameView.setText(item != null ? item.getName() : null);
            this.mboundView2.setText(item != null ? item.getTag() : null);
            // TextUtils.isEmpty is true for null or "", so a tag of "" hides the view and a tag of
            // "new" shows it. A null item clears both texts and hides the tag view.
            this.mboundView2.setVisibility(item == null || TextUtils.isEmpty(item.getTag()) ? View.GONE : View.VISIBLE);
        }
        // 0x6 is checked (0x2) plus rebind-all (0x4). After only setItem, 0x1 & 0x6 is 0, so the
        // icon is not reset.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView3.setImageResource(checked ? R.drawable.common_icon_choose_s_big : R.drawable.common_icon_choose_n_big);
        }
    }
}
