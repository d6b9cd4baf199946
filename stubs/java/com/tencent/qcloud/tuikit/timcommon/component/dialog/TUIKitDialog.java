// Stand-in for TUIKit timcommon (not served): the TUI dialogs. TUIIMUpdateDialog is TUIKit's shared "update the IM SDK"
// notice; no TUI component here shows it, so dismissing it finds nothing open.
package com.tencent.qcloud.tuikit.timcommon.component.dialog;

public class TUIKitDialog {
    public static class TUIIMUpdateDialog {
        private static final TUIIMUpdateDialog INSTANCE = new TUIIMUpdateDialog();

        public static TUIIMUpdateDialog getInstance() {
            return INSTANCE;
        }

        public void dismiss() {
        }
    }
}
