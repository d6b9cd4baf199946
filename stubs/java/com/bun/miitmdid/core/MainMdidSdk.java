// Stand-in for the MSA OAID SDK (not served): the host has no device id service, so OnInit answers "not supported" through the listener, as the SDK does on an unsupported device.
package com.bun.miitmdid.core;

import android.content.Context;

import com.bun.miitmdid.interfaces.IIdentifierListener;
import com.bun.miitmdid.interfaces.IdSupplier;

public class MainMdidSdk {
    public int OnInit(Context context, IIdentifierListener listener) {
        listener.OnSupport(false, new IdSupplier() {
            @Override
            public boolean isSupported() {
                return false;
            }

            @Override
            public String getOAID() {
                return "";
            }
        });
        // the SDK's result code for a device without an identifier service
        return 1008612;
    }
}
