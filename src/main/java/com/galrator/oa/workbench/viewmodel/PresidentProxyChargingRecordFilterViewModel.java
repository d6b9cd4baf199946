package com.galrator.oa.workbench.viewmodel;

/**
 * Adds nothing to its parent; it exists as a separate type with the same filter behaviour.
 */
public class PresidentProxyChargingRecordFilterViewModel extends SupportingRecordsFilterViewModel {

}
