/*
 * Supplies a Boolean that is true only on SDK levels above 37 when a compressed-offload system
 * property reads exactly "false".
 */
package unnamed;

import android.os.Build;

import java.util.Objects;

public final class CompressedOffloadAacSupplier implements ValueProvider7 {
    @Override // unnamed.ValueProvider7
    public final Object get() {
        // Objects.equals gives false when the property lookup returns null, so an unset property
        // yields false.
        return Boolean.valueOf(Build.VERSION.SDK_INT > 37 && Objects.equals(Integers.getSystemProperty("persist.audio.compressed_offload_implicit_aac"), "false"));
    }
}
