/*
 * Forwards clicks on actionText to a handler set by the caller. Construction maps seven views,
 * gives them to the parent, creates one click wrapper and calls invalidateAll, so the first
 * executeBindings attaches that wrapper to actionText. With handler as the only variable, bit 1
 * marks a handler change and bit 2 a full rebind. Clicks come back through onItemClick and reach
 * whatever handler is set at that moment.
 */
package com.galrator.oa.workbench.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.xuexiang.xui.utils.OnDoClickListener;
import com.xuexiang.xui.widget.alpha.XUIAlphaTextView;
import com.galrator.common.views.HeadView;
import com.galrator.oa.workbench.BR;
import com.galrator.oa.workbench.R;
import com.galrator.oa.workbench.listener.ItemClickWrapper;

public class WorkbenchActivityIMManageBindingImpl extends WorkbenchActivityIMManageBinding implements ItemClickWrapper.OnItemClickListener2 {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Slots 2 to 6 come from view ids, including R.id.tab_laout as spelled. Slot 0 is the root
     * drawer and slot 1 is actionText, as the constructor's casts show.
     */
    private static final SparseIntArray viewIdToIndex;

    static {
        includedLayouts = null;
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.head, 2);
        viewIdToIndex.put(R.id.llayout_add_and_filter, 3);
        viewIdToIndex.put(R.id.tab_laout, 4);
        viewIdToIndex.put(R.id.vpager_fragment, 5);
        viewIdToIndex.put(R.id.frame_filter, 6);
    }

    private final OnDoClickListener clickListener;

    /**
     * The initial -1 lasts only until the constructor's invalidateAll sets 2.
     */
    private long dirtyFlags = -1;

    public WorkbenchActivityIMManageBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includedLayouts, viewIdToIndex));
    }

    private WorkbenchActivityIMManageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (DrawerLayout) bindings[0], (FrameLayout) bindings[6], (HeadView) bindings[2], (ConstraintLayout) bindings[3], (TabLayout) bindings[4], (XUIAlphaTextView) bindings[1], (ViewPager) bindings[5]);

        // Clears the tags on the views found by tag rather than by id, now that fields hold them.
        this.drawer.setTag(null);
        this.actionText.setTag(null);
        setRootTag(root);

        // Must exist before invalidateAll, whose rebind attaches it to actionText.
        this.clickListener = new ItemClickWrapper(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The full-rebind bit here is 2, the value that executeBindings tests.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only handler is accepted. Any other id returns false.
        if (BR.handler == variableId) {
            setHandler((com.xuexiang.xui.utils.OnDoClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the click handler and schedules a rebind.
     *
     * @param handler The handler that receives clicks from the bound views.
     */
    @Override
    public void setHandler(com.xuexiang.xui.utils.OnDoClickListener handler) {
        this.handler = handler;
        synchronized (this) {
            // Bit 1 alone does not reattach the wrapper, since 1 & 2 is 0 and the wrapper reads
            // the handler when a click arrives.
            dirtyFlags |= (long) 1;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        OnDoClickListener handler;
        synchronized (this) {
            // Copied and reset in one locked step, so bits that another thread sets afterwards
            // wait for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        handler = this.handler;

        // Right after construction the flags are 2, so 2 & 2 is non-zero and the wrapper is
        // attached.
        if ((dirtyFlags & 2) != 0) {
            actionText.setBindClick(clickListener);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onItemClick(int sourceViewId, View v) {
        // With no handler the click is dropped. sourceViewId is not checked because only one
        // wrapper exists.
        boolean booleanHandler = handler != null;
        if (booleanHandler) {
            handler.onDoClick(v);
        }
    }
}
