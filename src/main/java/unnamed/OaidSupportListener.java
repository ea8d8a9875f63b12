/*
 * Single shared IIdentifierListener whose OnSupport reads the OAID from a non-null supplier and
 * discards the returned value.
 */
package unnamed;

import com.bun.miitmdid.interfaces.IIdentifierListener;
import com.bun.miitmdid.interfaces.IdSupplier;
import com.xm.ark.baiducore.baiduSource;

public final class OaidSupportListener implements IIdentifierListener {
    public static final OaidSupportListener INSTANCE = new OaidSupportListener();

    @Override
    public final void OnSupport(boolean b, IdSupplier idSupplier) {
        String str = baiduSource.TAG;
        // A null supplier skips the read, so OnSupport then does nothing.
        if (idSupplier != null) {
            idSupplier.getOAID();
            StringPool.get("");
        }
    }
}
