/*
 * Binds the external contacts layout to its views through a 9-slot array from mapBindings. Slots 3
 * to 8 are found by ID via sViewsWithIds; slots 0 to 2 are the refresh layout, top bar and bottom
 * bar. titleHelper and viewModel are accepted through setVariable but only stored. executeBindings
 * only clears the dirty flag, so no view is updated from either variable.
 */
package com.galrator.oa.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galrator.oa.main.BR;
import com.galrator.oa.main.R;

public class ActivityExternalContactsBindingImpl extends ActivityExternalContactsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps a view ID to its slot; the refresh layout (0), top bar (1) and bottom bar (2) are
        // absent.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.head, 3);
        sViewsWithIds.put(R.id.search, 4);
        sViewsWithIds.put(R.id.rlayout_content, 5);
        sViewsWithIds.put(R.id.tv_search_result_title, 6);
        sViewsWithIds.put(R.id.list_search_result, 7);
        sViewsWithIds.put(R.id.refresh_list, 8);
    }

    /**
     * -1 marks bindings pending until invalidateAll sets 0x4.
     */
    private long mDirtyFlags = -1;

    public ActivityExternalContactsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityExternalContactsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers here must agree with sViewsWithIds; a wrong slot fails the cast or wires
        // the wrong view.
        super(bindingComponent, root, 0
                , (com.galrator.common.views.HeadView) bindings[3]
                , (com.galrator.common.views.RefreshableRecyclerView) bindings[7]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[1]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
                , (com.galrator.common.views.RefreshableRecyclerView) bindings[8]
                , (android.widget.RelativeLayout) bindings[5]
                , (com.galrator.oa.customer.view.SearchView) bindings[4]
                , (android.widget.TextView) bindings[6]
        );
        // Clear the tags of the three views not looked up by ID.
        this.bottomBar.setTag(null);
        this.topBar.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Single flag, standing for a full refresh.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // True for titleHelper or viewModel, false for any other id.
        boolean variableSet = true;
        if (BR.titleHelper == variableId) {
            setTitleHelper((com.xuexiang.xui.utils.OnDoClickListener) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((com.galrator.oa.main.viewmodel.MainContactViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setTitleHelper(@Nullable com.xuexiang.xui.utils.OnDoClickListener TitleHelper) {
        this.mTitleHelper = TitleHelper;
    }

    /**
     * Only stored: no flag is set and no rebind follows.
     */
    public void setViewModel(@Nullable com.galrator.oa.main.viewmodel.MainContactViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag completes the rebind; no view is written.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
