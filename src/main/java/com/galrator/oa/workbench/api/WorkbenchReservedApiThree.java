package com.galrator.oa.workbench.api;

import com.galrator.base.base.BaseApi;

/**
 * @description 工作台
 */
public class WorkbenchReservedApiThree extends BaseApi {
}
