/*
 * Connects the pay-info screen's single button to the click handler and leaves the two charts and
 * the content layout unbound. Only setClickHandler marks the binding dirty; the view model is
 * stored but never read. The button's click wrapper is set once, on the pass started by
 * invalidateAll, and each click reads the current handler.
 */
package com.galrator.oa.workbench.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.xuexiang.xui.utils.OnDoClickListener;
import com.galrator.oa.workbench.BR;
import com.galrator.oa.workbench.R;
import com.galrator.oa.workbench.viewmodel.UserImagePayInfoViewModel;

public class WorkbenchFragmentUserImagePayInfoBindingImpl extends WorkbenchFragmentUserImagePayInfoBinding implements com.galrator.oa.workbench.listener.ItemClickWrapper.OnItemClickListener2 {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 4 are found by id. Slot 0 is the root and slot 1 the tagged button.
        sViewsWithIds.put(R.id.llayout_content, 2);
        sViewsWithIds.put(R.id.chart_recharge_time, 3);
        sViewsWithIds.put(R.id.chart_recharge_level, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    // Field definitions.
    private long mDirtyFlags = -1L;
    private final OnDoClickListener mCallback1;

    public WorkbenchFragmentUserImagePayInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private WorkbenchFragmentUserImagePayInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton) bindings[1]
            , (com.galrator.common.views.chart.SimpleLineChart) bindings[4]
            , (com.galrator.common.views.chart.SimpleLineChart) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.button.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.galrator.oa.workbench.listener.ItemClickWrapper(this, 1);
        // Sets only 0x4, the one bit executeBindings tests, so the first pass attaches mCallback1
        // to the button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setClickHandler((OnDoClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((UserImagePayInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickHandler(@Nullable OnDoClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // 0x1 keeps hasPendingBindings true until the next pass, but executeBindings does
            // nothing for it. The new handler takes effect because onItemClick reads
            // mClickHandler.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setViewModel(@Nullable UserImagePayInfoViewModel ViewModel) {
        // Stores the view model only, with no dirty bit, notification or rebind.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so bits set during the pass stay
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnDoClickListener clickHandler = mClickHandler;

        if ((dirtyFlags & 0x4L) != 0) {

            this.button.setBindClick(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;
        // clickHandler
        OnDoClickListener clickHandler = mClickHandler;



        // sourceId is not checked because mCallback1, with id 1, is the only wrapper. A null
        // handler makes the click a no-op.
        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {



            clickHandler.onDoClick(callbackArg_0);
        }
    }
}
