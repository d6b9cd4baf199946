/*
 * Writes a token cookie for base-host URLs: syncCookie, called at each page start, skips other
 * hosts and sets "token=" plus the current ConfigValues.token for that URL.
 */
package com.galrator.service.web;

import android.net.Uri;

import com.just.agentweb.AgentWebConfig;
import com.galrator.base.config2.ConfigValues;

public class WebCookieSync {
    public static void syncCookie(String url) {
        if (!isBaseHost(url)) {
            return;
        }
        AgentWebConfig.syncCookie(url, "token=" + ConfigValues.token);
    }

    private static boolean isBaseHost(String url) {
        if (url == null || ConfigValues.baseUrl == null) {
            return false;
        }
        String host = Uri.parse(url).getHost();
        return host != null && host.equalsIgnoreCase(Uri.parse(ConfigValues.baseUrl).getHost());
    }
}
