package unnamed

/**
 * Data for a permission request: the required permission and the callback to notify.
 */
public data class PermissionRequestData(public val permissionCallback: PermissionCallback) {

    /**
     * The permission this request always asks for.
     */
    public val requiredPermission: String
        get() = "android.permission.WRITE_EXTERNAL_STORAGE"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PermissionRequestData) return false

        // The permission is constant, so equality effectively depends only on the callback.
        if (this.requiredPermission != other.requiredPermission) return false
        if (this.permissionCallback != other.permissionCallback) return false

        return true
    }

    override fun hashCode(): Int {
        // Only the callback varies, so equal instances always share this hash. The constant offset
        // does not affect that.
        return permissionCallback.hashCode() - 606401735
    }

    override fun toString(): String {
        return "PermissionRequestData(requiredPermission=$requiredPermission, permissionCallback=$permissionCallback)"
    }
}
