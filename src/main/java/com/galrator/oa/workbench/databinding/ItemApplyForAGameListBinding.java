/*
 * Declares the views of a game-application list row (a root layout, a card, an image view and
 * three texts) and the bindable game info the row is filled from.
 */
package com.galrator.oa.workbench.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galrator.base.widget.GlideImageView;
import com.galrator.common.bean.ApplyGameInfoBean;

public abstract class ItemApplyForAGameListBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;
    public final CardView cardContainer;
    public final GlideImageView gameIcon;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView actionText;

    /**
     * The row's data item, which is null until it is set.
     */
    @Bindable
    protected ApplyGameInfoBean mGameInfo;

    /**
     * Stores the resolved views; this class declares no setter for the game info.
     */
    protected ItemApplyForAGameListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout rootLayout, CardView cardContainer, GlideImageView gameIcon, TextView titleText
        , TextView subtitleText, TextView actionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.cardContainer = cardContainer;
        this.gameIcon = gameIcon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.actionText = actionText;
    }

}
