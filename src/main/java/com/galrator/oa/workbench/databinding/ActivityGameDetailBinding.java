/*
 * Abstract binding for a game detail screen: a header, a text layout, a divider and a button bar
 * with cancel and confirm buttons inside a constraint layout. It has three bindable variables: the
 * game info bean shown on the screen, a click handler and a GameListViewModel. The subclass passes
 * in all seven views, already cast, and implements the setters for the game info and the click
 * handler. No abstract setter is declared here for the view model.
 */
package com.galrator.oa.workbench.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.xuexiang.xui.utils.OnDoClickListener;
import com.galrator.common.bean.game.GameInfoBean;
import com.galrator.oa.workbench.viewmodel.GameListViewModel;

public abstract class ActivityGameDetailBinding extends ViewDataBinding {

    @Bindable
    protected GameInfoBean mGameInfo;

    @Bindable
    protected OnDoClickListener mClickHandler;

    /**
     * The view model is typed to GameListViewModel, unlike the base view model used by the list
     * screens.
     */
    @Bindable
    protected GameListViewModel mViewModel;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton cancelButton;
    public final com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton confirmButton;
    public final android.widget.LinearLayout buttonBar;
    public final com.galrator.common.views.HeadView headView;
    public final android.view.View divider;
    public final com.galrator.common.views.CommonLinearTextLayout textLayout;

    protected ActivityGameDetailBinding(Object _bindingComponent, View _root,
                                        int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton cancelButton
        , com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton confirmButton
        , android.widget.LinearLayout buttonBar
        , com.galrator.common.views.HeadView headView
        , android.view.View divider
        , com.galrator.common.views.CommonLinearTextLayout textLayout
    ) {
        // _localFieldCount is the number of observable slots the subclass may register.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.buttonBar = buttonBar;
        this.headView = headView;
        this.divider = divider;
        this.textLayout = textLayout;
    }

    /**
     * Subclasses are expected to store the bean and request a rebind so the bound text updates.
     */
    public abstract void setGameInfo(@Nullable GameInfoBean gameInfo);
    public abstract void setClickHandler(@Nullable OnDoClickListener clickHandler);
}
