/*
 * Binds five values onto a clickable row: the title and subtitle text, a subtitle hint, a click
 * handler on the container, and a flag that hides the subtitle's right-hand arrow. Each setter
 * raises its own dirty bit and requests a rebind. executeBindings snapshots the bits and works out
 * the arrow drawable only when hideMore or rebind-all changed. It then writes each view whose bit
 * or 0x20 is set.
 */
package com.galrator.common.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.xuexiang.xui.utils.OnDoClickListener;
import com.xuexiang.xui.widget.alpha.XUIAlphaConstraintLayout;
import com.galrator.common.BR;
import com.galrator.common.R;

public class CommonLayoutTitleWithSubtitleMoreBindingImpl extends CommonLayoutTitleWithSubtitleMoreBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    // dirty flags: 0x1 subtitle, 0x2 title, 0x4 clickHandler, 0x8 hideMore, 0x10 hint, 0x20 rebind all
    private long mDirtyFlags = -1L;

    public CommonLayoutTitleWithSubtitleMoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots are found by binding tags: the container at 0, the title at 1 and the subtitle
        // at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CommonLayoutTitleWithSubtitleMoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (XUIAlphaConstraintLayout) bindings[0]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.container.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        setRootTag(root);
        // 0x20 makes the first pass apply every view. If no setter runs before it, hideMore is
        // still null and the arrow is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        if (BR.subtitle == variableId) {
            setSubtitle((String) variable);
        }
        else if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (BR.clickHandler == variableId) {
            setClickHandler((OnDoClickListener) variable);
        }
        else if (BR.hideMore == variableId) {
            setHideMore((Boolean) variable);
        }
        else if (BR.hint == variableId) {
            setHint((String) variable);
        }
        else {
            // Unknown ids return false. The hint is also reachable here through BR.hint, not only
            // through setHint.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSubtitle(@Nullable String Subtitle) {
        this.mSubtitle = Subtitle;
        // The OR is done under the lock so it cannot fall between executeBindings' read and its
        // reset.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.subtitle);
        super.requestRebind();
    }
    public void setHint(@Nullable String Hint) {
        this.mHint = Hint;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.hint);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable OnDoClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }
    @Override
    public void setHideMore(@Nullable Boolean HideMore) {
        this.mHideMore = HideMore;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.hideMore);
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
            // A setter that runs after this copy marks the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String subtitle = mSubtitle;
        String title = mTitle;
        OnDoClickListener clickHandler = mClickHandler;
        Boolean hideMore = mHideMore;
        String hint = mHint;

        // hideMoreTrue starts true and is cleared below unless hideMore is dirty this pass,
        // non-null and true.
        boolean hideMoreTrue = true;
        boolean hidden = false;
        boolean hideMoreSet = false;
        // 0x28 means hideMore or rebind-all; only then is the arrow recomputed and reapplied.
        long hideMoreDirty = dirtyFlags & 0x28L;

        if (hideMoreDirty != 0) {
            hideMoreSet = hideMore != null;
            if (hideMoreSet) {
                    // 0x80 and 0x40 live only in this local copy and record whether hideMore was
                    // non-null, for the test below.
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }

        // safeUnbox reads a null Boolean as false. The 0x80 test also clears hideMoreTrue when
        // hideMore is not dirty this pass.
        if ((dirtyFlags & 0x80L) == 0 || !ViewDataBinding.safeUnbox(hideMore)) {
            hideMoreTrue = false;
        }

        // the "more" arrow is shown unless hideMore is true
        Drawable moreDrawable = null;
        if (hideMoreDirty != 0) {
            if (hideMoreSet) {
                // When hideMore is null, hidden stays false, so null behaves like false.
                hidden = hideMoreTrue;
            }
            dirtyFlags |= hidden ? 0x200L : 0x100L;
            if (!hidden) {
                // Example: setHideMore(true) gives flags 0x8, then 0x80, then hideMoreTrue true
                // and hidden true, so moreDrawable stays null and the arrow is removed.
                // setHideMore(false) or null loads the gray icon using the subtitle's context.
                moreDrawable = AppCompatResources.getDrawable(this.subtitleView.getContext(), R.drawable.common_icon_more_gray);
            }
        }

        // 0x24 means clickHandler or rebind-all; the handler, possibly null, is passed to the
        // container's setBindClick.
        if ((dirtyFlags & 0x24L) != 0) {
            this.container.setBindClick(clickHandler);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, title);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // Runs under the same 0x28 test that computed moreDrawable, so a null drawable here
            // always means hideMore was true, never that the computation was skipped.
            TextViewBindingAdapter.setDrawableRight(this.subtitleView, moreDrawable);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleView, subtitle);
        }
        // A hint change alone (0x10) reaches only this call and leaves the subtitle text
        // untouched.
        if ((dirtyFlags & 0x30L) != 0) {
            this.subtitleView.setHint(hint);
        }
    }
}
