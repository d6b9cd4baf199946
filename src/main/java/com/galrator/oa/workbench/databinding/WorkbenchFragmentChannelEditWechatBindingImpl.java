/*
 * Keeps eight FormEditView fields and one FormSelectGridView in step with the ObservableFields of
 * a ChannelEditWechatViewModel in both directions, and passes submit clicks on to a handler.
 * Setters and onFieldChange only OR bits into mDirtyFlags and ask for a rebind. executeBindings
 * later takes a snapshot of those bits and clears them, re-reads only the fields whose bits are
 * set, re-registers observers on those fields, and pushes their values into the views. The
 * InverseBindingListener fields, attached on the first pass, copy a view's edited value back into
 * its field. After construction, every read or write of mDirtyFlags happens under the instance
 * lock.
 */
package com.galrator.oa.workbench.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.xuexiang.xui.utils.OnDoClickListener;
import com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton;
import com.galrator.common.bean.SelectListItem;
import com.galrator.common.mvvm.SelectionState;
import com.galrator.common.views.form.FormEditView;
import com.galrator.common.views.form.FormSelectGridView;
import com.galrator.oa.workbench.BR;
import com.galrator.oa.workbench.listener.ItemClickWrapper;
import com.galrator.oa.workbench.viewmodel.ChannelEditWechatViewModel;

import java.util.ArrayList;

/**
 * Implements OnItemClickListener2 so that the ItemClickWrapper it builds for the submit button can
 * call back into onItemClick on this same object.
 */
public class WorkbenchFragmentChannelEditWechatBindingImpl extends WorkbenchFragmentChannelEditWechatBinding implements ItemClickWrapper.OnItemClickListener2 {

    /**
     * Null because the layout includes no other layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null, so no views are mapped by id alone: mapBindings gathers only the 12 tagged views.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final LinearLayout mboundView0;
    /**
     * Inner layout, also kept only for tag clearing.
     */
    private final LinearLayout mboundView1;
    /**
     * Built once in the constructor and given to submitButton on the first binding pass, which is
     * the pass that carries bit 0x1000.
     */
    private final OnDoClickListener mCallback1;
    // listeners
    private InverseBindingListener firstEditViewAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.remark.get()
            //         is viewModel.remark.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = FormEditView.getValue(mchidView);
            // localize variables for thread safety
            // viewModel
            ChannelEditWechatViewModel viewModel = WorkbenchFragmentChannelEditWechatBindingImpl.this.mViewModel;
            // viewModel.remark != null
            boolean viewModelRemarkJavaLangObjectNull = false;
            // viewModel.remark
            ObservableField<String> viewModelRemark = null;

