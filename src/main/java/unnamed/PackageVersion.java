/*
 * Returns the full 64-bit version code through getLongVersionCode, a method added in API 28.
 */
package unnamed;

import android.content.pm.PackageInfo;

public final class PackageVersion {
    public static long getVersionCode(PackageInfo packageInfo) {
        return packageInfo.getLongVersionCode();
    }
}
