/*
 * Binds a tips dialog to an OAMessageDialogViewModel: content and title text, a Boolean that
 * switches which buttons show, and one shared button label. Clicks on all three buttons go to a
 * single click handler. Setters and the four field-change callbacks OR bits into mDirtyFlags and
 * request a rebind. executeBindings snapshots the bits, rereads only the observables whose masks
 * match and updates the matching views. Each button gets its own ViewClickDispatcher, and
 * onViewClick looks up the current handler when a click arrives.
 */
package com.galrator.im.custom.databinding;

import android.view.View;

import com.galrator.im.custom.BR;
import com.galrator.im.custom.R;

public class YzyzEndCustomerServiceSessionTipsDialogBindingImpl extends YzyzEndCustomerServiceSessionTipsDialogBinding implements com.galrator.im.custom.click.ViewClickDispatcher.ViewClickCallback {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // ll_title is found by id into slot 6, so llTitle keeps its tag while the tagged views
        // have theirs cleared.
        sViewsWithIds.put(R.id.ll_title, 6);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The three dispatchers carry ids 1 to 3, matching the cases in onViewClick. They are not in
     * button order: btnFirst gets id 1, btnSecond id 3 and btnThird id 2.
     */
    private final com.xuexiang.xui.utils.OnDoClickListener mCallback3;
    private final com.xuexiang.xui.utils.OnDoClickListener mCallback1;
    private final com.xuexiang.xui.utils.OnDoClickListener mCallback2;

