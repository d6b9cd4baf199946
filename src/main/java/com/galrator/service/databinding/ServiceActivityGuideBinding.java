/*
 * Declares the guide screen's binding: a GuideBanner, a next button and a bindable click listener,
 * with the listener setter left to the implementing class.
 */
package com.galrator.service.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.xuexiang.xui.utils.OnDoClickListener;
import com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton;
import com.galrator.common.views.GuideBanner;

public abstract class ServiceActivityGuideBinding extends ViewDataBinding {
    @NonNull
    public final GuideBanner banner;
    @Bindable
    protected OnDoClickListener listener;

    @NonNull
    public final XUIWithoutAlphaButton nextButton;

    protected ServiceActivityGuideBinding(Object _bindingComponent, View _root, int _localFieldCount
        , GuideBanner banner, XUIWithoutAlphaButton nextButton
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.nextButton = nextButton;
    }

    /**
     * The implementing class stores the listener here and passes clicks on nextButton to it.
     */
    public abstract void setListener(@Nullable OnDoClickListener listener);

}
