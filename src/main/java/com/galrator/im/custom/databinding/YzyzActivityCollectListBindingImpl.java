/*
 * Binds a layout of a root LinearLayout and five child views to an OnDoClickListener handler and a
 * YZYZCollectMsgListViewModel. Setters and the messagesEmpty observable record what changed as
 * bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits. On a
 * full pass it installs two click listeners, and when the view model or messagesEmpty changes it
 * shows either centerTitle or recyclerView. Clicks go from ViewClickDispatcher back into
 * onViewClick, which reads the handler at click time, so a handler set after the listeners are
 * installed is still used.
 */
package com.galrator.im.custom.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.xuexiang.xui.utils.OnDoClickListener;
import com.galrator.im.custom.BR;
import com.galrator.im.custom.R;
import com.galrator.im.custom.click.ViewClickDispatcher;
import com.galrator.im.viewmodel.YZYZCollectMsgListViewModel;

public class YzyzActivityCollectListBindingImpl extends YzyzActivityCollectListBinding implements ViewClickDispatcher.ViewClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // click callbacks
    @Nullable
    private final OnDoClickListener sClickCallback2;
    /**
     * Each dispatcher carries a fixed source id, 1 or 2, that onViewClick switches on.
     */
    @Nullable
    private final OnDoClickListener sClickCallback1;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_center_title is found by resource id into slot 5 of the six-slot array. Slots 0 to 4
        // come from binding tags, which is why the constructor clears tags on exactly five views.
        sViewsWithIds.put(R.id.tv_center_title, 5);
    }

    @SuppressLint("RestrictedApi")
    public YzyzActivityCollectListBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a six-element array from tags and sViewsWithIds; the
        // private constructor casts each slot to the type the base class expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private YzyzActivityCollectListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: observable slot 0, which executeBindings registers for messagesEmpty.
        super(bindingComponent, root, 1
                , (com.xuexiang.xui.widget.alpha.XUIAlphaTextView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (com.xuexiang.xui.widget.layout.XUILinearLayout) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (android.widget.TextView) bindings[5]
        );
        this.leftText.setTag(null);
        this.centerTitle.setTag(null);
        this.layout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        sClickCallback2 = new ViewClickDispatcher(this, 2);
        sClickCallback1 = new ViewClickDispatcher(this, 1);
        // Leaves only bit 3 set. Every mask in executeBindings includes it, so the first pass
        // wires both clicks and sets both visibilities.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0b1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for any id other than handler or viewModel, so the caller learns the
        // layout has no such variable. A value of the wrong type fails the cast.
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
            // Bit 1 is in no mask of executeBindings. onViewClick reads mHandler on each click, so
            // a new handler needs no rewiring.
            mDirtyFlags |= 0b10L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    public void setViewModel(@Nullable YZYZCollectMsgListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 2 falls inside mask 0b1101, so a new view model makes the next pass re-read
            // messagesEmpty and move the slot 0 registration to it.
            mDirtyFlags |= 0b100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the messagesEmpty observable. A change reported for any other slot
                // returns false and causes no rebind.
                return onShowFlagChange((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onShowFlagChange(androidx.databinding.ObservableField<java.lang.Boolean> ShowFlag, int fieldId) {
        // ObservableField.set notifies with BR._all, so a new value marks bit 0. Returning true
        // makes the base class request a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0b1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so a setter running during this pass sets bits
            // for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelShowFlagReadShowFlagMBooleanViewGONEViewVISIBLE = 0;
        int viewModelShowFlagReadShowFlagMBooleanViewGONEViewVISIBLE1 = 0;
        com.galrator.im.viewmodel.YZYZCollectMsgListViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowFlag = null;
        java.lang.Boolean viewModelShowFlagMBoolean = null;
        OnDoClickListener handler = mHandler;

        // Mask 0b1101 means messagesEmpty (bit 0), viewModel (bit 2) or invalidateAll (bit 3)
        // changed.
        if ((dirtyFlags & 0b1101L) != 0) {

            if (viewModel != null) {
                // read viewModel.messagesEmpty
                viewModelShowFlag = viewModel.getMessagesEmpty();
            }
            // Runs even when the observable is null, so dropping the view model also removes the
            // listener from the previous messagesEmpty.
            updateRegistration(0, viewModelShowFlag);


            if (viewModelShowFlag != null) {
                // read viewModel.messagesEmpty.get()
                viewModelShowFlagMBoolean = viewModelShowFlag.get();
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.messagesEmpty.get())
            boolean viewModelShowFlagMBooleanAndroidxDatabindingViewDataBindingSafeUnboxViewModelShowFlagMBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowFlagMBoolean);
            if ((dirtyFlags & 0b1101L) != 0) {
                if (viewModelShowFlagMBooleanAndroidxDatabindingViewDataBindingSafeUnboxViewModelShowFlagMBoolean) {
                    dirtyFlags |= 0b100000L;
                    dirtyFlags |= 0b10000000L;
                } else {
                    dirtyFlags |= 0b10000L;
                    dirtyFlags |= 0b1000000L;
                }
            }



            // read viewModel.messagesEmpty.get() ? View.GONE : View.VISIBLE
            viewModelShowFlagReadShowFlagMBooleanViewGONEViewVISIBLE = ((viewModelShowFlagMBooleanAndroidxDatabindingViewDataBindingSafeUnboxViewModelShowFlagMBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read viewModel.messagesEmpty.get() ? View.VISIBLE : View.GONE
            viewModelShowFlagReadShowFlagMBooleanViewGONEViewVISIBLE1 = ((viewModelShowFlagMBooleanAndroidxDatabindingViewDataBindingSafeUnboxViewModelShowFlagMBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The callbacks are final objects, so they are set only on a full invalidation: leftText
        // gets source id 2 and layout gets source id 1.
        if ((dirtyFlags & 0b1000L) != 0) {

            this.leftText.setBindClick(this.sClickCallback2);
            this.layout.setBindClick(this.sClickCallback1);
        }
        // Example: messagesEmpty holding true gives centerTitle VISIBLE and recyclerView GONE.
        // False, a null value or a null view model all unbox to false and give the reverse.
        if ((dirtyFlags & 0b1101L) != 0) {

            this.centerTitle.setVisibility(viewModelShowFlagReadShowFlagMBooleanViewGONEViewVISIBLE1);
            this.recyclerView.setVisibility(viewModelShowFlagReadShowFlagMBooleanViewGONEViewVISIBLE);
        }
    }

    @Override
    public final void onViewClick(int sourceId, android.view.View callbackArg_0) {
        // Both source ids run the same code and pass the clicked view to the current handler, so
        // the handler tells leftText and layout apart by that View. A null handler makes the click
        // do nothing.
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
        flag 0 (0x1L): viewModel.messagesEmpty
        flag 1 (0x2L): handler
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidateAll
        flag 4 (0x10L): viewModel.messagesEmpty.get() is false
        flag 5 (0x20L): viewModel.messagesEmpty.get() is true
        flag 6 (0x40L): viewModel.messagesEmpty.get() is false
        flag 7 (0x80L): viewModel.messagesEmpty.get() is true
    flag mapping end*/

}
