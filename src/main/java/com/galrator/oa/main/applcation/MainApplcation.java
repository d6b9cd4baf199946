/*
 * Application class that, on creation, stores itself as a static singleton, passes itself to the
 * inherited setInstance and registers activity lifecycle callbacks. Those callbacks track the
 * current activity and keep ActivityStack in step with created and destroyed activities. Other
 * code reaches the app through getMainApplication and the foreground screen through
 * getCurrentActivity.
 */
package com.galrator.oa.main.applcation;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.galrator.base.base.ActivityStack;
import com.galrator.im.ImApplication;

import java.util.Objects;

public class MainApplcation extends ImApplication {

    /**
     * Set only in registerCallbacks, so it stays null until onCreate has run.
     */
    private static MainApplcation instance2 ;

    private Activity currentActivity ;

    @Override
    public void onCreate() {
        super.onCreate();
        // Runs after super.onCreate, so the singleton is published only once the parent's setup
        // has finished.
        registerCallbacks(this);

    }



    /**
     * Returns the most recently created or resumed activity. It is null before any activity
     * exists, and it is not cleared on destroy.
     */
    public Activity getCurrentActivity() {
        return currentActivity ;
    }




    private void registerCallbacks(MainApplcation instance) {
        instance2 = instance ;
        setInstance(instance);
        instance.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                // Set on create as well as on resume, so it is non-null even before the first
                // activity reaches onResume.
                currentActivity = activity ;
                // Each created activity is pushed here and removed in onActivityDestroyed, so the
                // stack holds only activities not yet destroyed.
                ActivityStack.getInstance().push(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
                currentActivity = activity ;
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                ActivityStack.getInstance().remove(activity);
            }
        });



    }
    /**
     * Returns the stored application and throws NullPointerException if registerCallbacks has
     * not run yet.
     */
    public static MainApplcation getMainApplication(){
        MainApplcation gagaApplication = instance2;
        Objects.requireNonNull(gagaApplication, "please inherit BaseApplication or call setApplication.");
        return gagaApplication ;
    }

    @Override
    public void loginSdks() {

    }

    @Override
    public void logoutSdks() {

    }
}
