/*
 * Declares a BaseApi subclass with no members of its own.
 */
package com.galrator.service.account;

import com.galrator.base.base.BaseApi;

public class ExtraApi extends BaseApi {
}
