/*
 * Holds one shared constant, PAGE_SIZE, fixed at 10; as a compile-time constant it is copied into
 * the code that uses it.
 */
package com.galrator.base.bean;

public class AppConst {

    public static final int PAGE_SIZE = 10;

}
