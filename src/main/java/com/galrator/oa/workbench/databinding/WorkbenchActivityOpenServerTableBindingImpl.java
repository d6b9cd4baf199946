/*
 * Binds a layout rooted in a DrawerLayout and sends clicks from three of its views to one shared
 * click handler. The constructor casts the mapped views into the base class fields, builds one
 * ItemClickWrapper per clickable view and marks the binding dirty. The first executeBindings pass
 * attaches those wrappers with setBindClick. Later clicks arrive in onItemClick, which passes the
 * clicked view to whatever mHandler holds at that moment. mDirtyFlags links the setters to
 * executeBindings, and each of them changes it under the lock on this.
 */
package com.galrator.oa.workbench.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galrator.oa.workbench.BR;
import com.galrator.oa.workbench.listener.ItemClickWrapper;

public class WorkbenchActivityOpenServerTableBindingImpl extends WorkbenchActivityOpenServerTableBinding implements ItemClickWrapper.OnItemClickListener2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // Slots 4 to 8 hold views found by id, slot 0 is the root, and slots 1 to 3 are the three
        // clickable views. Each click wrapper's id equals its view's slot: addButton sits in slot
        // 3 and gets wrapper 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.galrator.oa.workbench.R.id.head, 4);
        sViewsWithIds.put(com.galrator.oa.workbench.R.id.llayout_add_and_filter, 5);
        sViewsWithIds.put(com.galrator.oa.workbench.R.id.refresh_list, 6);
        sViewsWithIds.put(com.galrator.oa.workbench.R.id.clayout_select, 7);
        sViewsWithIds.put(com.galrator.oa.workbench.R.id.cb_select_all, 8);
    }

    public WorkbenchActivityOpenServerTableBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 9 is the slot count, indexes 0 to 8. A view added to the layout needs a higher count
        // here and a matching cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private WorkbenchActivityOpenServerTableBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton) bindings[3]
                , (android.widget.CheckBox) bindings[8]
                , (ConstraintLayout) bindings[7]
                , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
                , (com.galrator.common.views.HeadView) bindings[4]
                , (ConstraintLayout) bindings[5]
                , (com.galrator.common.views.RefreshableRecyclerView) bindings[6]
                , (com.xuexiang.xui.widget.alpha.XUIAlphaTextView) bindings[1]
                , (com.xuexiang.xui.widget.alpha.XUIAlphaTextView) bindings[2]
        );
        // Clears the binding tags on the views in slots 0 to 3; the id-found views in slots 4 to 8
        // are not touched.
        this.addButton.setTag(null);
        this.drawer.setTag(null);
        this.searchText.setTag(null);
        this.resetText.setTag(null);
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
            // Bit 0x4 is the only one that makes executeBindings attach click wrappers, while bit
            // 0x1 records a handler change. The field starts as all ones, so a binding is pending
            // even before this runs.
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
        // Returns true for the handler and viewModel ids and false for any other. A value of the
        // wrong type for either id throws ClassCastException at its cast.
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.xuexiang.xui.utils.OnDoClickListener) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((com.galrator.oa.workbench.viewmodel.OpenServerTableViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(com.xuexiang.xui.utils.OnDoClickListener Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            // Sets bit 0x1 and requests a rebind, yet executeBindings binds nothing for 0x1 alone.
            // The new handler still works at once because onItemClick reads mHandler on every
            // click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    public void setViewModel(com.galrator.oa.workbench.viewmodel.OpenServerTableViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and then zeroes the flags under the lock, so a bit set by a setter during this
        // pass survives for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            com.xuexiang.xui.utils.OnDoClickListener handler = mHandler;
        // Example: right after construction the flags are 0x4, 0x4 & 0x4 is nonzero, and the
        // wrappers are attached. After only setHandler the flags are 0x1, 0x1 & 0x4 is 0, and
        // nothing is rebound.
        if ((dirtyFlags & 0x4L) != 0) {
                this.addButton.setBindClick(mCallback3);
                this.searchText.setBindClick(mCallback1);
                this.resetText.setBindClick(mCallback2);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        // Cases 1 to 3 act alike. Each reads mHandler once into a local and runs onDoClick only
        // when it is non-null, so a click before any handler is set is dropped. An unknown id
        // matches no case and does nothing.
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
