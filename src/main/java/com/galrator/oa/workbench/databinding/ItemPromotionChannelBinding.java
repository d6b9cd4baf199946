/*
 * Declares the card, account and channel-id views of one channel row, the @Bindable bean they
 * show, and an abstract setItem. The subclass implements setItem to store the bean and schedule
 * the views' update.
 */
package com.galrator.oa.workbench.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galrator.base.bean.channel.ChannelSimpleListItemBean;

/**
 * One promotion channel of a business: the channel account and its id.
 */
public abstract class ItemPromotionChannelBinding extends ViewDataBinding {

    @NonNull
    public final CardView cardView;

    @NonNull
    public final TextView tvAccount;

    @NonNull
    public final TextView tvChannelId;

    @Bindable
    protected ChannelSimpleListItemBean mItem;

    /**
     * tvAccount and tvChannelId are both TextView, so swapping them at the call site compiles and
     * shows each value in the other view.
     */
    protected ItemPromotionChannelBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CardView cardView,
            TextView tvAccount,
            TextView tvChannelId) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.tvAccount = tvAccount;
        this.tvChannelId = tvChannelId;
    }

    /**
     * Accepts null. ItemPromotionChannelBindingImpl then writes null into both texts on its next
     * pass.
     */
    public abstract void setItem(@Nullable ChannelSimpleListItemBean item);
}
