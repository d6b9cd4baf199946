/*
 * Gives a table-row binding three separate inputs: the row bean, a checked flag and a flag for
 * showing the check box. Because they are separate, a change in selection can be signalled without
 * setting the row data again. A concrete subclass passes the row's views to the protected
 * constructor, which keeps each one in a final public field, and it implements the three setters.
 * The base class holds no state beyond these fields and reads none of the three variables.
 */
package com.galrator.oa.workbench.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galrator.base.bean.server.OpenServerTableItemBean;

/**
 * Holds the views of one open-server table row, supplied by the subclass in constructor order, and
 * its three variables: the row bean, whether it is checked and whether the check box shows.
 */
public abstract class WorkbenchItemOpenServerTableBinding extends ViewDataBinding {
    public final android.widget.TextView btnDelete;
    public final android.widget.TextView editView;
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    public final android.widget.ImageView ivCheckbox;
    public final android.widget.TextView tvDivider;
    public final android.widget.TextView tvKey1;
    public final android.widget.TextView tvKey2;
    public final android.widget.TextView tvKey3;
    public final android.widget.TextView tvKey4;
    public final android.widget.TextView tvKey5;
    public final android.widget.TextView tvShowName;
    public final android.widget.TextView tvGameName;
    public final android.widget.TextView tvStartTime;
    public final android.widget.TextView tvPlatform;
    public final android.widget.TextView tvServerName;
    public final com.galrator.common.widget.StateTextView statusView;
    @Bindable
    protected OpenServerTableItemBean item;
    /**
     * Boxed Boolean, so checked has three states: true, false, and null before any value is set. A
     * subclass has to handle null before unboxing it, or unboxing throws NullPointerException.
     */
    @Bindable
    protected Boolean checked;
    @Bindable
    protected Boolean checkboxVisible;

    /**
     * Parameters follow field declaration order one for one, from btnDelete to statusView.
     * ivCheckbox is the only ImageView and statusView the only StateTextView, so a mix-up in those
     * two slots fails to compile, while swapped TextViews do not.
     */
    protected WorkbenchItemOpenServerTableBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView btnDelete
        , android.widget.TextView editView
        , androidx.constraintlayout.widget.ConstraintLayout contentLayout
        , android.widget.ImageView ivCheckbox
        , android.widget.TextView tvDivider
        , android.widget.TextView tvKey1
        , android.widget.TextView tvKey2
        , android.widget.TextView tvKey3
        , android.widget.TextView tvKey4
        , android.widget.TextView tvKey5
        , android.widget.TextView tvShowName
        , android.widget.TextView tvGameName
        , android.widget.TextView tvStartTime
        , android.widget.TextView tvPlatform
        , android.widget.TextView tvServerName
        , com.galrator.common.widget.StateTextView statusView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDelete = btnDelete;
        this.editView = editView;
        this.contentLayout = contentLayout;
        this.ivCheckbox = ivCheckbox;
        this.tvDivider = tvDivider;
        this.tvKey1 = tvKey1;
        this.tvKey2 = tvKey2;
        this.tvKey3 = tvKey3;
        this.tvKey4 = tvKey4;
        this.tvKey5 = tvKey5;
        this.tvShowName = tvShowName;
        this.tvGameName = tvGameName;
        this.tvStartTime = tvStartTime;
        this.tvPlatform = tvPlatform;
        this.tvServerName = tvServerName;
        this.statusView = statusView;
    }

    public abstract void setItem(@Nullable OpenServerTableItemBean item);

    public abstract void setChecked(@Nullable Boolean checked);

    public abstract void setCheckboxVisible(@Nullable Boolean checkboxVisible);
}
