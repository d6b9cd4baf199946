/*
 * Binds a UserInfoBean to the real-name authentication screen: it shows one of two layouts
 * depending on whether the user is already authenticated, fills the prefixed ID-card and phone
 * texts and sets the submit button label. Setters record a bit in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock and updates only the
 * views the bits select. Edits to the ID-card field flow back into the current UserInfoBean
 * through idcardChangeListener, and submit-button taps reach the current clickHandler through
 * onItemClick.
 */
package com.galrator.oa.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.xuexiang.xui.utils.OnDoClickListener;
import com.galrator.base.bean.UserData;
import com.galrator.base.util.ClipboardUtil;
import com.galrator.oa.main.BR;
import com.galrator.oa.main.R;
import com.galrator.oa.main.listener.ItemClickListener;
import com.galrator.oa.main.viewmodel.RealnameAuthenticationViewModel;

public class MainLayoutActivityRealnameAuthenticationBindingImpl extends MainLayoutActivityRealnameAuthenticationBinding implements ItemClickListener.Callback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Two-way half of the ID-card binding: on every text change it copies the EditText's text into
     * whichever UserInfoBean is bound at that moment, and drops the change when none is bound.
     */
    static class InversceBindImpl implements InverseBindingListener{
        InversceBindImpl(MainLayoutActivityRealnameAuthenticationBindingImpl originBind) {
            this.bindImpl = originBind;
        }

        private MainLayoutActivityRealnameAuthenticationBindingImpl bindImpl;

        @Override
        public void onChange() {
            String idcard = TextViewBindingAdapter.getTextString(bindImpl.idcardEdit);
            UserData.UserInfoBean info = bindImpl.userInfo;
            if (info != null){
                info.setIdcard(idcard);
            }
        }
    }

    /**
     * Created once per binding and attached to idcardEdit only on the full (0x8) pass of
     * executeBindings.
     */
    private InversceBindImpl idcardChangeListener = new InversceBindImpl(this);

    /**
     * Attached to the submit button; clickHandler is looked up at click time, so replacing the
     * handler needs no view update.
     */
    @Nullable
    private final OnDoClickListener clickListener;

    static {
        sIncludes = null;
        // Views that have an id but no binding expression, mapped to their slot in the bindings
        // array: head is slot 8, etRealname 9, tv_tips2 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.head, 8);
        sViewsWithIds.put(R.id.etRealname, 9);
        sViewsWithIds.put(R.id.tv_tips2, 10);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final ConstraintLayout unauthLayout;
    @NonNull
    private final ConstraintLayout authLayout;

    public MainLayoutActivityRealnameAuthenticationBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 11-slot array from the root: slots 0 to 7 come from the binding
        // tags on views with expressions, and slots 8 to 10 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private MainLayoutActivityRealnameAuthenticationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton) bindings[7]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[9]
            , (com.galrator.common.views.HeadView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the binding tags that mapBindings used to find the views, so they don't stay on
        // the views as tags.
        this.submitButton.setTag(null);
        this.idcardEdit.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.unauthLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.unauthLayout.setTag(null);
        this.authLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.authLayout.setTag(null);
        this.idNumberText.setTag(null);
        this.realNameText.setTag(null);
        this.phoneText.setTag(null);
        setRootTag(root);
        // listeners
        this.clickListener = new ItemClickListener(this, 1);
        // The field initializer leaves mDirtyFlags with every bit set; this call replaces it with
        // 0x8 and schedules the first full bind, which fills the texts and attaches the click and
        // text-change listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit; executeBindings treats it as covering both the
                // userInfo views (mask 0x9) and the one-time listener setup.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a lone clickHandler bit (0x2) that the next
            // pass would not turn into any view update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for variable ids this layout doesn't declare, so the caller can tell the
        // value was not taken.
        boolean variableSet = true;
        if (BR.userInfo == variableId) {
            setUserInfo((com.galrator.base.bean.UserData.UserInfoBean) variable);
        }
        else if (BR.clickHandler == variableId) {
            setClickHandler((com.xuexiang.xui.utils.OnDoClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((RealnameAuthenticationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserInfo(@Nullable com.galrator.base.bean.UserData.UserInfoBean userInfo) {
        this.userInfo = userInfo;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings recompute every userInfo-derived text and
            // both layout visibilities.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.userInfo);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable OnDoClickListener clickHandler) {
        this.clickHandler = clickHandler;
        synchronized(this) {
            // Bit 0x2 is not tested by executeBindings; the new handler takes effect because
            // onItemClick reads the field on each click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }
    public void setViewModel(@Nullable RealnameAuthenticationViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is never a field
        // change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter called during this pass
        // marks a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userInfoRealName = null;
        boolean userInfoIsRealNameAuthentication = false;
        com.galrator.base.bean.UserData.UserInfoBean userInfo = this.userInfo;
        OnDoClickListener clickHandler = this.clickHandler;
        java.lang.String userInfoIdcard = null;
        int rnaVisibility = 0;
        java.lang.String phoneTvAndroidStringMainStringPhoneNumberTipsMaskPhoneUserInfoPhone = null;
        int rnaVisibilityRootAndroidViewGONE = 0;
        java.lang.String btnText = null;
        java.lang.String realNameTvAndroidStringMainStringRealNameSpliceUserInfoRealName = null;
        java.lang.String numberText = null;
        java.lang.String userInfoPhone = null;

        // Mask 0x9 means userInfo changed (0x1) or a full rebind is pending (0x8). With no
        // userInfo the authenticated flag stays false, so the unauthenticated layout and the
        // literal button label are used.
        if ((dirtyFlags & 0x9L) != 0) {



                if (userInfo != null) {
                    // read userInfo.realName
                    userInfoRealName = userInfo.getRealName();
                    // read userInfo.isRealNameAuthentication()
                    userInfoIsRealNameAuthentication = userInfo.isRealNameAuthentication();
                    // read userInfo.idcard
                    userInfoIdcard = userInfo.getIdcard();
                    // read userInfo.phone
                    userInfoPhone = userInfo.getPhone();
                }
            if((dirtyFlags & 0x9L) != 0) {
                if(userInfoIsRealNameAuthentication) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // The button label comes from a string resource when the user is authenticated and
                // from a fixed literal otherwise.
                if (userInfoIsRealNameAuthentication) {
                    // read @string/base_string_return_to_personal_center
                    btnText = submitButton.getResources().getString(R.string.base_string_return_to_personal_center);
                }
                else {
                    btnText = "提交实名";
                }
            // read @string/main_string_real_name_splice + userInfo.realName
            realNameTvAndroidStringMainStringRealNameSpliceUserInfoRealName = realNameText.getResources().getString(R.string.main_string_real_name_splice)  + userInfoRealName;
            if((dirtyFlags & 0x9L) != 0) {
                if(userInfoIsRealNameAuthentication) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read userInfo.isRealNameAuthentication() ? View.VISIBLE : View.GONE
                rnaVisibility = ((userInfoIsRealNameAuthentication) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read userInfo.isRealNameAuthentication() ? View.GONE : View.VISIBLE
                rnaVisibilityRootAndroidViewGONE = ((userInfoIsRealNameAuthentication) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read ClipboardUtil.maskIdcard(userInfo.idcard)
            java.lang.String maskedIdcard = ClipboardUtil.maskIdcard(userInfoIdcard);
            // read ClipboardUtil.maskPhone(userInfo.phone)
            java.lang.String maskedPhone = com.galrator.common.util.ColorUtils.maskPhone(userInfoPhone);


                // read idNumberText.getResources().getString(R.string.main_string_id_number_splice) + ClipboardUtil.maskIdcard(userInfo.idcard)
                numberText = idNumberText.getResources().getString(R.string.main_string_id_number_splice) + maskedIdcard;
                // read phoneText.getResources().getString(R.string.main_string_phone_number_tips) + ClipboardUtil.maskPhone(userInfo.phone)
                phoneTvAndroidStringMainStringPhoneNumberTipsMaskPhoneUserInfoPhone = phoneText.getResources().getString(R.string.main_string_phone_number_tips) + maskedPhone;
        }
        // Both layouts are set on every pass: authenticated shows authLayout and hides
        // unauthLayout, and otherwise the reverse. idcardEdit receives the idcard as stored, while
        // idNumberText shows a resource prefix plus the maskIdcard result.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.submitButton, btnText);
            // On later passes, setting this text triggers idcardChangeListener, which writes the
            // same string back into userInfo. On the first pass the listener is attached only
            // afterwards, in the 0x8 block.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idcardEdit, userInfoIdcard);
            this.unauthLayout.setVisibility(rnaVisibilityRootAndroidViewGONE);
            this.authLayout.setVisibility(rnaVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idNumberText, numberText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.realNameText, realNameTvAndroidStringMainStringRealNameSpliceUserInfoRealName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneText, phoneTvAndroidStringMainStringPhoneNumberTipsMaskPhoneUserInfoPhone);
        }
        // Runs only on the full rebind from invalidateAll, so the click listener and text watcher
        // are attached once rather than on every userInfo change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.submitButton.setBindClick(this.clickListener);
            // The three callback slots are null; only the inverse listener is used, and it is
            // called on each text change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.idcardEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, idcardChangeListener);
        }
    }
    @Override
    public final void onItemClick(int _id, android.view.View callbackArg_0) {
        OnDoClickListener clickHandler = this.clickHandler;

        boolean clickHandlerJavaLangObjectNull = false;

        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {


            clickHandler.onDoClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
