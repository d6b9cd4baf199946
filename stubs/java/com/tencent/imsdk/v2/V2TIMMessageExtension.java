// Stand-in for the Tencent IM SDK (not served): one key/value extension stored on a message (V2TIMMessageManager.setMessageExtensions).
package com.tencent.imsdk.v2;

import java.io.Serializable;

public class V2TIMMessageExtension implements Serializable {
    private String extensionKey;
    private String extensionValue;

    public String getExtensionKey() {
        return extensionKey;
    }

    public void setExtensionKey(String extensionKey) {
        this.extensionKey = extensionKey;
    }

    public String getExtensionValue() {
        return extensionValue;
    }

    public void setExtensionValue(String extensionValue) {
        this.extensionValue = extensionValue;
    }
}
