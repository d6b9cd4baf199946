/*
 * Fixed build switches that GlobalApp copies into shared config at startup.
 */
package com.galrator.oa;

public final class AppConstants {
    public static final Boolean IS_DEBUG = false;
    public static final Integer SDK_APP_ID = 0;
    public static final Boolean IS_TEST_MODE = AppConstants.IS_DEBUG;
}
