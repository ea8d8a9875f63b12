/*
 * Keeps a final reference to the PermissionGuideActivity passed at construction.
 */
package unnamed;

import com.obraren.tool.utils.permission.PermissionGuideActivity;

public final class PermissionGuideHolder {

    public final PermissionGuideActivity activity;

    public PermissionGuideHolder(PermissionGuideActivity activity) {
        this.activity = activity;
    }
}
