/*
 * Abstract binding for a screen made of a header and a WebView, exposing both as public final
 * fields for the subclass to fill.
 */
package com.galrator.oa.workbench.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.databinding.ViewDataBinding;

import com.galrator.common.views.HeadView;

public abstract class ActivityH5PayWebBinding extends ViewDataBinding {
    public final HeadView head;
    public final WebView webView;

    protected ActivityH5PayWebBinding(Object _bindingComponent, View _root, int _localFieldCount
            , HeadView head
            , WebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.head = head;
        this.webView = webView;
    }
}
