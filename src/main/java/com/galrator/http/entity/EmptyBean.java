/*
 * Declares no fields or methods, so instances carry no data.
 */
package com.galrator.http.entity;

public class EmptyBean {
}
