/*
 * Empty class with no fields or methods, so instances carry no data.
 */
package com.galrator.base.bean.usermanage;

public class BatchCreateUserResData {

}
