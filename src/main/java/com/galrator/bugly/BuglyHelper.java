package com.galrator.bugly;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Process;

/**
 * Crash-report setup. The Bugly SDK is not part of this build, so init only records the
 * application and the app id it was given.
 */
public class BuglyHelper {
    private static Application application;
    private static String appId;

    public static void init(Application app, String buglyAppId) {
        // A later call replaces both values.
        application = app;
        appId = buglyAppId;
    }

    /**
     * True in the process whose name is the package name, i.e. the main process.
     */
    public static boolean isMainProcess(Context context) {
        String processName = null;
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // getRunningAppProcesses can return null, which is checked before the loop.
        if (am != null && am.getRunningAppProcesses() != null) {
            for (ActivityManager.RunningAppProcessInfo info : am.getRunningAppProcesses()) {
                if (info.pid == Process.myPid()) {
                    processName = info.processName;
                }
            }
        }
        // When no entry matches this pid, processName stays null and the result is false.
        return context.getPackageName().equals(processName);
    }
}
