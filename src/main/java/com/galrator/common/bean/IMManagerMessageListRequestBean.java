/*
 * Request holder for a message list with one int group contact id.
 */
package com.galrator.common.bean;

public class IMManagerMessageListRequestBean {


    public int groupContactId;


}
