// Stand-in for the TUIPoll plugin's listener (not in the first commit): told whether option rows may be deleted.
package com.tencent.qcloud.tuikit.tuipollplugin.interfaces;

public interface EnableStateListener {
    void onEnableStateChanged(boolean isEnable);
}
