// Stand-in for the TUIPoll plugin's listener (not in the first commit): told of changed vote extensions of a poll message.
package com.tencent.qcloud.tuikit.tuipollplugin.interfaces;

import com.tencent.imsdk.v2.V2TIMMessageExtension;

import java.util.List;

public abstract class PollExtensionListener {
    public abstract void onExtensionsChanged(String msgId, List<V2TIMMessageExtension> extensions);
}
