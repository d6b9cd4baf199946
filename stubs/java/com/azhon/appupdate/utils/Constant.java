// Stand-in for azhon appupdate (not served): the FileProvider authority the install intent uses.
package com.azhon.appupdate.utils;

public final class Constant {
    /** "<package>.fileProvider", set by DownloadManager.getInstance; the app's manifest declares that provider. */
    public static String AUTHORITIES;
}
