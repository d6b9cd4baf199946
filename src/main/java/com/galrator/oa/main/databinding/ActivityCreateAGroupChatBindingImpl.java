/*
 * Finds the views of the group chat creation layout and hands them to the base class. The public
 * constructor has mapBindings walk the root into an 11-slot array, then casts each slot to the
 * type the base constructor expects. The dirty flag follows the ViewDataBinding rebind cycle:
 * invalidateAll marks everything dirty and requests a rebind. executeBindings then clears the flag
 * without writing any view, because no expression is bound here.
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

public class ActivityCreateAGroupChatBindingImpl extends ActivityCreateAGroupChatBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps a view ID to its slot in the bindings array; slots 0 to 2 are not listed and belong
        // to the refresh layout and the two bars whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.head, 3);
        sViewsWithIds.put(R.id.search, 4);
        sViewsWithIds.put(R.id.recyclerViewGroups, 5);
        sViewsWithIds.put(R.id.rlayout_content, 6);
        sViewsWithIds.put(R.id.tv_search_result_title, 7);
        sViewsWithIds.put(R.id.list_search_result, 8);
        sViewsWithIds.put(R.id.level, 9);
        sViewsWithIds.put(R.id.refresh_list, 10);
    }

    /**
     * -1 sets every bit, so bindings count as pending until the constructor's invalidateAll
     * replaces it.
     */
    private long mDirtyFlags = -1;

    public ActivityCreateAGroupChatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityCreateAGroupChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields: nothing registers for change callbacks, so onFieldChange has no
        // cases.
        super(bindingComponent, root, 0
                , (com.galrator.common.views.HeadView) bindings[3]
                , (com.galrator.common.widget.LevelView) bindings[9]
                , (com.galrator.common.views.RefreshableRecyclerView) bindings[8]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
                , (com.galrator.common.views.RefreshableRecyclerView) bindings[10]
                , (android.widget.RelativeLayout) bindings[6]
                , (com.galrator.oa.customer.view.SearchView) bindings[4]
                , (android.widget.TextView) bindings[7]
        );
        // Clear the tags of slots 0 to 2, the views not found through sViewsWithIds.
        this.bottomBar.setTag(null);
        this.topBar.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the only flag this binding uses and stands for a full refresh.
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
        // Returns false for any id other than titleHelper or viewModel, telling the caller the
        // variable is unknown to this layout.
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

    /**
     * Only stores the listener; no flag is set and no rebind is requested, so no view changes.
     */
    public void setTitleHelper(@Nullable com.xuexiang.xui.utils.OnDoClickListener TitleHelper) {
        this.mTitleHelper = TitleHelper;
    }

    /**
     * Only stores the model, with no rebind, matching executeBindings which reads nothing from it.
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
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
