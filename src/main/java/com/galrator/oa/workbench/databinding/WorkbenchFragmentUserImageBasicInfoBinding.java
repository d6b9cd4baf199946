/*
 * Declares the views of the user image basic-info tab as public final fields, together with three
 * @Bindable fields: user detail data, a click handler and a view model. An implementing subclass
 * fills those three fields through three abstract setters. A single positional constructor
 * receives every view, stores it, and forwards the binding component, root view and observed-field
 * count to ViewDataBinding. Field names pair most tvKey label views with value views of the same
 * suffix. The action-named views are one XUIWithoutAlphaButton and several XUIAlphaTextView
 * fields.
 */
package com.galrator.oa.workbench.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

/**
 * Holds the views of the user image basic-info tab, supplied by the subclass in constructor order, with the shown UserDetailResData, the click handler and the view model.
 */
public abstract class WorkbenchFragmentUserImageBasicInfoBinding extends ViewDataBinding {
    /**
     * The only XUIWithoutAlphaButton here. The other action-named views, and logoutButton, are
     * XUIAlphaTextView.
     */
    @NonNull
    public final com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton accountActionView;
    @NonNull
    public final androidx.cardview.widget.CardView card;
    @NonNull
    public final androidx.cardview.widget.CardView cardAccount;
    @NonNull
    public final androidx.cardview.widget.CardView cardLoginRecord;
    @NonNull
    public final androidx.cardview.widget.CardView cardSingleLogin;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clayoutContent;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clayoutContentAccount;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clayoutContentLoginRecord;
    /**
     * Declared as FormToggleView and placed between the content layouts and llayoutContent in
     * constructor order.
     */
    @NonNull
    public final com.galrator.common.views.form.FormToggleView toggleView;
    @NonNull
    public final android.widget.LinearLayout llayoutContent;
    @NonNull
    public final android.widget.TextView tvAddress;
    @NonNull
    public final android.widget.TextView tvBindEmail;
    /**
     * loginRecordActionView, logoutButton and passwordActionView sit between plain TextView fields
     * in both declaration and constructor order. The positional arguments around them must keep
     * exactly this sequence.
     */
    @NonNull
    public final com.xuexiang.xui.widget.alpha.XUIAlphaTextView loginRecordActionView;
    @NonNull
    public final android.widget.TextView tvBindPhone;
    @NonNull
    public final com.xuexiang.xui.widget.alpha.XUIAlphaTextView logoutButton;
    @NonNull
    public final android.widget.TextView tvGameLoginRecord;
    @NonNull
    public final com.xuexiang.xui.widget.alpha.XUIAlphaTextView passwordActionView;
    @NonNull
    public final android.widget.TextView tvKeyAddress;
    @NonNull
    public final android.widget.TextView tvKeyBindEmail;
    @NonNull
    public final android.widget.TextView tvKeyBindPhone;
    @NonNull
    public final android.widget.TextView tvKeyGameLoginRecord;
    @NonNull
    public final android.widget.TextView tvKeyLastLoginIp;
    @NonNull
    public final android.widget.TextView tvKeyLastLoginTime;
    @NonNull
    public final android.widget.TextView tvKeyLoginPassword;
    @NonNull
    public final android.widget.TextView tvKeyNickName;
    @NonNull
    public final android.widget.TextView tvKeyPlayerAccount;
    /**
     * Has no value field with the same suffix, unlike most other tvKey fields.
     */
    @NonNull
    public final android.widget.TextView tvKeyRealNameCertificate;
    @NonNull
    public final android.widget.TextView tvKeyRegisterIp;
    @NonNull
    public final android.widget.TextView tvKeyRegisterTime;
    /**
     * There is no tvVipLevel. The fields named for the VIP level are vipLevelView (StateTextView)
     * and vipLevelActionView (XUIAlphaTextView).
     */
    @NonNull
    public final android.widget.TextView tvKeyVipLevel;
    @NonNull
    public final android.widget.TextView tvLastLoginIp;
    @NonNull
    public final android.widget.TextView tvLastLoginTime;
    @NonNull
    public final android.widget.TextView tvLoginPassword;
    /**
     * Another XUIAlphaTextView placed among TextView parameters, so its position in the
     * constructor is fixed by type.
     */
    @NonNull
    public final com.xuexiang.xui.widget.alpha.XUIAlphaTextView phoneActionView;
    @NonNull
    public final android.widget.TextView tvNickName;
    @NonNull
    public final android.widget.TextView tvPlayerAccount;
    /**
     * StateTextView, like vipLevelView. These are the only two fields of that type here.
     */
    @NonNull
    public final com.galrator.common.widget.StateTextView ageStatusView;
    @NonNull
    public final android.widget.TextView tvRegisterIp;
    @NonNull
    public final android.widget.TextView tvRegisterTime;
    @NonNull
    public final com.xuexiang.xui.widget.alpha.XUIAlphaTextView vipLevelActionView;
    @NonNull
    public final com.galrator.common.widget.StateTextView vipLevelView;
    /**
     * Unlike the user detail screen binding, these fields use an m prefix, so code moved between
     * the two classes must use each class's own names.
     */
    @Bindable
    protected com.galrator.base.bean.usermanage.UserDetailResData mUserDetail;
    /**
     * Same OnDoClickListener type as the handler of the user detail screen binding.
     */
    @Bindable
    protected com.xuexiang.xui.utils.OnDoClickListener mClickHandler;
    /**
     * A UserImageBasicInfoViewModel, a different type from the detail screen's view model.
     */
    @Bindable
    protected com.galrator.oa.workbench.viewmodel.UserImageBasicInfoViewModel mViewModel;

