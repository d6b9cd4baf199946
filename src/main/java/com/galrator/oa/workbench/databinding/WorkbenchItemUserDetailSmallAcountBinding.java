/*
 * Declares the view references and the three bindable row variables for a small-account detail
 * row, and leaves the setters abstract so a concrete binding decides how each change reaches the
 * views. The Impl subclass in this package finds the views, passes them to the constructor, and
 * implements the setters. Each setter there marks a dirty bit and requests a rebind.
 */
package com.galrator.oa.workbench.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galrator.base.bean.usermanage.UserDetailSmallAcountItemBean;

/**
 * Holds the views of one row, supplied by the subclass in constructor order, and its variables: the
 * row bean, whether it is checked and whether its check box shows.
 */
public abstract class WorkbenchItemUserDetailSmallAcountBinding extends ViewDataBinding {
    /**
     * Public and final so callers can reach the row views directly; the constructor assigns each
     * one once. clayoutContent, tvLockStatus and tvRegisterDays are the ones the Impl finds by id
     * alone.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout clayoutContent;
    public final android.widget.TextView tvAccount;
    public final android.widget.TextView tvCumulative;
    public final android.widget.TextView tvGameName;
    public final com.galrator.common.widget.StateTextView tvLockStatus;
    public final android.widget.TextView tvNickname;
    public final android.widget.TextView tvRegisterDays;
    public final android.widget.TextView tvRegisterTime;
    @Bindable
    protected UserDetailSmallAcountItemBean item;
    @Bindable
    protected Boolean checked;
    @Bindable
    protected Boolean checkboxVisible;

    /**
     * _localFieldCount is forwarded as the number of observable fields to track, and the Impl
     * passes 0. The views are assigned by position, so the subclass must pass each view in the
     * slot of its matching parameter.
     */
    protected WorkbenchItemUserDetailSmallAcountBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clayoutContent
        , android.widget.TextView tvAccount
        , android.widget.TextView tvCumulative
        , android.widget.TextView tvGameName
        , com.galrator.common.widget.StateTextView tvLockStatus
        , android.widget.TextView tvNickname
        , android.widget.TextView tvRegisterDays
        , android.widget.TextView tvRegisterTime
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clayoutContent = clayoutContent;
        this.tvAccount = tvAccount;
        this.tvCumulative = tvCumulative;
        this.tvGameName = tvGameName;
        this.tvLockStatus = tvLockStatus;
        this.tvNickname = tvNickname;
        this.tvRegisterDays = tvRegisterDays;
        this.tvRegisterTime = tvRegisterTime;
    }

    public abstract void setItem(@Nullable UserDetailSmallAcountItemBean item);

    public abstract void setChecked(@Nullable Boolean checked);

    public abstract void setCheckboxVisible(@Nullable Boolean checkboxVisible);
}
