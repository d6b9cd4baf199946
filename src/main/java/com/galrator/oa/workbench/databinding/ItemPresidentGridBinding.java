package com.galrator.oa.workbench.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.galrator.common.bean.PresidentGridBean;

/**
 * Binding base for one tile of the president grid: the title with its icon on top, inside a container whose gravity follows the column.
 */
public abstract class ItemPresidentGridBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TextView titleView;

    /**
     * The tile is built from this bean and changed through setItem.
     */
    @Bindable
    protected PresidentGridBean mItem;

    /**
     * Both views come from the inflated tile and are stored once.
     */
    protected ItemPresidentGridBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout container
            , TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.titleView = titleView;
    }

}
