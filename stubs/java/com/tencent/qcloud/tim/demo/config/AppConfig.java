// Stand-in for the TUIKit demo's AppConfig (not served): flavour and version names.
package com.tencent.qcloud.tim.demo.config;

public class AppConfig {
    public static String DEMO_FLAVOR_VERSION = "basic";
    public static String DEMO_VERSION_NAME = "";
}
