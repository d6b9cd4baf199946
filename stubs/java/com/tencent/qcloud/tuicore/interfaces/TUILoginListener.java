// Stand-in for TUIKit tuicore (not served): login-state listener kept by TUILogin.
package com.tencent.qcloud.tuicore.interfaces;

public abstract class TUILoginListener {
    public void onKickedOffline() {
    }

    public void onUserSigExpired() {
    }
}
