// Stand-in for the support library (not served): the type ARouter's route compiler looks up; no route targets it.
package android.support.v4.app;

public class Fragment {
    /**
     * The bundle is dropped here, unlike the support Fragment, which keeps it for getArguments().
     */
    public void setArguments(android.os.Bundle b) {
    }
}
