/*
 * Value holder that pairs a PayloadDescriptor with a byte array and a flag; the array is stored as
 * passed, not copied.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class CachedPayload {

    public final PayloadDescriptor descriptor;

    public final byte[] bytes;
    public final boolean flag;

    public CachedPayload(@NonNull PayloadDescriptor descriptor, @NonNull byte[] bytes, boolean flag) {
        this.descriptor = descriptor;
        this.bytes = bytes;
        this.flag = flag;
    }
}
