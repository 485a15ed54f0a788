/*
 * Holds one shared zero-length byte array, so callers need not allocate empty buffers.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class EmptyBytes {

    @NotNull
    public static final byte[] EMPTY_BYTES = new byte[0];
}
