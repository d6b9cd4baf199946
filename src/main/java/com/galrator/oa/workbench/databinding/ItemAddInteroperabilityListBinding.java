/*
 * Declares the views of an interoperability list row (a container, game name and index texts, and
 * a divider), together with the game item and the row index that the implementation displays.
 */
package com.galrator.oa.workbench.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galrator.common.bean.InteroperabilityInfoBean;

public abstract class ItemAddInteroperabilityListBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;
    public final TextView gameNameText;
    public final TextView gameIndexText;
    public final View divider;

    /**
     * Both bound values start null and stay null until their setters run.
     */
    @Bindable
    protected InteroperabilityInfoBean.GameItem mGameItem;
    @Bindable
    protected Integer mGameIndex;

    /**
     * Saves the views resolved by the implementing class; _localFieldCount is passed straight to
     * the base class.
     */
    protected ItemAddInteroperabilityListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout rootLayout, TextView gameNameText, TextView gameIndexText, View divider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.gameNameText = gameNameText;
        this.gameIndexText = gameIndexText;
        this.divider = divider;
    }
    public abstract void setGameIndex(Integer GameIndex);
}
