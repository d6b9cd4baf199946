/*
 * Declares the binding for the add/edit business form: thirteen views (submit button, header, four
 * select fields, six edit fields and a divider) and three bindable variables, a BusinessInfoBean,
 * a view model and a click handler. The concrete subclass fills the views through the constructor
 * and implements the setters. Whether the record is null decides if the form behaves as create or
 * as edit.
 */
package com.galrator.oa.workbench.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.xuexiang.xui.utils.OnDoClickListener;
import com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton;
import com.galrator.common.bean.BusinessInfoBean;
import com.galrator.common.views.HeadView;
import com.galrator.common.views.form.FormEditView;
import com.galrator.common.views.form.FormSelectView;
import com.galrator.oa.workbench.viewmodel.AddBusinessViewModel;

public abstract class ActivityAddBusinessBinding extends
        ViewDataBinding {

    public final XUIWithoutAlphaButton submitButton;
    public final HeadView headView;
    public final FormSelectView positionSelect;
    public final FormSelectView departmentSelect;
    public final FormSelectView areaSelect;
    public final View divider;
    public final FormEditView accountEdit;
    public final FormSelectView sourceSelect;
    public final FormEditView mobilePhoneEdit;
    public final FormEditView remarkEdit;
    public final FormEditView qqEdit;
    public final FormEditView realNameEdit;
    public final FormEditView statusEdit;
    /**
     * The record shown in the form; the subclass reads its fields for display and writes the
     * account back into it.
     */
    @Bindable
    protected BusinessInfoBean mBusinessInfo;
    @Bindable
    protected AddBusinessViewModel mViewModel;
    @Bindable
    protected OnDoClickListener mHandler;

    /**
     * Parameter order must match the slot order the subclass passes in. Swapping two views of the
     * same type, e.g. two FormEditView arguments, still compiles but binds data to the wrong view.
     */
    protected ActivityAddBusinessBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         XUIWithoutAlphaButton submitButton, HeadView headView, FormSelectView positionSelect, FormSelectView departmentSelect,
                                         FormSelectView areaSelect, View divider, FormEditView accountEdit, FormSelectView sourceSelect, FormEditView mobilePhoneEdit,
                                         FormEditView remarkEdit, FormEditView qqEdit, FormEditView realNameEdit, FormEditView statusEdit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.headView = headView;
        this.positionSelect = positionSelect;
        this.departmentSelect = departmentSelect;
        this.areaSelect = areaSelect;
        this.divider = divider;
        this.accountEdit = accountEdit;
        this.sourceSelect = sourceSelect;
        this.mobilePhoneEdit = mobilePhoneEdit;
        this.remarkEdit = remarkEdit;
        this.qqEdit = qqEdit;
        this.realNameEdit = realNameEdit;
        this.statusEdit = statusEdit;
    }

    public abstract void setClickHandler(OnDoClickListener handler);

    public abstract void setBusinessInfo(BusinessInfoBean businessInfo);
}
