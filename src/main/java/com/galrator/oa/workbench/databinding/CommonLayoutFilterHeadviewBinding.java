/*
 * Base type for the filter header binding, exposing four views: a back image, a centred title, a
 * filter text button and a plain TextView named tvImmer. The subclass fills these references from
 * the inflated layout and supplies the rebind logic. This class only stores the references and
 * passes the binding component, root and local field count to ViewDataBinding.
 */
package com.galrator.oa.workbench.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.xuexiang.xui.widget.alpha.XUIAlphaImageView;
import com.xuexiang.xui.widget.alpha.XUIAlphaTextView;

public abstract class CommonLayoutFilterHeadviewBinding extends ViewDataBinding {
    @NonNull
    public final XUIAlphaImageView ivBack;
    @NonNull
    public final TextView tvCenterTitle;
    @NonNull
    public final XUIAlphaTextView tvFilter;
    @NonNull
    public final TextView tvImmer;

    protected CommonLayoutFilterHeadviewBinding(Object _bindingComponent, View _root,
            int _localFieldCount, XUIAlphaImageView ivBack, TextView tvCenterTitle,
            XUIAlphaTextView tvFilter, TextView tvImmer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.tvCenterTitle = tvCenterTitle;
        this.tvFilter = tvFilter;
        this.tvImmer = tvImmer;
    }
}
