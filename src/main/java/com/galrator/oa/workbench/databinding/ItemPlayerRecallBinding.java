/*
 * Holds the views and the bean for the player recall list card. The constructor stores the content
 * layout, card and title row that ItemPlayerRecallBindingImpl takes from slots 6, 0 and 1 of its
 * mapped bindings array.
 */
package com.galrator.oa.workbench.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galrator.common.bean.PlayerRecallListBean;
import com.galrator.common.views.CommonLinearTextLayout;

public abstract class ItemPlayerRecallBinding extends ViewDataBinding {

    public final LinearLayout contentLayout;

    public final CardView cardView;

    public final CommonLinearTextLayout titleLayout;

    /**
     * Written by setPlayerRecallInfo; executeBindings copies it into a local once per pass.
     */
    @Bindable
    protected PlayerRecallListBean playerRecallInfo;

    protected ItemPlayerRecallBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout contentLayout
        , CardView cardView
        , CommonLinearTextLayout titleLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.cardView = cardView;
        this.titleLayout = titleLayout;
    }
}
