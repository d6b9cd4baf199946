// Stand-in for the TUIPoll plugin's listener (not in the first commit): told whether every option has text.
package com.tencent.qcloud.tuikit.tuipollplugin.interfaces;

public interface OptionChangeListener {
    void onOptionsValidChanged(boolean isValid);
}
