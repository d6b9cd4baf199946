/*
 * Keeps one player login record card's views in final fields and the bound record in a @Bindable
 * field, for a concrete subclass that implements setLoginRecord.
 */
package com.galrator.oa.workbench.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galrator.base.bean.game.GamePlayerLoginRecordItemBean;

/**
 * Holds the views of one player login record card, supplied by the subclass in constructor order,
 * and the bound record.
 */
public abstract class WorkbenchItemGamePlayerLoginRecordBinding extends ViewDataBinding {
    public final CardView cardView;
    public final ConstraintLayout clayoutContent;
    public final TextView tvGameName;
    public final TextView tvKeyChannel;
    public final TextView tvKeyLoginIp;
    public final TextView tvKeyLoginTime;
    public final TextView tvKeyPlayerAccount;
    public final TextView tvLoginIp;
    public final TextView tvLoginTime;
    public final TextView tvPlayerAccount;
    public final TextView tvShowName;
    @Bindable
    protected GamePlayerLoginRecordItemBean mLoginRecord;

    /**
     * Nine of the eleven views are TextView; their position, not their name, decides which field
     * each fills.
     */
    protected WorkbenchItemGamePlayerLoginRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView cardView
        , ConstraintLayout clayoutContent
        , TextView tvGameName
        , TextView tvKeyChannel
        , TextView tvKeyLoginIp
        , TextView tvKeyLoginTime
        , TextView tvKeyPlayerAccount
        , TextView tvLoginIp
        , TextView tvLoginTime
        , TextView tvPlayerAccount
        , TextView tvShowName
        ) {
        // ViewDataBinding must be set up first; Java allows no statement before super.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.clayoutContent = clayoutContent;
        this.tvGameName = tvGameName;
        this.tvKeyChannel = tvKeyChannel;
        this.tvKeyLoginIp = tvKeyLoginIp;
        this.tvKeyLoginTime = tvKeyLoginTime;
        this.tvKeyPlayerAccount = tvKeyPlayerAccount;
        this.tvLoginIp = tvLoginIp;
        this.tvLoginTime = tvLoginTime;
        this.tvPlayerAccount = tvPlayerAccount;
        this.tvShowName = tvShowName;
    }

    /**
     * Carries no nullability annotation, so callers should not assume a null record is handled.
     */
    public abstract void setLoginRecord(GamePlayerLoginRecordItemBean loginRecord);
}
