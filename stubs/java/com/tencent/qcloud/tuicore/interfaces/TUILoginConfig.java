// Stand-in for TUIKit tuicore (not served): options passed to TUILogin.login (none are set by the app).
package com.tencent.qcloud.tuicore.interfaces;

public class TUILoginConfig {
}
