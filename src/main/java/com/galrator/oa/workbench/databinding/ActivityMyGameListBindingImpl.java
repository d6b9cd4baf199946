/*
 * Binds the game list layout to a click handler and to a view model whose observable total count
 * is shown as a sentence in countText. Changes arrive through setClickHandler, setViewModel or the
 * count field's change notice, and each sets a dirty bit and requests a rebind. executeBindings
 * rebuilds the count text when the count, view-model or initial bit is set, and attaches the two
 * click wrappers on the initial pass. Clicks from both buttons go through onItemClick to the
 * handler current at that moment.
 */
package com.galrator.oa.workbench.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.xuexiang.xui.utils.OnDoClickListener;
import com.galrator.oa.workbench.BR;
import com.galrator.oa.workbench.R;
import com.galrator.oa.workbench.listener.ItemClickWrapper;

public class ActivityMyGameListBindingImpl extends ActivityMyGameListBinding implements ItemClickWrapper.OnItemClickListener2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 to 3 hold the root and three tagged views, so the views found only by id take
        // slots 4 to 8.
        sViewsWithIds.put(R.id.head, 4);
        sViewsWithIds.put(R.id.recyclerview, 5);
        sViewsWithIds.put(R.id.view, 6);
        sViewsWithIds.put(R.id.linear_bottom, 7);
        sViewsWithIds.put(R.id.tv_total_title, 8);
    }
    // click callbacks, dispatched through onItemClick by source id
    private final OnDoClickListener mCallback4;
    private final OnDoClickListener mCallback3;

    public ActivityMyGameListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 9 slots: four tagged views plus five views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityMyGameListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, local id 0, used for viewModel.totalCount.
        super(bindingComponent, root, 1
            , (com.galrator.oa.workbench.view.HeadFilterView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.galrator.common.views.RefreshableRecyclerView) bindings[5]
            , (com.xuexiang.xui.widget.alpha.XUIAlphaTextView) bindings[3]
            , (com.xuexiang.xui.widget.alpha.XUIAlphaTextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[6]
            );
        this.contentLayout.setTag(null);
        this.secondaryButton.setTag(null);
        this.primaryButton.setTag(null);
        this.countText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new ItemClickWrapper(this, 2);
        mCallback3 = new ItemClickWrapper(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is inside mask 0xd, so the initial pass also builds the count text.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, and a value of the wrong type fails its cast.
        if (BR.handler == variableId) {
            setClickHandler((com.xuexiang.xui.utils.OnDoClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.galrator.oa.workbench.viewmodel.MyGameListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(com.xuexiang.xui.utils.OnDoClickListener ClickHandler) {
        this.clickHandler = ClickHandler;
        synchronized(this) {
            // 0x2 is in no mask that executeBindings tests; the handler is read at click time
            // instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setViewModel(com.galrator.oa.workbench.viewmodel.MyGameListViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x4 is inside mask 0xd, so the next pass reads totalCount from the new view model
            // and re-registers the observer on it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0, the slot updateRegistration uses for totalCount, is tracked; other ids
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTotalCount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTotalCount(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTotalCount, int fieldId) {
        // Only BR._all, the id a plain ObservableField.set reports, marks the count dirty.
        if (fieldId == BR._all) {
            synchronized (this) {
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
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelTotalCountGetValue = null;
        com.xuexiang.xui.utils.OnDoClickListener handler = this.clickHandler;
        com.galrator.oa.workbench.viewmodel.MyGameListViewModel viewModel = this.viewModel;
        java.lang.String stringBuilderJavaLangStringStringBuilder = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelTotalCount = null;
        java.lang.String viewModelTotalCountGetValueStringBuilder = null;
        java.lang.String stringBuilderJavaLangString= null;

        // For example, a totalCount change sets 0x1, and 0x1 & 0xd is nonzero, so the text is
        // rebuilt.
        if ((dirtyFlags & 0xdL) != 0) {

                // read viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);

                if (viewModelJavaLangObjectNull) {
                    // read viewModel.getTotalCount()
                    viewModelTotalCount = viewModel.getTotalCount();
                }

                // Called even with a null field, so switching to a view model without totalCount
                // stops observing the old field.
                updateRegistration(0, viewModelTotalCount);

                if (viewModelTotalCount != null) {
                    // read viewModel.getTotalCount().get()
                    viewModelTotalCountGetValue = viewModelTotalCount.get();
                }

                // read ("\u5171") + (viewModel.getTotalCount().get())
                viewModelTotalCountGetValueStringBuilder = ("\u5171") + (viewModelTotalCountGetValue);

                // read (("\u5171") + (viewModel.getTotalCount().get())) + ("\u6761\u8bb0\u5f55")
                stringBuilderJavaLangStringStringBuilder = (viewModelTotalCountGetValueStringBuilder) + ("\u6761\u8bb0\u5f55");

                // The text is a fixed prefix, then the count, then a fixed suffix. A count of 12
                // puts "12" between them. A null view model, field or value puts "null" there,
                // since concatenating a null Integer yields "null".
                stringBuilderJavaLangString = (stringBuilderJavaLangStringStringBuilder);
        }
        // The wrappers are attached only on the initial pass; after that, each click reads the
        // current handler.
        if ((dirtyFlags & 0x8L) != 0) {
            this.secondaryButton.setBindClick(mCallback4);
            this.primaryButton.setBindClick(mCallback3);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Uses the same mask as the read block, so countText is never set from the null
            // default.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, stringBuilderJavaLangString);
        }
    }

    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // Both buttons reach one handler, which receives the clicked view to tell them apart. A
        // click with no handler set is dropped.
        switch(sourceId) {
            case 1: {
                // handler
                com.xuexiang.xui.utils.OnDoClickListener handler = this.clickHandler;
                if (handler != null) {
                    handler.onDoClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // handler
                com.xuexiang.xui.utils.OnDoClickListener handler = this.clickHandler;
                if (handler != null) {
                    handler.onDoClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.totalCount
        flag 1 (0x2L): handler
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): initial binding
    flag mapping end*/
}