    public YzyzEndCustomerServiceSessionTipsDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 7 slots: root 0, tvTitle 1, tvContent 2, btnFirst 3, btnThird 4, btnSecond 5 and llTitle
        // 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private YzyzEndCustomerServiceSessionTipsDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots: 0 content, 1 title, 2 the buttons-visible flag and 3 the button
        // text.
        super(bindingComponent, root, 4
            , (com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton) bindings[3]
            , (com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton) bindings[5]
            , (com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.btnFirst.setTag(null);
        this.btnSecond.setTag(null);
        this.btnThird.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so the dispatchers exist when the first pass attaches them.
        mCallback3 = new com.galrator.im.custom.click.ViewClickDispatcher(this, 3);
        mCallback1 = new com.galrator.im.custom.click.ViewClickDispatcher(this, 1);
        mCallback2 = new com.galrator.im.custom.click.ViewClickDispatcher(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 matches every mask in executeBindings, including the 0x40-only click
                // wiring.
                mDirtyFlags = 0x40L;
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
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for undeclared ids. A value of the wrong type for a known id fails at the
        // cast.
        boolean variableSet = true;
        if (BR.clickHandler == variableId) {
            setClickHandler((com.xuexiang.xui.utils.OnDoClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.galrator.oa.customer.viewmodel.OAMessageDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(com.xuexiang.xui.utils.OnDoClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x10 is outside every mask, so no view changes. onViewClick reads the new
            // handler at the next click.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }
    public void setViewModel(com.galrator.oa.customer.viewmodel.OAMessageDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in 0x61, 0x62, 0x64 and 0x68, so a new or null view model rereads all
            // four observables.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers are the updateRegistration slots. Each handler sets its bit only for
        // whole-value notifications (BR._all); otherwise it returns false and asks for no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelButtonsVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContent(androidx.databinding.ObservableField<java.lang.String> ViewModelContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonsVisible(androidx.databinding.ObservableBoolean ViewModelButtonsVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonText(androidx.databinding.ObservableField<java.lang.String> ViewModelButtonText, int fieldId) {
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
        // Snapshot and clear under the lock so bits set while views update survive for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With no view model, the text values stay null. The visibility ints default to 0
        // (View.VISIBLE) but are recomputed before any use.
        java.lang.String viewModelContentGet = null;
        java.lang.String viewModelTitleGet = null;
        boolean viewModelTitleNotNull = false;
        java.lang.String viewModelButtonTextGet = null;
        int buttonsVisibleVisibility = 0;
        int buttonsVisibleGoneVisibility = 0;
        com.galrator.oa.customer.viewmodel.OAMessageDialogViewModel viewModel = mViewModel;

        // 0x6f covers the four observable bits plus the view-model and invalidate bits, and leaves
        // out the handler bit 0x10.
        if ((dirtyFlags & 0x6fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {
                    // read viewModel.content
                    androidx.databinding.ObservableField<java.lang.String> viewModelContent = (null != viewModel) ? viewModel.getContent() : null;
                    // A null view model registers null in slot 0, dropping any earlier observer
                    // there, and leaves the content null.
                    updateRegistration(0, viewModelContent);
                    viewModelContentGet = (viewModelContent != null) ? viewModelContent.get() : null;
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    // read viewModel.title
                    androidx.databinding.ObservableField<java.lang.String> viewModelTitle = (null != viewModel) ? viewModel.getTitle() : null;
                    updateRegistration(1, viewModelTitle);
                    viewModelTitleGet = (viewModelTitle != null) ? viewModelTitle.get() : null;
                    // Only null counts as missing. An empty title string is kept and shows as
                    // empty text.
                    viewModelTitleNotNull = viewModelTitleGet != null;
                if((dirtyFlags & 0x62L) != 0) {
                    if(viewModelTitleNotNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    // read viewModel.buttons.visible
                    androidx.databinding.ObservableBoolean viewModelButtonsVisible = (null != viewModel) ? viewModel.getVisible() : null;
                    updateRegistration(2, viewModelButtonsVisible);
                    // A missing ObservableBoolean reads as false.
                    boolean viewModelButtonsVisibleGet = viewModelButtonsVisible != null ? viewModelButtonsVisible.get() : false;
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelButtonsVisibleGet) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }

                    // Example: visible true gives btnSecond VISIBLE and btnFirst and btnThird
                    // GONE. False or no view model shows btnFirst and btnThird and hides
                    // btnSecond.
                    buttonsVisibleVisibility = ((viewModelButtonsVisibleGet) ? (View.VISIBLE) : (View.GONE));
                    buttonsVisibleGoneVisibility = ((viewModelButtonsVisibleGet) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    // read viewModel.buttons.buttonText
                    androidx.databinding.ObservableField<java.lang.String> viewModelButtonText = (null != viewModel) ? viewModel.getBtnText() : null;
                    // Slot 3 supplies one label shared by btnSecond and btnThird. btnFirst's text
                    // is not bound.
                    updateRegistration(3, viewModelButtonText);
                    viewModelButtonTextGet = (viewModelButtonText != null) ? viewModelButtonText.get() : null;
            }
        }

        // a missing title falls back to the default hint text
        java.lang.String viewModelTitleOrDefault = null;
        // Computed only under the title mask 0x62, the same mask that guards the write to tvTitle.
        if ((dirtyFlags & 0x62L) != 0) {
            viewModelTitleOrDefault = viewModelTitleNotNull ? viewModelTitleGet : "提示";
        }
        if ((dirtyFlags & 0x64L) != 0) {
            this.btnFirst.setVisibility(buttonsVisibleGoneVisibility);
            this.btnSecond.setVisibility(buttonsVisibleVisibility);
            this.btnThird.setVisibility(buttonsVisibleGoneVisibility);
        }
        // Click wiring runs only on full invalidation, since the three dispatchers never change
        // after construction.
        if ((dirtyFlags & 0x40L) != 0) {
            this.btnFirst.setBindClick(mCallback1);
            this.btnSecond.setBindClick(mCallback3);
            this.btnThird.setBindClick(mCallback2);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // btnSecond and btnThird always get opposite visibility, so after a pass the shared
            // label shows on exactly one of them.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSecond, viewModelButtonTextGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnThird, viewModelButtonTextGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, viewModelContentGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // Example: a null title writes the fallback literal, while a title of "Notice" writes
            // "Notice".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleOrDefault);
        }
    }

    @Override
    public final void onViewClick(int sourceId, View callbackArg_0) {
        com.xuexiang.xui.utils.OnDoClickListener listener;

        // Every case forwards to the same mClickHandler with the clicked view, so the handler must
        // tell the buttons apart by that view. A null handler ignores the click, and an unknown
        // sourceId does nothing.
        switch(sourceId) {
            case 3: {
                listener = mClickHandler;
                if (listener != null) {
                    listener.onDoClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                listener = mClickHandler;
                if (listener != null) {
                    listener.onDoClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                listener = mClickHandler;
                if (listener != null) {
                    listener.onDoClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
