/*
 * Sets up the app in its main process only: it records itself as the shared instance, installs
 * multidex, starts the IM SDK, tracks activities and listens for forced logouts. An inner
 * lifecycle tracker fills a class-name-to-activity map, counts started activities to know whether
 * the app is in the foreground, and copies chat type, id and name from the intent of any chat
 * page. isNotCurrentChat reads that shared state to decide whether a conversation is the one on
 * screen, and logout uses the map to finish every tracked activity before opening login.
 */
package com.galrator.im;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.multidex.MultiDex;

import com.tencent.qcloud.tim.demo.DemoApplication;
import com.tencent.qcloud.tim.demo.R;
import com.tencent.qcloud.tim.demo.bean.UserInfo;
import com.tencent.qcloud.tim.demo.config.AppConfig;
import com.tencent.qcloud.tim.demo.utils.DemoLog;
import com.tencent.qcloud.tuicore.TUIConfig;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuicore.TUIThemeManager;
import com.tencent.qcloud.tuicore.interfaces.ITUINotification;
import com.tencent.qcloud.tuicore.interfaces.TUICallback;
import com.tencent.qcloud.tuicore.interfaces.TUILoginListener;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.tencent.qcloud.tuikit.timcommon.util.TUIUtil;
import com.galrator.base.base.BaseApplication;
import com.galrator.im.file.ChatPageChecker;
import com.galrator.im.file.ImSdkInitializer;
import com.galrator.im.route.ImRouter;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class ImApplication extends BaseApplication {
    private static final String TAG = DemoApplication.class.getSimpleName();

    /**
     * Set only in onCreate of the main process, so getInstance returns null in other processes and
     * before onCreate runs.
     */
    private static ImApplication instance;

    public static ImApplication getInstance() {
        return instance;
    }

    public static void setInstance(ImApplication instance) {
        ImApplication.instance = instance;
    }

    /**
     * Chat state copied from the intent of the last created chat page;
     * ImCollectRepository.forwardShortcut reads chatId and chatType to choose where a shortcut is
     * forwarded.
     */
    public int chatType;
    public String chatId;
    public String chatName;

    private ActivityTracker activityTracker;
    private String currentActivityName;
    /**
     * Keyed by fully qualified class name, so a second instance of the same activity class
     * replaces the first entry, and destroying either one removes the key.
     */
    private HashMap<String, Activity> activities = new HashMap<>();

    @Override
    public void onCreate() {
        Log.i(TAG, "onCreate");
        super.onCreate();
        if (isMainProcess()) {
            instance = this;
            MultiDex.install(this);
            ImSdkInitializer.init(this);
            registerActivityLifecycleCallbacks(activityTracker = new ActivityTracker(activities));
            registerLoginListener();
            setupTuiConfig();
        }
    }

    @Override
    protected void attachBaseContext(Context context) {
        super.attachBaseContext(context);
        // The listener captures the base context passed in here, so the web view language is
        // applied to that context each time the onInitLanguage event fires.
        TUICore.registerEvent("TUIThemeManager", "onInitLanguage", new ITUINotification() {
            @Override
            public void onNotifyEvent(String key, String subKey, Map<String, Object> param) {
                TUIThemeManager.setWebViewLanguage(context);
            }
        });
    }

    private void setupTuiConfig() {
        TUIConfig.setTUIHostType(0);
        boolean internationVersion = TextUtils.equals("basic", "international");
        if (internationVersion) {
            AppConfig.DEMO_FLAVOR_VERSION = "international";
        }
        AppConfig.DEMO_VERSION_NAME = "1.0";
    }

    /**
     * Both callbacks end in logout; on an expired signature the SDK logout runs first and the
     * local logout follows on success and on error alike, so a failed SDK call still returns the
     * user to login.
     */
    private final TUILoginListener loginListener = new TUILoginListener() {
        @Override
        public void onKickedOffline() {
            ToastUtil.toastLongMessage(getInstance().getString(R.string.repeat_login_tip));
            logout();
        }

        @Override
        public void onUserSigExpired() {
            ToastUtil.toastLongMessage(DemoApplication.instance().getString(R.string.expired_login_tip));
            TUILogin.logout(new TUICallback() {
                @Override
                public void onSuccess() {
                    logout();
                }

                @Override
                public void onError(int errorCode, String errorMsg) {
                    logout();
                }
            });
        }
    };

    public void registerLoginListener() {
        TUILogin.addLoginListener(loginListener);
    }

    /**
     * User info is cleared before activities are finished, and login is opened last, after the map
     * has been emptied, so the new login page is not among the activities finished.
     */
    public void logout() {
        DemoLog.i(TAG, "logout");
        UserInfo.getInstance().cleanUserInfo();
        finishAllActivities();
        ImRouter.openLogin();
    }

    /**
     * Removing through the iterator is what allows entries to be deleted during the loop and
     * leaves the map empty; the later onActivityDestroyed calls then find no keys left to remove.
     */
    private void finishAllActivities() {
         if (activities != null) {
             Iterator<Map.Entry<String, Activity>> iterator = activities.entrySet().iterator();
             while (iterator.hasNext()) {
                 Map.Entry<String, Activity> entry = iterator.next();
                 if (entry != null) {
                     Activity activity = entry.getValue();
                     if (activity != null && !activity.isDestroyed()) {
                         activity.finish();
                     }
                 }
                 iterator.remove();
             }
         }
    }

    /**
     * startedCount rises on each start and falls on each stop, and foreground turns false only
     * when it reaches zero. Example: A starts (1), B starts (2), A stops (1) and the app is still
     * foreground; B stops (0) and it is background.
     */
    class ActivityTracker implements Application.ActivityLifecycleCallbacks {
        private HashMap<String, Activity> activities;
        private boolean foreground;
        private int startedCount;

        public ActivityTracker(HashMap<String, Activity> activities) {
            this.activities = activities;
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            DemoLog.i(TAG, "onActivityCreated bundle: " + savedInstanceState);
            if (activity.getIntent() != null && ChatPageChecker.isChatActivity(activity.getClass().getSimpleName())) {
                chatType = activity.getIntent().getIntExtra("chatType", -1);
                chatId = activity.getIntent().getStringExtra("chatId");
                chatName = activity.getIntent().getStringExtra("chatName");
            }
            activities.put(activity.getClass().getName(), activity);
        }

        @Override
        public void onActivityStarted(Activity activity) {
            startedCount++;
            foreground = true;
        }

        @Override
        public void onActivityResumed(Activity activity) {
            // Set on every resume and never cleared on pause, so it still names the last resumed
            // activity while the app is in the background; the separate foreground flag covers
            // that case.
            currentActivityName = activity.getClass().getSimpleName();
        }

        @Override
        public void onActivityPaused(Activity activity) {

        }

        @Override
        public void onActivityStopped(Activity activity) {
            startedCount--;
            if (startedCount == 0) {
                foreground = false;
            }
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            if (ChatPageChecker.isChatActivity(activity.getClass().getSimpleName())) {
                chatType = -1;
                chatId = null;
            }
            activities.remove(activity.getClass().getName());
        }
    }

    /**
     * Returns false only when the last resumed activity is a chat page, its type and id equal the
     * arguments, and the app is in the foreground; any failed check returns true. Example: with
     * chat type 1, id "u7" on screen, (1, "u7") gives false and (2, "u7") gives true.
     */
    public boolean isNotCurrentChat(int conversationType, String conversationId) {
        if (!ChatPageChecker.isChatActivity(currentActivityName)) {
            return true;
        }
        if (chatType != conversationType) {
            return true;
        }
        if (!TextUtils.equals(conversationId, chatId)) {
            return true;
        }
        if (!activityTracker.foreground) {
            return true;
        }
        return false;
    }

    /**
     * True only when the current process name equals the package name, which is the name of the
     * app's default process.
     */
    private boolean isMainProcess() {
        ActivityManager am = ((ActivityManager) getSystemService(ACTIVITY_SERVICE));
        String mainProcessName = getPackageName();
        String processName = TUIUtil.getProcessName();
        return mainProcessName.equals(processName);
    }
}
