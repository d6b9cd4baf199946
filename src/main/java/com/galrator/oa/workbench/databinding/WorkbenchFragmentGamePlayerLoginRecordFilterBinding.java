/*
 * Holds public references to the views of a player-login-record filter form, along with a bindable
 * click handler and a bindable GamePlayerLoginRecordFilterViewModel. A concrete subclass passes
 * its ten views to the protected constructor and implements setClickHandler. As in the other
 * filter bindings, the constructor takes buttons, inputs, layout, time range, select views and
 * total text in that order, not the field order.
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
import com.galrator.oa.workbench.viewmodel.GamePlayerLoginRecordFilterViewModel;

public abstract class WorkbenchFragmentGamePlayerLoginRecordFilterBinding extends ViewDataBinding {
    @NonNull
    public final XUIWithoutAlphaButton resetButton;
    @NonNull
    public final FormSelectView channelSelect;

    @Bindable
    protected OnDoClickListener mClickHandler;

    @NonNull
    public final FormSelectView gameSelect;
    @NonNull
    public final FormEditView loginIpInput;

    @NonNull
    public final FormEditView playerNameInput;
    @NonNull
    public final XUIWithoutAlphaButton searchButton;
    @NonNull
    public final LinearLayout filterLayout;

    @NonNull
    public final FormSelectView statusSelect;
    @Bindable
    protected GamePlayerLoginRecordFilterViewModel mViewModel;
    @NonNull
    public final FormSelectTimeRangeView timeRangeView;
    @NonNull
    public final TextView totalText;

    /**
     * Each view argument is stored unchanged in its final field. The order is reset button, search
     * button, login IP input, player name input, filter layout, time range view, channel, game and
     * status selects, then total text.
     */
    protected WorkbenchFragmentGamePlayerLoginRecordFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                                  XUIWithoutAlphaButton resetButton,
                                                                  XUIWithoutAlphaButton searchButton,
                                                                  FormEditView loginIpInput,
                                                                  FormEditView playerNameInput,
                                                                  LinearLayout filterLayout,
                                                                  FormSelectTimeRangeView timeRangeView,
                                                                  FormSelectView channelSelect,
                                                                  FormSelectView gameSelect,
                                                                  FormSelectView statusSelect,
                                                                  TextView totalText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.resetButton = resetButton;
        this.channelSelect = channelSelect;
        this.gameSelect = gameSelect;
        this.loginIpInput = loginIpInput;
        this.playerNameInput = playerNameInput;
        this.searchButton = searchButton;
        this.filterLayout = filterLayout;
        this.statusSelect = statusSelect;
        this.timeRangeView = timeRangeView;
        this.totalText = totalText;
    }

    /**
     * The subclass implements this to store the handler and schedule whatever view update it
     * needs.
     */
    public abstract void setClickHandler(@Nullable OnDoClickListener handler);
}
