package unnamed;

/**
 * The answer of a runtime permission request: whether the permission was granted.
 */
public interface PermissionCallback {
    void onPermissionResult(Boolean result);
}
