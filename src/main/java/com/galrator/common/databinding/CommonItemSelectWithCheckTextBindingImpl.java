/*
 * Binds a checkable name row to a nullable Boolean checked flag and a TypeAndNameBean. The
 * ImageView shows common_icon_choose_s_big when checked and common_icon_choose_n_big otherwise,
 * and the TextView shows the bean's type name. setChecked and setTypeAndName store their value, OR
 * bit 0x1 or 0x2 into mDirtyFlags and request a rebind. executeBindings copies and clears the bits
 * under the lock and updates only the matching view. invalidateAll sets bit 0x4, which lies inside
 * both masks 0x5 and 0x6; the constructor calls it so the row is drawn once even without setters.
 */
package com.galrator.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galrator.common.BR;
import com.galrator.common.bean.TypeAndNameBean;

public class CommonItemSelectWithCheckTextBindingImpl extends CommonItemSelectWithCheckTextBinding  {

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
    private final com.xuexiang.xui.widget.alpha.XUIWithoutAlphaConstraintLayout rootLayout;

    /**
     * Starts with every bit set, so hasPendingBindings is true from construction; invalidateAll
     * then replaces the value with 0x4.
     */
    private long mDirtyFlags = -1L;
    public CommonItemSelectWithCheckTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 3 views: index 0 is the XUIWithoutAlphaConstraintLayout root, index
        // 1 the name TextView and index 2 the check ImageView. The casts in the private
        // constructor rely on this order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CommonItemSelectWithCheckTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.checkImage.setTag(null);
        // rootLayout is a private field of this class, so it can only be assigned after the
        // superclass has stored checkImage and nameText.
        this.rootLayout = (com.xuexiang.xui.widget.alpha.XUIWithoutAlphaConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // The first pass runs with both values null: the icon becomes the n_big drawable and the
        // name text becomes null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // The bean is registered under the id BR.item, so callers set it with setVariable(BR.item,
        // bean). Any other id returns false and changes nothing.
        if (BR.checked == variableId) {
            setChecked((java.lang.Boolean) variable);
        }
        else if (BR.item == variableId) {
            setTypeAndName((TypeAndNameBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets only bit 0x1, so the next pass swaps the icon and leaves the name text alone.
     */
    @Override
    public void setChecked(@Nullable Boolean Checked) {
        this.mChecked = Checked;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.checked);
        super.requestRebind();
    }
    /**
     * Notifies BR.item, the same id setVariable maps to this setter. Setting only bit 0x2 means
     * the check drawable is not reloaded.
     */
    public void setTypeAndName(@Nullable TypeAndNameBean TypeAndName) {
        this.mTypeAndName = TypeAndName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    /**
     * The local field count is 0, so nothing inside the bean is observed; a changed type name
     * shows only after setTypeAndName or invalidateAll.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The copy and the clear happen under the setters' lock, so a bit set during this pass is
        // kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // variable values
        Boolean Checked = mChecked;
        TypeAndNameBean TypeAndName = mTypeAndName;
        // compute values
        java.lang.String javaLangStringData = null;
        boolean androidXDatabindingViewDataBindingSafeUnboxChecked = false;
        android.graphics.drawable.Drawable androidxAppcompatMathedResourcesGetDrawableCheckImageCommonIconChooseSBigR = null;
        android.graphics.drawable.Drawable androidxAppcompatMathedResourcesGetDrawableCheckImageCommonIconChooseNBigR = null;
        android.content.Context checkImageGetContext = null;
        android.content.Context checkImageGetContext1 = null;
        boolean checkedItem1 = false;

        // The mask 0x5 is the checked bit plus the refresh bit. safeUnbox maps a null Boolean to
        // false, so an unset flag shows the n_big drawable.
        if ((dirtyFlags & 0x5L) != 0) {

                // read androidXDatabindingViewDataBindingSafeUnbox(checked)
                androidXDatabindingViewDataBindingSafeUnboxChecked = androidx.databinding.ViewDataBinding.safeUnbox(Checked);
            if((dirtyFlags & 0x5L) != 0) {
                if(androidXDatabindingViewDataBindingSafeUnboxChecked) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read androidXDatabindingViewDataBindingSafeUnboxChecked ? @drawable/common_icon_choose_s_big : @drawable/common_icon_choose_n_big
                checkedItem1 = androidXDatabindingViewDataBindingSafeUnboxChecked;
            // Only one Context and Drawable pair is filled. The other stays null and is never
            // handed to the view, because the same checkedItem1 chooses the drawable at the write
            // below.
            if (checkedItem1) {
                    // read checkImage.getContext()
                    checkImageGetContext = checkImage.getContext();
            }
            else {
                    // read checkImage.getContext()
                    checkImageGetContext1 = checkImage.getContext();
            }
            // AppCompatResources.getDrawable loads the drawable through the ImageView's own
            // Context, so it resolves against that view's theme.
            if (checkedItem1) {
                    // read androidx.appcompat.content.res.AppCompatResources.getDrawable(checkImage.getContext(), com.galrator.common.R.drawable.common_icon_choose_s_big)
                    androidxAppcompatMathedResourcesGetDrawableCheckImageCommonIconChooseSBigR = androidx.appcompat.content.res.AppCompatResources.getDrawable(checkImageGetContext, com.galrator.common.R.drawable.common_icon_choose_s_big);
            }
            else {
                    // read androidx.appcompat.content.res.AppCompatResources.getDrawable(checkImage.getContext(), com.galrator.common.R.drawable.common_icon_choose_n_big)
                    androidxAppcompatMathedResourcesGetDrawableCheckImageCommonIconChooseNBigR = androidx.appcompat.content.res.AppCompatResources.getDrawable(checkImageGetContext1, com.galrator.common.R.drawable.common_icon_choose_n_big);
            }
        }
        // The mask 0x6 is the bean bit plus the refresh bit. A null bean yields null text, which
        // clears the name.
        if ((dirtyFlags & 0x6L) != 0) {

                // read (typeAndName != null) ? typeAndName.typeName : null
                javaLangStringData = (TypeAndName != null) ? TypeAndName.getTypeName() : null;
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.checkImage, checkedItem1 ? androidxAppcompatMathedResourcesGetDrawableCheckImageCommonIconChooseSBigR : androidxAppcompatMathedResourcesGetDrawableCheckImageCommonIconChooseNBigR);
        }
        // For example, after setTypeAndName alone the flags are 0x2 and 0x2 & 0x6 = 0x2, so the
        // name is rewritten while the icon is untouched.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, javaLangStringData);
        }
    }
}
