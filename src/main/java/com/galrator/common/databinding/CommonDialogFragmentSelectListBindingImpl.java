/*
 * Binds the select-list dialog's views and routes three clicks to one handler. The setters store a
 * value, set dirty bit 0x1 or 0x2 and ask for a rebind, while invalidateAll sets the full bit 0x4.
 * executeBindings takes the bits and clears them. It applies the bar visibility when 0x1 or 0x4 is
 * set, and attaches the click callbacks only on a 0x4 pass.
 */
package com.galrator.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galrator.common.BR;
import com.galrator.common.R;

/**
 * Select-list dialog: the title row with its close icon, an optional search box, the list and, in multi-select mode, the cancel/confirm bar (selectable shows it).
 */
public class CommonDialogFragmentSelectListBindingImpl extends CommonDialogFragmentSelectListBinding implements com.galrator.common.click.ItemClickListener.PositionClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view's resource id to its slot in the array that mapBindings fills. Slot 0 is
        // the root, so the nine slots run from 0 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.tv_subtitle, 3);
        sViewsWithIds.put(R.id.search_view, 4);
        sViewsWithIds.put(R.id.recycler_list, 5);
        sViewsWithIds.put(R.id.divider, 6);
        sViewsWithIds.put(R.id.btn_cancel, 7);
        sViewsWithIds.put(R.id.btn_confirm, 8);
    }
    // listeners
    @Nullable
    private final com.xuexiang.xui.utils.OnDoClickListener mCallback1;
    @Nullable
    private final com.xuexiang.xui.utils.OnDoClickListener mCallback2;
    @Nullable
    private final com.xuexiang.xui.utils.OnDoClickListener mCallback3;

    public CommonDialogFragmentSelectListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CommonDialogFragmentSelectListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable value is watched. The casts follow the base
        // constructor's parameter order, so slots 7 and 8 are passed first and slot 0 is passed
        // third.
        super(bindingComponent, root, 0
            , (com.xuexiang.xui.widget.alpha.XUIAlphaButton) bindings[7]
            , (com.xuexiang.xui.widget.alpha.XUIAlphaButton) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.xuexiang.xui.widget.alpha.XUIAlphaImageView) bindings[2]
            , (com.galrator.common.views.RefreshableRecyclerView) bindings[5]
            , (com.galrator.oa.customer.view.SearchView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[6]
            );
        this.layoutRoot.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.galrator.common.click.ItemClickListener(this, 1);
        mCallback2 = new com.galrator.common.click.ItemClickListener(this, 2);
        mCallback3 = new com.galrator.common.click.ItemClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed, because 0x4 alone passes both masks in
                // executeBindings and so covers any earlier bits.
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
        // Only BR.clickHandler is matched; for any other id nothing is set and false is returned.
        if (BR.clickHandler == variableId) {
            setClickHandler((com.xuexiang.xui.utils.OnDoClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectable(@Nullable Boolean Selectable) {
        this.mSelectable = Selectable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR._all);
        super.requestRebind();
    }

    @Override
    public void setClickHandler(@Nullable com.xuexiang.xui.utils.OnDoClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Bit 0x2 lies outside both masks in executeBindings (0x5 and 0x4), so this rebind changes
        // no view. The new handler is used from the next click.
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
            // The flags are taken and cleared in one locked step. A setter that runs meanwhile
            // sets its bit for the next pass, and the bit is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean selectable = mSelectable;
        // For example, after setSelectable(true) the flags are 0x1, and 0x1 & 0x5 is non-zero, so
        // the divider and both buttons become visible.
        if ((dirtyFlags & 0x5L) != 0) {
            // safeUnbox turns a null selectable into false, so the bar stays GONE until true is
            // set.
            int barVisibility = androidx.databinding.ViewDataBinding.safeUnbox(selectable) ? View.VISIBLE : View.GONE;
            this.divider.setVisibility(barVisibility);
            this.btnLeft.setVisibility(barVisibility);
            this.btnRight.setVisibility(barVisibility);
        }
        // Clicks are bound once; each callback reads mClickHandler when the view is clicked.
        if ((dirtyFlags & 0x4L) != 0) {
            com.xuexiang.xui.utils.ClickUtils.bindClick(this.ivClose, mCallback1);
            com.xuexiang.xui.utils.ClickUtils.bindClick(this.btnLeft, mCallback2);
            com.xuexiang.xui.utils.ClickUtils.bindClick(this.btnRight, mCallback3);
        }
    }

    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // The handler is read once into a local, so the null check and the call use the same
        // handler even if it is replaced meanwhile.
        com.xuexiang.xui.utils.OnDoClickListener clickHandler = mClickHandler;
        if (clickHandler != null) {
            clickHandler.onDoClick(callbackArg_0);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
