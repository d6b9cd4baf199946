/*
 * Role-query filter state; all of its behaviour is inherited from
 * SupportingRecordsFilterViewModel.
 */
package com.galrator.oa.workbench.viewmodel;

public class RoleQueryFilterViewModel extends SupportingRecordsFilterViewModel {

}
