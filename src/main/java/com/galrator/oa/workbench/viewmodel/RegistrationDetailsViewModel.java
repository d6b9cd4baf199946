/*
 * Registration-details screen model; all of its behaviour is inherited from BusinessListViewModel.
 */
package com.galrator.oa.workbench.viewmodel;

public class RegistrationDetailsViewModel extends BusinessListViewModel {

}
