/*
 * Declares the row views and three bindable variables for a game-login-record row, with abstract
 * setters that the Impl subclass in this package fills in. That subclass finds the three text
 * views by binding tag and the content layout by id.
 */
package com.galrator.oa.workbench.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galrator.base.bean.usermanage.UserGameLoginRecordItemBean;

/**
 * Holds the views of one row, supplied by the subclass in constructor order, and its variables: the
 * row bean, whether it is checked and whether its check box shows.
 */
public abstract class WorkbenchItemUserGameLoginRecordBinding extends ViewDataBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout clayoutContent;
    public final android.widget.TextView tvGameName;
    public final android.widget.TextView tvLoginIp;
    public final android.widget.TextView tvLoginTime;
    @Bindable
    protected UserGameLoginRecordItemBean item;
    @Bindable
    protected Boolean checked;
    @Bindable
    protected Boolean checkboxVisible;

    /**
     * Views are assigned by position. The subclass must pass slot 4 as clayoutContent and slots 1
     * to 3 as the game name, login IP and login time views, in that order.
     */
    protected WorkbenchItemUserGameLoginRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clayoutContent
        , android.widget.TextView tvGameName
        , android.widget.TextView tvLoginIp
        , android.widget.TextView tvLoginTime
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clayoutContent = clayoutContent;
        this.tvGameName = tvGameName;
        this.tvLoginIp = tvLoginIp;
        this.tvLoginTime = tvLoginTime;
    }

    public abstract void setItem(@Nullable UserGameLoginRecordItemBean item);

    public abstract void setChecked(@Nullable Boolean checked);

    public abstract void setCheckboxVisible(@Nullable Boolean checkboxVisible);
}
