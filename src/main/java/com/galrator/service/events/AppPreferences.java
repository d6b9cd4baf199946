/*
 * Adds app-level flags and cached objects on top of UserSession, each read or written by a string
 * key in the shared KeyValueStore. A setter and a getter only pair up when they use the same key
 * string.
 */
package com.galrator.service.events;

import com.galrator.base.bean.service.GetScreenOpenImgItem;
import com.galrator.base.user.UserSession;
import com.galrator.base.storage.KeyValueStore;

public class AppPreferences extends UserSession {

    /**
     * Despite its name, this writes the "agree_privacy" key, which is the same key isAgreePrivacy
     * reads.
     */
    public static void setCustomerService(boolean value) {
        KeyValueStore.getInstance().putBoolean("agree_privacy", value);
    }

    public static boolean isAgreePrivacy() {
        return KeyValueStore.getInstance().getBoolean("agree_privacy");
    }

    public static void setGuideShown(boolean value) {
        KeyValueStore.getInstance().putBoolean("is_guide", value);
    }

    public static String getHttpResourcePrefix() {
        return KeyValueStore.getInstance().getStringWithDefault("http_resource_prefix", "");
    }

    public static void setSplashImgHasShow(GetScreenOpenImgItem item) {
        KeyValueStore.getInstance().putObject("splash_img_has_show", item);
    }

    /**
     * Reads back the object stored by setSplashImgHasShow. getSplashImg below reads a separate
     * key.
     */
    public static GetScreenOpenImgItem getSplashImgHasShow() {
        return KeyValueStore.getInstance().getObject("splash_img_has_show", GetScreenOpenImgItem.class);
    }

    public static GetScreenOpenImgItem getSplashImg() {
        return KeyValueStore.getInstance().getObject("splash_img", GetScreenOpenImgItem.class);
    }
}
