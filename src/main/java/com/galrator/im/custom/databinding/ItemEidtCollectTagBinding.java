package com.galrator.im.custom.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tencent.qcloud.tuikit.timcommon.bean.ImCollectTagBean;

/**
 * Binding for an editable collect tag row: a check box, the tag name, and a divider shown while
 * select is true.
 */
public abstract class ItemEidtCollectTagBinding extends ViewDataBinding {

    @NonNull
    public final CheckBox actionButton;
    @NonNull
    public final View line;
    @NonNull
    public final ConstraintLayout tagLayout;
    @NonNull
    public final TextView tvTagName;
    /**
     * The tag supplies both the name and the check box state, through isSelect. That is separate
     * from mSelect, which only drives the divider.
     */
    @Bindable
    protected ImCollectTagBean mItem;
    /**
     * False for the last row, which then shows no divider.
     */
    @Bindable
    protected Boolean mSelect;

    /**
     * The view parameters are in field order, which the Impl class supplies from fixed bindings
     * indexes.
     */
    protected ItemEidtCollectTagBinding(Object _bindingComponent, View _root,
        int _localFieldCount, CheckBox actionButton, View line, ConstraintLayout tagLayout, TextView tvTagName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.line = line;
        this.tagLayout = tagLayout;
        this.tvTagName = tvTagName;
    }

    /**
     * Declared here so callers holding the base type can set the divider flag without casting.
     */
    public abstract void setSelect(@Nullable Boolean select);
}
