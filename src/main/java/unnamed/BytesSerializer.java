/*
 * Declares a Serializable contract that turns values of type T into byte arrays and back again.
 */
package unnamed;

import java.io.Serializable;

import org.jetbrains.annotations.NotNull;

public interface BytesSerializer<T> extends Serializable {
    public abstract T deserialize(@NotNull byte[] data);

    @NotNull
    public byte[] serialize(T value);
}
