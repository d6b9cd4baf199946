// Stand-in for the Tencent IM SDK (not served): conversation types of the in-process IM.
package com.tencent.imsdk.v2;

public class V2TIMConversation {
    public static final int V2TIM_C2C = 1;
    public static final int V2TIM_GROUP = 2;
}
