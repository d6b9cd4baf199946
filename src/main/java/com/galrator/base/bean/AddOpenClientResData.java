/*
 * Declares an empty class with no fields, so instances hold no data.
 */
package com.galrator.base.bean;

public class AddOpenClientResData {
}
