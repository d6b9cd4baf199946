/*
 * Declares the message-notification settings binding: a header view, three switch-and-label pairs
 * for new-message tone, vibration and offline reminders, and bindable view-model and listener
 * fields. The implementing class fills the view fields through this constructor and supplies the
 * setters.
 */
package com.galrator.service.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.xuexiang.xui.utils.OnDoClickListener;
import com.xuexiang.xui.widget.button.switchbutton.SwitchButton;
import com.galrator.common.views.HeadView;
import com.galrator.service.viewmodel.SettingViewModel;

public abstract class ServiceActivityMessageNoticeSettingBinding extends ViewDataBinding {
    @Bindable
    protected SettingViewModel viewModel;
    @Bindable
    protected OnDoClickListener listener;

    @NonNull
    public final HeadView headView;
    @NonNull
    public final SwitchButton newMessageToneSwitch;
    @NonNull
    public final SwitchButton newMessageVibrationSwitch;
    @NonNull
    public final SwitchButton offlineMessageRemindSwitch;
    @NonNull
    public final TextView newMessageToneLabel;
    @NonNull
    public final TextView newMessageVibrationLabel;
    @NonNull
    public final TextView offlineMessageRemindLabel;

    /**
     * Views arrive in this parameter order and are assigned once. They are final and annotated
     * non-null.
     */
    protected ServiceActivityMessageNoticeSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , HeadView headView, SwitchButton newMessageToneSwitch, SwitchButton newMessageVibrationSwitch, SwitchButton offlineMessageRemindSwitch
        , TextView newMessageToneLabel, TextView newMessageVibrationLabel, TextView offlineMessageRemindLabel
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headView = headView;
        this.newMessageToneSwitch = newMessageToneSwitch;
        this.newMessageVibrationSwitch = newMessageVibrationSwitch;
        this.offlineMessageRemindSwitch = offlineMessageRemindSwitch;
        this.newMessageToneLabel = newMessageToneLabel;
        this.newMessageVibrationLabel = newMessageVibrationLabel;
        this.offlineMessageRemindLabel = offlineMessageRemindLabel;
    }

    /**
     * Only the listener setter is abstract here; the view-model setter is declared in the
     * implementing class.
     */
    public abstract void setListener(@Nullable OnDoClickListener listener);

}
