/*
 * Binds the president benefit application layout to a click handler and a view model with an
 * observable String totalCount. A change to either variable, or to totalCount, marks a bit in
 * mDirtyFlags and requests a rebind. executeBindings reads and resets the bits in one locked step,
 * then updates the total text for bits in 0xd and the title click for bits in 0xa, so untouched
 * views are skipped.
 */
package com.galrator.oa.workbench.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.xuexiang.xui.utils.OnDoClickListener;
import com.galrator.oa.workbench.BindingVariableIds;
import com.galrator.oa.workbench.R;

public class ActivityPresidentBenefitApplicationBindingImpl extends ActivityPresidentBenefitApplicationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id lookup places views in slots 3 to 7, and slots 0 to 2 are found by binding tag during
        // mapBindings, with their tags cleared by the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.head, 3);
        sViewsWithIds.put(R.id.recyclerview, 4);
        sViewsWithIds.put(R.id.view, 5);
        sViewsWithIds.put(R.id.linear_bottom, 6);
        sViewsWithIds.put(R.id.tv_total_title, 7);
    }
    // views
    @NonNull
    private final android.widget.TextView tvTotal;

    public ActivityPresidentBenefitApplicationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings sizes the array at 8 so that every index from 0 to 7 used below exists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityPresidentBenefitApplicationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Exactly one local field slot, index 0, is reserved for the observed totalCount.
        super(bindingComponent, root, 1
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.galrator.oa.workbench.view.HeadFilterView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (com.galrator.common.views.RefreshableRecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[5]
            );
        this.drawerLayout.setTag(null);
        this.tvTotal = (android.widget.TextView) bindings[1];
        this.tvTotal.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // This call queues the first binding pass, and without it nothing would be shown until
        // some variable was set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Both masks in executeBindings, 0xd (0x1|0x4|0x8) and 0xa (0x2|0x8), include 0x8,
                // so every update block runs after this.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With mDirtyFlags initialised to all ones, this is true until the first binding pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids that are neither clickHandler nor viewModel return false, and a wrongly typed value
        // throws at the cast.
        if (BindingVariableIds.clickHandler == variableId) {
            setClickHandler((OnDoClickListener) variable);
        }
        else if (BindingVariableIds.viewModel == variableId) {
            setViewModel((com.galrator.oa.workbench.viewmodel.PresidentBenefitApplicationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable OnDoClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // 0x2 matches only mask 0xa, so just the title click is reattached.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariableIds.clickHandler);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.galrator.oa.workbench.viewmodel.PresidentBenefitApplicationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 matches only mask 0xd, so the total text is rebuilt and the totalCount observer
            // moves to the new view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariableIds.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTotalCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTotalCount(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalCount, int fieldId) {
        // Returning true asks the base class for a rebind, and the 0x1 bit routes it to the total
        // text through mask 0xd.
        if (fieldId == BindingVariableIds.all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Setters that run during this pass set bits in the cleared field, so their changes
            // are picked up by the next pass.
            mDirtyFlags = 0;
        }
        OnDoClickListener clickHandler = mClickHandler;
        com.galrator.oa.workbench.viewmodel.PresidentBenefitApplicationViewModel viewModel = mViewModel;
        java.lang.String tvTotalText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalCount = null;
        java.lang.String viewModelTotalCountGet = null;
        java.lang.String totalWithSuffix = null;
        java.lang.String totalPrefix = null;

        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.totalCount
                    viewModelTotalCount = viewModel.getTotalCount();
                }
                // Runs even for a null field, so an observer left on the old view model's
                // totalCount is removed.
                updateRegistration(0, viewModelTotalCount);


                if (viewModelTotalCount != null) {
                    // read viewModel.totalCount.get()
                    viewModelTotalCountGet = viewModelTotalCount.get();
                }
                // read "共" + viewModel.totalCount.get()
                totalPrefix = "共"+viewModelTotalCountGet;
                // read ("共" + viewModel.totalCount.get()) + "条记录"
                totalWithSuffix = totalPrefix + "条记录";
                // A null count or missing view model becomes the text null, giving 共null条记录, while
                // "12" gives 共12条记录.
                tvTotalText = totalWithSuffix;
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotal, tvTotalText);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            com.galrator.common.adapter.BindingAdapters.bindClickHandler(this.tvTitle, clickHandler);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.totalCount
        flag 1 (0x2L): clickHandler
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
