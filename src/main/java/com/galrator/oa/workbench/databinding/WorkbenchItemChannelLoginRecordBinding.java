/*
 * Keeps the eleven views of a login record card and one bindable record bean, so a concrete
 * subclass and list code share typed references to them. The subclass passes the views in
 * constructor order and implements the setter that fills mLoginRecordItem.
 */
package com.galrator.oa.workbench.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.galrator.base.bean.channel.ChannelLoginRecordItemBean;

/**
 * One channel login record card: channel name, account, id, last login time and IP.
 */
public abstract class WorkbenchItemChannelLoginRecordBinding extends ViewDataBinding {

    /**
     * Typed CardView, so card settings such as elevation or corner radius can be changed without a
     * cast.
     */
    @NonNull
    public final CardView cardView;

    @NonNull
    public final ConstraintLayout clayoutContent;

    @NonNull
    public final TextView tvChannelAccount;

    @NonNull
    public final TextView tvChannelId;

    @NonNull
    public final TextView tvKeyChannelAccount;

    @NonNull
    public final TextView tvKeyChannelId;

    @NonNull
    public final TextView tvKeyLoginIp;

    @NonNull
    public final TextView tvKeyLoginTime;

    @NonNull
    public final TextView tvLoginIp;

    @NonNull
    public final TextView tvLoginTime;

    @NonNull
    public final TextView tvShowName;

    @Bindable
    protected ChannelLoginRecordItemBean mLoginRecordItem;

    /**
     * Eight of the eleven view arguments are TextView, so the compiler cannot catch a swap among
     * them; each lands in the field at the same position.
     */
    protected WorkbenchItemChannelLoginRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CardView cardView,
            ConstraintLayout clayoutContent,
            TextView tvChannelAccount,
            TextView tvChannelId,
            TextView tvKeyChannelAccount,
            TextView tvKeyChannelId,
            TextView tvKeyLoginIp,
            TextView tvKeyLoginTime,
            TextView tvLoginIp,
            TextView tvLoginTime,
            TextView tvShowName) {
        // Must come first; ViewDataBinding takes the root, component and observed-field count
        // before the views are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.clayoutContent = clayoutContent;
        this.tvChannelAccount = tvChannelAccount;
        this.tvChannelId = tvChannelId;
        this.tvKeyChannelAccount = tvKeyChannelAccount;
        this.tvKeyChannelId = tvKeyChannelId;
        this.tvKeyLoginIp = tvKeyLoginIp;
        this.tvKeyLoginTime = tvKeyLoginTime;
        this.tvLoginIp = tvLoginIp;
        this.tvLoginTime = tvLoginTime;
        this.tvShowName = tvShowName;
    }

    public abstract void setLoginRecordItem(@Nullable ChannelLoginRecordItemBean LoginRecordItem);
}
