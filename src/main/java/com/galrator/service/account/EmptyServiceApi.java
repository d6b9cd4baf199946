/*
 * A BaseApi subclass that declares no members and only inherits from BaseApi.
 */
package com.galrator.service.account;

import com.galrator.base.base.BaseApi;

public class EmptyServiceApi extends BaseApi {
}
