/*
 * Abstract data binding for a salary summary form. It stores final references to a submit button,
 * eight detail edit views, two linear layouts and a selection grid, plus three bindable variables:
 * channel info, click handler and view model. The constructor only assigns the views it receives,
 * in parameter order. Setting the handler and the channel info is declared through abstract
 * setters that subclasses provide.
 */
package com.galrator.oa.workbench.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.xuexiang.xui.utils.OnDoClickListener;
import com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton;
import com.galrator.base.bean.channel.ChannelInfoResData;
import com.galrator.common.views.form.FormSelectGridView;
import com.galrator.common.views.form.detail.FormEditDetailView;
import com.galrator.oa.workbench.viewmodel.ChannelSummarySalaryViewModel;

public abstract class WorkbenchFragmentChannelSummarySalaryBinding extends ViewDataBinding {

    /**
     * The bindable variables are protected so that a subclass's binding logic can read them; any
     * of them can be null until it is set.
     */
    @Bindable
    protected ChannelInfoResData mChannelInfo;

    @Bindable
    protected OnDoClickListener mHandler;

    @Bindable
    protected ChannelSummarySalaryViewModel mViewModel;

    /**
     * Each view reference is assigned once in the constructor and never changes afterwards.
     */
    public final XUIWithoutAlphaButton submitButton;
    public final FormEditDetailView baseSalaryView;
    public final FormEditDetailView bonusView;
    public final FormEditDetailView deductionView;
    public final FormEditDetailView overtimeView;
    public final FormEditDetailView attendanceView;
    public final FormEditDetailView commissionView;
    public final FormEditDetailView totalView;
    public final FormEditDetailView remarkView;
    public final LinearLayout leftLayout;
    public final LinearLayout rightLayout;
    public final FormSelectGridView salaryGridView;

    protected WorkbenchFragmentChannelSummarySalaryBinding(Object _bindingComponent, View _root, int _localFieldCount, XUIWithoutAlphaButton submitButton
            , FormEditDetailView baseSalaryView
            , FormEditDetailView bonusView
            , FormEditDetailView deductionView
            , FormEditDetailView overtimeView
            , FormEditDetailView attendanceView
            , FormEditDetailView commissionView
            , FormEditDetailView totalView
            , FormEditDetailView remarkView
            , LinearLayout leftLayout
            , LinearLayout rightLayout
            , FormSelectGridView salaryGridView) {
        // Base setup must run before the fields are assigned; the local field count sizes the
        // observable slots the base tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.baseSalaryView = baseSalaryView;
        this.bonusView = bonusView;
        this.deductionView = deductionView;
        this.overtimeView = overtimeView;
        this.attendanceView = attendanceView;
        this.commissionView = commissionView;
        this.totalView = totalView;
        this.remarkView = remarkView;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.salaryGridView = salaryGridView;
    }

    /**
     * Handler and channel info are the abstract setters here; this class declares no setter for
     * the view model.
     */
    public abstract void setHandler(OnDoClickListener handler);
    public abstract void setChannelInfo(ChannelInfoResData channelInfo);

}
