package com.galrator.base.base;

import android.app.Application;

/**
 * Application base: keeps the process-wide instance and the hooks that log the SDKs in and out with
 * the account; subclasses add their SDKs there.
 */
public class BaseApplication extends Application {

    /**
     * Null until onCreate runs, unless setInstance is called earlier.
     */
    private static BaseApplication instance;

    public static BaseApplication getInstance() {
        return instance;
    }

    /**
     * Overwrites whatever onCreate stored, and the reverse.
     */
    public static void setInstance(BaseApplication application) {
        instance = application;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set after super.onCreate(). A subclass that calls getInstance() in its own onCreate must
        // call super first.
        instance = this;
    }

    /**
     * Called after the account has logged in.
     */
    public void loginSdks() {
    }

    /**
     * Called after the account has logged out.
     */
    public void logoutSdks() {
    }
}
