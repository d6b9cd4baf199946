/*
 * Binds one text view to a string held in an ObservableField of the view model and prefixes it
 * with a fixed label. The constructor maps four slots, keeps the root and the text view itself,
 * and marks everything dirty. setViewModel and changes to the observed field both set dirty bits
 * and lead to executeBindings. That pass fetches the field, re-registers it in observable slot 0
 * and sets the label text. mDirtyFlags carries the pending work and is changed under the lock on
 * this.
 */
package com.galrator.oa.workbench.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.galrator.oa.workbench.BR;

public class WorkbenchActivityUserDetailBindCoinsBalanceBindingImpl extends WorkbenchActivityUserDetailBindCoinsBalanceBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // Id-only views take slots 2 and 3. Slot 0 is the root layout and slot 1 is the text view.
        sViewsWithIds.put(com.galrator.oa.workbench.R.id.head, 2);
        sViewsWithIds.put(com.galrator.oa.workbench.R.id.refresh_list, 3);
    }
    // views
    private final android.widget.LinearLayout mRootLayout;
    private final android.widget.TextView mBalanceText;

    public WorkbenchActivityUserDetailBindCoinsBalanceBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private WorkbenchActivityUserDetailBindCoinsBalanceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 holds the field that updateRegistration
        // registers.
        super(bindingComponent, root, 1
                , (com.galrator.common.views.HeadView) bindings[2]
                , (com.galrator.common.views.RefreshableRecyclerView) bindings[3]
        );
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mBalanceText = (android.widget.TextView) bindings[1];
        this.mBalanceText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the full-refresh bit. The other bits in use are 0x1, meaning the observed
            // field changed, and 0x4, meaning the view model was replaced.
            mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.xuexiang.xui.utils.OnDoClickListener) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((com.galrator.oa.workbench.viewmodel.UserDetailBindCoinsBalanceViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(com.xuexiang.xui.utils.OnDoClickListener Handler) {
        this.mHandler = Handler;
    }

    public void setViewModel(com.galrator.oa.workbench.viewmodel.UserDetailBindCoinsBalanceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4 falls inside the 0xd mask, so the requested rebind refetches the field from
            // the new view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only observable slot 0 exists, so any other slot id returns false and triggers no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onBalanceChanged((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onBalanceChanged(ObservableField<java.lang.String> ViewModelBalance, int fieldId) {
        // Only BR._all marks bit 0x1 and returns true, which asks the base class for a rebind. A
        // notice for any other property id is ignored.
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBalance = null;
            com.galrator.oa.workbench.viewmodel.UserDetailBindCoinsBalanceViewModel viewModel = mViewModel;
            ObservableField<java.lang.String> viewModelBalanceJavaLangObjectNull = null;

        // 0xd is 0x1 | 0x4 | 0x8, so a field change, a new view model or a full refresh all
        // recompute the text. Example: setViewModel sets 0x4, and 0x4 & 0xd is 4, so the block
        // runs.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    viewModelBalanceJavaLangObjectNull = viewModel.getKeyword();
                }
                // Re-registers slot 0 against the field just fetched, so later changes to it reach
                // onFieldChange. With a null view model the field is null and slot 0 observes
                // nothing.
                updateRegistration(0, viewModelBalanceJavaLangObjectNull);

                if (viewModelBalanceJavaLangObjectNull != null) {
                    viewModelBalance = viewModelBalanceJavaLangObjectNull.get();
                }

                // If the view model, its field or the field's value is null, viewModelBalance is
                // null here, and string concatenation appends the text null after the label.
                viewModelBalance = ("玩家账号：") + (viewModelBalance);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mBalanceText, viewModelBalance);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
