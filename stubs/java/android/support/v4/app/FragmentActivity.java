// Stand-in for the support library's FragmentActivity (not served): SmartRefreshLayout's ClassicsHeader only tests its context with instanceof against it; the app's activities are androidx ones.
package android.support.v4.app;

import android.app.Activity;

public abstract class FragmentActivity extends Activity {
    public abstract FragmentManager getSupportFragmentManager();
}
