// Stand-in for AgentWeb (not served): registers Java objects as JavaScript interfaces of the AgentWeb's WebView.
package com.just.agentweb;

public interface JsInterfaceHolder {
    JsInterfaceHolder addJavaObject(String name, Object object);
}
