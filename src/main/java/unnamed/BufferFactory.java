/*
 * Hands out new Buffer instances, each constructed with the argument 6 on every create call.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import java.nio.Buffer;

public final class BufferFactory {
    static {
        new Buffer<>(0);
    }

    @NotNull
    public static final <E> Buffer<E> create() {
        return new Buffer<>(6);
    }
}
