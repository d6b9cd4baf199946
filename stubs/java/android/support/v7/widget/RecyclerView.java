// Stand-in for the support library's RecyclerView (not served): SmartRefreshLayout 2.0.6 only tests views with instanceof against it (and flings one); the app's lists are androidx RecyclerViews.
package android.support.v7.widget;

import android.content.Context;
import android.view.ViewGroup;

public abstract class RecyclerView extends ViewGroup {
    public RecyclerView(Context context) {
        super(context);
    }

    public abstract boolean fling(int velocityX, int velocityY);
}
