package com.galrator.base.config2;

/**
 * Three mutable static strings, empty until something assigns them.
 */
public class ConfigValues {
    public static String firstValue = "";
    public static String secondValue = "";
    public static String thirdValue = "";
}
