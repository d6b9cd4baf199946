/*
 * Binds a layout rooted in a DrawerLayout and forwards clicks from five views to one shared
 * handler. The constructor casts eleven mapped slots into the base fields, builds ItemClickWrapper
 * objects with ids 1 to 5 and calls invalidateAll. The first executeBindings pass attaches one
 * wrapper per clickable view. After that, onItemClick hands each clicked view to the handler that
 * mHandler holds at click time. mDirtyFlags carries pending work from the setters to
 * executeBindings, and each changes it under the lock on this.
 */
package com.galrator.oa.workbench.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galrator.oa.workbench.BR;
import com.galrator.oa.workbench.listener.ItemClickWrapper;

public class WorkbenchActivitySupportProvideListBindingImpl extends WorkbenchActivitySupportProvideListBinding implements ItemClickWrapper.OnItemClickListener2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // Id-only views take slots 6 to 10. Slot 0 is the drawer root and slots 1 to 5 are the
        // five clickable views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.galrator.oa.workbench.R.id.head, 6);
        sViewsWithIds.put(com.galrator.oa.workbench.R.id.llayout_add_and_filter, 7);
        sViewsWithIds.put(com.galrator.oa.workbench.R.id.refresh_list, 8);
        sViewsWithIds.put(com.galrator.oa.workbench.R.id.clayout_select, 9);
        sViewsWithIds.put(com.galrator.oa.workbench.R.id.cb_select_all, 10);
    }

    public WorkbenchActivitySupportProvideListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 11 is the slot count, one per index 0 to 10, and must equal the highest slot used in
        // the casts below plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private WorkbenchActivitySupportProvideListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton) bindings[4]
                , (com.xuexiang.xui.widget.alpha.XUIWithoutAlphaTextView) bindings[1]
                , (com.xuexiang.xui.widget.alpha.XUIWithoutAlphaTextView) bindings[2]
                , (com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton) bindings[5]
                , (android.widget.CheckBox) bindings[10]
                , (ConstraintLayout) bindings[9]
                , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
                , (com.galrator.common.views.HeadView) bindings[6]
                , (ConstraintLayout) bindings[7]
                , (com.galrator.common.views.RefreshableRecyclerView) bindings[8]
                , (com.xuexiang.xui.widget.alpha.XUIAlphaTextView) bindings[3]
        );
        // Clears the binding tags on the six views in slots 0 to 5; the views in slots 6 to 10 are
        // reached by id and are not touched.
        this.mButton1.setTag(null);
        this.mTextView1.setTag(null);
        this.mTextView2.setTag(null);
        this.mButton2.setTag(null);
        this.mDrawerLayout.setTag(null);
        this.mActionText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new ItemClickWrapper(this, 4);
        mCallback5 = new ItemClickWrapper(this, 5);
        mCallback2 = new ItemClickWrapper(this, 2);
        mCallback3 = new ItemClickWrapper(this, 3);
        mCallback1 = new ItemClickWrapper(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 is the full refresh that makes executeBindings attach all five wrappers. The
            // field, all ones at creation, drops to just this bit.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending means any bit is set, which holds from construction until the first
            // executeBindings pass clears the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts only the handler and viewModel ids and reports false for the rest. Passing the
        // wrong type for either id throws ClassCastException.
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.xuexiang.xui.utils.OnDoClickListener) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((com.galrator.oa.workbench.viewmodel.SupportProvideListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(com.xuexiang.xui.utils.OnDoClickListener Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            // Bit 0x1 marks a handler change and a rebind is requested, but all work in
            // executeBindings is keyed to 0x4. Clicks pick up the new handler anyway, since each
            // one reads mHandler.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    public void setViewModel(com.galrator.oa.workbench.viewmodel.SupportProvideListViewModel ViewModel) {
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
            // Taking and zeroing the flags together under the lock means a setter racing with this
            // pass either lands in this snapshot or stays for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            com.xuexiang.xui.utils.OnDoClickListener handler = mHandler;
        // With flags 0x4 the test passes and the wrappers are bound: mButton1 gets 4, mTextView1
        // gets 1, mTextView2 gets 2, mButton2 gets 5 and mActionText gets 3. With only 0x1 set,
        // 0x1 & 0x4 is 0 and nothing changes.
        if ((dirtyFlags & 0x4L) != 0) {
                this.mButton1.setBindClick(mCallback4);
                this.mTextView1.setBindClick(mCallback1);
                this.mTextView2.setBindClick(mCallback2);
                this.mButton2.setBindClick(mCallback5);
                this.mActionText.setBindClick(mCallback3);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        // All five cases do the same thing: copy mHandler to a local once, then call onDoClick
        // with the clicked view only if it is non-null. Clicks before setHandler are dropped, and
        // an id outside 1 to 5 matches no case.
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
            case 4: {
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
            case 5: {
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
    private final com.xuexiang.xui.utils.OnDoClickListener mCallback4;
    private final com.xuexiang.xui.utils.OnDoClickListener mCallback5;
    private final com.xuexiang.xui.utils.OnDoClickListener mCallback2;
    private final com.xuexiang.xui.utils.OnDoClickListener mCallback3;
    private final com.xuexiang.xui.utils.OnDoClickListener mCallback1;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
