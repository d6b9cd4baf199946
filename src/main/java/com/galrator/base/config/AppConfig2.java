/*
 * Holds process-wide mutable static values: four integers that start at zero and two strings with
 * fixed defaults.
 */
package com.galrator.base.config;

public class AppConfig2 {
    public static int pageIndex = 0;
    public static int flavorId = 0;
    public static int statusCode = 0;

    public static String channel = "local";
    public static String versionName = "7.2.4146";

    public static int retryCount = 0;
}
