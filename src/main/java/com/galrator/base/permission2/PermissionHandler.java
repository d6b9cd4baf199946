package com.galrator.base.permission2;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.galrator.base.callback.DataCallback;

/**
 * 权限处理
 */
public interface PermissionHandler {

    /**
     * 权限申请
     */
    void requestPermission(Activity activity, boolean needCheck,
                           String[] permissions, int requestCode, String dialogContent,
                           DataCallback callback);

    /**
     * 权限申请
     */
    void requestPermission(Fragment fragment, boolean needCheck,
                           String[] permissions, int requestCode, String dialogContent,
                           DataCallback callback);

    /**
     * 权限申请结果回调
     */
    void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);


}
