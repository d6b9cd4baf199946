// Stand-in for AgentWeb (not served): the page client an AgentWeb hands to its plain android.webkit.WebView.
package com.just.agentweb;

public class WebViewClient extends android.webkit.WebViewClient {
}
