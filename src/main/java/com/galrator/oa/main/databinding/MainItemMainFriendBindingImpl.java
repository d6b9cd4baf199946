/*
 * Binds one friend-application row to a MainContactItemBean, a group name and three Boolean flags.
 * Setters store a value, set one bit in mDirtyFlags and request a rebind. executeBindings copies
 * and clears the bits under the lock, computes values only for the groups whose bits are set, then
 * writes the views. The type of the item's friend application decides which pair of text views is
 * shown. iconVisible chooses between iconView and avatarImage, and the name is prefixed with a
 * non-empty group name. The constructor's invalidateAll forces a full first pass.
 */
package com.galrator.oa.main.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tencent.imsdk.v2.V2TIMFriendApplication;
import com.tencent.qcloud.tuikit.tuiconversation.classicui.widget.ConversationIconView;
import com.galrator.base.bean.MainContactItemBean;
import com.galrator.base.widget.GlideImageView;
import com.galrator.oa.main.BR;
import com.galrator.oa.main.R;

public class MainItemMainFriendBindingImpl extends MainItemMainFriendBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views with ids but no expressions take slots 10 to 13. The tagged, bound views fill
        // slots 0 to 9.
        sViewsWithIds.put(R.id.clayout_content, 10);
        sViewsWithIds.put(R.id.constraint_icon, 11);
        sViewsWithIds.put(R.id.linearRight, 12);
        sViewsWithIds.put(R.id.tv_line, 13);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Unnamed text view in slot 9, shown together with remarkText when the application type is 2;
     * mboundView0 is the root layout in slot 0.
     */
    @NonNull
    private final TextView mboundView9;

    public MainItemMainFriendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: ten tagged views plus the four found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private MainItemMainFriendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots by index: 1 checkbox, 2 avatar, 3 icon view, 4 name, 5 remark, 6 add wording, 7
        // accept, 8 agree. The TextViews sit next to each other, so reordering this list or the
        // layout swaps them without any error.
        super(bindingComponent, root, 0
            , (CheckBox) bindings[1]
            , (ConstraintLayout) bindings[10]
            , (ConstraintLayout) bindings[11]
            , (ConversationIconView) bindings[3]
            , (GlideImageView) bindings[2]
            , (LinearLayout) bindings[12]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[13]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            );
        // Only the tagged views have their tags cleared; the id-only layouts and lineView are left
        // as they are.
        this.checkBox.setTag(null);
        this.iconView.setTag(null);
        this.avatarImage.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.agreeText.setTag(null);
        this.addWordingText.setTag(null);
        this.remarkText.setTag(null);
        this.acceptText.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the invalidate-all bit, and it is part of every mask in executeBindings
                // (0x21, 0x22, 0x24, 0x28, 0x31).
                mDirtyFlags = 0x20L;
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
        // Unknown ids return false and change nothing. A value of the wrong type for a known id
        // throws ClassCastException.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((MainContactItemBean) variable);
        }
        else if (BR.iconVisible == variableId) {
            setIconVisible((Boolean) variable);
        }
        else if (BR.checkVisible == variableId) {
            setCheckVisible((Boolean) variable);
        }
        else if (BR.checked == variableId) {
            setChecked((Boolean) variable);
        }
        else if (BR.groupName == variableId) {
            setGroupName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable MainContactItemBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 feeds mask 0x21 (avatar, wording and type-based visibility) and mask 0x31
            // (name text).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setIconVisible(@Nullable Boolean IconVisible) {
        this.mIconVisible = IconVisible;
        synchronized(this) {
            // Bit 0x2 feeds mask 0x22, the choice between iconView and avatarImage.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.iconVisible);
        super.requestRebind();
    }
    @Override
    public void setCheckVisible(@Nullable Boolean CheckVisible) {
        this.mCheckVisible = CheckVisible;
        synchronized(this) {
            // Bit 0x4 feeds mask 0x24, the checkbox visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.checkVisible);
        super.requestRebind();
    }
    @Override
    public void setChecked(@Nullable Boolean Checked) {
        this.mChecked = Checked;
        synchronized(this) {
            // Bit 0x8 feeds mask 0x28, the checkbox state.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.checked);
        super.requestRebind();
    }
    @Override
    public void setGroupName(@Nullable String GroupName) {
        this.mGroupName = GroupName;
        synchronized(this) {
            // Bit 0x10 is only in mask 0x31, so a group name change rewrites only the name text.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.groupName);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy, then clear, under the lock, so bits set by a setter during this pass schedule the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int iconVisibleViewVISIBLEViewGONE = 0;
        int iconVisibleNotViewVISIBLEViewGONE = 0;
        int checkVisibleViewVISIBLEViewGONE = 0;
        int typeInt2ViewGONEViewVISIBLE = 0;
        int typeInt2ViewVISIBLEViewGONE = 0;
        boolean checkedUnboxed = false;
        boolean groupNameIsNotEmpty = false;
        String itemName = null;
        String itemImg = null;
        String itemV2TIMFriendApplicationAddWording = null;
        String groupNameConcat = null;
        String nameTextValue = null;
        MainContactItemBean item = mItem;
        Boolean iconVisible = mIconVisible;
        Boolean checkVisible = mCheckVisible;
        Boolean checked = mChecked;
        String groupName = mGroupName;

        // Mask 0x31 covers item or group name changes. The name text combines both, so the name
        // and the emptiness test are redone when either changes.
        if ((dirtyFlags & 0x31L) != 0) {
            // The image and application are read only on item or full passes. On a pass for the
            // group name alone they stay at their defaults, but their views are written only under
            // 0x21.
            if ((dirtyFlags & 0x21L) != 0) {
                V2TIMFriendApplication itemV2TIMFriendApplication = null;
                int itemV2TIMFriendApplicationType = 0;
                if (item != null) {
                    // read item.img
                    itemImg = item.getImg();
                    // read item.v2TIMFriendApplication
                    itemV2TIMFriendApplication = item.getV2TIMFriendApplication();
                }

                // A null item or null application leaves the wording null and the type 0, and 0
                // counts as not 2.
                if (itemV2TIMFriendApplication != null) {
                    // read item.v2TIMFriendApplication.addWording
                    itemV2TIMFriendApplicationAddWording = itemV2TIMFriendApplication.getAddWording();
                    // read item.v2TIMFriendApplication.type
                    itemV2TIMFriendApplicationType = itemV2TIMFriendApplication.getType();
                }

                // read item.v2TIMFriendApplication.type == 2
                boolean itemV2TIMFriendApplicationTypeInt2 = (itemV2TIMFriendApplicationType) == (2);
            // Type 2 shows mboundView9 and remarkText and hides agreeText and acceptText. Any
            // other type, including the 0 used when there is no application, does the reverse.
            if((dirtyFlags & 0x21L) != 0) {
                if(itemV2TIMFriendApplicationTypeInt2) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x4000L;
                }
            }

                // read item.v2TIMFriendApplication.type == 2 ? View.GONE : View.VISIBLE
                typeInt2ViewGONEViewVISIBLE = ((itemV2TIMFriendApplicationTypeInt2) ? (View.GONE) : (View.VISIBLE));

                // read item.v2TIMFriendApplication.type == 2 ? View.VISIBLE : View.GONE
                typeInt2ViewVISIBLEViewGONE = ((itemV2TIMFriendApplicationTypeInt2) ? (View.VISIBLE) : (View.GONE));
            }
                // read item != null ? item.name : null
                itemName = ((item != null) ? (item.getName()) : (null));

                // read !TextUtils.isEmpty(groupName)
                groupNameIsNotEmpty = !TextUtils.isEmpty(groupName);
            // Bit 0x200 marks a non-empty group name and gates the building of the prefix below.
            if((dirtyFlags & 0x31L) != 0) {
                if(groupNameIsNotEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // safeUnbox makes null false. True shows iconView and hides avatarImage, and false or null
        // does the reverse, so exactly one is visible.
        if ((dirtyFlags & 0x22L) != 0) {

                // read iconVisible
                boolean iconVisibleUnboxed = ViewDataBinding.safeUnbox(iconVisible);
            if((dirtyFlags & 0x22L) != 0) {
                if(iconVisibleUnboxed) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

                // read !iconVisible
                boolean iconVisibleNot = !iconVisibleUnboxed;
                // read iconVisible ? View.VISIBLE : View.GONE
                iconVisibleViewVISIBLEViewGONE = ((iconVisibleUnboxed) ? (View.VISIBLE) : (View.GONE));
            if((dirtyFlags & 0x22L) != 0) {
                if(iconVisibleNot) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                // read !iconVisible ? View.VISIBLE : View.GONE
                iconVisibleNotViewVISIBLEViewGONE = ((iconVisibleNot) ? (View.VISIBLE) : (View.GONE));
        }
        // A null checkVisible hides the checkbox.
        if ((dirtyFlags & 0x24L) != 0) {

                // read checkVisible
                boolean checkVisibleUnboxed = ViewDataBinding.safeUnbox(checkVisible);
            if((dirtyFlags & 0x24L) != 0) {
                if(checkVisibleUnboxed) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }

                // read checkVisible ? View.VISIBLE : View.GONE
                checkVisibleViewVISIBLEViewGONE = ((checkVisibleUnboxed) ? (View.VISIBLE) : (View.GONE));
        }
        // A null checked leaves the checkbox unchecked.
        if ((dirtyFlags & 0x28L) != 0) {

                // read checked
                checkedUnboxed = ViewDataBinding.safeUnbox(checked);
        }
        // This runs only for a non-empty group name; otherwise groupNameConcat stays null and is
        // not used below.
        if ((dirtyFlags & 0x200L) != 0) {
                // read groupName + " - "
                groupNameConcat = (groupName) + (" - ");
        }
        // For example, group "Sales" and name "Ann" give "Sales - Ann", while a null or "" group
        // name gives "Ann".
        if ((dirtyFlags & 0x31L) != 0) {
                // read (!TextUtils.isEmpty(groupName) ? groupName + " - " : "") + item.name
                nameTextValue = ((groupNameIsNotEmpty) ? (groupNameConcat) : ("")) + (itemName);
        }
        // All views are written after every value is computed, each under the mask of its own
        // inputs.
        if ((dirtyFlags & 0x28L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.checkBox, checkedUnboxed);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.checkBox.setVisibility(checkVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            this.iconView.setVisibility(iconVisibleViewVISIBLEViewGONE);
            this.avatarImage.setVisibility(iconVisibleNotViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // The image is loaded on every item change, even while iconVisible keeps avatarImage
            // GONE.
            GlideImageView.loadImage(this.avatarImage, itemImg);
            this.mboundView9.setVisibility(typeInt2ViewVISIBLEViewGONE);
            this.agreeText.setVisibility(typeInt2ViewGONEViewVISIBLE);
            // Without an application the wording is null, and that null is passed to the text
            // adapter.
            TextViewBindingAdapter.setText(this.addWordingText, itemV2TIMFriendApplicationAddWording);
            this.remarkText.setVisibility(typeInt2ViewVISIBLEViewGONE);
            this.acceptText.setVisibility(typeInt2ViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.nameText, nameTextValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: item
        0x2L: iconVisible
        0x4L: checkVisible
        0x8L: checked
        0x10L: groupName
        0x20L: invalidate all
        0x40L / 0x80L: item.v2TIMFriendApplication.type == 2 false / true
        0x100L / 0x200L: groupName not empty false / true
        0x400L / 0x800L: !iconVisible false / true
        0x1000L / 0x2000L: iconVisible false / true
        0x4000L / 0x8000L: item.v2TIMFriendApplication.type == 2 false / true
        0x10000L / 0x20000L: checkVisible false / true
    flag mapping end*/
}
