/*
 * Binds a summary list screen whose only bound value is the total-count label. setViewModel sets
 * bit 0x4. The view model's totalText field is registered in observable slot 0, and when it
 * changes, onFieldChange sets bit 0x1 so the base class schedules a rebind. executeBindings reads
 * the field again, places the text between two fixed string literals and writes the result to the
 * label in slot 1. The click handler is stored but no view uses it.
 */
package com.galrator.oa.workbench.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galrator.oa.workbench.BR;
import com.galrator.oa.workbench.R;

public class ActivityDataSummaryListBindingImpl extends ActivityDataSummaryListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 5 are found by id; slot 0 is the root and slot 1 is the label, which has no
        // id.
        sViewsWithIds.put(R.id.head, 2);
        sViewsWithIds.put(R.id.recyclerview, 3);
        sViewsWithIds.put(R.id.view, 4);
        sViewsWithIds.put(R.id.linear_bottom, 5);
    }
    /**
     * The count label. It has no public field, so this binding is the only place that updates it.
     */
    private final android.widget.TextView mboundView1;

    // bits: 0x1 total text changed, 0x4 view model set, 0x8 full rebind
    private long mDirtyFlags = -1L;

    public ActivityDataSummaryListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                              @NonNull View root) {
        // Six slots: the root, the label and the four views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds)
                );
    }

    private ActivityDataSummaryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                               View root, Object[] bindings) {
        // The 1 reserves one observable slot, which executeBindings uses for totalText at index 0.
        super(bindingComponent, root, 1
                , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
                , (com.galrator.oa.workbench.view.HeadFilterView) bindings[2]
                , (android.widget.LinearLayout) bindings[5]
                , (com.galrator.common.views.RefreshableRecyclerView) bindings[3]
                , (android.view.View) bindings[4]
                );
        this.drawerLayout.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 forces the first pass to compute the label even before a view model is set.
                mDirtyFlags = 0x8L;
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
        if (BR.handler == variableId) {
            setClickHandler((com.xuexiang.xui.utils.OnDoClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.galrator.oa.workbench.viewmodel.DataSummaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable com.xuexiang.xui.utils.OnDoClickListener ClickHandler) {
        // Stores the handler with no dirty bit and no rebind, because no view in this layout uses
        // it.
        this.mClickHandler = ClickHandler;
    }
    public void setViewModel(@Nullable com.galrator.oa.workbench.viewmodel.DataSummaryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // With 0x4 set, the next pass reads totalText from the new view model and moves the
            // slot 0 registration to that model's field.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observable slot. Any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTotalText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTotalText(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalText, int fieldId) {
        // ObservableField.set notifies with BR._all, so only that id marks 0x1. Returning true
        // tells the base class to request a rebind.
        if (fieldId == BR._all) {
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
        java.lang.String javaLangStringViewModelTotalText = null;
        java.lang.String viewModelTotalText = null;
        com.galrator.oa.workbench.viewmodel.DataSummaryViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalText1 = null;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // 0xd is 0x1 | 0x4 | 0x8, so a text change, a new view model or a full rebind each
        // recompute the label.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.totalText
                    viewModelTotalText1 = viewModel.getTotalText();
                }
                // Points slot 0 at the current field, or at null when there is no view model, so
                // the field of a replaced view model stops triggering rebinds.
                updateRegistration(0, viewModelTotalText1);


                // Example: if totalText holds "12", the label is the first literal, then 12, then
                // the second literal. If the view model or the field is null, or the field holds
                // null, string concatenation inserts the text null instead.
                if (viewModelTotalText1 != null) {
                    // read viewModel.totalText.get()
                    viewModelTotalText = viewModelTotalText1.get();
                }


                // read ("共") + (viewModel.totalText.get())
                javaLangStringViewModelTotalText = ("共") + (viewModelTotalText);


                // read ((("共") + (viewModel.totalText.get()))) + ("条记录")
                javaLangStringViewModelTotalText = (javaLangStringViewModelTotalText) + ("条记录");
        }
        // The same mask as above, so the text is written only in a pass where it was just
        // computed.
        if ((dirtyFlags & 0xdL) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, javaLangStringViewModelTotalText);
        }
    }
}
