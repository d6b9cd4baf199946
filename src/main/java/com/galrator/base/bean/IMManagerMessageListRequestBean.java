/*
 * Holds one public int, groupContactId, which reads 0 until assigned.
 */
package com.galrator.base.bean;

public class IMManagerMessageListRequestBean {

    public int groupContactId;
}
