// Stand-in for the Tencent IM SDK (not served): told of messages that reach the logged-in user of the in-process IM.
package com.tencent.imsdk.v2;

public abstract class V2TIMAdvancedMsgListener {
    public void onRecvNewMessage(V2TIMMessage msg) {
    }

    public void onRecvMessageModified(V2TIMMessage msg) {
    }

    public void onRecvMessageExtensionsChanged(String msgID, java.util.List<V2TIMMessageExtension> extensions) {
    }

    public void onRecvMessageExtensionsDeleted(String msgID, java.util.List<String> extensionKeys) {
    }
}
