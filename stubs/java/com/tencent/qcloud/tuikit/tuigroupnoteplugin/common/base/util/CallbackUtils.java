// Stand-in for the TUIGroupNote plugin's internal helper (not served): callbacks, log tags and the check of the
// paid ("commercial ability") plugin feature. Billing can't be had here: every ability answers "not enabled" unless a
// test switches it on (setAbilityEnabledForTest).
package com.tencent.qcloud.tuikit.tuigroupnoteplugin.common.base.util;

import android.app.Activity;

import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuigroupnoteplugin.R;

public class CallbackUtils {
    private static boolean abilityEnabled;

    /** Test-only: as if the app had bought the plugin's paid abilities (off by default). */
    public static void setAbilityEnabledForTest(boolean enabled) {
        abilityEnabled = enabled;
    }

    public static String getLogTag(String tag) {
        return "TUIGroupNote-" + tag;
    }

    public static <T> void callbackOnSuccess(IUIKitCallback<T> callback, T data) {
        if (callback != null) {
            callback.onSuccess(data);
        }
    }

    public static void callbackOnError(IUIKitCallback<?> callback, int errCode, String errMsg) {
        if (callback != null) {
            callback.onError("TUIGroupNote", errCode, errMsg);
        }
    }

    /** Answers whether the paid ability is enabled for this app: not without a purchase. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void checkAbility(long ability, IUIKitCallback callback) {
        if (callback != null) {
            callback.onSuccess(abilityEnabled);
        }
    }

    /** Tells the user the feature is a paid one that this app has not enabled (error -2). */
    public static void handleError(Activity activity) {
        ToastUtil.toastShortMessage(activity.getString(R.string.group_note_ability_not_enabled));
    }
}
