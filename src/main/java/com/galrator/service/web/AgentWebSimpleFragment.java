/*
 * Shows one web page in an AgentWeb view under a toolbar with title, back and close buttons. The
 * URL argument is completed by appendParams, which ensures is_app=1 and, on the configured base
 * host, the session token, and loadData loads it. Each page start hands the URL to the JsBridge,
 * which is registered for scripts as JSBridge, and syncs the token cookie. When the opened page is
 * the points index, links to the listed point pages open in a new AgentWebActivity instead.
 */
package com.galrator.service.web;

import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.gyf.immersionbar.ImmersionBar;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.IUrlLoader;
import com.just.agentweb.WebChromeClient;
import com.just.agentweb.WebViewClient;
import com.xuexiang.xui.utils.ClickUtils;
import com.xuexiang.xui.utils.OnDoClickListener;
import com.galrator.base.config2.ConfigValues;
import com.galrator.base.fragment.MvvmBaseFragment;
import com.galrator.base.viewmodel.MvvmBaseViewModel;
import com.galrator.common.R;
import com.galrator.common.util.LogUtils;
import com.galrator.common.databinding.CommonFragmentAgentwebBinding;

public class AgentWebSimpleFragment extends MvvmBaseFragment<CommonFragmentAgentwebBinding, MvvmBaseViewModel> implements KeyEventHandler {
    public static final String TAG = "AgentWebSimpleFragment";

