/*
 * Binds the forward-select layout to a ForwardSelectViewModel and a click handler. mapBindings
 * resolves the views once into a 15-slot array. Setters and observable-field callbacks then set
 * bits in mDirtyFlags, and executeBindings reads those bits to update only the affected views. The
 * showCheckbox flag switches between the forward-select layout and the contacts list and picks the
 * title and confirm text, while selectAll toggles levelView against the root LinearLayout. The
 * confirm button's click goes through an ItemClickListener back into onItemClick, which forwards
 * it to the current handler; mDirtyFlags is read and written under the object's lock.
 */
package com.galrator.oa.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.galrator.oa.main.BR;
import com.galrator.oa.main.R;

public class ActivityForwardSelectBindingImpl extends ActivityForwardSelectBinding implements com.galrator.oa.main.listener.ItemClickListener.Callback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the layout ids of views found by id to their index in the bindings array (slots 8 to 14
     * here); slots 0 to 7 hold views found through binding tags.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.head, 8);
        sViewsWithIds.put(R.id.search, 9);
        sViewsWithIds.put(R.id.recyclerViewGroups, 10);
        sViewsWithIds.put(R.id.rlayout_content, 11);
        sViewsWithIds.put(R.id.tv_search_result_title, 12);
        sViewsWithIds.put(R.id.list_search_result, 13);
        sViewsWithIds.put(R.id.llayout_result, 14);
    }
    // views
    private final LinearLayout mboundView0;
    private final TextView mboundView2;
    // listeners
    private final com.xuexiang.xui.utils.OnDoClickListener mCallback1;

    public ActivityForwardSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 15 is the number of slots: the highest index used, 14, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityForwardSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the local field count: slot 0 is the showCheckbox observable and slot 1 is
        // selectAll, matching the ids used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (com.galrator.common.views.HeadView) bindings[8]
            , (com.galrator.common.widget.LevelView) bindings[2]
            , (com.galrator.common.views.RefreshableRecyclerView) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[1]
            , (com.galrator.im.widget.YZYZForwardSelectLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (com.galrator.common.views.RefreshableRecyclerView) bindings[6]
            , (android.widget.RelativeLayout) bindings[11]
            , (com.galrator.oa.customer.view.SearchView) bindings[9]
            , (com.xuexiang.xui.widget.alpha.XUIAlphaTextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            );
        // Bound views carried binding tags so mapBindings could find them; clearing the tags once
        // the references are held leaves getTag free for other uses.
        this.levelView.setTag(null);
        this.noticeLayout.setTag(null);
        this.forwardSelectLayout.setTag(null);
        // The root LinearLayout sits at slot 3 and the title TextView at slot 4; these are the two
        // bound views with no public field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[3];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[4];
        this.mboundView2.setTag(null);
        this.swipeRefresh.setTag(null);
        this.contactsList.setTag(null);
        this.confirmButton.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // listeners
        mCallback1 = new com.galrator.oa.main.listener.ItemClickListener(this, 1);
        // Sets only bit 0x10, so the first pass recomputes both flag groups and attaches the click
        // callback; that is why mCallback1 must already exist at this point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone falls inside all three masks tested
                // in executeBindings (0x19, 0x1a and 0x10) and so refreshes every view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a setter, field change or invalidation has not yet been applied to the
            // views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Returns false for ids this layout does not declare, so the caller can tell the variable
        // was ignored.
        if (BR.handler == variableId) {
            setHandler((com.xuexiang.xui.utils.OnDoClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.galrator.oa.main.viewmodel.ForwardSelectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(com.xuexiang.xui.utils.OnDoClickListener Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x4 marks the handler, but no mask in executeBindings tests it; onItemClick
            // reads mHandler at click time, so a new handler works without rebinding any view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setViewModel(com.galrator.oa.main.viewmodel.ForwardSelectViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 lies in both the 0x19 and 0x1a masks, so a new view model rereads both flags
            // and moves their listeners to its fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 for showCheckbox, 1 for
        // selectAll.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowCheckboxFlag((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectAllFlag((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowCheckboxFlag(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowCheckboxFlag, int fieldId) {
        // ObservableField reports a value change as BR._all; returning true makes the base class
        // schedule a rebind after bit 0x1 is set.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectAllFlag(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSelectAllFlag, int fieldId) {
        // Same rule for the selectAll field, recorded as bit 0x2.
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
        synchronized(this) {
            // Taking a snapshot and clearing under the lock means a change arriving during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelSelectAllViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelShowCheckboxFlagGetValue = null;
        int viewModelShowCheckboxViewVISIBLEViewGONE = 0;
        java.lang.String viewModelShowCheckboxTitle = null;
        boolean viewModelShowCheckboxSafeUnbox = false;
        java.lang.String viewModelShowCheckboxConfirmText = null;
        int notViewModelShowCheckboxViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelSelectAllFlagGetValue = null;
        com.galrator.oa.main.viewmodel.ForwardSelectViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowCheckboxFlag = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelSelectAllFlag = null;
        boolean viewModelSelectAllSafeUnbox = false;
        boolean notViewModelShowCheckbox = false;
        int viewModelSelectAllViewGONEViewVISIBLE = 0;

        // 0x1b is the union of both flag groups' masks, so a pass where only the handler bit 0x4
        // is set reads nothing.
        if ((dirtyFlags & 0x1bL) != 0) {

            // Runs when the showCheckbox field changed (0x1), the view model was replaced (0x8),
            // or after invalidateAll (0x10).
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showCheckbox
                    viewModelShowCheckboxFlag = viewModel.getShowCheckbox();
                }
                // Runs even when the field is null, so a listener left on a previous view model's
                // field is removed.
                updateRegistration(0, viewModelShowCheckboxFlag);

                if (viewModelShowCheckboxFlag != null) {
                    // read viewModel.showCheckbox.get()
                    viewModelShowCheckboxFlagGetValue = viewModelShowCheckboxFlag.get();
                }

                // read safeUnbox(viewModel.showCheckbox.get())
                viewModelShowCheckboxSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowCheckboxFlagGetValue);
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelShowCheckboxSafeUnbox) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                }

                // read !viewModel.showCheckbox.get()
                notViewModelShowCheckbox = !viewModelShowCheckboxSafeUnbox;
                // read viewModel.showCheckbox.get() ? View.VISIBLE : View.GONE
                viewModelShowCheckboxViewVISIBLEViewGONE = viewModelShowCheckboxSafeUnbox ? android.view.View.VISIBLE : android.view.View.GONE;
                // read viewModel.showCheckbox.get() ? "最近聊天" : "通讯录"
                viewModelShowCheckboxTitle = viewModelShowCheckboxSafeUnbox ? "最近聊天" : "通讯录";
                // read viewModel.showCheckbox.get() ? "从通讯录选择" : "从最近聊天选择"
                viewModelShowCheckboxConfirmText = viewModelShowCheckboxSafeUnbox ? "从通讯录选择" : "从最近聊天选择";
                if((dirtyFlags & 0x19L) != 0) {
                    if(notViewModelShowCheckbox) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                // read !viewModel.showCheckbox.get() ? View.VISIBLE : View.GONE
                notViewModelShowCheckboxViewVISIBLEViewGONE = notViewModelShowCheckbox ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Runs on 0x2, 0x8 or 0x10; a null view model or a null value unboxes to false.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectAll
                    viewModelSelectAllFlag = viewModel.getSelectAll();
                }
                // As with slot 0, registering null drops any listener on an old selectAll field.
                updateRegistration(1, viewModelSelectAllFlag);

                if (viewModelSelectAllFlag != null) {
                    // read viewModel.selectAll.get()
                    viewModelSelectAllFlagGetValue = viewModelSelectAllFlag.get();
                }

                // read safeUnbox(viewModel.selectAll.get())
                viewModelSelectAllSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectAllFlagGetValue);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelSelectAllSafeUnbox) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }

                // read viewModel.selectAll.get() ? View.GONE : View.VISIBLE
                viewModelSelectAllViewGONEViewVISIBLE = viewModelSelectAllSafeUnbox ? android.view.View.GONE : android.view.View.VISIBLE;
                // read viewModel.selectAll.get() ? View.VISIBLE : View.GONE
                viewModelSelectAllViewVISIBLEViewGONE = viewModelSelectAllSafeUnbox ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // Example: selectAll true gives levelView VISIBLE and the root LinearLayout GONE; false or
        // null reverses this, so exactly one of the two is shown.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.levelView.setVisibility(viewModelSelectAllViewVISIBLEViewGONE);
            this.mboundView0.setVisibility(viewModelSelectAllViewGONEViewVISIBLE);
        }
        // Example: with a null showCheckbox value, safeUnbox gives false, so the forward-select
        // layout is GONE, the contacts list is VISIBLE, and the title and confirm text take their
        // second alternatives.
        if ((dirtyFlags & 0x19L) != 0) {

            this.forwardSelectLayout.setVisibility(viewModelShowCheckboxViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelShowCheckboxTitle);
            this.contactsList.setVisibility(notViewModelShowCheckboxViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmButton, viewModelShowCheckboxConfirmText);
        }
        // Only invalidateAll sets 0x10, so the click callback is attached on a full invalidation
        // and not on each flag change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.confirmButton.setBindClick(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int position, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.xuexiang.xui.utils.OnDoClickListener handler = mHandler;



        // The position argument is ignored; only the clicked view is passed on, and a click with
        // no handler set does nothing.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            handler.onDoClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
