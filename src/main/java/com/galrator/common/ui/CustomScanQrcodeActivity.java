/*
 * Hosts a QR-code scanner screen and returns the decoded text to whoever started it. On start it
 * applies the theme from the launching intent and runs the beforeCapture hook, then asks for
 * camera permission if needed before adding the capture fragment. Once the camera reports a
 * successful start, the flash, gallery and close buttons are wired up. Live scans and images
 * picked from the gallery both feed the same analyze callback. A success ends the screen with
 * result_type 1 and the text, and a cancel ends it with result_type 2.
 */
package com.galrator.common.ui;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.core.app.ActivityCompat;

import com.gyf.immersionbar.ImmersionBar;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.xuexiang.xqrcode.XQRCode;
import com.xuexiang.xqrcode.util.QRCodeAnalyzeUtils;
import com.xuexiang.xqrcode.ui.CaptureActivity;
import com.xuexiang.xqrcode.ui.CaptureFragment;
import com.xuexiang.xui.utils.OnDoClickListener;
import com.galrator.base.activity.MvvmBaseActivity;
import com.galrator.base.viewmodel.MvvmBaseViewModel;
import com.galrator.common.R;
import com.galrator.common.util.ColorUtils;
import com.galrator.common.databinding.CommonActivityCustomScanQrcodeBinding;

import java.util.List;

public class CustomScanQrcodeActivity extends MvvmBaseActivity<CommonActivityCustomScanQrcodeBinding, MvvmBaseViewModel> {
    private boolean flashOn;

    @Override
    protected void initView() {
        // The theme comes from the launching intent under the library's capture-theme key, and
        // falls back to XQRCode's own style when the caller sets none.
        int theme = getIntent().getIntExtra("com.xuexiang.xqrcode.ui.KEY_CAPTURE_THEME", R.style.XQRCodeTheme);
        setTheme(theme);
        ImmersionBar.with(this).titleBar(binding.tvImmer).init();
        // Subclasses get their hook before the permission check, so it runs whether or not the
        // camera can be opened.
        beforeCapture();
        // Below API 23 permissions are granted at install time, so the fragment is created
        // straight away; the request code 222 must match the check in onRequestPermissionsResult.
        if (Build.VERSION.SDK_INT >= 23 && ActivityCompat.checkSelfPermission(this,
                Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            // 先请求权限
            super.requestPermissions(new String[]{Manifest.permission.CAMERA}
                    , 222);
        } else {
            initCaptureFragment();
        }
    }

    /**
     * Both callbacks are attached before the commit, so the fragment can report camera start-up
     * and scan results from its first frame; replace means a second call swaps in a fresh fragment
     * rather than stacking one.
     */
    protected void initCaptureFragment() {
        CaptureFragment captureFragment = new CaptureFragment();
        captureFragment.setAnalyzeCallback(scanResultListener);
        captureFragment.setCameraInitCallBack(captureCallback);
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.clayout_content, captureFragment).commit();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.common_activity_custom_scan_qrcode;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }

