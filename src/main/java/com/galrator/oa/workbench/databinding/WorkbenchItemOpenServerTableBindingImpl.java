/*
 * Binds one row of the open-server table layout from three variables: an OpenServerTableItemBean,
 * a checked Boolean and a checkboxVisible Boolean. Each setter stores its value, ORs its own bit
 * into mDirtyFlags under synchronized(this), notifies property observers and requests a rebind.
 * invalidateAll instead sets bit 0x8, which executeBindings treats as all three inputs changing.
 * executeBindings snapshots and clears the flags, derives text, a checkbox drawable and a
 * visibility from whichever inputs are dirty, and then writes only the views those inputs feed.
 * Higher bits record which way each conditional went, and bit 0x400 gates the second platform
 * test.
 */
package com.galrator.oa.workbench.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galrator.base.bean.server.OpenServerTableItemBean;
import com.galrator.common.util.DateUtils;
import com.galrator.oa.workbench.R;
import com.galrator.oa.workbench.BR;

public class WorkbenchItemOpenServerTableBindingImpl extends WorkbenchItemOpenServerTableBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views with an id but no binding expression use slots 7 to 16; slots 0 to 6 are found
        // through binding tags.
        sViewsWithIds.put(R.id.clayout_content, 7);
        sViewsWithIds.put(R.id.tv_key_1, 8);
        sViewsWithIds.put(R.id.tv_key_2, 9);
        sViewsWithIds.put(R.id.tv_key_3, 10);
        sViewsWithIds.put(R.id.tv_key_4, 11);
        sViewsWithIds.put(R.id.tv_key_5, 12);
        sViewsWithIds.put(R.id.tv_value_state, 13);
        sViewsWithIds.put(R.id.tv_divider, 14);
        sViewsWithIds.put(R.id.btn_edit, 15);
        sViewsWithIds.put(R.id.btn_delete, 16);
    }
    /**
     * The root CardView carries a binding tag but has no field in the base class, so it is held
     * here.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    // Creates the binding. Binding fields for views are set using the tag.
    public WorkbenchItemOpenServerTableBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots cover indices 0 through 16; the count must exceed the highest index in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private WorkbenchItemOpenServerTableBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Cast order must match the base constructor's parameter order; 0 is the number of
        // observable local fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (com.galrator.common.widget.StateTextView) bindings[13]
            );
        this.ivCheckbox.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvShowName.setTag(null);
        this.tvGameName.setTag(null);
        this.tvStartTime.setTag(null);
        this.tvPlatform.setTag(null);
        this.tvServerName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of each group mask (0x9, 0xa, 0xc), so this one bit recomputes and
                // rewrites every bound view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each branch casts to the setter's type, so a value of the wrong type throws
        // ClassCastException; null passes the cast and later unboxes to false for the Boolean
        // variables.
        if (BR.item == variableId) {
            setItem((com.galrator.base.bean.server.OpenServerTableItemBean) variable);
        }
        else if (BR.checked == variableId) {
            setChecked((java.lang.Boolean) variable);
        }
        else if (BR.checkboxVisible == variableId) {
            setCheckboxVisible((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable OpenServerTableItemBean Item) {
        this.item = Item;
        synchronized(this) {
            // Bit 0x1 joins the 0x9 group, so only the item-derived text is recomputed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setChecked(@Nullable java.lang.Boolean Checked) {
        this.checked = Checked;
        synchronized(this) {
            // Bit 0x2 joins the 0xa group, which refreshes only the checkbox drawable.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.checked);
        super.requestRebind();
    }
    @Override
    public void setCheckboxVisible(@Nullable java.lang.Boolean CheckboxVisible) {
        this.checkboxVisible = CheckboxVisible;
        synchronized(this) {
            // Bit 0x4 joins the 0xc group, which refreshes only the checkbox visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.checkboxVisible);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so the whole pass uses one consistent set of values
        // even if a setter runs meanwhile.
        com.galrator.base.bean.server.OpenServerTableItemBean item = this.item;
        java.lang.String itemShowName = null;
        java.lang.String itemServerName = null;
        java.lang.String itemGameName = null;
        boolean androidBoolean = false;
        java.lang.Boolean checked = this.checked;
        android.graphics.drawable.Drawable androidCheckedIconDrawableMCommonIconCheckboxNormalAndroi = null;
        java.lang.String itemPlatform = null;
        java.lang.String itemStartTimeYyyyMMddHhMmSs = null;
        int itemSdkVersion = 0;
        java.lang.Boolean checkboxVisible = this.checkboxVisible;
        boolean checkedBoolean = false;
        boolean checkboxVisibleBoolean = false;
        int checkboxVisibleVisibleGone = 0;
        boolean itemSdkVersionEq2 = false;
        int itemStartTime = 0;

        // 0x9 is the item bit 0x1 or the invalidate bit 0x8.
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null item the names stay null, sdk_version stays 0 and start_time stays
                // 0, so formatTime below still runs, with 0.
                if (item != null) {
                    // read item.showName
                    itemShowName = item.getShowName();
                    // read item.server_name
                    itemServerName = item.getServer_name();
                    // read item.game_name
                    itemGameName = item.getGame_name();
                    // read item.sdk_version
                    itemSdkVersion = item.getSdk_version();
                    // read item.start_time
                    itemStartTime = item.getStart_time();
                }


                // read item.sdk_version == 1
                androidBoolean = (itemSdkVersion) == (1);
            // Example: sdk_version 1 makes androidBoolean true and sets 0x800; any other value
            // sets 0x400, which enables the sdk_version == 2 test further down.
            if((dirtyFlags & 0x9L) != 0) {
                if(androidBoolean) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read item.start_time
                itemStartTimeYyyyMMddHhMmSs = DateUtils.formatTime((long) (itemStartTime));
        }
        // 0xa is the checked bit 0x2 or the invalidate bit 0x8.
        if ((dirtyFlags & 0xaL) != 0) {



                // read Checked
                checkedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(checked);
            if((dirtyFlags & 0xaL) != 0) {
                if(checkedBoolean) {
                        // Bits 0x20 and 0x10 only record which drawable was chosen; no later test
                        // reads them.
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read Checked ? @drawable/common_icon_checkbox_selected : @drawable/common_icon_checkbox_normal
                androidCheckedIconDrawableMCommonIconCheckboxNormalAndroi = checkedBoolean ? androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCheckbox.getContext(), R.drawable.common_icon_checkbox_selected) : androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCheckbox.getContext(), R.drawable.common_icon_checkbox_normal);
        }
        // 0xc is the checkboxVisible bit 0x4 or the invalidate bit 0x8.
        if ((dirtyFlags & 0xcL) != 0) {



                // read CheckboxVisible
                checkboxVisibleBoolean = androidx.databinding.ViewDataBinding.safeUnbox(checkboxVisible);
            if((dirtyFlags & 0xcL) != 0) {
                // A null or false checkboxVisible gives View.GONE, which also removes the
                // checkbox's space from the layout.
                if(checkboxVisibleBoolean) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read CheckboxVisible ? View.VISIBLE : View.GONE
                checkboxVisibleVisibleGone = (checkboxVisibleBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // only evaluated when the item is not an Android one
        if ((dirtyFlags & 0x400L) != 0) {

                // read item.sdk_version == 2
                itemSdkVersionEq2 = (itemSdkVersion) == (2);
            // Example: sdk_version 2 sets 0x200 and gives "苹果"; 0, 3 or any other non-1 value sets
            // 0x100 and gives an empty string.
            if((dirtyFlags & 0x400L) != 0) {
                if(itemSdkVersionEq2) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // read item.sdk_version == 2 ? "苹果" : ""
                itemPlatform = ((itemSdkVersionEq2) ? ("苹果") : (""));
        }

        // Declared outside the groups because it combines the result of the 0x9 group with that of
        // the 0x400 test.
        java.lang.String androidPlatformItemPlatformJavaLangStringEmpty = null;
        // Example: sdk_version 1 gives "安卓", 2 gives "苹果", anything else gives "". itemPlatform
        // stays null only when 0x400 is unset, which happens only when androidBoolean is true, so
        // the null is never chosen here.
        if ((dirtyFlags & 0x9L) != 0) {

            // read androidBoolean ? "安卓" : itemPlatform
            androidPlatformItemPlatformJavaLangStringEmpty = ((androidBoolean) ? ("安卓") : (itemPlatform));
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Written only for the checked or invalidate bits, so an item change does not reload
            // the drawable.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivCheckbox, androidCheckedIconDrawableMCommonIconCheckboxNormalAndroi);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.ivCheckbox.setVisibility(checkboxVisibleVisibleGone);
        }
        // All text writes share the item gate, so changing checked or checkboxVisible alone leaves
        // the text untouched.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShowName, itemShowName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGameName, itemGameName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartTime, itemStartTimeYyyyMMddHhMmSs);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlatform, androidPlatformItemPlatformJavaLangStringEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvServerName, itemServerName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing here triggers a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): checked
        flag 2 (0x4L): checkboxVisible
        flag 3 (0x8L): null
        flag 4 (0x10L): checked ? @drawable/common_icon_checkbox_selected : @drawable/common_icon_checkbox_normal
        flag 5 (0x20L): checked ? @drawable/common_icon_checkbox_selected : @drawable/common_icon_checkbox_normal
        flag 6 (0x40L): checkboxVisible ? View.VISIBLE : View.GONE
        flag 7 (0x80L): checkboxVisible ? View.VISIBLE : View.GONE
        flag 8 (0x100L): item.sdk_version == 2 ? "苹果" : ""
        flag 9 (0x200L): item.sdk_version == 2 ? "苹果" : ""
        flag 10 (0x400L): item.sdk_version == 1 ? "安卓" : item.sdk_version == 2 ? "苹果" : ""
        flag 11 (0x800L): item.sdk_version == 1 ? "安卓" : item.sdk_version == 2 ? "苹果" : ""
    flag mapping end*/
}
