package com.galrator.im.custom.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tencent.qcloud.tuikit.timcommon.bean.ImCollectTagBean;

/**
 * Binding for a collect tag row: the tag name, and a divider shown while checked.
 */
public abstract class ItemCollectTagBinding extends ViewDataBinding {

    @NonNull
    public final View line;
    @NonNull
    public final ConstraintLayout tagLayout;
    @NonNull
    public final TextView tvTagName;
    /**
     * The tag whose name fills tvTagName. A null tag passes a null name to the text view.
     */
    @Bindable
    protected ImCollectTagBean mItem;
    /**
     * False for the last row, which then shows no divider.
     */
    @Bindable
    protected Boolean mChecked;

    /**
     * The view parameters are in field order, which the Impl class supplies from fixed bindings
     * indexes.
     */
    protected ItemCollectTagBinding(Object _bindingComponent, View _root,
        int _localFieldCount, View line, ConstraintLayout tagLayout, TextView tvTagName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.line = line;
        this.tagLayout = tagLayout;
        this.tvTagName = tvTagName;
    }

    /**
     * Declared here so callers holding the base type can set the divider state without casting to
     * the Impl.
     */
    public abstract void setChecked(@Nullable Boolean checked);
}
