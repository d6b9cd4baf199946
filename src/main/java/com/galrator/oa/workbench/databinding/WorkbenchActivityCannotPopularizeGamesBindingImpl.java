/*
 * Implements the cannot-popularize-games binding with no observable fields. The only binding logic
 * is a click callback set on the submit button during the first pass; onItemClick forwards clicks
 * to whatever handler is set when the click happens. The view model is only stored, so nothing in
 * the layout reacts to it.
 */
package com.galrator.oa.workbench.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.xuexiang.xui.utils.OnDoClickListener;
import com.galrator.oa.workbench.BR;
import com.galrator.oa.workbench.R;
import com.galrator.oa.workbench.listener.ItemClickWrapper;

public class WorkbenchActivityCannotPopularizeGamesBindingImpl extends WorkbenchActivityCannotPopularizeGamesBinding implements ItemClickWrapper.OnItemClickListener2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five views are found by id and placed in slots 2 to 6. Slot 0 is the root and slot 1 the
        // tagged submit button, giving the 7 slots requested from mapBindings.
        includes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.head, 2);
        sViewsWithIds.put(R.id.search, 3);
        sViewsWithIds.put(R.id.list, 4);
        sViewsWithIds.put(R.id.clayout_select, 5);
        sViewsWithIds.put(R.id.cb_select_all, 6);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final OnDoClickListener clickCallback;
    private long dirtyFlags = -1L;
    public WorkbenchActivityCannotPopularizeGamesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, sViewsWithIds));
    }
    private WorkbenchActivityCannotPopularizeGamesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots matches onFieldChange, which always returns false, and the lack of
        // any updateRegistration call.
        super(bindingComponent, root, 0
            , (com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton) bindings[1]
            , (android.widget.CheckBox) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.galrator.common.views.HeadView) bindings[2]
            , (com.galrator.common.views.MultiSelectLinearView) bindings[4]
            , (com.galrator.oa.customer.view.SearchView) bindings[3]
            );
        // Only the submit button and the root carry binding tags, so only those two are cleared
        // before setRootTag links the root to this binding.
        this.submitButton.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback = new ItemClickWrapper(this, 1);
        // Sets bit 0x4 and schedules the pass that puts clickCallback on the submit button.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x4, the first-pass bit, which is the only bit executeBindings
     * checks.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, including 0x1 after setHandler, even though that bit alone
     * changes no view.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for the handler and viewModel ids and false for any other, after casting the
     * value to the target type.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.xuexiang.xui.utils.OnDoClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.galrator.oa.workbench.viewmodel.CannotPopularizeGamesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 causes a rebind, but the new handler needs no view update because onItemClick reads
     * this.handler on each click.
     */
    @Override
    public void setHandler(@Nullable com.xuexiang.xui.utils.OnDoClickListener Handler) {
        this.handler = Handler;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    /**
     * Stores the reference only: no dirty bit is set and no rebind is requested.
     */
    public void setViewModel(@Nullable com.galrator.oa.workbench.viewmodel.CannotPopularizeGamesViewModel ViewModel) {
        this.viewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the flags under the lock and sets the click callback only when the first-pass bit 0x4
     * was part of the snapshot.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.xuexiang.xui.utils.OnDoClickListener handler = this.handler;

        if ((dirtyFlags & 0x4L) != 0) {

            this.submitButton.setBindClick(this.clickCallback);
        }
    }


    // Listener Stub Implementations

    @Override
    public final void onItemClick(int position, android.view.View view) {
        // localize variables for thread safety
        // handler
        com.xuexiang.xui.utils.OnDoClickListener handler = this.handler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // A click before any handler is set is ignored; otherwise the clicked view is passed on
        // and the position is dropped.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            handler.onDoClick(view);
        }
    }
}
