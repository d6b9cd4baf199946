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
    void requestFromActivity(Activity activity, boolean needCheck,
                           String[] permissions, int requestCode, String dialogContent,
                           DataCallback callback);

    /**
     * 权限申请
     */
    void requestFromFragment(Fragment fragment, boolean needCheck,
                           String[] permissions, int requestCode, String dialogContent,
                           DataCallback callback);

    /**
     * 权限申请结果回调
     */
    void onRequestPermissionsResult2(int requestCode, String[] permissions, int[] grantResults);


}
