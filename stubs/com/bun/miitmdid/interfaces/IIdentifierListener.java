// Stand-in for the MSA OAID SDK's IIdentifierListener (not served by any registry): told whether device ids are supported.
package com.bun.miitmdid.interfaces;

public interface IIdentifierListener {
    void OnSupport(boolean isSupport, IdSupplier idSupplier);
}
