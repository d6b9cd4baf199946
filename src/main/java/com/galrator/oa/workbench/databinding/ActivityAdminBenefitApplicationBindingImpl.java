/*
 * Binds the admin benefit application layout to a click handler and a view model. Setting either
 * variable, or a change in the view model's observable totalCount, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears the bits under the lock and refreshes
 * the total text or the title's click handler only when their bits are set.
 */
package com.galrator.oa.workbench.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.xuexiang.xui.utils.OnDoClickListener;
import com.galrator.oa.workbench.BindingVariableIds;
import com.galrator.oa.workbench.R;

public class ActivityAdminBenefitApplicationBindingImpl extends ActivityAdminBenefitApplicationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id go to slots 3 to 7, while slots 0 to 2 are filled from their binding
        // tags during mapBindings, and the constructor clears those tags afterward.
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

    public ActivityAdminBenefitApplicationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 8 slots, one per indexed view, which the private
        // constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAdminBenefitApplicationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot: index 0 holds the observed totalCount that executeBindings
        // registers.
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
        // Without this first invalidate no binding pass would be scheduled, so the total text and
        // the title click would stay unset until a variable changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside both masks used in executeBindings, 0xd (0x1|0x4|0x8) and 0xa
                // (0x2|0x8), so a full invalidate reruns every update.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts as all ones, so this reports true until the first executeBindings
            // clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false and store nothing, and a variable of the wrong type fails at
        // the cast.
        if (BindingVariableIds.clickHandler == variableId) {
            setClickHandler((OnDoClickListener) variable);
        }
        else if (BindingVariableIds.viewModel == variableId) {
            setViewModel((com.galrator.oa.workbench.viewmodel.AdminBenefitApplicationViewModel) variable);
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
            // 0x2 is only in mask 0xa, so a new handler reattaches the title click without
            // recomputing the total text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariableIds.clickHandler);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.galrator.oa.workbench.viewmodel.AdminBenefitApplicationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is only in mask 0xd, so a new view model recomputes the total text and moves the
            // observer to its totalCount.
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
        // Returning true tells the base class the change needs a rebind, which then reaches
        // executeBindings through bit 0x1 and mask 0xd.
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
            // Bits that setters add while this pass runs land in the cleared field and trigger the
            // next pass.
            mDirtyFlags = 0;
        }
        OnDoClickListener clickHandler = mClickHandler;
        com.galrator.oa.workbench.viewmodel.AdminBenefitApplicationViewModel viewModel = mViewModel;
        java.lang.String tvTotalText = null;
        java.lang.String totalPrefix = null;
        java.lang.String totalWithSuffix = null;
        java.lang.String viewModelTotalCountGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalCount = null;

        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.totalCount
                    viewModelTotalCount = viewModel.getTotalCount();
                }
                // Registration runs even when the field is null, so swapping view models stops
                // observing the old totalCount.
                updateRegistration(0, viewModelTotalCount);


                if (viewModelTotalCount != null) {
                    // read viewModel.totalCount.get()
                    viewModelTotalCountGet = viewModelTotalCount.get();
                }
                // read "共" + viewModel.totalCount.get()
                totalPrefix = "共"+viewModelTotalCountGet;
                // read ("共" + viewModel.totalCount.get()) + "条记录"
                totalWithSuffix = totalPrefix + "条记录";
                // Java concatenation turns a null count into text, so a missing view model shows
                // 共null条记录, and a count of "12" shows 共12条记录.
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
