/*
 * Declares the typed views and the single bindable variable for an open-client card, whose data
 * binding is done by a concrete subclass. That subclass resolves the layout's views and passes
 * them to the protected constructor, which keeps each one in a final public field. An adapter then
 * reaches the edit and delete controls and the texts through those fields. Data enters only
 * through setItem, which the subclass must implement. The base class never reads item itself.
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
import com.galrator.base.bean.OpenClientListItemBean;

/**
 * One open-client card: association, business, client info and the edit/delete buttons.
 */
public abstract class WorkbenchItemOpenClientListBinding extends ViewDataBinding {

    /**
     * The delete and edit controls are plain TextViews rather than Buttons. Nothing in this class
     * sets listeners, so any click handling is attached by whoever holds the binding.
     */
    @NonNull
    public final TextView btnDelete;

    @NonNull
    public final TextView btnEdit;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final ConstraintLayout clayoutContent;

    @NonNull
    public final TextView tvAssociationName;

    @NonNull
    public final TextView tvBelongBusiness;

    @NonNull
    public final TextView tvBusinessLicense;

    @NonNull
    public final TextView tvChannel;

    @NonNull
    public final TextView tvCompanyName;

    /**
     * The divider is a TextView too, so it is passed and stored like the rest. A subclass must
     * supply it in this slot.
     */
    @NonNull
    public final TextView tvDivider;

    @NonNull
    public final TextView tvIdcard;

    @NonNull
    public final TextView tvKeyAssociationName;

    @NonNull
    public final TextView tvKeyBelongBusiness;

    @NonNull
    public final TextView tvKeyBusinessLicense;

    @NonNull
    public final TextView tvKeyChannel;

    @NonNull
    public final TextView tvKeyCompanyName;

    @NonNull
    public final TextView tvKeyIdcard;

    @NonNull
    public final TextView tvKeyName;

    @NonNull
    public final TextView tvKeyPhone;

    @NonNull
    public final TextView tvKeyRecordDate;

    @NonNull
    public final TextView tvKeyRecordPerson;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPhone;

    @NonNull
    public final TextView tvRecordDate;

    @NonNull
    public final TextView tvRecordPerson;

    @NonNull
    public final TextView tvTitle;

    /**
     * This bindable variable is named item, without the m prefix some sibling bindings use, so its
     * setter is setItem.
     */
    @Bindable
    protected OpenClientListItemBean item;

    /**
     * Copies each of the 26 views into the field of the same name, in declaration order. Almost
     * all of them are TextViews, so a subclass that swaps two arguments compiles but shows one
     * field's data under another field's label.
     */
    protected WorkbenchItemOpenClientListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView btnDelete,
            TextView btnEdit,
            CardView cardView,
            ConstraintLayout clayoutContent,
            TextView tvAssociationName,
            TextView tvBelongBusiness,
            TextView tvBusinessLicense,
            TextView tvChannel,
            TextView tvCompanyName,
            TextView tvDivider,
            TextView tvIdcard,
            TextView tvKeyAssociationName,
            TextView tvKeyBelongBusiness,
            TextView tvKeyBusinessLicense,
            TextView tvKeyChannel,
            TextView tvKeyCompanyName,
            TextView tvKeyIdcard,
            TextView tvKeyName,
            TextView tvKeyPhone,
            TextView tvKeyRecordDate,
            TextView tvKeyRecordPerson,
            TextView tvName,
            TextView tvPhone,
            TextView tvRecordDate,
            TextView tvRecordPerson,
            TextView tvTitle) {
        // _localFieldCount is handed to ViewDataBinding unchanged. It is the number of observable
        // fields the concrete binding watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDelete = btnDelete;
        this.btnEdit = btnEdit;
        this.cardView = cardView;
        this.clayoutContent = clayoutContent;
        this.tvAssociationName = tvAssociationName;
        this.tvBelongBusiness = tvBelongBusiness;
        this.tvBusinessLicense = tvBusinessLicense;
        this.tvChannel = tvChannel;
        this.tvCompanyName = tvCompanyName;
        this.tvDivider = tvDivider;
        this.tvIdcard = tvIdcard;
        this.tvKeyAssociationName = tvKeyAssociationName;
        this.tvKeyBelongBusiness = tvKeyBelongBusiness;
        this.tvKeyBusinessLicense = tvKeyBusinessLicense;
        this.tvKeyChannel = tvKeyChannel;
        this.tvKeyCompanyName = tvKeyCompanyName;
        this.tvKeyIdcard = tvKeyIdcard;
        this.tvKeyName = tvKeyName;
        this.tvKeyPhone = tvKeyPhone;
        this.tvKeyRecordDate = tvKeyRecordDate;
        this.tvKeyRecordPerson = tvKeyRecordPerson;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
        this.tvRecordDate = tvRecordDate;
        this.tvRecordPerson = tvRecordPerson;
        this.tvTitle = tvTitle;
    }

    /**
     * Nullable. A null item is passed through to the subclass, which decides what the card then
     * shows.
     */
    public abstract void setItem(@Nullable OpenClientListItemBean item);
}
