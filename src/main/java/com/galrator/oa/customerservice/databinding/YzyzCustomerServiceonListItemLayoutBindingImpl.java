/*
 * Binds a YZYZCustomerServiceBean to a list row. The title shows the bean's name. The subtitle
 * shows one of two fixed labels in one of two colours, chosen by isOnLine. The icon is visible
 * only while isSelect is true. setItem and invalidateAll set bits in mDirtyFlags and request a
 * rebind; executeBindings later takes and clears those bits under the lock and writes the views
 * when bit 0x1 or 0x2 was set. A null item leaves the name null and both flags false, so the row
 * shows an empty title, a hidden icon and the not-online label and colour.
 */
package com.galrator.oa.customerservice.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galrator.base.bean.YZYZCustomerServiceBean;
import com.galrator.oa.customerservice.BR;
import com.galrator.oa.customerservice.R;

public class YzyzCustomerServiceonListItemLayoutBindingImpl extends YzyzCustomerServiceonListItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public YzyzCustomerServiceonListItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's 4 bound views into an array; sIncludes and
        // sViewsWithIds are both null, so no included layouts or extra id lookups are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private YzyzCustomerServiceonListItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which matches onFieldChange always
        // returning false; array slots are 0 root, 1 title, 2 subtitle, 3 icon.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        // The lookup tags on the views are cleared once the views are mapped, and the root then
        // receives this binding's tag.
        this.rootLayout.setTag(null);
        this.iconImage.setTag(null);
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Marking everything dirty makes the first executeBindings write all views even if setItem
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the invalidate-all bit; the 0x3 test in executeBindings accepts it
                // the same way as the item bit 0x1.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is handled; any other id returns false so the caller knows the variable was
        // not applied.
        if (BR.item == variableId) {
            setItem((YZYZCustomerServiceBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable YZYZCustomerServiceBean Item) {
        this.mCustomerServiceBean = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as changed, so the next executeBindings rereads the item.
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
            // Copying and resetting the flags inside the lock means a setItem that arrives during
            // binding sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringOnLineTxt = null;
        int colorOnline = 0;
        int selectVisibility = 0;
        java.lang.String itemName = null;
        YZYZCustomerServiceBean item = mCustomerServiceBean;
        boolean itemSelect = false;
        boolean itemOnLine = false;

        // For example, after setItem the flags are 0x1, and 0x1 & 0x3 is nonzero, so the item's
        // fields are read.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.select
                    itemSelect = item.isSelect();
                    // read item.name
                    itemName = item.getName();
                    // read item.onLine
                    itemOnLine = item.isOnLine();
                }
            // Bits 0x4 to 0x80 are set only on the local copy and record which branch of select
            // and onLine was taken.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemSelect) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemOnLine) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read item.select ? View.VISIBLE : View.GONE
                selectVisibility = (itemSelect) ? (View.VISIBLE) : (View.GONE);
                // read item.onLine ? "在线" : "离线"
                javaLangStringOnLineTxt = (itemOnLine) ? ("在线") : ("离线");
                // read (item.onLine) ? (getColorFromResource(subtitleText, R.color.color_ff39ae55)) : (getColorFromResource(subtitleText, R.color.color_9797a0))
                colorOnline = ((itemOnLine) ? (getColorFromResource(subtitleText, R.color.color_ff39ae55)) : (getColorFromResource(subtitleText, R.color.color_9797a0)));
        }
        // Views are written only for bits 0x1 or 0x2; subtitle text and colour always change
        // together, both taken from onLine.
        if ((dirtyFlags & 0x3L) != 0) {

            this.iconImage.setVisibility(selectVisibility);
            TextViewBindingAdapter.setText(this.subtitleText, javaLangStringOnLineTxt);
            this.subtitleText.setTextColor(colorOnline);
            TextViewBindingAdapter.setText(this.titleText, itemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
