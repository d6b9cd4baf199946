// Stand-in for the support library's FragmentManager (not served): only named by ClassicsHeader next to FragmentActivity.
package android.support.v4.app;

import java.util.List;

public abstract class FragmentManager {
    public abstract List<Fragment> getFragments();
}
