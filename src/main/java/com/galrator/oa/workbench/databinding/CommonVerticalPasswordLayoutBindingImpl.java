/*
 * Concrete binding for the password field: it keeps one dirty bit per input and recomputes only
 * what those bits touch. setPasswordVisible marks 0x1, setClickHandler marks 0x2 and invalidateAll
 * marks 0x4, and each then requests a rebind. executeBindings swaps the toggle icon when 0x1 or
 * 0x4 is set and attaches the click listener only on 0x4. Clicks travel from the toggle through an
 * ItemClickWrapper into onItemClick, which reads the current clickHandler, so a new handler takes
 * effect without a rebind.
 */
package com.galrator.oa.workbench.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.xuexiang.xui.utils.OnDoClickListener;
import com.xuexiang.xui.widget.alpha.XUIAlphaImageView;
import com.galrator.oa.workbench.BR;
import com.galrator.oa.workbench.R;
import com.galrator.oa.workbench.listener.ItemClickWrapper;

public class CommonVerticalPasswordLayoutBindingImpl extends CommonVerticalPasswordLayoutBinding implements ItemClickWrapper.OnItemClickListener2 {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // passwordToggle has no id entry yet occupies slot 1; mapBindings finds it through its
        // binding tag, which the constructor clears once the view is captured.
        sViewsWithIds.put(R.id.tvAsterisk, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.linear, 4);
        sViewsWithIds.put(R.id.tvContent, 5);
        sViewsWithIds.put(R.id.editContent, 6);
        sViewsWithIds.put(R.id.view, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    // listeners
    private final OnDoClickListener clickListener;
    // pending rebind flags
    private long dirtyFlags = -1L;

    public CommonVerticalPasswordLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CommonVerticalPasswordLayoutBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        super(bindingComponent, root, 0, (EditText) bindings[6], (XUIAlphaImageView) bindings[1], (ConstraintLayout) bindings[4], (TextView) bindings[2], (TextView) bindings[5], (TextView) bindings[3], (View) bindings[7]);
        this.passwordToggle.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        this.clickListener = new ItemClickWrapper(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-refresh bit is set, which executeBindings treats as both an icon
                // refresh (mask 0x5) and a click-listener attach (mask 0x4).
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than the two bindable values yields false, so the caller can tell the
        // variable was not accepted.
        if (BR.passwordVisible == variableId) {
            setPasswordVisible((Boolean) variable);
        }
        else if (BR.clickHandler == variableId) {
            setClickHandler((OnDoClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPasswordVisible(@Nullable Boolean passwordVisible) {
        this.passwordVisible = passwordVisible;
        synchronized(this) {
            // Bit 0x1 marks the visibility as changed; OR-ing under the lock keeps bits set by the
            // other setter until the next pass.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.passwordVisible);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable OnDoClickListener clickHandler) {
        this.clickHandler = clickHandler;
        synchronized(this) {
            // Bit 0x2 is recorded, but executeBindings never tests it alone; onItemClick reads the
            // field directly, so the new handler is used from the next click.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickHandler);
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
            // Copying and zeroing the flags under the lock means a setter called during this pass
            // sets fresh bits for another rebind instead of having them wiped.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Boolean passwordVisible = this.passwordVisible;
        Drawable rightDrawable = null;
        Context passwordToggleContext = null;

        if ((dirtyFlags & 0x5L) != 0) {
            // safeUnbox turns null into false, so an unset value shows the same icon as false:
            // false gives common_icon_password_visible, and true gives
            // common_icon_password_invisible.
            boolean passwordVisibleGetValue = ViewDataBinding.safeUnbox(passwordVisible);

            if ((dirtyFlags & 0x5L) != 0) {
                if(passwordVisibleGetValue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                passwordToggleContext = passwordVisibleGetValue ? passwordToggle.getContext() : passwordToggle.getContext();

                // icon shown depends on whether the password is currently visible
                rightDrawable = AppCompatResources.getDrawable(passwordToggleContext, (passwordVisibleGetValue ? R.drawable.common_icon_password_invisible : R.drawable.common_icon_password_visible));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.passwordToggle, rightDrawable);
        }
        // The listener is final, so attaching it on a full invalidate is enough; later
        // clickHandler changes never need to reach the view.
        if ((dirtyFlags & 0x4L) != 0) {
            this.passwordToggle.setBindClick(this.clickListener);
        }
    }

    /**
     * Reached through the wrapper built in the constructor; the position argument is ignored and
     * only the clicked view is forwarded.
     */
    @Override
    public final void onItemClick(int position, View view) {
        // localize variables for thread safety
        OnDoClickListener clickHandler = this.clickHandler;
        boolean clickHandlerJavaLangObjectNull = false;

        // Reading the field once into a local means the null check and the call see the same
        // handler even if setClickHandler runs in between.
        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {
            clickHandler.onDoClick(view);
        }
    }
}
