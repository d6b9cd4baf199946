/*
 * Binds a message dialog layout to a view model and a button listener: a title, a message with a
 * fallback text, a text shared by two buttons, loading-driven visibility of three buttons, and
 * four click targets. Setters and observable-field listeners only OR bits into mDirtyFlags under
 * the object lock and ask for a rebind. executeBindings later takes and clears those bits and
 * touches only the views whose bits are set. Clicks go through ClickAdapter instances back into
 * onItemClick, which reads the current handler at click time, so a handler change needs no view
 * work.
 */
package com.galrator.service.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.xuexiang.xui.utils.OnDoClickListener;
import com.galrator.service.BR;
import com.galrator.service.R;
import com.galrator.service.listener.ClickAdapter;

/**
 * Implements ClickAdapter.ItemClickCallback so one onItemClick method serves all four clickable
 * views, told apart by the id each adapter was built with.
 */
public class ServiceDialogMessageBindingImpl extends ServiceDialogMessageBinding implements ClickAdapter.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without a binding expression are located by id; scroll_content lands in slot 7,
        // the last of the 8 slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_content, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final OnDoClickListener mCallback1;
    @Nullable
    private final OnDoClickListener mCallback2;
    @Nullable
    private final OnDoClickListener mCallback3;
    @Nullable
    private final OnDoClickListener mCallback4;

    /**
     * Resolves the root view into an 8-slot array and hands it to the private constructor; the
     * slot indices used there must match that array.
     */
    public ServiceDialogMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ServiceDialogMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 4 is the number of observable fields this binding can watch, matching
        // registration ids 0 to 3 used in executeBindings and onFieldChange.
        super(bindingComponent, root, 4
            , (com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton) bindings[4]
            , (com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton) bindings[5]
            , (com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton) bindings[6]
            , (com.xuexiang.xui.widget.alpha.XUIAlphaImageView) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to find these views, so the lookup markers do not
        // stay on them.
        this.firstButton.setTag(null);
        this.secondButton.setTag(null);
        this.thirdButton.setTag(null);
        this.iconImage.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        this.messageText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickAdapter(this, 4);
        // Adapter ids decide the handler call in onItemClick: mCallback4 (id 1) on iconImage calls
        // onCancelClick, mCallback2 (id 2) on firstButton calls onCloseClick, and mCallback3 (id
        // 3) on secondButton and mCallback1 (id 4) on thirdButton both call onConfirmClick.
        mCallback2 = new ClickAdapter(this, 2);
        mCallback3 = new ClickAdapter(this, 3);
        mCallback4 = new ClickAdapter(this, 1);
        // Called last so the callbacks are already assigned when the first pass, driven by bit
        // 0x40, attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: 0x40 is the full-refresh bit, and every mask tested
                // in executeBindings includes it, so the next pass redoes every view.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, whether from a setter, an observable change or
            // invalidateAll, until executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable id to its setter and returns false for ids this layout does not use; a
        // value of the wrong type fails the cast with ClassCastException.
        if (BR.handler == variableId) {
            setHandler((com.galrator.service.ui.dialogfragment.MessageDialogFragment.MessageButtonListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.galrator.service.viewmodel.MessageDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.galrator.service.ui.dialogfragment.MessageDialogFragment.MessageButtonListener Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x10 marks the handler; no mask in executeBindings includes it, because the
            // handler is only read when a click arrives.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.galrator.service.viewmodel.MessageDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 marks the view model; it is in every data mask (0x61, 0x62, 0x64, 0x68), so
            // a new or null view model re-reads all four fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration for the field that changed: 0 title,
        // 1 hint, 2 loading, 3 content; an unknown id returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onTitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onHintChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onLoadingChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onContentChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onTitleChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit and returns true so the base class
        // schedules a rebind; any other property id is ignored. The next three methods follow the
        // same rule with bits 0x2, 0x4 and 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onHintChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onLoadingChanged(androidx.databinding.ObservableBoolean ViewModelLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onContentChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step, so a change arriving during this pass sets
        // fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitle = null;
        com.galrator.service.ui.dialogfragment.MessageDialogFragment.MessageButtonListener handler = mHandler;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelLoading = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelLoading1 = 0;
        boolean viewModelHintJavaLangObjectNull = false;
        com.galrator.service.viewmodel.MessageDialogViewModel viewModel = mViewModel;
        boolean viewModelLoading = false;
        java.lang.String viewModelContent = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle1 = null;
        java.lang.String viewModelHint = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHint1 = null;
        androidx.databinding.ObservableBoolean viewModelLoading1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelContent1 = null;

        // 0x6f covers the four field bits, the view model bit and the full-refresh bit but not the
        // handler bit 0x10, so a handler change alone skips all reads.
        if ((dirtyFlags & 0x6fL) != 0) {


            // Example: after setViewModel the bits are 0x20, and 0x20 & 0x61 is nonzero, so the
            // title field is fetched again, registered and read; with a null view model the title
            // text stays null.
            if ((dirtyFlags & 0x61L) != 0) {
                    // read viewModel != null ? viewModel.title : null
                    viewModelTitle1 = (((viewModel) != null) ? (viewModel.getTitle()) : (null));


                    // Moves the listener to the current field object so its later changes reach
                    // onFieldChange as local field 0; a null field leaves nothing registered under
                    // that id.
                    updateRegistration(0, viewModelTitle1);


                    if (viewModelTitle1 != null) {
                        // read viewModel.title.get()
                        viewModelTitle = viewModelTitle1.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    // read viewModel != null ? viewModel.hint : null
                    viewModelHint1 = (((viewModel) != null) ? (viewModel.getContent()) : (null));


                    // The message text comes from getContent() and is watched as local field 1;
                    // whether its value is null decides below whether the fallback text is used.
                    updateRegistration(1, viewModelHint1);


                    if (viewModelHint1 != null) {
                        // read viewModel.hint.get()
                        viewModelHint = viewModelHint1.get();
                    }


                    // read viewModel.hint.get() != null
                    viewModelHintJavaLangObjectNull = (viewModelHint) != (null);
                if((dirtyFlags & 0x62L) != 0) {
                        if(viewModelHintJavaLangObjectNull) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    // read viewModel != null ? viewModel.loading : null
                    viewModelLoading1 = (((viewModel) != null) ? (viewModel.getVisible()) : (null));


                    // The loading flag comes from getVisible() and is watched as local field 2; a
                    // missing view model or field leaves it false.
                    updateRegistration(2, viewModelLoading1);


                    if (viewModelLoading1 != null) {
                        // read viewModel.loading.get()
                        viewModelLoading = viewModelLoading1.get();
                    }
                if((dirtyFlags & 0x64L) != 0) {
                        if(viewModelLoading) {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x800L;
                        }
                }


                    // read viewModel.loading.get() ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLoading1 = ((viewModelLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.loading.get() ? View.GONE : View.VISIBLE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLoading = ((viewModelLoading) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    // read viewModel != null ? viewModel.content : null
                    viewModelContent1 = (((viewModel) != null) ? (viewModel.getButtonText()) : (null));


                    // The button text comes from getButtonText() and is watched as local field 3.
                    updateRegistration(3, viewModelContent1);


                    if (viewModelContent1 != null) {
                        // read viewModel.content.get()
                        viewModelContent = viewModelContent1.get();
                    }
            }
        }
        // Only when the message value is null, which includes having no view model, is it replaced
        // by a fixed fallback string before being set on messageText.
        if ((dirtyFlags & 0x62L) != 0) {
                // read viewModel.hint.get() != null ? viewModel.hint.get() : default text
                if (!viewModelHintJavaLangObjectNull) {
                    viewModelHint = "\u63d0\u793a";
                }
        }
        // The adapters are final, so attaching them on a full refresh, which the constructor
        // always triggers, is enough.
        if ((dirtyFlags & 0x40L) != 0) {

            this.firstButton.setBindClick(mCallback2);
            this.secondButton.setBindClick(mCallback3);
            this.thirdButton.setBindClick(mCallback1);
            this.iconImage.setBindClick(mCallback4);
        }
        // Example: loading true gives firstButton and thirdButton GONE and secondButton VISIBLE;
        // loading false, or no view model, gives the reverse.
        if ((dirtyFlags & 0x64L) != 0) {

            this.firstButton.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelLoading);
            this.secondButton.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelLoading1);
            this.thirdButton.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelLoading);
        }
        // secondButton and thirdButton always show the same text.
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondButton, viewModelContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdButton, viewModelContent);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelTitle);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageText, viewModelHint);
        }
    }

    /**
     * Reads mHandler once into a local so one click uses a single handler value even if setHandler
     * runs meanwhile; with no handler the click is dropped.
     */
    @Override
    public final void onItemClick(int callbackArg_0, android.view.View callbackArg_1) {
        com.galrator.service.ui.dialogfragment.MessageDialogFragment.MessageButtonListener handler = mHandler;
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // callbackArg_0 is the adapter id and callbackArg_1 the clicked view, which is passed on
        // to the handler; ids outside 1 to 4 do nothing.
        switch(callbackArg_0) {
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onCancelClick(callbackArg_1);
                }
                break;
            }
            case 2: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onCloseClick(callbackArg_1);
                }
                break;
            }
            case 3: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onConfirmClick(callbackArg_1);
                }
                break;
            }
            case 4: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onConfirmClick(callbackArg_1);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
