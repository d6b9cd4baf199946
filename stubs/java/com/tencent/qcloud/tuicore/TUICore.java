// Stand-in for TUIKit tuicore (not served): in-process event bus and service registry of the TUI components.
package com.tencent.qcloud.tuicore;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultCaller;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;

import com.tencent.qcloud.tuicore.interfaces.ITUINotification;
import com.tencent.qcloud.tuicore.interfaces.ITUIService;
import com.tencent.qcloud.tuicore.interfaces.TUIExtensionEventListener;
import com.tencent.qcloud.tuicore.interfaces.TUIExtensionInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Unlike the public TUICore, whose registries start empty and are filled only by the components,
 * this stub's static block registers the group-profile entry and the two tuichat services up
 * front.
 */
public class TUICore {
    private static final Map<String, List<ITUINotification>> events = new HashMap<>();
    private static final Map<String, ITUIService> services = new HashMap<>();
    private static final Map<String, List<TUIExtensionInfo>> extensions = new HashMap<>();

    static {
        // tuigroup's entry in a group chat's title bar: the group profile (TUIKit's GroupInfoActivity).
        TUIExtensionInfo groupInfo = new TUIExtensionInfo();
        groupInfo.setIcon(android.R.drawable.ic_menu_more);
        groupInfo.setExtensionListener(new TUIExtensionEventListener() {
            @Override
            public void onClicked(Map<String, Object> param) {
                Bundle bundle = new Bundle();
                bundle.putString("group_id", (String) (param.containsKey("ChatTopicID") ? param.get("ChatTopicID") : param.get("ChatGroupID")));
                startActivity("GroupInfoActivity", bundle);
            }
        });
        addExtension("ChatNavigationMoreItemExtensionClassicID", groupInfo);
        // tuichat's service, which plugins call by name to send their custom messages
        registerService("TUIChatService", new com.tencent.qcloud.tuikit.tuichat.TUIChatSendService());
        // tuichat's classic UI, with which plugins register their custom messages (bean and the holder that draws it)
        registerService("ChatClassicService", (method, param) -> "ChatRegisterCustomMessageName".equals(method)
            ? com.tencent.qcloud.tuikit.tuichat.util.ChatMessageParser.registerCustomMessage(param) : null);
    }

    /** Components (TUI plugins) that answer extension points with their own entries, by extension point. */
    private static final Map<String, List<com.tencent.qcloud.tuicore.interfaces.ITUIExtension>> extensionProviders = new HashMap<>();

    /** Registers a component that answers the extension point extensionID (its onGetExtension). */
    public static synchronized void registerExtension(String extensionID, com.tencent.qcloud.tuicore.interfaces.ITUIExtension extension) {
        List<com.tencent.qcloud.tuicore.interfaces.ITUIExtension> list = extensionProviders.get(extensionID);
        if (list == null) {
            list = new ArrayList<>();
            extensionProviders.put(extensionID, list);
        }
        if (!list.contains(extension)) {
            list.add(extension);
        }
    }

    /** The entries the registered components give for extensionID and param (empty when none). */
    public static List<TUIExtensionInfo> getProvidedExtensionList(String extensionID, Map<String, Object> param) {
        List<com.tencent.qcloud.tuicore.interfaces.ITUIExtension> providers;
        synchronized (TUICore.class) {
            List<com.tencent.qcloud.tuicore.interfaces.ITUIExtension> found = extensionProviders.get(extensionID);
            providers = found == null ? new ArrayList<>() : new ArrayList<>(found);
        }
        List<TUIExtensionInfo> result = new ArrayList<>();
        for (com.tencent.qcloud.tuicore.interfaces.ITUIExtension provider : providers) {
            List<TUIExtensionInfo> infos = provider.onGetExtension(extensionID, param);
            if (infos != null) {
                result.addAll(infos);
            }
        }
        return result;
    }

    /** Adds an entry to the extension point extensionID. */
    public static synchronized void addExtension(String extensionID, TUIExtensionInfo info) {
        List<TUIExtensionInfo> list = extensions.get(extensionID);
        if (list == null) {
            list = new ArrayList<>();
            extensions.put(extensionID, list);
        }
        list.add(info);
    }

