// Stand-in for the Tencent IM SDK (not served): a filter for loading conversations; the plugin's group-event listener names the type only.
package com.tencent.imsdk.v2;

public class V2TIMConversationListFilter {
}
