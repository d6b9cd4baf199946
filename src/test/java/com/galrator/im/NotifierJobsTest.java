/*
 * One test of message vibration: it logs in through the real screens so that MainActivity starts,
 * and with it the notifier. It then flips the vibration switch on the notice settings screen and
 * injects a message from another IM user after each flip, checking the shadow vibrator each time.
 */
package com.galrator.im;

import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Vibrator;
import android.widget.EditText;

import com.galrator.host.AppTestBase;
import com.galrator.oa.main.ui.activity.MainActivity;
import com.galrator.service.R;
import com.galrator.service.ui.activity.LoginActivity;
import com.galrator.service.ui.activity.MessageNoticeSettingActivity;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tuicore.TUILogin;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** MessageNotifier, started with the main screen: vibration on a new message follows the notice switch. */
public class NotifierJobsTest extends AppTestBase {

    /**
     * Logs the IM SDK in as bob, sends a text to im_1, then logs back in as im_1. The message thus
     * arrives from another user to the account the app uses, and the app's login is restored for
     * later steps.
     */
    private static void messageFromBob(String text) {
        V2TIMManager.getInstance().login("bob", "sig", null);
        V2TIMManager.getMessageManager().sendMessage(V2TIMManager.getMessageManager().createTextMessage(text), "im_1", null, 0, false, null, null);
        V2TIMManager.getInstance().login("im_1", "sig", null);
    }

    @Test
    public void aMessageFromAnotherUserVibratesOnlyWhileTheVibrationSwitchIsOn() {
        V2TIMManager.resetForTest();
        TUILogin.logout(null);
        Context app = RuntimeEnvironment.getApplication();
        ((AudioManager) app.getSystemService(Context.AUDIO_SERVICE)).setRingerMode(AudioManager.RINGER_MODE_VIBRATE);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.tv_protocal).performClick();
        pause();
        ((EditText) login.findViewById(R.id.et_account)).setText("admin");
        ((EditText) login.findViewById(R.id.et_password)).setText("123456");
        login.findViewById(R.id.btn_login).performClick();
        // Waits until login starts a screen, then checks that it is MainActivity before building
        // it.
        assertTrue(waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null));
        Intent main = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // Building and setting up MainActivity runs its startup, which the test relies on to start
        // the notifier.
        Robolectric.buildActivity(MainActivity.class, main).setup();
        pause();
        Vibrator vibrator = (Vibrator) app.getSystemService(Context.VIBRATOR_SERVICE);

        MessageNoticeSettingActivity notice = Robolectric.buildActivity(MessageNoticeSettingActivity.class).setup().get();
        // The test expects the first click to leave vibration off and the second to turn it back
        // on.
        notice.findViewById(R.id.sb_new_message_vibration).performClick();
        messageFromBob("在吗");
        // Checked at once after the send, with no waiting step, so the notifier is expected to
        // react while the message is sent.
        assertFalse(shadowOf(vibrator).isVibrating());

        notice.findViewById(R.id.sb_new_message_vibration).performClick();
        messageFromBob("版本发了");
        assertTrue(shadowOf(vibrator).isVibrating());
    }
}
