/*
 * Connects the add and filter texts of the business list layout to one shared click listener
 * through two click wrappers with ids 1 and 2. mapBindings fills six slots. The constructor passes
 * them to the base class, clears the binding tags and schedules a first pass. That pass is driven
 * by the 0x4 bit in mDirtyFlags and attaches both wrappers. Later clicks reach onItemClick, which
 * hands the clicked view to whichever listener is set then, so changing the listener needs no
 * rebinding.
 */
package com.galrator.oa.workbench.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.drawerlayout.widget.DrawerLayout;

import com.xuexiang.xui.utils.OnDoClickListener;
import com.xuexiang.xui.widget.alpha.XUIAlphaTextView;
import com.galrator.common.views.HeadView;
import com.galrator.common.views.RefreshableRecyclerView;
import com.galrator.oa.workbench.BR;
import com.galrator.oa.workbench.R;
import com.galrator.oa.workbench.listener.ItemClickWrapper;
import com.galrator.oa.workbench.viewmodel.BusinessListViewModel;

/**
 * Both action texts (1 add, 2 filter) go through ItemClickWrapper to the bound click listener.
 */
public class ActivityBusinessListBindingImpl extends ActivityBusinessListBinding implements ItemClickWrapper.OnItemClickListener2 {

    @Nullable
    private static final IncludedLayouts includedLayouts = null;
    /**
     * Slots 0 to 2 (drawer and the two action texts) are found through their binding tags.
     */
    private static final SparseIntArray viewIdToIndex = new SparseIntArray();

    static {
        // Slots 3 to 5 by view id: head, the add-and-filter layout and the refreshable list,
        // passed to the base class in that order.
        viewIdToIndex.put(R.id.head, 3);
        viewIdToIndex.put(R.id.llayout_add_and_filter, 4);
        viewIdToIndex.put(R.id.refresh_list, 5);
    }

    private final OnDoClickListener addClick;
    private final OnDoClickListener filterClick;
    /**
     * Starts with every bit set, and the constructor's invalidateAll narrows it to 0x4. Bit 0x1
     * marks a listener change.
     */
    private long mDirtyFlags = -1L;

    public ActivityBusinessListBindingImpl(DataBindingComponent component, View root) {
        // 6 is the slot count, indexes 0 to 5, as cast in the private constructor.
        this(component, root, mapBindings(component, root, 6, includedLayouts, viewIdToIndex));
    }

    private ActivityBusinessListBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0,
                (DrawerLayout) bindings[0],
                (HeadView) bindings[3],
                (ConstraintLayout) bindings[4],
                (RefreshableRecyclerView) bindings[5],
                (XUIAlphaTextView) bindings[1],
                (XUIAlphaTextView) bindings[2]);
        // Drops the tags that mapBindings used to find the three tagged views.
        drawerLayout.setTag(null);
        alphaTextView.setTag(null);
        secondAlphaTextView.setTag(null);
        setRootTag(root);
        // Ids 1 and 2 stand for add and filter, but onItemClick ignores its index. Both texts
        // therefore call the same listener, which can tell them apart only by the view passed in.
        addClick = new ItemClickWrapper(this, 1);
        filterClick = new ItemClickWrapper(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True between any setter or invalidateAll and the next executeBindings.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
        if (BR.handler == variableId) {
            // The listener arrives under BR.handler. Any id other than handler or viewModel
            // returns false.
            setClickListener((OnDoClickListener) value);
        } else if (BR.viewModel == variableId) {
            setViewModel((BusinessListViewModel) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListener(@Nullable OnDoClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            // Marks bit 0x1 only. The pass reacts to 0x4, so the new listener is not re-attached;
            // it is simply read at the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    public void setViewModel(@Nullable BusinessListViewModel viewModel) {
        // Stores the reference only. No flag is set and no rebind follows.
        this.viewModel = viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction dirtyFlags is 0x4, so both texts get their wrappers. A later
        // setClickListener leaves 0x1, and 0x1 & 4 is 0, so this block is skipped.
        if ((dirtyFlags & 4) != 0) {
            this.alphaTextView.setBindClick(addClick);
            this.secondAlphaTextView.setBindClick(filterClick);
        }
    }

    @Override
    public final void onItemClick(int index, View v) {
        OnDoClickListener clickListenerBool = this.clickListener;
        // A click that arrives with no listener set is ignored.
        if ((clickListenerBool != null)) {
            clickListenerBool.onDoClick(v);
        }
    }
}
