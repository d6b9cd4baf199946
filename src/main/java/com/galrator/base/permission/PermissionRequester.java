/*
 * Single shared requester that asks for runtime permissions through EasyPermissions, first with a
 * rationale dialog and then through the system prompt. It reports the outcome to a DataCallback:
 * onItemsAdded when every pending permission is granted, onItemsRemoved otherwise. Each request
 * overwrites the shared weak references and pendingPermissions, so only the latest caller hears
 * the result, and the host must forward the system result to onRequestPermissionsResult2. Requests
 * are throttled: each permission sent to the dialog is time-stamped in KeyValueStore and is not
 * asked again until cacheExpiryMillis passes, unless fetchNew is set.
 */
package com.galrator.base.permission;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.galrator.base.R;
import com.galrator.base.base.ActivityStack;
import com.galrator.base.callback.DataCallback;
import com.galrator.base.permission2.PermissionHandler;
import com.galrator.base.storage.KeyValueStore;
import com.galrator.base.util.ClipboardUtil;
import com.galrator.base.util.DeviceUtils;
import com.galrator.base.ui.dialogfragment.ApplyPermissionTipsDialogFragment;
import com.galrator.base.ui.dialogfragment.IosMessageDialogFragment;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

public class PermissionRequester implements PermissionHandler {
    /**
     * Created eagerly and shared by every caller, so all request state below is shared as well.
     */
    private static PermissionHandler instance = new PermissionRequester();
    /**
     * 48 hours, measured against the time stored by recordPermissionRequests.
     */
    private final long cacheExpiryMillis = 172800000;// 2*24*60*60*1000
    /**
     * Weak references, so a pending request does not keep the screen or callback alive; once they
     * are collected, results are dropped.
     */
    private WeakReference<Activity> activityRef;
    private WeakReference<Fragment> fragmentRef;
    private WeakReference<DataCallback> callbackRef;
    /**
     * One-shot flag: set from fetchNew and cleared by the next filterExpiredPermissions call.
     */
    private boolean bypassCache = false;

    /**
     * The permissions the current request is about; a grant is only passed on when it covers all
     * of them.
     */
    private List<String> pendingPermissions = null;
    private EasyPermissions.PermissionCallbacks permissionCallbacks = new EasyPermissions.PermissionCallbacks() {
        @Override
        public void onPermissionsGranted(int requestCode, @NonNull List<String> list) {
            ApplyPermissionTipsDialogFragment.dismissCurrent();
            // Sizes are compared, not contents, so a grant of 2 out of 3 pending permissions
            // reports nothing here. A null or empty pending list instead reports the granted list
            // through onItemsRemoved.
            if (pendingPermissions != null && pendingPermissions.size() > 0) {
                if (pendingPermissions != null && pendingPermissions.size() == list.size()) {
                    if (callbackRef != null && callbackRef.get() != null) {
                        callbackRef.get().onItemsAdded(requestCode, list);
                    }
                }
            } else {
                if (callbackRef != null && callbackRef.get() != null) {
                    callbackRef.get().onItemsRemoved(requestCode, list);
                }
            }
        }

        @Override
        public void onPermissionsDenied(int requestCode, @NonNull List<String> list) {
            ApplyPermissionTipsDialogFragment.dismissCurrent();
            // The stored activity is checked first, and the fragment only when there is no live
            // activity. A permanently denied permission hands over to the ask-again dialog, whose
            // buttons report later, so the method returns early.
            if (null != activityRef || null != fragmentRef) {
                if (activityRef != null && activityRef.get() != null) {
                    if (EasyPermissions.somePermissionPermanentlyDenied(activityRef.get(), list)) {
                        // 权限被永久拒绝  显示需要权限的具体说明
                        showAskAgainDialog(requestCode, list);
                        return;
                    }
                } else {
                    if (null != fragmentRef && fragmentRef.get() != null) {
                        if (EasyPermissions.somePermissionPermanentlyDenied(fragmentRef.get(), list)) {
                            showAskAgainDialog(requestCode, list);
                            return;
                        }
                    }
                }
            }
            // Permissions that can still be asked for again are reported at once.
            if (callbackRef != null && callbackRef.get() != null) {
                callbackRef.get().onItemsRemoved(requestCode, list);
            }
        }

        @Override
        public void onRequestPermissionsResult(int i, String[] strings, int[] ints) {
        }
    };

    public static PermissionHandler getInstance() {
        return instance;
    }

    private PermissionRequester() {
    }

    private void setBypassCache(boolean bypassCache) {
        this.bypassCache = bypassCache;
    }

