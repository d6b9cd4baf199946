/*
 * Concrete binding for the row: each setter stores its variable, marks its bit in mDirtyFlags and
 * requests a rebind, and executeBindings later copies the mask, clears it and writes only the
 * views whose bits were set. Text goes to the TextView, the visible flag switches the third mapped
 * view between VISIBLE and GONE, and the container gets a ViewClickDispatcher only on a full
 * rebind. A click reaches the current listener through onViewClick, so swapping listeners needs no
 * new click binding.
 */
package com.galrator.im.custom.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.xuexiang.xui.utils.OnDoClickListener;
import com.galrator.im.custom.BR;
import com.galrator.im.custom.click.ViewClickDispatcher;

public class CommonLayoutSettingNewBindingImpl extends CommonLayoutSettingNewBinding implements ViewClickDispatcher.ViewClickCallback{

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    private final OnDoClickListener clickCallback;
    // view whose visibility follows the "visible" variable
    private final android.view.View toggledView;

    public CommonLayoutSettingNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots are mapped with no id table: 0 is the container root, 1 the text view and 2
        // the toggled view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CommonLayoutSettingNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.xuexiang.xui.widget.layout.XUILinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.container.setTag(null);
        this.toggledView = (android.view.View) bindings[2];
        this.toggledView.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // The dispatcher is created once with position 1 and reused across rebinds; onViewClick
        // ignores that position.
        clickCallback = new ViewClickDispatcher(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 forces the next executeBindings to rewrite every view, since each check
                // there includes it.
                mDirtyFlags = 0x8L;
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
        if (BR.text == variableId) {
            setText((String) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((OnDoClickListener) variable);
        }
        else if (BR.visible == variableId) {
            setVisible((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setText(String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.text);
        super.requestRebind();
    }
    @Override
    public void setClickListener(OnDoClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    @Override
    public void setVisible(Boolean Visible) {
        this.mVisible = Visible;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.visible);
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
            // Copying and clearing the mask under the lock lets setters called during the binding
            // pass mark bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String text = mText;
        OnDoClickListener clickListener = mClickListener;
        java.lang.Boolean visible = mVisible;
        boolean isVisible = false;
        int visibleInt = 0;

        // 0xc combines visible and full rebind; for example setVisible(false) alone leaves 0x4, so
        // the view becomes GONE while the click and text checks, 0x8 and 0x9, both fail and those
        // views stay untouched.
        if ((dirtyFlags & 0xcL) != 0) {

                // A null Boolean keeps isVisible false, so an unset visible hides the view.
                if (visible != null) {
                    // read visible
                    isVisible = androidx.databinding.ViewDataBinding.safeUnbox(visible);
                }
            if((dirtyFlags & 0xcL) != 0) {
                if(isVisible) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read visible ? View.VISIBLE : View.GONE
                visibleInt = ((isVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The dispatcher is attached only on a full rebind; the listener it calls is read at
            // click time.
            this.container.setBindClick(clickCallback);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.toggledView.setVisibility(visibleInt);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, text);
        }
    }
    @Override
    public final void onViewClick(int sourceId , android.view.View view) {
        boolean hasClickListener = false;
        OnDoClickListener clickListener = mClickListener;



        // With no listener set, the click is dropped silently.
        hasClickListener = (clickListener) != (null);
        if (hasClickListener) {



            clickListener.onDoClick(view);
        }
    }
    // dirty flags: 0x1 text, 0x2 clickListener, 0x4 visible, 0x8 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
