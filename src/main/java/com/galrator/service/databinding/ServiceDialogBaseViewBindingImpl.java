/*
 * Binds a dialog's title, button text and button visibility to BaseViewDialogViewModel, and
 * forwards clicks on its cancel, action and confirm buttons to one OnDoClickListener. Observable
 * changes and setter calls OR bits into mDirtyFlags. executeBindings takes those bits, re-reads
 * only the affected observables and applies the results. The boolean from getVisible() picks which
 * buttons show, and a null title is replaced with a fixed default. Each button's ClickAdapter
 * carries a source id that onItemClick switches on.
 */
package com.galrator.service.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.xuexiang.xui.utils.OnDoClickListener;
import com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton;
import com.galrator.service.BR;
import com.galrator.service.R;
import com.galrator.service.listener.ClickAdapter;
import com.galrator.service.viewmodel.BaseViewDialogViewModel;

public class ServiceDialogBaseViewBindingImpl extends ServiceDialogBaseViewBinding implements ClickAdapter.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the content container has a fixed slot (5); it has no binding here and is exposed
        // through the base-class field, but this class never updates it.
        sViewsWithIds.put(R.id.llayout_content, 5);
    }
    // views
    private final ConstraintLayout rootLayout;
    // listeners
    private final OnDoClickListener btnConfirmListener;
    /**
     * Source ids: confirm 3, action 2, cancel 1; onItemClick switches on these.
     */
    private final OnDoClickListener btnActionListener;
    private final OnDoClickListener btnCancelListener;

    /**
     * Bits: 0x1 title, 0x2 visibility flag, 0x4 button text, 0x8 listener, 0x10 view model, 0x20
     * full rebind.
     */
    private long mDirtyFlags = -1L;
    public ServiceDialogBaseViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ServiceDialogBaseViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local observables: title as id 0, the boolean as id 1, button text as id 2; the
        // slot order differs from the parameter order, for example slot 4 is the confirm button
        // and slot 3 the action button.
        super(bindingComponent, root, 3
            , (XUIWithoutAlphaButton) bindings[2]
            , (XUIWithoutAlphaButton) bindings[4]
            , (XUIWithoutAlphaButton) bindings[3]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[1]
            );
        this.btnCancel.setTag(null);
        this.btnConfirm.setTag(null);
        this.btnAction.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        btnConfirmListener = new ClickAdapter(this, 3);
        btnActionListener = new ClickAdapter(this, 2);
        btnCancelListener = new ClickAdapter(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies in every tested mask, so a full pass refreshes all views and attaches
                // the clicks.
                mDirtyFlags = 0x20L;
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
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((OnDoClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((BaseViewDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(OnDoClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x8 is tested by no mask, so a new listener only takes effect when the next
            // click reads mListener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setViewModel(BaseViewDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 lies in 0x31, 0x32 and 0x34, so the next pass re-reads and re-registers all
            // three observables of the new view model.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids match the updateRegistration calls: 0 title, 1 the getVisible() boolean, 2 the
        // getContent() text.
        switch (localFieldId) {
            case 0 :
                return onTitleFieldChanged((ObservableField<String>) object, fieldId);
            case 1 :
                return onLoadingFlagChanged((ObservableBoolean) object, fieldId);
            case 2 :
                return onButtonTextChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onTitleFieldChanged(ObservableField<String> ViewModelTitleField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onLoadingFlagChanged(ObservableBoolean ViewModelLoadingFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onButtonTextChanged(ObservableField<String> ViewModelButtonText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy and reset happen under one lock, so changes during the pass are kept for the
            // next one.
            mDirtyFlags = 0;
        }
        String viewModelTitleFieldValue = null;
        ObservableField<String> viewModelButtonText = null;
        ObservableField<String> viewModelTitleField = null;
        boolean viewModelTitleFieldValueJavaLangObjectNull = false;
        ObservableBoolean viewModelLoadingFlag = null;
        int btnCancelVisibility = 0;
        int btnConfirmVisibility = 0;
        String viewModelButtonTextFieldValue = null;
        OnDoClickListener listener = mListener;
        BaseViewDialogViewModel viewModel = mViewModel;
        boolean viewModelLoadingFlagGet = false;

        if ((dirtyFlags & 0x37L) != 0) {



                // 0x31 is the title bit, the view-model bit and the full-rebind bit.
                if ((dirtyFlags & 0x31L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.titleField
                            viewModelTitleField = viewModel.getTitle();
                        }
                    // Registering null drops any earlier title observable held under id 0.
                    updateRegistration(0, viewModelTitleField);


                        if (viewModelTitleField != null) {
                            // read viewModel.titleField.get()
                            viewModelTitleFieldValue = viewModelTitleField.get();
                        }

                        // read viewModel.titleField.get() != null
                        viewModelTitleFieldValueJavaLangObjectNull = (viewModelTitleFieldValue) != (null);
                    if((dirtyFlags & 0x31L) != 0) {
                        if(viewModelTitleFieldValueJavaLangObjectNull) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
            }
                if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.loadingFlag
                            viewModelLoadingFlag = viewModel.getVisible();
                        }
                    // Registered as id 1, so its set() reaches onLoadingFlagChanged and sets bit
                    // 0x2.
                    updateRegistration(1, viewModelLoadingFlag);


                        // A null view model or flag leaves the boolean false, which below shows
                        // cancel and hides confirm.
                        if (viewModelLoadingFlag != null) {
                            // read viewModel.loadingFlag.get()
                            viewModelLoadingFlagGet = viewModelLoadingFlag.get();
                        }
                        if((dirtyFlags & 0x32L) != 0) {
                            if(viewModelLoadingFlagGet) {
                                    dirtyFlags |= 0x200L;
                                    dirtyFlags |= 0x800L;
                            }
                            else {
                                    dirtyFlags |= 0x100L;
                                    dirtyFlags |= 0x400L;
                            }
                        }


                        // read viewModel.loadingFlag.get() ? View.VISIBLE : View.GONE
                        btnConfirmVisibility = ((viewModelLoadingFlagGet) ? (View.VISIBLE) : (View.GONE));
                        // read viewModel.loadingFlag.get() ? View.GONE : View.VISIBLE
                        btnCancelVisibility = ((viewModelLoadingFlagGet) ? (View.GONE) : (View.VISIBLE));
                }
                if ((dirtyFlags & 0x34L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.buttonText
                            viewModelButtonText = viewModel.getContent();
                        }
                    // Id 2 links the getContent() field to onButtonTextChanged.
                    updateRegistration(2, viewModelButtonText);




                        // A null view model or field leaves the text null, and that null is passed
                        // to setText below.
                        if (viewModelButtonText != null) {
                            // read viewModel.buttonText.get()
                            viewModelButtonTextFieldValue = viewModelButtonText.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {
                // fall back to the default title when none is set
                if (!viewModelTitleFieldValueJavaLangObjectNull) {
                    // Runs after all reads, so the default replaces a null coming from a missing
                    // view model or field as well as a null value; an empty string is kept as is.
                    viewModelTitleFieldValue = "\u63d0\u793a";
                }
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Clicks are wired on full passes only, each button keeping its own adapter id.
            this.btnCancel.setBindClick(this.btnCancelListener);
            this.btnConfirm.setBindClick(this.btnConfirmListener);
            this.btnAction.setBindClick(this.btnActionListener);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Example: flag true gives confirm VISIBLE and cancel GONE, and the action button
            // takes the cancel value, so it is GONE too; flag false reverses all three.
            this.btnCancel.setVisibility(btnCancelVisibility);
            this.btnConfirm.setVisibility(btnConfirmVisibility);
            this.btnAction.setVisibility(btnCancelVisibility);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The same text goes to confirm and action; cancel's text is not set here.
            TextViewBindingAdapter.setText(this.btnConfirm, viewModelButtonTextFieldValue);
            TextViewBindingAdapter.setText(this.btnAction, viewModelButtonTextFieldValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleFieldValue);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        // All three cases forward the clicked view to the same mListener, read at click time; each
        // case behaves alike, and a null listener drops the click.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                OnDoClickListener listener = mListener;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onDoClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull_1 = false;
                // listener
                OnDoClickListener listener_1 = mListener;



                listenerJavaLangObjectNull_1 = (listener_1) != (null);
                if (listenerJavaLangObjectNull_1) {




                    listener_1.onDoClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull_2 = false;
                // listener
                OnDoClickListener listener_2 = mListener;



                listenerJavaLangObjectNull_2 = (listener_2) != (null);
                if (listenerJavaLangObjectNull_2) {




                    listener_2.onDoClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
