// Stand-in for AgentWeb (not served): passes the page's lifecycle on to the AgentWeb's WebView.
package com.just.agentweb;

public interface WebLifeCycle {
    void onResume();

    void onPause();

    void onDestroy();
}
