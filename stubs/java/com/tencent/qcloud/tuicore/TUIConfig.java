// Stand-in for TUIKit tuicore (not served): global TUI settings.
package com.tencent.qcloud.tuicore;

public class TUIConfig {
    private static int tuiHostType;

    public static void setTUIHostType(int type) {
        tuiHostType = type;
    }

    public static int getTUIHostType() {
        return tuiHostType;
    }

    /** The logged-in user's nickname. */
    public static String getSelfNickName() {
        return TUILogin.getNickName();
    }

    /** The app's cache folder for downloaded message images (made when first asked for). */
    public static String getImageDownloadDir() {
        java.io.File dir = new java.io.File(com.blankj.utilcode.util.Utils.getApp().getCacheDir(), "image/download");
        dir.mkdirs();
        return dir.getPath() + "/";
    }
}