    /** The entries of the extension point (empty when none): the added ones, then those the registered components give for param. */
    public static List<TUIExtensionInfo> getExtensionList(String extensionID, Map<String, Object> param) {
        List<TUIExtensionInfo> result;
        synchronized (TUICore.class) {
            List<TUIExtensionInfo> list = extensions.get(extensionID);
            result = list == null ? new ArrayList<>() : new ArrayList<>(list);
        }
        result.addAll(getProvidedExtensionList(extensionID, param));
        return result;
    }

    /** Lets the components registered at extensionID put their views into a page's container. */
    public static void raiseExtension(String extensionID, android.view.View parentView, Map<String, Object> param) {
        List<com.tencent.qcloud.tuicore.interfaces.ITUIExtension> providers;
        synchronized (TUICore.class) {
            List<com.tencent.qcloud.tuicore.interfaces.ITUIExtension> found = extensionProviders.get(extensionID);
            providers = found == null ? new ArrayList<>() : new ArrayList<>(found);
        }
        for (com.tencent.qcloud.tuicore.interfaces.ITUIExtension provider : providers) {
            provider.onRaiseExtension(extensionID, parentView, param);
        }
    }

    public static synchronized void registerEvent(String key, String subKey, ITUINotification notification) {
        String k = key + "/" + subKey;
        List<ITUINotification> list = events.get(k);
        if (list == null) {
            list = new ArrayList<>();
            events.put(k, list);
        }
        if (!list.contains(notification)) {
            list.add(notification);
        }
    }

    public static void notifyEvent(String key, String subKey, Map<String, Object> param) {
        List<ITUINotification> list;
        synchronized (TUICore.class) {
            List<ITUINotification> found = events.get(key + "/" + subKey);
            list = found == null ? new ArrayList<>() : new ArrayList<>(found);
        }
        for (ITUINotification notification : list) {
            notification.onNotifyEvent(key, subKey, param);
        }
    }

    public static synchronized void registerService(String serviceName, ITUIService service) {
        services.put(serviceName, service);
    }

    public static synchronized ITUIService getService(String serviceName) {
        return services.get(serviceName);
    }

    /** Calls the named service; null when no such service is registered. */
    public static Object callService(String serviceName, String method, Map<String, Object> param) {
        ITUIService service = getService(serviceName);
        return service == null ? null : service.onCall(method, param);
    }

    /**
     * Starts the manifest activity whose simple class name is activityName, with param as extras,
     * and hands its result to callback once.
     */
    public static void startActivityForResult(ActivityResultCaller caller, String activityName, Bundle param, ActivityResultCallback<ActivityResult> callback) {
        ComponentActivity activity = (ComponentActivity) (caller instanceof Fragment ? ((Fragment) caller).requireActivity() : caller);
        Intent intent = activityIntent(activity, activityName, param);
        final ActivityResultLauncher<Intent>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = activity.getActivityResultRegistry().register("TUICore#" + activityName + "#" + System.nanoTime(),
                new ActivityResultContracts.StartActivityForResult(), result -> {
                    launcher[0].unregister();
                    if (callback != null) {
                        callback.onActivityResult(result);
                    }
                });
        launcher[0].launch(intent);
    }

    /** As above for the activity class itself. */
    public static void startActivityForResult(ActivityResultCaller caller, Class<? extends android.app.Activity> activityClass, Bundle param, ActivityResultCallback<ActivityResult> callback) {
        startActivityForResult(caller, activityClass.getSimpleName(), param, callback);
    }

    /** Starts the manifest activity whose simple class name is activityName, with param as extras. */
    public static void startActivity(String activityName, Bundle param) {
        Context context = TUILogin.getAppContext();
        Intent intent = activityIntent(context, activityName, param);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    private static Intent activityIntent(Context context, String activityName, Bundle param) {
        Intent intent = new Intent();
        try {
            ActivityInfo[] activities = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
            for (ActivityInfo info : activities) {
                if (info.name.endsWith("." + activityName)) {
                    intent.setClassName(context, info.name);
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        if (intent.getComponent() == null) {
            throw new IllegalArgumentException("no activity named " + activityName + " in the manifest");
        }
        if (param != null) {
            intent.putExtras(param);
        }
        return intent;
    }
}
