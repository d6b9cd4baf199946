/*
 * Declares the view fields and bindable variables for a layout holding an add button, a select-all
 * check box, a bottom layout, a drawer, a header, a filter layout, a refresh list and two text
 * actions. The constructor takes these nine views and only stores them in final fields. The view
 * model and the handler sit in protected bindable fields named with an m prefix. setHandler is
 * left abstract for concrete subclasses to provide.
 */
package com.galrator.oa.workbench.databinding;

import android.view.View;
import android.widget.CheckBox;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.xuexiang.xui.utils.OnDoClickListener;
import com.xuexiang.xui.widget.alpha.XUIAlphaTextView;
import com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton;
import com.galrator.common.views.HeadView;
import com.galrator.common.views.RefreshableRecyclerView;
import com.galrator.oa.workbench.viewmodel.OpenServerTableViewModel;

public abstract class WorkbenchActivityOpenServerTableBinding extends ViewDataBinding {

    public final XUIWithoutAlphaButton addButton;

    public final CheckBox selectAllCheckBox;

    public final ConstraintLayout bottomLayout;

    public final DrawerLayout drawer;

    public final HeadView head;

    public final ConstraintLayout filterLayout;

    public final RefreshableRecyclerView refreshList;

    public final XUIAlphaTextView searchText;

    public final XUIAlphaTextView resetText;

    @Bindable
    protected OpenServerTableViewModel mViewModel;

    @Bindable
    protected OnDoClickListener mHandler;

    /**
     * Takes the nine views in a fixed order after the component, root and local field count. It
     * passes those three straight to ViewDataBinding.
     */
    protected WorkbenchActivityOpenServerTableBinding(Object bindingComponent, View root, int localFieldCount,
                XUIWithoutAlphaButton addButton,
                CheckBox selectAllCheckBox,
                ConstraintLayout bottomLayout,
                DrawerLayout drawer,
                HeadView head,
                ConstraintLayout filterLayout,
                RefreshableRecyclerView refreshList,
                XUIAlphaTextView searchText,
                XUIAlphaTextView resetText) {
        super(bindingComponent, root, localFieldCount);
        this.addButton = addButton;
        this.selectAllCheckBox = selectAllCheckBox;
        this.bottomLayout = bottomLayout;
        this.drawer = drawer;
        this.head = head;
        this.filterLayout = filterLayout;
        this.refreshList = refreshList;
        this.searchText = searchText;
        this.resetText = resetText;
    }

    /**
     * Abstract, so every concrete subclass must define how the handler is stored.
     */
    public abstract void setHandler(OnDoClickListener handler);
}
