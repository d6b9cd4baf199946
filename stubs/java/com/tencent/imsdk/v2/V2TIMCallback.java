// Stand-in for the Tencent IM SDK (not served): result callback of in-process IM calls that return nothing.
package com.tencent.imsdk.v2;

public interface V2TIMCallback {
    void onSuccess();

    void onError(int code, String desc);
}
