/*
 * Binds one contact member row to a MainContactItemBean, a group name and three Boolean flags.
 * Setters store a value, set one bit in mDirtyFlags and request a rebind. executeBindings copies
 * and clears the bits under the lock, derives texts and visibilities only for the groups whose
 * bits are set, then writes the views. The row shows either iconView or avatarImage depending on
 * iconVisible, shows the item's word in a text view controlled by showWordUi, and prefixes the
 * name with the group name when one is given. The constructor's invalidateAll forces a full first
 * pass.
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

import com.tencent.qcloud.tuikit.tuiconversation.classicui.widget.ConversationIconView;
import com.galrator.base.bean.MainContactItemBean;
import com.galrator.base.widget.GlideImageView;
import com.galrator.oa.main.BR;
import com.galrator.oa.main.R;

public class MainItemMainContactMemberBindingImpl extends MainItemMainContactMemberBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views with ids but no expressions go to slots 7 to 10. The bound views are found through
        // their tags and fill slots 0 to 6.
        sViewsWithIds.put(R.id.view, 7);
        sViewsWithIds.put(R.id.linearIcon, 8);
        sViewsWithIds.put(R.id.linearUser, 9);
        sViewsWithIds.put(R.id.mTvGroupTag, 10);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Unnamed text view in slot 1 that shows the item's word; mboundView0 is the root layout in
     * slot 0.
     */
    @NonNull
    private final TextView mboundView1;

    public MainItemMainContactMemberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: seven tagged views plus the four found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private MainItemMainContactMemberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots by index: 2 checkbox, 3 content layout, 4 avatar, 5 icon view, 6 name. The id-only
        // views at 7 to 10 are passed on, and their tags are not cleared below.
        super(bindingComponent, root, 0
            , (CheckBox) bindings[2]
            , (ConstraintLayout) bindings[3]
            , (ConversationIconView) bindings[5]
            , (GlideImageView) bindings[4]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[6]
            , (View) bindings[7]
            );
        this.checkBox.setTag(null);
        this.contentLayout.setTag(null);
        this.iconView.setTag(null);
        this.avatarImage.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the invalidate-all bit. Every mask used in executeBindings (0x21, 0x22,
                // 0x24, 0x28, 0x31) contains it, so a full pass runs.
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
            // Bit 0x1 feeds mask 0x21 (image, word and its visibility) and mask 0x31 (name text).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setIconVisible(@Nullable Boolean IconVisible) {
        this.mIconVisible = IconVisible;
        synchronized(this) {
            // Bit 0x2 feeds mask 0x22, which sets the visibility of both iconView and avatarImage.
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
            // 0x10 appears only in mask 0x31, so a group name change rewrites the name text but
            // not the image or the word.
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
        // Copy, then clear, under the lock, so a setter that runs during the pass schedules
        // another pass instead of losing its bit.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int iconVisibleViewVISIBLEViewGONE = 0;
        int iconVisibleNotViewVISIBLEViewGONE = 0;
        int checkVisibleViewVISIBLEViewGONE = 0;
        int itemShowWordUiViewVISIBLEViewGONE = 0;
        boolean checkedUnboxed = false;
        boolean groupNameIsNotEmpty = false;
        String itemName = null;
        String itemWord = null;
        String itemImg = null;
        String groupNameConcat = null;
        String nameTextValue = null;
        MainContactItemBean item = mItem;
        Boolean iconVisible = mIconVisible;
        Boolean checkVisible = mCheckVisible;
        Boolean checked = mChecked;
        String groupName = mGroupName;

        // Mask 0x31 covers a change to either the item or the group name. The name text needs
        // both, so both are read here even when only one changed.
        if ((dirtyFlags & 0x31L) != 0) {
            // Image, word and showWordUi are read only when the item bit or the invalidate-all bit
            // is set. On a pass for the group name alone they stay null, but their views are
            // written only under 0x21, so those views keep their earlier values.
            if ((dirtyFlags & 0x21L) != 0) {
                boolean itemShowWordUi = false;
                // A null item leaves the word and image null and showWordUi false, so the word
                // view is GONE.
                if (item != null) {
                    // read item.word
                    itemWord = item.getWord();
                    // read item.showWordUi
                    itemShowWordUi = item.isShowWordUi();
                    // read item.img
                    itemImg = item.getImg();
                }
            if((dirtyFlags & 0x21L) != 0) {
                if(itemShowWordUi) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // read item.showWordUi ? View.VISIBLE : View.GONE
                itemShowWordUiViewVISIBLEViewGONE = ((itemShowWordUi) ? (View.VISIBLE) : (View.GONE));
            }
                // read item != null ? item.name : null
                itemName = ((item != null) ? (item.getName()) : (null));

                // read !TextUtils.isEmpty(groupName)
                groupNameIsNotEmpty = !TextUtils.isEmpty(groupName);
            // Bit 0x80 here marks a non-empty group name and gates the building of the prefix
            // below.
            if((dirtyFlags & 0x31L) != 0) {
                if(groupNameIsNotEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // safeUnbox treats null as false. True shows iconView and hides avatarImage; false or null
        // does the reverse, so exactly one of the two is visible.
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
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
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
        // This runs only when bit 0x80 was set above, that is, when the group name is non-empty.
        // Otherwise groupNameConcat stays null and the expression below does not use it.
        if ((dirtyFlags & 0x80L) != 0) {
                // read groupName + " - "
                groupNameConcat = (groupName) + (" - ");
        }
        // For example, group "Sales" and name "Ann" give "Sales - Ann", while a null or "" group
        // name gives just "Ann".
        if ((dirtyFlags & 0x31L) != 0) {
                // read (!TextUtils.isEmpty(groupName) ? groupName + " - " : "") + item.name
                nameTextValue = ((groupNameIsNotEmpty) ? (groupNameConcat) : ("")) + (itemName);
        }
        // Views are written only after all values are computed, each under the same mask as its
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

            // The image is loaded whenever the item changes, even while iconVisible keeps
            // avatarImage GONE.
            GlideImageView.loadImage(this.avatarImage, itemImg);
            this.mboundView1.setVisibility(itemShowWordUiViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView1, itemWord);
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
        0x40L / 0x80L: groupName not empty false / true
        0x100L / 0x200L: item.showWordUi false / true
        0x400L / 0x800L: !iconVisible false / true
        0x1000L / 0x2000L: iconVisible false / true
        0x4000L / 0x8000L: checkVisible false / true
    flag mapping end*/
}
