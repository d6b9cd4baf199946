/*
 * Binds the list screen's layout. mapBindings finds the drawer root and the action text by binding
 * tags and three more views by id, and the only bound behaviour is a click on actionTextView. The
 * constructor's invalidateAll sets bit 0x4, and that executeBindings pass attaches an
 * ItemClickWrapper that calls onItemClick, which forwards the view to whatever clickHandler is
 * current. No observable fields are watched, so onFieldChange never reports a change.
 */
package com.galrator.oa.workbench.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.xuexiang.xui.utils.OnDoClickListener;
import com.galrator.oa.workbench.BR;
import com.galrator.oa.workbench.R;
import com.galrator.oa.workbench.listener.ItemClickWrapper;

public class ActivityTransferRecordListBindingImpl extends ActivityTransferRecordListBinding implements ItemClickWrapper.OnItemClickListener2 {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final android.util.SparseIntArray idToChildIndex;

    static {
        includedLayouts = null;
        // Head, filter layout and recycler view carry ids but no expressions, so they fill slots 2
        // to 4 of the 5 slots that mapBindings returns.
        idToChildIndex = new android.util.SparseIntArray();
        idToChildIndex.put(R.id.head, 2);
        idToChildIndex.put(R.id.llayout_add_and_filter, 3);
        idToChildIndex.put(R.id.recyclerview, 4);
    }
    // listeners
    private final OnDoClickListener clickListener;

    // dirty flag
    private  long dirtyFlags = -1L;

    public ActivityTransferRecordListBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, idToChildIndex));
    }

    private ActivityTransferRecordListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots are declared, matching onFieldChange always returning false.
        // bindings[0] is the root drawer and bindings[1] the action text.
        super(bindingComponent, root, 0
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.galrator.common.views.HeadView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.galrator.common.views.RefreshableRecyclerView) bindings[4]
            , (com.xuexiang.xui.widget.alpha.XUIAlphaTextView) bindings[1]
            );
        this.drawerLayout.setTag(null);
        this.actionTextView.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new ItemClickWrapper(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit that executeBindings tests.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The handler id goes to setClickHandler and the view-model id to setViewModel; any other
        // id returns false.
        if (BR.handler == variableId) {
            setClickHandler((OnDoClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.galrator.base.viewmodel.MvvmBaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable OnDoClickListener ClickHandler) {
        this.clickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x1 is never tested in executeBindings, since clicks read clickHandler at click
            // time. It only makes hasPendingBindings report true until the next pass.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only stores the view model: no bit is set and no rebind is requested.
     */
    public void setViewModel(@Nullable com.galrator.base.viewmodel.MvvmBaseViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        OnDoClickListener clickHandler = this.clickHandler;
        // The listener is attached on the full-refresh pass only, so a later setClickHandler
        // changes where clicks go without touching the view.
        if ((dirtyFlags & 0x4L) != 0) {
            this.actionTextView.setBindClick(this.clickListener);
        }
    }

    /**
     * Drops the wrapper id and calls onDoClick on the handler current at click time, doing nothing
     * when none is set.
     */
    @Override
    public final void onItemClick(int arg0, android.view.View arg1) {
        // localize variables for thread safety
        OnDoClickListener clickHandler = this.clickHandler;
        boolean handlerJavaLangObjectNull = false;

        handlerJavaLangObjectNull = (clickHandler) != (null);
        if (handlerJavaLangObjectNull) {
            clickHandler.onDoClick(arg1);
        }
    }
}