    /**
     * Runs only after the camera has opened without error, so the flash, gallery and close buttons
     * stay unbound if start-up fails.
     */
    protected void onCameraInitSuccess() {
        flashOn = XQRCode.isFlashLightOpen();
        // The icon shows the opposite of the current state, e.g. with the flash on it shows the
        // "off" picture and the text "tap to close".
        binding.ivLight.setImageResource(flashOn ? R.drawable.common_light_off : R.drawable.common_light_on);
        binding.tvLightState.setText(flashOn ? "轻触关闭" : "轻触打开");
        com.xuexiang.xui.utils.ClickUtils.bindClick(binding.ivLight, new OnDoClickListener() {
            @Override
            public void onDoClick(View v) {
                // The local flag is flipped first and the UI updated from it, then the same value
                // is pushed to the flash, keeping flag, icon and torch in step.
                flashOn = !flashOn;
                binding.ivLight.setImageResource(flashOn ? R.drawable.common_light_off : R.drawable.common_light_on);
                binding.tvLightState.setText(flashOn ? "轻触关闭" : "轻触打开");
                XQRCode.switchFlashLight(flashOn);
            }
        });

        com.xuexiang.xui.utils.ClickUtils.bindClick(binding.ivPhoto, new OnDoClickListener() {
            @Override
            public void onDoClick(View v) {
                // Request code 188 must match onActivityResult; cropping is turned on so the
                // result carries a cropped path to decode.
                ColorUtils.openPicker(activity)
                        .isCamera(false)
                        .isEnableCrop(true)
                        .freeStyleCropMode(1)
                        .forResult(188);
            }
        });
        com.xuexiang.xui.utils.ClickUtils.bindClick(binding.ivClose, new OnDoClickListener() {
            @Override
            public void onDoClick(View v) {
                // Finishes without calling setResult, unlike onScanSuccess and onScanCancelled.
                finish();
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful return from the gallery picker (code 188) is handled; other request
        // codes and cancelled picks are ignored.
        if (resultCode == RESULT_OK && requestCode == 188) {
            List<LocalMedia> images = PictureSelector.obtainMultipleResult(data);
            if (images != null && images.size() > 0) {
                // Only the first picked image is decoded, using its cropped path, and it goes
                // through the same listener as live scans, so a decoded photo ends the screen
                // exactly like a camera scan.
                XQRCode.analyzeQRCode(images.get(0).getCutPath(), scanResultListener);
            }
        }
    }

    protected void onScanSuccess(Bitmap bitmap, String result) {
        Intent resultIntent = new Intent();
        Bundle bundle = new Bundle();
        // Callers tell the outcome apart by result_type: 1 means result_data holds the decoded
        // text.
        bundle.putInt("result_type", 1);
        bundle.putString("result_data", result);
        resultIntent.putExtras(bundle);
        setResult(RESULT_OK, resultIntent);
        finish();
    }

    /**
     * Left empty on purpose as a hook; when it follows a failed camera open, that failure has already
     * been reported by the time this runs.
     */
    protected void onScanFailed() {
    }

    protected void onScanCancelled() {
        Intent resultIntent = new Intent();
        Bundle bundle = new Bundle();
        // A cancel still reports RESULT_OK; result_type 2 with empty result_data is what marks it
        // as a cancel.
        bundle.putInt("result_type", 2);
        bundle.putString("result_data", "");
        resultIntent.putExtras(bundle);
        setResult(RESULT_OK, resultIntent);
        finish();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 222) {
            // An empty grantResults array, which arises when the request is interrupted, is
            // treated as a denial.
            if (grantResults.length > 0
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                initCaptureFragment();
            } else {
                showPermissionDenied();
            }
        }
    }

    protected void showPermissionDenied() {
        // Shows the library's no-permission tip; the screen is left open and no result is set
        // here.
        CaptureActivity.showNoPermissionTip(activity);
    }

    protected void beforeCapture() {
    }

    /**
     * A non-null exception means the camera could not be opened, so the no-permission tip is shown
     * and onScanFailed runs; null means start-up worked.
     */
    CaptureFragment.CameraInitCallBack captureCallback = new CaptureFragment.CameraInitCallBack() {
        @Override
        public void callBack(Exception e) {
            if (e != null) {
                CaptureActivity.showNoPermissionTip(activity);
                onScanFailed();
            } else {
                onCameraInitSuccess();
            }
        }
    };

    /**
     * One instance serves both the live capture fragment and gallery-image analysis, so any change
     * here affects both paths.
     */
    QRCodeAnalyzeUtils.AnalyzeCallback scanResultListener = new QRCodeAnalyzeUtils.AnalyzeCallback() {
        @Override
        public void onAnalyzeSuccess(Bitmap bitmap, String result) {
            onScanSuccess(bitmap, result);
        }

        @Override
        public void onAnalyzeFailed() {
            onScanFailed();
        }
    };

}
