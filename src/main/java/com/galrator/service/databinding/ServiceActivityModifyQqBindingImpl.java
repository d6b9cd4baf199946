/*
 * Binds the ModifyQq layout. Its only live binding puts a ClickAdapter on btnSave, whose clicks
 * end in onItemClick and the OnDoClickListener held in mListener. Nothing is observed (zero local
 * fields), and no values are written into the views; etNickName is only looked up by id. Setting
 * the listener sets a bit and requests a rebind, but executeBindings acts only on the full-refresh
 * bit 0x4, which the constructor sets through invalidateAll.
 */
package com.galrator.service.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.xuexiang.xui.utils.OnDoClickListener;
import com.galrator.service.BR;
import com.galrator.service.R;
import com.galrator.service.viewmodel.PersonalInfoViewModel;

public class ServiceActivityModifyQqBindingImpl extends ServiceActivityModifyQqBinding implements com.galrator.service.listener.ClickAdapter.ItemClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Indexes in the bindings array: root 0 and btnSave 1 come from their tags, while head 2,
     * etNickName 3 and tvTips 4 are found by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.head, 2);
        sViewsWithIds.put(R.id.etNickName, 3);
        sViewsWithIds.put(R.id.tvTips, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final com.xuexiang.xui.utils.OnDoClickListener mClickCallback;

    /**
     * Pending bits: 0x1 listener, 0x4 full refresh. The all-set start value is replaced by 0x4 in
     * the constructor.
     */
    private long mDirtyFlags = -1L;

    public ServiceActivityModifyQqBindingImpl(
            @NonNull androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ServiceActivityModifyQqBindingImpl(
            @NonNull androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull android.view.View root,
            @NonNull Object[] bindings) {
        // Zero observable slots, so onFieldChange never has a field to handle.
        super(bindingComponent, root, 0
                , (com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton) bindings[1]
                , (android.widget.EditText) bindings[3]
                , (com.galrator.common.views.HeadView) bindings[2]
                , (android.widget.TextView) bindings[4]
                );
        this.btnSave.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mClickCallback = new com.galrator.service.listener.ClickAdapter(this, 1);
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
        if (BR.listener == variableId) {
            setListener((com.xuexiang.xui.utils.OnDoClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.galrator.service.viewmodel.PersonalInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable OnDoClickListener listener) {
        this.mListener = listener;
        synchronized(this) {
            // executeBindings never tests 0x1, so changing the listener touches no view;
            // onItemClick reads mListener at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    /**
     * Only stores the reference. No bit is set, no rebind is requested, and executeBindings never
     * reads mViewModel.
     */
    public void setViewModel(@Nullable PersonalInfoViewModel viewModel) {
        this.mViewModel = viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.xuexiang.xui.utils.OnDoClickListener listener = mListener;

        // Attaching the adapter once per full refresh is enough, because onItemClick looks up
        // mListener when the click happens.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnSave.setBindClick(mClickCallback);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int callbackArg_0, android.view.View callbackArg_1) {
        // listener
        com.xuexiang.xui.utils.OnDoClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // Single click source, so the id is ignored. A null listener drops the click.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onDoClick(callbackArg_1);
        }
    }
}
