/*
 * Binds the player-property screen. The action button gets one click callback on the first full
 * bind, and that callback looks up the current click handler each time the button is pressed.
 * setClickHandler stores the handler and marks a dirty bit. Because the callback reads the field
 * at click time, a later handler change takes effect without rebinding the button. No observable
 * fields are tracked, so only setter calls and invalidateAll lead to a rebind.
 */
package com.galrator.oa.workbench.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.galrator.oa.workbench.BR;
import com.galrator.oa.workbench.R;
import com.galrator.oa.workbench.listener.ItemClickWrapper;

public class WorkbenchFragmentUserImagePlayerPropertyBindingImpl extends WorkbenchFragmentUserImagePlayerPropertyBinding implements ItemClickWrapper.OnItemClickListener2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots: 0 is the root layout, 1 the action button, 2 the content layout and 3 the radar
        // view; there are no included layouts.
        sViewsWithIds.put(R.id.llayout_content, 2);
        sViewsWithIds.put(R.id.radar, 3);
    }
    private final android.widget.LinearLayout mboundView0;
    private final com.xuexiang.xui.utils.OnDoClickListener mCallback1;

    public WorkbenchFragmentUserImagePlayerPropertyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private WorkbenchFragmentUserImagePlayerPropertyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (com.galrator.common.views.radar.RadarView) bindings[3]
            );
        this.actionButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The wrapper is built once, with this binding as listener and 1 as its id, after the
        // views are assigned and before invalidateAll schedules the bind that installs it.
        mCallback1 = new ItemClickWrapper(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the only bit executeBindings tests, so a full invalidation is what
                // installs the button callback.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setClickHandler((com.xuexiang.xui.utils.OnDoClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.galrator.oa.workbench.viewmodel.UserImagePlayerPropertyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickHandler(com.xuexiang.xui.utils.OnDoClickListener ClickHandler) {
        this.clickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x1 is not tested in executeBindings; it only keeps hasPendingBindings true
            // until the next pass, while the new handler is reached at click time through
            // onItemClick.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setViewModel(com.galrator.oa.workbench.viewmodel.UserImagePlayerPropertyViewModel ViewModel) {
        this.viewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, since the binding was built with zero local fields to observe.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.xuexiang.xui.utils.OnDoClickListener clickHandler = this.clickHandler;
        if ((dirtyFlags & 0x4L) != 0) {
            // Installed only on a full rebind, and each time it sets the same callback instance
            // again.
            this.actionButton.setBindClick(mCallback1);
        }
    }

    // forwards the button click to the bound handler, if any
    @Override
    public final void onItemClick(int position, View view) {
        com.xuexiang.xui.utils.OnDoClickListener clickHandler = this.clickHandler;
        // The handler is read once into a local, so the null check and the call use the same
        // value; position is ignored and only the view is passed on.
        boolean handlerNonNull = (clickHandler) != (null);
        if (handlerNonNull) {
            clickHandler.onDoClick(view); 
        }
    }
    // dirty bits: 0x1 handler, 0x4 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
