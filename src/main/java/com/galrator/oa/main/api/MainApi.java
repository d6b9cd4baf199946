/*
 * An empty BaseApi subclass; it adds no requests of its own.
 */
package com.galrator.oa.main.api;

import com.galrator.base.base.BaseApi;

public class MainApi extends BaseApi {
}
