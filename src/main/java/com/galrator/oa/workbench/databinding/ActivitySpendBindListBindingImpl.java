/*
 * Binds a list screen whose only bound behavior is routing clicks on two text buttons to the click
 * handler. The constructor creates two ItemClickWrapper listeners numbered 1 and 2, and
 * executeBindings attaches them to the buttons on a full rebind. onItemClick, implemented here for
 * those wrappers, forwards each click to whatever handler is current at click time. Because the
 * handler is read per click, replacing it changes behavior without reattaching listeners.
 */
package com.galrator.oa.workbench.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.xuexiang.xui.utils.OnDoClickListener;
import com.xuexiang.xui.widget.alpha.XUIAlphaTextView;
import com.galrator.base.viewmodel.MvvmBaseViewModel;
import com.galrator.common.views.HeadView;
import com.galrator.common.views.RefreshableRecyclerView;
import com.galrator.oa.workbench.BR;
import com.galrator.oa.workbench.R;
import com.galrator.oa.workbench.listener.ItemClickWrapper;

public class ActivitySpendBindListBindingImpl extends ActivitySpendBindListBinding implements ItemClickWrapper.OnItemClickListener2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 3 to 5 are id-mapped. Slots 0 to 2, the root and the two buttons, are not listed
        // here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.head, 3);
        sViewsWithIds.put(R.id.llayout_add_and_filter, 4);
        sViewsWithIds.put(R.id.recyclerview, 5);
    }

    /**
     * Listener for secondTextButton, built with number 2.
     */
    @Nullable
    private final OnDoClickListener mCallback1;

    /**
     * Listener for firstTextButton, built with number 1.
     */
    @Nullable
    private final OnDoClickListener mCallback0;

    /**
     * Pending-work bits: 0x1 means a new click handler and 0x4 a full rebind. The value is -1
     * until the constructor's invalidateAll sets 0x4.
     */
    private long dirtyFlags = -1L;

    public ActivitySpendBindListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivitySpendBindListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable field is registered, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0, (DrawerLayout) bindings[0], (HeadView) bindings[3], (ConstraintLayout) bindings[4], (RefreshableRecyclerView) bindings[5], (XUIAlphaTextView) bindings[1], (XUIAlphaTextView) bindings[2]);
        this.drawerLayout.setTag(null);
        this.firstTextButton.setTag(null);
        this.secondTextButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ItemClickWrapper(this, 2);
        mCallback0 = new ItemClickWrapper(this, 1);
        // invalidateAll runs after both callbacks are assigned, so the first executeBindings
        // attaches non-null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setClickHandler((OnDoClickListener) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((MvvmBaseViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable OnDoClickListener Handler) {
        this.clickHandler = Handler;
        synchronized (this) {
            // A rebind is requested, but executeBindings acts only on 0x4, so the buttons'
            // listeners stay as they are. The new handler still takes effect because onItemClick
            // reads clickHandler at click time.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    public void setViewModel(@Nullable MvvmBaseViewModel ViewModel) {
        // Only stores the view model; no bit is set and no rebind is requested.
        this.viewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        OnDoClickListener Handler = this.clickHandler;
        // Listeners are attached only on a full rebind (0x4), which is the first pass after
        // construction or any later invalidateAll. A handler change alone (0x1) leaves them
        // untouched.
        if ((dirtyFlags & 0x4L) != 0) {
            this.firstTextButton.setBindClick(this.mCallback0);
            this.secondTextButton.setBindClick(this.mCallback1);
        }
    }

    @Override
    public final void onItemClick(int sourceId, View callbackView) {
        // Number 1 comes from the firstTextButton listener and 2 from the secondTextButton one.
        // Both call the same handler, which can tell them apart by callbackView, and any other
        // number is ignored.
        switch (sourceId) {
            case 1:
                {
                    OnDoClickListener Handler = this.clickHandler;
                    // With no handler set, the click is dropped instead of throwing.
                    boolean HandlerJavaLangObjectNull = (Handler) != (null);
                    if (HandlerJavaLangObjectNull) {
                        Handler.onDoClick(callbackView);
                    }
                    break;
                }
            case 2:
                {
                    OnDoClickListener Handler = this.clickHandler;
                    boolean HandlerJavaLangObjectNull = (Handler) != (null);
                    if (HandlerJavaLangObjectNull) {
                        Handler.onDoClick(callbackView);
                    }
                    break;
                }
        }
    }
}
