/*
 * Fills a user basic-info screen from a UserDetailResData object and routes clicks on its six
 * action views to one click handler. setUserDetail sets bit 0x1 and requests a rebind.
 * executeBindings then reads every user field, formats the two timestamps, derives the toggle
 * state and the phone action's visibility, and writes them to the views. No observable fields are
 * watched, so a change inside the same user object reaches the views only after setUserDetail is
 * called again or the binding is invalidated.
 */
package com.galrator.oa.workbench.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galrator.oa.workbench.BR;
import com.galrator.oa.workbench.R;

public class WorkbenchFragmentUserImageBasicInfoBindingImpl extends WorkbenchFragmentUserImageBasicInfoBinding implements com.galrator.oa.workbench.listener.ItemClickWrapper.OnItemClickListener2 {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 19 to 41 of the bindings array hold views found by id. Slots 0 to 18 hold the
        // views tagged in the layout.
        sViewsWithIds.put(R.id.llayout_content, 19);
        sViewsWithIds.put(R.id.card_account, 20);
        sViewsWithIds.put(R.id.clayout_content_account, 21);
        sViewsWithIds.put(R.id.tv_key_player_account, 22);
        sViewsWithIds.put(R.id.tv_key_login_password, 23);
        sViewsWithIds.put(R.id.tv_login_password, 24);
        sViewsWithIds.put(R.id.tv_key_bind_phone, 25);
        sViewsWithIds.put(R.id.card_single_login, 26);
        sViewsWithIds.put(R.id.card_login_record, 27);
        sViewsWithIds.put(R.id.clayout_content_login_record, 28);
        sViewsWithIds.put(R.id.tv_key_game_login_record, 29);
        sViewsWithIds.put(R.id.tv_game_login_record, 30);
        sViewsWithIds.put(R.id.tv_key_vip_level, 31);
        sViewsWithIds.put(R.id.tv_key_bind_email, 32);
        sViewsWithIds.put(R.id.tv_key_register_time, 33);
        sViewsWithIds.put(R.id.tv_key_last_login_time, 34);
        sViewsWithIds.put(R.id.card_, 35);
        sViewsWithIds.put(R.id.clayout_content_, 36);
        sViewsWithIds.put(R.id.tv_key_nick_name, 37);
        sViewsWithIds.put(R.id.tv_key_real_name_certificate, 38);
        sViewsWithIds.put(R.id.tv_key_address, 39);
        sViewsWithIds.put(R.id.tv_key_register_ip, 40);
        sViewsWithIds.put(R.id.tv_key_last_login_ip, 41);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    // Field definitions.
    private long mDirtyFlags = -1L;
    /**
     * Each wrapper carries a source id for onItemClick. Id 1 goes on accountActionView, 2 on
     * phoneActionView, 3 on passwordActionView, 4 on loginRecordActionView, 5 on
     * vipLevelActionView and 6 on logoutButton.
     */
    private final com.xuexiang.xui.utils.OnDoClickListener mCallback5;
    private final com.xuexiang.xui.utils.OnDoClickListener mCallback6;
    private final com.xuexiang.xui.utils.OnDoClickListener mCallback7;
    private final com.xuexiang.xui.utils.OnDoClickListener mCallback3;
    private final com.xuexiang.xui.utils.OnDoClickListener mCallback8;
    private final com.xuexiang.xui.utils.OnDoClickListener mCallback4;

    public WorkbenchFragmentUserImageBasicInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 42 slots, one for each tagged view and each view listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private WorkbenchFragmentUserImageBasicInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means this binding watches no observable fields, so onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            , (com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[35]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[27]
            , (androidx.cardview.widget.CardView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (com.galrator.common.views.form.FormToggleView) bindings[6]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (com.xuexiang.xui.widget.alpha.XUIAlphaTextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (com.xuexiang.xui.widget.alpha.XUIAlphaTextView) bindings[5]
            , (android.widget.TextView) bindings[30]
            , (com.xuexiang.xui.widget.alpha.XUIAlphaTextView) bindings[7]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[24]
            , (com.xuexiang.xui.widget.alpha.XUIAlphaTextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (com.galrator.common.widget.StateTextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (com.xuexiang.xui.widget.alpha.XUIAlphaTextView) bindings[4]
            , (com.galrator.common.widget.StateTextView) bindings[8]
            );
        this.logoutButton.setTag(null);
        this.toggleView.setTag(null);
        // Slot 0 is the root LinearLayout. Only this class holds it, and it is used only to clear
        // its tag.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvAddress.setTag(null);
        this.tvBindEmail.setTag(null);
        this.vipLevelActionView.setTag(null);
        this.tvBindPhone.setTag(null);
        this.passwordActionView.setTag(null);
        this.loginRecordActionView.setTag(null);
        this.tvLastLoginIp.setTag(null);
        this.tvLastLoginTime.setTag(null);
        this.accountActionView.setTag(null);
        this.tvNickName.setTag(null);
        this.tvPlayerAccount.setTag(null);
        this.ageStatusView.setTag(null);
        this.tvRegisterIp.setTag(null);
        this.tvRegisterTime.setTag(null);
        this.phoneActionView.setTag(null);
        this.vipLevelView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.galrator.oa.workbench.listener.ItemClickWrapper(this, 3);
        mCallback6 = new com.galrator.oa.workbench.listener.ItemClickWrapper(this, 4);
        mCallback7 = new com.galrator.oa.workbench.listener.ItemClickWrapper(this, 5);
        mCallback3 = new com.galrator.oa.workbench.listener.ItemClickWrapper(this, 1);
        mCallback8 = new com.galrator.oa.workbench.listener.ItemClickWrapper(this, 6);
        mCallback4 = new com.galrator.oa.workbench.listener.ItemClickWrapper(this, 2);
        // Leaves only 0x8 set. executeBindings tests 0x9 for user data, so this first pass
        // attaches the click wrappers and also fills the views, with null strings and zero numbers
        // while no user is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 marks the user detail, 0x2 the click handler and 0x8 a full refresh.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false. BR.viewModel is accepted but only stored.
        if (BR.userDetail == variableId) {
            setUserDetail((com.galrator.base.bean.usermanage.UserDetailResData) variable);
        }
        else if (BR.handler == variableId) {
            setClickHandler((com.xuexiang.xui.utils.OnDoClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.galrator.oa.workbench.viewmodel.UserImageBasicInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUserDetail(@Nullable com.galrator.base.bean.usermanage.UserDetailResData UserDetail) {
        this.mUserDetail = UserDetail;
        synchronized(this) {
            // 0x1 falls inside the 0x9 mask, so the next pass rereads every user field and
            // rewrites all the bound views, not only the ones that changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.userDetail);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable com.xuexiang.xui.utils.OnDoClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // executeBindings does not test 0x2. onItemClick reads mClickHandler at click time, so
            // the new handler applies from the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.galrator.oa.workbench.viewmodel.UserImageBasicInfoViewModel ViewModel) {
        // Stores the view model without setting a dirty bit, notifying or requesting a rebind.
        // executeBindings never reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a setUserDetail that lands during the
        // view updates leaves 0x1 set for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All locals start as null, 0 or false. A null userDetail therefore binds null strings,
        // zero states, an unchecked toggle and a visible phone action, because TextUtils.isEmpty
        // reports a null phone as empty.
        com.galrator.base.bean.usermanage.UserDetailResData userDetail = mUserDetail;
        java.lang.String userDetailPhone = null;
        java.lang.String userDetailEmail = null;
        int userDetailAgeStatus = 0;
        java.lang.String registerTimeTimeToDate = null;
        boolean phoneIsEmpty = false;
        java.lang.String userDetailRegisterIp = null;
        int userDetailSso = 0;
        boolean userDetailSso1 = false;
        int phoneViewVISIBLEPhoneViewINVISIBLE = 0;
        java.lang.String userDetailReceiveAddress = null;
        java.lang.String userDetailAccount = null;
        int userDetailRegisterTime = 0;
        int userDetailVipLevel = 0;
        java.lang.String userDetailNickname = null;
        com.xuexiang.xui.utils.OnDoClickListener clickHandler = mClickHandler;
        java.lang.String userDetailLoginIp = null;
        int userDetailLoginTime = 0;
        java.lang.String lastLoginTimeTimeToDate = null;

        if ((dirtyFlags & 0x9L) != 0) {



                // The getters run only for a non-null user. Otherwise the defaults above flow into
                // the steps below, so formatTime still receives 0. The int register and login
                // times are widened to long before formatting.
                if (userDetail != null) {
                    // read userDetail.email
                    userDetailEmail = userDetail.getEmail();
                    // read userDetail.receive_address
                    userDetailReceiveAddress = userDetail.getReceive_address();
                    // read userDetail.register_time
                    userDetailRegisterTime = userDetail.getRegister_time();
                    // read userDetail.account
                    userDetailAccount = userDetail.getAccount();
                    // read userDetail.login_ip
                    userDetailLoginIp = userDetail.getLogin_ip();
                    // read userDetail.login_time
                    userDetailLoginTime = userDetail.getLogin_time();
                    // read userDetail.age_status
                    userDetailAgeStatus = userDetail.getAge_status();
                    // read userDetail.register_ip
                    userDetailRegisterIp = userDetail.getRegister_ip();
                    // read userDetail.phone
                    userDetailPhone = userDetail.getPhone();
                    // read userDetail.nickname
                    userDetailNickname = userDetail.getNickname();
                    // read userDetail.sso
                    userDetailSso = userDetail.getSso();
                    // read userDetail.vip_level
                    userDetailVipLevel = userDetail.getVip_level();
                }


                // read DateUtils.formatTime(userDetail.register_time)
                registerTimeTimeToDate = com.galrator.common.util.DateUtils.formatTime((long) userDetailRegisterTime);
                // read DateUtils.formatTime(userDetail.login_time)
                lastLoginTimeTimeToDate = com.galrator.common.util.DateUtils.formatTime((long) userDetailLoginTime);
            // read TextUtils.isEmpty(userDetail.phone)
            phoneIsEmpty = android.text.TextUtils.isEmpty(userDetailPhone);
            // read userDetail.sso == 1
            userDetailSso1 = (userDetailSso) == (1);
            if((dirtyFlags & 0x9L) != 0) {
                if(phoneIsEmpty) {
                        dirtyFlags |= 0x10L;
                } else {
                        dirtyFlags |= 0x20L;
                }
            }






            // read phoneIsEmpty ? View.INVISIBLE : View.VISIBLE
            phoneViewVISIBLEPhoneViewINVISIBLE = ((phoneIsEmpty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // Runs only on the first pass or after invalidateAll, because the wrappers are final and
        // never change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.logoutButton.setBindClick(mCallback8);
            this.vipLevelActionView.setBindClick(mCallback7);
            this.passwordActionView.setBindClick(mCallback5);
            this.loginRecordActionView.setBindClick(mCallback6);
            this.accountActionView.setBindClick(mCallback3);
            this.phoneActionView.setBindClick(mCallback4);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Checked only when sso equals 1. Any other value, including the 0 from a null user,
            // leaves the toggle unchecked.
            com.galrator.common.views.form.FormToggleView.setCheckSilently(this.toggleView, userDetailSso1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, userDetailReceiveAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBindEmail, userDetailEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBindPhone, userDetailPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLastLoginIp, userDetailLoginIp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLastLoginTime, lastLoginTimeTimeToDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickName, userDetailNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlayerAccount, userDetailAccount);
            // The raw age_status integer goes to StateTextView.applyState unchanged, and that
            // method decides how it is shown. The same applies to vip_level below.
            com.galrator.common.widget.StateTextView.applyState(this.ageStatusView, userDetailAgeStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRegisterIp, userDetailRegisterIp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRegisterTime, registerTimeTimeToDate);
            // A null or empty phone makes the action INVISIBLE rather than GONE, so it keeps its
            // space in the layout. Example: phone "" gives INVISIBLE, and any non-empty phone
            // gives VISIBLE.
            this.phoneActionView.setVisibility(phoneViewVISIBLEPhoneViewINVISIBLE);
            com.galrator.common.widget.StateTextView.applyState(this.vipLevelView, userDetailVipLevel);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // Every case reads mClickHandler once into a local and, if it is set, passes the clicked
        // view to onDoClick. With no handler the click is dropped. The handler tells the six
        // actions apart by the view it receives.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                // clickHandler
                com.xuexiang.xui.utils.OnDoClickListener clickHandler = mClickHandler;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {










                    clickHandler.onDoClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                // clickHandler
                com.xuexiang.xui.utils.OnDoClickListener clickHandler = mClickHandler;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {










                    clickHandler.onDoClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                // clickHandler
                com.xuexiang.xui.utils.OnDoClickListener clickHandler = mClickHandler;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {










                    clickHandler.onDoClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                // clickHandler
                com.xuexiang.xui.utils.OnDoClickListener clickHandler = mClickHandler;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {










                    clickHandler.onDoClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                // clickHandler
                com.xuexiang.xui.utils.OnDoClickListener clickHandler = mClickHandler;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {










                    clickHandler.onDoClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                // clickHandler
                com.xuexiang.xui.utils.OnDoClickListener clickHandler = mClickHandler;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {










                    clickHandler.onDoClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
