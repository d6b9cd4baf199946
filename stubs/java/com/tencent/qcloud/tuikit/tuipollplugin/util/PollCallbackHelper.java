// Stand-in for the TUIPoll plugin's internal helper (not served): callbacks, logs and the check of the paid
// ("commercial ability") plugin feature, which asks the IM SDK (its stand-in answers "not enabled": no billing here).
package com.tencent.qcloud.tuikit.tuipollplugin.util;

import android.content.Context;

import com.tencent.imsdk.common.IMLog;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuipollplugin.R;

@SuppressWarnings({"unchecked", "rawtypes"})
public class PollCallbackHelper {
    public static void callbackSuccess(IUIKitCallback callback, Object data) {
        if (callback != null) {
            callback.onSuccess(data);
        }
    }

    public static void callbackError(IUIKitCallback callback, int errCode, String errMsg) {
        if (callback != null) {
            callback.onError("TUIPoll", errCode, errMsg);
        }
    }

    /** Answers whether the paid ability is enabled for this app, as the IM SDK says. */
    public static void checkAbility(long ability, IUIKitCallback callback) {
        V2TIMManager.getInstance().callExperimentalAPI("isCommercialAbilityEnabled", ability, new V2TIMValueCallback<Object>() {
            @Override
            public void onSuccess(Object enabled) {
                callbackSuccess(callback, enabled);
            }

            @Override
            public void onError(int code, String desc) {
                callbackError(callback, code, desc);
            }
        });
    }

    public static void log(String tag, String msg) {
        IMLog.e("TUIPollLog-" + tag, msg);
    }

    /** Tells the user the feature is a paid one that this app has not enabled (error -2). */
    public static void handleError(Context context) {
        ToastUtil.toastShortMessage(context.getString(R.string.poll_ability_not_enabled));
    }

    public static String toColoredHtml(String text, int color) {
        return "<font color=\"#" + String.format("%06X", color & 0xFFFFFF) + "\">" + text + "</font>";
    }
}
