package com.galrator.im.custom.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galrator.im.bean.ImShortcutGroupBean;

/**
 * Binding for a quick phrase group row: the group name, and a divider shown while select is true.
 */
public abstract class ItemQuickPhrasesBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout groupLayout;
    @NonNull
    public final View line;
    @NonNull
    public final TextView tvGroupName;
    /**
     * The group whose name fills tvGroupName. A null group gives a null name.
     */
    @Bindable
    protected ImShortcutGroupBean mItem;
    /**
     * False for the last row, which then shows no divider.
     */
    @Bindable
    protected Boolean mSelect;

    /**
     * The view parameters are in field order, which the Impl class supplies from fixed bindings
     * indexes.
     */
    protected ItemQuickPhrasesBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout groupLayout, View line, TextView tvGroupName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.groupLayout = groupLayout;
        this.line = line;
        this.tvGroupName = tvGroupName;
    }

    /**
     * Declared here so callers holding the base type can set the divider flag without casting.
     */
    public abstract void setSelect(@Nullable Boolean select);
}
