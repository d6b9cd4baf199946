/*
 * Declares the view fields and bindable variables for a list layout with an add button, a drawer,
 * a header, a refresh list and two text actions. The subclass resolves the views and passes them
 * in, and the constructor only stores them. The view model and the handler live in protected
 * fields that the subclass's setters fill. setHandler is the setter every subclass must implement.
 */
package com.galrator.oa.workbench.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.xuexiang.xui.utils.OnDoClickListener;
import com.xuexiang.xui.widget.alpha.XUIAlphaTextView;
import com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton;
import com.galrator.common.views.HeadView;
import com.galrator.common.views.RefreshableRecyclerView;
import com.galrator.oa.workbench.viewmodel.OpenClientListViewModel;

public abstract class WorkbenchActivityOpenClientListBinding extends ViewDataBinding {

    public final XUIWithoutAlphaButton addButton;

    public final DrawerLayout drawer;

    public final HeadView head;

    public final ConstraintLayout addAndFilterLayout;

    public final RefreshableRecyclerView refreshList;

    public final XUIAlphaTextView filterText;

    public final XUIAlphaTextView resetText;

    @Bindable
    protected OpenClientListViewModel viewModel;

    @Bindable
    protected OnDoClickListener handler;

    /**
     * The argument order must match the slots the subclass casts: addButton 3, drawer 0, head 4,
     * addAndFilterLayout 5, refreshList 6, filterText 1 and resetText 2.
     */
    protected WorkbenchActivityOpenClientListBinding(Object bindingComponent, View root, int localFieldCount,
                XUIWithoutAlphaButton addButton,
                DrawerLayout drawer,
                HeadView head,
                ConstraintLayout addAndFilterLayout,
                RefreshableRecyclerView refreshList,
                XUIAlphaTextView filterText,
                XUIAlphaTextView resetText) {
        super(bindingComponent, root, localFieldCount);
        this.addButton = addButton;
        this.drawer = drawer;
        this.head = head;
        this.addAndFilterLayout = addAndFilterLayout;
        this.refreshList = refreshList;
        this.filterText = filterText;
        this.resetText = resetText;
    }

    public abstract void setHandler(OnDoClickListener handler);
}
