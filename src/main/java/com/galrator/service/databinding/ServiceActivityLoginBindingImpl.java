/*
 * Binds the login screen. It switches between a password form and a phone-code form from the view
 * model's login tab, swaps the eye icon from its password-visible flag, and sends clicks from
 * seven views to one listener. The view includes a shared tab layout whose binding this one owns:
 * invalidation, pending checks, the lifecycle owner and execution are all forwarded to it.
 * Observable changes arrive in onFieldChange, which raises bits in mDirtyFlags. executeBindings
 * snapshots the bits, recomputes only the values whose masks match, re-registers the observables,
 * updates the views and finally runs the included binding.
 */
package com.galrator.service.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.xuexiang.xui.utils.OnDoClickListener;
import com.xuexiang.xui.widget.alpha.XUIAlphaTextView;
import com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton;
import com.galrator.service.R;
import com.galrator.common.databinding.CommonLayoutTabCommonBinding;
import com.galrator.service.BR;
import com.galrator.service.listener.ClickAdapter;
import com.galrator.service.ui.view.ProtocalView;
import com.galrator.service.viewmodel.LoginViewModel;

public class ServiceActivityLoginBindingImpl extends ServiceActivityLoginBinding implements ClickAdapter.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    
    static {
        // The 22 matches the slot count given to mapBindings. The entry says the view in slot 1
        // includes common_layout_tab_common, whose binding takes slot 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(1, 
            new String[] {"common_layout_tab_common"},
            new int[] {11},
            new int[] {com.galrator.common.R.layout.common_layout_tab_common});
        sViewsWithIds = new SparseIntArray();
        // Views found only by id take slots 12 to 21, after the root, the tagged views in 1 to 10
        // and the include in 11.
        sViewsWithIds.put(R.id.tv_immer, 12);
        sViewsWithIds.put(R.id.tv_text1, 13);
        sViewsWithIds.put(R.id.tv_text2, 14);
        sViewsWithIds.put(R.id.tv_title, 15);
        sViewsWithIds.put(R.id.et_account, 16);
        sViewsWithIds.put(R.id.et_password, 17);
        sViewsWithIds.put(R.id.et_phone, 18);
        sViewsWithIds.put(R.id.et_verifycode, 19);
        sViewsWithIds.put(R.id.guideline_login_content_bottom, 20);
        sViewsWithIds.put(R.id.protocal, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    private final OnDoClickListener mCallback6;
    private final OnDoClickListener mCallback4;
    private final OnDoClickListener mCallback2;
    private final OnDoClickListener mCallback7;
    private final OnDoClickListener mCallback5;
    private final OnDoClickListener mCallback3;
    private final OnDoClickListener mCallback1;

    public ServiceActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ServiceActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3 reserves observer slots 0, 1 and 2 for passwordVisible, loginTab and
        // tabLayout, the ids onFieldChange switches on. Arguments follow the base constructor's
        // parameter order, not slot order.
        super(bindingComponent, root, 3
            , (XUIWithoutAlphaButton) bindings[4]
            , (XUIWithoutAlphaButton) bindings[7]
            , (XUIWithoutAlphaButton) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (AppCompatEditText) bindings[16]
            , (AppCompatEditText) bindings[17]
            , (AppCompatEditText) bindings[18]
            , (AppCompatEditText) bindings[19]
            , (androidx.constraintlayout.widget.Barrier) bindings[20]
            , (com.xuexiang.xui.widget.alpha.XUIAlphaImageView) bindings[3]
            , (com.galrator.common.databinding.CommonLayoutTabCommonBinding) bindings[11]
            , (ProtocalView) bindings[21]
            , (XUIAlphaTextView) bindings[9]
            , (XUIAlphaTextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (XUIWithoutAlphaButton) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        // Clearing the tags removes the markers mapBindings matched on; setRootTag then tags the
        // root with this binding.
        this.btnLogin.setTag(null);
        this.btnLoginByWechat.setTag(null);
        this.btnRegister.setTag(null);
        this.linLoginFormPassword.setTag(null);
        this.linLoginFormTelphone.setTag(null);
        this.ivEyes.setTag(null);
        // Makes the tab layout's binding a child of this one, so its rebinds run from this
        // binding's executeBindings through executeBindingsOn.
        setContainedBinding(this.tabLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView1 is the container that holds the included tab layout.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvLoginForgetPassword.setTag(null);
        this.tvProtocal.setTag(null);
        this.tvSendCode.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new ClickAdapter(this, 6);
        mCallback4 = new ClickAdapter(this, 4);
        mCallback2 = new ClickAdapter(this, 2);
        mCallback7 = new ClickAdapter(this, 7);
        mCallback5 = new ClickAdapter(this, 5);
        mCallback3 = new ClickAdapter(this, 3);
        mCallback1 = new ClickAdapter(this, 1);
        // Queues the first full pass and replaces the all-ones initial flag value with 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-rebind bit. It falls inside both recompute masks, 0x31 and
                // 0x32, and on its own triggers the click wiring.
                mDirtyFlags = 0x20L;
        }
        // The included binding keeps its own flags, so a full invalidate must reach it as well.
        tabLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included binding may have pending work even when this binding's flags are clear.
        if (tabLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare. A value of the wrong type
        // makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((OnDoClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable OnDoClickListener listener) {
        this.listener = listener;
        synchronized(this) {
            // Bit 0x8 is in no mask that executeBindings tests, so no view is recomputed;
            // onItemClick reads the new listener at click time.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable LoginViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x10 lies in both 0x31 and 0x32, so a new view model recomputes the eye icon and
            // both form visibilities.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes with the same lifecycle owner.
        this.tabLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The casts rely on the slot numbers used with updateRegistration in
                // executeBindings: 0 for passwordVisible and 1 for loginTab, with slot 2 for the
                // included binding.
                return onChangePasswordVisible((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeLoginMode((ObservableInt) object, fieldId);
            case 2 :
                return onChangeTabLayout((CommonLayoutTabCommonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePasswordVisible(ObservableBoolean PasswordVisible, int fieldId) {
        // Observable primitives report a set with BR._all. Any other field id is ignored and
        // returns false, so no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginMode(ObservableInt LoginMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is raised, but no mask in executeBindings includes it; the tab layout's own rebind
     * happens through executeBindingsOn.
     */
    private boolean onChangeTabLayout(CommonLayoutTabCommonBinding TabLayout, int fieldId) {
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
            // Copied and cleared in one locked step so a change during the pass raises its bit for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int tabLayoutLoginModeGetValue1 = 0;
        ObservableInt viewModelLoginModeGetValue = null;
        androidx.databinding.ObservableBoolean viewModelPasswordVisible = null;
        android.graphics.drawable.Drawable viewModelPasswordVisibleGetValue0 = null;
        int tabLayoutLoginModeGetValue2 = 0;
        int viewModelLoginModeGetValueGetValue1 = 0;
        com.galrator.service.viewmodel.LoginViewModel viewModel = this.viewModel;
        OnDoClickListener listener = this.listener;
        boolean viewModelLoginModeGetValueGetValue = false;
        boolean viewModelPasswordVisibleGetValue = false;
        boolean viewModelPasswordVisibleGetValueJavaLangObjectNull = false;
        boolean viewModelLoginModeGetValueJavaLangObjectNull = false;

        // 0x33 covers the full-rebind, view-model, login-tab and password-visible bits, so 0x4 or
        // 0x8 alone skips all recomputation.
        if ((dirtyFlags & 0x33L) != 0) {


            // Example: toggling passwordVisible raises only 0x1, which 0x31 matches and 0x32 does
            // not, so only the eye icon is recomputed.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.passwordVisible
                        viewModelPasswordVisible = viewModel.getPasswordVisible();
                    }
                    // Registers the observable in slot 0 so its changes reach onFieldChange.
                    // Passing null, as happens when the view model is null, removes the earlier
                    // registration.
                    updateRegistration(0, viewModelPasswordVisible);


                    // With a null view model or observable the value stays false, so the
                    // common_icon_password_visible drawable is loaded from ivEyes' context below.
                    if (viewModelPasswordVisible != null) {
                        // read viewModel.passwordVisible.get()
                        viewModelPasswordVisibleGetValue = viewModelPasswordVisible.get();
                    }


                    if((dirtyFlags & 0x31L) != 0) {
                        // Records which branch the condition took, in the local copy only;
                        // mDirtyFlags is not touched.
                        if(viewModelPasswordVisibleGetValue) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                    // read viewModel.passwordVisible.get()
                    viewModelPasswordVisibleGetValueJavaLangObjectNull = (viewModelPasswordVisibleGetValue) ? (true) : false;
                    // read viewModel.passwordVisible.get() ? common_icon_password_invisible : common_icon_password_visible
                    viewModelPasswordVisibleGetValue0 = viewModelPasswordVisibleGetValueJavaLangObjectNull ? AppCompatResources.getDrawable(ivEyes.getContext(), R.drawable.common_icon_password_invisible) : AppCompatResources.getDrawable(ivEyes.getContext(), R.drawable.common_icon_password_visible);
            }
            // Example: a view model with loginTab 2 gives false for both comparisons, so both
            // forms get 0x8 and are hidden. A null view model reads as 0 and shows the password
            // form.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loginTab
                        viewModelLoginModeGetValue = viewModel.getLoginTab();
                    }
                    // Registers the login tab observable in slot 1; a null value unregisters the
                    // previous one.
                    updateRegistration(1, viewModelLoginModeGetValue);


                    if (viewModelLoginModeGetValue != null) {
                        // read viewModel.loginTab.get()
                        viewModelLoginModeGetValueGetValue1 = viewModelLoginModeGetValue.get();
                    }


                    // read viewModel.loginTab.get() == 1
                    viewModelLoginModeGetValueJavaLangObjectNull = (viewModelLoginModeGetValueGetValue1) == (1);


                    if((dirtyFlags & 0x32L) != 0) {
                        if(viewModelLoginModeGetValueJavaLangObjectNull) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }


                    // read viewModel.loginTab.get() == 0
                    viewModelLoginModeGetValueGetValue = (viewModelLoginModeGetValueGetValue1) == (0);


                    if((dirtyFlags & 0x32L) != 0) {
                        if(viewModelLoginModeGetValueGetValue) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                // tab 1 shows the phone form, tab 0 the password form (0x0 visible, 0x8 gone)
                tabLayoutLoginModeGetValue1 = (int)(viewModelLoginModeGetValueJavaLangObjectNull? 0x0: 0x8);
                tabLayoutLoginModeGetValue2 = (int)(viewModelLoginModeGetValueGetValue? 0x0: 0x8);
            }
        }
        // Click wiring happens only on a full rebind. Listener changes need no reattachment
        // because each adapter calls back into onItemClick.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnLogin.setBindClick(mCallback2);
            this.btnLoginByWechat.setBindClick(mCallback4);
            this.btnRegister.setBindClick(mCallback5);
            this.ivEyes.setBindClick(mCallback1);
            this.tvLoginForgetPassword.setBindClick(mCallback6);
            this.tvProtocal.setBindClick(mCallback7);
            this.tvSendCode.setBindClick(mCallback3);
        }
        // Views are updated only after every value is computed, and only for the groups whose mask
        // matched.
        if ((dirtyFlags & 0x32L) != 0) {

            this.linLoginFormPassword.setVisibility(tabLayoutLoginModeGetValue2);
            this.linLoginFormTelphone.setVisibility(tabLayoutLoginModeGetValue1);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Guarded by the same 0x31 test as the lookup, so the drawable set here was computed
            // in this pass.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivEyes, viewModelPasswordVisibleGetValue0);
        }
        // Runs the included tab binding on every pass, after this binding's own views.
        executeBindingsOn(tabLayout);
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int sourceId, View view) {
        // Each case forwards to the same listener, which tells the source apart by the view. A
        // null listener drops the click, and an id outside 1 to 7 does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener
                OnDoClickListener listener = this.listener;
                // listener != null
                boolean listenerJavaLangObjectNull = (listener) != (null);
                // The listener is read into a local so the null check and the call use the same
                // reference even if setListener runs meanwhile.
                if (listenerJavaLangObjectNull) {

                    listener.onDoClick(view);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener
                OnDoClickListener listener = this.listener;
                // listener != null
                boolean listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onDoClick(view);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // listener
                OnDoClickListener listener = this.listener;
                // listener != null
                boolean listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onDoClick(view);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // listener
                OnDoClickListener listener = this.listener;
                // listener != null
                boolean listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onDoClick(view);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // listener
                OnDoClickListener listener = this.listener;
                // listener != null
                boolean listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onDoClick(view);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // listener
                OnDoClickListener listener = this.listener;
                // listener != null
                boolean listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onDoClick(view);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // listener
                OnDoClickListener listener = this.listener;
                // listener != null
                boolean listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onDoClick(view);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