    private AgentWeb agentWeb;
    private TextView titleView;
    private JsBridge jsBridge;
    private ConstraintLayout headLayout;
    private boolean isPointIndex = false;
    /**
     * Uses the page's own title only when no title argument exists; an empty title argument is not
     * null, so it blocks page titles while initViews also skips it.
     */
    private WebChromeClient chromeClient = new WebChromeClient() {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);

        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            if (getTitleArg() == null && titleView != null && !TextUtils.isEmpty(title)) {
                titleView.setText(title);
            }
        }
    };

    /**
     * head_visible and buttons_visible are not set here, so fragments made this way get their
     * defaults of true.
     */
    public static AgentWebSimpleFragment newInstance(String url, String title) {
        Bundle bundle = new Bundle();
        bundle.putString("key_url", url);
        bundle.putString("key_title", title);
        AgentWebSimpleFragment fragment = new AgentWebSimpleFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    private final WebViewClient webClient = new WebViewClient() {

        // Matched as path prefixes, so the last entry covers every detail page, such as
        // /mobile/point/mall_detail/id/42.
        private String[] pointPaths = {"/mobile/point/mall_task.html", "/mobile/point/integral.html", "/mobile/integral_exchange/index.html",
                "/mobile/point/mall_detail/id/"};

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            // Keeps the bridge's host check on the page now loading; the cookie sync writes the
            // token cookie only for base-host URLs.
            if (jsBridge != null) {
                jsBridge.setPageUrl(url);
            }
            WebCookieSync.syncCookie(url);
        }

        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
            return super.shouldInterceptRequest(view, request);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            LogUtils.log(TAG, "url>>> " + request.getUrl().toString());
            boolean isPointPath = false;
            // Only a fragment opened on the points index redirects; the new activity's flag stays
            // false unless its URL also contains that path, so its links load in place.
            if (isPointIndex) {
                String path = request.getUrl().getPath();
                for (String pointPath : pointPaths) {
                    if (path != null && path.startsWith(pointPath)) {
                        isPointPath = true;
                        break;
                    }
                }
            }
            if (isPointPath) {
                String host = request.getUrl().getHost();
                String url = request.getUrl().toString();
                if (url.startsWith(request.getUrl().getScheme() + "://" + host + "/mobile")) {
                    AgentWebActivity.start(getActivity(), request.getUrl().toString());
                }
                // True cancels the load here; the new activity gets no title, so it shows the
                // page's own.
                return true;
            }
            return super.shouldOverrideUrlLoading(view, request);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
        }
    };

    @Override
    protected void initViews(View view) {
        super.initViews(view);
        ImmersionBar.with(this).statusBarView(view.findViewById(R.id.tv_line)).init();

        View fragmentContainer = view.findViewById(R.id.llayout_content);
        // The content view is cast, so it must be a LinearLayout; the WebView fills it.
        agentWeb = AgentWeb.with(this)
                .setAgentWebParent((LinearLayout) fragmentContainer, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
                .useDefaultIndicator()
                .setWebChromeClient(chromeClient)
                .setWebViewClient(webClient)
                .createAgentWeb()
                .ready()
                .get();

        agentWeb.clearWebCache();

        // Needs a non-null key_url argument, which getPageUrl and appendParams dereference.
        // Matching the completed URL is unaffected by the added query parameters.
        if (getPageUrl().contains("/mobile/point/index.html")) {
            isPointIndex = true;
        }

        jsBridge = new JsBridge(agentWeb, getActivity());

        // Page scripts reach the bridge as JSBridge.callNative(method, paramsJson).
        agentWeb.getJsInterfaceHolder().addJavaObject("JSBridge", jsBridge);
        titleView = view.findViewById(R.id.toolbar_title);
        headLayout = view.findViewById(R.id.clayout_head);

        //判断是否横屏
        boolean isLandscape = Configuration.ORIENTATION_LANDSCAPE == getResources().getConfiguration().orientation;
        if (isLandscape) {
            headLayout.setVisibility(View.GONE);
        } else {
            // Portrait honours head_visible at creation, but onConfigurationChanged later ignores
            // it.
            boolean headVisible = getArguments().getBoolean("head_visible", true);
            headLayout.setVisibility(headVisible ? View.VISIBLE : View.GONE);
        }

        //判断按钮是不是隐藏
        boolean isButtonsVisible = getArguments().getBoolean("buttons_visible", true);
        if (isButtonsVisible) {
            binding.ivBack.setVisibility(View.VISIBLE);
            binding.ivFinish.setVisibility(View.VISIBLE);
        } else {
            binding.ivBack.setVisibility(View.GONE);
            binding.ivFinish.setVisibility(View.GONE);
        }

        String title = getTitleArg();
        if (!TextUtils.isEmpty(title)) {
            titleView.setText(title);
        }

        ClickUtils.bindClick(view.findViewById(R.id.iv_finish), new OnDoClickListener() {
            @Override
            public void onDoClick(View view) {
                getActivity().finish();
            }
        });

        ClickUtils.bindClick(view.findViewById(R.id.iv_back), new OnDoClickListener() {
            @Override
            public void onDoClick(View view) {
                if (agentWeb != null) {
                    // back() reports false when the page has no history left, and only then does
                    // the activity finish.
                    boolean canBack = agentWeb.back();
                    if (!canBack) {
                        getActivity().finish();
                    }
                }
            }
        });
    }

    @Override
    protected void loadData() {
        // The URL is completed twice, by getPageUrl and by loadUrl; the second pass adds nothing
        // because present parameters are skipped, so "/a" with token T stays baseUrl +
        // "/a?token=T&is_app=1".
        String url = getPageUrl();
        loadUrl(url);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        //判断是否横屏
        boolean isLandscape = Configuration.ORIENTATION_LANDSCAPE == newConfig.orientation;
        // Example: with head_visible false, rotating to landscape and back makes the header
        // visible.
        if (isLandscape) {
            headLayout.setVisibility(View.GONE);
        } else {
            headLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void observeData() {

    }

    @Override
    public void onPause() {
        agentWeb.getWebLifeCycle().onPause();
        super.onPause();
    }


    @Override
    public void onResume() {
        agentWeb.getWebLifeCycle().onResume();
        // isFirstResume is read before super.onResume; every resume after the first reloads the
        // current page.
        boolean first = isFirstResume();
        super.onResume();
        if (!first) {
            agentWeb.getUrlLoader().reload();
        }
    }


    @Override
    public void onDestroyView() {
        agentWeb.getWebLifeCycle().onDestroy();
        super.onDestroyView();
    }

    @Override
    public int getLayoutId() {
        return R.layout.common_fragment_agentweb;
    }


    /**
     * Returns null without arguments; otherwise key_url must be non-null for appendParams.
     */
    private String getPageUrl() {
        if (getArguments() != null) {
            return appendParams((String) getArguments().get("key_url"));
        } else {
            return null;
        }
    }

    public void loadUrl(String url) {
        if (agentWeb != null) {
            agentWeb.clearWebCache();
            IUrlLoader urlLoader = agentWeb.getUrlLoader();
            if (urlLoader != null) {
                urlLoader.loadUrl(appendParams(url));
            }
        }
    }

    private String appendParams(String hisUrl) {
        String homeUrl;
        // Any string starting with "http" counts as absolute; anything else is joined to
        // ConfigValues.baseUrl by plain concatenation, so the slashes must line up.
        if (hisUrl.startsWith("http")) {
            homeUrl = hisUrl;
        } else {
            homeUrl = ConfigValues.baseUrl + hisUrl;
        }
        Uri uri = Uri.parse(homeUrl);
        final Uri.Builder builder = uri.buildUpon();
        // The token goes only to base-host URLs that lack one, so other hosts don't get it here;
        // both checks read the original uri, so existing values are kept, not replaced.
        if (uri.getQueryParameter("token") == null && isBaseHost(homeUrl)) {
            if (ConfigValues.token != null) {
                builder.appendQueryParameter("token", ConfigValues.token);
            }
        }
        if (uri.getQueryParameter("is_app") == null) {
            builder.appendQueryParameter("is_app", "1");
        }
        homeUrl = builder.toString();
        // the query may carry the token, so it is left out of the log
        LogUtils.log(TAG, "url:" + uri.buildUpon().clearQuery().toString());
        return homeUrl;
    }

    /**
     * Hosts are compared ignoring case; a null URL, a null base URL or a URL without a host yields
     * false.
     */
    private static boolean isBaseHost(String url) {
        if (url == null || ConfigValues.baseUrl == null) {
            return false;
        }
        String host = Uri.parse(url).getHost();
        return host != null && host.equalsIgnoreCase(Uri.parse(ConfigValues.baseUrl).getHost());
    }

    private String getTitleArg() {
        if (getArguments() != null) {
            return getArguments().getString("key_title");
        } else {
            return null;
        }
    }

    @Override
    public boolean handleKeyEvent(int keyCode, KeyEvent event) {
        // True means AgentWeb consumed the key, and the activity then skips its own handling;
        // agentWeb must already be built by initViews.
        return agentWeb.handleKeyEvent(keyCode, event);
    }
}