    private void showAskAgainDialog(int requestCode, List<String> list) {
        // Uses the top activity from ActivityStack rather than the stored one. If it is missing,
        // finishing or not an AppCompatActivity, no dialog appears and the callback is not called.
        Activity activity = ActivityStack.getInstance().getTopActivity();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        if (!(activity instanceof AppCompatActivity)) {
            return;
        }
        String msg = activity.getString(R.string.base_rationale_ask_again);
        IosMessageDialogFragment.showAuthorizationDialog((AppCompatActivity) activity,
                msg,
                (v, bundle) -> PermissionRequester.this.onAskAgainConfirmed(activity, requestCode, list, v, bundle),
                (vc, bundle) -> onAskAgainCancelled(requestCode, list, vc, bundle)
        );
    }

    /**
     * Both dialog buttons end by reporting the permissions as removed; confirming also opens this
     * app's settings page first.
     */
    private void onAskAgainConfirmed(Activity activity, int requestCode, List list, int vc, Bundle bundle) {
        ClipboardUtil.openAppSettings(activity);
        if (callbackRef != null && callbackRef.get() != null) {
            callbackRef.get().onItemsRemoved(requestCode, list);
        }
    }

    private void onAskAgainCancelled(int requestCode, List list, int vc, Bundle bundle) {
        if (callbackRef != null && callbackRef.get() != null) {
            callbackRef.get().onItemsRemoved(requestCode, list);
        }
    }

    @Override
    public void requestFromFragment(
            Fragment fragment,
            boolean fetchNew,
            String[] permissions,
            int requestCode,
            String rationale,
            DataCallback callback) {
        // Replaces any earlier caller's references. activityRef is cleared so that
        // onPermissionsDenied checks the fragment instead.
        callbackRef = new WeakReference<>(callback);
        fragmentRef = new WeakReference<>(fragment);
        activityRef = null;

        setBypassCache(fetchNew);
        // Kept so that, if filtering removes every permission, the callback still receives the
        // full requested list.
        String[] requestedPermissions = permissions;
        // Already-granted requests skip both the cache and the dialog. pendingPermissions equals
        // the granted list, so the sizes match and onItemsAdded fires synchronously.
        if (EasyPermissions.hasPermissions(fragment.getContext(), permissions)) {
            pendingPermissions = Arrays.asList(permissions.clone());
            permissionCallbacks.onPermissionsGranted(requestCode, pendingPermissions);
            return;
        }
        // Example: CAMERA was stamped one hour ago, so 3,600,000 ms have elapsed, which is under
        // 172,800,000, and it is dropped. If nothing remains, the caller gets onItemsRemoved
        // without any dialog.
        permissions = filterExpiredPermissions(permissions);
        if (permissions == null || permissions.length <= 0) {
            if (null != callback) {
                callback.onItemsRemoved(requestCode, Arrays.asList(requestedPermissions.clone()));
            }
            return;
        }
        pendingPermissions = Arrays.asList(permissions.clone());

        // Rechecked because the filtered subset can already be granted. For example, A is granted
        // and B was asked within 48 hours: B is filtered out, and onItemsAdded receives only A.
        if (EasyPermissions.hasPermissions(fragment.getContext(), permissions)) {
            if (null != permissionCallbacks) {
                permissionCallbacks.onPermissionsGranted(requestCode, pendingPermissions);
            }
        } else {
            //开始新的四十八小时跟踪权限
            recordPermissionRequests(permissions);
            // An effectively final copy for the lambda, since permissions was reassigned above.
            final String[] fPermissions = permissions;

            // Confirm shows the tips overlay and starts the system request; cancel reports
            // pendingPermissions as removed. The time stamp is taken before this dialog, so
            // cancelling still blocks these permissions for the next 48 hours.
            IosMessageDialogFragment.showAuthorizationDialog(fragment,
                    rationale,
                    (v, bundle) -> PermissionRequester.showRationaleAndRequestForFragment(fragment, rationale, requestCode, fPermissions, v, bundle),
                    (vc, bundle) -> PermissionRequester.this.notifyDeniedFromFragment(callback, requestCode, vc, bundle)
            );
        }


    }

    private static void showRationaleAndRequestForFragment(Fragment fragment, String rationale, int requestCode, String[] permissions, int v, Bundle bundle) {
        // The overlay stays up until onPermissionsGranted or onPermissionsDenied dismisses it.
        ApplyPermissionTipsDialogFragment.show(fragment, rationale);
        EasyPermissions.requestPermissions(
                fragment,
                rationale,
                requestCode,
                permissions
        );
    }

