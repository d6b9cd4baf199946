// Stand-in for TUIKit tuicore (not served): global TUI settings.
package com.tencent.qcloud.tuicore;

public class TUIConfig {
    private static int tuiHostType;

    public static void setTUIHostType(int type) {
        tuiHostType = type;
    }

    public static int getTUIHostType() {
        return tuiHostType;
    }
}
