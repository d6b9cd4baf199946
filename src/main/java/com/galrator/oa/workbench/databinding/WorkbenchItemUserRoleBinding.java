/*
 * Declares the views of a role-query row as public final fields, plus one bindable variable
 * holding a UseRoleQueryBean whose setter is left abstract. Of the nineteen text views, nine have
 * names ending in Tips, and each of those is declared just before another text view. A subclass
 * must supply all twenty views through the constructor and implement setUseRoleQuery to move the
 * bean's data onto them.
 */
package com.galrator.oa.workbench.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.galrator.base.bean.usermanage.UseRoleQueryBean;
import androidx.databinding.Bindable;

/**
 * Holds the views of one role-query row, supplied by the subclass in constructor order, and the bound UseRoleQueryBean.
 */
public abstract class WorkbenchItemUserRoleBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clayoutContent;
    @NonNull
    public final android.widget.TextView tvChannelNameTips;
    @NonNull
    public final android.widget.TextView tvChannelName;
    @NonNull
    public final android.widget.TextView tvDataUpdateTimeTips;
    @NonNull
    public final android.widget.TextView tvDataUpdateTime;
    @NonNull
    public final android.widget.TextView tvGameNameTips;
    @NonNull
    public final android.widget.TextView tvGameName;
    @NonNull
    public final android.widget.TextView tvGameRoleNameTips;
    @NonNull
    public final android.widget.TextView tvGameRoleName;
    @NonNull
    public final android.widget.TextView tvGameServerNameTips;
    @NonNull
    public final android.widget.TextView tvGameServerName;
    @NonNull
    public final android.widget.TextView tvLastLoginIpTips;
    @NonNull
    public final android.widget.TextView tvLastLoginIp;
    @NonNull
    public final android.widget.TextView tvLastLoginTimeTips;
    @NonNull
    public final android.widget.TextView tvLastLoginTime;
    @NonNull
    public final android.widget.TextView tvOtherTips;
    @NonNull
    public final android.widget.TextView tvOtherRemark;
    @NonNull
    public final android.widget.TextView tvPlayerAccountTips;
    @NonNull
    public final android.widget.TextView tvPlayerAccount;
    /**
     * The only text view not preceded by a Tips view, and the last constructor argument.
     */
    @NonNull
    public final android.widget.TextView tvShowName;
    @Bindable
    protected UseRoleQueryBean mUseRoleQuery;

    /**
     * All twenty views are assigned by position, so swapping two TextView arguments still compiles
     * but stores each view under the other's field.
     */
    protected WorkbenchItemUserRoleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clayoutContent
        , android.widget.TextView tvChannelNameTips
        , android.widget.TextView tvChannelName
        , android.widget.TextView tvDataUpdateTimeTips
        , android.widget.TextView tvDataUpdateTime
        , android.widget.TextView tvGameNameTips
        , android.widget.TextView tvGameName
        , android.widget.TextView tvGameRoleNameTips
        , android.widget.TextView tvGameRoleName
        , android.widget.TextView tvGameServerNameTips
        , android.widget.TextView tvGameServerName
        , android.widget.TextView tvLastLoginIpTips
        , android.widget.TextView tvLastLoginIp
        , android.widget.TextView tvLastLoginTimeTips
        , android.widget.TextView tvLastLoginTime
        , android.widget.TextView tvOtherTips
        , android.widget.TextView tvOtherRemark
        , android.widget.TextView tvPlayerAccountTips
        , android.widget.TextView tvPlayerAccount
        , android.widget.TextView tvShowName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clayoutContent = clayoutContent;
        this.tvChannelNameTips = tvChannelNameTips;
        this.tvChannelName = tvChannelName;
        this.tvDataUpdateTimeTips = tvDataUpdateTimeTips;
        this.tvDataUpdateTime = tvDataUpdateTime;
        this.tvGameNameTips = tvGameNameTips;
        this.tvGameName = tvGameName;
        this.tvGameRoleNameTips = tvGameRoleNameTips;
        this.tvGameRoleName = tvGameRoleName;
        this.tvGameServerNameTips = tvGameServerNameTips;
        this.tvGameServerName = tvGameServerName;
        this.tvLastLoginIpTips = tvLastLoginIpTips;
        this.tvLastLoginIp = tvLastLoginIp;
        this.tvLastLoginTimeTips = tvLastLoginTimeTips;
        this.tvLastLoginTime = tvLastLoginTime;
        this.tvOtherTips = tvOtherTips;
        this.tvOtherRemark = tvOtherRemark;
        this.tvPlayerAccountTips = tvPlayerAccountTips;
        this.tvPlayerAccount = tvPlayerAccount;
        this.tvShowName = tvShowName;
    }

    public abstract void setUseRoleQuery(@Nullable UseRoleQueryBean useRoleQuery);
}
