/*
 * Binds the group chat details layout to a CreateGoupViewModel, keeping the member selector in
 * two-way sync with the view model's selection state. Changes arrive through setViewModel,
 * invalidateAll and callbacks from two observed ObservableFields, each setting a bit in
 * mDirtyFlags. executeBindings takes and clears those bits under the lock and reloads only the
 * paths they touch. It then pushes the options list and selected item into FormSelectView, while
 * the inverse listener carries user picks back into the selected item field.
 */
package com.galrator.oa.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.galrator.oa.main.BR;
import com.galrator.oa.main.R;

public class ActivityCreateAGroupChatNextBindingImpl extends ActivityCreateAGroupChatNextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.head, 2);
        sViewsWithIds.put(R.id.editText, 3);
        sViewsWithIds.put(R.id.tvMembers, 4);
        sViewsWithIds.put(R.id.recyclerViewGroups, 5);
    }

    /**
     * Root LinearLayout from slot 0, kept so its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // writes the item selected in the view back into the view model
    private InverseBindingListener memberSelectandroidSelectedValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Read the item currently picked in the selector.
            com.galrator.common.bean.SelectListItem callbackArg_0 = com.galrator.common.views.form.FormSelectView.getSelectItemBinding(memberSelect);
            boolean viewModelMemberListJavaLangObjectNull = false;
            androidx.databinding.ObservableField<com.galrator.common.bean.SelectListItem> viewModelMemberListSelectedItem = null;
            boolean viewModelJavaLangObjectNull = false;
            boolean viewModelMemberListSelectedItemJavaLangObjectNull = false;
            com.galrator.oa.main.viewmodel.CreateGoupViewModel viewModel = mViewModel;
            com.galrator.common.mvvm.MultiSelectionState viewModelMemberList = null;



            // Each link of viewModel.getSelectState().getSelectedField() is null-checked; if any
            // is null the pick is dropped and nothing is written.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMemberList = viewModel.getSelectState();

                viewModelMemberListJavaLangObjectNull = (viewModelMemberList) != (null);
                if (viewModelMemberListJavaLangObjectNull) {


                    viewModelMemberListSelectedItem = viewModelMemberList.getSelectedField();

                    viewModelMemberListSelectedItemJavaLangObjectNull = (viewModelMemberListSelectedItem) != (null);
                    if (viewModelMemberListSelectedItemJavaLangObjectNull) {




                        // When the value differs, the field notifies registration slot 0, which
                        // sets flag 0x1 and sends the item back to the view on the next rebind.
                        viewModelMemberListSelectedItem.set(((com.galrator.common.bean.SelectListItem) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Bits: 0x1 selected item field changed, 0x2 options field changed, 0x8 view model replaced,
     * 0x10 full refresh; -1 marks everything pending until invalidateAll.
     */
    private long mDirtyFlags = -1;

    public ActivityCreateAGroupChatNextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityCreateAGroupChatNextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed fields: slot 0 is the selected item field and slot 1 the options field, the
        // same ids used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
                , (android.widget.EditText) bindings[3]
                , (com.galrator.common.views.form.FormSelectView) bindings[1]
                , (com.galrator.common.views.HeadView) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (android.widget.TextView) bindings[4]
        );
        this.memberSelect.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 alone runs both field paths, since 0x19 and 0x1a include it, and is the only
            // bit that attaches the inverse listener.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.titleHelper == variableId) {
            setTitleHelper((com.xuexiang.xui.utils.OnDoClickListener) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((com.galrator.oa.main.viewmodel.CreateGoupViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTitleHelper(@Nullable com.xuexiang.xui.utils.OnDoClickListener TitleHelper) {
        this.mTitleHelper = TitleHelper;
    }

    public void setViewModel(@Nullable com.galrator.oa.main.viewmodel.CreateGoupViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x8 reloads both field paths, so the new model's fields get registered and shown.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeViewModelMemberListSelectedItem((androidx.databinding.ObservableField<com.galrator.common.bean.SelectListItem>) object, fieldId);
            }
            case 1: {
                return onChangeViewModelMemberListOptions((androidx.databinding.ObservableField<java.util.ArrayList<com.galrator.common.bean.SelectListItem>>) object, fieldId);
            }
        }
        return false;
    }
    private boolean onChangeViewModelMemberListSelectedItem(androidx.databinding.ObservableField<com.galrator.common.bean.SelectListItem> ViewModelMemberListSelectedItem, int fieldId) {
        // Only a BR._all notification marks the selected item dirty; returning true asks for a
        // rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMemberListOptions(androidx.databinding.ObservableField<java.util.ArrayList<com.galrator.common.bean.SelectListItem>> ViewModelMemberListOptions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Options change: 0x2 drives only the options path in executeBindings.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Take and clear the flags together under the lock, so changes arriving during this
            // pass set fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galrator.common.bean.SelectListItem viewModelMemberListSelectedItemValue = null;
        androidx.databinding.ObservableField<com.galrator.common.bean.SelectListItem> viewModelMemberListSelectedItem = null;
        com.galrator.common.mvvm.MultiSelectionState viewModelMemberList = null;
        androidx.databinding.ObservableField<java.util.ArrayList<com.galrator.common.bean.SelectListItem>> viewModelMemberListOptions = null;
        com.galrator.oa.main.viewmodel.CreateGoupViewModel viewModel = mViewModel;
        java.util.ArrayList<com.galrator.common.bean.SelectListItem> viewModelMemberListOptionsGetValue = null;

        // 0x1b is the union of all four bits, so the selection state is read whenever anything is
        // dirty.
        if ((dirtyFlags & 0x1bL) != 0) {



                if (viewModel != null) {
                    viewModelMemberList = viewModel.getSelectState();
                }


                // 0x19 = 0x1 | 0x8 | 0x10: the selected item path.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModelMemberList != null) {
                            viewModelMemberListSelectedItem = viewModelMemberList.getSelectedField();
                        }
                        // Registering slot 0 with the current field, or with null, moves the
                        // change listener off any field of a replaced model.
                        updateRegistration(0, viewModelMemberListSelectedItem);


                        if (viewModelMemberListSelectedItem != null) {
                            viewModelMemberListSelectedItemValue = viewModelMemberListSelectedItem.get();
                        }
                }
                // 0x1a = 0x2 | 0x8 | 0x10. Example: only the options field changed, so flags are
                // 0x2; 0x2 & 0x19 is 0 and the selected item is skipped, while 0x2 & 0x1a is
                // nonzero and the options reload.
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModelMemberList != null) {
                            viewModelMemberListOptions = viewModelMemberList.getOptionsField();
                        }
                        // Same as slot 0 but for the options field, so later option changes call
                        // onFieldChange with id 1.
                        updateRegistration(1, viewModelMemberListOptions);


                        if (viewModelMemberListOptions != null) {
                            viewModelMemberListOptionsGetValue = viewModelMemberListOptions.get();
                        }
                }
        }
        // Options are set before the selected item, so the selector already holds the list when
        // the selection arrives.
        if ((dirtyFlags & 0x1aL) != 0) {

            com.galrator.common.views.form.FormSelectView.setListContentBinding(this.memberSelect, viewModelMemberListOptionsGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.galrator.common.views.form.FormSelectView.setSelectContentBinding(this.memberSelect, viewModelMemberListSelectedItemValue);
        }
        // Only on a full refresh, so the listener is attached once and not on every field change.
        if ((dirtyFlags & 0x10L) != 0) {

            com.galrator.common.views.form.FormSelectView.setSelectAttrChangeBinding(this.memberSelect, memberSelectandroidSelectedValueAttrChanged);
        }
    }
}
