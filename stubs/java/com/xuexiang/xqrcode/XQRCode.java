// Stand-in for XQRCode (not served): keeps the flash-light switch state and decodes no picture (the host has no QR decoder or camera).
package com.xuexiang.xqrcode;

import com.xuexiang.xqrcode.util.QRCodeAnalyzeUtils;

public final class XQRCode {
    private static boolean flashLightOpen;

    private XQRCode() {
    }

    public static boolean isFlashLightOpen() {
        return flashLightOpen;
    }

    /**
     * Unlike XQRCode, only the flag changes here.
     */
    public static void switchFlashLight(boolean open) {
        flashLightOpen = open;
    }

    /**
     * No decoder is bundled here, so every picture is reported as not holding a code.
     */
    public static void analyzeQRCode(String path, QRCodeAnalyzeUtils.AnalyzeCallback callback) {
        if (callback != null) {
            callback.onAnalyzeFailed();
        }
    }
}
