/*
 * Sets up an activity's window and its injected fields. init has ARouter fill the activity's
 * fields. setTransparentStatusBar paints the status and navigation bars white and switches them to
 * dark icons.
 */
package com.galrator.im.file;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.WindowManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.galrator.im.custom.R;

public class ActivityHelper {
    private static final String TAG = "n";

    /**
     * Fills the activity's @Autowired fields from its intent extras (ARouter's injector); called
     * before super.onCreate.
     */
    public static void init(Activity activity) {
        ARouter.getInstance().inject(activity);
    }
    /**
     * This does nothing below Lollipop. The bars then keep their default look.
     */
    public static void setTransparentStatusBar(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            activity.getWindow().setStatusBarColor(activity.getResources().getColor(R.color.white));
            activity.getWindow().setNavigationBarColor(activity.getResources().getColor(R.color.white));
            // The light-bar flags are ORed into the decor view's current flags, so flags that were
            // already set are kept. With white bars, these flags give dark icons that can still be
            // seen. The navigation-bar flag only takes effect on Android O and later.
            int option = activity.getWindow().getDecorView().getSystemUiVisibility()
                    | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
            activity.getWindow().getDecorView().setSystemUiVisibility(option);
        }
    }
}
