// Stand-in for the support design library's CoordinatorLayout (not served): SmartRefreshLayout's DesignUtil only tests its parent with instanceof against it; the app's layouts use the androidx one.
package android.support.design.widget;

import android.content.Context;
import android.view.ViewGroup;

public abstract class CoordinatorLayout extends ViewGroup {
    public CoordinatorLayout(Context context) {
        super(context);
    }
}
