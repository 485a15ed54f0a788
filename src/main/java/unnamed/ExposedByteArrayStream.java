/*
 * A ByteArrayOutputStream that hands out its backing array directly; readers must bound reads by
 * size(), because the array can be longer than what was written.
 */
package unnamed;

import java.io.ByteArrayOutputStream;

import org.jetbrains.annotations.NotNull;

public final class ExposedByteArrayStream extends ByteArrayOutputStream {
    public ExposedByteArrayStream(int size) {
        super(size);
    }

    /** Returns the internal buffer without copying it. */
    @NotNull
    public final byte[] getBuffer() {
        byte[] bufField = this.buf;
        return bufField;
    }
}
