/*
 * Binds the contact screen layout to its views. The public constructor asks mapBindings for an
 * 11-slot array. The private one then casts each slot to the parent's view fields, clears binding
 * tags and calls invalidateAll. The listener and view model are stored through setVariable or
 * their setters, but no expression in executeBindings reads them, so a rebind only resets the
 * dirty flags.
 */
package com.galrator.oa.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.xuexiang.xui.utils.OnDoClickListener;
import com.galrator.oa.main.BR;
import com.galrator.oa.main.R;
import com.galrator.oa.main.viewmodel.MainContactViewModel;

public class MainFragmentMainContactBindingImpl extends MainFragmentMainContactBinding  {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Ids map to slots 3 to 10 of the array from mapBindings. Slot 0 is the root, and slots 1
        // and 2 hold the two header LinearLayouts, which have no entry here.
        sViewsWithIds.put(R.id.head, 3);
        sViewsWithIds.put(R.id.search, 4);
        sViewsWithIds.put(R.id.rlayout_content, 5);
        sViewsWithIds.put(R.id.tv_search_result_title, 6);
        sViewsWithIds.put(R.id.list_search_result, 7);
        sViewsWithIds.put(R.id.level, 8);
        sViewsWithIds.put(R.id.refresh_list, 9);
        sViewsWithIds.put(R.id.sidebar, 10);
    }
    private final android.widget.LinearLayout rootLayout;
    private long mDirtyFlags = -1L;

    public MainFragmentMainContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private MainFragmentMainContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.galrator.common.views.HeadView) bindings[3]
            , (com.galrator.common.widget.LevelView) bindings[8]
            , (com.galrator.common.views.RefreshableRecyclerView) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (com.galrator.common.views.RefreshableRecyclerView) bindings[9]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.galrator.oa.customer.view.SearchView) bindings[4]
            , (com.lzj.sidebar.SideBarLayout) bindings[10]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags of the two header layouts and, below, of the root: the three slots that
        // have no id entry.
        this.searchHeaderLayout.setTag(null);
        this.contentHeaderLayout.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The single bit 0x4 marks the whole layout dirty. Any nonzero value makes
            // hasPendingBindings return true.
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
        // Returns true only for BR.listener or BR.viewModel. Any other id is reported as false and
        // its value is ignored.
        if (BR.listener == variableId) {
            setListener((com.xuexiang.xui.utils.OnDoClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.galrator.oa.main.viewmodel.MainContactViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The count passed up is 0, so no observable field is ever registered and there is no
        // change to react to.
        return false;
    }

    public void setListener(OnDoClickListener Listener) {
        this.listener = Listener;
    }

    public void setViewModel(MainContactViewModel ViewModel) {
        this.viewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
