/*
 * Declares the views and bindable values of a checkable name row: a check ImageView and a name
 * TextView. A concrete subclass fills them from a Boolean checked flag and a TypeAndNameBean.
 */
package com.galrator.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.galrator.common.bean.TypeAndNameBean;

public abstract class CommonItemSelectWithCheckTextWrapBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Nullable; CommonItemSelectWithCheckTextWrapBindingImpl draws null as unchecked.
     */
    @Bindable
    protected Boolean mChecked;

    @NonNull
    public final android.widget.ImageView checkImage;
    @Bindable
    protected TypeAndNameBean mTypeAndName;

    @NonNull
    public final android.widget.TextView nameText;

    protected CommonItemSelectWithCheckTextWrapBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView checkImage, android.widget.TextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkImage = checkImage;
        this.nameText = nameText;
    }
    /**
     * Only the checked setter is abstract; the bean is set through the concrete class's
     * setTypeAndName or through setVariable.
     */
    public abstract void setChecked(@Nullable Boolean Checked);

}
