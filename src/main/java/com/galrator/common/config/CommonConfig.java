/*
 * Holds one public, mutable static string that any code may reassign.
 */
package com.galrator.common.config;

public class CommonConfig {
    public static String emptyText = "";
}
