package com.galrator.base.config2;

/**
 * The backend's base URL, the login token and its header prefix, empty until something assigns them.
 */
public class ConfigValues {
    public static String baseUrl = "";
    public static String token = "";
    public static String tokenPrefix = "";
}
