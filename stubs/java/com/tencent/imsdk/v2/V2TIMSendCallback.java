// Stand-in for the Tencent IM SDK (not served): callback of sendMessage (the in-process IM sends at once, so no progress is reported).
package com.tencent.imsdk.v2;

public interface V2TIMSendCallback<T> extends V2TIMValueCallback<T> {
    void onProgress(int progress);
}
