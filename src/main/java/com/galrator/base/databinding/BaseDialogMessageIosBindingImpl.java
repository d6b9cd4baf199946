/*
 * Connects a message dialog layout to an IosMessageDialogViewModel and a click listener. Setters
 * and observable callbacks only raise bits in mDirtyFlags and ask for a rebind. executeBindings
 * later takes and clears those bits, reads only the view-model fields whose bits are set,
 * re-registers listeners on those observables, and writes text and visibility to the views. Button
 * clicks arrive through three ClickListener objects, each built with this binding as callback and
 * a distinct source id, and are passed to whichever listener is current at click time.
 */
package com.galrator.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galrator.base.BR;
import com.galrator.base.R;

public class BaseDialogMessageIosBindingImpl extends BaseDialogMessageIosBinding implements com.galrator.base.view.listener.ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by id rather than by binding tag land at fixed indexes of the bindings array:
     * R.id.linear at 7 and R.id.bottom at 8.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.linear, 7);
        sViewsWithIds.put(R.id.bottom, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The number in each callback name is not its source id. mCallback1 carries id 2 and is
     * attached to extraButton, mCallback4 carries id 3 for confirmButton, and mCallback2 carries
     * id 1 for cancelButton.
     */
    private final com.xuexiang.xui.utils.OnDoClickListener mCallback1;
    private final com.xuexiang.xui.utils.OnDoClickListener mCallback4;
    private final com.xuexiang.xui.utils.OnDoClickListener mCallback2;

    public BaseDialogMessageIosBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 slots are the tagged views at indexes 0 to 6 plus the two id-based views at 7 and
        // 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BaseDialogMessageIosBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots (0 to 5) that executeBindings fills with
        // updateRegistration, one for each view-model observable. Index 8, not the root at index
        // 0, is what becomes rootLayout; the root is kept separately as mboundView0.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.xuexiang.xui.widget.alpha.XUIAlphaTextView) bindings[4]
            , (com.xuexiang.xui.widget.alpha.XUIAlphaTextView) bindings[6]
            , (com.xuexiang.xui.widget.alpha.XUIAlphaTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Tags used to locate views while mapping are cleared so the views no longer carry them.
        this.cancelButton.setTag(null);
        this.confirmButton.setTag(null);
        this.extraButton.setTag(null);
        this.inputEditText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.inputLabel.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.galrator.base.view.listener.ClickListener(this, 2);
        mCallback4 = new com.galrator.base.view.listener.ClickListener(this, 3);
        mCallback2 = new com.galrator.base.view.listener.ClickListener(this, 1);
        // The callbacks must exist before invalidateAll, because the first binding pass attaches
        // them to the buttons.
        invalidateAll();
    }

    /**
     * Setting only 0x100 replaces the all-ones starting value. 0x100 appears in every mask
     * executeBindings tests, so a full invalidation re-reads all six observables and re-attaches
     * the click callbacks.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts, including 0x40 from setClickListener, even though no binding step
        // tests that bit.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An id other than clickListener or viewModel returns false and changes nothing; a value
        // of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.clickListener == variableId) {
            setClickListener((com.xuexiang.xui.utils.OnDoClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.galrator.base.viewmodel.IosMessageDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x40 is not part of any mask in executeBindings. onItemClick reads mClickListener at the
     * moment of the click, so a new listener takes effect on the next click without any view being
     * rebound.
     */
    @Override
    public void setClickListener(@Nullable com.xuexiang.xui.utils.OnDoClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    /**
     * Bit 0x80 is included in every view-model mask (0x181 through 0x1a0), so swapping the view
     * model re-reads all six observables and moves every registration to the new model's fields. A
     * null model makes each read yield null or false.
     */
    public void setViewModel(@Nullable com.galrator.base.viewmodel.IosMessageDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each localFieldId is the slot passed to updateRegistration in executeBindings: 0 is
        // inputMode, 1 content, 2 hint, 3 title, 4 singleButton and 5 confirmText, whatever the
        // handler names suggest.
        switch (localFieldId) {
            case 0 :
                return onFlagChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onInputChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onHintChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onTitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onVisibleChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onMessageChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler raises only its own field's bit, and only for BR._all, the id reported when an
     * observable's whole value is set. Returning true makes the base class request a rebind, while
     * any other property id returns false and schedules nothing.
     */
    private boolean onFlagChanged(androidx.databinding.ObservableBoolean ViewModelFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onInputChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelInput, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onHintChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onTitleChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onVisibleChanged(androidx.databinding.ObservableBoolean ViewModelVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onMessageChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The local copy is what the rest of the pass tests. Changes that arrive during binding
        // raise new bits for the next pass instead of being cleared by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.xuexiang.xui.utils.OnDoClickListener clickListener = mClickListener;
        com.galrator.base.viewmodel.IosMessageDialogViewModel viewModel = mViewModel;
        boolean viewModelTitleNotNull = false;
        int buttonsVisibility = 0;
        java.lang.String viewModelConfirmTextGet = null;
        java.lang.String viewModelHintGet = null;
        int inputLabelVisibility = 0;
        int confirmButtonVisibility = 0;
        int inputEditTextVisibility = 0;
        java.lang.String viewModelTitleGet = null;
        boolean viewModelHintNotEmpty = false;
        java.lang.String viewModelContentGet = null;
        java.lang.String viewModelTitleText = null;

        // 0x1bf is the six field bits 0x3f plus 0x80 (view model) and 0x100 (full invalidation).
        // It leaves out 0x40, so a listener-only change skips every view-model read.
        if ((dirtyFlags & 0x1bfL) != 0) {


            // This branch runs on the inputMode bit 0x1, a new view model (0x80) or a full
            // invalidation (0x100). For example, dirtyFlags 0x80 ANDed with 0x181 gives a nonzero
            // result.
            if ((dirtyFlags & 0x181L) != 0) {
                    // read viewModel.inputMode
                    androidx.databinding.ObservableBoolean viewModelInputMode = viewModel != null ? viewModel.getInputMode() : null;
                    // Slot 0 is pointed at the current inputMode observable, so a later set on it
                    // returns through onFieldChange case 0 and raises bit 0x1.
                    updateRegistration(0, viewModelInputMode);
                    // With no view model or no observable the mode defaults to false, so the label
                    // shows and the edit text is hidden.
                    boolean viewModelInputModeGet = viewModelInputMode != null ? viewModelInputMode.get() : false;
                    if ((dirtyFlags & 0x181L) != 0) {
                        if (viewModelInputModeGet) {
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x8000L;
                        }
                    }
                    // input mode shows the edit text and hides the label
                    inputLabelVisibility = ((viewModelInputModeGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    inputEditTextVisibility = ((viewModelInputModeGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    // read viewModel.content
                    androidx.databinding.ObservableField<java.lang.String> viewModelContent = viewModel != null ? viewModel.getContent() : null;
                    // Content is read once here and applied to both the edit text and the label
                    // further down.
                    updateRegistration(1, viewModelContent);


                    if (viewModelContent != null) {
                            viewModelContentGet = viewModelContent.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    // read viewModel.hint
                    androidx.databinding.ObservableField<java.lang.String> viewModelHint = viewModel != null ? viewModel.getHint() : null;
                    updateRegistration(2, viewModelHint);


                    if (viewModelHint != null) {
                            viewModelHintGet = viewModelHint.get();
                    }

                    // TextUtils.isEmpty is true for both null and an empty string. A hint of ""
                    // therefore counts as empty and is replaced by the default hint below.
                    viewModelHintNotEmpty = !android.text.TextUtils.isEmpty(viewModelHintGet);
                    if ((dirtyFlags & 0x184L) != 0) {
                        if (viewModelHintNotEmpty) {
                            dirtyFlags |= 0x400L;
                        }
                        else {
                            dirtyFlags |= 0x200L;
                        }
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    // read viewModel.title
                    androidx.databinding.ObservableField<java.lang.String> viewModelTitle = viewModel != null ? viewModel.getTitle() : null;
                    updateRegistration(3, viewModelTitle);


                    if (viewModelTitle != null) {
                            viewModelTitleGet = viewModelTitle.get();
                    }


                    // Only null is tested here, so an empty title stays empty and only a null
                    // title falls back to the default.
                    viewModelTitleNotNull = (viewModelTitleGet) != (null);
                    if ((dirtyFlags & 0x188L) != 0) {
                        if (viewModelTitleNotNull) {
                            dirtyFlags |= 0x4000L;
                        }
                        else {
                            dirtyFlags |= 0x2000L;
                        }
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    // read viewModel.singleButton
                    androidx.databinding.ObservableBoolean viewModelSingleButton = viewModel != null ? viewModel.getSingleButton() : null;
                    // Slot 4 listens to singleButton, so toggling it re-runs only the visibility
                    // writes guarded by 0x190.
                    updateRegistration(4, viewModelSingleButton);
                    boolean viewModelSingleButtonGet = viewModelSingleButton != null ? viewModelSingleButton.get() : false;
                    if ((dirtyFlags & 0x190L) != 0) {
                        if (viewModelSingleButtonGet) {
                                dirtyFlags |= 0x40000L;
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                                dirtyFlags |= 0x80000L;
                        }
                    }

                    // single button mode shows only the confirm button
                    buttonsVisibility = ((viewModelSingleButtonGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    confirmButtonVisibility = ((viewModelSingleButtonGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The one confirmText value is written to both the confirm button and the extra
            // button.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    // read viewModel.confirmText
                    androidx.databinding.ObservableField<java.lang.String> viewModelConfirmText = viewModel != null ? viewModel.getConfirmText() : null;
                    updateRegistration(5, viewModelConfirmText);


                    if (viewModelConfirmText != null) {
                            viewModelConfirmTextGet = viewModelConfirmText.get();
                    }
            }
        }

        // The fixed default hint replaces the read value only when the hint bits are set and the
        // hint is null or empty. The else branch nulls the local, but setHint is guarded by the
        // same mask, so it never receives that null.
        if ((dirtyFlags & 0x184L) != 0) {
                if (!viewModelHintNotEmpty) {
                        viewModelHintGet = "\u8bf7\u8f93\u5165";
                }
        }
        else {
                viewModelHintGet = null;
        }
        if ((dirtyFlags & 0x188L) != 0) {
                // For example, title null gives the fixed default title, while title "Done" is
                // shown as "Done".
                viewModelTitleText = ((viewModelTitleNotNull) ? (viewModelTitleGet) : ("\u63d0\u793a"));
        }

        // cancelButton and extraButton always share one visibility, and confirmButton always gets
        // the opposite value.
        if ((dirtyFlags & 0x190L) != 0) {
            this.cancelButton.setVisibility(buttonsVisibility);
            this.confirmButton.setVisibility(confirmButtonVisibility);
            this.extraButton.setVisibility(buttonsVisibility);
        }
        // The callbacks are fixed objects, so they are attached only on a full invalidation;
        // setClickListener does not need this step.
        if ((dirtyFlags & 0x100L) != 0) {
            this.cancelButton.setBindClick(mCallback2);
            this.confirmButton.setBindClick(mCallback4);
            this.extraButton.setBindClick(mCallback1);
        }
        // Text is written even to a hidden button, so both buttons already hold the current text
        // when singleButton changes.
        if ((dirtyFlags & 0x1a0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmButton, viewModelConfirmTextGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.extraButton, viewModelConfirmTextGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            this.inputEditText.setHint(viewModelHintGet);
        }
        // Both views receive the content, and inputMode decides which one is visible.
        if ((dirtyFlags & 0x182L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputEditText, viewModelContentGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputLabel, viewModelContentGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            this.inputEditText.setVisibility(inputEditTextVisibility);
            this.inputLabel.setVisibility(inputLabelVisibility);
        }
        // The chosen title, whether the value read or the default, was computed above under the
        // same 0x188 mask.
        if ((dirtyFlags & 0x188L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelTitleText);
        }
    }
    /**
     * Source ids map 1 to cancelButton, 2 to extraButton and 3 to confirmButton.
     */
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        com.xuexiang.xui.utils.OnDoClickListener clickListener = mClickListener;
        boolean clickListenerJavaLangObjectNull = false;




        // Every case does the same thing: it passes the clicked view to the current listener, or
        // does nothing when that listener is null. Listener code has to tell the buttons apart by
        // the view it receives.
        switch(sourceId) {
            case 2: {
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {

                    clickListener.onDoClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {

                    clickListener.onDoClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {

                    clickListener.onDoClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.inputMode
        flag 1 (0x2L): viewModel.content
        flag 2 (0x4L): viewModel.hint
        flag 3 (0x8L): viewModel.title
        flag 4 (0x10L): viewModel.singleButton
        flag 5 (0x20L): viewModel.confirmText
        flag 6 (0x40L): clickListener
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): viewModel.hint empty
        flag 10 (0x400L): viewModel.hint not empty
        flag 11 (0x800L): !viewModel.inputMode
        flag 12 (0x1000L): viewModel.inputMode
        flag 13 (0x2000L): viewModel.title == null
        flag 14 (0x4000L): viewModel.title != null
        flag 15 (0x8000L): !viewModel.inputMode
        flag 16 (0x10000L): viewModel.inputMode
        flag 17 (0x20000L): !viewModel.singleButton
        flag 18 (0x40000L): viewModel.singleButton
        flag 19 (0x80000L): !viewModel.singleButton
        flag 20 (0x100000L): viewModel.singleButton
    flag mapping end*/
}
