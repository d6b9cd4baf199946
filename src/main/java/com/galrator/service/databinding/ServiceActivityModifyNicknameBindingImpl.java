/*
 * Keeps an EditText and PersonalInfoViewModel's observable nickName field in step both ways, and
 * passes submitButton clicks to an OnDoClickListener. Setters and field changes only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and pushes
 * the current nickname into nicknameInput. Text the user types goes back through nicknameWatcher
 * into viewModel.nickName, which sets bit 0x1 and reruns the text binding. The button's callback
 * is a ClickAdapter holding this binding as its ItemClickCallback, and onItemClick reads the
 * listener only when it is called.
 */
package com.galrator.service.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.xuexiang.xui.utils.OnDoClickListener;
import com.galrator.service.BR;
import com.galrator.service.R;
import com.galrator.service.viewmodel.PersonalInfoViewModel;

public class ServiceActivityModifyNicknameBindingImpl extends ServiceActivityModifyNicknameBinding implements com.galrator.service.listener.ClickAdapter.ItemClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with no binding expression are found by id, and the value is their index in the
     * bindings array: head is 3 and tvTips is 4. The root (0), nicknameInput (1) and submitButton
     * (2) are found through their tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.head, 3);
        sViewsWithIds.put(R.id.tvTips, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Set on submitButton during a full refresh; it is built with this binding and the id 1.
     */
    @Nullable
    private final com.xuexiang.xui.utils.OnDoClickListener mClickCallback;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener nicknameWatcher = new androidx.databinding.InverseBindingListener() {
        // Installed in executeBindings as the after-change watcher of nicknameInput, so it runs
        // after each edit and copies the text into viewModel.nickName. If the view model or its
        // field is null, the text stays only in the EditText.
        @Override
        public void onChange() {
            // Inverse of viewModel.nickName.get()
            java.lang.String nicknameInputandroidTextAttrChanged = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nicknameInput);
            // viewModel
            com.galrator.service.viewmodel.PersonalInfoViewModel viewModel = mViewModel;
            // viewModel.nickName != null
            boolean viewModelNickNameJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.nickName
            androidx.databinding.ObservableField<java.lang.String> viewModelNickName = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelNickName = viewModel.getNickName();

                viewModelNickNameJavaLangObjectNull = (viewModelNickName) != (null);
                if (viewModelNickNameJavaLangObjectNull) {




                    // set() makes the field notify, which sets bit 0x1 and reruns setText. The
                    // data-binding setText leaves the view alone when the text already matches, so
                    // the round trip stops there and the cursor is kept.
                    viewModelNickName.set(((java.lang.String) (nicknameInputandroidTextAttrChanged)));
                }
            }
        }
    };


    /**
     * Pending changes as bits: 0x1 nickName field, 0x2 listener, 0x4 view model, 0x8 full refresh.
     * It starts with every bit set, but the constructor replaces that with 0x8 through
     * invalidateAll. Every later read and write happens inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public ServiceActivityModifyNicknameBindingImpl(
            @NonNull androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ServiceActivityModifyNicknameBindingImpl(
            @NonNull androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull android.view.View root,
            @NonNull Object[] bindings) {
        // One observable slot, slot 0, which is used for viewModel.nickName. The casts take views
        // by the indexes described for sViewsWithIds.
        super(bindingComponent, root, 1
                , (com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton) bindings[2]
                , (android.widget.EditText) bindings[1]
                , (com.galrator.common.views.HeadView) bindings[3]
                , (android.widget.TextView) bindings[4]
                );
        this.submitButton.setTag(null);
        this.nicknameInput.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mClickCallback = new com.galrator.service.listener.ClickAdapter(this, 1);
        invalidateAll();
    }

    /**
     * Replaces the pending bits with 0x8 rather than adding to them. Both masks in executeBindings
     * (0x8 and 0xd) match 0x8, so everything is rebound.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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

    /**
     * Sends the BR ids for listener and viewModel to their setters. Any other id returns false, so
     * the caller knows this layout has no such variable; a value of the wrong type fails at the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.xuexiang.xui.utils.OnDoClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.galrator.service.viewmodel.PersonalInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2, which neither mask in executeBindings includes (0x2 & 0xd = 0 and 0x2 & 0x8 =
     * 0), so no view is rebound. The new listener is used from the next onItemClick on.
     */
    @Override
    public void setListener(@Nullable OnDoClickListener listener) {
        this.mListener = listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    /**
     * Sets bit 0x4, which is inside 0xd. The next pass reads nickName from the new model, moves
     * slot 0's observer to that field and resets the text. Passing null clears the text and stops
     * observing the old field.
     */
    public void setViewModel(@Nullable PersonalInfoViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onNicknameFieldChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableField reports its changes with BR._all, and only that id sets bit 0x1 and returns
     * true so a rebind follows. Any other id returns false and marks nothing.
     */
    private boolean onNicknameFieldChange(androidx.databinding.ObservableField<java.lang.String> ViewModelNickName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes the pending bits under the lock. A change made while the views are being
     * updated then lands in the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNickNameGet = null;
        com.xuexiang.xui.utils.OnDoClickListener listener = mListener;
        com.galrator.service.viewmodel.PersonalInfoViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelNickName = null;

        // 0xd combines nickName (0x1), viewModel (0x4) and full refresh (0x8), which are all the
        // cases where the shown text could differ.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.nickName
                    viewModelNickName = viewModel.getNickName();
                }
                // Also called with null, so the field of a replaced or removed view model stops
                // triggering onFieldChange for slot 0.
                updateRegistration(0, viewModelNickName);


                if (viewModelNickName != null) {
                    // read viewModel.nickName.get()
                    viewModelNickNameGet = viewModelNickName.get();
                }
        }
        // Listeners are attached only on a full refresh. The watcher reads mViewModel each time it
        // fires, so it needs no reattaching when the model changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.submitButton.setBindClick(mClickCallback);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nicknameInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nicknameWatcher);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameInput, viewModelNickNameGet);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int callbackArg_0, android.view.View callbackArg_1) {
        // listener
        com.xuexiang.xui.utils.OnDoClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // There is one click source, so the callback id is not checked. While mListener is null a
        // click does nothing.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onDoClick(callbackArg_1);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.nickName
        flag 1 (0x2L): listener
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