    /**
     * Views bind by position only. Runs of TextView parameters let swapped arguments compile
     * unnoticed, while a wrong type in an XUIAlphaTextView, StateTextView or FormToggleView slot
     * fails to compile.
     */
    protected WorkbenchFragmentUserImageBasicInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton accountActionView
        , androidx.cardview.widget.CardView card
        , androidx.cardview.widget.CardView cardAccount
        , androidx.cardview.widget.CardView cardLoginRecord
        , androidx.cardview.widget.CardView cardSingleLogin
        , androidx.constraintlayout.widget.ConstraintLayout clayoutContent
        , androidx.constraintlayout.widget.ConstraintLayout clayoutContentAccount
        , androidx.constraintlayout.widget.ConstraintLayout clayoutContentLoginRecord
        , com.galrator.common.views.form.FormToggleView toggleView
        , android.widget.LinearLayout llayoutContent
        , android.widget.TextView tvAddress
        , android.widget.TextView tvBindEmail
        , com.xuexiang.xui.widget.alpha.XUIAlphaTextView loginRecordActionView
        , android.widget.TextView tvBindPhone
        , com.xuexiang.xui.widget.alpha.XUIAlphaTextView logoutButton
        , android.widget.TextView tvGameLoginRecord
        , com.xuexiang.xui.widget.alpha.XUIAlphaTextView passwordActionView
        , android.widget.TextView tvKeyAddress
        , android.widget.TextView tvKeyBindEmail
        , android.widget.TextView tvKeyBindPhone
        , android.widget.TextView tvKeyGameLoginRecord
        , android.widget.TextView tvKeyLastLoginIp
        , android.widget.TextView tvKeyLastLoginTime
        , android.widget.TextView tvKeyLoginPassword
        , android.widget.TextView tvKeyNickName
        , android.widget.TextView tvKeyPlayerAccount
        , android.widget.TextView tvKeyRealNameCertificate
        , android.widget.TextView tvKeyRegisterIp
        , android.widget.TextView tvKeyRegisterTime
        , android.widget.TextView tvKeyVipLevel
        , android.widget.TextView tvLastLoginIp
        , android.widget.TextView tvLastLoginTime
        , android.widget.TextView tvLoginPassword
        , com.xuexiang.xui.widget.alpha.XUIAlphaTextView phoneActionView
        , android.widget.TextView tvNickName
        , android.widget.TextView tvPlayerAccount
        , com.galrator.common.widget.StateTextView ageStatusView
        , android.widget.TextView tvRegisterIp
        , android.widget.TextView tvRegisterTime
        , com.xuexiang.xui.widget.alpha.XUIAlphaTextView vipLevelActionView
        , com.galrator.common.widget.StateTextView vipLevelView
        ) {
        // ViewDataBinding's constructor runs before any view field below is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.accountActionView = accountActionView;
        this.card = card;
        this.cardAccount = cardAccount;
        this.cardLoginRecord = cardLoginRecord;
        this.cardSingleLogin = cardSingleLogin;
        this.clayoutContent = clayoutContent;
        this.clayoutContentAccount = clayoutContentAccount;
        this.clayoutContentLoginRecord = clayoutContentLoginRecord;
        this.toggleView = toggleView;
        this.llayoutContent = llayoutContent;
        this.tvAddress = tvAddress;
        this.tvBindEmail = tvBindEmail;
        this.loginRecordActionView = loginRecordActionView;
        this.tvBindPhone = tvBindPhone;
        this.logoutButton = logoutButton;
        this.tvGameLoginRecord = tvGameLoginRecord;
        this.passwordActionView = passwordActionView;
        this.tvKeyAddress = tvKeyAddress;
        this.tvKeyBindEmail = tvKeyBindEmail;
        this.tvKeyBindPhone = tvKeyBindPhone;
        this.tvKeyGameLoginRecord = tvKeyGameLoginRecord;
        this.tvKeyLastLoginIp = tvKeyLastLoginIp;
        this.tvKeyLastLoginTime = tvKeyLastLoginTime;
        this.tvKeyLoginPassword = tvKeyLoginPassword;
        this.tvKeyNickName = tvKeyNickName;
        this.tvKeyPlayerAccount = tvKeyPlayerAccount;
        this.tvKeyRealNameCertificate = tvKeyRealNameCertificate;
        this.tvKeyRegisterIp = tvKeyRegisterIp;
        this.tvKeyRegisterTime = tvKeyRegisterTime;
        this.tvKeyVipLevel = tvKeyVipLevel;
        this.tvLastLoginIp = tvLastLoginIp;
        this.tvLastLoginTime = tvLastLoginTime;
        this.tvLoginPassword = tvLoginPassword;
        this.phoneActionView = phoneActionView;
        this.tvNickName = tvNickName;
        this.tvPlayerAccount = tvPlayerAccount;
        this.ageStatusView = ageStatusView;
        this.tvRegisterIp = tvRegisterIp;
        this.tvRegisterTime = tvRegisterTime;
        this.vipLevelActionView = vipLevelActionView;
        this.vipLevelView = vipLevelView;
    }

    /**
     * Null is allowed by the annotation; the implementing subclass decides what the views show for
     * it.
     */
    public abstract void setUserDetail(@Nullable com.galrator.base.bean.usermanage.UserDetailResData userDetail);

    /**
     * Takes the same type as the mClickHandler field; null is allowed.
     */
    public abstract void setClickHandler(@Nullable com.xuexiang.xui.utils.OnDoClickListener clickHandler);

    /**
     * Takes the same type as the mViewModel field; null is allowed.
     */
    public abstract void setViewModel(@Nullable com.galrator.oa.workbench.viewmodel.UserImageBasicInfoViewModel viewModel);
}
