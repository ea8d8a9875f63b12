// Stand-in for the MSA OAID SDK's IdSupplier (not served by any registry): supplies the device's OAID.
package com.bun.miitmdid.interfaces;

public interface IdSupplier {
    String getOAID();
}
