/*
 * Settings screen with three switches: each is set from its stored value and then writes every
 * change straight back. Tone and vibration go through NotificationSettings, while the offline
 * reminder is a boolean in the private "im_sdk_pre" preferences, read as on when never set. The
 * listeners are attached only after the initial states, so the setChecked calls do not write the
 * stored values back.
 */
package com.galrator.service.ui.activity;

import android.content.Context;
import android.content.SharedPreferences;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galrator.base.activity.MvvmBaseActivity;
import com.galrator.im.file.NotificationSettings;
import com.galrator.service.R;
import com.galrator.service.databinding.ServiceActivityMessageNoticeSettingBinding;
import com.galrator.service.viewmodel.SettingViewModel;

/**
 * 消息通知设置：new-message tone and vibration (the IM notifier's NotificationSettings) and the
 * offline-message reminder, kept beside them in the "im_sdk_pre" preferences.
 */
@Route(path = "/Service/activity/MessageNoticeSettingActivity")
public class MessageNoticeSettingActivity extends MvvmBaseActivity<ServiceActivityMessageNoticeSettingBinding, SettingViewModel> {
    /**
     * Preference key for the offline-message reminder switch.
     */
    private static final String OFFLINE_REMIND = "IsOfflineMessageRemind";

    @Override
    protected int getLayoutId() {
        return R.layout.service_activity_message_notice_setting;
    }

    @Override
    protected void initView() {
        SharedPreferences preferences = getSharedPreferences("im_sdk_pre", Context.MODE_PRIVATE);
        binding.newMessageToneSwitch.setChecked(NotificationSettings.isReminderToneEnabled());
        binding.newMessageVibrationSwitch.setChecked(NotificationSettings.isVibratorEnabled());
        binding.offlineMessageRemindSwitch.setChecked(preferences.getBoolean(OFFLINE_REMIND, true));
        binding.newMessageToneSwitch.setOnCheckedChangeListener((button, checked) -> NotificationSettings.setReminderToneEnabled(checked));
        binding.newMessageVibrationSwitch.setOnCheckedChangeListener((button, checked) -> NotificationSettings.setVibratorEnabled(checked));
        // apply commits the edit in the background; the preferences instance read at the top of
        // initView is captured by the lambda.
        binding.offlineMessageRemindSwitch.setOnCheckedChangeListener((button, checked) -> preferences.edit().putBoolean(OFFLINE_REMIND, checked).apply());
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initListener() {
    }
}
