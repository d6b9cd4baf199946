/*
 * Implements the channel editing binding with no binding expressions. Four views are located by
 * id, channelInfo is only stored, and executeBindings just clears the pending flags, so the views
 * are set up by whatever code uses this binding rather than by the binding itself.
 */
package com.galrator.oa.workbench.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galrator.oa.workbench.BR;
import com.galrator.oa.workbench.R;

public class WorkbenchActivityChannelEditBindingImpl extends WorkbenchActivityChannelEditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 4 are filled by id lookup, slot 0 is the root, and mapBindings is asked for 5
        // slots to match.
        includes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.head, 1);
        sViewsWithIds.put(R.id.llayout_content, 2);
        sViewsWithIds.put(R.id.tab_laout, 3);
        sViewsWithIds.put(R.id.vpager_fragment, 4);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    private long dirtyFlags = -1L;
    public WorkbenchActivityChannelEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, sViewsWithIds));
    }
    private WorkbenchActivityChannelEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots fits onFieldChange returning false and the absence of any
        // registration.
        super(bindingComponent, root, 0
            , (com.galrator.common.views.HeadView) bindings[1]
            , (LinearLayout) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so hasPendingBindings stays true until the first pass clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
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
        // Only channelInfo is accepted; any other id returns false.
        if (BR.channelInfo == variableId) {
            setChannelInfo((com.galrator.base.bean.channel.ChannelInfoResData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value without marking a dirty bit or requesting a rebind, since no view reads it.
     */
    public void setChannelInfo(@Nullable com.galrator.base.bean.channel.ChannelInfoResData ChannelInfo) {
        this.channelInfo = ChannelInfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The only work is zeroing the flags, which ends the pending state begun by invalidateAll.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
