/*
 * Declares a public class with no fields or methods.
 */
package com.galrator.base.base;

public class BaseApi {

}
