// Stand-in for the MSA OAID SDK (not served): callback that receives the support flag and the identifiers.
package com.bun.miitmdid.interfaces;

public interface IIdentifierListener {
    void OnSupport(boolean isSupport, IdSupplier supplier);
}
