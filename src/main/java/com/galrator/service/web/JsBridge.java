/*
 * Lets page scripts request a few native actions through callNative, which is exposed to
 * JavaScript. The fragment updates pageUrl at each page start, and callNative acts only while that
 * URL's host is the configured base host. The params string is parsed as JSON into a map whose
 * entries feed the chosen action; the method always returns an empty string.
 */
package com.galrator.service.web;

import android.content.Intent;
import android.net.Uri;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.FragmentActivity;

import com.just.agentweb.AgentWeb;
import com.galrator.router.RouteCallback;
import com.galrator.base.util.GsonUtils;
import com.galrator.base.util.ToastUtils;
import com.galrator.base.config2.ConfigValues;
import com.galrator.common.util.PhoneUtils;

import java.util.HashMap;
import java.util.Map;

public class JsBridge {
    private final FragmentActivity mActivity;
    /**
     * Volatile because callNative runs on the WebView's JavaScript bridge thread while setPageUrl
     * is called from the main thread.
     */
    private volatile String pageUrl;

    public JsBridge(FragmentActivity activity) {
        this.mActivity = activity;
    }

    /**
     * Only the activity is kept; the AgentWeb argument is not stored.
     */
    public JsBridge(AgentWeb agentWeb, FragmentActivity activity) {
        this.mActivity = activity;
    }

    void setPageUrl(String url) {
        this.pageUrl = url;
    }

    private static boolean isBaseHost(String url) {
        if (url == null || ConfigValues.baseUrl == null) {
            return false;
        }
        String host = Uri.parse(url).getHost();
        return host != null && host.equalsIgnoreCase(Uri.parse(ConfigValues.baseUrl).getHost());
    }

    @JavascriptInterface
    public String callNative(String method, String params) {
        if (method != null && isBaseHost(pageUrl)) {
            Map<String, String> map = null;
            // Unparsable params leave map null, so every case except finishPage then does nothing.
            try {
                map = GsonUtils.fromJson(params, HashMap.class);
            } catch (Exception e1) {
                e1.printStackTrace();
            }
            // Unknown method names fall through without effect.
            switch (method) {
                case "OnlineQQ":
                    if (map != null) {
                        String qqNum = map.get("qqNum");
                        try {
                            // When no installed app handles this chat URI, startActivity throws
                            // and a toast is shown instead.
                            String url = "mqqwpa://im/chat?chat_type=wpa&uin=" + qqNum;
                            mActivity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                        } catch (Exception e) {
                            e.printStackTrace();
                            ToastUtils.show("请检查是否安装QQ或QQ版本不支持");
                        }
                    }
                    break;
                case "OnlineQQGroup":
                    if (map != null) {
                        String qqNum = map.get("qqNum");
                        String key = map.get("key");
                        Intent intent = new Intent();
                        // Only key is used: it is appended unescaped to the end of the fixed
                        // encoded URI.
                        intent.setData(Uri.parse("mqqopensdkapi://bizAgent/qm/qr?url=http%3A%2F%2Fqm.qq.com%2Fcgi-bin%2Fqm%2Fqr%3Ffrom%3Dapp%26p%3Dandroid%26k%3D" + key + ""));
                        try {
                            mActivity.startActivity(intent);
                        } catch (Exception e) {
                            ToastUtils.show("请检查是否安装QQ或QQ版本不支持");
                        }
                    }
                    break;
                case "ServicePhone":
                    if (map != null) {
                        String phoneNum = map.get("phoneNum");
                        PhoneUtils.callPhone(mActivity, phoneNum);
                    }
                    break;
                case "OpenViewController":
                    if (map != null) {
                        String viewControllers = map.get("viewControllers");
                        // The value is an ARouter path; RouteCallback receives the navigation
                        // outcome.
                        com.alibaba.android.arouter.launcher.ARouter.getInstance().build(viewControllers).navigation(null, new RouteCallback());
                    }
                    break;
                case "finishPage":
                    // Needs no params, so it works even when parsing failed.
                    mActivity.finish();
                    break;
            }
        }
        return "";
    }
}
