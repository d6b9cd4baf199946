// Stand-in for the TUIGroupNote plugin's internal helper (not served): callbacks, log tags and the check of the
// paid ("commercial ability") plugin feature, which asks the IM SDK (its stand-in answers "not enabled": no billing here).
package com.tencent.qcloud.tuikit.tuigroupnoteplugin.common.base.util;

import android.app.Activity;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuigroupnoteplugin.R;

public class CallbackUtils {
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

    /** Answers whether the paid ability is enabled for this app, as the IM SDK says. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void checkAbility(long ability, IUIKitCallback callback) {
        V2TIMManager.getInstance().callExperimentalAPI("isCommercialAbilityEnabled", ability, new V2TIMValueCallback<Object>() {
            @Override
            public void onSuccess(Object enabled) {
                callbackOnSuccess(callback, enabled);
            }

            @Override
            public void onError(int code, String desc) {
                callbackOnError(callback, code, desc);
            }
        });
    }

    /** Tells the user the feature is a paid one that this app has not enabled (error -2). */
    public static void handleError(Activity activity) {
        ToastUtil.toastShortMessage(activity.getString(R.string.group_note_ability_not_enabled));
    }
}
