/*
 * Binds the layout declared by YzyzActivityCollectMsgListBinding, including the
 * common_layout_setting_new binding, to a handler and a YZYZCollectMsgListViewModel. Setters and
 * the observable callbacks OR bits into mDirtyFlags and request a rebind. executeBindings then
 * takes those bits. It rebuilds the count sentence from the view model's total and toggles
 * countText and emptyView from tagsEmpty. On a full pass it also wires clicks and sets fixed
 * values on the included binding. Last, it runs that included binding. Invalidation, pending
 * checks and the lifecycle owner are all forwarded to the included binding so parent and child
 * stay in step.
 */
package com.galrator.im.custom.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.xuexiang.xui.utils.OnDoClickListener;
import com.galrator.im.custom.BR;
import com.galrator.im.custom.R;
import com.galrator.im.custom.click.ViewClickDispatcher;
import com.galrator.im.viewmodel.YZYZCollectMsgListViewModel;

public class YzyzActivityCollectMsgListBindingImpl extends YzyzActivityCollectMsgListBinding implements ViewClickDispatcher.ViewClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Seven binding slots. The root in slot 0 contains the common_layout_setting_new include,
        // whose binding is stored in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0
                , new String[]{"common_layout_setting_new"}
                , new int[]{5}
                , new int[]{R.layout.common_layout_setting_new});
        sViewsWithIds = new SparseIntArray();
        // titleBar is found by id into slot 6. Slots 0 to 4 come from binding tags, so only those
        // five views get setTag(null).
        sViewsWithIds.put(R.id.titleBar, 6);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 2 TextView that receives the composed count sentence.
     */
    @NonNull
    private final android.widget.TextView mboundView2;

    // click callbacks
    @Nullable
    private final OnDoClickListener sClickCallback2;
    /**
     * Source id 1 is wired to actionText and source id 2 to the included settingLayout.
     */
    @Nullable
    private final OnDoClickListener sClickCallback1;

    @SuppressLint("RestrictedApi")
    public YzyzActivityCollectMsgListBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private YzyzActivityCollectMsgListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots, matching onFieldChange: 0 for tagsEmpty, 1 for total, 2 for
        // settingLayout.
        super(bindingComponent, root, 3
                , (com.xuexiang.xui.widget.alpha.XUIAlphaTextView) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (com.tencent.qcloud.tuikit.timcommon.component.TitleBarLayout) bindings[6]
                , (com.galrator.im.custom.databinding.CommonLayoutSettingNewBinding) bindings[5]
        );
        this.actionText.setTag(null);
        this.countText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.emptyView.setTag(null);
        // Makes this binding the parent of the included one, so a rebind the child requests is
        // routed through this binding.
        setContainedBinding(this.settingLayout);
        setRootTag(root);
        // listeners
        sClickCallback2 = new ViewClickDispatcher(this, 2);
        sClickCallback1 = new ViewClickDispatcher(this, 1);
        // Leaves only bit 5 set, and every mask in executeBindings contains it, so the first pass
        // computes everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0b100000L;
        }
        // The included binding is invalidated too, so executeBindingsOn at the end of the next
        // pass finds work to do in it.
        settingLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings still pending in the included layout count as pending here.
        if (settingLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than handler or viewModel returns false; a value of the wrong type fails
        // the cast.
        if (BR.handler == variableId) {
            setHandler((OnDoClickListener) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((YZYZCollectMsgListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(@Nullable OnDoClickListener Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            // Bit 3 is in no executeBindings mask. onViewClick reads mHandler at click time, so no
            // rewiring is needed.
            mDirtyFlags |= 0b1000L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    public void setViewModel(@Nullable YZYZCollectMsgListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 4 is in both the total mask 0b110010 and the tagsEmpty mask 0b110001, so a new
            // view model refreshes the count text and both visibilities.
            mDirtyFlags |= 0b10000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so the included binding observes with the same lifecycle.
        settingLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onShowFlagChange((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1:
                return onCountChange((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2:
                return onSettingChange((com.galrator.im.custom.databinding.CommonLayoutSettingNewBinding) object, fieldId);
        }
        return false;
    }

    private boolean onShowFlagChange(androidx.databinding.ObservableField<java.lang.Boolean> ShowFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0b1L;
            }
            return true;
        }
        return false;
    }

    /**
     * As with tagsEmpty, only the BR._all notice sent by ObservableField.set marks bit 1 and
     * triggers a rebind.
     */
    private boolean onCountChange(androidx.databinding.ObservableField<java.lang.Integer> Count, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0b10L;
            }
            return true;
        }
        return false;
    }

    /**
     * A whole change reported by the included binding marks bit 2. The child's own values are
     * applied by executeBindingsOn at the end of executeBindings.
     */
    private boolean onSettingChange(com.galrator.im.custom.databinding.CommonLayoutSettingNewBinding Setting, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0b100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so changes arriving mid-pass set bits for the
            // following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelCountGet = null;
        java.lang.String viewModelCountGetJavaLangObjectNullViewModelCountGetJavaLangStringJavaLangObjectNull = null;
        java.lang.String viewModelCountGetJavaLangStringJavaLangObjectNull1 = null;
        java.lang.String viewModelCountGetJavaLangStringJavaLangObjectNull = null;
        int viewModelShowFlagReadTagsEmptyMBooleanViewVISIBLEViewGONE = 0;
        int viewModelShowFlagReadTagsEmptyMBooleanGONEViewVISIBLEVISIBLE = 0;
        com.galrator.im.viewmodel.YZYZCollectMsgListViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelTagsEmpty = null;
        java.lang.Boolean viewModelTagsEmptyMBoolean = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelCount = null;
        OnDoClickListener handler = mHandler;

        // Outer mask 0b110011 is tagsEmpty, total, viewModel or invalidateAll. The inner masks
        // split this by which observable is affected, so a total change does not recompute
        // visibilities.
        if ((dirtyFlags & 0b110011L) != 0) {


            if ((dirtyFlags & 0b110010L) != 0) {
                if (viewModel != null) {
                    // read viewModel.total
                    viewModelCount = viewModel.getTotal();
                }
                // Slot 1 now follows this total, and a null here detaches the listener from any
                // previous one.
                updateRegistration(1, viewModelCount);


                if (viewModelCount != null) {
                    // read viewModel.total.get()
                    viewModelCountGet = viewModelCount.get();
                }


                // read ("共有")
                viewModelCountGetJavaLangStringJavaLangObjectNull1 = ("共有");


                // read ("共有") + (viewModel.total.get())
                viewModelCountGetJavaLangObjectNullViewModelCountGetJavaLangStringJavaLangObjectNull = viewModelCountGetJavaLangStringJavaLangObjectNull1 + (viewModelCountGet);


                // read (("共有") + (viewModel.total.get())) + ("个标签")
                viewModelCountGetJavaLangStringJavaLangObjectNull = viewModelCountGetJavaLangObjectNullViewModelCountGetJavaLangStringJavaLangObjectNull + ("个标签");
            }
            if ((dirtyFlags & 0b110001L) != 0) {

                if (viewModel != null) {
                    // read viewModel.tagsEmpty
                    viewModelTagsEmpty = viewModel.getTagsEmpty();
                }
                // Slot 0 now follows this tagsEmpty, so later set calls reach onShowFlagChange.
                updateRegistration(0, viewModelTagsEmpty);


                if (viewModelTagsEmpty != null) {
                    // read viewModel.tagsEmpty.get()
                    viewModelTagsEmptyMBoolean = viewModelTagsEmpty.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.tagsEmpty.get())
                boolean viewModelTagsEmptyMBooleanAndroidxDatabindingViewDataBindingSafeUnboxViewModelTagsEmptyMBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTagsEmptyMBoolean);
                if ((dirtyFlags & 0b110001L) != 0) {
                    if (viewModelTagsEmptyMBooleanAndroidxDatabindingViewDataBindingSafeUnboxViewModelTagsEmptyMBoolean) {
                        dirtyFlags |= 0b10000000L;
                        dirtyFlags |= 0b1000000000L;
                    } else {
                        dirtyFlags |= 0b1000000L;
                        dirtyFlags |= 0b100000000L;
                    }
                }



                // read viewModel.tagsEmpty.get() ? View.VISIBLE : View.GONE
                viewModelShowFlagReadTagsEmptyMBooleanViewVISIBLEViewGONE = ((viewModelTagsEmptyMBooleanAndroidxDatabindingViewDataBindingSafeUnboxViewModelTagsEmptyMBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.tagsEmpty.get() ? View.GONE : View.VISIBLE
                viewModelShowFlagReadTagsEmptyMBooleanGONEViewVISIBLEVISIBLE = ((viewModelTagsEmptyMBooleanAndroidxDatabindingViewDataBindingSafeUnboxViewModelTagsEmptyMBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // The click listeners and the included layout's fixed text 未标签的, visible value false and
        // click listener depend on no variable, so they are set only on a full invalidation.
        if ((dirtyFlags & 0b100000L) != 0) {

            this.actionText.setBindClick(this.sClickCallback1);
            this.settingLayout.setClickListener(this.sClickCallback2);
            this.settingLayout.setText(("未标签的"));
            this.settingLayout.setVisible(java.lang.Boolean.valueOf(false));
        }
        // Example: tagsEmpty true shows countText and hides emptyView. False, a null value or no
        // view model unbox to false and reverse that.
        if ((dirtyFlags & 0b110001L) != 0) {

            this.countText.setVisibility(viewModelShowFlagReadTagsEmptyMBooleanViewVISIBLEViewGONE);
            this.emptyView.setVisibility(viewModelShowFlagReadTagsEmptyMBooleanGONEViewVISIBLEVISIBLE);
        }
        if ((dirtyFlags & 0b110010L) != 0) {

            // Example: total holding 12 yields 共有12个标签. A null Integer, or no view model, is
            // appended by Java string concatenation as the text null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCountGetJavaLangStringJavaLangObjectNull);
        }
        // Runs the included binding's pending work after this binding, so the values just pushed
        // into settingLayout are applied in the same pass.
        executeBindingsOn(settingLayout);
    }

    @Override
    public final void onViewClick(int sourceId, android.view.View callbackArg_0) {
        // Source ids 1 and 2 behave alike: the clicked view goes to the current handler, so the
        // handler tells actionText and the setting layout apart by the View argument. A null
        // handler ignores the click.
        switch (sourceId) {
            case 2: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.xuexiang.xui.utils.OnDoClickListener handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onDoClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.xuexiang.xui.utils.OnDoClickListener handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onDoClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.tagsEmpty
        flag 1 (0x2L): viewModel.total
        flag 2 (0x4L): settingLayout
        flag 3 (0x8L): handler
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidateAll
        flag 6 (0x40L): viewModel.tagsEmpty.get() is false
        flag 7 (0x80L): viewModel.tagsEmpty.get() is true
        flag 8 (0x100L): viewModel.tagsEmpty.get() is false
        flag 9 (0x200L): viewModel.tagsEmpty.get() is true
    flag mapping end*/
}
