/*
 * Binds a vertical card row: its title, icon, value and hint come from bindable fields, and
 * container clicks are sent to a handler that can be swapped. Each setter stores its value, marks
 * one dirty bit and requests a rebind. executeBindings takes and clears the mask and updates only
 * the matching views. A single ItemClickListener made in the constructor routes clicks to
 * onItemClick, which looks up the current handler each time.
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

public class CommonLayoutIconTitleValuePrimaryVerticalBindingImpl extends CommonLayoutIconTitleValuePrimaryVerticalBinding implements ItemClickListener.PositionClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 5 is looked up by the iv_arrow id. Slots 0 to 4 hold views with binding
        // expressions, which are located through their tags.
        sViewsWithIds.put(R.id.iv_arrow, 5);
    }
    private final CardView mboundView0;
    /**
     * Built once, then attached to rootLayout on a full-refresh pass. It reports position 1 to
     * onItemClick.
     */
    private final OnDoClickListener mCallback1;

    /**
     * Bit layout: 0x1 title, 0x2 icon, 0x4 value, 0x8 clickHandler, 0x10 hint, 0x20 full refresh.
     * The constructor replaces the starting value with 0x20.
     */
    private long mDirtyFlags = -1L;
    public CommonLayoutIconTitleValuePrimaryVerticalBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CommonLayoutIconTitleValuePrimaryVerticalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // titleImgView in slot 2 receives the icon drawable. iconView is the iv_arrow view in slot
        // 5 and is not bound to any variable.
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
        // This must come before invalidateAll, because the first pass hands this callback to
        // rootLayout.
        mCallback1 = new ItemClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Dropping other pending bits is harmless, since every mask tested in
                // executeBindings includes 0x20.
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
        // An unrecognised id makes the method return false. A wrongly typed value for a recognised
        // id fails with ClassCastException.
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
            // The read and the reset are one locked step, so a change made during the pass sets a
            // bit in the new mask and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String title = this.mTitle;
        Drawable icon = this.mIconDrawable;
        String vValue = this.mValue;
        OnDoClickListener clickHandler = this.mClickHandler;
        String hint = this.mHint;
        // The callback looks up mClickHandler on each click, so setting a new handler needs no
        // rebinding. The 0x8 bit is never tested here.
        if ((dirtyFlags & 0x20L) != 0) {
            this.rootLayout.setBindClick(mCallback1);
        }
        // Example: after setIcon and setHint, the mask is 0x12. Then 0x12 & 0x22 sets the drawable
        // and 0x12 & 0x30 sets the hint, while 0x21, 0x24 and 0x20 give zero, so the title, value
        // and click wiring stay as they were.
        if ((dirtyFlags & 0x22L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.titleImgView, icon);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, title);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            TextViewBindingAdapter.setText(this.valueView, vValue);
        }
        // Hint and value have separate bits, so changing one does not rewrite the other on
        // valueView.
        if ((dirtyFlags & 0x30L) != 0) {
            this.valueView.setHint(hint);
        }
    }

    @Override
    public final void onItemClick(int position, View view){
        // Reading the handler into a local once keeps the null check and the call on the same
        // object, even if it is replaced in between.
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
