// Stand-in for TUIKit timcommon (not served): the TUI dialogs. TUIIMUpdateDialog is TUIKit's shared "update the IM SDK"
// notice; no TUI component here shows it, so dismissing it finds nothing open.
package com.tencent.qcloud.tuikit.timcommon.component.dialog;

public class TUIKitDialog {
    private final android.app.AlertDialog.Builder builder;
    private final java.util.List<Object[]> buttons = new java.util.ArrayList<>();

    /** A confirm dialog (title and two buttons), shown as a platform alert dialog. */
    public TUIKitDialog(android.content.Context context) {
        builder = new android.app.AlertDialog.Builder(context);
    }

    public TUIKitDialog builder() {
        return this;
    }

    public TUIKitDialog setCancelable(boolean cancelable) {
        builder.setCancelable(cancelable);
        return this;
    }

    /**
     * The flag is ignored in this stub, so the platform dialog's own default decides whether a
     * touch outside closes it, unlike TUIKit, which passes it to setCanceledOnTouchOutside.
     */
    public TUIKitDialog setCancelOutside(boolean cancel) {
        return this;
    }

    public TUIKitDialog setTitle(String title) {
        builder.setTitle(title);
        return this;
    }

    /** The width stays the platform dialog's own. */
    public TUIKitDialog setDialogWidth(float ratio) {
        return this;
    }

    public TUIKitDialog setPositiveButton(String text, android.view.View.OnClickListener listener) {
        buttons.add(new Object[]{android.content.DialogInterface.BUTTON_POSITIVE, listener});
        builder.setPositiveButton(text, null);
        return this;
    }

    public TUIKitDialog setNegativeButton(String text, android.view.View.OnClickListener listener) {
        buttons.add(new Object[]{android.content.DialogInterface.BUTTON_NEGATIVE, listener});
        builder.setNegativeButton(text, null);
        return this;
    }

    /** A tap on a button runs its listener and closes the dialog. */
    public void show() {
        android.app.AlertDialog dialog = builder.show();
        for (Object[] b : buttons) {
            dialog.getButton((Integer) b[0]).setOnClickListener(v -> {
                ((android.view.View.OnClickListener) b[1]).onClick(v);
                dialog.dismiss();
            });
        }
    }

    public static class TUIIMUpdateDialog {
        private static final TUIIMUpdateDialog INSTANCE = new TUIIMUpdateDialog();

        public static TUIIMUpdateDialog getInstance() {
            return INSTANCE;
        }

        public void dismiss() {
        }
    }
}