    private void notifyDeniedFromFragment(DataCallback callback, int requestCode, int vc, Bundle bundle) {
        if (null != callback) {
            callback.onItemsRemoved(requestCode, pendingPermissions);
        }
    }

    @Override
    public void requestFromActivity(Activity activity, boolean fetchNew, String[] permissions, int requestCode, String rationale, DataCallback callback) {
        // The activity must be an AppCompatActivity because the rationale dialog below casts it;
        // fragmentRef is cleared so that onPermissionsDenied checks this activity.
        callbackRef = new WeakReference<>(callback);
        activityRef = new WeakReference<>(activity);
        fragmentRef = null;

        // As in requestFromFragment, the original array is kept so an all-filtered request still
        // reports what the caller asked for.
        setBypassCache(fetchNew);
        String[] requestedPermissions = permissions;
        if (EasyPermissions.hasPermissions(activity, permissions)) {
            pendingPermissions = Arrays.asList(permissions.clone());
            permissionCallbacks.onPermissionsGranted(requestCode, pendingPermissions);
            return;
        }
        permissions = filterExpiredPermissions(permissions);
        if (permissions == null || permissions.length <= 0) {
            if (null != callback) {
                callback.onItemsRemoved(requestCode, Arrays.asList(requestedPermissions.clone()));
            }
            return;
        }
        pendingPermissions = Arrays.asList(permissions.clone());

        // As with fragments, the filtered subset can already be granted, and then only that subset
        // is reported.
        if (EasyPermissions.hasPermissions(activity, permissions)) {
            if (null != permissionCallbacks) {
                permissionCallbacks.onPermissionsGranted(requestCode, pendingPermissions);
            }
        } else {
            //开始新的四十八小时跟踪权限
            recordPermissionRequests(permissions);
            final String[] fPermissions = permissions;
            IosMessageDialogFragment.showAuthorizationDialog((AppCompatActivity) activity,
                    rationale,
                    (v, bundle) -> PermissionRequester.showRationaleAndRequestForActivity(activity, rationale, requestCode, fPermissions, v, bundle),
                    (vc, bundle) -> notifyDeniedFromActivity(callback, requestCode, vc, bundle)
            );
        }
    }

    private static void showRationaleAndRequestForActivity(Activity activity, String rationale, int requestCode, String[] permissions, int v, Bundle bundle) {
        // Casts to FragmentActivity for the tips overlay, so the caller's activity must support
        // fragments.
        ApplyPermissionTipsDialogFragment.show((FragmentActivity) activity, rationale);
        EasyPermissions.requestPermissions(
                activity,
                rationale,
                requestCode,
                permissions
        );
    }

    private void notifyDeniedFromActivity(DataCallback callback, int requestCode, int vc, Bundle bundle) {
        if (null != callback) {
            callback.onItemsRemoved(requestCode, pendingPermissions);
        }
    }

    /*
     * 保存权限申请的时间
     * */
    private void recordPermissionRequests(String[] permissions) {
        // Each permission gets its own key, the md5 of its name, holding the current time in
        // milliseconds; a later request overwrites that stamp.
        if (permissions == null || permissions.length <= 0) {
            return;
        }
        for (String permission : permissions) {
            KeyValueStore.getInstance().putLong(DeviceUtils.md5(permission), System.currentTimeMillis());
        }
    }

    /*
     * 过滤掉缓存时间内已申请过的权限
     * */
    private String[] filterExpiredPermissions(String[] permissions) {
        // fetchNew skips filtering for one request only; the flag is cleared here so the next
        // request is filtered again.
        if (bypassCache) {
            // 重置信号
            bypassCache = false;
            return permissions;
        }

        List<String> list = new ArrayList<>();
        if (permissions == null || permissions.length <= 0) {
            return permissions;
        }
        // Each permission is judged on its own, so a request can continue with only some of the
        // permissions it named.
        for (String permission : permissions) {
            Long lastRequestTime = KeyValueStore.getInstance().getLong(DeviceUtils.md5(permission));
            // 如果当前权限的时间没超过缓存时间，它就被阻止再申请
            if (System.currentTimeMillis() - lastRequestTime >= cacheExpiryMillis) {
                list.add(permission);
            }
        }
        permissions = list.toArray(new String[list.size()]);
        return permissions;
    }

    @Override
    public void onRequestPermissionsResult2(int requestCode, String[] permissions, int[] grantResults) {
        // The host must call this from its own onRequestPermissionsResult; EasyPermissions splits
        // the result into the granted and denied lists handled above.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, permissionCallbacks);
    }
}
