// Stand-in for TUIKit tuicore (not served): an entry a TUI component adds to another one's page (icon, text, tap listener).
package com.tencent.qcloud.tuicore.interfaces;

public class TUIExtensionInfo {
    private Object icon;
    private String text;
    private int weight;
    private TUIExtensionEventListener extensionListener;

    public Object getIcon() {
        return icon;
    }

    public void setIcon(Object icon) {
        this.icon = icon;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public int getWeight() {
        return weight;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }

    public TUIExtensionEventListener getExtensionListener() {
        return extensionListener;
    }

    public void setExtensionListener(TUIExtensionEventListener extensionListener) {
        this.extensionListener = extensionListener;
    }
}
