/*
 * Connects a form of eight text inputs, a category select grid and a submit button to a
 * ChannelEditWechatAppViewModel, in both directions. Setters and observable-field callbacks record
 * what changed as bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears
 * those bits, re-reads only the matching view-model fields and pushes them into the views. The
 * InverseBindingListener fields carry user edits back: each one reads its view and sets the
 * view-model field that executeBindings shows in that same view. A submit click goes through an
 * ItemClickWrapper to onItemClick, which forwards it to whatever handler is set at click time.
 */
package com.galrator.oa.workbench.databinding;

import com.galrator.oa.workbench.listener.ItemClickWrapper;
import android.view.View;

import androidx.databinding.InverseBindingListener;

import com.galrator.oa.workbench.BR;

/**
 * Implements OnItemClickListener2 so that it can be the target of the ItemClickWrapper built in
 * the constructor; onItemClick ignores the listener id 1 given there.
 */
public class WorkbenchFragmentChannelEditWechatAppBindingImpl extends WorkbenchFragmentChannelEditWechatAppBinding implements com.galrator.oa.workbench.listener.ItemClickWrapper.OnItemClickListener2 {

    /**
     * Both stay null, so mapBindings has no included layouts to inflate and finds the twelve views
     * only through their binding tags.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * The root container (slot 0) and the inner container (slot 1) are held only so that their
     * tags can be cleared in the constructor; no binding expression writes to them.
     */
    private final android.widget.LinearLayout mboundView1;
    // click callback of the submit button
    private final com.xuexiang.xui.utils.OnDoClickListener mCallback1;
    // listeners
    private InverseBindingListener appIdViewandroidValueAttrChanged = new InverseBindingListener() {
        // Runs when appIdView reports a value change and stores that text in viewModel.remark, the
        // same field that executeBindings writes into appIdView, so edits and display both go
        // through remark.
        @Override
        public void onChange() {
            // Inverse of viewModel.remark
            java.lang.String callbackArg_0 = com.galrator.common.views.form.FormEditView.getValue(appIdView);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.galrator.oa.workbench.viewmodel.ChannelEditWechatAppViewModel viewModel = WorkbenchFragmentChannelEditWechatAppBindingImpl.this.viewModel;
            // viewModel.remark.set(((java.lang.String) callbackArg_0))

            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no view model set, the edit is dropped and nothing is kept for a view model set
            // later.
            if (viewModelJavaLangObjectNull) {

                androidx.databinding.ObservableField<java.lang.String> viewModelRemarkAndroidDatabindingObservableFieldJavaLangString = viewModel.getRemark();

                boolean viewModelRemarkAndroidDatabindingObservableFieldJavaLangStringNotNull = (viewModelRemarkAndroidDatabindingObservableFieldJavaLangString) != (null);
                // If getRemark returns null, the edit is dropped in the same way.
                if (viewModelRemarkAndroidDatabindingObservableFieldJavaLangStringNotNull) {

                    // set notifies the field's observers, including this binding through local
                    // field 1; that sets dirty bit 0x2 and schedules a pass that writes the value
                    // back into appIdView with setEditValue.
                    viewModelRemarkAndroidDatabindingObservableFieldJavaLangString.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as the listener above: appSecretView's text goes into viewModel.callbackUrl,
     * which is watched as local field 2 (dirty bit 0x4) and shown again in appSecretView.
     */
    private InverseBindingListener appSecretViewandroidValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.callbackUrl
            java.lang.String callbackArg_0 = com.galrator.common.views.form.FormEditView.getValue(appSecretView);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.galrator.oa.workbench.viewmodel.ChannelEditWechatAppViewModel viewModel = WorkbenchFragmentChannelEditWechatAppBindingImpl.this.viewModel;
            // viewModel.callbackUrl.set(((java.lang.String) callbackArg_0))

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                androidx.databinding.ObservableField<java.lang.String> viewModelCallbackUrlAndroidDatabindingObservableFieldJavaLangString = viewModel.getCallbackUrl();

                boolean viewModelCallbackUrlAndroidDatabindingObservableFieldJavaLangStringNotNull = (viewModelCallbackUrlAndroidDatabindingObservableFieldJavaLangString) != (null);
                if (viewModelCallbackUrlAndroidDatabindingObservableFieldJavaLangStringNotNull) {

                    viewModelCallbackUrlAndroidDatabindingObservableFieldJavaLangString.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * merchantIdView's text goes into viewModel.token, watched as local field 4 (dirty bit 0x10).
     */
    private InverseBindingListener merchantIdViewandroidValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.token
            java.lang.String callbackArg_0 = com.galrator.common.views.form.FormEditView.getValue(merchantIdView);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.galrator.oa.workbench.viewmodel.ChannelEditWechatAppViewModel viewModel = WorkbenchFragmentChannelEditWechatAppBindingImpl.this.viewModel;
            // viewModel.token.set(((java.lang.String) callbackArg_0))

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                androidx.databinding.ObservableField<java.lang.String> viewModelTokenAndroidDatabindingObservableFieldJavaLangString = viewModel.getToken();

                boolean viewModelTokenAndroidDatabindingObservableFieldJavaLangStringNotNull = (viewModelTokenAndroidDatabindingObservableFieldJavaLangString) != (null);
                if (viewModelTokenAndroidDatabindingObservableFieldJavaLangStringNotNull) {

                    viewModelTokenAndroidDatabindingObservableFieldJavaLangString.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * keyView's text goes into viewModel.appId, watched as local field 8 (dirty bit 0x100).
     */
    private InverseBindingListener keyViewandroidValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.appId
            java.lang.String callbackArg_0 = com.galrator.common.views.form.FormEditView.getValue(keyView);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.galrator.oa.workbench.viewmodel.ChannelEditWechatAppViewModel viewModel = WorkbenchFragmentChannelEditWechatAppBindingImpl.this.viewModel;
            // viewModel.appId.set(((java.lang.String) callbackArg_0))

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                androidx.databinding.ObservableField<java.lang.String> viewModelAppIdAndroidDatabindingObservableFieldJavaLangString = viewModel.getAppId();

                boolean viewModelAppIdAndroidDatabindingObservableFieldJavaLangStringNotNull = (viewModelAppIdAndroidDatabindingObservableFieldJavaLangString) != (null);
                if (viewModelAppIdAndroidDatabindingObservableFieldJavaLangStringNotNull) {

                    viewModelAppIdAndroidDatabindingObservableFieldJavaLangString.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * nameView's text goes into viewModel.appName, watched as local field 9 (dirty bit 0x200).
     */
    private InverseBindingListener nameViewandroidValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.appName
            java.lang.String callbackArg_0 = com.galrator.common.views.form.FormEditView.getValue(nameView);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.galrator.oa.workbench.viewmodel.ChannelEditWechatAppViewModel viewModel = WorkbenchFragmentChannelEditWechatAppBindingImpl.this.viewModel;
            // viewModel.appName.set(((java.lang.String) callbackArg_0))

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                androidx.databinding.ObservableField<java.lang.String> viewModelAppNameAndroidDatabindingObservableFieldJavaLangString = viewModel.getAppName();

                boolean viewModelAppNameAndroidDatabindingObservableFieldJavaLangStringNotNull = (viewModelAppNameAndroidDatabindingObservableFieldJavaLangString) != (null);
                if (viewModelAppNameAndroidDatabindingObservableFieldJavaLangStringNotNull) {

                    viewModelAppNameAndroidDatabindingObservableFieldJavaLangString.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * remarkView's text goes into the field returned by getAesKey, watched as local field 0 (dirty
     * bit 0x1).
     */
    private InverseBindingListener remarkViewandroidValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.aeskey
            java.lang.String callbackArg_0 = com.galrator.common.views.form.FormEditView.getValue(remarkView);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.galrator.oa.workbench.viewmodel.ChannelEditWechatAppViewModel viewModel = WorkbenchFragmentChannelEditWechatAppBindingImpl.this.viewModel;
            // viewModel.aeskey.set(((java.lang.String) callbackArg_0))

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                androidx.databinding.ObservableField<java.lang.String> viewModelAeskeyAndroidDatabindingObservableFieldJavaLangString = viewModel.getAesKey();

                boolean viewModelAeskeyAndroidDatabindingObservableFieldJavaLangStringNotNull = (viewModelAeskeyAndroidDatabindingObservableFieldJavaLangString) != (null);
                if (viewModelAeskeyAndroidDatabindingObservableFieldJavaLangStringNotNull) {

                    viewModelAeskeyAndroidDatabindingObservableFieldJavaLangString.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * noticeView's text goes into viewModel.sign, watched as local field 5 (dirty bit 0x20).
     */
    private InverseBindingListener noticeViewandroidValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.sign
            java.lang.String callbackArg_0 = com.galrator.common.views.form.FormEditView.getValue(noticeView);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.galrator.oa.workbench.viewmodel.ChannelEditWechatAppViewModel viewModel = WorkbenchFragmentChannelEditWechatAppBindingImpl.this.viewModel;
            // viewModel.sign.set(((java.lang.String) callbackArg_0))

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                androidx.databinding.ObservableField<java.lang.String> viewModelSignAndroidDatabindingObservableFieldJavaLangString = viewModel.getSign();

                boolean viewModelSignAndroidDatabindingObservableFieldJavaLangStringNotNull = (viewModelSignAndroidDatabindingObservableFieldJavaLangString) != (null);
                if (viewModelSignAndroidDatabindingObservableFieldJavaLangStringNotNull) {

                    viewModelSignAndroidDatabindingObservableFieldJavaLangString.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * extraView's text goes into viewModel.appSecret, watched as local field 6 (dirty bit 0x40).
     */
    private InverseBindingListener extraViewandroidValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.appSecret
            java.lang.String callbackArg_0 = com.galrator.common.views.form.FormEditView.getValue(extraView);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.galrator.oa.workbench.viewmodel.ChannelEditWechatAppViewModel viewModel = WorkbenchFragmentChannelEditWechatAppBindingImpl.this.viewModel;
            // viewModel.appSecret.set(((java.lang.String) callbackArg_0))

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                androidx.databinding.ObservableField<java.lang.String> viewModelAppSecretAndroidDatabindingObservableFieldJavaLangString = viewModel.getAppSecret();

                boolean viewModelAppSecretAndroidDatabindingObservableFieldJavaLangStringNotNull = (viewModelAppSecretAndroidDatabindingObservableFieldJavaLangString) != (null);
                if (viewModelAppSecretAndroidDatabindingObservableFieldJavaLangStringNotNull) {

                    viewModelAppSecretAndroidDatabindingObservableFieldJavaLangString.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Carries the grid's chosen item back into viewModel.typeSelector.selectedField; it reads a
     * SelectListItem through FormSelectGridView.getBoundSelectItem instead of a text value.
     */
    private InverseBindingListener categoryGridViewselectItemAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.typeSelector.selectedField
            com.galrator.common.bean.SelectListItem callbackArg_0 = com.galrator.common.views.form.FormSelectGridView.getBoundSelectItem(categoryGridView);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.typeSelector.selectedField
            androidx.databinding.ObservableField<com.galrator.common.bean.SelectListItem> viewModelTypeSelectorSelectedField = null;
            // viewModel.typeSelector
            com.galrator.common.mvvm.SelectionState viewModelTypeSelector = null;
            // viewModel
            com.galrator.oa.workbench.viewmodel.ChannelEditWechatAppViewModel viewModel = WorkbenchFragmentChannelEditWechatAppBindingImpl.this.viewModel;
            // viewModel.typeSelector != null
            boolean viewModelTypeSelectorJavaLangObjectNull = false;
            // viewModel.typeSelector.selectedField != null
            boolean viewModelTypeSelectorSelectedFieldJavaLangObjectNull = false;
            // viewModel.typeSelector.selectedField.set(((com.galrator.common.bean.SelectListItem) callbackArg_0))

            viewModelJavaLangObjectNull = (viewModel) != (null);
            // Three null checks in turn (view model, its typeSelector, then selectedField); the
            // first null one ends the handler without storing the choice.
            if (viewModelJavaLangObjectNull) {

                viewModelTypeSelector = viewModel.getTypeSelector();

                viewModelTypeSelectorJavaLangObjectNull = (viewModelTypeSelector) != (null);
                if (viewModelTypeSelectorJavaLangObjectNull) {

                    viewModelTypeSelectorSelectedField = viewModelTypeSelector.getSelectedField();

                    viewModelTypeSelectorSelectedFieldJavaLangObjectNull = (viewModelTypeSelectorSelectedField) != (null);
                    if (viewModelTypeSelectorSelectedFieldJavaLangObjectNull) {

                        // The item is stored even when the grid returns null; the change then sets
                        // bit 0x80, and the next pass pushes the same item back with
                        // bindSelectItem.
                        viewModelTypeSelectorSelectedField.set(((com.galrator.common.bean.SelectListItem) (callbackArg_0)));
                    }
                }
            }
        }
    };
    // dirty flags, see the flag mapping at the end of the class
    private long mDirtyFlags = -1L;

    /**
     * Public entry point: mapBindings walks the inflated tree under root and returns a 12-slot
     * array, one slot for each tagged view, which the private constructor unpacks.
     */
    public WorkbenchFragmentChannelEditWechatAppBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the mapped array so that each slot can be cast to the view type its position holds.
     */
    private WorkbenchFragmentChannelEditWechatAppBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observables this binding can watch, matching local field ids 0 to 9
        // used by updateRegistration and onFieldChange. The array index given at each position
        // decides which view lands in which base-class field, for example slot 11 becomes
        // submitButton and slot 10 becomes categoryGridView.
        super(bindingComponent, root, 10
            , (com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton) bindings[11]
            , (com.galrator.common.views.form.FormEditView) bindings[7]
            , (com.galrator.common.views.form.FormEditView) bindings[8]
            , (com.galrator.common.views.form.FormEditView) bindings[5]
            , (com.galrator.common.views.form.FormEditView) bindings[3]
            , (com.galrator.common.views.form.FormEditView) bindings[2]
            , (com.galrator.common.views.form.FormEditView) bindings[6]
            , (com.galrator.common.views.form.FormEditView) bindings[9]
            , (com.galrator.common.views.form.FormEditView) bindings[4]
            , (com.galrator.common.views.form.FormSelectGridView) bindings[10]
            );
        // Each view's tag is reset to null so it no longer holds the marker that mapBindings used
        // to find it.
        this.submitButton.setTag(null);
        this.appIdView.setTag(null);
        this.appSecretView.setTag(null);
        this.merchantIdView.setTag(null);
        this.keyView.setTag(null);
        this.nameView.setTag(null);
        this.remarkView.setTag(null);
        this.noticeView.setTag(null);
        this.extraView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.categoryGridView.setTag(null);
        // Records this binding on the root view so that it can be looked up again from the root.
        setRootTag(root);
        // listeners
        mCallback1 = new com.galrator.oa.workbench.listener.ItemClickWrapper(this, 1);
        // Runs last, after every view and mCallback1 exist, because the first pass it queues
        // attaches the listeners and the click callback to those views.
        invalidateAll();
    }

    /**
     * Replaces all pending bits, including the initial -1 from the field declaration, with flag 12
     * alone. 0x1000 is part of every mask in executeBindings, so the next pass re-reads every
     * field and also re-attaches the listeners and the click callback.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        // Only schedules the pass; the views change later, when executeBindings runs.
        requestRebind();
    }

    /**
     * Any nonzero bit counts as pending, including a lone handler bit 0x400 that no view update
     * depends on.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Untyped setter for generic callers: it routes the two declared variable ids to their typed
     * setters with an unchecked cast, so an object of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.xuexiang.xui.utils.OnDoClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.galrator.oa.workbench.viewmodel.ChannelEditWechatAppViewModel) variable);
        }
        else {
            // Ids this layout does not declare are left alone and reported with false.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the click handler and sets bit 0x400. No mask in executeBindings includes that bit,
     * because onItemClick reads the handler field on each click, so a new handler applies from the
     * next click on.
     */
    @Override
    public void setHandler(com.xuexiang.xui.utils.OnDoClickListener Handler) {
        this.handler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    /**
     * Bit 0x800 is part of every field mask (for example 0x1802 for remark), so replacing the view
     * model re-reads every field and moves each registration from the old observables to the new
     * ones; null is accepted and clears all the inputs.
     */
    public void setViewModel(com.galrator.oa.workbench.viewmodel.ChannelEditWechatAppViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the id given to
     * updateRegistration in executeBindings and picks the dirty bit, for example id 7
     * (selectedField) sets 0x80. Returning true makes ViewDataBinding request a rebind; ids
     * outside 0 to 9 return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAesKey((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelRemark((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCallbackUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTypeSelectorOptions((androidx.databinding.ObservableField<java.util.ArrayList<com.galrator.common.bean.SelectListItem>>) object, fieldId);
            case 4 :
                return onChangeViewModelToken((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelSign((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelAppSecret((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelTypeSelectorSelectedField((androidx.databinding.ObservableField<com.galrator.common.bean.SelectListItem>) object, fieldId);
            case 8 :
                return onChangeViewModelAppId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelAppName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of the ten handlers below has this shape; its bit is 1 shifted left by its local field
     * id, so field 9 gives 1 << 9 = 0x200.
     */
    private boolean onChangeViewModelAesKey(androidx.databinding.ObservableField<java.lang.String> ViewModelAesKey, int fieldId) {
        // Only BR._all is handled; ObservableField.set reports its change under that id, and any
        // other id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRemark(androidx.databinding.ObservableField<java.lang.String> ViewModelRemark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCallbackUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelCallbackUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTypeSelectorOptions(androidx.databinding.ObservableField<java.util.ArrayList<com.galrator.common.bean.SelectListItem>> ViewModelTypeSelectorOptions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToken(androidx.databinding.ObservableField<java.lang.String> ViewModelToken, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSign(androidx.databinding.ObservableField<java.lang.String> ViewModelSign, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAppSecret(androidx.databinding.ObservableField<java.lang.String> ViewModelAppSecret, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTypeSelectorSelectedField(androidx.databinding.ObservableField<com.galrator.common.bean.SelectListItem> ViewModelTypeSelectorSelectedField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAppId(androidx.databinding.ObservableField<java.lang.String> ViewModelAppId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAppName(androidx.databinding.ObservableField<java.lang.String> ViewModelAppName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the pass requested by the setters, invalidateAll and the field callbacks, and brings
     * the views up to date with the bits collected since the last pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and reset under the same lock the setters use, so a change that arrives
        // during this pass sets a fresh bit and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.typeSelector.options
        androidx.databinding.ObservableField<java.util.ArrayList<com.galrator.common.bean.SelectListItem>> viewModelTypeSelectorOptions = null;
        // viewModel.typeSelector.options.get()
        java.util.ArrayList<com.galrator.common.bean.SelectListItem> viewModelTypeSelectorOptionsGet = null;
        // viewModel.appName
        androidx.databinding.ObservableField<java.lang.String> viewModelAppName = null;
        // viewModel.aeskey
        androidx.databinding.ObservableField<java.lang.String> viewModelAeskey = null;
        // viewModel.remark
        androidx.databinding.ObservableField<java.lang.String> viewModelRemark = null;
        // viewModel.sign
        androidx.databinding.ObservableField<java.lang.String> viewModelSign = null;
        // viewModel.typeSelector.selectedField
        androidx.databinding.ObservableField<com.galrator.common.bean.SelectListItem> viewModelTypeSelectorSelectedField = null;
        // viewModel.token
        androidx.databinding.ObservableField<java.lang.String> viewModelToken = null;
        // viewModel
        com.galrator.oa.workbench.viewmodel.ChannelEditWechatAppViewModel viewModel = WorkbenchFragmentChannelEditWechatAppBindingImpl.this.viewModel;
        // viewModel.callbackUrl
        androidx.databinding.ObservableField<java.lang.String> viewModelCallbackUrl = null;
        // viewModel.appSecret
        androidx.databinding.ObservableField<java.lang.String> viewModelAppSecret = null;
        // viewModel.aeskey.get()
        java.lang.String viewModelAeskeyGet = null;
        // viewModel.appName.get()
        java.lang.String viewModelAppNameGet = null;
        // viewModel.remark.get()
        java.lang.String viewModelRemarkGet = null;
        // viewModel.sign.get()
        java.lang.String viewModelSignGet = null;
        // viewModel.typeSelector
        com.galrator.common.mvvm.SelectionState viewModelTypeSelector = null;
        // viewModel.token.get()
        java.lang.String viewModelTokenGet = null;
        // viewModel.appId
        androidx.databinding.ObservableField<java.lang.String> viewModelAppId = null;
        // viewModel.typeSelector.selectedField.get()
        com.galrator.common.bean.SelectListItem viewModelTypeSelectorSelectedFieldGet = null;
        // viewModel.callbackUrl.get()
        java.lang.String viewModelCallbackUrlGet = null;
        // viewModel.appId.get()
        java.lang.String viewModelAppIdGet = null;
        // viewModel.appSecret.get()
        java.lang.String viewModelAppSecretGet = null;

        // 0x1bff is the union of bits 0 to 9, 11 and 12, so only a pass triggered by the handler
        // bit alone skips all reads.
        if ((dirtyFlags & 0x1bffL) != 0) {

            // Each field block tests its own bit plus 0x800 and 0x1000: 0x1802 = 0x1000 | 0x800 |
            // 0x2 reads remark when remark changed, when the view model was replaced, or after
            // invalidateAll.
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.remark
                        viewModelRemark = viewModel.getRemark();
                    }
                    // Called even when viewModelRemark is null, so a registration on an earlier
                    // view model's field is dropped; otherwise it ties local field 1 to this
                    // observable for onFieldChange.
                    updateRegistration(1, viewModelRemark);


                    // With a null view model or a null field, viewModelRemarkGet stays null and
                    // that null is written into appIdView below.
                    if (viewModelRemark != null) {
                        // read viewModel.remark.get()
                        viewModelRemarkGet = viewModelRemark.get();
                    }
            }
            // Same read pattern for callbackUrl (mask 0x1804, local field 2), feeding
            // appSecretView.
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
            // token (mask 0x1810, local field 4), feeding merchantIdView.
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
            // appId (mask 0x1900, local field 8), feeding keyView.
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
            // appName (mask 0x1a00, local field 9), feeding nameView.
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
            // appSecret (mask 0x1840, local field 6), feeding extraView.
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
            // getAesKey (mask 0x1801, local field 0), feeding remarkView.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.aeskey
                        viewModelAeskey = viewModel.getAesKey();
                    }
                    updateRegistration(0, viewModelAeskey);


                    if (viewModelAeskey != null) {
                        // read viewModel.aeskey.get()
                        viewModelAeskeyGet = viewModelAeskey.get();
                    }
            }
            // sign (mask 0x1820, local field 5), feeding noticeView.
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

            // typeSelector is read once for both grid blocks, then options (mask 0x1808) and
            // selectedField (mask 0x1880) are each fetched only when their own test passes. The
            // SelectionState object itself is not registered, so a new typeSelector inside the
            // view model is read only on a pass where one of these masks matches.
            if (((dirtyFlags & 0x1808L) != 0) || ((dirtyFlags & 0x1880L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.typeSelector
                        viewModelTypeSelector = viewModel.getTypeSelector();
                    }

                    if ((dirtyFlags & 0x1808L) != 0) {
                        if (viewModelTypeSelector != null) {
                            // read viewModel.typeSelector.options
                            viewModelTypeSelectorOptions = viewModelTypeSelector.getOptions();
                        }
                        // Local field 3; a null typeSelector unregisters any earlier options field
                        // and leaves the option list null.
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
                        // Local field 7; this registration is what lets selection changes from the
                        // view model side, not only from the grid, reach categoryGridView.
                        updateRegistration(7, viewModelTypeSelectorSelectedField);

                        if (viewModelTypeSelectorSelectedField != null) {
                            // read viewModel.typeSelector.selectedField.get()
                            viewModelTypeSelectorSelectedFieldGet = viewModelTypeSelectorSelectedField.get();
                        }
                    }
            }
        }
        // Flag 12 is set only by invalidateAll, so the submit callback and the value listeners are
        // attached on the pass that the constructor queues and on passes after later invalidateAll
        // calls, not on ordinary field changes.
        if ((dirtyFlags & 0x1000L) != 0) {

            // mCallback1 forwards to onItemClick, which calls handler.onDoClick with the clicked
            // view, or does nothing while handler is null.
            this.submitButton.setBindClick(mCallback1);
            // Gives appIdView the listener that writes its edits into viewModel.remark; each line
            // below pairs a view with its own listener object.
            com.galrator.common.views.form.FormEditView.addValueListener(this.appIdView, appIdViewandroidValueAttrChanged);
            com.galrator.common.views.form.FormEditView.addValueListener(this.appSecretView, appSecretViewandroidValueAttrChanged);
            com.galrator.common.views.form.FormEditView.addValueListener(this.merchantIdView, merchantIdViewandroidValueAttrChanged);
            com.galrator.common.views.form.FormEditView.addValueListener(this.keyView, keyViewandroidValueAttrChanged);
            com.galrator.common.views.form.FormEditView.addValueListener(this.nameView, nameViewandroidValueAttrChanged);
            com.galrator.common.views.form.FormEditView.addValueListener(this.remarkView, remarkViewandroidValueAttrChanged);
            com.galrator.common.views.form.FormEditView.addValueListener(this.noticeView, noticeViewandroidValueAttrChanged);
            com.galrator.common.views.form.FormEditView.addValueListener(this.extraView, extraViewandroidValueAttrChanged);
            // The grid gets its selection listener through bindSelectAttrListener rather than
            // addValueListener, and reports the chosen item to
            // categoryGridViewselectItemAttrChanged.
            com.galrator.common.views.form.FormSelectGridView.bindSelectAttrListener(this.categoryGridView, categoryGridViewselectItemAttrChanged);
        }
        // Views are written only after every read, each under the same mask that gated its read,
        // so a view is touched only when its source may have changed; here appIdView receives
        // remark.
        if ((dirtyFlags & 0x1802L) != 0) {

            com.galrator.common.views.form.FormEditView.setEditValue(this.appIdView, viewModelRemarkGet);
        }
        // appSecretView receives callbackUrl under mask 0x1804.
        if ((dirtyFlags & 0x1804L) != 0) {

            com.galrator.common.views.form.FormEditView.setEditValue(this.appSecretView, viewModelCallbackUrlGet);
        }
        // merchantIdView receives token under mask 0x1810.
        if ((dirtyFlags & 0x1810L) != 0) {

            com.galrator.common.views.form.FormEditView.setEditValue(this.merchantIdView, viewModelTokenGet);
        }
        // keyView receives appId under mask 0x1900.
        if ((dirtyFlags & 0x1900L) != 0) {

            com.galrator.common.views.form.FormEditView.setEditValue(this.keyView, viewModelAppIdGet);
        }
        // nameView receives appName under mask 0x1a00.
        if ((dirtyFlags & 0x1a00L) != 0) {

            com.galrator.common.views.form.FormEditView.setEditValue(this.nameView, viewModelAppNameGet);
        }
        // remarkView receives the aesKey value under mask 0x1801.
        if ((dirtyFlags & 0x1801L) != 0) {

            com.galrator.common.views.form.FormEditView.setEditValue(this.remarkView, viewModelAeskeyGet);
        }
        // noticeView receives sign under mask 0x1820.
        if ((dirtyFlags & 0x1820L) != 0) {

            com.galrator.common.views.form.FormEditView.setEditValue(this.noticeView, viewModelSignGet);
        }
        // extraView receives appSecret under mask 0x1840.
        if ((dirtyFlags & 0x1840L) != 0) {

            com.galrator.common.views.form.FormEditView.setEditValue(this.extraView, viewModelAppSecretGet);
        }
        // bindData runs before bindSelectItem in this method, so when both bits are set, as after
        // invalidateAll or a new view model, the grid gets the new options before the selected
        // item.
        if ((dirtyFlags & 0x1808L) != 0) {

            com.galrator.common.views.form.FormSelectGridView.bindData(this.categoryGridView, viewModelTypeSelectorOptionsGet);
        }
        // Bit 0x80 or a full rebind pushes the current selected item, which may be null, into the
        // grid.
        if ((dirtyFlags & 0x1880L) != 0) {

            com.galrator.common.views.form.FormSelectGridView.bindSelectItem(this.categoryGridView, viewModelTypeSelectorSelectedFieldGet);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int callbackArg_0, android.view.View callbackArg_1) {
        // localize variables for thread safety
        // handler
        com.xuexiang.xui.utils.OnDoClickListener handler = WorkbenchFragmentChannelEditWechatAppBindingImpl.this.handler;
        // handler != null

        if ((handler) != (null)) {
            // handler.onDoClick(callbackArg_1)
            handler.onDoClick(callbackArg_1);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.aeskey
        flag 1 (0x2L): viewModel.remark
        flag 2 (0x4L): viewModel.callbackUrl
        flag 3 (0x8L): viewModel.typeSelector.options
        flag 4 (0x10L): viewModel.token
        flag 5 (0x20L): viewModel.sign
        flag 6 (0x40L): viewModel.appSecret
        flag 7 (0x80L): viewModel.typeSelector.selectedField
        flag 8 (0x100L): viewModel.appId
        flag 9 (0x200L): viewModel.appName
        flag 10 (0x400L): handler
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
    flag mapping end*/
}
