// Stand-in for XUI (not served): one titled entry of a simple list adapter.
package com.xuexiang.xui.adapter.simple;

public class AdapterItem {
    private final CharSequence title;

    public AdapterItem(CharSequence title) {
        this.title = title;
    }

    public CharSequence getTitle() {
        return title;
    }
}
