/*
 * Exposes one shared instance whose getVersion reads the SDK extension version for id 1000000.
 */
package unnamed;

import android.os.ext.SdkExtensions;

import org.jetbrains.annotations.NotNull;

public final class SdkExtensionVersion {
    @NotNull
    public static final SdkExtensionVersion instance = new SdkExtensionVersion();

    public final int getVersion() {
        return SdkExtensions.getExtensionVersion(1000000);
    }
}
