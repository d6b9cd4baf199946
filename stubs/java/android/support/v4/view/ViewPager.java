// Stand-in for the support library's ViewPager (not served): SmartRefreshLayout 2.0.6 only tests views with instanceof against it; no androidx view is one.
package android.support.v4.view;

import android.content.Context;
import android.view.ViewGroup;

public abstract class ViewPager extends ViewGroup {
    public ViewPager(Context context) {
        super(context);
    }
}
