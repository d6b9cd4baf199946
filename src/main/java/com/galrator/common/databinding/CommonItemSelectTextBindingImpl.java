/*
 * Keeps a text row in step with a SelectableItem and a nullable Boolean selection flag. The row's
 * TextView shows the item's string content, in the common_color_blue color when selected and in
 * common_color_333333 otherwise. Each setter stores its value, ORs one bit into mDirtyFlags and
 * requests a rebind. executeBindings later copies and clears those bits under the lock and touches
 * only the view properties whose bits are set. Bit 0x1 marks the item, 0x2 the selection and 0x4 a
 * full refresh.
 */
package com.galrator.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galrator.common.BR;

public class CommonItemSelectTextBindingImpl extends CommonItemSelectTextBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the flags to 0x4.
     */
    private long mDirtyFlags = -1L;
    public CommonItemSelectTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 2 views: index 0 is the ConstraintLayout root and index
        // 1 is the TextView. The casts in the private constructor depend on this order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CommonItemSelectTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The views are already held in fields, so their tags are cleared here and are not needed
        // later to find them.
        this.rootLayout.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the row is drawn even if no setter is ever called. With
        // both variables null, that pass sets the text to null and the color to
        // common_color_333333.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, but 0x4 is inside both masks 0x5 and 0x6, so the next
                // executeBindings recomputes the text and the color anyway.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any variable id other than item or selected, so the caller can tell the
     * value was ignored. A value of the wrong type for either id fails with a ClassCastException
     * at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.galrator.common.views.multilist.SelectableItem) variable);
        }
        else if (BR.selected == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets only bit 0x1, so the next pass reloads the text without recomputing the color.
     */
    public void setItem(@Nullable com.galrator.common.views.multilist.SelectableItem Item) {
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Sets only bit 0x2, so the next pass recolors the text without rereading the item's content.
     */
    @Override
    public void setSelected(@Nullable Boolean Selected) {
        this.selected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.selected);
        super.requestRebind();
    }

    /**
     * The superclass was given a local field count of 0, so no observable fields are tracked. A
     * change inside the SelectableItem appears only after setItem or invalidateAll is called.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the same lock the setters use. A setter that runs
        // during this pass leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // variable values
        com.galrator.common.views.multilist.SelectableItem Item = item;
        java.lang.Boolean Selected = selected;
        // compute values
        java.lang.String androidCommonsItemItemGetStringContent = null;
        boolean androidXDatabindingViewDataBindingSafeUnboxSelected = false;
        boolean androidXDatabindingViewDataBindingSafeUnboxSelectedItem3 = false;
        int androidColorCommonColor2067BEItem1 = 0;
        int androidColorCommonColor2067BE = 0;

        // The mask 0x5 is the item bit 0x1 plus the refresh bit 0x4. For example, after
        // setSelected alone the flags are 0x2, 0x2 & 0x5 is 0, and the text is left as it was.
        if ((dirtyFlags & 0x5L) != 0) {
            // A null item leaves the text null, which clears the TextView.
            if (Item != null) {
                // read item.getStringContent()
                androidCommonsItemItemGetStringContent = Item.getStringContent();
            }
        }
        // The mask 0x6 is the selection bit 0x2 plus the refresh bit 0x4.
        if ((dirtyFlags & 0x6L) != 0) {

                // read androidXDatabindingViewDataBindingSafeUnbox(Selected)
                androidXDatabindingViewDataBindingSafeUnboxSelected = androidx.databinding.ViewDataBinding.safeUnbox(Selected);
            if((dirtyFlags & 0x6L) != 0) {
                if(androidXDatabindingViewDataBindingSafeUnboxSelected) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read androidXDatabindingViewDataBindingSafeUnboxSelected ? @color/common_color_blue : @color/common_color_333333
                androidXDatabindingViewDataBindingSafeUnboxSelectedItem3 = androidXDatabindingViewDataBindingSafeUnboxSelected;
            // safeUnbox has already turned a null Boolean into false, so an unset selection gets
            // the common_color_333333 resource.
            if (androidXDatabindingViewDataBindingSafeUnboxSelectedItem3) {
                    androidColorCommonColor2067BEItem1 = com.galrator.common.R.color.common_color_blue;
            }
            else {
                    androidColorCommonColor2067BEItem1 = com.galrator.common.R.color.common_color_333333;
            }
            // read getColorFromResource(textView, selected ? @color/common_color_blue : @color/common_color_333333)
            androidColorCommonColor2067BE = getColorFromResource(this.textView, androidColorCommonColor2067BEItem1);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, androidCommonsItemItemGetStringContent);
        }
        // Text and color are written under separate masks, so each setter updates only its own
        // property of the TextView.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.textView.setTextColor(androidColorCommonColor2067BE);
        }
    }
}
