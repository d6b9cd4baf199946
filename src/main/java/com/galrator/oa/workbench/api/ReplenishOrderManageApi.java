/*
 * An API class that extends BaseApi and declares no members.
 */
package com.galrator.oa.workbench.api;

import com.galrator.base.base.BaseApi;

public class ReplenishOrderManageApi extends BaseApi {
}
