/*
 * Binds a settings screen made of a head view and seven setting rows. Each row gets a numbered
 * click adapter, and every one of them ends in the presenter's onDoClick. The constructor maps the
 * inflated views into a nine-slot array, hands them to the superclass, builds the adapters and
 * forces a full rebind; executeBindings then attaches the adapters under the full-rebind bit. A
 * presenter set later raises only its own dirty bit. The click handler reads the current presenter
 * at click time, so a new presenter takes effect without reattaching listeners. mDirtyFlags is
 * shared between setters and binding passes and is guarded by synchronized(this).
 */
package com.galrator.service.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galrator.service.BR;
import com.galrator.service.R;
import com.galrator.service.listener.ClickAdapter;

/**
 * Implements ClickAdapter.ItemClickCallback so that each ClickAdapter built with this as target
 * reports into onItemClick with its own id.
 */
public class ServiceActivitySettingBindingImpl extends ServiceActivitySettingBinding implements ClickAdapter.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to their slot in the bindings array; here
     * only the head view, at slot 8.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 8 is the last of the nine slots (0 to 8), matching the count of 9 passed to
        // mapBindings.
        sViewsWithIds.put(R.id.head, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final com.xuexiang.xui.utils.OnDoClickListener mCallback1;
    /**
     * One listener per setting row, each with a distinct id from 1 to 7, though every id leads to
     * the same presenter call.
     */
    private final com.xuexiang.xui.utils.OnDoClickListener mCallback2;
    private final com.xuexiang.xui.utils.OnDoClickListener mCallback3;
    private final com.xuexiang.xui.utils.OnDoClickListener mCallback4;
    private final com.xuexiang.xui.utils.OnDoClickListener mCallback5;
    private final com.xuexiang.xui.utils.OnDoClickListener mCallback6;
    private final com.xuexiang.xui.utils.OnDoClickListener mCallback7;

    public ServiceActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ServiceActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero is the number of observable local fields; nothing is observed here, which is
        // why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.galrator.common.views.HeadView) bindings[8]
            , (com.galrator.common.views.SettingLayout) bindings[6]
            , (com.galrator.common.views.SettingLayout) bindings[7]
            , (com.galrator.common.views.SettingLayout) bindings[1]
            , (com.galrator.common.views.SettingLayout) bindings[2]
            , (com.galrator.common.views.SettingLayout) bindings[3]
            , (com.galrator.common.views.SettingLayout) bindings[5]
            , (com.galrator.common.views.SettingLayout) bindings[4]
            );
        // Slot 0 holds the root LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.settingItem3.setTag(null);
        this.settingItem4.setTag(null);
        this.settingItem5.setTag(null);
        this.settingItem7.setTag(null);
        this.settingItem6.setTag(null);
        this.settingItem1.setTag(null);
        this.settingItem2.setTag(null);
        // Records this binding on the root view so it can be found from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new ClickAdapter(this, 1);
        // The number passed here is the sourceId that onItemClick later receives.
        mCallback2 = new ClickAdapter(this, 2);
        mCallback6 = new ClickAdapter(this, 6);
        mCallback7 = new ClickAdapter(this, 7);
        mCallback3 = new ClickAdapter(this, 3);
        mCallback4 = new ClickAdapter(this, 4);
        mCallback5 = new ClickAdapter(this, 5);
        // Must come after the callbacks are assigned, because the rebind it schedules attaches
        // those callback fields to the rows.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing them, since the full-rebind bit 0x4
                // already covers every other change.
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
        // Returns true only for the presenter and viewModel ids; any other id changes nothing and
        // returns false.
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((com.xuexiang.xui.utils.OnDoClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.galrator.service.viewmodel.SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.xuexiang.xui.utils.OnDoClickListener Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 marks the presenter as changed, but executeBindings tests only 0x4, so this
            // bit alone updates no view; clicks simply see the new value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    /**
     * Stores the reference without setting a dirty bit or requesting a rebind.
     */
    public void setViewModel(@Nullable com.galrator.service.viewmodel.SettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change arriving during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.xuexiang.xui.utils.OnDoClickListener presenter = mPresenter;

        // After construction the flags are 0x4, so this block runs and attaches all seven
        // callbacks. A later setPresenter leaves only 0x1, which fails this test and skips the
        // block.
        if ((dirtyFlags & 0x4L) != 0) {
            // Rows and callback ids are not paired in order (settingItem3 gets id 6, settingItem5
            // gets id 1); since every id behaves the same, the pairing does not change behaviour.
            this.settingItem3.setBindClick(mCallback6);
            this.settingItem4.setBindClick(mCallback7);
            this.settingItem5.setBindClick(mCallback1);
            this.settingItem7.setBindClick(mCallback2);
            this.settingItem6.setBindClick(mCallback3);
            this.settingItem1.setBindClick(mCallback5);
            this.settingItem2.setBindClick(mCallback4);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        // Every case reads mPresenter at click time and calls onDoClick with the clicked view only
        // when it is non-null, so a click before any presenter is set is ignored; an id with no
        // case does nothing.
        switch(sourceId) {
            case 1: {
                com.xuexiang.xui.utils.OnDoClickListener presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                // Checking and calling through one local copy keeps both on the same presenter
                // even if mPresenter is replaced in between.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onDoClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                com.xuexiang.xui.utils.OnDoClickListener presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onDoClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                com.xuexiang.xui.utils.OnDoClickListener presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onDoClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                com.xuexiang.xui.utils.OnDoClickListener presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onDoClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                com.xuexiang.xui.utils.OnDoClickListener presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onDoClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                com.xuexiang.xui.utils.OnDoClickListener presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onDoClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                com.xuexiang.xui.utils.OnDoClickListener presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onDoClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 2 (0x4L): full rebind
    flag mapping end*/
}
