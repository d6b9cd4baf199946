// Stand-in for the Tencent IM SDK (not served): a friend request of the in-process IM.
package com.tencent.imsdk.v2;

public class V2TIMFriendApplication {
}
