/*
 * Binds a screen of buttons, image views and text actions to a click handler and to a view model's
 * password-visibility flag, and also owns one included tab layout. Eight click adapters, each
 * built with this binding and a distinct source id from 1 to 8, are attached to views on a full
 * invalidation. Clicks come back through onItemClick, which forwards every one of those ids to the
 * current handler's onDoClick. The password flag is observed through local field 0. Whenever the
 * flag or the view model changes, both eye image views are given the drawable that matches it.
 */
package com.galrator.service.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galrator.service.R;
import com.galrator.service.BR;
import com.galrator.service.listener.ClickAdapter;

/**
 * Serves as the callback for its own ClickAdapter instances, so the handler is looked up when a
 * click happens rather than when views are bound.
 */
public class ServiceActivityRegisterBindingImpl extends ServiceActivityRegisterBinding implements ClickAdapter.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Covers 24 view slots. The tab include inside view 1 lands in slot 10, and slots 11 to 23
        // are views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(1, 
            new String[] {"common_layout_tab_common"},
            new int[] {10},
            new int[] {com.galrator.common.R.layout.common_layout_tab_common});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_immer, 11);
        sViewsWithIds.put(R.id.tv_text1, 12);
        sViewsWithIds.put(R.id.tv_text2, 13);
        sViewsWithIds.put(R.id.tv_title, 14);
        sViewsWithIds.put(R.id.clayout_login_by_account, 15);
        sViewsWithIds.put(R.id.et_account, 16);
        sViewsWithIds.put(R.id.et_password, 17);
        sViewsWithIds.put(R.id.clayout_login_by_verifycode, 18);
        sViewsWithIds.put(R.id.et_phone, 19);
        sViewsWithIds.put(R.id.et_verifycode, 20);
        sViewsWithIds.put(R.id.et_set_password, 21);
        sViewsWithIds.put(R.id.guideline_login_content_bottom, 22);
        sViewsWithIds.put(R.id.protocal, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    /**
     * These listeners are created once in the constructor and never reassigned, so they are
     * attached only on a full invalidation. The number in each name is the source id the listener
     * was built with.
     */
    @Nullable
    private final com.xuexiang.xui.utils.OnDoClickListener mboundView7;
    @Nullable
    private final com.xuexiang.xui.utils.OnDoClickListener mboundView5;
    @Nullable
    private final com.xuexiang.xui.utils.OnDoClickListener mboundView3;
    @Nullable
    private final com.xuexiang.xui.utils.OnDoClickListener mboundView1;
    @Nullable
    private final com.xuexiang.xui.utils.OnDoClickListener mboundView8;
    @Nullable
    private final com.xuexiang.xui.utils.OnDoClickListener mboundView6;
    @Nullable
    private final com.xuexiang.xui.utils.OnDoClickListener mboundView4;
    @Nullable
    private final com.xuexiang.xui.utils.OnDoClickListener mboundView2;

    public ServiceActivityRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ServiceActivityRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 2 is the number of observed local fields: 0 is the password flag and 1 is the
        // tab binding.
        super(bindingComponent, root, 2
            , (com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton) bindings[3]
            , (com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[16]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[17]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[19]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[21]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[20]
            , (androidx.constraintlayout.widget.Barrier) bindings[22]
            , (com.xuexiang.xui.widget.alpha.XUIAlphaImageView) bindings[2]
            , (com.xuexiang.xui.widget.alpha.XUIAlphaImageView) bindings[5]
            , (com.galrator.common.databinding.CommonLayoutTabCommonBinding) bindings[10]
            , (com.xuexiang.xui.widget.alpha.XUIAlphaLinearLayout) bindings[9]
            , (com.galrator.service.ui.view.ProtocalView) bindings[23]
            , (com.xuexiang.xui.widget.alpha.XUIAlphaTextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (com.xuexiang.xui.widget.alpha.XUIAlphaTextView) bindings[7]
            , (com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        // Each bound view's tag is reset to null once the view is held in a field.
        this.buttonFirst.setTag(null);
        this.buttonSecond.setTag(null);
        this.passwordEyeView.setTag(null);
        this.passwordEyeViewAlt.setTag(null);
        // Registers the tab binding as a child, so its changes come back as local field 1 and it
        // follows this binding's lifecycle.
        setContainedBinding(this.loginTabBinding);
        this.layoutSubmit.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.textActionFirst.setTag(null);
        this.textActionSecond.setTag(null);
        this.buttonThird.setTag(null);
        setRootTag(root);
        // listeners
        mboundView7 = new ClickAdapter(this, 7);
        mboundView5 = new ClickAdapter(this, 5);
        mboundView3 = new ClickAdapter(this, 3);
        mboundView1 = new ClickAdapter(this, 1);
        mboundView8 = new ClickAdapter(this, 8);
        mboundView6 = new ClickAdapter(this, 6);
        mboundView4 = new ClickAdapter(this, 4);
        mboundView2 = new ClickAdapter(this, 2);
        // The listeners must exist before this call, because the first executeBindings attaches
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is contained in both masks tested in executeBindings, so it alone
                // forces listeners and drawables to be set.
                mDirtyFlags = 0x10L;
        }
        loginTabBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loginTabBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for undeclared variable ids. A value of the wrong type fails at the cast.
        if (BR.handler == variableId) {
            setHandler((com.xuexiang.xui.utils.OnDoClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.galrator.service.viewmodel.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.xuexiang.xui.utils.OnDoClickListener handler) {
        // Bit 0x4 is set here, but no mask in executeBindings tests it. The new handler still
        // takes effect, because onItemClick reads mHandler on every click.
        this.mHandler = handler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.galrator.service.viewmodel.LoginViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x8 is part of mask 0x19, so a new view model re-registers its passwordVisible
            // field and recomputes both drawables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        loginTabBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any id other than 0 or 1 returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPasswordVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeLoginTabBinding((com.galrator.common.databinding.CommonLayoutTabCommonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPasswordVisible(androidx.databinding.ObservableBoolean ViewModelPasswordVisible, int fieldId) {
        // Only a BR._all notification counts, which is how ObservableBoolean.set reports its
        // change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginTabBinding(com.galrator.common.databinding.CommonLayoutTabCommonBinding LoginTabBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so changes made during binding are kept
        // for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.xuexiang.xui.utils.OnDoClickListener handler = mHandler;
        androidx.databinding.ObservableBoolean viewModelPasswordVisible = null;
        com.galrator.service.viewmodel.LoginViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable passwordEyeViewAndroidDrawableIconPasswordInvisiblePasswordEyeViewAndroidDrawableIconPasswordVisible = null;
        boolean viewModelPasswordVisibleGet = false;
        android.graphics.drawable.Drawable passwordEyeViewAltAndroidDrawableIconPasswordVisiblePasswordEyeViewAltAndroidDrawableIconPasswordInvisible = null;

        // The mask 0x19 covers a full invalidation, a new view model and a changed password flag.
        if ((dirtyFlags & 0x19L) != 0) {



                if (viewModel != null) {
                    // read viewModel.passwordVisible
                    viewModelPasswordVisible = viewModel.getPasswordVisible();
                }
                // Points local field 0 at the current flag, so later set() calls reach
                // onChangeViewModelPasswordVisible. A null view model registers null.
                updateRegistration(0, viewModelPasswordVisible);


                if (viewModelPasswordVisible != null) {
                    // read viewModel.passwordVisible.get()
                    viewModelPasswordVisibleGet = viewModelPasswordVisible.get();
                }
            if((dirtyFlags & 0x19L) != 0) {
                if(viewModelPasswordVisibleGet) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


                // read AppCompatResources.getDrawable(passwordEyeViewAlt.getContext(), viewModel.passwordVisible ? @drawable/common_icon_password_invisible : @drawable/common_icon_password_visible)
                passwordEyeViewAltAndroidDrawableIconPasswordVisiblePasswordEyeViewAltAndroidDrawableIconPasswordInvisible = androidx.appcompat.content.res.AppCompatResources.getDrawable(passwordEyeViewAlt.getContext(), viewModelPasswordVisibleGet ? com.galrator.service.R.drawable.common_icon_password_invisible : com.galrator.service.R.drawable.common_icon_password_visible);
                // read AppCompatResources.getDrawable(passwordEyeView.getContext(), viewModel.passwordVisible ? @drawable/common_icon_password_invisible : @drawable/common_icon_password_visible)
                passwordEyeViewAndroidDrawableIconPasswordInvisiblePasswordEyeViewAndroidDrawableIconPasswordVisible = androidx.appcompat.content.res.AppCompatResources.getDrawable(passwordEyeView.getContext(), viewModelPasswordVisibleGet ? com.galrator.service.R.drawable.common_icon_password_invisible : com.galrator.service.R.drawable.common_icon_password_visible);
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // Every clickable view gets its own listener, but onItemClick treats all source ids
            // the same way.
            this.buttonFirst.setBindClick(mboundView2);
            this.buttonSecond.setBindClick(mboundView5);
            this.buttonThird.setBindClick(mboundView3);
            this.layoutSubmit.setBindClick(mboundView8);
            this.passwordEyeView.setBindClick(mboundView1);
            this.passwordEyeViewAlt.setBindClick(mboundView4);
            this.textActionFirst.setBindClick(mboundView7);
            this.textActionSecond.setBindClick(mboundView6);
        }
        // Worked example: when passwordVisible is true, both eye views show
        // common_icon_password_invisible. When it is false, or the view model is null so the flag
        // stays false, both show common_icon_password_visible.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.passwordEyeView, passwordEyeViewAndroidDrawableIconPasswordInvisiblePasswordEyeViewAndroidDrawableIconPasswordVisible);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.passwordEyeViewAlt, passwordEyeViewAltAndroidDrawableIconPasswordVisiblePasswordEyeViewAltAndroidDrawableIconPasswordInvisible);
        }
        // Runs the tab layout's pending bindings in the same pass.
        executeBindingsOn(loginTabBinding);
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // mHandler is read once per click. A null handler means the click is ignored, and a source
        // id outside 1 to 8 also does nothing. The clicked view is passed to onDoClick unchanged.
        com.xuexiang.xui.utils.OnDoClickListener handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        switch(sourceId) {
            case 8: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onDoClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onDoClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onDoClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onDoClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onDoClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onDoClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onDoClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onDoClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
