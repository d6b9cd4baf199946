/*
 * Keeps three password edit views in two-way sync with three ObservableField strings on
 * UpdatePasswordViewModel, and passes submit-button clicks to a bound OnDoClickListener. Setters
 * and observable callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock, then refreshes just the edits whose bits are
 * set. Typed text flows back through the three inverse listeners, which write it into the matching
 * field. Clicks pass through a ClickAdapter into onItemClick, which reads mListener at the moment
 * of the click.
 */
package com.galrator.service.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.xuexiang.xui.utils.OnDoClickListener;
import com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton;
import com.galrator.common.views.HeadView;
import com.galrator.common.views.form.FormEditView;
import com.galrator.service.BR;
import com.galrator.service.R;
import com.galrator.service.listener.ClickAdapter;
import com.galrator.service.viewmodel.UpdatePasswordViewModel;

/**
 * Implements ItemClickCallback so that the ClickAdapter built in the constructor can route the
 * submit button's click back into this binding.
 */
public class ServiceActivityUpdatePasswordBindingImpl extends ServiceActivityUpdatePasswordBinding implements ClickAdapter.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the header view id to slot 6 of the array that mapBindings fills; the other slots cast
     * in the constructor have no entry here.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has no nested bindings to create.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.head, 6);
    }
    // views
    private final LinearLayout contentLayout;
    /**
     * Adapter with source id 1; it is attached to the submit button during a full binding pass and
     * calls onItemClick.
     */
    private final OnDoClickListener clickListener;
    private final LinearLayout footerLayout;
    /**
     * Attached to the confirm edit on a full pass; it copies the edit's value into the view
     * model's confirm field and does nothing when the view model or that field is null, so text
     * typed before a view model is set is not stored.
     */
    private InverseBindingListener confirmPasswordListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.confirmPasswordField.get()
            //         is viewModel.confirmPasswordField.set(value)
            String confirmPasswordFieldValue = FormEditView.getValue(confirmPasswordEdit);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            UpdatePasswordViewModel viewModel = ServiceActivityUpdatePasswordBindingImpl.this.mViewModel;
            // viewModel.confirmPasswordField != null
            boolean viewModelConfirmPasswordFieldJavaLangObjectNull = false;
            // viewModel.confirmPasswordField
            ObservableField<String> viewModelConfirmPasswordField = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelConfirmPasswordField = viewModel.getConfirmPassword();

                viewModelConfirmPasswordFieldJavaLangObjectNull = (viewModelConfirmPasswordField) != (null);
                if (viewModelConfirmPasswordFieldJavaLangObjectNull) {




                    viewModelConfirmPasswordField.set(((String) (confirmPasswordFieldValue)));
                }
            }
        }
    };
    /**
     * Same write-back as the confirm listener, for the new-password edit and getNewPassword().
     */
    private InverseBindingListener newPasswordListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.newPasswordField.get()
            //         is viewModel.newPasswordField.set(value)
            String newPasswordFieldValue = FormEditView.getValue(newPasswordEdit);
            // localize variables for thread safety
            // viewModel.newPasswordField != null
            boolean viewModelNewPasswordFieldJavaLangObjectNull = false;
            // viewModel
            UpdatePasswordViewModel viewModel = ServiceActivityUpdatePasswordBindingImpl.this.mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.newPasswordField
            ObservableField<String> viewModelNewPasswordField = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNewPasswordField = viewModel.getNewPassword();

                viewModelNewPasswordFieldJavaLangObjectNull = (viewModelNewPasswordField) != (null);
                if (viewModelNewPasswordFieldJavaLangObjectNull) {




                    viewModelNewPasswordField.set(((String) (newPasswordFieldValue)));
                }
            }
        }
    };
    /**
     * Same write-back again, for the old-password edit and getOldPassword().
     */
    private InverseBindingListener oldPasswordListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.oldPasswordField.get()
            //         is viewModel.oldPasswordField.set(value)
            String oldPasswordFieldValue = FormEditView.getValue(oldPasswordEdit);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.oldPasswordField != null
            boolean viewModelOldPasswordFieldJavaLangObjectNull = false;
            // viewModel.oldPasswordField
            ObservableField<String> viewModelOldPasswordField = null;
            // viewModel
            UpdatePasswordViewModel viewModel = ServiceActivityUpdatePasswordBindingImpl.this.mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelOldPasswordField = viewModel.getOldPassword();

                viewModelOldPasswordFieldJavaLangObjectNull = (viewModelOldPasswordField) != (null);
                if (viewModelOldPasswordFieldJavaLangObjectNull) {




                    viewModelOldPasswordField.set(((String) (oldPasswordFieldValue)));
                }
            }
        }
    };

    /**
     * Bits: 0x1 old field changed, 0x2 new field changed, 0x4 confirm field changed, 0x8 listener
     * set, 0x10 view model set, 0x20 full rebind; it starts with all bits set, but the
     * constructor's invalidateAll replaces that with 0x20.
     */
    private long mDirtyFlags = -1L;
    public ServiceActivityUpdatePasswordBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Asks mapBindings for a 7-slot array, indexes 0 to 6, of the layout's views and hands it
        // to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ServiceActivityUpdatePasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observable local fields, matching registration ids 0 to 2 in
        // executeBindings and onFieldChange; slots 2 to 6 feed the base-class view fields.
        super(bindingComponent, root, 3
            , (XUIWithoutAlphaButton) bindings[5]
            , (FormEditView) bindings[3]
            , (FormEditView) bindings[2]
            , (FormEditView) bindings[4]
            , (HeadView) bindings[6]
            );
        // Tags are cleared once the views are mapped, and setRootTag then marks the root so the
        // binding can be found from it.
        this.submitButton.setTag(null);
        this.confirmPasswordEdit.setTag(null);
        this.newPasswordEdit.setTag(null);
        this.oldPasswordEdit.setTag(null);
        this.contentLayout = (LinearLayout) bindings[0];
        this.contentLayout.setTag(null);
        this.footerLayout = (LinearLayout) bindings[1];
        this.footerLayout.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new ClickAdapter(this, 1);
        // Sets the full-rebind bit so that the first executeBindings attaches the click and value
        // listeners and pushes all three field values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs because 0x20 alone is enough: every mask tested in
        // executeBindings (0x37, 0x31, 0x32, 0x34, 0x20) contains it.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work for any set bit, including 0x8 from setListener even though no view
        // reads that bit.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for any id other than listener and viewModel, so a caller can tell that
        // the variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((OnDoClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((UpdatePasswordViewModel) variable);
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
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    /**
     * Sets bit 0x10, which lies in 0x31, 0x32 and 0x34, so the next pass re-reads and re-registers
     * all three fields; for example, a null view model registers null for ids 0 to 2 and writes
     * null into each edit.
     */
    public void setViewModel(UpdatePasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration (0 old, 1 new, 2 confirm); a true
        // return tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onOldPasswordFieldChanged((ObservableField<String>) object, fieldId);
            case 1 :
                return onNewPasswordFieldChanged((ObservableField<String>) object, fieldId);
            case 2 :
                return onConfirmPasswordFieldChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1; with no other bits set, 0x1 falls only within mask 0x31, so only the
     * old-password edit is refreshed.
     */
    private boolean onOldPasswordFieldChanged(ObservableField<String> ViewModelOldPasswordField, int fieldId) {
        // Only whole-object changes, as sent by set, mark the field dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 for the new-password field; a notice carrying a specific property id instead of
     * BR._all returns false and schedules nothing.
     */
    private boolean onNewPasswordFieldChanged(ObservableField<String> ViewModelNewPasswordField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 for the confirm field, tested by mask 0x34.
     */
    private boolean onConfirmPasswordFieldChanged(ObservableField<String> ViewModelConfirmPasswordField, int fieldId) {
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
        // The bits are copied and zeroed in one locked step, so a change arriving while views are
        // being updated sets fresh bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelConfirmPasswordFieldValue = null;
        OnDoClickListener listener = mListener;
        UpdatePasswordViewModel viewModel = mViewModel;
        String viewModelOldPasswordFieldValue = null;
        ObservableField<String> viewModelOldPasswordField = null;
        ObservableField<String> viewModelConfirmPasswordField = null;
        String viewModelNewPasswordFieldValue = null;
        ObservableField<String> viewModelNewPasswordField = null;

        // 0x37 joins the three field bits, the view-model bit and the full-rebind bit; a pass with
        // only 0x8 skips every read.
        if ((dirtyFlags & 0x37L) != 0) {



                // Example: after only the old field changes, dirtyFlags is 0x1, so this block runs
                // and the 0x32 and 0x34 blocks are skipped.
                if ((dirtyFlags & 0x31L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.oldPasswordField
                            viewModelOldPasswordField = viewModel.getOldPassword();
                        }
                    // Registration runs even for a null field; it drops whatever was held under id
                    // 0 before, so a replaced view model's field no longer triggers rebinds.
                    updateRegistration(0, viewModelOldPasswordField);


                        // With a null view model or field the value stays null, and that null is
                        // what setEditValue receives below.
                        if (viewModelOldPasswordField != null) {
                            // read viewModel.oldPasswordField.get()
                            viewModelOldPasswordFieldValue = viewModelOldPasswordField.get();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.newPasswordField
                            viewModelNewPasswordField = viewModel.getNewPassword();
                        }
                    // Id 1 pairs with onNewPasswordFieldChanged through onFieldChange.
                    updateRegistration(1, viewModelNewPasswordField);


                        if (viewModelNewPasswordField != null) {
                            // read viewModel.newPasswordField.get()
                            viewModelNewPasswordFieldValue = viewModelNewPasswordField.get();
                        }
                }
                if ((dirtyFlags & 0x34L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.confirmPasswordField
                            viewModelConfirmPasswordField = viewModel.getConfirmPassword();
                        }
                    // Id 2 pairs with onConfirmPasswordFieldChanged.
                    updateRegistration(2, viewModelConfirmPasswordField);


                        if (viewModelConfirmPasswordField != null) {
                            // read viewModel.confirmPasswordField.get()
                            viewModelConfirmPasswordFieldValue = viewModelConfirmPasswordField.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // Clicks and value listeners are attached only on a full pass, which the constructor
            // triggers, and are attached again on any later invalidateAll.
            this.submitButton.setBindClick(this.clickListener);
            FormEditView.addValueListener(this.confirmPasswordEdit, confirmPasswordListener);
            FormEditView.addValueListener(this.newPasswordEdit, newPasswordListener);
            FormEditView.addValueListener(this.oldPasswordEdit, oldPasswordListener);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Pushes the value just read into the edit; this also runs after an inverse listener
            // writes the field, whenever that set raises a change and so sets bit 0x4.
            FormEditView.setEditValue(this.confirmPasswordEdit, viewModelConfirmPasswordFieldValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            FormEditView.setEditValue(this.newPasswordEdit, viewModelNewPasswordFieldValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            FormEditView.setEditValue(this.oldPasswordEdit, viewModelOldPasswordFieldValue);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        OnDoClickListener listener = mListener;



        // sourceId is not checked because the only adapter here uses id 1; with no bound listener
        // the click is dropped, otherwise the clicked view is passed on unchanged.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            listener.onDoClick(callbackArg_0);
        }
    }
}
