/*
 * Holds public references to the views of a game-order filter form, along with a bindable click
 * handler and a bindable GameOrderFilterViewModel. A concrete subclass supplies the views through
 * the protected constructor and implements setClickHandler. The constructor takes its nineteen
 * views in a grouped order (buttons, text inputs, layout, time range, select views, total text)
 * that differs from the field order, so callers must match the parameter order exactly.
 */
package com.galrator.oa.workbench.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.xuexiang.xui.utils.OnDoClickListener;
import com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton;
import com.galrator.common.views.form.FormEditView;
import com.galrator.common.views.form.FormSelectTimeRangeView;
import com.galrator.common.views.form.FormSelectView;
import com.galrator.oa.workbench.viewmodel.GameOrderFilterViewModel;

public abstract class WorkbenchFragmentGameOrderFilterBinding extends ViewDataBinding {
    @NonNull
    public final XUIWithoutAlphaButton resetButton;
    @NonNull
    public final FormEditView amountMaxInput;
    @NonNull
    public final FormEditView amountMinInput;
    @NonNull
    public final FormSelectView channelSelect;
    @NonNull
    public final FormEditView channelInput;
    @NonNull
    public final FormSelectView dateSelect;

    @Bindable
    protected OnDoClickListener mClickHandler;

    @NonNull
    public final FormEditView gameNameInput;
    @NonNull
    public final FormSelectView gameSelect;
    @NonNull
    public final FormEditView orderIdInput;

    @NonNull
    public final FormEditView playerNameInput;
    @NonNull
    public final FormEditView remarkInput;
    @NonNull
    public final XUIWithoutAlphaButton searchButton;
    @NonNull
    public final LinearLayout filterLayout;
    @NonNull

    public final FormEditView statusInput;
    @NonNull
    public final FormSelectView statusSelect;
    @NonNull
    public final FormSelectView sortSelect;
    @Bindable
    protected GameOrderFilterViewModel mViewModel;
    @NonNull
    public final FormSelectView typeSelect;
    @NonNull
    public final FormSelectTimeRangeView timeRangeView;
    @NonNull
    public final TextView totalText;

    /**
     * _localFieldCount is passed through to ViewDataBinding and sets how many observable slots the
     * subclass may register. Each view argument is stored as-is in its final field; the two
     * XUIWithoutAlphaButton parameters come first and the TextView last.
     */
    protected WorkbenchFragmentGameOrderFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                      XUIWithoutAlphaButton resetButton,
                                                      XUIWithoutAlphaButton searchButton,
                                                      FormEditView amountMaxInput,
                                                      FormEditView amountMinInput,
                                                      FormEditView channelInput,
                                                      FormEditView gameNameInput,
                                                      FormEditView orderIdInput,
                                                      FormEditView playerNameInput,
                                                      FormEditView remarkInput,
                                                      FormEditView statusInput,
                                                      LinearLayout filterLayout,
                                                      FormSelectTimeRangeView timeRangeView,
                                                      FormSelectView channelSelect,
                                                      FormSelectView dateSelect,
                                                      FormSelectView gameSelect,
                                                      FormSelectView statusSelect,
                                                      FormSelectView sortSelect,
                                                      FormSelectView typeSelect,
                                                      TextView totalText) {
        // The super call must come first, so the base binding is set up before any view field is
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.resetButton = resetButton;
        this.amountMaxInput = amountMaxInput;
        this.amountMinInput = amountMinInput;
        this.channelSelect = channelSelect;
        this.channelInput = channelInput;
        this.dateSelect = dateSelect;
        this.gameNameInput = gameNameInput;
        this.gameSelect = gameSelect;
        this.orderIdInput = orderIdInput;
        this.playerNameInput = playerNameInput;
        this.remarkInput = remarkInput;
        this.searchButton = searchButton;
        this.filterLayout = filterLayout;
        this.statusInput = statusInput;
        this.statusSelect = statusSelect;
        this.sortSelect = sortSelect;
        this.typeSelect = typeSelect;
        this.timeRangeView = timeRangeView;
        this.totalText = totalText;
    }

    /**
     * The subclass stores the handler in mClickHandler and decides how the new value reaches the
     * views.
     */
    public abstract void setClickHandler(@Nullable OnDoClickListener handler);
}
