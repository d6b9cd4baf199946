/*
 * Three int codes for a user's sex, with 2 meaning unknown.
 */
package com.galrator.common.bean;

/**
 * 用户性别
 */

public class SexValue {

    public static final int MALE = 0;
    public static final int FE_MALE = 1;
    public static final int UNKNOWN = 2;

}
