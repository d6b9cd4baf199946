/*
 * Declares the view fields and bindable variables for the short-video settings form; the generated
 * subclass supplies the setters and the view updates.
 */
package com.galrator.oa.workbench.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galrator.common.views.HeadView;
import com.galrator.common.views.form.FormEditView;
import com.galrator.common.views.form.FormSelectGridView;

public abstract class WorkbenchActivityGamePackageShortVideoSettingBinding extends ViewDataBinding {
    public final com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton submitButton;

    public final FormEditView firstEdit;
    public final FormEditView secondEdit;
    public final FormEditView thirdEdit;
    public final HeadView head;
    public final FormSelectGridView selectGrid;
    /**
     * The subclass reads and writes this field; its setViewModel stores it and sets bit 0x40 to
     * force a full field refresh.
     */
    @Bindable
    protected com.galrator.oa.workbench.viewmodel.GamePackageShortVideoSettingViewModel mViewModel;
    @Bindable
    protected com.xuexiang.xui.utils.OnDoClickListener mClickListener;

    /**
     * Receives views that the subclass has already resolved from its bindings array.
     * _localFieldCount is the number of observable slots the subclass watches.
     */
    protected WorkbenchActivityGamePackageShortVideoSettingBinding(Object _bindingComponent, View _root,
        int _localFieldCount, com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton submitButton, FormEditView firstEdit,
           FormEditView secondEdit, FormEditView thirdEdit, HeadView head, FormSelectGridView selectGrid) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.firstEdit = firstEdit;
        this.secondEdit = secondEdit;
        this.thirdEdit = thirdEdit;
        this.head = head;
        this.selectGrid = selectGrid;
    }

    /**
     * The subclass implements this by storing the listener and firing a property change for the
     * handler id.
     */
    public abstract void setClickListener(com.xuexiang.xui.utils.OnDoClickListener clickListener);
}
