/*
 * Binds a card row whose title, icon, value and hint come from bindable fields, and forwards
 * container clicks to a replaceable handler. Each setter stores its value, ORs its own bit into
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears the mask and updates
 * only the views whose bits are set. Clicks go through one ItemClickListener built at
 * construction, which calls back into onItemClick. onItemClick reads the current handler when the
 * click happens.
 */
package com.galrator.common.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.xuexiang.xui.utils.OnDoClickListener;
import com.xuexiang.xui.widget.alpha.XUIWithoutAlphaConstraintLayout;
import com.galrator.base.widget.GlideImageView;
import com.galrator.common.BR;
import com.galrator.common.R;
import com.galrator.common.click.ItemClickListener;

public class CommonLayoutIconTitleValuePrimaryBindingImpl extends CommonLayoutIconTitleValuePrimaryBinding implements ItemClickListener.PositionClickCallback{

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the arrow view is found by id, in slot 5. Slots 0 to 4 carry binding expressions
        // and are found through their tags.
        sViewsWithIds.put(R.id.iv_arrow, 5);
    }
    private final CardView mboundView0;
    /**
     * Created once and attached to rootLayout on a full refresh. It calls onItemClick with id 1.
     */
    private final OnDoClickListener mCallback1;

    /**
     * Bits: 0x1 title, 0x2 icon, 0x4 value, 0x8 clickHandler, 0x10 hint, 0x20 full refresh. The
     * all-ones start is replaced by 0x20 in the constructor.
     */
    private long mDirtyFlags = -1L;
    public CommonLayoutIconTitleValuePrimaryBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CommonLayoutIconTitleValuePrimaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The icon drawable goes to titleImgView in slot 2. iconView comes from the iv_arrow id in
        // slot 5, and no binding writes to it.
        super(bindingComponent, root, 0
            , (XUIWithoutAlphaConstraintLayout) bindings[1]
            , (ImageView) bindings[5]
            , (GlideImageView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.rootLayout.setTag(null);
        this.titleImgView.setTag(null);
        this.titleView.setTag(null);
        this.valueView.setTag(null);
        setRootTag(root);
        // The callback must exist before invalidateAll schedules the first pass, because that pass
        // attaches it to rootLayout.
        mCallback1 = new ItemClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites any pending bits, and that is enough because 0x20 is part of
                // every mask tested in executeBindings.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false. A value of the wrong type for a known id throws
        // ClassCastException.
        if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (BR.icon == variableId) {
            setIcon((Drawable) variable);
        }
        else if (BR.value == variableId) {
            setValue((String) variable);
        }
        else if (BR.clickHandler == variableId) {
            setClickHandler((OnDoClickListener) variable);
        }
        else if (BR.hint == variableId) {
            setHint((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitle(String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    public void setIcon(Drawable Icon) {
        this.mIconDrawable = Icon;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.icon);
        super.requestRebind();
    }
    public void setValue(String Value) {
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.value);
        super.requestRebind();
    }
    public void setClickHandler(OnDoClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }
    public void setHint(String HintValue) {
        this.mHint = HintValue;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.hint);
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
            // Taking and clearing the mask under the lock means a setter that runs during this
            // pass schedules a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String title = this.mTitle;
        Drawable icon = this.mIconDrawable;
        String vValue = this.mValue;
        OnDoClickListener clickHandler = this.mClickHandler;
        String hint = this.mHint;
        // The callback reads mClickHandler only when a click happens, so a later setClickHandler
        // needs no rewiring here. The 0x8 bit is not tested by any branch.
        if ((dirtyFlags & 0x20L) != 0) {
            this.rootLayout.setBindClick(mCallback1);
        }
        // Example: after setTitle and then setValue, the mask is 0x5. Then 0x5 & 0x21 writes the
        // title and 0x5 & 0x24 writes the value, while 0x22, 0x30 and 0x20 give zero, so the icon,
        // hint and click wiring are skipped.
        if ((dirtyFlags & 0x22L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.titleImgView, icon);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, title);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            TextViewBindingAdapter.setText(this.valueView, vValue);
        }
        // Hint changes use bit 0x10, not the value bit, so a hint can change without the value
        // text being rewritten.
        if ((dirtyFlags & 0x30L) != 0) {
            this.valueView.setHint(hint);
        }
    }

    @Override
    public final void onItemClick(int position, View view){
        // The handler is copied into a local first, so the null check and the call use the same
        // reference even if a setter replaces it between them.
        OnDoClickListener clickHandler = this.mClickHandler;
        boolean clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {
            clickHandler.onDoClick(view);
        }
    }
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): icon
        flag 2 (0x4L): value
        flag 3 (0x8L): clickHandler
        flag 4 (0x10L): hint
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
}