            // If there is no view model, or its remark field is null, the edit is dropped and
            // nothing is stored.
            viewModelRemarkJavaLangObjectNull = (viewModel) != (null);
            if (viewModelRemarkJavaLangObjectNull) {

                viewModelRemark = viewModel.getRemark();

                viewModelRemarkJavaLangObjectNull = (viewModelRemark) != (null);
                if (viewModelRemarkJavaLangObjectNull) {

                    viewModelRemark.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies appidView's value into viewModel.callbackUrl when both the view model and that field
     * exist.
     */
    private InverseBindingListener secondEditViewAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.callbackUrl.get()
            //         is viewModel.callbackUrl.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = FormEditView.getValue(appidView);
            // localize variables for thread safety
            // viewModel
            ChannelEditWechatViewModel viewModel = WorkbenchFragmentChannelEditWechatBindingImpl.this.mViewModel;
            // viewModel.callbackUrl != null
            boolean viewModelCallbackUrlJavaLangObjectNull = false;
            // viewModel.callbackUrl
            ObservableField<String> viewModelCallbackUrl = null;

            viewModelCallbackUrlJavaLangObjectNull = (viewModel) != (null);
            if (viewModelCallbackUrlJavaLangObjectNull) {

                viewModelCallbackUrl = viewModel.getCallbackUrl();

                viewModelCallbackUrlJavaLangObjectNull = (viewModelCallbackUrl) != (null);
                if (viewModelCallbackUrlJavaLangObjectNull) {

                    viewModelCallbackUrl.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies nameView's value into viewModel.token; a null view model or null token field makes it
     * a no-op.
     */
    private InverseBindingListener thirdEditViewAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.token.get()
            //         is viewModel.token.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = FormEditView.getValue(nameView);
            // localize variables for thread safety
            // viewModel.token
            ObservableField<String> viewModelToken = null;
            // viewModel.token != null
            boolean viewModelTokenJavaLangObjectNull = false;
            // viewModel
            ChannelEditWechatViewModel viewModel = WorkbenchFragmentChannelEditWechatBindingImpl.this.mViewModel;

            viewModelTokenJavaLangObjectNull = (viewModel) != (null);
            if (viewModelTokenJavaLangObjectNull) {

                viewModelToken = viewModel.getToken();

                viewModelTokenJavaLangObjectNull = (viewModelToken) != (null);
                if (viewModelTokenJavaLangObjectNull) {

                    viewModelToken.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies appCertView's value into viewModel.appId, guarded by the same two null checks.
     */
    private InverseBindingListener fourthEditViewAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.appId.get()
            //         is viewModel.appId.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = FormEditView.getValue(appCertView);
            // localize variables for thread safety
            // viewModel.appId != null
            boolean viewModelAppIdJavaLangObjectNull = false;
            // viewModel.appId
            ObservableField<String> viewModelAppId = null;
            // viewModel
            ChannelEditWechatViewModel viewModel = WorkbenchFragmentChannelEditWechatBindingImpl.this.mViewModel;

            viewModelAppIdJavaLangObjectNull = (viewModel) != (null);
            if (viewModelAppIdJavaLangObjectNull) {

                viewModelAppId = viewModel.getAppId();

                viewModelAppIdJavaLangObjectNull = (viewModelAppId) != (null);
                if (viewModelAppIdJavaLangObjectNull) {

                    viewModelAppId.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies merchantCertView's value into viewModel.appName.
     */
    private InverseBindingListener fifthEditViewAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.appName.get()
            //         is viewModel.appName.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = FormEditView.getValue(merchantCertView);
            // localize variables for thread safety
            // viewModel.appName != null
            boolean viewModelAppNameJavaLangObjectNull = false;
            // viewModel.appName
            ObservableField<String> viewModelAppName = null;
            // viewModel
            ChannelEditWechatViewModel viewModel = WorkbenchFragmentChannelEditWechatBindingImpl.this.mViewModel;

            viewModelAppNameJavaLangObjectNull = (viewModel) != (null);
            if (viewModelAppNameJavaLangObjectNull) {

                viewModelAppName = viewModel.getAppName();

                viewModelAppNameJavaLangObjectNull = (viewModelAppName) != (null);
                if (viewModelAppNameJavaLangObjectNull) {

                    viewModelAppName.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies keyView's value into viewModel.aesKey.
     */
    private InverseBindingListener sixthEditViewAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.aesKey.get()
            //         is viewModel.aesKey.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = FormEditView.getValue(keyView);
            // localize variables for thread safety
            // viewModel.aesKey != null
            boolean viewModelAesKeyJavaLangObjectNull = false;
            // viewModel.aesKey
            ObservableField<String> viewModelAesKey = null;
            // viewModel
            ChannelEditWechatViewModel viewModel = WorkbenchFragmentChannelEditWechatBindingImpl.this.mViewModel;

            viewModelAesKeyJavaLangObjectNull = (viewModel) != (null);
            if (viewModelAesKeyJavaLangObjectNull) {

                viewModelAesKey = viewModel.getAesKey();

                viewModelAesKeyJavaLangObjectNull = (viewModelAesKey) != (null);
                if (viewModelAesKeyJavaLangObjectNull) {

                    viewModelAesKey.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies remarkView's value into viewModel.sign.
     */
    private InverseBindingListener seventhEditViewAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.sign.get()
            //         is viewModel.sign.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = FormEditView.getValue(remarkView);
            // localize variables for thread safety
            // viewModel.sign != null
            boolean viewModelSignJavaLangObjectNull = false;
            // viewModel
            ChannelEditWechatViewModel viewModel = WorkbenchFragmentChannelEditWechatBindingImpl.this.mViewModel;
            // viewModel.sign
            ObservableField<String> viewModelSign = null;

            viewModelSignJavaLangObjectNull = (viewModel) != (null);
            if (viewModelSignJavaLangObjectNull) {

                viewModelSign = viewModel.getSign();

                viewModelSignJavaLangObjectNull = (viewModelSign) != (null);
                if (viewModelSignJavaLangObjectNull) {

                    viewModelSign.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies androidAppIdView's value into viewModel.appSecret.
     */
    private InverseBindingListener eighthEditViewAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.appSecret.get()
            //         is viewModel.appSecret.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = FormEditView.getValue(androidAppIdView);
            // localize variables for thread safety
            // viewModel.appSecret != null
            boolean viewModelAppSecretJavaLangObjectNull = false;
            // viewModel.appSecret
            ObservableField<String> viewModelAppSecret = null;
            // viewModel
            ChannelEditWechatViewModel viewModel = WorkbenchFragmentChannelEditWechatBindingImpl.this.mViewModel;

            viewModelAppSecretJavaLangObjectNull = (viewModel) != (null);
            if (viewModelAppSecretJavaLangObjectNull) {

                viewModelAppSecret = viewModel.getAppSecret();

                viewModelAppSecretJavaLangObjectNull = (viewModelAppSecret) != (null);
                if (viewModelAppSecretJavaLangObjectNull) {

                    viewModelAppSecret.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes the grid's currently bound item into viewModel.typeSelector.selectedField. This needs
     * three non-null links in turn: the view model, its typeSelector, and the selectedField
     * object.
     */
    private InverseBindingListener selectGridAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.typeSelector.selectedField.get()
            //         is viewModel.typeSelector.selectedField.set((com.galrator.common.bean.SelectListItem) callbackArg_0)
            SelectListItem callbackArg_0 = FormSelectGridView.getBoundSelectItem(categoryGridView);
            // localize variables for thread safety
            // viewModel.typeSelector != null
            boolean viewModelTypeSelectorJavaLangObjectNull = false;
            // viewModel
            ChannelEditWechatViewModel viewModel = WorkbenchFragmentChannelEditWechatBindingImpl.this.mViewModel;
            // viewModel.typeSelector
            SelectionState viewModelTypeSelector = null;
            // viewModel.typeSelector.selectedField
            ObservableField<SelectListItem> viewModelTypeSelectorSelectedField = null;
            // viewModel.typeSelector.selectedField != null
            boolean viewModelTypeSelectorSelectedFieldJavaLangObjectNull = false;

            viewModelTypeSelectorJavaLangObjectNull = (viewModel) != (null);
            if (viewModelTypeSelectorJavaLangObjectNull) {

                viewModelTypeSelector = viewModel.getTypeSelector();

                viewModelTypeSelectorJavaLangObjectNull = (viewModelTypeSelector) != (null);
                if (viewModelTypeSelectorJavaLangObjectNull) {

                    viewModelTypeSelectorSelectedField = viewModelTypeSelector.getSelectedField();

                    viewModelTypeSelectorSelectedFieldJavaLangObjectNull = (viewModelTypeSelectorSelectedField) != (null);
                    if (viewModelTypeSelectorSelectedFieldJavaLangObjectNull) {

                        viewModelTypeSelectorSelectedField.set(((SelectListItem) (callbackArg_0)));
                    }
                }
            }
        }
    };

    /**
     * Bit set of pending work, laid out in the flag table at the end of the class. The
     * constructor's invalidateAll call overwrites the starting -1 with 0x1000 before any binding
     * pass runs.
     */
    private long mDirtyFlags = -1L;

    public WorkbenchFragmentChannelEditWechatBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 12 is the number of tagged views to collect, indices 0 to 11, which the private
        // constructor casts to their view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private WorkbenchFragmentChannelEditWechatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable local fields, ids 0 to 9. These are the ids passed to
        // updateRegistration and switched on in onFieldChange.
        super(bindingComponent, root, 10
            , (XUIWithoutAlphaButton) bindings[11]
            , (FormEditView) bindings[7]
            , (FormEditView) bindings[8]
            , (FormEditView) bindings[5]
            , (FormEditView) bindings[3]
            , (FormEditView) bindings[2]
            , (FormEditView) bindings[6]
            , (FormEditView) bindings[9]
            , (FormEditView) bindings[4]
            , (FormSelectGridView) bindings[10]
            );
        // Each mapped view's tag is reset to null once the view has been found. setRootTag then
        // attaches this binding to the root view.
        this.submitButton.setTag(null);
        this.mchidView.setTag(null);
        this.appidView.setTag(null);
        this.nameView.setTag(null);
        this.appCertView.setTag(null);
        this.merchantCertView.setTag(null);
        this.keyView.setTag(null);
        this.remarkView.setTag(null);
        this.androidAppIdView.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.categoryGridView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ItemClickWrapper(this, 1);
        // Schedules the first full binding pass, which both fills the views and attaches the
        // inverse listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every mask in executeBindings includes 0x1000, so this
                // one bit is enough to re-read all ten fields and also reattach every listener.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the handler-only bit 0x400, even though no
            // expression reads that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for any variable id other than handler or viewModel, leaving that variable
        // unset.
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setPageHandler((OnDoClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ChannelEditWechatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPageHandler(OnDoClickListener PageHandler) {
        this.mHandler = PageHandler;
        synchronized(this) {
            // Only the handler bit is set. No binding expression reads 0x400, so this just
            // schedules a rebind, and onItemClick reads mHandler directly.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setViewModel(ChannelEditWechatViewModel ViewModel) {
        // Bit 0x800 is in every field mask. Swapping the view model therefore re-reads all ten
        // fields and moves each observer registration to the new model's fields. A null model
        // pushes null into every view.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that executeBindings passed to updateRegistration. For example, a
        // change in the field registered as 3, typeSelector.options, reaches
        // onChangeViewModelTypeSelectorOptions and sets 0x8. Unknown ids return false and request
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAesKey((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelRemark((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelCallbackUrl((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelTypeSelectorOptions((ObservableField<ArrayList<SelectListItem>>) object, fieldId);
            case 4 :
                return onChangeViewModelToken((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelSign((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewModelAppSecret((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeViewModelTypeSelectorSelectedField((ObservableField<SelectListItem>) object, fieldId);
            case 8 :
                return onChangeViewModelAppId((ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeViewModelAppName((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0. The fieldId test is shared with the nine handlers below; they differ only in the
     * bit they set.
     */
    private boolean onChangeViewModelAesKey(ObservableField<String> ViewModelAesKey, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty. Returning true
        // asks the framework to rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRemark(ObservableField<String> ViewModelRemark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCallbackUrl(ObservableField<String> ViewModelCallbackUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 3 holds the whole options list, so replacing the list sets 0x8 and rebinds the
     * grid's data.
     */
    private boolean onChangeViewModelTypeSelectorOptions(ObservableField<ArrayList<SelectListItem>> ViewModelTypeSelectorOptions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToken(ObservableField<String> ViewModelToken, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSign(ObservableField<String> ViewModelSign, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAppSecret(ObservableField<String> ViewModelAppSecret, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 7. When set, bit 0x80 makes executeBindings read typeSelector again and reapply the
     * selection to the grid.
     */
    private boolean onChangeViewModelTypeSelectorSelectedField(ObservableField<SelectListItem> ViewModelTypeSelectorSelectedField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAppId(ObservableField<String> ViewModelAppId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAppName(ObservableField<String> ViewModelAppName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step. A change that arrives during the
        // pass sets new bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelRemarkGet = null;
        String viewModelAppNameGet = null;
        OnDoClickListener PageHandler = mHandler;
        ArrayList<SelectListItem> viewModelTypeSelectorOptionsGet = null;
        ObservableField<SelectListItem> viewModelTypeSelectorSelectedField = null;
        SelectListItem viewModelTypeSelectorSelectedFieldGet = null;
        String viewModelSignGet = null;
        String viewModelAppIdGet = null;
        ChannelEditWechatViewModel viewModel = mViewModel;
        String viewModelAesKeyGet = null;
        ObservableField<String> viewModelCallbackUrl = null;
        SelectionState viewModelTypeSelector = null;
        ObservableField<String> viewModelToken = null;
        ObservableField<String> viewModelRemark = null;
        ObservableField<String> viewModelAppId = null;
        ObservableField<String> viewModelAppName = null;
        String viewModelCallbackUrlGet = null;
        ObservableField<String> viewModelAesKey = null;
        ObservableField<ArrayList<SelectListItem>> viewModelTypeSelectorOptions = null;
        ObservableField<String> viewModelAppSecret = null;
        ObservableField<String> viewModelSign = null;
        String viewModelTokenGet = null;
        String viewModelAppSecretGet = null;

        // 0x1bff is every bit except 0x400. A pass caused only by setPageHandler therefore skips
        // all reads, and mHandler is read directly when a click happens.
        if ((dirtyFlags & 0x1bffL) != 0) {


            // Mask 0x1801 is aesKey's own bit plus the view-model and invalidate bits. For
            // example, dirtyFlags 0x1 enters this block but not the remark block, whose mask is
            // 0x1802.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.aesKey
                        viewModelAesKey = viewModel.getAesKey();
                    }
                    // Re-points local field 0 at the current aesKey object, which may be null, so
                    // that later changes to it come back through onFieldChange case 0.
                    updateRegistration(0, viewModelAesKey);

                    if (viewModelAesKey != null) {
                        // read viewModel.aesKey.get()
                        viewModelAesKeyGet = viewModelAesKey.get();
                    }
            }
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.remark
                        viewModelRemark = viewModel.getRemark();
                    }
                    updateRegistration(1, viewModelRemark);

                    if (viewModelRemark != null) {
                        // read viewModel.remark.get()
                        viewModelRemarkGet = viewModelRemark.get();
                    }
            }
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.callbackUrl
                        viewModelCallbackUrl = viewModel.getCallbackUrl();
                    }
                    updateRegistration(2, viewModelCallbackUrl);

                    if (viewModelCallbackUrl != null) {
                        // read viewModel.callbackUrl.get()
                        viewModelCallbackUrlGet = viewModelCallbackUrl.get();
                    }
            }
            // typeSelector is read if either of its sub-fields is dirty: 0x8 for options or 0x80
            // for selectedField. The two nested masks then decide which of the two is refreshed.
            if ((dirtyFlags & 0x1888L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.typeSelector
                        viewModelTypeSelector = viewModel.getTypeSelector();
                    }

                // Options are refreshed only on 0x8, 0x800 or 0x1000, so a selection-only change
                // (0x80) leaves the grid's list alone.
                if ((dirtyFlags & 0x1808L) != 0) {

                        if (viewModelTypeSelector != null) {
                            // read viewModel.typeSelector.options
                            viewModelTypeSelectorOptions = viewModelTypeSelector.getOptions();
                        }
                        updateRegistration(3, viewModelTypeSelectorOptions);

                        if (viewModelTypeSelectorOptions != null) {
                            // read viewModel.typeSelector.options.get()
                            viewModelTypeSelectorOptionsGet = viewModelTypeSelectorOptions.get();
                        }
                }
                if ((dirtyFlags & 0x1880L) != 0) {

                        if (viewModelTypeSelector != null) {
                            // read viewModel.typeSelector.selectedField
                            viewModelTypeSelectorSelectedField = viewModelTypeSelector.getSelectedField();
                        }
                        // Registered as local field 7. That is why onFieldChange case 7 sets 0x80,
                        // the bit this block tests.
                        updateRegistration(7, viewModelTypeSelectorSelectedField);

                        if (viewModelTypeSelectorSelectedField != null) {
                            // read viewModel.typeSelector.selectedField.get()
                            viewModelTypeSelectorSelectedFieldGet = viewModelTypeSelectorSelectedField.get();
                        }
                }
            }
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.token
                        viewModelToken = viewModel.getToken();
                    }
                    updateRegistration(4, viewModelToken);

                    if (viewModelToken != null) {
                        // read viewModel.token.get()
                        viewModelTokenGet = viewModelToken.get();
                    }
            }
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sign
                        viewModelSign = viewModel.getSign();
                    }
                    updateRegistration(5, viewModelSign);

                    if (viewModelSign != null) {
                        // read viewModel.sign.get()
                        viewModelSignGet = viewModelSign.get();
                    }
            }
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.appSecret
                        viewModelAppSecret = viewModel.getAppSecret();
                    }
                    updateRegistration(6, viewModelAppSecret);

                    if (viewModelAppSecret != null) {
                        // read viewModel.appSecret.get()
                        viewModelAppSecretGet = viewModelAppSecret.get();
                    }
            }
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.appId
                        viewModelAppId = viewModel.getAppId();
                    }
                    updateRegistration(8, viewModelAppId);

                    if (viewModelAppId != null) {
                        // read viewModel.appId.get()
                        viewModelAppIdGet = viewModelAppId.get();
                    }
            }
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.appName
                        viewModelAppName = viewModel.getAppName();
                    }
                    updateRegistration(9, viewModelAppName);

                    if (viewModelAppName != null) {
                        // read viewModel.appName.get()
                        viewModelAppNameGet = viewModelAppName.get();
                    }
            }
        }

        // Only invalidateAll sets 0x1000, so the click callback and all nine inverse listeners are
        // attached on the first pass and after each full invalidation, not on ordinary field
        // changes.
        if ((dirtyFlags & 0x1000) != 0) {

            this.submitButton.setBindClick(mCallback1);
            FormEditView.addValueListener(this.mchidView, firstEditViewAttrChanged);
            FormEditView.addValueListener(this.appidView, secondEditViewAttrChanged);
            FormEditView.addValueListener(this.nameView, thirdEditViewAttrChanged);
            FormEditView.addValueListener(this.appCertView, fourthEditViewAttrChanged);
            FormEditView.addValueListener(this.merchantCertView, fifthEditViewAttrChanged);
            FormEditView.addValueListener(this.keyView, sixthEditViewAttrChanged);
            FormEditView.addValueListener(this.remarkView, seventhEditViewAttrChanged);
            FormEditView.addValueListener(this.androidAppIdView, eighthEditViewAttrChanged);
            FormSelectGridView.bindSelectAttrListener(this.categoryGridView, selectGridAttrChanged);
        }
        // Each write uses the same mask as the read that filled its local. The value pushed is
        // either the one read on this pass, or null when the view model or the field is null.
        if ((dirtyFlags & 0x1802) != 0) {

            FormEditView.setEditValue(this.mchidView, viewModelRemarkGet);
        }
        if ((dirtyFlags & 0x1a00) != 0) {

            FormEditView.setEditValue(this.merchantCertView, viewModelAppNameGet);
        }
        if ((dirtyFlags & 0x1804) != 0) {

            FormEditView.setEditValue(this.appidView, viewModelCallbackUrlGet);
        }
        if ((dirtyFlags & 0x1801) != 0) {

            FormEditView.setEditValue(this.keyView, viewModelAesKeyGet);
        }
        if ((dirtyFlags & 0x1810) != 0) {

            FormEditView.setEditValue(this.nameView, viewModelTokenGet);
        }
        if ((dirtyFlags & 0x1900) != 0) {

            FormEditView.setEditValue(this.appCertView, viewModelAppIdGet);
        }
        if ((dirtyFlags & 0x1840) != 0) {

            FormEditView.setEditValue(this.androidAppIdView, viewModelAppSecretGet);
        }
        if ((dirtyFlags & 0x1820) != 0) {

            FormEditView.setEditValue(this.remarkView, viewModelSignGet);
        }
        // The options list is bound before the selected item, so on the same pass the selection is
        // applied after the grid has its new data.
        if ((dirtyFlags & 0x1808) != 0) {

            FormSelectGridView.bindData(this.categoryGridView, viewModelTypeSelectorOptionsGet);
        }
        if ((dirtyFlags & 0x1880) != 0) {

            FormSelectGridView.bindSelectItem(this.categoryGridView, viewModelTypeSelectorSelectedFieldGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int position, View view) {
        // localize variables for thread safety
        // PageHandler
        OnDoClickListener PageHandler = mHandler;
        // PageHandler != null
        boolean PageHandlerJavaLangObjectNull = false;



        // The click's view is passed to the handler and the position is ignored. With no handler
        // set, the click does nothing.
        PageHandlerJavaLangObjectNull = (PageHandler) != (null);
        if (PageHandlerJavaLangObjectNull) {


            PageHandler.onDoClick(view);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.aesKey
        flag 1 (0x2L): viewModel.remark
        flag 2 (0x4L): viewModel.callbackUrl
        flag 3 (0x8L): viewModel.typeSelector.options
        flag 4 (0x10L): viewModel.token
        flag 5 (0x20L): viewModel.sign
        flag 6 (0x40L): viewModel.appSecret
        flag 7 (0x80L): viewModel.typeSelector.selectedField
        flag 8 (0x100L): viewModel.appId
        flag 9 (0x200L): viewModel.appName
        flag 10 (0x400L): PageHandler
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): invalidateAll
    flag mapping end*/
}
