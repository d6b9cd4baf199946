package com.galrator.oa.workbench.api;

import com.galrator.base.base.BaseApi;

/**
 * Declares a BaseApi subclass with no members beyond those BaseApi provides.
 */
public class EmptyApiOne extends BaseApi {
}
