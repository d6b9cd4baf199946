// Stand-in for the support library's NestedScrollView (not served): SmartRefreshLayout 2.0.6 only tests views with instanceof against it (and flings one); no androidx view is one.
package android.support.v4.widget;

import android.content.Context;
import android.widget.FrameLayout;

public abstract class NestedScrollView extends FrameLayout {
    public NestedScrollView(Context context) {
        super(context);
    }

    public abstract void fling(int velocityY);
}
