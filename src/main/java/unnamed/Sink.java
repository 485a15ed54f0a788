/*
 * Closeable, flushable contract that writes a byte count from a java.nio.Buffer, exposes a Buffer
 * and reads from a ReadBuffer.
 */
package unnamed;

import java.io.Flushable;

import org.jetbrains.annotations.NotNull;
import java.nio.Buffer;

public interface Sink extends AutoCloseable, Flushable {
    long read(@NotNull ReadBuffer source);

    @NotNull
    Buffer buffer();

    void write(@NotNull Buffer source, long byteCount);
}
