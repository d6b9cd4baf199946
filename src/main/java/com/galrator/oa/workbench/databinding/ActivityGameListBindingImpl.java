/*
 * Binds the list screen, whose single binding is a click callback on alphaTextView. The
 * constructor reads five slots from the view tree, clears tags, creates one ItemClickWrapper and
 * calls invalidateAll. That sets the full-rebind bit, so the first executeBindings attaches the
 * callback. Later clicks go to onItemClick, which passes them to whatever click handler is
 * current.
 */
package com.galrator.oa.workbench.databinding;

import android.util.SparseIntArray;
import android.view.View;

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

public class ActivityGameListBindingImpl extends ActivityGameListBinding implements ItemClickWrapper.OnItemClickListener2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 4 are views without binding expressions; slots 0 and 1 are the root drawer
        // and the clickable text view.
        sViewsWithIds.put(R.id.head, 2);
        sViewsWithIds.put(R.id.llayout_add_and_filter, 3);
        sViewsWithIds.put(R.id.recyclerview, 4);
    }

    // dirty flags: 0x1 clickHandler, 0x4 full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;
    // listeners
    private final OnDoClickListener mCallback1;

    public ActivityGameListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots, 0 to 4, one per view listed in the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityGameListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the root DrawerLayout and bindings[1] is the text view that receives the
        // click callback.
        super(bindingComponent, root, 0
                , (DrawerLayout) bindings[0]
                , (HeadView) bindings[2]
                , (ConstraintLayout) bindings[3]
                , (RefreshableRecyclerView) bindings[4]
                , (XUIAlphaTextView) bindings[1]
        );
        this.drawerLayout.setTag(null);
        this.alphaTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ItemClickWrapper(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x4 makes executeBindings attach the listener, so this happens on the first
            // pass and on any later full invalidation.
            mDirtyFlags = 0x4L;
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
        // Returns false for any id other than handler and viewModel.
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
    public void setClickHandler(OnDoClickListener ClickHandler) {
        // Sets bit 0x1, but the listener branch checks only 0x4; the handler takes effect because
        // onItemClick reads this field at click time.
        this.clickHandler = ClickHandler;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    /**
     * Stores the view model only, with no dirty bit and no rebind.
     */
    public void setViewModel(MvvmBaseViewModel ViewModel) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnDoClickListener clickHandler = this.clickHandler;

        // After the first pass has consumed 0x4, only invalidateAll causes the listener to be
        // attached again.
        if ((dirtyFlags & 0x4L) != 0) {
            this.alphaTextView.setBindClick(mCallback1);
        }
    }

    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        boolean clickHandlerJavaLangObjectNull = false;
        OnDoClickListener clickHandler = this.clickHandler;

        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {
            clickHandler.onDoClick(callbackArg_0);
        }
    }
}
