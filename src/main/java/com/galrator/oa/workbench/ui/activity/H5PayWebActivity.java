/*
 * Shows a payment page in a WebView, driven by the paymentInfo that the ARouter injector sets.
 * setupWebView configures the WebView, or toasts and finishes when paymentInfo is null.
 * initListener loads the pay URL, adding a Referer header when a reference URL is present. The
 * WebViewClient hands WeChat and Alipay app links to external apps and closes this screen. The
 * WebView follows the activity lifecycle: paused with its timers on pause, resumed on resume,
 * destroyed on destroy.
 */
package com.galrator.oa.workbench.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.galrator.base.activity.MvvmBaseActivity;
import com.galrator.base.bean.OrderPaymentMethodInfo;
import com.galrator.base.util.ToastUtils;
import com.galrator.base.viewmodel.MvvmBaseViewModel;
import com.galrator.oa.workbench.R;
import com.galrator.oa.workbench.databinding.ActivityH5PayWebBinding;
import com.galrator.service.web.JsBridge;

import java.util.HashMap;
import java.util.Map;

@Route(path = "/Workbench/activity/H5PayActivity")
public class H5PayWebActivity extends MvvmBaseActivity<ActivityH5PayWebBinding, MvvmBaseViewModel> {

    /**
     * Package-private so the generated injector in this package can assign it directly. It stays
     * null when the "bean" extra is missing.
     */
    OrderPaymentMethodInfo paymentInfo;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_h5_pay_web;
    }

    @Override
    protected void initView() {
        setupWebView();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        // finish() in setupWebView does not stop later calls on this activity, so the null case is
        // checked again here before use.
        if (null == paymentInfo) {
            return;
        }
        // TextUtils.isEmpty treats null and "" alike. Example: with a reference URL of r, the page
        // loads with the header Referer: r; otherwise a plain loadUrl is used.
        if (!TextUtils.isEmpty(paymentInfo.getReferenceUrl())) {
            Map<String, String> header = new HashMap<>();
            header.put("Referer", paymentInfo.getReferenceUrl());
            binding.webView.loadUrl(paymentInfo.getPayH5Url(), header);
        } else {
            binding.webView.loadUrl(paymentInfo.getPayH5Url());
        }
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onResume() {
        super.onResume();
        // pauseTimers in onPause pauses timers for every WebView in the process, so they are
        // resumed here to undo it.
        binding.webView.resumeTimers();
        binding.webView.onResume();
    }

    @Override
    public void onDestroy() {
        // The WebView is destroyed before super.onDestroy, while the binding still holds it.
        binding.webView.destroy();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        binding.webView.onPause();
        binding.webView.pauseTimers();
    }

    private void setupWebView() {
        if (null == paymentInfo) {
            ToastUtils.show("支付失败");
            finish();
            return;
        }

        binding.webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);// 设置JS可以直接打开窗口
        binding.webView.getSettings().setUseWideViewPort(true); // 将图片调整到适合webView的大小
        binding.webView.getSettings().setAppCacheEnabled(true);
        // Every load is fetched from the network instead of from the cache.
        binding.webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        binding.webView.setHorizontalScrollBarEnabled(false);// 水平不显示
        binding.webView.setVerticalScrollBarEnabled(false); // 垂直不显示
        binding.webView.getSettings().setDomStorageEnabled(true);
        binding.webView.setScrollbarFadingEnabled(true);
        binding.webView.getSettings().setJavaScriptEnabled(true);
        JsBridge jsBridge = new JsBridge(this);
        // Page scripts reach JsBridge through the global name "JSBridge".
        binding.webView.addJavascriptInterface(jsBridge, "JSBridge");

        // Only the last setWebChromeClient call takes effect. The title-tracking client set near
        // the end of this method replaces this one.
        binding.webView.setWebChromeClient(new WebChromeClient());


        com.just.agentweb.WebChromeClient webChromeClient = new com.just.agentweb.WebChromeClient() {

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // Empty titles and "about:blank" are ignored, so the header keeps its previous
                // title.
                if (!TextUtils.isEmpty(title) && !title.equals("about:blank")) {
                    binding.head.setCenterTitle(title);
                }
            }
    };

        WebViewClient webViewClient = new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // A WeChat pay link is sent to an external app via ACTION_VIEW. finish closes this
                // screen once the activity starts. If startActivity throws, for example because no
                // app handles the link, a toast is shown and the page stays.
                if (url.startsWith("weixin://wap/pay?")) {
                    try {
                        Intent intent = new Intent();
                        intent.setAction(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(url));
                        startActivity(intent);
                        finish();
                    } catch (Exception e) {
                        ToastUtils.show("微信应用程序未安装");
                    }
                    // Returning true stops the WebView from trying to load the custom scheme
                    // itself.
                    return true;
                } else if (url.startsWith("weixin://dl")) {
                    try {
                        Intent intent = new Intent();
                        intent.setAction(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(url));
                        startActivity(intent);
                        finish();
                    } catch (Exception e) {
                        ToastUtils.show("微信应用程序未安装");
                    }
                    return true;
                } else if (url.contains("alipays://platformapi")) {
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        startActivity(intent);
                        finish();
                    } catch (Exception e) {
                        ToastUtils.show("支付宝应用程序未安装");
                    }

                    return true;
                }
                // Every other URL follows the default WebViewClient behaviour.
                return super.shouldOverrideUrlLoading(view, url);
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Any SSL error cancels the load, so the page does not continue over that
                // connection.
                handler.cancel();
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }
        };
        binding.webView.setWebChromeClient(webChromeClient);
        binding.webView.setWebViewClient(webViewClient);

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }
}
