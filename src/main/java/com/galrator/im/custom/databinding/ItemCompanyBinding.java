package com.galrator.im.custom.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galrator.base.bean.CompanyBean;

/**
 * Binding for a company row, showing the company name.
 */
public abstract class ItemCompanyBinding extends ViewDataBinding {

    /**
     * tvName is the only view exposed. The root LinearLayout is held privately in the Impl.
     */
    @NonNull
    public final TextView tvName;
    /**
     * The company whose name fills tvName. A null company leaves the name null.
     */
    @Bindable
    protected CompanyBean mItem;

    /**
     * The view parameters are in field order, which the Impl class supplies from fixed bindings
     * indexes.
     */
    protected ItemCompanyBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
    }
}
