/*
 * Sets the quick-phrases list's visibility from two Boolean observables on a
 * QuickPhrasesViewModel: whether the list is empty, and whether the phrase view is shown. Field
 * changes and setViewModel OR bits into mDirtyFlags and request a rebind. executeBindings
 * snapshots the bits, rereads both observables and sets tvEmpty, rvPhrases, the LinearLayout at
 * slot 1 and viewPager. With the phrase view shown, emptiness picks tvEmpty or rvPhrases and the
 * pager pair is hidden. Otherwise tvEmpty and rvPhrases are both hidden and the pager pair is
 * visible.
 */
package com.galrator.im.custom.databinding;

import android.view.View;

import com.galrator.im.custom.BR;
import com.galrator.im.custom.R;

public class YzyzDialogFragmentQuickPhrasesListBindingImpl extends YzyzDialogFragmentQuickPhrasesListBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The search and tab views are found by id into slots 5 and 6 rather than by tag, so the
        // constructor clears no tag on searchView or tabLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.search, 5);
        sViewsWithIds.put(R.id.tab_laout, 6);
    }
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;

    public YzyzDialogFragmentQuickPhrasesListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 7 slots: 0..4 found from the tagged layout, and 5 and 6 from the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private YzyzDialogFragmentQuickPhrasesListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for getIsEmpty() and 1 for getIsShowEmpview().
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.galrator.oa.customer.view.SearchView) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
        this.tvEmpty.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rvPhrases.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in both masks executeBindings uses (0x1b and 0x1a), so it refreshes
                // all four views.
                mDirtyFlags = 0x10L;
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
        if (BR.clickHandler == variableId) {
            setClickHandler((com.xuexiang.xui.utils.OnDoClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.galrator.im.viewmodel.QuickPhrasesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(com.xuexiang.xui.utils.OnDoClickListener ClickHandler) {
        // Only stores the handler. Unlike setViewModel, it sets no dirty bit and requests no
        // rebind.
        this.mClickHandler = ClickHandler;
    }
    public void setViewModel(com.galrator.im.viewmodel.QuickPhrasesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in both masks, so a new or null view model rereads both observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers are the updateRegistration slots. Slot 0 sets bit 0x1 and slot 1 sets 0x2,
        // and only for whole-value notifications (BR._all).
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsEmpty((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowEmpview((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsEmpty(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowEmpview(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsShowEmpview, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock so bits set during this pass survive for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galrator.im.viewmodel.QuickPhrasesViewModel viewModel = mViewModel;
        int emptyHintVisibility = 0;
        int phrasesVisibility = 0;
        int pagerVisibility = 0;

        // Either observable bit, the view-model bit or the invalidate bit triggers the reads. Both
        // observables are reread together because both feed tvEmpty and rvPhrases.
        if ((dirtyFlags & 0x1bL) != 0) {
            androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsEmpty;
            androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsShowEmpview;
            if (viewModel != null) {
                    // read viewModel.isEmpty
                    viewModelIsEmpty = viewModel.getIsEmpty();
                    // read viewModel.isShowEmpview
                    viewModelIsShowEmpview = viewModel.getIsShowEmpview();
            }
            else {
                    viewModelIsShowEmpview = null;
                    viewModelIsEmpty = null;
            }
            // Re-registering each pass follows a swapped view model. Registering null drops the
            // previous observer in that slot.
            updateRegistration(0, viewModelIsEmpty);
            updateRegistration(1, viewModelIsShowEmpview);
            // safeUnbox maps a missing field or a null value to false.
            boolean isEmpty = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEmpty != null ? viewModelIsEmpty.get() : null);
            boolean isShowEmpview = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowEmpview != null ? viewModelIsShowEmpview.get() : null);
            if((dirtyFlags & 0x1aL) != 0) {
                if(isShowEmpview) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // Example: isEmpty true with isShowEmpview true gives showEmptyHint true, so tvEmpty
            // is VISIBLE and rvPhrases GONE; isEmpty false swaps those two.
            boolean showEmptyHint = isEmpty & isShowEmpview;
            if((dirtyFlags & 0x1bL) != 0) {
                if(showEmptyHint) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // When isShowEmpview is false, both showEmptyHint and showPhrases are false, so
            // tvEmpty and rvPhrases are both GONE.
            boolean showPhrases = !isEmpty & isShowEmpview;
            if((dirtyFlags & 0x1bL) != 0) {
                if(showPhrases) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            emptyHintVisibility = ((showEmptyHint) ? (View.VISIBLE) : (View.GONE));
            phrasesVisibility = ((showPhrases) ? (View.VISIBLE) : (View.GONE));
            // Computed only under mask 0x1a. A change to isEmpty alone (bit 0x1) leaves
            // pagerVisibility at its default and the pager pair untouched.
            if ((dirtyFlags & 0x1aL) != 0) {
                pagerVisibility = ((isShowEmpview) ? (View.GONE) : (View.VISIBLE));
            }
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            this.tvEmpty.setVisibility(emptyHintVisibility);
            this.rvPhrases.setVisibility(phrasesVisibility);
        }
        // mboundView1 and viewPager always share one value: VISIBLE exactly when isShowEmpview is
        // false.
        if ((dirtyFlags & 0x1aL) != 0) {
            this.mboundView1.setVisibility(pagerVisibility);
            this.viewPager.setVisibility(pagerVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
