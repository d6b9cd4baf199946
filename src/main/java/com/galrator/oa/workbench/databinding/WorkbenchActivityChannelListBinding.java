/*
 * Declares the abstract data binding for a channel list layout. It holds a reference to each view
 * that a concrete subclass finds in the inflated hierarchy, plus two bindable variables: a
 * ChannelListViewModel and an OnDoClickListener. WorkbenchActivityChannelListBindingImpl maps the
 * views and passes them to the protected constructor. It also implements setClickListener, so that
 * setting the listener marks the binding dirty and schedules a rebind. Callers reach the views
 * through the public final fields, which never change after construction.
 */
package com.galrator.oa.workbench.databinding;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.xuexiang.xui.utils.OnDoClickListener;
import com.xuexiang.xui.widget.alpha.XUIAlphaTextView;
import com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton;
import com.galrator.common.views.HeadView;
import com.galrator.common.views.RefreshableRecyclerView;
import com.galrator.oa.workbench.viewmodel.ChannelListViewModel;

public abstract class WorkbenchActivityChannelListBinding extends ViewDataBinding {

    @NonNull
    public final CheckBox checkBoxSelectAll;

    @NonNull
    public final ConstraintLayout selectLayout;

    @NonNull
    public final XUIWithoutAlphaButton buttonA;

    @NonNull
    public final XUIWithoutAlphaButton buttonB;

    @NonNull
    public final XUIWithoutAlphaButton buttonC;

    @NonNull
    public final DrawerLayout drawerLayout;

    @NonNull
    public final HeadView headView;

    @NonNull
    public final ConstraintLayout addAndFilterLayout;

    @NonNull
    public final RefreshableRecyclerView refreshList;

    @NonNull
    public final XUIAlphaTextView alphaTextViewJ;

    @NonNull
    public final XUIAlphaTextView alphaTextViewK;

    /**
     * Held for binding expressions, but no abstract setter is declared here. The subclass's
     * setViewModel only stores the value and does not schedule a rebind.
     */
    @Bindable
    protected ChannelListViewModel viewModel;

    /**
     * The subclass reads this field when a click happens, so replacing it takes effect on the next
     * click even without a rebind.
     */
    @Bindable
    protected OnDoClickListener clickListener;

    /**
     * Parameter order, not field order, decides which view lands in which field. The subclass
     * passes its mapped views in exactly this sequence, so reordering either side would silently
     * swap views of the same type, such as the three buttons.
     */
    protected WorkbenchActivityChannelListBinding(Object _bindingComponent, View _root, int _localFieldCount, XUIWithoutAlphaButton buttonA,
                                                  XUIWithoutAlphaButton buttonB,
                                                  XUIWithoutAlphaButton buttonC,
                                                  CheckBox checkBoxSelectAll,
                                                  ConstraintLayout selectLayout,
                                                  DrawerLayout drawerLayout,
                                                  HeadView headView,
                                                  ConstraintLayout addAndFilterLayout,
                                                  RefreshableRecyclerView refreshList,
                                                  XUIAlphaTextView alphaTextViewJ,
                                                  XUIAlphaTextView alphaTextViewK) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonA = buttonA;
        this.buttonB = buttonB;
        this.buttonC = buttonC;
        this.checkBoxSelectAll = checkBoxSelectAll;
        this.selectLayout = selectLayout;
        this.drawerLayout = drawerLayout;
        this.headView = headView;
        this.addAndFilterLayout = addAndFilterLayout;
        this.refreshList = refreshList;
        this.alphaTextViewJ = alphaTextViewJ;
        this.alphaTextViewK = alphaTextViewK;
    }

    public abstract void setClickListener(@Nullable OnDoClickListener clickListener);
}
