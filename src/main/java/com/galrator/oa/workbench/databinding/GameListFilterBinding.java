/*
 * Declares the views and bindable variables of a game-list filter panel: two buttons, a container,
 * two selection views, a label and a name field, plus a view model and a click handler that a
 * subclass binds.
 */
package com.galrator.oa.workbench.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.xuexiang.xui.utils.OnDoClickListener;
import com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton;
import com.galrator.common.views.form.FormEditView;
import com.galrator.common.views.form.FormSelectView;
import com.galrator.oa.workbench.viewmodel.OpenServerTableFilterViewModel;

public abstract class GameListFilterBinding extends ViewDataBinding {

    public final XUIWithoutAlphaButton btnFirst;
    public final XUIWithoutAlphaButton btnSecond;
    public final LinearLayout filterContainer;
    public final FormSelectView formSelectFirst;
    public final FormSelectView formSelectSecond;
    public final TextView filterImmerLabel;
    public final FormEditView formGameName;

    /**
     * The subclass writes these fields and reads them during binding and on clicks; both may be
     * null until they are set.
     */
    @Bindable
    protected OpenServerTableFilterViewModel mViewModel;
    @Bindable
    protected OnDoClickListener mClickHandler;

    /**
     * Stores the views the subclass resolved; _localFieldCount tells the base class how many
     * observables may be watched.
     */
    protected GameListFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , XUIWithoutAlphaButton btnFirst, XUIWithoutAlphaButton btnSecond, LinearLayout filterContainer, FormSelectView formSelectFirst
        , FormSelectView formSelectSecond, TextView filterImmerLabel, FormEditView formGameName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFirst = btnFirst;
        this.btnSecond = btnSecond;
        this.filterContainer = filterContainer;
        this.formSelectFirst = formSelectFirst;
        this.formSelectSecond = formSelectSecond;
        this.filterImmerLabel = filterImmerLabel;
        this.formGameName = formGameName;
    }
    /**
     * The implementation fires this handler on clicks of btnFirst and btnSecond.
     */
    public abstract void setClickHandler(OnDoClickListener ClickHandler);
}
