/*
 * Holds the views of one game row, an icon, a name, status texts for the Android and iOS packs and
 * a promotion text, together with the game bean and an image prefix a concrete binding uses to
 * fill them. The constructor stores each resolved view once in a final field. Only setImagePrefix
 * is declared abstract here, and no setter for the game bean appears in this class.
 */
package com.galrator.oa.workbench.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.galrator.base.widget.GlideImageView;
import com.galrator.common.bean.MyGameInfoBean;

/**
 * Binding base for one of my games: icon, name, the Android/iOS pack status buttons and the promotion-link button.
 */
public abstract class ItemMyGameListBinding extends ViewDataBinding {

    /**
     * clayoutContent, container and cardView are layout wrappers; the remaining fields are the
     * views that show the game's data.
     */
    @NonNull
    public final ConstraintLayout clayoutContent;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final CardView cardView;
    /**
     * GlideImageView from the base module draws the icon.
     */
    @NonNull
    public final GlideImageView gameIcon;
    @NonNull
    public final LinearLayout androidStatusLayout;
    @NonNull
    public final TextView androidStatusText;
    @NonNull
    public final TextView tvGameAndroidStatusTitle;
    @NonNull
    public final TextView iosStatusText;
    @NonNull
    public final TextView tvGameIosStatusTitle;
    @NonNull
    public final TextView tvGameName;
    @NonNull
    public final TextView tvRegistrationPromotion;

    /**
     * Both bindable fields start null because nothing in this class assigns them.
     */
    @Bindable
    protected MyGameInfoBean mMyGameInfo;
    @Bindable
    protected String mImagePrefix;

    protected ItemMyGameListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout clayoutContent
            , ConstraintLayout container
            , CardView cardView
            , GlideImageView gameIcon
            , LinearLayout androidStatusLayout
            , TextView androidStatusText
            , TextView tvGameAndroidStatusTitle
            , TextView iosStatusText
            , TextView tvGameIosStatusTitle
            , TextView tvGameName
            , TextView tvRegistrationPromotion) {
        // The local field count sets the base class's observable slots, and the eleven view
        // arguments must follow the field order above.
        super(_bindingComponent, _root, _localFieldCount);
        this.clayoutContent = clayoutContent;
        this.container = container;
        this.cardView = cardView;
        this.gameIcon = gameIcon;
        this.androidStatusLayout = androidStatusLayout;
        this.androidStatusText = androidStatusText;
        this.tvGameAndroidStatusTitle = tvGameAndroidStatusTitle;
        this.iosStatusText = iosStatusText;
        this.tvGameIosStatusTitle = tvGameIosStatusTitle;
        this.tvGameName = tvGameName;
        this.tvRegistrationPromotion = tvRegistrationPromotion;
    }

    public abstract void setImagePrefix(@Nullable String imagePrefix);

}
