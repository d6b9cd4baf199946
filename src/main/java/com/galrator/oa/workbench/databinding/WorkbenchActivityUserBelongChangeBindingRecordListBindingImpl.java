/*
 * Binds a drawer layout whose two buttons and one text view send their clicks to a single shared
 * handler. The constructor fills the base view fields from nine mapped slots, creates three
 * ItemClickWrapper objects with ids 1 to 3 and marks everything dirty, so the first
 * executeBindings pass attaches them with setBindClick. From then on, onItemClick forwards each
 * clicked view to mHandler as it stands at click time. mDirtyFlags links the setters to
 * executeBindings and is changed under the lock on this.
 */
package com.galrator.oa.workbench.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galrator.oa.workbench.BR;
import com.galrator.oa.workbench.listener.ItemClickWrapper;

public class WorkbenchActivityUserBelongChangeBindingRecordListBindingImpl extends WorkbenchActivityUserBelongChangeBindingRecordListBinding implements ItemClickWrapper.OnItemClickListener2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // Views found by id fill slots 4 to 8. Slot 0 is the root, and slots 1 to 3 hold
        // mActionText, mButton1 and mButton2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.galrator.oa.workbench.R.id.head, 4);
        sViewsWithIds.put(com.galrator.oa.workbench.R.id.llayout_add_and_filter, 5);
        sViewsWithIds.put(com.galrator.oa.workbench.R.id.refresh_list, 6);
        sViewsWithIds.put(com.galrator.oa.workbench.R.id.clayout_select, 7);
        sViewsWithIds.put(com.galrator.oa.workbench.R.id.cb_select_all, 8);
    }

    public WorkbenchActivityUserBelongChangeBindingRecordListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 9 is the number of slots, indexes 0 to 8, and must cover every index cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private WorkbenchActivityUserBelongChangeBindingRecordListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton) bindings[2]
                , (com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton) bindings[3]
                , (android.widget.CheckBox) bindings[8]
                , (ConstraintLayout) bindings[7]
                , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
                , (com.galrator.common.views.HeadView) bindings[4]
                , (ConstraintLayout) bindings[5]
                , (com.galrator.common.views.RefreshableRecyclerView) bindings[6]
                , (com.xuexiang.xui.widget.alpha.XUIAlphaTextView) bindings[1]
        );
        // Clears the binding tags only on the four views in slots 0 to 3; the id-found views in
        // slots 4 to 8 are not touched.
        this.mButton1.setTag(null);
        this.mButton2.setTag(null);
        this.mDrawerLayout.setTag(null);
        this.mActionText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ItemClickWrapper(this, 2);
        mCallback3 = new ItemClickWrapper(this, 3);
        mCallback1 = new ItemClickWrapper(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the only bit that executeBindings acts on, and it replaces the initial
            // all-ones value here.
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
        // Returns true only for the handler and viewModel ids. Any other id returns false and
        // leaves the binding unchanged, while a wrong-typed value for a known id throws
        // ClassCastException.
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.xuexiang.xui.utils.OnDoClickListener) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((com.galrator.oa.workbench.viewmodel.UserBelongChangeBindingRecordViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(com.xuexiang.xui.utils.OnDoClickListener Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            // Records the change as bit 0x1 and requests a rebind, which finds no work for that
            // bit. The handler is still used at once because clicks read mHandler directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    public void setViewModel(com.galrator.oa.workbench.viewmodel.UserBelongChangeBindingRecordViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are read and zeroed in one locked step, so no bit set during the pass is
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            com.xuexiang.xui.utils.OnDoClickListener handler = mHandler;
        // After construction dirtyFlags is 0x4 and the three wrappers are bound. A later pass
        // triggered only by setHandler sees 0x1, and 0x1 & 0x4 is 0.
        if ((dirtyFlags & 0x4L) != 0) {
                this.mButton1.setBindClick(mCallback2);
                this.mButton2.setBindClick(mCallback3);
                this.mActionText.setBindClick(mCallback1);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        // Each case reads mHandler into a local once and calls onDoClick only when it is non-null,
        // so clicks that arrive before a handler is set do nothing. Ids other than 1 to 3 are
        // ignored.
        switch(sourceId) {
            case 1: {
                // mHandler
                com.xuexiang.xui.utils.OnDoClickListener mHandlerJavaLangObjectNull = mHandler;
                // mHandler != null
                boolean mHandlerJavaLangObjectNullJavaLangObjectNull = false;

                mHandlerJavaLangObjectNullJavaLangObjectNull = (mHandlerJavaLangObjectNull) != (null);
                if (mHandlerJavaLangObjectNullJavaLangObjectNull) {
                    mHandlerJavaLangObjectNull.onDoClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // mHandler
                com.xuexiang.xui.utils.OnDoClickListener mHandlerJavaLangObjectNull = mHandler;
                // mHandler != null
                boolean mHandlerJavaLangObjectNullJavaLangObjectNull = false;

                mHandlerJavaLangObjectNullJavaLangObjectNull = (mHandlerJavaLangObjectNull) != (null);
                if (mHandlerJavaLangObjectNullJavaLangObjectNull) {
                    mHandlerJavaLangObjectNull.onDoClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // mHandler
                com.xuexiang.xui.utils.OnDoClickListener mHandlerJavaLangObjectNull = mHandler;
                // mHandler != null
                boolean mHandlerJavaLangObjectNullJavaLangObjectNull = false;

                mHandlerJavaLangObjectNullJavaLangObjectNull = (mHandlerJavaLangObjectNull) != (null);
                if (mHandlerJavaLangObjectNullJavaLangObjectNull) {
                    mHandlerJavaLangObjectNull.onDoClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // Listener Stubs
    private final com.xuexiang.xui.utils.OnDoClickListener mCallback2;
    private final com.xuexiang.xui.utils.OnDoClickListener mCallback3;
    private final com.xuexiang.xui.utils.OnDoClickListener mCallback1;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
