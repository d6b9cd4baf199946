/*
 * Declares thirteen row views and three bindable variables for a user-list row: the bean, its
 * checked state and whether the check box shows. The Impl subclass supplies the views and
 * implements the setters. There the setters drive the check box image, its visibility and six text
 * views. The four button views, clayoutContent and tvUserStatus are exposed here, but the Impl
 * binds no values to them.
 */
package com.galrator.oa.workbench.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galrator.base.bean.usermanage.UserListItemBean;

/**
 * Holds the views of one row, supplied by the subclass in constructor order, and its variables: the
 * row bean, whether it is checked and whether its check box shows.
 */
public abstract class WorkbenchItemUserListBinding extends ViewDataBinding {
    public final android.widget.TextView btnBulian;
    public final android.widget.TextView btnLock;
    public final android.widget.TextView btnSeeDetail;
    public final android.widget.TextView btnUserImage;
    public final androidx.constraintlayout.widget.ConstraintLayout clayoutContent;
    /**
     * The only view whose image and visibility the subclass sets, from checked and checkboxVisible
     * respectively.
     */
    public final android.widget.ImageView ivCheckbox;
    public final android.widget.TextView tvAccount;
    public final android.widget.TextView tvCumulative;
    public final android.widget.TextView tvGameName;
    public final android.widget.TextView tvPromoteAccount;
    public final android.widget.TextView tvRegisterTime;
    public final android.widget.TextView tvShowName;
    public final com.galrator.common.widget.StateTextView tvUserStatus;
    @Bindable
    protected UserListItemBean item;
    /**
     * Boxed Boolean, so it may be null; the subclass unboxes it with safeUnbox, which maps null to
     * false.
     */
    @Bindable
    protected Boolean checked;
    @Bindable
    protected Boolean checkboxVisible;

    /**
     * The thirteen views are assigned in parameter order, not slot order. The subclass picks each
     * view from its binding array; for example, btnBulian comes from slot 11 and ivCheckbox from
     * slot 1.
     */
    protected WorkbenchItemUserListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView btnBulian
        , android.widget.TextView btnLock
        , android.widget.TextView btnSeeDetail
        , android.widget.TextView btnUserImage
        , androidx.constraintlayout.widget.ConstraintLayout clayoutContent
        , android.widget.ImageView ivCheckbox
        , android.widget.TextView tvAccount
        , android.widget.TextView tvCumulative
        , android.widget.TextView tvGameName
        , android.widget.TextView tvPromoteAccount
        , android.widget.TextView tvRegisterTime
        , android.widget.TextView tvShowName
        , com.galrator.common.widget.StateTextView tvUserStatus
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBulian = btnBulian;
        this.btnLock = btnLock;
        this.btnSeeDetail = btnSeeDetail;
        this.btnUserImage = btnUserImage;
        this.clayoutContent = clayoutContent;
        this.ivCheckbox = ivCheckbox;
        this.tvAccount = tvAccount;
        this.tvCumulative = tvCumulative;
        this.tvGameName = tvGameName;
        this.tvPromoteAccount = tvPromoteAccount;
        this.tvRegisterTime = tvRegisterTime;
        this.tvShowName = tvShowName;
        this.tvUserStatus = tvUserStatus;
    }

    public abstract void setItem(@Nullable UserListItemBean item);

    public abstract void setChecked(@Nullable Boolean checked);

    public abstract void setCheckboxVisible(@Nullable Boolean checkboxVisible);
}
